/*
 * Tags which path triggered a note save: the primary action, the save-or-discard modal, or
 * autosave.
 */
package com.mitatia.careprovider.appointment.note

enum class EditNoteSaveSource {
    PRIMARY_SAVE_ACTION,
    SAVE_OR_DISCARD_MODAL,
    AUTOSAVE;
}
