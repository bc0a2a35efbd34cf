/*
 * Builds the CareProviderService.Iface that callers use. It is a dynamic proxy, so every interface
 * call passes through CareProviderServiceErrorHandlingInvocationHandler, which forwards the call
 * to the real client and applies the error handling.
 */
package com.mitatia.careprovider.rpc

import android.content.Context
import com.mitatia.common.rpc.DefaultThriftErrorHandler
import com.mitatia.thrift.careprovider.CareProviderService
import java.lang.reflect.Proxy

object CareProviderServiceModule {

    fun provideCareProviderService(
        applicationContext: Context,
        defaultThriftErrorHandler: DefaultThriftErrorHandler
    ): CareProviderService.Iface {
        return Proxy.newProxyInstance(
            CareProviderService.Iface::class.java.classLoader,
            arrayOf(CareProviderService.Iface::class.java),
            CareProviderServiceErrorHandlingInvocationHandler(
                applicationContext,
                defaultThriftErrorHandler
            )
        ) as CareProviderService.Iface
    }
}
