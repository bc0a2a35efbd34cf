/*
 * Supplies NotesViewModel's fully qualified class name as a string key.
 */
package com.mitatia.careprovider.appointment.note;

public final class NotesViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.careprovider.appointment.note.NotesViewModel";
  }
}
