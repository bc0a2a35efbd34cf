/*
 * Lets the fragment get its FarawayReasonListener from a parent that implements this interface.
 */
package com.mitatia.careprovider.appointment

interface FarawayReasonListenerProvider {
    fun provideFarawayReasonListener(): FarawayReasonListener
}
