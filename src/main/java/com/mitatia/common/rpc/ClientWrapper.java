package com.mitatia.common.rpc;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.mitatia.foundation.api_host.HostUtils;
import com.mitatia.foundation.auth.HonorAccountManager;
import com.mitatia.foundation.environment.PackageUtil;
import com.mitatia.foundation.error_handling.exceptions.AuthorizationException;
import com.mitatia.thrift.authservice.AuthService;
import com.mitatia.thrift.sessionservice.SessionService;

import java.util.concurrent.TimeUnit;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransportException;

/**
 * Pairs a Thrift client bound to one HTTP endpoint with an error handler, so callers can pass
 * failures back through handleError.
 */
public class ClientWrapper<T> {
    private static final String TAG = "ClientWrapper";
    /**
     * Longer limits than the 10 s defaults used by the factory methods below.
     */
    public static final long SYNC_CONNECT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(30);
    public static final long SYNC_READ_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(30);
    private static final long DEFAULT_CONNECT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10);
    private static final long DEFAULT_READ_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10);

    private final DefaultThriftErrorHandler clientWrapperErrorHandler;
    private T mClient;
    private static String sUserAgent = null;

    /**
     * @param context The current application {@link Context}.
     * @return A ClientWrapper for AuthService. Account does not need to exist in the AccountManager.
     * @throws TTransportException
     */
    public static ClientWrapper<AuthService.Iface> getAuthClient(Context context)
            throws TTransportException {
        // Sends no Authorization header, so it works before any account exists.
        return new ClientWrapper<>(context, new AuthService.Client(getProtocol(context, "auth")));
    }

    /**
     * Gives you a SessionService client with the current Account auth token
     * included from the AccountManager. If there is no Account in the AccountManager, throws an
     * AuthorizationException.
     * If you have your own auth token that should not be retrieved from the AccountManager,
     * use {@link ClientWrapper#getSessionClient(Context, String)} instead.
     *
     * @param context The current application {@link Context}.
     * @return A ClientWrapper for SessionService.
     * @throws TTransportException
     * @throws AuthorizationException Occurs when there is no account in HonorAccountManager, so no auth token could be retrieved.
     */
    public static ClientWrapper<SessionService.Iface> getSessionClient(Context context)
            throws TTransportException, AuthorizationException {
        return new ClientWrapper<>(context, new SessionService.Client(
                getAuthenticatedProtocol(context, "session")));
    }

    /**
     * Gives you a SessionService client with the given auth token included.
     *
     * @param context   The current application {@link Context}.
     * @param authToken A valid auth token, as a string. If this is null, this function will throw an {@link AuthorizationException}.
     * @return A ClientWrapper for SessionService.
     * @throws TTransportException
     * @throws AuthorizationException If the auth token given by the caller is null.
     */
    public static ClientWrapper<SessionService.Iface> getSessionClient(Context context,
            String authToken) throws TTransportException, AuthorizationException {
        // Checked before any HTTP client is built, so a null token never reaches the header.
        if (authToken == null) {
            throw new AuthorizationException("Invalid auth token.");
        }
        THttpClient client = makeHttpClient(context, "session",
                DEFAULT_CONNECT_TIMEOUT_MS, DEFAULT_READ_TIMEOUT_MS);
        // Header value is "Token " followed by the raw token.
        client.setCustomHeader("Authorization", "Token " + authToken);
        client.setCustomHeader("User-Agent", getUserAgent(context));
        TProtocol protocol = new TBinaryProtocol(client);
        return new ClientWrapper<>(context, new SessionService.Client(protocol));
    }

    protected ClientWrapper(Context context, T client) {
        mClient = client;
        // Keeps the application context so the handler does not hold on to an activity.
        clientWrapperErrorHandler = new DefaultThriftErrorHandler(context.getApplicationContext());
    }

    public T getClient() {
        return mClient;
    }

    public void handleError(Exception exception) {
        clientWrapperErrorHandler.handleError(exception);
    }

    private static String getApiUrl(Context context, String servicePath) {
        // The service path is appended already encoded after "api", so "session" yields
        // <base>/api/session.
        return HostUtils.getHostBaseUrl(context).buildUpon().appendPath("api")
                .appendEncodedPath(servicePath).toString();
    }

    private static TProtocol getProtocol(Context context, String service)
            throws TTransportException {
        THttpClient client = makeHttpClient(context, service, DEFAULT_CONNECT_TIMEOUT_MS,
                DEFAULT_READ_TIMEOUT_MS);
        client.setCustomHeader("User-Agent", getUserAgent(context));
        return new TBinaryProtocol(client);
    }

    protected static TProtocol getAuthenticatedProtocol(Context context, String service)
            throws TTransportException, AuthorizationException {
        return getAuthenticatedProtocol(context, service, DEFAULT_CONNECT_TIMEOUT_MS,
                DEFAULT_READ_TIMEOUT_MS);
    }

    protected static TProtocol getAuthenticatedProtocol(Context context, String service,
            long connectionTimeout, long readTimeout)
            throws TTransportException, AuthorizationException {
        // Read from HonorAccountManager on every call. With no account this is null, and the
        // method throws.
        String authToken = HonorAccountManager.getAuthToken(context);

        if (authToken == null) {
            Log.e(TAG, "Error retrieving auth token.");
            throw new AuthorizationException("Error retrieving auth token.");
        }
        THttpClient client = makeHttpClient(context, service, connectionTimeout, readTimeout);
        client.setCustomHeader("Authorization", "Token " + authToken);
        client.setCustomHeader("User-Agent", getUserAgent(context));
        return new TBinaryProtocol(client);
    }

    private static THttpClient makeHttpClient(Context context, String service,
            long connectionTimeout, long readTimeout) throws TTransportException {
        String url = getApiUrl(context, service);
        THttpClient client = new THttpClient(url);
        // Timeouts are narrowed to int milliseconds, and values above Integer.MAX_VALUE would
        // wrap.
        client.setConnectTimeout((int) connectionTimeout);
        client.setReadTimeout((int) readTimeout);
        return client;
    }

    public static String getUserAgent(Context context) {
        // Built once per process and then cached, so later calls ignore their context.
        if (sUserAgent == null) {
            // Format: "android/<release>/<manufacturer> <model> (<package>.release; <versionName>:
            // <versionCode>)".
            sUserAgent = "android/" + Build.VERSION.RELEASE + "/" + Build.MANUFACTURER + " " +
                         Build.MODEL + " (" + context.getPackageName() + ".release; " +
                         PackageUtil.versionName(context) + ": " + PackageUtil.versionCode(context) + ")";
        }
        return sUserAgent;
    }
}
