package com.mitatia.app.carepro.navigation.source.shift_bundle_offer

/**
 * Tells bundled-offer navigation which screen or deep link started it.
 */
enum class BundledOffersNavigationSource {
    /**
     * Navigation initiated from weekly tab
     */
    WEEKLY_TAB,

    /**
     * Navigation initiated from offer details screen
     */
    OFFER_DETAILS,

    /**
     * Navigation initiated from interested tab
     */
    INTERESTED_TAB,

    /**
     * Navigation initiated from declined list
     */
    DECLINED_LIST,

    /**
     * Navigation initiated from Deep Links
     */
    DEEP_LINKS
}
