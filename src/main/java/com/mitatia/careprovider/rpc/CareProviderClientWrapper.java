/*
 * Builds wrapped CareProviderService clients. Both getCareProviderClient overloads open an
 * authenticated protocol for the "careprovider" service, with default or given timeouts, and
 * create a Thrift client on it. That client is wrapped in a dynamic proxy, so every call passes
 * through TrackingPassthroughInvocationHandler, and the proxy is then wrapped in a
 * CareProviderClientWrapper. When a test wrapper is set, both overloads return it instead and skip
 * the protocol setup; it stays in place until clearClientWrapperForTest runs.
 */
package com.mitatia.careprovider.rpc;

import android.annotation.SuppressLint;
import android.content.Context;

import com.mitatia.common.rpc.ClientWrapper;
import com.mitatia.foundation.error_handling.exceptions.AuthorizationException;
import com.mitatia.thrift.careprovider.CareProviderService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransportException;

public class CareProviderClientWrapper<T> extends ClientWrapper<T> {

  @SuppressLint("StaticFieldLeak")
  private static CareProviderClientWrapper<CareProviderService.Iface> sWrapperForTest;

  public CareProviderClientWrapper(Context context, T client) {
    super(context, client);
  }

  /**
   * The proxy implements only CareProviderService.Iface, so each Iface call goes to the handler,
   * which forwards it to client.
   */
  private static CareProviderService.Iface getTrackingProxy(Context context, CareProviderService.Iface client) {
    InvocationHandler handler = new TrackingPassthroughInvocationHandler(context, client);
    return (CareProviderService.Iface) Proxy.newProxyInstance(
        CareProviderService.Iface.class.getClassLoader(),
        new Class[] { CareProviderService.Iface.class }, handler);
  }

  /**
   * Throws when opening the transport or authorizing the protocol fails; the early return of the
   * test wrapper involves neither step.
   */
  public static CareProviderClientWrapper<CareProviderService.Iface> getCareProviderClient(
      Context context) throws TTransportException, AuthorizationException {
    if (sWrapperForTest != null) {
      return sWrapperForTest;
    }
    return getCareProviderClientWrapper(context,
        ClientWrapper.getAuthenticatedProtocol(context, "careprovider"));
  }

  public static CareProviderClientWrapper<CareProviderService.Iface> getCareProviderClient(
      Context context, long socketTimeoutMs, long connectTimeoutMs)
          throws TTransportException, AuthorizationException {
    if (sWrapperForTest != null) {
      return sWrapperForTest;
    }
    return getCareProviderClientWrapper(context,
        ClientWrapper.getAuthenticatedProtocol(
            context, "careprovider", socketTimeoutMs, connectTimeoutMs));
  }

  private static CareProviderClientWrapper<CareProviderService.Iface> getCareProviderClientWrapper(
      Context context, TProtocol protocol) {
    CareProviderService.Iface client = new CareProviderService.Client(protocol);
    return new CareProviderClientWrapper<>(context, getTrackingProxy(context, client));
  }

  /**
   * Set a client wrapper to use in tests instead of obtaining one via the getCareProviderClient*
   * methods above.
   */
  public static void setClientWrapperForTest(CareProviderClientWrapper<CareProviderService.Iface> wrapper) {
    sWrapperForTest = wrapper;
  }

  public static void clearClientWrapperForTest() {
    sWrapperForTest = null;
  }
}
