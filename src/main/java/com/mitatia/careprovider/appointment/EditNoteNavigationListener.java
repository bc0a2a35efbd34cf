package com.mitatia.careprovider.appointment;

import android.view.View;

import com.mitatia.foundation.entity.note.LocalCareNote;
import com.mitatia.thrift.common.CareNoteType;

/**
 * Opens note editing for a given note and its CareNoteType.
 */
public interface EditNoteNavigationListener {
    /**
     * Show the edit note screen for the given note.
     */
    void showEditNote(View view, LocalCareNote note, CareNoteType noteType);
}
