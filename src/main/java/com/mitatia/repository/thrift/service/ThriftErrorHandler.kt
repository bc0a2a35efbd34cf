/*
 * Contract for reacting to errors raised by Thrift service calls.
 */
package com.mitatia.repository.thrift.service

interface ThriftErrorHandler {
    fun handleError(
        throwable: Throwable
    )
}
