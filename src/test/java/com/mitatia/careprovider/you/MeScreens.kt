package com.mitatia.careprovider.you

import com.mitatia.careprovider.data.syncManager
import android.view.View
import android.widget.TextView
import com.mitatia.careprovider.CareProviderApplication
import com.mitatia.careprovider.testing.SEEDED_EMAIL
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.stubs.backend.BackendServer
import kotlinx.coroutines.runBlocking

/** Signs the seeded care pro in and stores the stand-in's profile of that care pro, as a profile sync leaves it. */
internal fun signInWithProfile(app: CareProviderApplication, backend: BackendServer) {
    signInCarePro()
    val profile = backend.store().profile.deepCopy().setUser(backend.store().account(SEEDED_EMAIL).user)
    runBlocking { app.myProfileRepository.setCareProviderProfile(profile) }
}

/** Taps the view under this one that shows exactly [text]. */
internal fun View.clickText(text: String) =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .first { (it as TextView).text.toString() == text }.performClick()

/** Runs the app's sync of [target] now, as its worker does after its delay (WorkManager's delay waits on the real clock). */
internal fun runSync(app: CareProviderApplication, target: SyncTarget) {
    runBlocking { syncManager.sync(target, SyncRequester.CLIENT, "test") }
}
