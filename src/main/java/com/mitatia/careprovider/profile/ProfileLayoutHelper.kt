/*
 * Turns a profile item's lines into one styled Spanned for a text view. Each line's content is
 * appended in order, with a newline between lines but none after the last. A line with no style
 * counts as NORMAL. DETAIL lines are italic, EMPTY lines use the light text colour, and any other
 * style is plain. An empty list gives empty text.
 */
package com.mitatia.careprovider.profile

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans

import com.mitatia.careprovider.R
import com.mitatia.thrift.careprovider.ProfileLayoutLine
import com.mitatia.thrift.careprovider.ProfileLayoutLineStyle

object ProfileLayoutHelper {

    @JvmStatic
    fun formatProfileLayoutItemContent(
        context: Context,
        lines: List<ProfileLayoutLine>
    ): Spanned = buildSpannedString {
        lines.forEachIndexed { index, line ->
            when (line.style ?: ProfileLayoutLineStyle.NORMAL) {
                ProfileLayoutLineStyle.DETAIL -> inSpans(StyleSpan(Typeface.ITALIC)) { append(line.content) }
                ProfileLayoutLineStyle.EMPTY -> inSpans(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_light))
                ) { append(line.content) }
                else -> append(line.content)
            }
            // For example, lines "a", "b" and "c" produce "a\nb\nc", with no trailing newline.
            if (index != lines.lastIndex) {
                append('\n')
            }
        }
    }
}
