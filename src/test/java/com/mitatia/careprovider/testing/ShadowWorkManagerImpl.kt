package com.mitatia.careprovider.testing

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.WeakHashMap

/**
 * The device's part of one app per process: each test's application has its own WorkManager. WorkManager keeps one
 * instance per JVM and hands it to whoever asks; an earlier test's application goes on with its background work after its
 * test and asks for it too, so the next application's start-up requests could go into the earlier one's WorkManager and
 * run there. An application's first request makes its WorkManager, which it gets from then on; the one made last is
 * WorkManager's own instance. The test base names this shadow.
 */
@Implements(value = WorkManagerImpl::class, isInAndroidSdk = false)
class ShadowWorkManagerImpl {

    companion object {
        private val instances = WeakHashMap<Context, WorkManagerImpl>()
        private val lock = WorkManagerImpl::class.java.getDeclaredField("sLock").apply { isAccessible = true }.get(null)
        private val defaultInstance = WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }

        @JvmStatic
        @Implementation
        fun getInstance(context: Context): WorkManagerImpl {
            val app = context.applicationContext
            synchronized(lock) {
                return instances.getOrPut(app) {
                    // Drops both the instance that initialize sets and the default one, which initialize would refuse.
                    WorkManagerImpl.setDelegate(null)
                    defaultInstance.set(null, null)
                    WorkManagerImpl.initialize(app, (app as Configuration.Provider).workManagerConfiguration)
                    WorkManagerImpl.getInstance()!!
                }
            }
        }
    }
}
