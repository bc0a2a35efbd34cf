/*
 * Answers feature flags, a URL and time thresholds by checking a store of local overrides first
 * and falling back to the remote configuration. Most getters follow one pattern: if the override
 * store contains the key, its typed value wins, and a null typed value falls back to the remote
 * value. One getter forces a remote fetch with a timeout before reading. The toggleable feature
 * flag skips overrides entirely and relies on a minimum-build gate. The class holds no state
 * beyond the two injected stores.
 */
package com.mitatia.foundation.remote_config

import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.thrift.common.CareProAppFeatureFlag
import java.util.concurrent.TimeUnit

/**
 * Both stores are injected and shared by every getter, so a key written to localConfigOverrides
 * affects the next call of the matching getter.
 */
class RealCareProRemoteConfig(private val remoteConfig: RemoteConfig, private val localConfigOverrides: LocalConfigOverrides) : CareProRemoteConfig {

  /**
   * containsKey decides the branch, but a present key is not enough on its own: if
   * getBooleanIfPresent returns null, the elvis falls back to remote. For example, an override of
   * false returns false even when the remote value is true.
   */
  override fun isSuggestedOfferEnabled(): Boolean = if (localConfigOverrides.containsKey(ConfigurationSetting.SUGGESTION_OFFER_ENABLED.key)) {
    localConfigOverrides.getBooleanIfPresent(ConfigurationSetting.SUGGESTION_OFFER_ENABLED.key)
        ?: remoteConfig.getBoolean(ConfigurationSetting.SUGGESTION_OFFER_ENABLED.key)
  } else {
    remoteConfig.getBoolean(ConfigurationSetting.SUGGESTION_OFFER_ENABLED.key)
  }

  /**
   * Same precedence as above. The else branch repeats the remote read, so both branches stay in
   * step only if they use the same key.
   */
  override fun shouldShowPostVisitContactLaterOption(): Boolean = if (localConfigOverrides.containsKey(ConfigurationSetting.POST_VISIT_SHOW_CONTACT_LATER.key)) {
    localConfigOverrides.getBooleanIfPresent(ConfigurationSetting.POST_VISIT_SHOW_CONTACT_LATER.key)
        ?: remoteConfig.getBoolean(ConfigurationSetting.POST_VISIT_SHOW_CONTACT_LATER.key)
  } else {
    remoteConfig.getBoolean(ConfigurationSetting.POST_VISIT_SHOW_CONTACT_LATER.key)
  }

  override fun isSocialTaggingEnabled(): Boolean = if (localConfigOverrides.containsKey(ConfigurationSetting.SOCIAL_TAGGING_ENABLED.key)) {
    localConfigOverrides.getBooleanIfPresent(ConfigurationSetting.SOCIAL_TAGGING_ENABLED.key)
        ?: remoteConfig.getBoolean(ConfigurationSetting.SOCIAL_TAGGING_ENABLED.key)
  } else {
    remoteConfig.getBoolean(ConfigurationSetting.SOCIAL_TAGGING_ENABLED.key)
  }

  override fun isRelieverRequiredEnabled(): Boolean = if (localConfigOverrides.containsKey(ConfigurationSetting.RELIEVER_REQUIRED.key)) {
    localConfigOverrides.getBooleanIfPresent(ConfigurationSetting.RELIEVER_REQUIRED.key)
        ?: remoteConfig.getBoolean(ConfigurationSetting.RELIEVER_REQUIRED.key)
  } else {
    remoteConfig.getBoolean(ConfigurationSetting.RELIEVER_REQUIRED.key)
  }

  override fun isEduImprovementsEnabled(): Boolean = if (localConfigOverrides.containsKey(ConfigurationSetting.EDU_IMPROVEMENTS_ENABLED.key)) {
    localConfigOverrides.getBooleanIfPresent(ConfigurationSetting.EDU_IMPROVEMENTS_ENABLED.key)
        ?: remoteConfig.getBoolean(ConfigurationSetting.EDU_IMPROVEMENTS_ENABLED.key)
  } else {
    remoteConfig.getBoolean(ConfigurationSetting.EDU_IMPROVEMENTS_ENABLED.key)
  }

  /**
   * The setting read is DECLINED_SHIFT_BUNDLES_ENABLED. A rename must keep this method, the
   * override key and the remote key pointing at that same entry.
   */
  override fun isDeclinedBundleOffersEnabled(): Boolean = if (localConfigOverrides.containsKey(ConfigurationSetting.DECLINED_SHIFT_BUNDLES_ENABLED.key)) {
    localConfigOverrides.getBooleanIfPresent(ConfigurationSetting.DECLINED_SHIFT_BUNDLES_ENABLED.key)
      ?: remoteConfig.getBoolean(ConfigurationSetting.DECLINED_SHIFT_BUNDLES_ENABLED.key)
  } else {
    remoteConfig.getBoolean(ConfigurationSetting.DECLINED_SHIFT_BUNDLES_ENABLED.key)
  }

  override fun isAppBrandingEnabled(): Boolean = if (localConfigOverrides.containsKey(ConfigurationSetting.APP_BRANDING_ENABLED.key)) {
    localConfigOverrides.getBooleanIfPresent(ConfigurationSetting.APP_BRANDING_ENABLED.key)
      ?: remoteConfig.getBoolean(ConfigurationSetting.APP_BRANDING_ENABLED.key)
  } else {
    remoteConfig.getBoolean(ConfigurationSetting.APP_BRANDING_ENABLED.key)
  }

  /**
   * The string override is taken as-is when present. Only a null from getStringIfPresent falls
   * back to the remote string.
   */
  override fun getFAQBaseURL(): String = if (localConfigOverrides.containsKey(ConfigurationSetting.FAQ_BASE_URL.key)) {
    localConfigOverrides.getStringIfPresent(ConfigurationSetting.FAQ_BASE_URL.key)
      ?: remoteConfig.getString(ConfigurationSetting.FAQ_BASE_URL.key)
  } else {
    remoteConfig.getString(ConfigurationSetting.FAQ_BASE_URL.key)
  }

  /**
   * The value is returned in seconds exactly as stored, with no unit conversion on either branch.
   */
  override fun getBlockClockOutForConstantSupervisionThresholdSecs(): Long =
      if (localConfigOverrides.containsKey(ConfigurationSetting.BLOCK_CLOCK_OUT_SUPERVISION_SEC.key)) {
        localConfigOverrides.getLongIfPresent(ConfigurationSetting.BLOCK_CLOCK_OUT_SUPERVISION_SEC.key)
            ?: remoteConfig.getLong(ConfigurationSetting.BLOCK_CLOCK_OUT_SUPERVISION_SEC.key)
      } else {
        remoteConfig.getLong(ConfigurationSetting.BLOCK_CLOCK_OUT_SUPERVISION_SEC.key)
      }

  /**
   * fetchConfigWithTimeout runs before any read, and its result is ignored by let. It only serves
   * to make the remote values current before this getter reads them, and none of the other getters
   * do this.
   */
  override fun getPreVisitGpsTrackingMillis(): Long =
    remoteConfig.fetchConfigWithTimeout().let {
      if (localConfigOverrides.containsKey(ConfigurationSetting.PRE_VISIT_GPS_TRACKING_SECS.key)) {
        // Overrides are stored in seconds like the remote value, and both branches convert to
        // milliseconds. For example, an override of 30 returns 30000.
        TimeUnit.SECONDS.toMillis(
          localConfigOverrides.getLongIfPresent(ConfigurationSetting.PRE_VISIT_GPS_TRACKING_SECS.key)
            ?: remoteConfig.getLong(ConfigurationSetting.PRE_VISIT_GPS_TRACKING_SECS.key)
        )
      } else {
        TimeUnit.SECONDS.toMillis(remoteConfig.getLong(ConfigurationSetting.PRE_VISIT_GPS_TRACKING_SECS.key))
      }
    }

  /**
   * Seconds are returned unconverted. Callers expecting milliseconds must convert the value
   * themselves.
   */
  override fun getPreAppointmentClockInWindowSecs(): Long =
      if (localConfigOverrides.containsKey(ConfigurationSetting.PRE_APPT_CLOCK_IN_WINDOW_SEC.key)) {
        localConfigOverrides.getLongIfPresent(ConfigurationSetting.PRE_APPT_CLOCK_IN_WINDOW_SEC.key)
            ?: remoteConfig.getLong(ConfigurationSetting.PRE_APPT_CLOCK_IN_WINDOW_SEC.key)
      } else {
        remoteConfig.getLong(ConfigurationSetting.PRE_APPT_CLOCK_IN_WINDOW_SEC.key)
      }

  /**
   * Same override-then-remote rule as the other Long getters. The result stays in seconds.
   */
  override fun getMaxClockOutThresholdSecs(): Long =
      if (localConfigOverrides.containsKey(ConfigurationSetting.MAX_CLOCK_OUT_THRESHOLD_SEC.key)) {
        localConfigOverrides.getLongIfPresent(ConfigurationSetting.MAX_CLOCK_OUT_THRESHOLD_SEC.key)
            ?: remoteConfig.getLong(ConfigurationSetting.MAX_CLOCK_OUT_THRESHOLD_SEC.key)
      } else {
        remoteConfig.getLong(ConfigurationSetting.MAX_CLOCK_OUT_THRESHOLD_SEC.key)
      }

  /**
   * Same override-then-remote rule. Neither branch checks the value for a minimum or a sign.
   */
  override fun getMinVisitDurationSecs(): Long =
      if (localConfigOverrides.containsKey(ConfigurationSetting.MIN_VISIT_DURATION_SEC.key)) {
        localConfigOverrides.getLongIfPresent(ConfigurationSetting.MIN_VISIT_DURATION_SEC.key)
            ?: remoteConfig.getLong(ConfigurationSetting.MIN_VISIT_DURATION_SEC.key)
      } else {
        remoteConfig.getLong(ConfigurationSetting.MIN_VISIT_DURATION_SEC.key)
      }

  /**
   * Same override-then-remote rule, with the raw Long returned.
   */
  override fun getVisitDurationShortenedThresholdSecs(): Long =
      if (localConfigOverrides.containsKey(ConfigurationSetting.VISIT_DURATION_SHORTENED_SEC.key)) {
        localConfigOverrides.getLongIfPresent(ConfigurationSetting.VISIT_DURATION_SHORTENED_SEC.key)
            ?: remoteConfig.getLong(ConfigurationSetting.VISIT_DURATION_SHORTENED_SEC.key)
      } else {
        remoteConfig.getLong(ConfigurationSetting.VISIT_DURATION_SHORTENED_SEC.key)
      }

  /**
   * The key ONE_TIME_OFFER_FILTER_RESET_INTERVAL is read without conversion, so its stored unit
   * must match the Secs in the method name.
   */
  override fun getOneTimeFilterResetIntervalSecs(): Long =
    if (localConfigOverrides.containsKey(ConfigurationSetting.ONE_TIME_OFFER_FILTER_RESET_INTERVAL.key)) {
      localConfigOverrides.getLongIfPresent(ConfigurationSetting.ONE_TIME_OFFER_FILTER_RESET_INTERVAL.key)
        ?: remoteConfig.getLong(ConfigurationSetting.ONE_TIME_OFFER_FILTER_RESET_INTERVAL.key)
    } else {
      remoteConfig.getLong(ConfigurationSetting.ONE_TIME_OFFER_FILTER_RESET_INTERVAL.key)
    }

  /**
   * localConfigOverrides is not consulted here. The remote store returns the flag value only if
   * the build satisfies the minimum version held under the second key, and otherwise returns null.
   */
  override fun getToggleableFeatureFlag(): Optional<CareProAppFeatureFlag> =
      Optional.ofNullable(
              remoteConfig.getLongIfSatisfiesMinBuild(
                      ConfigurationSetting.CARE_PRO_APP_FEATURE_TOGGLEABLE.key,
                      ConfigurationSetting.CARE_PRO_MIN_VERSION_TOGGLEABLE.key
              )
                  .run {
                    // The return inside run is a non-local return from getToggleableFeatureFlag,
                    // so a null gives Optional.empty() straight away. Otherwise toInt narrows the
                    // Long, for example 3L becomes 3, and a null from findByValue becomes empty
                    // through ofNullable.
                    CareProAppFeatureFlag.findByValue(this?.toInt() ?: return Optional.empty())
                  }
          )

  /**
   * The room migration flags share the boolean override pattern. An override of true enables a
   * flag even if remote is false.
   */
  override fun isRoomTrainingPromptMigrationEnabled(): Boolean =
    if (localConfigOverrides.containsKey(ConfigurationSetting.ROOM_TRAINING_PROMPT_MIGRATION.key)) {
      localConfigOverrides.getBooleanIfPresent(ConfigurationSetting.ROOM_TRAINING_PROMPT_MIGRATION.key)
        ?: remoteConfig.getBoolean(ConfigurationSetting.ROOM_TRAINING_PROMPT_MIGRATION.key)
    } else {
      remoteConfig.getBoolean(ConfigurationSetting.ROOM_TRAINING_PROMPT_MIGRATION.key)
    }

  /**
   * Same precedence as the other migration flags, with the remote value used when the key is
   * absent or its boolean is null.
   */
  override fun isRoomWellnessCheckMigrationEnabled(): Boolean =
    if (localConfigOverrides.containsKey(ConfigurationSetting.ROOM_WELLNESS_CHECK_MIGRATION.key)) {
      localConfigOverrides.getBooleanIfPresent(ConfigurationSetting.ROOM_WELLNESS_CHECK_MIGRATION.key)
        ?: remoteConfig.getBoolean(ConfigurationSetting.ROOM_WELLNESS_CHECK_MIGRATION.key)
    } else {
      remoteConfig.getBoolean(ConfigurationSetting.ROOM_WELLNESS_CHECK_MIGRATION.key)
    }

  /**
   * Same override-then-remote rule as the two migration flags above.
   */
  override fun isRoomVisitCheckMigrationEnabled(): Boolean =
    if (localConfigOverrides.containsKey(ConfigurationSetting.ROOM_VISIT_CHECK_MIGRATION.key)) {
      localConfigOverrides.getBooleanIfPresent(ConfigurationSetting.ROOM_VISIT_CHECK_MIGRATION.key)
        ?: remoteConfig.getBoolean(ConfigurationSetting.ROOM_VISIT_CHECK_MIGRATION.key)
    } else {
      remoteConfig.getBoolean(ConfigurationSetting.ROOM_VISIT_CHECK_MIGRATION.key)
    }

  /**
   * Only the remote store is refreshed. Local overrides keep winning after a refresh until they
   * are removed.
   */
  override fun refreshCache() = remoteConfig.refreshCache()
}
