package com.mitatia.careprovider.appointment.note

enum class EditNoteSaveOrDiscardButtonAction {
    /** Save the note */
    SAVE_NOTE,

    /** Discard the note */
    DISCARD_NOTE,

    /** Neither save nor discard note */
    DO_NOTHING;
}
