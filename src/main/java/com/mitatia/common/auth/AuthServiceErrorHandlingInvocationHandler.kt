/*
 * Backs a dynamic proxy for AuthService.Iface: each call is forwarded by reflection to a Thrift
 * client built on first use. Errors from the client are passed to ThriftErrorHandler and then
 * rethrown to the caller.
 */
package com.mitatia.common.auth

import android.content.Context
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.repository.thrift.service.ClientWrapper
import com.mitatia.repository.thrift.service.ThriftErrorHandler
import com.mitatia.thrift.authservice.AuthService
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import org.apache.thrift.transport.TTransportException

class AuthServiceErrorHandlingInvocationHandler(
    val applicationContext: Context,
    private val thriftErrorHandler: ThriftErrorHandler,
    private val honorEnvironmentRepository: HonorEnvironmentRepository,
) : InvocationHandler {

    /**
     * Built on the first proxied call and reused for every later call.
     */
    private val client: AuthService.Iface by lazy {
        ClientWrapper.getAuthClient(applicationContext, honorEnvironmentRepository).client
    }

    override fun invoke(proxy: Any, method: Method, args: Array<out Any>?): Any? {
        return try {
            // args is null for methods with no parameters, so an empty array is passed instead.
            method.invoke(client, *(args ?: arrayOf()))
        } catch (e: InvocationTargetException) {
            // Reflection wraps the client's exception, so the cause is unwrapped to report and
            // rethrow the original Thrift error.
            thriftErrorHandler.handleError(e.cause!!)
            throw e.cause!!
        } catch (e: TTransportException) {
            thriftErrorHandler.handleError(e)
            throw e
        }
    }
}
