package com.mitatia.careprovider.app

import android.content.Context
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.foundation.honor_fragment.ViewLogger
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.TabName
import com.mitatia.thrift.clientevents.TabViewEventData

class TabViewLogger(
  private val clientEventTracker: ClientEventTracker,
  private val tabName: TabName,
  private val source: String?
) : ViewLogger {

  override fun logView(context: Context, viewStart: Long, viewDuration: Long) {
    clientEventTracker.trackClientEvent(
      ClientEventType.TAB_VIEWED,
      TabViewEventData().apply {
        // The qualifier reads the logger's fields, since inside apply `this` is the event data.
        setTabName(this@TabViewLogger.tabName)
        setSource(this@TabViewLogger.source)
        // Long.toInt keeps the low 32 bits, so durations above Int.MAX_VALUE wrap around.
        setViewDuration(viewDuration.toInt())
      },
      viewStart
    )
  }

  interface Factory {
    /**
     * @param tabName Name of the tab view being logged
     * @param source An optional source string indicating how the tab was arrived at.
     */
    fun create(tabName: TabName, source: String? = null): TabViewLogger
  }
}
