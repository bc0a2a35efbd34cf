/*
 * Acts as the handler behind a dynamic proxy for a CareProviderService.Iface. It forwards every
 * call to the wrapped client and measures the call. Each invocation reads the app uid's
 * transmitted and received byte counters and the clock before and after the call. On success,
 * about one call in five is sent to analytics with the method name, byte deltas and elapsed time.
 */
package com.mitatia.repository.thrift.service.carepro;

import android.content.Context;
import android.net.TrafficStats;

import com.mitatia.foundation.analytics.RealAnalytics;
import com.mitatia.foundation.clock.Clock;
import com.mitatia.thrift.careprovider.CareProviderService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A passthrough InvocationHandler that tracks analytic data about service invocations.
 */
public class TrackingPassthroughInvocationHandler implements InvocationHandler {

  private final Context mContext;
  private final CareProviderService.Iface mClient;

  public TrackingPassthroughInvocationHandler(Context context,
      CareProviderService.Iface client) {
    // Holding the application context rather than the caller's keeps an activity from being
    // retained for as long as the proxy lives.
    mContext = context.getApplicationContext();
    mClient = client;
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args)
      throws Throwable {

    // The counters cover the whole app uid, so any other traffic from the app during the call is
    // counted too.
    long startBytesSent =
        TrafficStats.getUidTxBytes(mContext.getApplicationInfo().uid);
    long startBytesReceived =
        TrafficStats.getUidRxBytes(mContext.getApplicationInfo().uid);
    long startTimeMillis = Clock.currentTimeMillis();

    Object result;

    try {
      result = method.invoke(mClient, args);
    } catch (InvocationTargetException e) {
      // Rethrows the client's own exception instead of reflection's wrapper, so callers see the
      // real failure; a failed call is never tracked.
      throw e.getCause();
    }

    long endBytesSent =
        TrafficStats.getUidTxBytes(mContext.getApplicationInfo().uid);
    long endBytesReceived =
        TrafficStats.getUidRxBytes(mContext.getApplicationInfo().uid);
    // For example, a transmit counter of 10,000 before and 12,500 after gives bytesSent 2,500.
    long bytesSent = endBytesSent - startBytesSent;
    long bytesReceived = endBytesReceived - startBytesReceived;

    // Only about 20% of the requests are reported.
    if (Math.random() < 0.2) {
      RealAnalytics realAnalytics = new RealAnalytics(mContext);
      realAnalytics.trackEvent("api_request",
          "method", method.getName(),
          "bytes_sent", bytesSent,
          "bytes_received", bytesReceived,
          "total_bytes", bytesSent + bytesReceived,
          "elapsed_time_millis", Clock.elapsedTimeMillis(startTimeMillis));
    }

    return result;
  }
}
