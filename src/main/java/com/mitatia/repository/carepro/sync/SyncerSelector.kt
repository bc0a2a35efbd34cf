/*
 * Picks the new or the legacy implementation of one syncer type from a remote-config flag and logs
 * each pick as a "syncer_selected" analytics event. The flag is evaluated against remoteConfig on
 * every call, so no choice is cached.
 */
package com.mitatia.repository.carepro.sync

import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.AnalyticsProperty

class SyncerSelector(
    private val remoteConfig: CareProRemoteConfig,
    private val analytics: Analytics,
) {
    fun <SyncerType : CareProDataSyncer> selectSyncer(
        realSyncer: SyncerType,
        legacySyncer: SyncerType,
        featureFlagEnabled: (CareProRemoteConfig) -> Boolean
    ): SyncerType {
        val useReal = featureFlagEnabled(remoteConfig)
        val syncer = if (useReal) {
            realSyncer
        } else {
            legacySyncer
        }
        // Logs the chosen class's simple name (empty if it has none), its entity type's
        // serializable value, and "true" when the legacy syncer was picked.
        analytics.trackEvent(
            "syncer_selected",
            listOf(
                AnalyticsProperty.KeyAndValue("object_type", syncer::class.simpleName.orEmpty()),
                AnalyticsProperty.KeyAndValue(
                    "sync_type",
                    syncer.entityType.serializableValue
                ),
                AnalyticsProperty.KeyAndValue("using_legacy_implementation", (!useReal).toString())
            )
        )
        return syncer
    }
}
