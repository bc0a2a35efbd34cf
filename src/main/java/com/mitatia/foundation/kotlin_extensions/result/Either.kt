package com.mitatia.foundation.kotlin_extensions.result

/**
 * A class which represents one of two possible value types.
 */
sealed class Either<out S, out F> {

    /**
     * Represents the "left" value of an [Either] instance.
     */
    data class Success<S>(val value: S) : Either<S, Nothing>()

    /**
     * Represents the "right" value of an [Either] instance.
     */
    data class Failure<F>(val error: F) : Either<Nothing, F>()

    /**
     * Returns true if this is success, false otherwise.
     */
    val isSuccess: Boolean get() = this is Success

    /**
     * Returns true if this is failure, false otherwise.
     */
    val isFailure: Boolean get() = this is Failure

    /**
     * The factories return the concrete Success or Failure type. Both type parameters are
     * covariant, so that result widens to any Either with a matching value type.
     */
    companion object {

        /**
         * Creates an [Either] instance with the passed success
         */
        fun <S> success(value: S) = Success(value)

        /**
         * Creates an [Either] instance with the passed error
         */
        fun <F> failure(error: F) = Failure(error)
    }
}
