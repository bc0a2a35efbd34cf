/*
 * Lets a type expose a single timestamp as a long.
 */
package com.mitatia.foundation.date_extensions;

public interface HasTimestamp {

    long getTimestamp();
}
