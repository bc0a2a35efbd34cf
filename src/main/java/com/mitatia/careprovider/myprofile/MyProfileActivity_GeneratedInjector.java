/*
 * Implemented by the Hilt component; Hilt_MyProfileActivity casts to it to inject.
 */
package com.mitatia.careprovider.myprofile;

public interface MyProfileActivity_GeneratedInjector {
  void injectMyProfileActivity(MyProfileActivity myProfileActivity);
}
