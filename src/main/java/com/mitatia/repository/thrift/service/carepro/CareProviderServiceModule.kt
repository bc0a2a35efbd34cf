/*
 * Builds the care provider service interface as a dynamic proxy. Every method called on the
 * returned object is routed through ErrorHandlingInvocationHandler instead of going straight to a
 * client. This lets failures be reported before callers see them.
 */
package com.mitatia.repository.thrift.service.carepro

import android.content.Context

import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.repository.thrift.service.ThriftErrorHandler
import com.mitatia.thrift.careprovider.CareProviderService.Iface

import java.lang.reflect.Proxy

object CareProviderServiceModule {
    fun provideCareProviderServiceInterface(
        applicationContext: Context,
        thriftErrorHandler: ThriftErrorHandler,
        honorEnvironmentRepository: HonorEnvironmentRepository,
        honorAccountManager: HonorAccountManager
    ): Iface {
        // The cast holds because newProxyInstance returns an object that implements exactly the
        // interfaces listed, here only Iface.
        return Proxy.newProxyInstance(
            Iface::class.java.classLoader,
            arrayOf(Iface::class.java),
            ErrorHandlingInvocationHandler(
                applicationContext,
                thriftErrorHandler,
                honorEnvironmentRepository,
                honorAccountManager
            )
        ) as Iface
    }
}
