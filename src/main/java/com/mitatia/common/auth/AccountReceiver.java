/*
 * Receives an in-app broadcast that ends the signed-in session and tears it down.
 * broadcastInvalidateAccount packs the send-logout flag and the reason into the intent, and
 * onReceive unpacks them. invalidateAccount then unregisters the push token. Once that finishes,
 * fails or times out, it optionally starts a server logout and tracks analytics, calls the
 * subclass's resetApplication, and finally removes the account.
 */
package com.mitatia.common.auth;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mitatia.common.push.FcmRegistrationHandler;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.account_manager.RealHonorAccountManager;
import com.mitatia.foundation.logging.Logger;
import com.mitatia.thrift.clientevents.SignOutCause;

import java.util.concurrent.TimeUnit;

public abstract class AccountReceiver extends BroadcastReceiver {
    public static final String ACTION_INVALIDATE_ACCOUNT = "com.mitatia.common.action.INVALIDATE_ACCOUNT";
    /**
     * Boolean extra. When it is missing, onReceive treats it as false, so no server logout is
     * sent.
     */
    public static final String EXTRA_SEND_LOGOUT = "send_logout";

    /** Of type {@link LogoutReason}. */
    public static final String EXTRA_LOGOUT_REASON = "logout_reason";

    private static final Logger sLogger =
            Logger.get(AccountReceiver.class.getSimpleName());

    /**
     * Possible reasons for the account being logged out. Each reason is associated with a
     * {@link SignOutCause} for client events.
     */
    public enum LogoutReason {
        /**
         * Shares FORGOT_PIN with the next constant, so client events cannot tell these two reasons
         * apart.
         */
        TOO_MANY_PIN_ATTEMPTS(SignOutCause.FORGOT_PIN),
        FORGOT_PIN(SignOutCause.FORGOT_PIN),
        EXPLICIT_SIGN_OUT(SignOutCause.USER_INITIATED),

        /** Data wipe requested remotely. */
        PUSH_WIPE_DATA(SignOutCause.REMOTE_WIPE),

        /** The user's PIN does not work. */
        PIN_NOT_WORKING(SignOutCause.NO_PIN);

        private final SignOutCause mSignOutCause;

        LogoutReason(SignOutCause netLogoutReason) {
            mSignOutCause = netLogoutReason;
        }

        public SignOutCause getClientEventSignOutCause() {
            return mSignOutCause;
        }
    }

    public static void broadcastInvalidateAccount(final Context context, final boolean sendLogout,
                                                  final LogoutReason logoutReason) {
        Intent broadcast = new Intent(ACTION_INVALIDATE_ACCOUNT);
        // Restricting the broadcast to this app's package keeps it from reaching other apps'
        // receivers.
        broadcast.setPackage(context.getPackageName());
        broadcast.putExtra(EXTRA_SEND_LOGOUT, sendLogout);
        // The enum is Serializable, which is why onReceive reads it back with getSerializableExtra
        // and a cast.
        broadcast.putExtra(EXTRA_LOGOUT_REASON, logoutReason);
        context.sendBroadcast(broadcast);
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (ACTION_INVALIDATE_ACCOUNT.equals(intent.getAction())) {
            boolean logoutWithServer = intent.getBooleanExtra(EXTRA_SEND_LOGOUT, false);
            // This is null when the sender left the reason out. It is passed on unchanged to
            // analytics.
            LogoutReason logoutReason = (LogoutReason) intent.getSerializableExtra(
                    EXTRA_LOGOUT_REASON);
            invalidateAccount(context, logoutWithServer, logoutReason);
        }
    }

    /**
     * Tracks the logout with analytics when logging out with the server.
     */
    protected void onLoggingOut(final Context context, final LogoutReason logoutReason) {
        Analytics.getInstance(context).trackEvent("logout", "logout_reason", logoutReason);
    }

    @SuppressLint("CheckResult")
    private void invalidateAccount(final Context context, final boolean logoutWithServer,
            final LogoutReason logoutReason) {
        // doFinally runs after completion, error or the 2-second timeout. Logout therefore
        // proceeds even when push unregistration fails or hangs.
        FcmRegistrationHandler.unregister(context).timeout(2, TimeUnit.SECONDS)
                .doFinally(() -> {
                    if (logoutWithServer) {
                        // The token must be read here, before removeAccount below, while the
                        // account still exists. Passing a null receiver means nobody is told the
                        // outcome.
                        AuthRequestService.startActionLogout(context, null,
                                new RealHonorAccountManager(context).getAuthToken());
                        onLoggingOut(context, logoutReason);
                    }
                    resetApplication(context);
                    new RealHonorAccountManager(context).removeAccount();
                })
                .subscribe(() -> {}, (e) ->
                        sLogger.e(e, "Error unregistering push token."));
    }

    /**
     * Clears app-specific state. It is called before the account is removed.
     */
    protected abstract void resetApplication(Context context);
}
