/*
 * Integer resource IDs for the environment preference entry labels, one per environment choice;
 * the Android resource build assigns them and they must match the packaged resources.
 */
package com.mitatia.foundation.honor_environment;

public final class R$string {
  public static final int pref_environment_entry_dev = 2131821593;

  public static final int pref_environment_entry_education = 2131821594;

  public static final int pref_environment_entry_fake = 2131821595;

  public static final int pref_environment_entry_local = 2131821596;

  public static final int pref_environment_entry_port_forwarded_local = 2131821597;

  public static final int pref_environment_entry_production = 2131821598;

  public static final int pref_environment_entry_staging = 2131821599;
}
