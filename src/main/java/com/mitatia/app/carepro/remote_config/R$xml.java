/*
 * Holds the integer resource id constant for carepro_remote_config_defaults.
 */
package com.mitatia.app.carepro.remote_config;

public final class R$xml {

    public static final int carepro_remote_config_defaults = 2132017153;
}
