/*
 * Maps each FAQ entry to its URL path segment, one for special jobs.
 */
package com.mitatia.careprovider.you

enum class FaqPathEnum(val path: String) {
    SPECIAL_JOBS("what-are-special-jobs");
}
