/*
 * Declares the single method through which a Hilt component injects an EditNoteFragment.
 */
package com.mitatia.careprovider.appointment;

public interface EditNoteFragment_GeneratedInjector {
  void injectEditNoteFragment(EditNoteFragment unused);
}
