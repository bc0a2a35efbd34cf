package com.mitatia.common.ui;

import android.text.style.SuggestionSpan;
import android.widget.EditText;

/** Utility methods for dealing with EditText fields. */
public final class EditTexts
{
    /**
     * Returns true if any {@link SuggestionSpan} is attached to the text
     * of {@code editText}.
     */
    public static boolean hasSpellingErrors( EditText editText )
    {
        // Any SuggestionSpan counts, whatever its flags.
        return editText.getText().getSpans( 0, editText.length(),
                                            SuggestionSpan.class ).length > 0;
    }
}
