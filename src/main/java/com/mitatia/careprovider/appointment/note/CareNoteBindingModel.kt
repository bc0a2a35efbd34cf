/*
 * Derives the display values for one care note in a list from the stored note, the viewing user
 * and the flags passed in: the author label, the like count and widget visibility, the age text
 * and the styled who-liked line. Most values are fixed at construction. Only the expansion state
 * is observable and mutable, and the Context-taking methods format their text on demand. A light
 * text colour is cached in the companion object the first time whoHasLiked runs, and every
 * instance then shares it.
 */
package com.mitatia.careprovider.appointment.note

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.mitatia.careprovider.R
import com.mitatia.careprovider.util.formatNameAbbreviated
import com.mitatia.careprovider.util.getDrawableForAchievementTier
import com.mitatia.common.util.Profiles
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.formatRelativeTime
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.entity.user.Gender
import com.mitatia.thrift.careprovider.PublicCareProUser
import com.mitatia.thrift.common.CareNoteActionType
import com.mitatia.thrift.common.CareNoteType
import java.util.concurrent.TimeUnit

/**
 * Binding model for a note within the care note list, encapsulates formatting of many of the
 * attributes on the client.
 */
class CareNoteBindingModel(
    val note: LocalCareNote,
    val currentUserId: DataId,
    val highlighted: Boolean,
    initiallyExpanded: Boolean,
    private val inProgress: Boolean,
    private val isSocialTaggingEnabled: Boolean
) {
    /**
     * Admin-to-care-pros notes show the app's name as the author, regardless of the author field.
     */
    private val isAdminToCareProsNote: Boolean = note.type == CareNoteType.ADMIN_TO_CARE_PROS

    val author: PublicCareProUser? = note.note?.author

    /**
     * A note with no author counts as written by the current user, matching authorName, which
     * shows the you string in that case.
     */
    val authorIsCurrentUser: Boolean =
        author?.let { DataId(it.bufferForId()) == currentUserId } ?: true

    val content: String? = note.content

    private val authorThumbnailUrl: String? = author?.thumbnailUrl

    private val authorThumbnailPlaceholder: Int =
        if (author != null && !isAdminToCareProsNote) {
            note.note?.author?.gender?.let { Gender.fromThrift(it) }.run {
                Profiles.getCareproThumbnailPlaceHolder(this)
            }
        } else {
            R.drawable.honor_avatar_30
        }

    /**
     * The tier badge is shown only when social tagging is enabled, and the tier lookup receives
     * null when the note has no author.
     */
    val achievementTierResourceId: Int? =
        if (isSocialTaggingEnabled) {
            getDrawableForAchievementTier(author?.achievementTier, true)
        } else {
            null
        }

    val isLikedByUser: Boolean = note.isLikedByUser(currentUserId)

    /**
     * Only LIKE actions are counted, and an absent or empty action list gives 0.
     */
    val numLikes: Int = note.note?.userActions?.takeIf { it.isNotEmpty() }?.let {
        it.count { action -> action.actionType == CareNoteActionType.LIKE }
    } ?: 0

    /**
     * The widget appears only on to-owner notes, and only if someone has liked the note or another
     * user wrote it, so your own unliked note hides it.
     */
    val shouldShowLikeWidget: Boolean =
        when {
            note.type != CareNoteType.TO_OWNER -> false
            numLikes > 0 || !authorIsCurrentUser -> true
            else -> false
        }

    val isExpanded: ObservableBoolean = ObservableBoolean(initiallyExpanded)

    fun authorName(context: Context): String =
        when {
            // Admin-to-care-pros notes always show the app's own name
            isAdminToCareProsNote -> context.getString(R.string.honor)
            author == null -> context.getString(R.string.you)
            currentUserId == DataId(author.bufferForId()) -> context.getString(R.string.you)
            else -> formatNameAbbreviated(author)
        }

    /**
     * Uses [formatRelativeTime] for notes with a timestamp, but a different string for notes
     * in progress
     */
    fun noteAge(context: Context): String? = when {
        // In-progress takes priority over a timestamp, so a note in progress never shows its age.
        inProgress -> context.getString(R.string.in_progress_no_parens)
        // The timestamp is held in seconds and is converted to milliseconds before it goes into
        // the calendar.
        note.timestamp != null -> formatRelativeTime(
            context,
            Clock.calendarInstance().apply { timeInMillis = TimeUnit.SECONDS.toMillis(note.timestamp ?: 0L) },
            false
        )
        else -> null
    }

    fun whoHasLiked(context: Context): CharSequence {
        // sortedBy is stable and false sorts before true, so the current user's like moves to the
        // front while the other names keep their order.
        val names = note.note?.userActions
            ?.filter { it.actionType == CareNoteActionType.LIKE }
            // The current user comes first
            ?.sortedBy { DataId(it.user.bufferForId()) != currentUserId }
            ?.map {
                when (currentUserId) {
                    DataId(it.user.bufferForId()) -> context.getString(R.string.you)
                    else -> Profiles.formatNameAbbreviated(it.user)
                }
            }

        // The template is chosen by name count: with none, a feedback prompt; with one or two,
        // their own templates. With three or more, all names but the last are comma-joined into
        // the first placeholder.
        val labelString = when {
            names.isNullOrEmpty() -> context.getString(R.string.was_this_helpful)
            names.size == 1 -> context.getString(R.string.x_found_this_helpful, names[0])
            names.size == 2 -> context.getString(
                R.string.x_and_y_found_this_helpful,
                names[0],
                names[1]
            )
            else -> context.getString(
                R.string.x_comma_and_y_found_this_helpful,
                names.subList(0, names.size - 1).joinToString(", "),
                names.last()
            )
        }
        val spannableString = SpannableString(labelString)
        if (lightColor == null) {
            lightColor = ContextCompat.getColor(context, R.color.text_light)
        }
        // This is the search offset for the next separator. Each pass lightens one comma or one "
        // and ", then moves the offset past it.
        var emphasizeNextName = 0
        do {
            val nextCommaIndex = labelString.indexOf(", ", emphasizeNextName)
            val nextAndIndex = labelString.indexOf(" and ", emphasizeNextName)
            val startFoundThisText = labelString.indexOf(" found ", 0)
            when {
                // For a label such as "A, B and C found …", pass one lightens the comma at index 1
                // and moves the offset to 2. Pass two lightens " and" (four chars including the
                // leading space). Pass three finds neither separator and lightens from " found "
                // to the end.
                nextCommaIndex != -1 ->
                    // Lighten the comma between two names
                    spannableString.setSpan(
                        ForegroundColorSpan(lightColor!!),
                        nextCommaIndex,
                        nextCommaIndex + 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    ).also {
                        emphasizeNextName = nextCommaIndex + 1
                    }
                nextAndIndex != -1 ->
                    // Lighten the "and" between two names
                    spannableString.setSpan(
                        ForegroundColorSpan(lightColor!!),
                        nextAndIndex,
                        nextAndIndex + 4,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    ).also {
                        emphasizeNextName = nextAndIndex + 1
                    }
                // This branch runs only on the final pass. A label with no separator and no "
                // found " is lightened in full instead.
                startFoundThisText != -1 ->
                    // Lighten the text after the names
                    spannableString.setSpan(
                        ForegroundColorSpan(lightColor!!),
                        startFoundThisText,
                        labelString.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                else -> spannableString.setSpan(
                    ForegroundColorSpan(lightColor!!),
                    0,
                    labelString.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } while (nextCommaIndex != -1 || nextAndIndex != -1)

        return spannableString
    }

    companion object {
        /**
         * The colour is set from the first Context that reaches whoHasLiked and is never reset, so
         * every later call and instance reuses it.
         */
        private var lightColor: Int? = null
    }
}
