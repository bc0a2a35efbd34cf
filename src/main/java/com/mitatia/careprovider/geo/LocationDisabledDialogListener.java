/*
 * Two click callbacks, openLocationSettings and contactHonor, each given the clicked View.
 */
package com.mitatia.careprovider.geo;

import android.view.View;

public interface LocationDisabledDialogListener {
    void openLocationSettings(final View view);
    void contactHonor(final View view);
}
