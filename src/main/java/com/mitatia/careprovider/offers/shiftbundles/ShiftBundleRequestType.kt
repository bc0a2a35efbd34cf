/*
 * Lists the four actions a shift bundle request can carry.
 */
package com.mitatia.careprovider.offers.shiftbundles

enum class ShiftBundleRequestType {
    DECLINE, APPLY, ADD_SHIFT_PREFERENCE, EDIT_SHIFT_PREFERENCE
}
