package com.mitatia.careprovider.appointment.note

enum class EditNoteSaveButtonPosition {
    /** Use the save button that is in the toolbar */
    SAVE_BUTTON_TOOLBAR,

    /** Use the save button at the bottom */
    SAVE_BUTTON_BOTTOM,

    /** Don't use any save button */
    NONE;
}
