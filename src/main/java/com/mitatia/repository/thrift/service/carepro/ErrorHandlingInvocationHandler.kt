/*
 * Forwards every proxied Iface call to a client obtained from CareProviderClientWrapper, and
 * reports failures before rethrowing them. Transport errors go to the injected ThriftErrorHandler.
 * An AuthorizationException instead triggers an account invalidation broadcast directly.
 */
package com.mitatia.repository.thrift.service.carepro

import android.content.Context

import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.account_validation.InvalidateAccountReceiver
import com.mitatia.foundation.auth.AuthLogoutReason
import com.mitatia.foundation.error_handling.exceptions.AuthorizationException
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.repository.thrift.service.ThriftErrorHandler
import com.mitatia.thrift.careprovider.CareProviderService.Iface

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import org.apache.thrift.transport.TTransportException

class ErrorHandlingInvocationHandler(
    private val context: Context,
    private val clientWrapperErrorHandler: ThriftErrorHandler,
    private val honorEnvironmentRepository: HonorEnvironmentRepository,
    private val honorAccountManager: HonorAccountManager
) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, methodArgs: Array<out Any?>?): Any? {
        return try {
            // The client is looked up again on every call, so the proxy keeps no client of its
            // own.
            val careProviderClient =
                CareProviderClientWrapper.getCareProviderClient(
                    context,
                    honorEnvironmentRepository,
                    honorAccountManager
                ).client as Iface

            // Reflective proxies receive null arguments for methods with no parameters, but the
            // spread below needs an array.
            val actualMethodArgs: Array<out Any?> = methodArgs.orEmpty()

            method.invoke(careProviderClient, *actualMethodArgs)
        } catch (exception: InvocationTargetException) {
            // Method.invoke wraps whatever the client throws, so the cause is unwrapped, passed to
            // the handler and rethrown. Callers then see the client's own exception type rather
            // than the reflection wrapper.
            clientWrapperErrorHandler.handleError(exception.cause!!)

            throw exception.cause!!
        } catch (exception: TTransportException) {
            // Reached only when the exception is thrown outside the reflective call, such as by
            // the client lookup, because exceptions from the call itself arrive wrapped.
            clientWrapperErrorHandler.handleError(exception)

            throw exception
        } catch (exception: AuthorizationException) {
            // Unlike the other branches, this skips the injected handler and signals an
            // unauthorized logout itself.
            InvalidateAccountReceiver.broadcastInvalidateAccount(
                context,
                false,
                AuthLogoutReason.UNAUTHORIZED
            )

            throw exception
        }
    }
}
