/*
 * Public top-level early entry point exposing DataProvider's nested interface to Hilt.
 */
package com.mitatia.content;

import dagger.hilt.android.EarlyEntryPoint;

@EarlyEntryPoint
public interface HiltWrapper_DataProvider_ContentProviderEntryPoint extends DataProvider.ContentProviderEntryPoint {

}
