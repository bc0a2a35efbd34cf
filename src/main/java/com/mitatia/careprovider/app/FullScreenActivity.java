package com.mitatia.careprovider.app;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;

import com.mitatia.foundation.honor_activity.HonorActivity;

/** An activity that covers the whole screen: no status bar and no action bar. */
public abstract class FullScreenActivity extends HonorActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.hide();
    }
  }
}
