/*
 * Holds a flexible card inside a card view by adding a ComposeView as a child. Each new model
 * replaces the old child, so there is at most one. Clicks inside the composed card are passed to
 * this view's own click handling.
 */
package com.mitatia.careprovider.home.content.flexiblecard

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
import com.mitatia.design_systems.compose.theme.honorComposeView

class HonorCardComposeView(
    context: Context,
    attributeSet: AttributeSet?
) : HonorCardView(
    context,
    attributeSet
) {
    var composeView: ComposeView? = null

    fun setFlexibleCardModel(flexibleCardModel: FlexibleCardModel?) {
        // A null model is ignored, and whatever card is already shown stays on screen.
        if (flexibleCardModel == null) return
        // The old composition is disposed and its view removed first. Without this, each call
        // would stack another card on top of the last.
        composeView?.let {
            it.disposeComposition()
            this.removeView(it)
        }
        val view = createComposeView(context, flexibleCardModel)
        // The composition is freed when the view tree's lifecycle is destroyed, not when the view
        // is detached, so it lasts through detaching and reattaching.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView = view
        addView(view)
    }

    private fun createComposeView(
        context: Context,
        flexibleCardModel: FlexibleCardModel
    ): ComposeView {
        return context.honorComposeView {
            FlexibleContentFeedCard(
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.standard_spacing))
                    .fillMaxWidth()
                ,
                flexibleCardData = flexibleCardModel,
            ) {
                /**
                 * Toggle the pressed state before clicking to mimic a real click on this view.
                 */
                this@HonorCardComposeView.isPressed = true
                this@HonorCardComposeView.isPressed = false

                // Calls the listener set on this card view, so callers handle a click on the
                // composed card the same way as a click on the view itself.
                this@HonorCardComposeView.performClick()
            }
        }
    }
}
