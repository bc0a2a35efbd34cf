/*
 * Holds integer ids for two plural resources of relative-time text.
 */
package com.mitatia.foundation.date_extensions;

public final class R$plurals {
    public static final int relative_time_days_ago = 2131689486;
    public static final int relative_time_hours_ago = 2131689487;
}
