/*
 * Routes each Intent passed to sendIntent to every registered listener, and each listener must be
 * a Fragment. A listener is dropped when the LifecycleOwner given with it reaches ON_DESTROY.
 */
package com.mitatia.careprovider

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

class TabIntentRoutingViewModel : ViewModel() {
  // Must be Fragments
  private val listeners = mutableSetOf<TabIntentRoutingListener>()

  fun addListener(listener: TabIntentRoutingListener, lifecycleOwner: LifecycleOwner) {
    require(listener is Fragment) { "listener must be a Fragment" }
    // The listeners are held in a set, so adding the same listener twice keeps only one entry,
    // though each call still adds its own lifecycle observer.
    listeners += listener
    lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
      @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
      fun removeListener() {
        listeners -= listener
      }
    })
  }

  fun sendIntent(intent: Intent) {
    for (it in listeners) {
      it.onTabIntentReceived(intent)
    }
  }
}
