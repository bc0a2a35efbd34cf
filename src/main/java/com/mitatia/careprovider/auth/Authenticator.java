/*
 * Answers AccountManager requests with result bundles. A new account is allowed only while
 * HonorAccountManager holds none; otherwise the request gets an error code and a toast is shown.
 * Token and credential requests never return a token. They always return a login intent that
 * carries any continuation intent the caller packed with getOptions. Confirming credentials,
 * editing properties and feature queries return null.
 */
package com.mitatia.careprovider.auth;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.mitatia.careprovider.R;
import com.mitatia.foundation.account_manager.HonorAccountManager;

/**
 * AbstractAccountAuthenticator that sends account and credential requests to LoginActivity.
 */
public class Authenticator extends AbstractAccountAuthenticator {

    /**
     * Bundle key shared by getOptions and getContinuationIntent; both must use the same key or the
     * continuation intent is lost.
     */
    private static final String OPTION_CONTINUATION_INTENT = "continuation_intent";

    /**
     * Error code sent back to AccountManager when an account already exists.
     */
    private static final int ERROR_ACCOUNT_EXISTS = 1;

    // Application context
    private final Context mContext;

    // Handler used to show the error toast
    private final Handler mHandler = new Handler();

    private final HonorAccountManager mHonorAccountManager;

    /**
     * A caller passes the returned bundle as AccountManager options. addAccount, getAuthToken and
     * updateCredentials then read the intent back with getContinuationIntent.
     */
    public static Bundle getOptions(Intent continuationIntent) {
        final Bundle options = new Bundle();
        options.putParcelable(OPTION_CONTINUATION_INTENT, continuationIntent);
        return options;
    }

    private static Intent getContinuationIntent(Bundle options) {
        // Null options, or options without the key, both yield null, so LoginActivity gets no
        // continuation intent.
        if (options == null) return null;
        return options.getParcelable(OPTION_CONTINUATION_INTENT);
    }

    public Authenticator(Context context, HonorAccountManager honorAccountManager) {
        super(context);
        // Stores the application context rather than the context passed in, so the authenticator
        // never holds on to an activity or service.
        mContext = context.getApplicationContext();
        mHonorAccountManager = honorAccountManager;
    }

    @Override
    public Bundle addAccount(
            AccountAuthenticatorResponse response,
            String accountType,
            String authTokenType,
            String[] requiredFeatures,
            Bundle options
    ) {
        Bundle result = new Bundle();
        // Only one account is permitted: when one already exists, the request is refused instead
        // of being sent to login.
        if (mHonorAccountManager.getAccount() == null) {
            final Intent intent = LoginActivity.buildIntent(
                mContext,
                response,
                null,
                accountType,
                authTokenType,
                getContinuationIntent(options)
            );
            result.putParcelable(AccountManager.KEY_INTENT, intent);
        } else {
            final String errorMessage = mContext.getString(R.string.error_account_exists);
            result.putInt(AccountManager.KEY_ERROR_CODE, ERROR_ACCOUNT_EXISTS);
            result.putString(AccountManager.KEY_ERROR_MESSAGE, errorMessage);
            // addAccount can run on a different thread from the one that built this object. The
            // toast is therefore posted to the handler, which runs it on the constructing thread's
            // looper.
            mHandler.post(() -> Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show());
        }
        return result;
    }

    @Override
    public Bundle confirmCredentials(
        AccountAuthenticatorResponse response,
        Account account,
        Bundle options
    ) {
        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public Bundle getAuthToken(
            AccountAuthenticatorResponse response,
            Account account,
            String authTokenType,
            Bundle options
    ) {
        Bundle result = new Bundle();

        // Reads account.name and account.type directly, so a null account throws. No stored token
        // is looked up, so every token request ends at LoginActivity.
        final Intent intent = LoginActivity.buildIntent(
            mContext,
            response,
            account.name,
            account.type,
            authTokenType,
            getContinuationIntent(options)
        );
        result.putParcelable(AccountManager.KEY_INTENT, intent);
        return result;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        // Any other type, including null, gets the label Unknown.
        if ("default".equals(authTokenType)) {
            return "Default";
        }
        return "Unknown";
    }

    @Override
    public Bundle hasFeatures(
        AccountAuthenticatorResponse response,
        Account account,
        String[] features
    ) {
        return null;
    }

    @Override
    public Bundle updateCredentials(
            AccountAuthenticatorResponse response,
            Account account,
            String authTokenType,
            Bundle options
    ) {
        final Bundle result = new Bundle();
        final Intent intent = LoginActivity.buildIntent(
            mContext,
            response,
            account.name,
            account.type,
            authTokenType,
            getContinuationIntent(options)
        );
        result.putParcelable(AccountManager.KEY_INTENT, intent);
        return result;
    }
}
