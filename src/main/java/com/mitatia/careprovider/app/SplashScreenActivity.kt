/*
 * Shows the splash layout, waits two seconds, then opens MainActivity on the HOME tab and finishes
 * itself.
 */
package com.mitatia.careprovider.app

import android.annotation.SuppressLint
import android.os.Bundle
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.Tab
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@SuppressLint("CustomSplashScreen")
class SplashScreenActivity : FullScreenActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_splash)

    // The timer fires on the computation scheduler, and observeOn moves the callback to the main
    // thread before startActivity and finish run. The subscription is added to
    // mOnDestroyDisposable.
    mOnDestroyDisposable.add(Single.timer(2, TimeUnit.SECONDS, Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {
        // Start main activity
        val nextIntent = MainActivity.buildIntentForTab(this, Tab.HOME)
        startActivity(nextIntent)

        // Finish the splash activity so it can't be returned to.
        finish()
      })
  }

  companion object
}
