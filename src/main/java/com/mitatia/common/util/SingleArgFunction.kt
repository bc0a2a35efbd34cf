/*
 * Callback taking one argument of type T and returning nothing.
 */
package com.mitatia.common.util

interface SingleArgFunction<T> {
    fun run(arg: T)
}
