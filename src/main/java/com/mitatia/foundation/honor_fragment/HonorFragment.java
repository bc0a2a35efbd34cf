package com.mitatia.foundation.honor_fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.clock.Clock;
import com.mitatia.foundation.kotlin_extensions.optional.Optional;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/** Parent class for {@link androidx.fragment.app.Fragment}s. */
public abstract class HonorFragment extends Hilt_HonorFragment {

  private static final String ARG_SHOW_TOOLBAR = "show_toolbar";
  private static final String ARG_BACK_BUTTON_DRAWABLE = "back_button_drawable";

  @Inject
  Analytics mAnalytics;
  private ViewLogger mViewLogger;
  private Bundle mSavedStateForBackstack;
  private long mViewStartTimestamp;

  /// A {@link CompositeDisposable} that is disposed of when the View of this Fragment is destroyed
  /// in onDestroyView
  protected CompositeDisposable onDestroyViewDisposable;

  /** Ensures this Fragment has arguments and returns them */
  protected Bundle ensureArguments() {
    // setArguments throws once the fragment's state is saved, so the showToolbar builders must run
    // before the fragment is added.
    if (getArguments() == null) {
      setArguments(new Bundle());
    }
    return getArguments();
  }

  /** The title to use for the toolbar. */
  protected @Nullable String getTitle() { return null; }

  /** Shows a toolbar with the given back navigation button. */
  public HonorFragment showToolbar(@DrawableRes int backButtonDrawable) {
    // Sets the show flag. Whether a back button is drawn later depends only on this drawable key
    // being present.
    showToolbar();
    ensureArguments().putInt(ARG_BACK_BUTTON_DRAWABLE, backButtonDrawable);
    return this;
  }

  /** Shows a toolbar without any back navigation button. */
  public HonorFragment showToolbar() {
    ensureArguments().putBoolean(ARG_SHOW_TOOLBAR, true);
    return this;
  }

  private boolean shouldShowToolbar() {
    // Missing arguments read as an empty bundle, so by default no toolbar is shown.
    return Optional.ofNullable(getArguments())
        .orElse(Bundle.EMPTY)
        .getBoolean(ARG_SHOW_TOOLBAR, false);
  }

  @CallSuper
  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Recreated with each view, because a container disposed in onDestroyView can't be reused when
    // the view comes back from the back stack.
    onDestroyViewDisposable = new CompositeDisposable();
    updateToolbar(view);
  }

  @CallSuper
  @Override
  public void onResume() {
    super.onResume();
    mViewStartTimestamp = Clock.currentTimeSeconds();
  }

  @CallSuper
  @Override
  public void onPause() {
    super.onPause();
    // In the case that the host activity gets destroyed this will allow us to restore the state
    mSavedStateForBackstack = new Bundle();
    onSaveBackstackState(mSavedStateForBackstack);
    // Counted in whole seconds, and visits shorter than one second give zero and aren't logged.
    // For example, resume at 100 and pause at 103 logs start 100 with length 3.
    long viewResumedLength = Clock.currentTimeSeconds() - mViewStartTimestamp;
    if (mViewLogger != null && viewResumedLength > 0) {
      mViewLogger.logView(requireContext(), mViewStartTimestamp, viewResumedLength);
    }
  }

  @CallSuper
  @Override
  public void onDestroyView() {
    onDestroyViewDisposable.dispose();
    super.onDestroyView();
  }

  public Analytics getAnalytics() {
    return mAnalytics;
  }

  /**
   * Provides a callback for implementing classes to put relevant transient state into the
   * provided Bundle.
   *
   * <p>This method is called any time onPause is called on this fragment. This ensures that
   * states like pagination can be restored off the backstack when Activities are restored in
   * scenarios where the app is destroyed while a given HonorFragment is in the backstack.
   */
  protected void onSaveBackstackState(Bundle bundle) { }

  /**
   * Lookup order is state saved on pause, then the system's saved state, then arguments. The first
   * one holding the key wins; otherwise arguments or an empty bundle are returned.
   */
  private Bundle getActiveState(@Nullable Bundle savedInstanceState, String key) {
    if (mSavedStateForBackstack != null && mSavedStateForBackstack.containsKey(key)) {
      return mSavedStateForBackstack;
    }
    if (savedInstanceState != null && savedInstanceState.containsKey(key)) {
      return savedInstanceState;
    }
    return getArguments() != null ? getArguments() : Bundle.EMPTY;
  }

  protected Optional<String> getStringState(@Nullable Bundle savedInstanceState, String key) {
    // Empty when no source holds the key or the stored value isn't a String.
    return Optional.ofNullable(getActiveState(savedInstanceState, key).getString(key));
  }

  protected Toolbar getToolbar(View root) {
    return root.findViewById(R.id.toolbar);
  }

  private void updateToolbar(View root) {
    Toolbar toolbar = getToolbar(root);
    // A requested toolbar missing from the layout is an error; a missing toolbar that wasn't
    // requested is fine.
    if (toolbar == null) {
      if (shouldShowToolbar()) {
        throw new IllegalStateException("Trying to show a toolbar that doesn't exist");
      }
      return;
    }
    View toolbarDivider = root.findViewById(R.id.toolbar_divider);
    if (shouldShowToolbar()) {
      toolbar.setTitle(getTitle());
      Bundle bundle = getArguments();
      // Never null here, since shouldShowToolbar is true only when arguments exist.
      if (bundle.containsKey(ARG_BACK_BUTTON_DRAWABLE)) {
        ActionBars.setNavigationIcon(toolbar, bundle.getInt(ARG_BACK_BUTTON_DRAWABLE));
        // The arrow pops the fragment back stack directly and skips the activity's onBackPressed.
        toolbar.setNavigationOnClickListener(v -> dismissSelfFromBackNavigation());
      } else {
        // With no back button, start padding keeps the title off the edge.
        toolbar.setPaddingRelative(getResources().getDimensionPixelSize(R.dimen.standard_spacing), 0, 0, 0);
      }
      toolbar.setVisibility(View.VISIBLE);
      if (toolbarDivider != null) {
        toolbarDivider.setVisibility(View.VISIBLE);
      }
    } else {
      toolbar.setVisibility(View.GONE);
      if (toolbarDivider != null) {
        toolbarDivider.setVisibility(View.GONE);
      }
    }
  }

  /* Pops the back stack. */
  protected void dismissSelfFromBackNavigation() {
    getFragmentManager().popBackStack();
  }

  protected void setViewLogger(ViewLogger viewLogger) {
    mViewLogger = viewLogger;
  }
}
