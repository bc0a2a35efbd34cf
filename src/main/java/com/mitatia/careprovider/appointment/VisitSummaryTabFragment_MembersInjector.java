package com.mitatia.careprovider.appointment;

import com.mitatia.careprovider.geo.MapLauncher;
import com.mitatia.foundation.analytics.carepro.ClientEventTracker;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.repository.carepro.note.CareNoteRepository;
import com.mitatia.repository.carepro.profile.MyProfileRepository;

import dagger.MembersInjector;

/**
 * Each static setter writes one dependency straight into a fragment field, so those fields must
 * stay non-private and reachable from this package. Calls are independent, may run in any order,
 * and overwrite any earlier value.
 */
public final class VisitSummaryTabFragment_MembersInjector implements MembersInjector<VisitSummaryTabFragment> {
  public static void injectAppointmentRepository(
      VisitSummaryTabFragment instance, AppointmentRepository appointmentRepository) {
    // There is no null check, so a null argument is stored as is.
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectCareNoteRepository(
      VisitSummaryTabFragment instance, CareNoteRepository careNoteRepository) {
    instance.careNoteRepository = careNoteRepository;
  }

  public static void injectClientEventTracker(
      VisitSummaryTabFragment instance, ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectMapLauncher(VisitSummaryTabFragment instance, MapLauncher mapLauncher) {
    instance.mapLauncher = mapLauncher;
  }

  public static void injectMyProfileRepository(
      VisitSummaryTabFragment instance, MyProfileRepository myProfileRepository) {
    instance.myProfileRepository = myProfileRepository;
  }
}
