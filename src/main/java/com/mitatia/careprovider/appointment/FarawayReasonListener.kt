package com.mitatia.careprovider.appointment

/**
 * FarawayReasonFragment calls this on button tap with non-null field text.
 */
interface FarawayReasonListener {
    /**
     * @param farawayReason Text provided by the care pro, empty if they opted to skip this screen.
     * @param farawayDistance How far away they were.
     */
    fun onFarawayReasonSave(farawayReason: String, farawayDistance: Float)
}
