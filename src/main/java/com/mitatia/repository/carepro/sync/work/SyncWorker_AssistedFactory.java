/*
 * Ties SyncWorker to Hilt's WorkerAssistedFactory so Hilt can create it with assisted injection.
 */
package com.mitatia.repository.carepro.sync.work;

import androidx.hilt.work.WorkerAssistedFactory;

public interface SyncWorker_AssistedFactory extends WorkerAssistedFactory<SyncWorker> {}
