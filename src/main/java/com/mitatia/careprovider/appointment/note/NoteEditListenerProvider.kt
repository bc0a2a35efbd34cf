/*
 * Lets a host supply the NoteEditListener that receives note edit outcomes.
 */
package com.mitatia.careprovider.appointment.note

interface NoteEditListenerProvider {
    fun provideNoteEditListener(): NoteEditListener
}
