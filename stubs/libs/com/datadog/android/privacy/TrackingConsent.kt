// Stand-in for the Datadog Android SDK 1.x TrackingConsent (com.datadog.android.privacy).
package com.datadog.android.privacy

enum class TrackingConsent { GRANTED }
