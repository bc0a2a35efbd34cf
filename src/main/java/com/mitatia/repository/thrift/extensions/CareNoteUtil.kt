/*
 * Joins the contents of the care notes with newlines, and a null list yields "".
 */
package com.mitatia.repository.thrift.extensions

import com.mitatia.thrift.careprovider.CareNote

fun formatSpecialInstructions(specialInstructions: List<CareNote>?): String =
    specialInstructions?.joinToString("\n") { it.content } ?: ""
