/*
 * Persists a single pending appointment id in default shared preferences, and later turns it into
 * a modal shown through a caller-supplied handler. setPendingModal stores the id. showIfPending
 * reads it and, if present, loads the appointment asynchronously. The handler is called on the
 * main thread only for appointments found at contiguous position 2 or higher. However the load
 * ends, the stored id is cleared, so each stored id leads to at most one attempt.
 */
package com.mitatia.careprovider.appointment;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.mitatia.foundation.data_id.DataId;
import com.mitatia.foundation.entity.appointment.LocalAppointment;
import com.mitatia.foundation.kotlin_extensions.optional.Optional;
import com.mitatia.foundation.logging.FormattingLogger;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AutomaticVisitTransitionModalManager {
    static final private String PREF_PENDING_MODAL_APPOINTMENT_ID = "pending_modal_appointment_id";

    public interface AutomaticVisitTransitionModalHandler {
        void showAutomaticVisitTransitionModal(LocalAppointment appointment);
    }

    private final static FormattingLogger logger = FormattingLogger.get("AutomaticVisitTransitionModal");

    // Members
    private final AppointmentRepository appointmentRepository;

    @Inject
    AutomaticVisitTransitionModalManager(AppointmentRepository appointmentRepository) {
        this.appointmentRepository = appointmentRepository;
    }

    /**
     * Overwrites any earlier pending id, because only one id is stored at a time.
     */
    public static void setPendingModal(Context context, DataId appointmentId) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(PREF_PENDING_MODAL_APPOINTMENT_ID, appointmentId.toString())
                .apply();
    }

    /**
     * Returns true as soon as an id is found and the load has started. The modal may still not be
     * shown if the appointment is missing or is a first visit.
     */
    public boolean showIfPending(Context context, AutomaticVisitTransitionModalHandler handler) {
        DataId pendingAppointmentId = getPendingAppointmentId(context);

        if (pendingAppointmentId != null) {
            loadAppointmentAndShowModal(context, pendingAppointmentId, handler);
            return true;
        } else {
            return false;
        }
    }

    private void loadAppointmentAndShowModal(Context context, DataId pendingAppointmentId,
                                             AutomaticVisitTransitionModalHandler handler) {

        // Only the repository's first emission is examined, because take(1) comes before both
        // filters. An empty first result, or a position of 1 or less, completes the stream without
        // calling the handler, and the completion callback then clears the pending id.
        appointmentRepository.observeAppointment(pendingAppointmentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .take(1)
                .filter(Optional::isPresent)
                .map(Optional::get)
                // Filter out all first visits (position < 2)
                .filter(appointment -> appointment.getContiguousVisitPositionInSeries() > 1)
                .subscribe(
                        appointment -> {
                            handler.showAutomaticVisitTransitionModal(appointment);
                            // After a successful show, take(1) also completes the stream, so the
                            // clear runs again from onComplete. Clearing an already cleared key
                            // has no further effect.
                            clearPendingModal(context);
                         },
                        e -> {
                            logger.e(e, "Failed to load current appointment.");
                            // The pending id is dropped even on failure, so a failed load is not
                            // retried.
                            clearPendingModal(context);
                        },
                        () -> clearPendingModal(context));
    }

    /**
     * Returns null when nothing is pending. Otherwise, it parses the stored string back into a
     * DataId.
     */
    private static DataId getPendingAppointmentId(Context context) {
        String appointmentIdString = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_PENDING_MODAL_APPOINTMENT_ID, null);

        if (appointmentIdString == null) {
            return null;
        }

        return DataId.fromString(appointmentIdString);
    }

    /**
     * In SharedPreferences, putString with a null value removes the key, so
     * getPendingAppointmentId then returns null.
     */
    private static void clearPendingModal(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(PREF_PENDING_MODAL_APPOINTMENT_ID,null)
                .apply();
    }
}
