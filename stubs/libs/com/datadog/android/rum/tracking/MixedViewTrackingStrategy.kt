// Stand-in for the Datadog Android SDK 1.x MixedViewTrackingStrategy
// (com.datadog.android.rum.tracking). Tracks nothing.
package com.datadog.android.rum.tracking

class MixedViewTrackingStrategy(trackExtras: Boolean)
