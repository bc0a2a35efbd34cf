/*
 * Opens the note editor for a visit from the in-visit tab. When the bundle carries a note, that
 * note is edited; otherwise a blank note is started. The builder is then configured and the built
 * fragment goes to the host with the caller's params.
 */
package com.mitatia.careprovider.appointment.note.navigation

import com.mitatia.app.carepro.navigation.bundle.AppointmentNoteEditBundle
import com.mitatia.careprovider.appointment.note.EditNoteFragment
import com.mitatia.careprovider.appointment.note.EditNoteSaveButtonPosition
import com.mitatia.careprovider.appointment.note.getWordsInNoteCount
import com.mitatia.navigation.handler.AdditionalHandlerParams
import com.mitatia.navigation.handler.NavHandler
import com.mitatia.navigation.host.NavHost
import com.mitatia.thrift.clientevents.CareNoteOriginatingFlow

class AppointmentEditNoteNavHandler : NavHandler<AppointmentNoteEditBundle>() {

  override fun handle(
    bundle: AppointmentNoteEditBundle,
    host: NavHost,
    additionalHandlerParams: AdditionalHandlerParams
  ) {

    val fragment = bundle.note?.let {
      // A note carried in the bundle must have an internal id; a null id throws here and no editor
      // opens.
      EditNoteFragment.Builder(bundle.appointmentId, it.internalId!!, it.content, bundle.type)
    }
      ?: EditNoteFragment.Builder(bundle.appointmentId, bundle.type)

    fragment
      .forIsOwnerRecipient()
      .autoSave()
      .apply {
        // The toolbar is shown only when the caller supplied an icon.
        additionalHandlerParams.toolbarIcon?.let { showToolbar(it) }
        setSaveButtonPosition(EditNoteSaveButtonPosition.NONE)
        setRecentCareNoteWordCount(getWordsInNoteCount(bundle.recentCareNote))
        setEditNoteOriginatingLocation(CareNoteOriginatingFlow.INVISIT_TAB)
      }

    host.launchFragment(fragment.build(), additionalHandlerParams)
  }
}
