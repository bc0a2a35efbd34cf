/*
 * Hosts the composable card inside the view-based HonorCardView by adding a ComposeView child.
 * Each call with a model replaces the previous child, and clicks inside the compose content are
 * forwarded to this view.
 */
package com.mitatia.careprovider.home.flexiblecard

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import com.mitatia.careprovider.R
import com.mitatia.common.ui.HonorCardView

class HonorCardComposeView(context: Context, attributeSet: AttributeSet?) :
    HonorCardView(context, attributeSet) {

    /**
     * Holds the current child so the next call can dispose and remove it. It stays null until the
     * first non-null model arrives.
     */
    var composeView: ComposeView? = null

    fun setFlexibleCardModel(flexibleCardModel: FlexibleCardModel?) {
        // A null model leaves any existing card unchanged.
        flexibleCardModel?.let {
           // The old composition is disposed before the view is removed, so only one card child
           // exists at a time.
           composeView?.let {
               it.disposeComposition()
               removeView(it)
           }
            composeView = ComposeView(context).apply {
                // The composition is released when the view tree's lifecycle is destroyed.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    // The click toggles the pressed state on and off, then calls performClick, so
                    // listeners set on this view handle it.
                    FlexibleContentFeedCard(
                        flexibleCardData = flexibleCardModel,
                        onClick = {
                            this@HonorCardComposeView.isPressed = true
                            this@HonorCardComposeView.isPressed = false
                            this@HonorCardComposeView.performClick()
                        },
                        modifier = Modifier
                            .padding(dimensionResource(R.dimen.standard_spacing))
                            .fillMaxWidth()
                    )
                }
            }
            // The new child is added to this view, and HonorCardView's own layout rules position
            // it.
            addView(composeView)
        }
    }
}
