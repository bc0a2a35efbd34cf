package com.mitatia.careprovider.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.ui.ActionBars;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.clock.Clock;
import com.mitatia.foundation.honor_activity.HonorActivity;
import com.mitatia.foundation.kotlin_extensions.optional.Optional;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Use this base fragment instead of {@link Fragment} when subclasses want to include an action bar.
 */
public abstract class HonorFragment extends Fragment {
    /**
     * These keys live in the fragment arguments and are read by shouldShowToolbar and
     * updateToolbar.
     */
    private static final String ARG_SHOW_TOOLBAR = "show_toolbar";
    private static final String ARG_BACK_BUTTON_DRAWABLE = "back_button_drawable";

    // Holds the state filled in by onSaveBackstackState() each time the fragment is paused.
    private Bundle mSavedStateForBackstack;

    private long mViewStartTimestamp;
    private ViewLogger mViewLogger;

    private Analytics mAnalytics;

    protected CompositeDisposable onDestroyViewDisposable;

    /**
     * Creates an empty arguments bundle on first use, so showToolbar() can be chained on a new
     * fragment.
     */
    protected Bundle ensureArguments() {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        return getArguments();
    }

    public HonorFragment showToolbar() {
        ensureArguments().putBoolean(ARG_SHOW_TOOLBAR, true);
        return this;
    }

    /**
     * Also turns the toolbar on. With a drawable, the toolbar gets a navigation icon that pops the
     * back stack instead of the start padding.
     */
    public HonorFragment showToolbar(@DrawableRes int backButtonDrawable) {
        showToolbar();
        ensureArguments().putInt(ARG_BACK_BUTTON_DRAWABLE, backButtonDrawable);
        return this;
    }

    private boolean shouldShowToolbar() {
        // Missing arguments count as "don't show".
        Bundle args = Optional.ofNullable(getArguments()).orElse(Bundle.EMPTY);
        return args.getBoolean(ARG_SHOW_TOOLBAR, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAnalytics = Analytics.getInstance(getContext());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onDestroyViewDisposable = new CompositeDisposable();
        updateToolbar(view);
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // Resolution is whole seconds, so a view resumed and paused within the same second gets
        // duration 0 and is not logged.
        mViewStartTimestamp = Clock.currentTimeSeconds();
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        // A fresh bundle on every pause, so keys from an earlier pause never carry over.
        mSavedStateForBackstack = new Bundle();
        onSaveBackstackState(mSavedStateForBackstack);
        // Example: resumed at 100 s and paused at 130 s gives a duration of 30.
        long duration = Clock.currentTimeSeconds() - mViewStartTimestamp;
        if (mViewLogger != null && duration > 0) {
            mViewLogger.logView(requireContext(), mViewStartTimestamp, duration);
        }
    }

    /**
     * Gets a new bundle to populate with the state for the fragment. This function is called when
     * the fragment is paused.
     */
    protected void onSaveBackstackState(Bundle savedState) {}

    @Override
    public void onDestroyView() {
        // Cancels work tied to the view before it is torn down. onViewCreated creates a new
        // disposable for the next view.
        onDestroyViewDisposable.dispose();
        super.onDestroyView();
    }

    /**
     * Open the next activity with a slide animation
     */
    public void startActivityWithSlideAnimation(Intent intent) {
        // The finish transition travels on the intent for the started activity to play when it
        // closes. The override below animates the opening.
        HonorActivity.setFinishTransition(intent, R.anim.slide_in_left, R.anim.slide_out_right);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
    /**
     * Open the next activity for a result with a slide animation
     */
    public void startActivityWithSlideAnimationForResult(Intent intent, int requestCode) {
        HonorActivity.setFinishTransition(intent, R.anim.slide_in_left, R.anim.slide_out_right);
        startActivityForResult(intent, requestCode);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Starts an activity with a slide up animation.
     *
     * @param intent      The intent to launch.
     * @param requestCode The request code for onActivityResult.
     */
    public void startActivityWithSlideUpAnimationForResult(Intent intent, int requestCode) {
        // 0 means no enter animation when the started activity finishes.
        HonorActivity.setFinishTransition(intent, 0, R.anim.slide_out_down);
        startActivityForResult(intent, requestCode);
        requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.no_op);
    }

    protected Analytics getAnalytics() {
        return mAnalytics;
    }

    protected Optional<Bundle> getSavedBackstackState() {
        return Optional.ofNullable(mSavedStateForBackstack);
    }

    /**
     * Lookup order is backstack state, then saved instance state, then arguments, then an empty
     * bundle. The first two win only if they hold the key. Arguments are returned even without it,
     * and getString then gives null.
     */
    private Bundle getActiveState(@Nullable Bundle savedInstanceState, String key) {
        if (mSavedStateForBackstack != null && mSavedStateForBackstack.containsKey(key)) {
            return mSavedStateForBackstack;
        } else if (savedInstanceState != null && savedInstanceState.containsKey(key)) {
            return savedInstanceState;
        } else if (getArguments() != null) {
            return getArguments();
        } else {
            return Bundle.EMPTY;
        }
    }

    protected Optional<String> getStringState(@Nullable Bundle savedInstanceState, String key) {
        // Empty when the key has no string value in the chosen bundle.
        return Optional.ofNullable(getActiveState(savedInstanceState, key).getString(key));
    }

    /**
     * Give subclasses of this fragment a chance to customize the toolbar. This is called in
     * {@link #onViewCreated(View, Bundle)} so ViewBinding should have already been applied.
     *
     * Subclasses can override this method to hide toolbars in fragments, as needed.
     */
    protected Toolbar getToolbar(View view) {
        return view.findViewById(R.id.toolbar);
    }

    /**
     * A layout without a toolbar is accepted unless showToolbar() was requested, in which case
     * this throws.
     */
    private void updateToolbar(View view) {
        Toolbar toolbar = getToolbar(view);
        if (toolbar == null) {
            if (shouldShowToolbar()) {
                throw new IllegalStateException("Trying to show a toolbar that doesn't exist");
            }
            return;
        }

        // The divider is optional and follows the toolbar's visibility.
        View divider = view.findViewById(R.id.toolbar_divider);

        if (shouldShowToolbar()) {
            toolbar.setTitle(getTitle());
            // Non-null here, because shouldShowToolbar() is true only when arguments exist.
            Bundle args = getArguments();
            if (args.containsKey(ARG_BACK_BUTTON_DRAWABLE)) {
                ActionBars.setNavigationIcon(toolbar, args.getInt(ARG_BACK_BUTTON_DRAWABLE));
                toolbar.setNavigationOnClickListener(backView -> dismissSelfFromBackNavigation());
            } else {
                // Apply a manual offset to the start of the toolbar
                toolbar.setPaddingRelative(getResources().getDimensionPixelSize(R.dimen.standard_spacing), 0, 0, 0);
            }
            toolbar.setVisibility(View.VISIBLE);
            if (divider != null) divider.setVisibility(View.VISIBLE);

        } else {
            toolbar.setVisibility(View.GONE);
            if (divider != null) divider.setVisibility(View.GONE);
        }
    }

    protected void dismissSelfFromBackNavigation() {
        getFragmentManager().popBackStack();
    }

    /**
     * Retrieves the title displayed in the toolbar, or null if there isn't one.
     */
    protected String getTitle() {
        return null;
    }

    /**
     * Without a logger, onPause records nothing.
     */
    protected void setViewLogger(ViewLogger analyticsLogger) {
        mViewLogger = analyticsLogger;
    }
}
