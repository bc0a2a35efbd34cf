/*
 * Callbacks for dismissing, or for showing mileage or wellness check-in given a View.
 */
package com.mitatia.careprovider.appointment;

import android.view.View;

public interface AppointmentDetailNavigationListener {
    void dismiss();
    void showMileage(View v);
    void showWellnessCheckIn(View v);
}
