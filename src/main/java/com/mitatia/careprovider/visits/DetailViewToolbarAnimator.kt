package com.mitatia.careprovider.visits

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import com.mitatia.careprovider.R

/**
 * Shows the title in the toolbar of a detail screen only once the screen's header, which shows the
 * same title, has scrolled up behind the toolbar. The screen's view must hold the toolbar
 * (R.id.toolbar), the scrolling view (R.id.scroll_view) and the header (R.id.visit_detail_header).
 */
class DetailViewToolbarAnimator {

    private var title: CharSequence? = null
    private var toolbar: Toolbar? = null
    private var scrollView: View? = null
    private var header: View? = null
    private var isTitleShown = false

    private val scrollListener = ViewTreeObserver.OnScrollChangedListener { updateTitle() }

    fun setTitle(title: CharSequence?) {
        this.title = title
        if (isTitleShown) {
            toolbar?.title = title
        }
    }

    /**
     * Restores whether the title was shown, so it does not flicker before the first scroll event.
     */
    fun onCreateView(view: View, savedInstanceState: Bundle?) {
        toolbar = view.findViewById(R.id.toolbar)
        scrollView = view.findViewById(R.id.scroll_view)
        header = view.findViewById(R.id.visit_detail_header)

        isTitleShown = savedInstanceState?.getBoolean(KEY_TITLE_SHOWN) ?: false
        toolbar?.title = if (isTitleShown) title else null
        scrollView?.viewTreeObserver?.addOnScrollChangedListener(scrollListener)
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_TITLE_SHOWN, isTitleShown)
    }

    fun onDestroyView() {
        scrollView?.viewTreeObserver?.let {
            if (it.isAlive) it.removeOnScrollChangedListener(scrollListener)
        }
        toolbar = null
        scrollView = null
        header = null
    }

    private fun updateTitle() {
        val toolbar = toolbar ?: return
        val scrollView = scrollView ?: return
        val header = header ?: return

        // The title appears once the header's bottom edge has passed under the toolbar.
        val shouldShowTitle = scrollView.scrollY >= header.bottom - toolbar.height
        if (shouldShowTitle != isTitleShown) {
            isTitleShown = shouldShowTitle
            toolbar.title = if (shouldShowTitle) title else null
            // A short fade-in makes the title's arrival less abrupt.
            if (shouldShowTitle) {
                toolbar.alpha = FADE_START_ALPHA
                toolbar.animate().alpha(1f).setDuration(FADE_DURATION_MILLIS).start()
            }
        }
    }

    private companion object {
        const val KEY_TITLE_SHOWN = "detail_view_toolbar_title_shown"
        const val FADE_START_ALPHA = 0.6f
        const val FADE_DURATION_MILLIS = 150L
    }
}
