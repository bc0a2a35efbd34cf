/*
 * Base activity that ties RxJava subscriptions to the activity's lifetime, gives the active
 * fragment the first chance at a back press, and applies a shared transition when finishing.
 * Subclasses add subscriptions to mOnDestroyDisposable, which exists only between onCreate and
 * onDestroy. The toolbar helpers send navigation clicks through onBackPressed, so toolbar and
 * device back behave the same.
 */
package com.mitatia.foundation.honor_activity;

import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mitatia.design_systems.activity_transitions.ActivityTransitionUtils;
import com.mitatia.design_systems.drawables.DrawableContentColor;
import com.mitatia.foundation.android.extensions.Fragments;
import com.mitatia.foundation.kotlin_extensions.optional.Optional;

import io.reactivex.disposables.CompositeDisposable;

/** A {@link android.app.Activity} that supports the Honor app's features */
public abstract class HonorActivity extends AppCompatActivity {
  /**
   * Null until onCreate runs, so subscriptions must not be added to it before then.
   */
  protected CompositeDisposable mOnDestroyDisposable;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mOnDestroyDisposable = new CompositeDisposable();
  }

  @Override
  protected void onDestroy() {
    mOnDestroyDisposable.dispose();
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    Optional activeFragment = Fragments.getActiveFragment(getSupportFragmentManager());
    if (activeFragment.isPresent() && activeFragment.get() instanceof OnBackPressedHandler) {
      // The default back handling runs only when the fragment returns false; a true result
      // consumes the press.
      if (!((OnBackPressedHandler) activeFragment.get()).onBackPressed()) {
        super.onBackPressed();
      }
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void finish() {
    // Replaces the default exit animation with the shared one on every finish.
    super.finish();
    ActivityTransitionUtils.overridePendingFinishTransition(this);
  }

  protected void configureToolbar(Toolbar toolbar, @StringRes int title,
      @DrawableRes int backDrawable) {
    // Resolves the string resource and delegates to the String overload.
    configureToolbar(toolbar, getString(title), backDrawable);
  }

  protected void configureToolbar(Toolbar toolbar, String title, @DrawableRes int backDrawable) {
    toolbar.setTitle(title);
    // The back drawable is tinted with the content color before it is set.
    toolbar.setNavigationIcon(
        DrawableContentColor.applyContentTintColor(
            ContextCompat.getDrawable(this, backDrawable), this));
    // Routing the click through onBackPressed lets an OnBackPressedHandler fragment intercept
    // toolbar navigation too.
    toolbar.setNavigationOnClickListener(v -> onBackPressed());
  }
}
