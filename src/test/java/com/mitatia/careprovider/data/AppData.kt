package com.mitatia.careprovider.data

import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.mitatia.careprovider.messaging.FcmMessagingService
import com.mitatia.repository.carepro.room.RoomCareProDatabase
import com.mitatia.repository.carepro.sync.SyncManager
import com.mitatia.thrift.careprovider.CareProviderUpdate
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import org.apache.thrift.TSerializer
import org.apache.thrift.protocol.TJSONProtocol
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** A singleton of the app's Dagger component by its accessor's name (no app path hands these out). */
fun singleton(name: String): Any {
    val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).generatedComponent()
    return component.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(component)
}

/** A scoped binding of the app's Dagger component by its provider field's name (no app path hands these out). */
fun provided(field: String): Any {
    val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).generatedComponent()
    return (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<*>).get()!!
}

/** The number of rows of [table] in the app's Room database (those that match [where] with [args]). */
fun roomRows(table: String, where: String = "1", vararg args: Any): Int =
    (singleton("roomCareProDatabase") as RoomCareProDatabase).openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM `$table` WHERE $where", args).use { it.moveToFirst(); it.getInt(0) }

/** The sync manager that the app's SyncWorker runs. */
val syncManager: SyncManager get() = singleton("realSyncManager") as SyncManager

/** Hands the backend's [update] push to the app's messaging service, as the system does. */
fun deliverPush(update: CareProviderUpdate) = Robolectric.buildService(FcmMessagingService::class.java).create().get()
    .onMessageReceived(RemoteMessage(bundleOf("message" to TSerializer(TJSONProtocol.Factory()).toString(update))))
