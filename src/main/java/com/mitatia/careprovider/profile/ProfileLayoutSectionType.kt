/*
 * Section kinds are chosen by exact title, and General sections are listed without a header.
 */
package com.mitatia.careprovider.profile

enum class ProfileLayoutSectionType {
    General,
    About,
    Other
}
