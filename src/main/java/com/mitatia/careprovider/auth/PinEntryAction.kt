/*
 * The two PIN flows a launcher can start: creating a PIN or entering one.
 */
package com.mitatia.careprovider.auth

sealed interface PinEntryAction {
    object CreatePin : PinEntryAction
    object EnterPin : PinEntryAction
}
