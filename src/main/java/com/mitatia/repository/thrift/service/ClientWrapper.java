/*
 * Builds Apache Thrift clients that speak the binary protocol over HTTP to services at
 * "<environment API base>/api/<service>". Each factory makes a THttpClient with 30-second timeouts
 * and sets a User-Agent header. Authenticated variants also send "Authorization: Token <token>".
 * The resulting protocol goes into the Thrift client, which is wrapped here and read back with
 * getClient. The User-Agent string is built once and cached in a static field.
 */
package com.mitatia.repository.thrift.service;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.app_info.AppVersion;
import com.mitatia.foundation.app_info.BuildInfo;
import com.mitatia.foundation.error_handling.exceptions.AuthorizationException;
import com.mitatia.foundation.honor_environment.HonorEnvironmentExt;
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;
import com.mitatia.thrift.authservice.AuthService;
import com.mitatia.thrift.sessionservice.SessionService;

import java.util.concurrent.TimeUnit;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransportException;

/**
 * Thrift client wrapper.
 */
public class ClientWrapper<T> {
  private static final String TAG = "ClientWrapper";
  /**
   * Both timeouts are 30,000 ms, cast to int when applied in makeHttpClient.
   */
  private static final long DEFAULT_CONNECT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(30);
  private static final long DEFAULT_READ_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(30);

  /**
   * Filled on the first getUserAgent call and reused by all later clients for the life of the
   * process.
   */
  private static String sUserAgent = null;

  /**
   * The auth service client carries no Authorization header, only User-Agent.
   */
  public static ClientWrapper<AuthService.Iface> getAuthClient(Context context, HonorEnvironmentRepository honorEnvironmentRepository) throws
      TTransportException {
    TProtocol protocol = getProtocol(context, "auth", honorEnvironmentRepository);
    return new ClientWrapper<>(new AuthService.Client(protocol));
  }

  /**
   * The token comes from the account manager. If it has none, AuthorizationException is thrown
   * before any HTTP client exists.
   */
  public static ClientWrapper<SessionService.Iface> getSessionClient(Context context,
      HonorEnvironmentRepository honorEnvironmentRepository,
      HonorAccountManager honorAccountManager) throws TTransportException, AuthorizationException {
    TProtocol protocol = getAuthenticatedProtocol(context, "session", honorEnvironmentRepository,
        honorAccountManager);
    return new ClientWrapper<>(new SessionService.Client(protocol));
  }

  /**
   * Takes the caller's token instead of the account manager's. A null token is rejected up front,
   * while the headers and protocol match getAuthenticatedProtocol.
   */
  public static ClientWrapper<SessionService.Iface> getSessionClient(Context context, String authToken,
                                                                     HonorEnvironmentRepository honorEnvironmentRepository)
      throws TTransportException, AuthorizationException {
    if (authToken == null) {
      throw new AuthorizationException("Invalid auth token.");
    }

    THttpClient tHttpClient = makeHttpClient("session", DEFAULT_CONNECT_TIMEOUT_MS, DEFAULT_READ_TIMEOUT_MS, honorEnvironmentRepository);
    tHttpClient.setCustomHeader("Authorization", "Token " + authToken);
    tHttpClient.setCustomHeader("User-Agent", getUserAgent(context));

    return new ClientWrapper<>(new SessionService.Client(new TBinaryProtocol(tHttpClient)));
  }

  /**
   * Yields "android/<release>/<manufacturer> <model> (<package>[.debug]; <versionName>:
   * <versionCode>)". The context of the first call fixes the value, since later contexts are
   * ignored once the cache is set.
   */
  public static String getUserAgent(final Context context) {
    if (sUserAgent == null) {
      final StringBuilder sb = new StringBuilder();
      sb.append("android/");
      sb.append(Build.VERSION.RELEASE);
      sb.append("/");
      sb.append(Build.MANUFACTURER);
      sb.append(" ");
      sb.append(Build.MODEL);
      sb.append(" (");
      sb.append(context.getPackageName());
      sb.append(BuildInfo.isApplicationDebuggable(context) ? ".debug" : "");
      sb.append("; ");
      sb.append(AppVersion.getName(context));
      sb.append(": ");
      sb.append(AppVersion.getCode(context));
      sb.append(")");
      sUserAgent = sb.toString();
    }
    return sUserAgent;
  }

  /**
   * The wrapped Thrift client. The protected constructor means instances come from the static
   * factories or from subclasses.
   */
  private T mClient;

  protected ClientWrapper(T client) {
    this.mClient = client;
  }

  public T getClient() {
    return mClient;
  }

  /**
   * E.g. service "session" yields the base URI plus "/api/session". appendEncodedPath does not
   * re-encode, so a service containing '/' adds several path segments.
   */
  private static String getApiUrl(final String service, HonorEnvironmentRepository honorEnvironmentRepository) {
    return HonorEnvironmentExt.getApiBaseUri(honorEnvironmentRepository.getHonorEnvironment())
        .buildUpon()
        .appendPath("api")
        .appendEncodedPath(service)
        .toString();
  }

  private static TProtocol getProtocol(Context context, final String service, HonorEnvironmentRepository honorEnvironmentRepository) throws TTransportException {
    THttpClient tHttpClient = makeHttpClient(service, DEFAULT_CONNECT_TIMEOUT_MS, DEFAULT_READ_TIMEOUT_MS, honorEnvironmentRepository);
    tHttpClient.setCustomHeader("User-Agent", getUserAgent(context));
    return new TBinaryProtocol(tHttpClient);
  }

  protected static TProtocol getAuthenticatedProtocol(Context context, final String service,
                                                      HonorEnvironmentRepository honorEnvironmentRepository,
                                                      HonorAccountManager honorAccountManager) throws TTransportException, AuthorizationException {
    return getAuthenticatedProtocol(context, service, DEFAULT_CONNECT_TIMEOUT_MS, DEFAULT_READ_TIMEOUT_MS, honorEnvironmentRepository,
        honorAccountManager);
  }

  /**
   * The token is read before the HTTP client is built, so a missing token is logged and thrown
   * without any transport setup.
   */
  protected static TProtocol getAuthenticatedProtocol(Context context,
                                                      final String service,
                                                      final long connectTimeoutMs,
                                                      final long readTimeoutMs, HonorEnvironmentRepository honorEnvironmentRepository,
                                                      HonorAccountManager accountManager)
      throws TTransportException, AuthorizationException {
    final String authToken = accountManager.getAuthToken();
    if (authToken == null) {
      Log.e(TAG, "Error retrieving auth token.");
      throw new AuthorizationException("Error retrieving auth token.");
    }
    THttpClient tHttpClient = makeHttpClient(service, connectTimeoutMs, readTimeoutMs, honorEnvironmentRepository);
    tHttpClient.setCustomHeader("Authorization", "Token " + authToken);
    tHttpClient.setCustomHeader("User-Agent", getUserAgent(context));
    return new TBinaryProtocol(tHttpClient);
  }

  /**
   * The THttpClient constructor declares TTransportException for the URL, and it propagates to
   * every factory.
   */
  private static THttpClient makeHttpClient(final String service,
                                            final long connectTimeoutMs,
                                            final long readTimeoutMs, HonorEnvironmentRepository honorEnvironmentRepository) throws TTransportException {
    final THttpClient tHttpClient = new THttpClient(getApiUrl(service, honorEnvironmentRepository));
    // The cast to int would wrap for timeouts above Integer.MAX_VALUE ms, but the defaults of
    // 30,000 fit.
    tHttpClient.setConnectTimeout((int) connectTimeoutMs);
    tHttpClient.setReadTimeout((int) readTimeoutMs);
    return tHttpClient;
  }
}
