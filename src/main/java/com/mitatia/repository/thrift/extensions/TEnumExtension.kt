/*
 * Turns Thrift enum constants into strings of their integer values.
 */
package com.mitatia.repository.thrift.extensions

import org.apache.thrift.TEnum

/**
 * Uses each constant's integer value, not its name, keeping argument order; no arguments give an
 * empty array.
 */
fun valuesToStringArray(vararg values: TEnum): Array<String> =
    values.map { it.value.toString() }.toTypedArray()
