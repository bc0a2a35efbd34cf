/*
 * Pairs an entity reference with its uri; the class is visible only in this file.
 */
package com.mitatia.careprovider.content

private data class UpdatedEntity(
    val reference: HonorEntityReference,
    val uri: String?
)
