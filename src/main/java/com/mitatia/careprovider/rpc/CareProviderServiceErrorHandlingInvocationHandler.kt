/*
 * Acts as the reflective target behind the CareProviderService.Iface proxy. Each interface call is
 * forwarded to a lazily created thrift client. Failures from the real call are first passed to the
 * shared thrift error handler and then rethrown to the caller.
 */
package com.mitatia.careprovider.rpc

import android.content.Context
import com.mitatia.common.auth.AccountReceiver
import com.mitatia.common.rpc.DefaultThriftErrorHandler
import com.mitatia.foundation.error_handling.exceptions.AuthorizationException
import com.mitatia.thrift.careprovider.CareProviderService
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import org.apache.thrift.transport.TTransportException

/** Error handling for calling backend via thrift. */
class CareProviderServiceErrorHandlingInvocationHandler(
    private val context: Context,
    private val clientWrapperErrorHandler: DefaultThriftErrorHandler
) : InvocationHandler {

    /**
     * Created on the first proxied call, not when the handler is constructed.
     */
    private val client by lazy {
        CareProviderClientWrapper
            .getCareProviderClient(context)
            .client as CareProviderService.Iface
    }

    override fun invoke(proxy: Any, method: Method, args: Array<out Any>?): Any? {
        return try {
            // Methods that take no arguments arrive with null args, so an empty array is spread
            // instead.
            method.invoke(client, *(args ?: emptyArray<Any>()))
        } catch (exception: InvocationTargetException) {
            // Reflection wraps any exception thrown by the client in InvocationTargetException.
            // The cause is unwrapped so that the error handler and the caller both see the
            // client's own exception.
            clientWrapperErrorHandler.handleError(exception.cause!!)
            throw exception.cause!!
        } catch (exception: TTransportException) {
            clientWrapperErrorHandler.handleError(exception)
            throw exception
        } catch (exception: AuthorizationException) {
            broadcastInvalidateAccount()
            throw exception
        }
    }

    private fun broadcastInvalidateAccount() {
        AccountReceiver.broadcastInvalidateAccount(context, false, null)
    }
}
