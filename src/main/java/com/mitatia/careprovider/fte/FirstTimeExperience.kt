/*
 * Lists first time experiences whose names key boolean flags in FirstTimeExperiencesRepository.
 */
package com.mitatia.careprovider.fte

enum class FirstTimeExperience {
    REQUEST_NEW_TIME_BUTTON,
    COVER_MY_SHIFT_INFO_TEXT,
    BACKGROUND_LOCATION_DISCLOSURE, // Background location disclosure
    REQUESTED_BACKGROUND_LOCATION_PERMISSION,
    WEEKLY_OFFER_EDUCATION
}
