package com.mitatia.careprovider.fte

import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.common.collect.Lists
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.logging.FormattingLogger
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * Repository for storing and retrieving first time experiences.
 */
class FirstTimeExperiencesRepository(private val context: Context) {
    private val logger = FormattingLogger.get("FirstTimeExperiences")

    private val prefsFirstTimeExperiences = "prefs_first_time_experiences"
    /**
     * Read and merged by getViewedAnnouncements but never written by this class.
     */
    val deprContentFeedAnnouncementViewed = "content_feed_announcement_viewed_timestamps"
    private val contentFeedAnnouncementViewed2 = "content_feed_announcement_viewed_2_timestamps"

    /**
     * @return True if the provider has experienced the passed [FirstTimeExperience].
     */
    fun hasExperienced(experience: FirstTimeExperience): Boolean {
        // Keys are the enum constant names; a missing key means not yet experienced.
        return context.getSharedPreferences(prefsFirstTimeExperiences, MODE_PRIVATE)
            .getBoolean(experience.toString(), false)
    }

    /**
     * @return A [Flowable] map from announcement [DataId] to most recent viewing timestamp.
     */
    fun getViewedAnnouncements(): Flowable<Map<DataId, Long>> {
        val sharedPrefs = context.getSharedPreferences(prefsFirstTimeExperiences, MODE_PRIVATE)
        // Re-emits when the newer key changes; deprecated records are reread on each emission.
        return RxSharedPreferences.create(sharedPrefs)
            .getString(contentFeedAnnouncementViewed2, "")
            .asObservable()
            .toFlowable(BackpressureStrategy.LATEST)
            .map { viewedString ->
                // When splitting a String with delimiter ";", splitting "" returns [""] as opposed to [].
                if (viewedString.isEmpty()) emptyArray() else viewedString.split(";".toRegex()).toTypedArray()
            }
            .map { viewedRecords ->
                // Merge in records still stored under the deprecated key.
                val deprViewedRecords =
                    sharedPrefs.getStringSet(deprContentFeedAnnouncementViewed, HashSet())
                        ?: LinkedHashSet()
                // Deprecated records come first, so when an id appears under both keys, the newer
                // key's timestamp wins.
                val deprViewedList = deprViewedRecords.toMutableList()
                deprViewedList.addAll(Lists.newArrayList(*viewedRecords))

                val result = HashMap<DataId, Long>()
                deprViewedList.forEach { record ->
                    val components = record.split(":".toRegex()).toTypedArray()
                    // Records without exactly one ':' are logged and skipped, and so is a record
                    // with a non-numeric timestamp.
                    if (components.size == 2) {
                        try {
                            val id = DataId.fromString(components[0])
                            val ts = components[1].toLong()
                            result[id] = ts
                        } catch (e: NumberFormatException) {
                            logger.e(
                                "NumberFormatException parsing announcement view ts: %s [%s]",
                                components[1],
                                record
                            )
                        }
                    } else {
                        logger.e(
                            "Unexpected number of announcement view ts components: %d [%s]",
                            components.size,
                            record
                        )
                    }
                }
                return@map result
            }
    }

    /**
     * Marks the passed [FirstTimeExperience] as having been experienced.
     *
     * @return True if the operation succeeded.
     */
    fun markAsExperienced(experience: FirstTimeExperience): Boolean {
        return context.getSharedPreferences(prefsFirstTimeExperiences, MODE_PRIVATE)
            .edit()
            .putBoolean(experience.toString(), true)
            .commit()
    }

    /**
     * Record an announcement view event for future logic about which announcements have been seen.
     *
     * @return True if the operation succeeded.
     */
    fun markAnnouncementAsViewed(itemId: DataId): Boolean {
        val sharedPrefs = context.getSharedPreferences(prefsFirstTimeExperiences, MODE_PRIVATE)

        val viewedAnnouncements = sharedPrefs.getString(contentFeedAnnouncementViewed2, "") ?: ""
        // Returns false without writing when a stored record already has this id.
        if (viewedAnnouncements.split(";").any { it.substringBefore(":") == "$itemId" }) return false

        // Gives entries such as "<id1>:120;<id2>:340", where the first entry has no leading ';'.
        val delimiter = if (viewedAnnouncements.isNotEmpty()) ";" else ""
        // Stored in seconds, and read back as a Long by getViewedAnnouncements.
        val timestamp = Clock.currentTimeSeconds()
        return sharedPrefs
            .edit()
            .putString(contentFeedAnnouncementViewed2, viewedAnnouncements + delimiter + itemId + ":" + timestamp)
            .commit()
    }

    /**
     * Clears the whole file: every experience flag and both announcement keys.
     */
    fun reset() {
        context.getSharedPreferences(prefsFirstTimeExperiences, MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }
}
