package com.mitatia.repository.thrift.service.carepro;

import android.annotation.SuppressLint;
import android.content.Context;

import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.error_handling.exceptions.AuthorizationException;
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;
import com.mitatia.repository.thrift.service.ClientWrapper;
import com.mitatia.thrift.careprovider.CareProviderService;

import java.lang.reflect.Proxy;

import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransportException;

/**
 * Wrapper around the care provider thrift client, with a replaceable instance for tests.
 */
public class CareProviderClientWrapper<T> extends ClientWrapper<T> {

  /**
   * When set, both getCareProviderClient overloads return this instance without authenticating or
   * building a client. It stays in place until clearClientWrapperForTest is called.
   */
  @SuppressLint("StaticFieldLeak")
  private static CareProviderClientWrapper<CareProviderService.Iface> sWrapperForTest;

  public CareProviderClientWrapper(T client) {
    super(client);
  }

  private static CareProviderService.Iface getTrackingProxy(Context context,
      CareProviderService.Iface innerClient) {
    // The proxy implements only CareProviderService.Iface, so the cast holds. Every service call
    // passes through the tracking handler before reaching the real client.
    return (CareProviderService.Iface) Proxy.newProxyInstance(
        CareProviderService.Iface.class.getClassLoader(),
        new Class[]{CareProviderService.Iface.class},
        new TrackingPassthroughInvocationHandler(context, innerClient));
  }

  /**
   * Get a CareProviderService.Iface wrapped in a tracking proxy before being passed to
   * the caller.
   *
   * @param context Context of the caller.
   * @param honorEnvironmentRepository To access the correct environment.
   * @param honorAccountManager To access the correct account.
   * @return A wrapper around the service client.
   * @throws TTransportException if there is a thrift error.
   * @throws AuthorizationException if authorization fails.
   */
  public static CareProviderClientWrapper<CareProviderService.Iface> getCareProviderClient(
      Context context, HonorEnvironmentRepository honorEnvironmentRepository,
      HonorAccountManager honorAccountManager)
          throws TTransportException, AuthorizationException {
    // The test instance is checked first, so tests never request an authenticated protocol or
    // account.
    if (sWrapperForTest != null) {
      return sWrapperForTest;
    } else {
      TProtocol protocol =
          getAuthenticatedProtocol(context, "careprovider",
              honorEnvironmentRepository, honorAccountManager);
      return getCareProviderClientWrapper(context, protocol);
    }
  }

  /**
   * Get a CareProviderService.Iface wrapped in a tracking proxy before being passed to
   * the caller.
   *
   * @param context Context of the caller.
   * @param familyId Desired family.
   * @param personaId Id of the persona used for the thrift authentication.
   * @param honorEnvironmentRepository To access the correct environment.
   * @param honorAccountManager To access the correct account.
   * @return A wrapper around the service client.
   * @throws TTransportException if there is a thrift error.
   * @throws AuthorizationException if authorization fails.
   */
  public static CareProviderClientWrapper<CareProviderService.Iface> getCareProviderClient(
      Context context, long familyId, long personaId,
      HonorEnvironmentRepository honorEnvironmentRepository,
      HonorAccountManager honorAccountManager)
          throws TTransportException, AuthorizationException {
    if (sWrapperForTest != null) {
      return sWrapperForTest;
    } else {
      TProtocol protocol =
          getAuthenticatedProtocol(context, "careprovider", familyId, personaId,
              honorEnvironmentRepository, honorAccountManager);
      return getCareProviderClientWrapper(context, protocol);
    }
  }

  /**
   * Every non-test call builds a new Client over the given protocol and wraps it in a new tracking
   * proxy.
   */
  private static CareProviderClientWrapper<CareProviderService.Iface> getCareProviderClientWrapper(
      Context context, TProtocol protocol) {
    return new CareProviderClientWrapper<CareProviderService.Iface>(
        getTrackingProxy(context, new CareProviderService.Client(protocol)));
  }

  /**
   * The field is static and outlives a single test, so each set needs a matching clear.
   */
  public static void setClientWrapperForTest(
      CareProviderClientWrapper<CareProviderService.Iface> clientWrapper) {
    sWrapperForTest = clientWrapper;
  }

  public static void clearClientWrapperForTest() {
    sWrapperForTest = null;
  }
}
