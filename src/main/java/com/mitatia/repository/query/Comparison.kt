package com.mitatia.repository.query

/**
 * A requirement on a column: equal to, greater than (or equal to), or less than (or equal to) the
 * value it holds.
 */
sealed class Comparison<out T> {
    data class EQ<out T>(val value: T) : Comparison<T>()
    data class GT<out T>(val value: T) : Comparison<T>()
    data class GTE<out T>(val value: T) : Comparison<T>()
    data class LT<out T>(val value: T) : Comparison<T>()
    data class LTE<out T>(val value: T) : Comparison<T>()
}
