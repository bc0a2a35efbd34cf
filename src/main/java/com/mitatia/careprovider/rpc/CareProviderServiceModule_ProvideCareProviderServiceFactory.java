package com.mitatia.careprovider.rpc;

import android.content.Context;

import com.mitatia.common.rpc.DefaultThriftErrorHandler;
import com.mitatia.thrift.careprovider.CareProviderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CareProviderServiceModule_ProvideCareProviderServiceFactory implements Factory<CareProviderService.Iface> {
  /**
   * Delegates to the module singleton. checkNotNullFromProvides throws if the module returns null,
   * so the provided service is never null.
   */
  public static CareProviderService.Iface provideCareProviderService(Context context, DefaultThriftErrorHandler thriftErrorHandler) {
    return Preconditions.checkNotNullFromProvides(CareProviderServiceModule.INSTANCE.provideCareProviderService(context, thriftErrorHandler));
  }
}
