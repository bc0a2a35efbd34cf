/*
 * Fetches app update info from the auth service in the background and gives a non-null reply,
 * along with the current Activity, to a listener. All callers share one static task. register
 * re-attaches a new Activity to a task that is still pending or running; otherwise it detaches any
 * finished task and starts a new one. unregister cancels and clears the task. The task keeps the
 * application context and only a weak reference to the Activity, so a reply is dropped when the
 * Activity is gone, finishing or detached.
 */
package com.mitatia.common.updates;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.mitatia.common.rpc.ClientWrapper;
import com.mitatia.common.rpc.RequestTask;
import com.mitatia.foundation.app_info.AppVersion;
import com.mitatia.foundation.error_handling.exceptions.AuthorizationException;
import com.mitatia.foundation.kotlin_extensions.optional.Optional;
import com.mitatia.thrift.authservice.AppUpdateInfoRequest;
import com.mitatia.thrift.authservice.AppUpdateInfoResponse;
import com.mitatia.thrift.authservice.AuthService;
import com.mitatia.thrift.common.OperatingSystem;

import java.lang.ref.WeakReference;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

class HonorUpdateManager {

    /**
     * Null before the first register and after unregister.
     */
    @SuppressLint("StaticFieldLeak")
    static CheckForUpdatesTask sCheckForUpdatesTask;

    public static void register(Activity activity, HonorUpdateManagerListener listener) {
        // While the task is unfinished, the listener passed here is ignored and the task keeps the
        // one it was created with.
        if (sCheckForUpdatesTask != null && sCheckForUpdatesTask.getStatus() != AsyncTask.Status.FINISHED) {
            // if the sCheckForUpdatesTask exists, but it hasn't finished, we just attach the new Activity.
            sCheckForUpdatesTask.attach(activity);
        } else {
            // otherwise, we detach the old task, and then create a new task.
            if(sCheckForUpdatesTask != null) {
                sCheckForUpdatesTask.detach();
            }
            sCheckForUpdatesTask = new CheckForUpdatesTask(activity, listener);
            // The constructor does not set the Activity, so attach must run before execution or
            // onPostExecute discards the result.
            sCheckForUpdatesTask.attach(activity);
            // The thread-pool executor lets this run alongside other AsyncTasks instead of queuing
            // on the serial default.
            sCheckForUpdatesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Call this in order to detach and cancel the sCheckForUpdatesTask.
     */
    public static void unregister() {
        if(sCheckForUpdatesTask != null) {
            // Once cancelled, AsyncTask skips onPostExecute, so the listener is not called even if
            // the request completes.
            sCheckForUpdatesTask.cancel(true);
            sCheckForUpdatesTask.detach();
            sCheckForUpdatesTask = null;
        }
    }

    static class CheckForUpdatesTask extends RequestTask<AuthService.Iface, AppUpdateInfoResponse> {

        @SuppressLint("StaticFieldLeak")
        private final Context mContext;

        private WeakReference<Activity> mActivity;
        private final HonorUpdateManagerListener mListener;

        public CheckForUpdatesTask(
                Context context,
                HonorUpdateManagerListener listener) {
            mContext = context.getApplicationContext();
            mListener = listener;
        }

        @Override
        protected ClientWrapper<AuthService.Iface> getService() throws AuthorizationException, TTransportException {
            return ClientWrapper.getAuthClient(mContext);
        }

        @Override
        protected AppUpdateInfoResponse makeRequest(AuthService.Iface client) throws TException {
            try {
                // The request carries the listener's app type, the installed version code and the
                // Android SDK level as text, e.g. "33".
                AppUpdateInfoRequest request = new AppUpdateInfoRequest()
                        .setAppType(mListener.getAppType())
                        .setAppVersionNumber(AppVersion.getCode(mContext))
                        .setOperatingSystem(OperatingSystem.ANDROID)
                        .setOperatingSystemVersion(String.valueOf(Build.VERSION.SDK_INT));
                return getService().getClient().getAppUpdateInfo(request);
            }catch (AuthorizationException e) {
                logger.e(e, "App update info request failed.");
            }
            return null;
        }

        @Override
        protected void onPostExecute(final AppUpdateInfoResponse result) {
            // Yields null both when detach cleared mActivity and when the Activity was garbage
            // collected.
            final Activity activity = Optional.ofNullable(mActivity)
                    .map(WeakReference::get)
                    .orNull();
            if (result != null && activity != null && !activity.isFinishing()) {
                mListener.onReceiveAppUpdateInfo(result, activity);
            }
        }

        public void attach(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        public void detach() {
            mActivity = null;
        }
    }
}
