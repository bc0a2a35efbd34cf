/*
 * Names each profile row kind, one per ProfileListItem subclass.
 */
package com.mitatia.careprovider.profile

enum class ProfileListItemType {
    SECTION_HEADER,
    CONDENSED_CONTENT,
    LONG_CONTENT,
    NEEDS_REVIEW_BUTTON,
    NEEDS_REVIEW_BANNER
}
