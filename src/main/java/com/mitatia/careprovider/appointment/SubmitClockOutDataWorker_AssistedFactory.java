/*
 * Factory type for building SubmitClockOutDataWorker instances through WorkerAssistedFactory.
 */
package com.mitatia.careprovider.appointment;

import androidx.hilt.work.WorkerAssistedFactory;

public interface SubmitClockOutDataWorker_AssistedFactory extends WorkerAssistedFactory<SubmitClockOutDataWorker> {
}
