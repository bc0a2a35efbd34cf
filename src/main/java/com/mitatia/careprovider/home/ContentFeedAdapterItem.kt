/*
 * Wraps one content feed entity with its view type and timestamp for a list. It derives an id, a
 * diffing reference and two sort priorities when it is constructed. Equality and hashing use only
 * the three constructor values.
 */
package com.mitatia.careprovider.home

import com.mitatia.careprovider.home.model.ContentFeedEntity
import com.mitatia.foundation.data_id.DataId

class ContentFeedAdapterItem(
  val viewType: Int,
  val entity: ContentFeedEntity,
  val timestamp: Long
) {
  /**
   * Null only for Placeholder and SectionHeader.
   */
  val entityId: DataId? = when (entity) {
    is ContentFeedEntity.Appointment -> entity.value.appointmentId
    is ContentFeedEntity.StandardItem -> entity.value.itemId
    is ContentFeedEntity.Announcement -> entity.value.localContentFeedItem.itemId
    is ContentFeedEntity.OnCallPrompt -> entity.value.localContentFeedItem.itemId
    is ContentFeedEntity.HighRiskVisitPrompt -> entity.value.localContentFeedItem.itemId
    is ContentFeedEntity.Survey -> entity.value.surveyId
    is ContentFeedEntity.ScheduledHold -> entity.value.scheduledHoldId
    is ContentFeedEntity.Placeholder -> null
    is ContentFeedEntity.SectionHeader -> null
  }

  /**
   * Must stay below entityId, because initializers run in order and getItemId uses entityId!!,
   * which would throw if entityId were still unset.
   */
  val itemReference = ItemReference(viewType, getItemId())

  // Ordering of items in the upcoming section, keyed by view type
  val upcomingDisplayPriority: Short = when (viewType) {
    // Types not listed fall to 600, so viewType 13 gets 200 and viewType 7 gets 600.
    2 -> 100
    13 -> 200
    14 -> 300
    15 -> 400
    20 -> 500
    else -> 600
  }

  /**
   * Feed items use their own displayPriority when set and fall back to 1000, surveys are fixed at
   * 500 and the other kinds at 1000.
   */
  val spotlightDisplayPriority: Short = when (entity) {
    is ContentFeedEntity.Appointment -> 1000
    is ContentFeedEntity.StandardItem -> entity.value.displayPriority ?: 1000
    is ContentFeedEntity.Announcement -> entity.value.localContentFeedItem.displayPriority
      ?: 1000
    is ContentFeedEntity.OnCallPrompt -> entity.value.localContentFeedItem.displayPriority
      ?: 1000
    is ContentFeedEntity.HighRiskVisitPrompt -> entity.value.localContentFeedItem.displayPriority
      ?: 1000
    is ContentFeedEntity.Survey -> 500
    is ContentFeedEntity.ScheduledHold -> 1000
    is ContentFeedEntity.Placeholder -> 1000
    is ContentFeedEntity.SectionHeader -> 1000
  }

  /**
   * Placeholder and SectionHeader have no entityId, so they use their value, and for the other
   * kinds !! throws if the id is null.
   */
  private fun getItemId(): String = when (entity) {
    is ContentFeedEntity.Appointment -> entityId!!.toString()
    is ContentFeedEntity.StandardItem -> entityId!!.toString()
    is ContentFeedEntity.Announcement -> entityId!!.toString()
    is ContentFeedEntity.OnCallPrompt -> entityId!!.toString()
    is ContentFeedEntity.HighRiskVisitPrompt -> entityId!!.toString()
    is ContentFeedEntity.Survey -> entityId!!.toString()
    is ContentFeedEntity.ScheduledHold -> entityId!!.toString()
    is ContentFeedEntity.Placeholder -> entity.value
    is ContentFeedEntity.SectionHeader -> entity.value.toString()
  }

  /**
   * Derived properties are left out because they follow from these three.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContentFeedAdapterItem) return false

    if (viewType != other.viewType) return false
    if (entity != other.entity) return false
    if (timestamp != other.timestamp) return false

    return true
  }

  override fun hashCode(): Int {
    var result = viewType
    result = 31 * result + entity.hashCode()
    result = 31 * result + timestamp.hashCode()
    return result
  }

  override fun toString(): String {
    return "ContentFeedAdapterItem(viewType=$viewType, entity=$entity, timestamp=$timestamp)"
  }

  companion object
}
