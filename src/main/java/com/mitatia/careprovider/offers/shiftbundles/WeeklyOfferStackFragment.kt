package com.mitatia.careprovider.offers.shiftbundles

import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting

/**
 * Horizontal space the view takes in its parent. It is only meaningful after measure. Margins
 * count as zero unless the layout params carry them, and start and end follow the layout
 * direction.
 */
internal val View.measuredWidthWithMargin: Int
    get() {
        val width = measuredWidth

        val startParams = layoutParams
        val startMargin = if (startParams is ViewGroup.MarginLayoutParams) {
            MarginLayoutParamsCompat.getMarginStart(startParams)
        } else {
            0
        }

        val endParams = layoutParams
        val endMargin = if (endParams is ViewGroup.MarginLayoutParams) {
            MarginLayoutParamsCompat.getMarginEnd(endParams)
        } else {
            0
        }

        return width + startMargin + endMargin
    }

/**
 * Only replaces the animation setting used for swipes. No swipe is started here.
 */
internal fun CardStackLayoutManager.setSwipeDirection(direction: Direction) {
    val setting = SwipeAnimationSetting.Builder()
        .setDirection(direction)
        .setDuration(Duration.Normal.duration)
        .build()

    setSwipeAnimationSetting(setting)
}
