package com.mitatia.common.rpc;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.os.SystemClock;

import androidx.core.app.AlarmManagerCompat;
import androidx.core.app.JobIntentService;
import androidx.core.app.SafeJobIntentService;

import com.mitatia.foundation.android.extensions.intent.PendingIntentCompat;
import com.mitatia.foundation.logging.Logger;

/**
 * Base for request services. Each intent must end in exactly one of success, error, fail or retry,
 * and a second outcome throws.
 */
public abstract class RequestService extends SafeJobIntentService {

    private static final Logger logger = Logger.get("RequestService");

    public enum RetryStrategy {
        NONE, RETRY, BACKOFF
    }

    /**
     * Set by the outcome methods and cleared by onHandleWork after each intent.
     */
    private boolean mIntentHandled = false;

    private AlarmManager mAlarmManager;

    private static ResultReceiver getReceiver(Intent intent) {
        return intent.getParcelableExtra("receiver");
    }

    /**
     * Adds an empty bundle on first use, so callers never get null.
     */
    protected static Bundle getCustomExtras(Intent intent) {
        if (!intent.hasExtra("subextras")) {
            intent.putExtra("subextras", new Bundle());
        }
        return intent.getBundleExtra("subextras");
    }

    /**
     * Called by the specific API service's startAction() method. Stores the given retry strategy,
     * the job id and a new request code in the intent and enqueues it.
     *
     * SIDE EFFECT: Replaces any existing ResultReceiver in the intent passed in when a receiver
     * is given.
     *
     * @param intent the intent to process, typically constructed by the caller within its
     * startAction() method and possibly configured with request-specific extras (to be parsed
     * within the service's onHandleWork() method)
     * @param receiver the ResponseReceiver (typically associated with the client activity/fragment)
     * to which the service sends the response data
     * @param strategy the request RetryStrategy
     * @param clazz the service class that handles the request
     * @param jobId the job id for the intent
     */
    protected static <T> void startService(Context context, Intent intent, ResponseReceiver
            receiver, RetryStrategy strategy, Class<T> clazz, int jobId) {
        if (receiver != null) {
            intent.putExtra("receiver", receiver);
        }
        getCustomExtras(intent).putSerializable("strategy", strategy);
        // Codes start at 1 and key the retry PendingIntent, so retries of different requests do
        // not replace one another.
        intent.putExtra("request_code", ++sRequestCode);
        intent.putExtra("job_id", jobId);
        JobIntentService.enqueueWork(context, clazz, jobId, intent);
    }

    private static int sRequestCode = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        mAlarmManager = (AlarmManager) getBaseContext().getSystemService(Context.ALARM_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // On Android O or later JobIntentService ignores a direct start, so a retry that the alarm
        // starts becomes enqueued work under the job id that startService stored.
        if (intent != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            JobIntentService.enqueueWork(this, getClass(), intent.getIntExtra("job_id", 0), intent);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleWork(final Intent intent) {
        // If the subclass sent no outcome, the receiver gets a failure with
        // UnhandledRequestException.
        if (!mIntentHandled) {
            fail(intent, new UnhandledRequestException(intent));
        }
        mIntentHandled = false;
    }

    protected void success(final Intent intent, final Parcelable response) {
        if (mIntentHandled) {
            throw new IllegalStateException("Intent has already been handled.");
        }
        mIntentHandled = true;
        ResultReceiver receiver = getReceiver(intent);
        if (receiver == null) {
            return;
        }

        Bundle content = new Bundle();
        content.putString("action", intent.getAction());
        content.putParcelable("response", response);
        // Result codes: 0 success, 1 error, 2 fail.
        receiver.send(0, content);
    }

    public void error(final Intent intent, final Exception exception) {
        if (mIntentHandled) {
            throw new IllegalStateException("Intent has already been handled.");
        }
        mIntentHandled = true;
        ResultReceiver receiver = getReceiver(intent);
        if (receiver == null) {
            return;
        }

        Bundle content = new Bundle();
        content.putString("action", intent.getAction());
        content.putSerializable("error", exception);
        receiver.send(1, content);
    }

    protected void fail(final Intent intent, final Exception exception) {
        if (mIntentHandled) {
            throw new IllegalStateException("Intent has already been handled.");
        }
        mIntentHandled = true;
        ResultReceiver receiver = getReceiver(intent);
        if (receiver == null) {
            return;
        }

        Bundle content = new Bundle();
        content.putString("action", intent.getAction());
        content.putSerializable("error", exception);
        receiver.send(2, content);
    }

    protected void retry(final Intent intent, final Exception exception) {
        if (mIntentHandled) {
            throw new IllegalStateException("Intent has already been handled.");
        }
        RetryStrategy retryStrategy = (RetryStrategy) getCustomExtras(intent).getSerializable(
                "strategy");
        long elapsedTime = SystemClock.elapsedRealtime();
        int retries = intent.getIntExtra("retries", 0);
        // The retry count travels in the intent, so it survives the rescheduled delivery.
        intent.putExtra("retries", retries + 1);

        // Reuses the request code and updates the extras so the retry carries the new retry count.
        PendingIntent pendingIntent = PendingIntent.getService(getBaseContext(),
                intent.getIntExtra("request_code", 0), intent,
                PendingIntentCompat.getUpdateCurrentFlags());
        // startService always sets a strategy, and without one this switch would throw.
        switch (retryStrategy) {
            case NONE:
                fail(intent, exception);
                break;
            case RETRY:
                // retries is the count before this increment. Counts 0 to 2 are rescheduled, so a
                // request runs at most four times.
                if (retries <= 2) {
                    // Marked handled so onHandleWork does not report the rescheduled intent as
                    // unhandled.
                    mIntentHandled = true;
                    AlarmManagerCompat.setAndAllowWhileIdle(mAlarmManager, AlarmManager.ELAPSED_REALTIME,
                            elapsedTime + 200, pendingIntent);
                } else {
                    fail(intent, exception);
                }
                break;
            case BACKOFF:
                // Delays are 100, 200, 400 ms and so on, up to 51200 ms at retries 9. At 10 the
                // delay is 102400 ms, which is over the limit, so the request fails.
                long backoff = 100 * (long) Math.pow(2, retries);
                if (backoff <= 60000) {
                    mIntentHandled = true;
                    AlarmManagerCompat.setAndAllowWhileIdle(mAlarmManager, AlarmManager.ELAPSED_REALTIME,
                            elapsedTime + backoff, pendingIntent);
                } else {
                    fail(intent, exception);
                }
                break;
            default:
                logger.e("Invalid retry strategy passed to the request service.");
                fail(intent, exception);
                break;
        }

    }
}
