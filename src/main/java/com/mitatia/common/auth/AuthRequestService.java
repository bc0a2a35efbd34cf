/*
 * Runs the login and logout RPCs as queued background work. Each static starter builds an intent
 * with an action and extras and enqueues it under job id 2. onHandleWork then dispatches on the
 * action. Each handler reports one outcome through success, error, fail or retry, and
 * super.onHandleWork afterwards checks that some outcome was reported. Login is queued with the
 * RETRY strategy and logout with BACKOFF.
 */
package com.mitatia.common.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mitatia.common.rpc.ClientWrapper;
import com.mitatia.common.rpc.RequestService;
import com.mitatia.common.rpc.ResponseReceiver;
import com.mitatia.foundation.account_manager.RealHonorAccountManager;
import com.mitatia.foundation.data_id.DataId;
import com.mitatia.foundation.error_handling.exceptions.AuthorizationException;
import com.mitatia.thrift.authservice.AuthService;
import com.mitatia.thrift.authservice.LoginResponse;
import com.mitatia.thrift.common.ClientType;
import com.mitatia.thrift.common.InvalidCredentials;
import com.mitatia.thrift.common.NotAuthorized;
import com.mitatia.thrift.common.Role;
import com.mitatia.thrift.sessionservice.SessionService;

import org.apache.thrift.TException;

public class AuthRequestService extends RequestService {

    public static void startActionLogin(final Context context, final ResponseReceiver receiver,
            String username, String password, final Role requiredRole, final String accountType,
            final String authTokenType) {

        Intent intent = new Intent(context, AuthRequestService.class);
        intent.setAction(LOGIN)
                .putExtra(EXTRA_USERNAME, username)
                .putExtra(EXTRA_PASSWORD, password)
                .putExtra(EXTRA_ACCOUNT_TYPE, accountType)
                .putExtra(EXTRA_AUTH_TOKEN_TYPE, authTokenType);
        // The required role goes into the same custom-extras bundle where startService stores the
        // strategy. handleLogin reads it back from there.
        getCustomExtras(intent).putSerializable(EXTRA_REQUIRED_ROLE, requiredRole);
        // Under RETRY, a failed login is retried 200 ms later while the prior retry count is at
        // most 2. That allows three retries; the fourth failure is reported with fail.
        startService(context, intent, receiver, RetryStrategy.RETRY,
                AuthRequestService.class, 2);
    }

    public static void startActionLogout(final Context context,
                                         final ResponseReceiver receiver,
                                         final String authToken) {
        Intent intent = new Intent(context, AuthRequestService.class);
        intent.setAction(LOGOUT)
                .putExtra(AUTH_TOKEN_EXTRA, authToken);
        // Under BACKOFF, retries wait 100 ms times 2 to the power of the retry count: 100, 200 and
        // so on up to 51200 ms. The next step would be 102400 ms, which exceeds 60000, so the
        // logout fails after ten retries.
        startService(context, intent, receiver, RetryStrategy.BACKOFF, AuthRequestService.class, 2);
    }

    private static final String LOGIN = "com.mitatia.common.auth.LOGIN";
    private static final String LOGOUT = "com.mitatia.common.auth.LOGOUT";

    private static final String AUTH_TOKEN_EXTRA = "auth_token";
    private static final String EXTRA_USERNAME = "username";
    private static final String EXTRA_PASSWORD = "password";
    private static final String EXTRA_ACCOUNT_TYPE = "account_type";
    private static final String EXTRA_AUTH_TOKEN_TYPE = "auth_token_type";

    private static final String EXTRA_REQUIRED_ROLE = "role";

    @Override
    protected void onHandleWork(final Intent intent) {
        String action = intent.getAction();
        switch (action) {
            case LOGIN:
                handleLogin(intent);
                break;
            case LOGOUT:
                handleLogout(intent);
                break;
        }
        // This must run after the handler. It reports an unhandled request if neither handler
        // reported, which includes unknown actions, and it resets the handled flag for the next
        // intent.
        super.onHandleWork(intent);
    }

    private void handleLogin(final Intent intent) {
        ClientWrapper<AuthService.Iface> wrapper = null;
        try {
            final String username = intent.getStringExtra(EXTRA_USERNAME);
            final String password = intent.getStringExtra(EXTRA_PASSWORD);

            Log.d("AuthRequestService", "Logging in: " + username);

            wrapper = ClientWrapper.getAuthClient(this);
            final LoginResponse loginResponse =
                    wrapper.getClient().login(username, password, ClientType.ANDROID_NATIVE);
            Role requiredRole = (Role)getCustomExtras(intent).getSerializable(EXTRA_REQUIRED_ROLE);
            // A user without the required role gets a NotAuthorized error, and no account is
            // stored.
            if (!loginResponse.getUser().getRoles().contains(requiredRole)) {
                error(intent, new NotAuthorized());
                return;
            }
            String email = loginResponse.getUser().getEmail();
            // The account is stored only after the role check passes. Its name is the email, and
            // it holds the token and the user id wrapped as a DataId.
            final Account account = new RealHonorAccountManager(this).ensureOneAccount(email, loginResponse.getToken(),
                    new DataId(loginResponse.getUser().bufferForId()));

            // Uses the standard AccountManager keys so callers can read the account name, type and
            // token. The full user object goes under "key.user".
            final Bundle bundle = new Bundle();
            bundle.putSerializable("key.user", loginResponse.getUser());
            bundle.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            bundle.putString(AccountManager.KEY_AUTHTOKEN, loginResponse.getToken());
            success(intent, bundle);
        } catch (InvalidCredentials e) {
            error(intent, e);
        } catch (TException e) {
            // wrapper is still null if creating the client threw. In that case only the retry
            // happens.
            if (wrapper != null) {
                wrapper.handleError(e);
            }
            retry(intent, e);
        }
    }

    private void handleLogout(final Intent intent) {
        ClientWrapper<SessionService.Iface> wrapper = null;
        try {
            Log.d("AuthRequestService", "Logging out");

            String authToken = intent.getStringExtra(AUTH_TOKEN_EXTRA);
            // Throws AuthorizationException when the token is null, for example when
            // AccountReceiver found no stored token.
            wrapper = ClientWrapper.getSessionClient(this, authToken);
            Bundle result = new Bundle();
            result.putSerializable("logout_response", wrapper.getClient().logout());
            success(intent, result);
        } catch (AuthorizationException e) {
            // A missing token is reported as a failure right away rather than retried.
            fail(intent, e);
        } catch (TException e) {
            if (wrapper != null) {
                wrapper.handleError(e);
            }
            retry(intent, e);
        }
    }
}
