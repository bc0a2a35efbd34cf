/*
 * Shows a one-shot spotlight: an overlay with a rectangular hole over a target view, a Compose
 * card above or below it, and a pointer aimed at a focus view. Construction registers a global
 * layout listener, and show fills the card and pointer, fades the overlay in and makes root
 * visible. On the first layout pass the listener sets the cutout, turns Auto into Top or Bottom,
 * sets margins, starts the slide-and-fade and unregisters itself. cardVerticalSpacing is both the
 * card's gap from the cutout and the slide distance.
 */
package com.mitatia.careprovider.ui

import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.ViewSpotlightBinding
import com.mitatia.common.ui.OverlayWithCutout
import com.mitatia.design_systems.compose.theme.setHonorContent

/**
 * Builds a delegate from an existing binding, with the Auto anchor, and shows content at once.
 */
fun showViewSpotlight(
    viewSpotlight: ViewSpotlightBinding,
    root: ViewGroup,
    targetView: View,
    focusView: View,
    delayMillis: Long,
    content: @Composable () -> Unit
) {
    ViewSpotlightDelegate(
        spotlightBinding = viewSpotlight,
        root = root,
        targetView = targetView,
        focusView = focusView,
        showDelayMillis = delayMillis
    ).show { content() }
}

class ViewSpotlightDelegate(
    spotlightBinding: ViewSpotlightBinding? = null,
    root: ViewGroup,
    targetView: View,
    focusView: View = targetView,
    anchor: ViewSpotlightAnchor = ViewSpotlightAnchor.Auto,
    private val showDelayMillis: Long = 0
) {

    /**
     * A supplied binding is reused; otherwise the layout is inflated and attached to root.
     */
    private val binding = spotlightBinding
        ?: ViewSpotlightBinding.inflate(LayoutInflater.from(root.context), root, true)
    private val cardVerticalSpacing =
        root.resources.getDimensionPixelSize(R.dimen.standard_spacing_one_and_half)

    init {
        // Positioning waits for layout because it reads measured sizes and on-screen locations,
        // which are not valid before layout.
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rootBounds = root.bounds()
                val cutout = binding.overlay.drawCutout(rootBounds, targetView)

                // Anchor can only be derived after cutout in Auto
                val definiteAnchor = getDefiniteAnchor(anchor, root, cutout)

                // Position components
                binding.spotlightContent.positionCard(root, cutout, definiteAnchor)
                // The pointer uses the card's anchor, so it sits on the same side, pulled
                // pointerMarginOffset pixels nearer the cutout than the card's edge.
                binding.pointer.positionPointer(root, focusView, cutout, definiteAnchor)

                // Run animation
                binding.pointer.animate(binding.spotlightContent, definiteAnchor)

                // Remove listener
                root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun View.animate(card: View, anchor: ViewSpotlightAnchor.Definite) {
        // Top starts above its resting place and Bottom below it, so each slides toward the
        // cutout.
        val offsetDirection = when (anchor) {
            ViewSpotlightAnchor.Top -> -1
            ViewSpotlightAnchor.Bottom -> 1
        }

        fun View.animateUp() {
            translationY = cardVerticalSpacing * offsetDirection.toFloat()

            animate()
                .setStartDelay(showDelayMillis)
                .translationY(0f)
                .alpha(1f)
        }

        // The card and the pointer (the receiver) get the same start state, delay and end values,
        // so they move together.
        card.apply {
            alpha = 0f
        }.animateUp()

        apply {
            alpha = 0f
        }.apply {
            translationY = cardVerticalSpacing * offsetDirection.toFloat()
        }.animate()
            .setStartDelay(showDelayMillis)
            .translationY(0f)
            .alpha(1f)
    }

    fun show(content: @Composable () -> Unit) = with(binding) {
        spotlightContent.setHonorContent {
            Card(elevation = 0.dp, content = content)
        }

        pointer.setHonorContent {
            Icon(
                painter = painterResource(id = R.drawable.spotlight_pointer_stem),
                contentDescription = null,
                tint = MaterialTheme.colors.surface
            )
        }

        overlay.alpha = 0f
        overlay
            .animate()
            .setStartDelay(showDelayMillis)
            .alpha(1f)

        root.visibility = View.VISIBLE
    }

    private fun getDefiniteAnchor(
        anchor: ViewSpotlightAnchor,
        root: ViewGroup,
        cutout: RectF
    ): ViewSpotlightAnchor.Definite {
        return when (anchor) {
            is ViewSpotlightAnchor.Definite -> anchor
            ViewSpotlightAnchor.Auto -> {
                val rootBounds = root.bounds()
                val spaceBelow = rootBounds.bottom - cutout.bottom
                val spaceAbove = cutout.top - rootBounds.top

                // With root spanning 0..1000 and cutout 300..400, below (600) beats above (300),
                // giving Bottom; equal space gives Top.
                if (spaceBelow > spaceAbove) ViewSpotlightAnchor.Bottom
                else ViewSpotlightAnchor.Top
            }
        }
    }

    private fun View.positionCard(
        root: ViewGroup,
        cutout: RectF,
        anchor: ViewSpotlightAnchor.Definite
    ) {
        // The cast needs the view to hold FrameLayout params and throws ClassCastException
        // otherwise.
        val params = layoutParams as FrameLayout.LayoutParams
        params.setSpotlightPosition(anchor, root, cutout)
        layoutParams = params
    }

    private fun View.positionPointer(
        root: ViewGroup,
        focusView: View,
        cutout: RectF,
        anchor: ViewSpotlightAnchor.Definite
    ) {
        val anchorBounds = focusView.bounds()

        rotation = anchor.getPointerRotation()

        val params = layoutParams as FrameLayout.LayoutParams
        params.setSpotlightPosition(
            anchor,
            root,
            cutout,
            pointerMarginOffset()
        )
        // Centres the pointer on focusView: focus left 100 and width 60 with pointer width 20
        // gives 130 - 10 = 120.
        params.leftMargin = ((anchorBounds.left + (anchorBounds.width() / 2)).toInt() - (width / 2))
        layoutParams = params
    }

    /**
     * Offset that moves the pointer closer to the cutout.
     */
    private fun View.pointerMarginOffset(): Int {
        // Integer math: height 20 gives 80 / 5 = 16 pixels.
        return height * 4 / 5
    }

    /**
     * Bottom turns the pointer upside down relative to Top.
     */
    private fun ViewSpotlightAnchor.Definite.getPointerRotation(): Float {
        return when (this) {
            ViewSpotlightAnchor.Bottom -> 180f
            ViewSpotlightAnchor.Top -> 0f
        }
    }

    private fun FrameLayout.LayoutParams.setSpotlightPosition(
        anchor: ViewSpotlightAnchor.Definite,
        root: ViewGroup,
        cutout: RectF,
        offset: Int = 0
    ) {
        // Margins count from the root edge on the side the card sits. With root height 1000,
        // cutout 300..400, spacing 24 and offset 0, Bottom gives topMargin 424, and Top gives
        // bottomMargin 1000 - 300 + 24 = 724, so the card's bottom lands at 276.
        when (anchor) {
            ViewSpotlightAnchor.Bottom -> {
                gravity = Gravity.TOP
                topMargin = cutout.bottom.toInt() + cardVerticalSpacing - offset
            }
            ViewSpotlightAnchor.Top -> {
                gravity = Gravity.BOTTOM
                bottomMargin =
                    root.height - cutout.top.toInt() + cardVerticalSpacing - offset
            }
        }
    }

    /**
     * Draw cutout of the target bounds in the overlay.
     * @return Cutout bounds.
     */
    private fun OverlayWithCutout.drawCutout(rootBounds: RectF, targetView: View): RectF {
        val anchorBounds = targetView.bounds()
        // Only the top edge is made relative to root; left keeps the target's on-screen x.
        val targetViewTop = anchorBounds.top - rootBounds.top

        val cutout = anchorBounds.run {
            RectF(
                left,
                targetViewTop,
                left + targetView.width,
                targetViewTop + targetView.height
            )
        }
        // The same rect goes to the overlay and back to the caller, so the anchor and margin math
        // matches the drawn hole.
        this.cutout = cutout
        return cutout
    }

    private fun View.bounds(): RectF {
        val xy = IntArray(2).apply {
            getLocationOnScreen(this)
        }.map(Int::toFloat)
        // getLocationOnScreen writes x at index 0 and y at index 1, so the rect is in screen
        // coordinates.
        val x = xy.first()
        val y = xy.last()
        return RectF(x, y, x + width, y + height)
    }
}
