/*
 * Click callbacks for the emergency-call and contact-support actions, each receiving the tapped
 * View.
 */
package com.mitatia.careprovider;

import android.view.View;

public interface ContactHonorListener {
  void onCallEmergencyClick(View view);

  void onContactSupportClick(View view);
}
