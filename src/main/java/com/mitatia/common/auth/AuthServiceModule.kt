/*
 * Builds the AuthService.Iface binding as a java.lang.reflect.Proxy whose calls all pass through
 * AuthServiceErrorHandlingInvocationHandler.
 */
package com.mitatia.common.auth

import android.content.Context
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.repository.thrift.service.ThriftErrorHandler
import com.mitatia.thrift.authservice.AuthService
import dagger.Module
import dagger.Provides
import java.lang.reflect.Proxy

/**
 * Provides the authentication service through a proxy that passes Thrift errors to [ThriftErrorHandler].
 */
@Module
object AuthServiceModule {

    @Provides
    fun provideAuthService(
        applicationContext: Context,
        thriftErrorHandler: ThriftErrorHandler,
        honorEnvironmentRepository: HonorEnvironmentRepository,
    ): AuthService.Iface {
        // The proxy implements only AuthService.Iface; each provision creates a new handler, and
        // so its own lazily built client.
        return Proxy.newProxyInstance(
            AuthService.Iface::class.java.classLoader,
            arrayOf(AuthService.Iface::class.java),
            AuthServiceErrorHandlingInvocationHandler(
                applicationContext,
                thriftErrorHandler,
                honorEnvironmentRepository,
            ),
        ) as AuthService.Iface
    }
}
