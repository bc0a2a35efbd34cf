/*
 * Lists the kinds of entity a reference can name; constant names are stored in parcels.
 */
package com.mitatia.careprovider.content

enum class HonorEntityType {
    APPOINTMENT,
    JOB_OFFER,
    SHIFT_BUNDLE,
    CONTENT_FEED_ITEM
}
