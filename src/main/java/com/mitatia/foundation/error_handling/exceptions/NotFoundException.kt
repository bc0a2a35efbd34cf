package com.mitatia.foundation.error_handling.exceptions

/**
 * An exception that represents the requested data was not found. Generally, this is an exception that the UI layer should be aware of
 * and work to resolve with an appropriate state
 */
class NotFoundException(msg: String) : Exception(msg)
