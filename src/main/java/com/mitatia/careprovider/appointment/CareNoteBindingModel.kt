/*
 * Builds the display values for one care note in an appointment's note list: the author label,
 * relative age, achievement badge, like count and a colored "who liked this" line. All the `val`s
 * are computed once, when the object is constructed, from the note and the current user's id, so
 * they go stale if the note changes. `isExpanded` is the only mutable state, an observable flag
 * for data binding. The text methods take a `Context` because they read string and color
 * resources. The color used for muted text is cached in the companion object and shared by every
 * instance.
 */
package com.mitatia.careprovider.appointment

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.mitatia.careprovider.R
import com.mitatia.careprovider.util.CareProProfile
import com.mitatia.common.util.Profiles
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.formatRelativeTime
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.thrift.careprovider.PublicCareProUser
import com.mitatia.thrift.common.CareNoteActionType
import com.mitatia.thrift.common.CareNoteType
import java.util.concurrent.TimeUnit

class CareNoteBindingModel(
    val note: LocalCareNote,
    val currentUserId: DataId,
    val highlighted: Boolean,
    initiallyExpanded: Boolean,
    private val inProgress: Boolean,
    private val isSocialTaggingEnabled: Boolean,
) {
  /**
   * Notes of this type show a fixed name in `authorName` in place of the author's name.
   */
  private val isAdminToCareProsNote = note.type == CareNoteType.ADMIN_TO_CARE_PROS
  val author: PublicCareProUser? = note.note?.author
  /**
   * A note with no author counts as the current user's own, both here and in `authorName`.
   */
  val authorIsCurrentUser = author == null || DataId(author.bufferForId()) == currentUserId
  val content = note.content

  init {
    author?.thumbnailUrl
    if (author != null && !isAdminToCareProsNote) {
      Profiles.getCareproThumbnailPlaceHolder(note.note?.author?.gender)
    }
  }

  /**
   * Null when social tagging is off, so no tier drawable is looked up.
   */
  val achievementTierResourceId = when {
    !isSocialTaggingEnabled -> {
      null
    }
    else -> {
      CareProProfile.getDrawableForAchievementTier(author?.achievementTier, true)
    }
  }

  val isLikedByUser = note.isLikedByUser(currentUserId)
  /**
   * Zero when the note or its action list is null.
   */
  val numLikes = note.note?.userActions?.filter { it.actionType == CareNoteActionType.LIKE }?.count() ?: 0
  /**
   * Shown only on `TO_OWNER` notes, and hidden when the note is the user's own and has no likes.
   * For example, an own note with 0 likes is hidden, and an own note with 2 likes is shown.
   */
  val shouldShowLikeWidget = note.type == CareNoteType.TO_OWNER && !(numLikes <= 0 && authorIsCurrentUser)
  /**
   * Observable so a bound layout updates when the note is expanded or collapsed.
   */
  val isExpanded = ObservableBoolean(initiallyExpanded)

  fun authorName(context: Context): String {
    return when {
      isAdminToCareProsNote -> {
        context.getString(R.string.honor)
      }
      author == null || currentUserId == DataId(author.bufferForId()) -> {
        context.getString(R.string.you)
      }
      else -> {
        CareProProfile.formatNameAbbreviated(author)
      }
    }
  }

  fun noteAge(context: Context): String? {
    return when {
      // An in-progress note shows the in-progress label even if it has a timestamp.
      inProgress -> context.getString(R.string.in_progress_no_parens)
      note.timestamp != null -> formatRelativeTime(
        context,
        Clock.calendarInstance().apply { timeInMillis = TimeUnit.SECONDS.toMillis(note.timestamp ?: 0) },
        useShortForm = false
      )
      else -> null
    }
  }

  fun whoHasLiked(context: Context): CharSequence {
    val people = note.note?.userActions
      ?.filter { it.actionType == CareNoteActionType.LIKE }
      ?.sortedWith(compareBy({ DataId(it.user.bufferForId()) != currentUserId }))
      ?.map { if (DataId(it.user.bufferForId()) == currentUserId) context.getString(R.string.you) else Profiles.formatNameAbbreviated(it.user) }
    val formatted = when {
      // A null action list also gives the prompt text.
      people.isNullOrEmpty() -> context.getString(R.string.was_this_helpful)
      people.size == 1 -> context.getString(R.string.x_found_this_helpful, people[0])
      people.size == 2 -> context.getString(R.string.x_and_y_found_this_helpful, people[0], people[1])
      else -> context.getString(
          R.string.x_comma_and_y_found_this_helpful,
          people.subList(0, people.size - 1).joinToString(", "),
          people.last()
      )
    }
    val spanned = SpannableString(formatted)
    // Resolved from the first context that calls this and reused by every later call in the
    // process.
    if (lightColor == null) {
      lightColor = ContextCompat.getColor(context, R.color.text_light)
    }

    // Each pass mutes one separator and moves `searchIndex` past it, commas first and then " and
    // ". The pass where neither is found runs last and mutes from " found " to the end, or the
    // whole text if there is no " found ". For example, with one ", " and one " and ", pass 1
    // mutes the comma, pass 2 mutes " and", and pass 3 mutes the tail.
    var searchIndex = 0
    do {
      val last = spanned.indexOf(", ", searchIndex)
      val and = spanned.indexOf(" and ", searchIndex)
      val found = spanned.indexOf(" found ", 0)
      when {
        last != -1 -> {
          // Only the comma character is colored, not the space after it.
          spanned.setSpan(ForegroundColorSpan(lightColor!!), last, last + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
          searchIndex = last + 1
        }
        and != -1 -> {
          // Colors four characters: the leading space and "and".
          spanned.setSpan(ForegroundColorSpan(lightColor!!), and, and + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
          searchIndex = and + 1
        }
        found != -1 -> {
          spanned.setSpan(ForegroundColorSpan(lightColor!!), found, spanned.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        else -> {
          spanned.setSpan(ForegroundColorSpan(lightColor!!), 0, spanned.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
      }
    } while (last != -1 || and != -1)

    return spanned
  }

  companion object {
    private var lightColor: Int? = null
  }
}
