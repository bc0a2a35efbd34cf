package com.mitatia.common.updates;

import android.app.Activity;

import com.mitatia.thrift.authservice.AppUpdateInfoResponse;
import com.mitatia.thrift.common.AppType;

/**
 * Used to respond to the app update info response, and to supply the app type
 * in order to form the request properly
 */
public abstract class HonorUpdateManagerListener {

    /**
     * Supplies the app type sent in the update info request.
     */
    public abstract AppType getAppType();

    /**
     * Called from onPostExecute on the main thread, only with a non-null response and an Activity
     * that is not finishing.
     */
    public abstract void onReceiveAppUpdateInfo(AppUpdateInfoResponse updateInfoResponse, Activity activity);

}
