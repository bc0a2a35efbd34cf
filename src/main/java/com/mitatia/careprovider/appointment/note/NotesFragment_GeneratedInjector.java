/*
 * Declares the single call a component uses to fill a NotesFragment's injected fields.
 */
package com.mitatia.careprovider.appointment.note;

public interface NotesFragment_GeneratedInjector {
  void injectNotesFragment(NotesFragment notesFragment);
}
