/*
 * Exception raised when a referenced honor entity cannot be found; the message is optional.
 */
package com.mitatia.careprovider.content

class HonorEntityNotFoundException(message: String? = null) : Exception(message)
