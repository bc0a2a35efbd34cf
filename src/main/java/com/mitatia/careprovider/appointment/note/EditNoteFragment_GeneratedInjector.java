/*
 * Declares the single call a component uses to fill an EditNoteFragment's injected fields.
 */
package com.mitatia.careprovider.appointment.note;

public interface EditNoteFragment_GeneratedInjector {
  void injectEditNoteFragment(EditNoteFragment editNoteFragment);
}
