/*
 * Forwards each CareProviderService call to the wrapped client by reflection. For about one call
 * in five, it records an "api_request" analytics event with the method name, bytes sent and
 * received, and elapsed time. The byte counts come from the app uid's traffic counters, read
 * before and after the call, so they cover all of the app's traffic during that window. A call
 * that throws records nothing.
 */
package com.mitatia.careprovider.rpc;

import android.content.Context;
import android.net.TrafficStats;

import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.clock.Clock;
import com.mitatia.thrift.careprovider.CareProviderService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TrackingPassthroughInvocationHandler implements InvocationHandler {

  private final Context mContext;
  private final CareProviderService.Iface mClient;

  public TrackingPassthroughInvocationHandler(Context context, CareProviderService.Iface client) {
    // Holds the application context, so a long-lived client holding this handler does not keep an
    // activity alive.
    mContext = context.getApplicationContext();
    mClient = client;
  }

  @Override
  public Object invoke(Object proxy, final Method method, Object[] args) throws Throwable {
    final long bytesSentPreRequest = TrafficStats.getUidTxBytes(mContext.getApplicationInfo().uid);
    final long bytesReceivedPreRequest = TrafficStats.getUidRxBytes(mContext.getApplicationInfo().uid);
    final long startTimeMillis = Clock.currentTimeMillis();
    Object result;
    try {
      result = method.invoke(mClient, args);
    } catch (InvocationTargetException e) {
      // Unwraps the reflection wrapper so callers see the client's own exception, such as a Thrift
      // error, just as they would without the proxy.
      throw e.getCause();
    }
    final long bytesSentPostRequest = TrafficStats.getUidTxBytes(mContext.getApplicationInfo().uid);
    final long bytesReceivedPostRequest = TrafficStats.getUidRxBytes(mContext.getApplicationInfo().uid);
    // For example, a transmit counter of 10,000 before the call and 10,600 after gives bytes_sent
    // of 600.
    final long bytesSent = bytesSentPostRequest - bytesSentPreRequest;
    final long bytesReceived = bytesReceivedPostRequest - bytesReceivedPreRequest;

    // Math.random() is uniform in [0, 1), so this check passes with probability 0.2.
    if (Math.random() < 0.2) {
      Analytics.getInstance(mContext).trackEvent("api_request",
          "method", method.getName(),
          "bytes_sent", bytesSent,
          "bytes_received", bytesReceived,
          "total_bytes", bytesSent + bytesReceived,
          "elapsed_time_millis", Clock.elapsedTimeMillis(startTimeMillis));
    }
    return result;
  }
}
