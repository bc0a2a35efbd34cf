/*
 * Blocking remote-call client for the care provider service: each public operation writes one
 * request message to the output protocol and then waits for and decodes the matching reply from
 * the input protocol. Every operation is split into a send half, which fills a fresh args struct
 * and passes it with the wire method name to sendBase, and a receive half, which fills a fresh
 * result struct through receiveBase and turns it into a return value or a thrown declared
 * exception. The only shared state is inherited from TServiceClient: the two protocols and one
 * sequence counter that each send advances and each receive checks. Because of that counter, each
 * send must be followed by its own receive before the next send, and one instance must not serve
 * two threads at once.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.CareProviderVisitFeedback;
import com.mitatia.thrift.common.InvalidAppointment;
import com.mitatia.thrift.common.InvalidJob;
import com.mitatia.thrift.common.InvalidRequest;
import com.mitatia.thrift.common.JobNotFound;
import com.mitatia.thrift.common.NoApplicationForJob;
import com.mitatia.thrift.common.RecordEventsResponse;
import com.mitatia.thrift.common.Response;
import com.mitatia.thrift.common.VisitNotFound;
import com.mitatia.thrift.common.WellnessMetric;
import com.mitatia.thrift.common.WellnessMetricMeasurement;
import com.mitatia.thrift.common.WorkLogEvent;

import java.util.List;

/**
 * Besides the interface operations, every call also exposes public sendX and recvX halves, so a
 * caller can write a request and read its reply later, as long as no other send happens on this
 * instance in between. A second send before the first receive advances the sequence counter, and
 * the first reply then fails the sequence check inside receiveBase.
 */
public class CareProviderService$Client extends org.apache.thrift.TServiceClient implements CareProviderService$Iface {
      /**
       * Single-protocol form: the same protocol object both writes requests and reads replies,
       * which fits a duplex transport such as one socket.
       */
      public CareProviderService$Client(org.apache.thrift.protocol.TProtocol prot)
      {
        super(prot, prot);
      }

      /**
       * Two-protocol form: requests are written only to oprot and replies are read only from
       * iprot, so the two directions may use different transports or protocol instances.
       */
      public CareProviderService$Client(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.protocol.TProtocol oprot)
      {
        super(iprot, oprot);
      }

      @Override
      public Agenda getAgenda(GetAgendaRequest request) throws org.apache.thrift.TException
      {
        // Send and receive run back to back on the calling thread with nothing in between, which
        // is what keeps the reply read here paired with this request.
        sendGetAgenda(request);
        return recvGetAgenda();
      }

      public void sendGetAgenda(GetAgendaRequest request) throws org.apache.thrift.TException
      {
        // A new args struct per call means no field set for an earlier call can leak into this
        // request.
        CareProviderService$get_agenda_args args = new CareProviderService$get_agenda_args();
        args.setRequest(request);
        // sendBase advances the sequence counter, writes a CALL message header carrying this name,
        // serializes the args struct and flushes the output transport. The server dispatches on
        // this string, so it must match the service definition's operation name exactly, not the
        // Java method name.
        sendBase("get_agenda", args);
      }

      public Agenda recvGetAgenda() throws org.apache.thrift.TException
      {
        CareProviderService$get_agenda_result result = new CareProviderService$get_agenda_result();
        // receiveBase reads the reply header, turns a server-side application error message into a
        // thrown TApplicationException, rejects a reply whose sequence id differs from the last
        // send's, and only then decodes the reply body into this struct. An I/O failure surfaces
        // as a TException and may leave the stream part-way through a message.
        receiveBase(result, "get_agenda");
        // A set success field wins over everything else. get_agenda declares no service
        // exceptions, so the only other outcome after a clean decode is the MISSING_RESULT error
        // below.
        if (result.isSetSuccess()) {
          return result.success;
        }
        // Reached when the reply decoded without error but carried no success value. The caller
        // then gets a TApplicationException of type MISSING_RESULT whose message is the wire name
        // followed by "failed: unknown result", which tells it apart from a transport failure.
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_agenda failed: unknown result");
      }

      @Override
      public AppointmentAdditionalDetails getAppointmentAdditionalDetails(java.nio.ByteBuffer appointmentId) throws InvalidAppointment, org.apache.thrift.TException
      {
        // Declared to throw InvalidAppointment because the receive half can rethrow that exception
        // when the server reports it in the reply.
        sendGetAppointmentAdditionalDetails(appointmentId);
        return recvGetAppointmentAdditionalDetails();
      }

      public void sendGetAppointmentAdditionalDetails(java.nio.ByteBuffer appointmentId) throws org.apache.thrift.TException
      {
        CareProviderService$get_appointment_additional_details_args args = new CareProviderService$get_appointment_additional_details_args();
        // The appointment id goes out as raw bytes; it is written into the message during
        // sendBase, so the buffer's content at send time is what the server receives.
        args.setAppointmentId(appointmentId);
        sendBase("get_appointment_additional_details", args);
      }

      public AppointmentAdditionalDetails recvGetAppointmentAdditionalDetails() throws InvalidAppointment, org.apache.thrift.TException
      {
        CareProviderService$get_appointment_additional_details_result result = new CareProviderService$get_appointment_additional_details_result();
        receiveBase(result, "get_appointment_additional_details");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // Declared exceptions travel as fields of the result struct, not as separate messages. A
        // non-null field means the server raised InvalidAppointment; the decoded object is thrown
        // as is, so its stack trace, which Java records at construction, points into reply
        // decoding rather than to this throw.
        if (result.invalid_appointment != null) {
          throw result.invalid_appointment;
        }
        // Only when neither success nor invalid_appointment is present does the call end with
        // MISSING_RESULT.
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_appointment_additional_details failed: unknown result");
      }

      @Override
      public RecordEventsResponse recordEvents(List<WorkLogEvent> events) throws org.apache.thrift.TException
      {
        // One message carries the whole event list, so the server sees the events as a single
        // batch and answers with one RecordEventsResponse.
        sendRecordEvents(events);
        return recvRecordEvents();
      }

      public void sendRecordEvents(List<WorkLogEvent> events) throws org.apache.thrift.TException
      {
        CareProviderService$record_events_args args = new CareProviderService$record_events_args();
        // The list is serialized during sendBase; changes made to it after sendRecordEvents
        // returns are not part of what was sent.
        args.setEvents(events);
        sendBase("record_events", args);
      }

      public RecordEventsResponse recvRecordEvents() throws org.apache.thrift.TException
      {
        CareProviderService$record_events_result result = new CareProviderService$record_events_result();
        receiveBase(result, "record_events");
        // record_events declares no service exceptions, so a reply is either a
        // RecordEventsResponse or the MISSING_RESULT error.
        if (result.isSetSuccess()) {
          return result.success;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "record_events failed: unknown result");
      }

      @Override
      public SaveVisitCareNoteResponse saveVisitCareNote(SaveVisitCareNoteRequest request) throws InvalidRequest, com.mitatia.thrift.common.InvalidAppointment, com.mitatia.thrift.common.NotAuthorized, org.apache.thrift.TException
      {
        // Can end in three declared service exceptions besides transport and application errors;
        // which one is thrown depends on the check order in the receive half.
        sendSaveVisitCareNote(request);
        return recvSaveVisitCareNote();
      }

      public void sendSaveVisitCareNote(SaveVisitCareNoteRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$save_visit_care_note_args args = new CareProviderService$save_visit_care_note_args();
        args.setRequest(request);
        sendBase("save_visit_care_note", args);
      }

      /**
       * Declares the three service exceptions in the same order in which the result fields are
       * tested below.
       */
      public SaveVisitCareNoteResponse recvSaveVisitCareNote() throws InvalidRequest, com.mitatia.thrift.common.InvalidAppointment, com.mitatia.thrift.common.NotAuthorized, org.apache.thrift.TException
      {
        CareProviderService$save_visit_care_note_result result = new CareProviderService$save_visit_care_note_result();
        receiveBase(result, "save_visit_care_note");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // Exception fields are tested in a fixed order: invalid_request, then invalid_appointment,
        // then not_authorized. If a reply carried two of them, only the first in this order is
        // thrown; for example, invalid_request and not_authorized both set yields InvalidRequest.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.invalid_appointment != null) {
          throw result.invalid_appointment;
        }
        if (result.not_authorized != null) {
          throw result.not_authorized;
        }
        // Falls through to MISSING_RESULT only when the reply has no success value and all three
        // exception fields are null.
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "save_visit_care_note failed: unknown result");
      }

      @Override
      public List<CareNote> getCustomerNotes(java.nio.ByteBuffer customerId, GetCustomerNotesRequest request) throws com.mitatia.thrift.common.NotAuthorized, InvalidRequest, org.apache.thrift.TException
      {
        // Both arguments travel in one message and the server answers with a single list of care
        // notes.
        sendGetCustomerNotes(customerId, request);
        return recvGetCustomerNotes();
      }

      public void sendGetCustomerNotes(java.nio.ByteBuffer customerId, GetCustomerNotesRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_customer_notes_args args = new CareProviderService$get_customer_notes_args();
        // The customer id and the request object become two fields of the same args struct; both
        // are set before sendBase so they are serialized together.
        args.setCustomerId(customerId);
        args.setRequest(request);
        sendBase("get_customer_notes", args);
      }

      public List<CareNote> recvGetCustomerNotes() throws com.mitatia.thrift.common.NotAuthorized, InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$get_customer_notes_result result = new CareProviderService$get_customer_notes_result();
        receiveBase(result, "get_customer_notes");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // not_authorized is tested before invalid_request here, the reverse of the
        // save_visit_care_note receive half, so a reply carrying both yields NotAuthorized for
        // this call.
        if (result.not_authorized != null) {
          throw result.not_authorized;
        }
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_customer_notes failed: unknown result");
      }

      @Override
      public CareProviderProfile getProfile() throws org.apache.thrift.TException
      {
        // Takes no arguments; the caller's identity must come from outside the message, since the
        // request body is empty.
        sendGetProfile();
        return recvGetProfile();
      }

      public void sendGetProfile() throws org.apache.thrift.TException
      {
        // The args struct is empty but still sent, because every call message carries a struct
        // body that the server reads before dispatching.
        CareProviderService$get_profile_args args = new CareProviderService$get_profile_args();
        sendBase("get_profile", args);
      }

      public CareProviderProfile recvGetProfile() throws org.apache.thrift.TException
      {
        CareProviderService$get_profile_result result = new CareProviderService$get_profile_result();
        receiveBase(result, "get_profile");
        // A set success field returns the profile; with no declared exceptions the fallback is
        // MISSING_RESULT.
        if (result.isSetSuccess()) {
          return result.success;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_profile failed: unknown result");
      }

      @Override
      public List<JobOffer> getJobOffers(GetJobOffersRequest request) throws org.apache.thrift.TException
      {
        // The reply carries a whole list of offers, decoded in full inside receiveBase before this
        // method returns.
        sendGetJobOffers(request);
        return recvGetJobOffers();
      }

      public void sendGetJobOffers(GetJobOffersRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_job_offers_args args = new CareProviderService$get_job_offers_args();
        args.setRequest(request);
        // The wire name get_job_offers selects the server handler; renaming the Java method does
        // not change it.
        sendBase("get_job_offers", args);
      }

      public List<JobOffer> recvGetJobOffers() throws org.apache.thrift.TException
      {
        CareProviderService$get_job_offers_result result = new CareProviderService$get_job_offers_result();
        receiveBase(result, "get_job_offers");
        if (result.isSetSuccess()) {
          // Returns the list object decoded from the reply; no copy is made here.
          return result.success;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_job_offers failed: unknown result");
      }

      @Override
      public GetOneTimeOffersResponse getOneTimeOffers(GetOneTimeOffersRequest request) throws org.apache.thrift.TException
      {
        // Plain request and response round trip with no declared service exceptions.
        sendGetOneTimeOffers(request);
        return recvGetOneTimeOffers();
      }

      public void sendGetOneTimeOffers(GetOneTimeOffersRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_one_time_offers_args args = new CareProviderService$get_one_time_offers_args();
        args.setRequest(request);
        // The request struct is wrapped in the args struct rather than sent on its own, since the
        // message body must be the per-call args struct.
        sendBase("get_one_time_offers", args);
      }

      public GetOneTimeOffersResponse recvGetOneTimeOffers() throws org.apache.thrift.TException
      {
        CareProviderService$get_one_time_offers_result result = new CareProviderService$get_one_time_offers_result();
        receiveBase(result, "get_one_time_offers");
        // A reply without success is not turned into null; it always ends in the exception below.
        if (result.isSetSuccess()) {
          return result.success;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_one_time_offers failed: unknown result");
      }

      @Override
      public GetRecommendedOneTimeOffersResponse getRecommendedOneTimeOffers(GetRecommendedOneTimeOffersRequest request) throws org.apache.thrift.TException
      {
        // Same shape as the one-time offers call but under its own wire name, so the two reach
        // different server handlers.
        sendGetRecommendedOneTimeOffers(request);
        return recvGetRecommendedOneTimeOffers();
      }

      public void sendGetRecommendedOneTimeOffers(GetRecommendedOneTimeOffersRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_recommended_one_time_offers_args args = new CareProviderService$get_recommended_one_time_offers_args();
        args.setRequest(request);
        // Distinct wire name get_recommended_one_time_offers; a mismatch with the service
        // definition would make the server reply with an application error that receiveBase
        // throws.
        sendBase("get_recommended_one_time_offers", args);
      }

      public GetRecommendedOneTimeOffersResponse recvGetRecommendedOneTimeOffers() throws org.apache.thrift.TException
      {
        CareProviderService$get_recommended_one_time_offers_result result = new CareProviderService$get_recommended_one_time_offers_result();
        receiveBase(result, "get_recommended_one_time_offers");
        // No declared service exceptions, so only success or MISSING_RESULT can follow a clean
        // decode.
        if (result.isSetSuccess()) {
          return result.success;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_recommended_one_time_offers failed: unknown result");
      }

      @Override
      public GetShiftBundleOffersResponse getShiftBundleOffers(GetShiftBundleOffersRequest request) throws org.apache.thrift.TException
      {
        // Fetches shift bundle offers; the apply, update, decline and withdraw calls below act on
        // those bundles and return the updated ShiftBundleOffer.
        sendGetShiftBundleOffers(request);
        return recvGetShiftBundleOffers();
      }

      public void sendGetShiftBundleOffers(GetShiftBundleOffersRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_shift_bundle_offers_args args = new CareProviderService$get_shift_bundle_offers_args();
        args.setRequest(request);
        // Wire name get_shift_bundle_offers is what the server dispatches on.
        sendBase("get_shift_bundle_offers", args);
      }

      public GetShiftBundleOffersResponse recvGetShiftBundleOffers() throws org.apache.thrift.TException
      {
        CareProviderService$get_shift_bundle_offers_result result = new CareProviderService$get_shift_bundle_offers_result();
        receiveBase(result, "get_shift_bundle_offers");
        // The decoded response is returned directly without further checks.
        if (result.isSetSuccess()) {
          return result.success;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_shift_bundle_offers failed: unknown result");
      }

      @Override
      public ShiftBundleOffer applyForShiftBundleOffer(ApplyShiftBundleOfferRequest request) throws InvalidRequest, com.mitatia.thrift.common.CareprosAlreadyResponded, com.mitatia.thrift.common.InactiveShift, com.mitatia.thrift.common.InvalidShift, com.mitatia.thrift.common.InvalidObject, com.mitatia.thrift.common.StaleUpdate, org.apache.thrift.TException
      {
        // Can end in six declared service exceptions, tested in a fixed order in the receive half.
        sendApplyForShiftBundleOffer(request);
        return recvApplyForShiftBundleOffer();
      }

      public void sendApplyForShiftBundleOffer(ApplyShiftBundleOfferRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$apply_for_shift_bundle_offer_args args = new CareProviderService$apply_for_shift_bundle_offer_args();
        // The whole application, including whatever identifies the bundle, travels inside the
        // request struct.
        args.setRequest(request);
        sendBase("apply_for_shift_bundle_offer", args);
      }

      public ShiftBundleOffer recvApplyForShiftBundleOffer() throws InvalidRequest, com.mitatia.thrift.common.CareprosAlreadyResponded, com.mitatia.thrift.common.InactiveShift, com.mitatia.thrift.common.InvalidShift, com.mitatia.thrift.common.InvalidObject, com.mitatia.thrift.common.StaleUpdate, org.apache.thrift.TException
      {
        CareProviderService$apply_for_shift_bundle_offer_result result = new CareProviderService$apply_for_shift_bundle_offer_result();
        receiveBase(result, "apply_for_shift_bundle_offer");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // Six exception fields are tested in order: invalid_request, already_responded,
        // inactive_shift, invalid_shift, invalid_object, stale_update. The first non-null one is
        // thrown; for example, a reply with both inactive_shift and stale_update set yields the
        // inactive_shift exception.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.already_responded != null) {
          throw result.already_responded;
        }
        if (result.inactive_shift != null) {
          throw result.inactive_shift;
        }
        if (result.invalid_shift != null) {
          throw result.invalid_shift;
        }
        if (result.invalid_object != null) {
          throw result.invalid_object;
        }
        // stale_update is tested last, so it is thrown only when none of the five earlier
        // exception fields is set.
        if (result.stale_update != null) {
          throw result.stale_update;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "apply_for_shift_bundle_offer failed: unknown result");
      }

      @Override
      public ShiftBundleOffer updateShiftBundleOfferApplication(UpdateShiftBundleOfferRequest request) throws InvalidRequest, com.mitatia.thrift.common.CareprosAlreadyResponded, com.mitatia.thrift.common.InactiveShift, com.mitatia.thrift.common.InvalidShift, com.mitatia.thrift.common.InvalidObject, com.mitatia.thrift.common.StaleUpdate, org.apache.thrift.TException
      {
        // Same six declared exceptions as applying, with the same check order, so callers can
        // share one error handler for both calls.
        sendUpdateShiftBundleOfferApplication(request);
        return recvUpdateShiftBundleOfferApplication();
      }

      public void sendUpdateShiftBundleOfferApplication(UpdateShiftBundleOfferRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$update_shift_bundle_offer_application_args args = new CareProviderService$update_shift_bundle_offer_application_args();
        args.setRequest(request);
        // Sent under update_shift_bundle_offer_application, a separate server operation from
        // applying even though the declared exceptions match.
        sendBase("update_shift_bundle_offer_application", args);
      }

      public ShiftBundleOffer recvUpdateShiftBundleOfferApplication() throws InvalidRequest, com.mitatia.thrift.common.CareprosAlreadyResponded, com.mitatia.thrift.common.InactiveShift, com.mitatia.thrift.common.InvalidShift, com.mitatia.thrift.common.InvalidObject, com.mitatia.thrift.common.StaleUpdate, org.apache.thrift.TException
      {
        CareProviderService$update_shift_bundle_offer_application_result result = new CareProviderService$update_shift_bundle_offer_application_result();
        receiveBase(result, "update_shift_bundle_offer_application");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // Check order matches the apply call exactly: invalid_request first, stale_update last.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.already_responded != null) {
          throw result.already_responded;
        }
        if (result.inactive_shift != null) {
          throw result.inactive_shift;
        }
        if (result.invalid_shift != null) {
          throw result.invalid_shift;
        }
        if (result.invalid_object != null) {
          throw result.invalid_object;
        }
        if (result.stale_update != null) {
          throw result.stale_update;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "update_shift_bundle_offer_application failed: unknown result");
      }

      @Override
      public ShiftBundleOffer declineShiftBundleOffer(DeclineShiftBundleOfferRequest request) throws InvalidRequest, com.mitatia.thrift.common.CareprosAlreadyResponded, com.mitatia.thrift.common.InvalidObject, com.mitatia.thrift.common.StaleUpdate, org.apache.thrift.TException
      {
        // Declines a bundle; only four service exceptions are declared, without the shift-state
        // ones that apply and update can raise.
        sendDeclineShiftBundleOffer(request);
        return recvDeclineShiftBundleOffer();
      }

      public void sendDeclineShiftBundleOffer(DeclineShiftBundleOfferRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$decline_shift_bundle_offer_args args = new CareProviderService$decline_shift_bundle_offer_args();
        args.setRequest(request);
        // The decline request struct carries all details of the decline in one field.
        sendBase("decline_shift_bundle_offer", args);
      }

      public ShiftBundleOffer recvDeclineShiftBundleOffer() throws InvalidRequest, com.mitatia.thrift.common.CareprosAlreadyResponded, com.mitatia.thrift.common.InvalidObject, com.mitatia.thrift.common.StaleUpdate, org.apache.thrift.TException
      {
        CareProviderService$decline_shift_bundle_offer_result result = new CareProviderService$decline_shift_bundle_offer_result();
        receiveBase(result, "decline_shift_bundle_offer");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // Four fields in order: invalid_request, already_responded, invalid_object, stale_update;
        // the first non-null is thrown.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.already_responded != null) {
          throw result.already_responded;
        }
        if (result.invalid_object != null) {
          throw result.invalid_object;
        }
        if (result.stale_update != null) {
          throw result.stale_update;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "decline_shift_bundle_offer failed: unknown result");
      }

      @Override
      public ShiftBundleOffer withdrawShiftBundleApplication(java.nio.ByteBuffer bundleId) throws com.mitatia.thrift.common.InvalidObject, com.mitatia.thrift.common.IllegalState, com.mitatia.thrift.common.StaleUpdate, org.apache.thrift.TException
      {
        // Takes only the bundle id as raw bytes, not a request struct, and returns the bundle as
        // it stands after the withdrawal.
        sendWithdrawShiftBundleApplication(bundleId);
        return recvWithdrawShiftBundleApplication();
      }

      public void sendWithdrawShiftBundleApplication(java.nio.ByteBuffer bundleId) throws org.apache.thrift.TException
      {
        CareProviderService$withdraw_shift_bundle_application_args args = new CareProviderService$withdraw_shift_bundle_application_args();
        // The id is the single field of the args struct for withdraw_shift_bundle_application.
        args.setBundleId(bundleId);
        sendBase("withdraw_shift_bundle_application", args);
      }

      public ShiftBundleOffer recvWithdrawShiftBundleApplication() throws com.mitatia.thrift.common.InvalidObject, com.mitatia.thrift.common.IllegalState, com.mitatia.thrift.common.StaleUpdate, org.apache.thrift.TException
      {
        CareProviderService$withdraw_shift_bundle_application_result result = new CareProviderService$withdraw_shift_bundle_application_result();
        receiveBase(result, "withdraw_shift_bundle_application");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // Order is invalid_object, illegal_state, stale_update; for example, a reply with
        // illegal_state and stale_update both set yields the illegal_state exception.
        if (result.invalid_object != null) {
          throw result.invalid_object;
        }
        if (result.illegal_state != null) {
          throw result.illegal_state;
        }
        if (result.stale_update != null) {
          throw result.stale_update;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "withdraw_shift_bundle_application failed: unknown result");
      }

      @Override
      public JobOffer acceptJobCandidateOffer(AcceptJobCandidateOfferRequest request) throws StaleConflictSet, InvalidConflictSet, com.mitatia.thrift.common.InvalidJob, org.apache.thrift.TException
      {
        // Declares StaleConflictSet and InvalidConflictSet alongside InvalidJob; all three arrive
        // as result fields.
        sendAcceptJobCandidateOffer(request);
        return recvAcceptJobCandidateOffer();
      }

      public void sendAcceptJobCandidateOffer(AcceptJobCandidateOfferRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$accept_job_candidate_offer_args args = new CareProviderService$accept_job_candidate_offer_args();
        args.setRequest(request);
        // Wire name accept_job_candidate_offer; the request struct carries everything the server
        // needs.
        sendBase("accept_job_candidate_offer", args);
      }

      public JobOffer recvAcceptJobCandidateOffer() throws StaleConflictSet, InvalidConflictSet, com.mitatia.thrift.common.InvalidJob, org.apache.thrift.TException
      {
        CareProviderService$accept_job_candidate_offer_result result = new CareProviderService$accept_job_candidate_offer_result();
        receiveBase(result, "accept_job_candidate_offer");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // Tested in order stale_conflicts, invalid_conflicts, invalid_job, so a stale conflict
        // report takes precedence over an invalid job report in the same reply.
        if (result.stale_conflicts != null) {
          throw result.stale_conflicts;
        }
        if (result.invalid_conflicts != null) {
          throw result.invalid_conflicts;
        }
        if (result.invalid_job != null) {
          throw result.invalid_job;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "accept_job_candidate_offer failed: unknown result");
      }

      @Override
      public JobOffer declineJobOffer(java.nio.ByteBuffer jobId) throws InvalidJob, org.apache.thrift.TException
      {
        // Declines a job by its id alone and returns the job offer as decoded from the reply.
        sendDeclineJobOffer(jobId);
        return recvDeclineJobOffer();
      }

      public void sendDeclineJobOffer(java.nio.ByteBuffer jobId) throws org.apache.thrift.TException
      {
        CareProviderService$decline_job_offer_args args = new CareProviderService$decline_job_offer_args();
        args.setJobId(jobId);
        // The job id bytes are the only field of the args struct.
        sendBase("decline_job_offer", args);
      }

      public JobOffer recvDeclineJobOffer() throws InvalidJob, org.apache.thrift.TException
      {
        CareProviderService$decline_job_offer_result result = new CareProviderService$decline_job_offer_result();
        receiveBase(result, "decline_job_offer");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_job is the only declared exception field; anything else without success ends in
        // MISSING_RESULT.
        if (result.invalid_job != null) {
          throw result.invalid_job;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "decline_job_offer failed: unknown result");
      }

      @Override
      public Response updateOffer(UpdateJobOfferRequest request) throws InvalidJob, org.apache.thrift.TException
      {
        // Single-offer update returning a generic Response; the list variant below sends many
        // updates in one message.
        sendUpdateOffer(request);
        return recvUpdateOffer();
      }

      public void sendUpdateOffer(UpdateJobOfferRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$update_offer_args args = new CareProviderService$update_offer_args();
        args.setRequest(request);
        // Sent as update_offer, separate from the batch operation update_offers.
        sendBase("update_offer", args);
      }

      public Response recvUpdateOffer() throws InvalidJob, org.apache.thrift.TException
      {
        CareProviderService$update_offer_result result = new CareProviderService$update_offer_result();
        receiveBase(result, "update_offer");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // A non-null invalid_job means the server rejected the update; the decoded exception is
        // thrown.
        if (result.invalid_job != null) {
          throw result.invalid_job;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "update_offer failed: unknown result");
      }

      public Response updateOffers(List<UpdateJobOfferRequest> requests) throws InvalidJob, org.apache.thrift.TException
      {
        // Sends every update request in one message and gets back one Response for the whole list,
        // not one per item.
        sendUpdateOffers(requests);
        return recvUpdateOffers();
      }

      public void sendUpdateOffers(List<UpdateJobOfferRequest> requests) throws org.apache.thrift.TException
      {
        CareProviderService$update_offers_args args = new CareProviderService$update_offers_args();
        // The list is serialized during sendBase; later changes to it do not affect the sent
        // request.
        args.setRequests(requests);
        sendBase("update_offers", args);
      }

      public Response recvUpdateOffers() throws InvalidJob, org.apache.thrift.TException
      {
        CareProviderService$update_offers_result result = new CareProviderService$update_offers_result();
        receiveBase(result, "update_offers");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // One InvalidJob covers the whole batch; the Response shape does not show which item
        // triggered it.
        if (result.invalid_job != null) {
          throw result.invalid_job;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "update_offers failed: unknown result");
      }

      @Override
      public Response markTasks(MarkTasksRequest request) throws com.mitatia.thrift.common.NotAuthorized, InvalidRequest, org.apache.thrift.TException
      {
        // Marks tasks; not_authorized is tested before invalid_request in the receive half.
        sendMarkTasks(request);
        return recvMarkTasks();
      }

      public void sendMarkTasks(MarkTasksRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$mark_tasks_args args = new CareProviderService$mark_tasks_args();
        args.setRequest(request);
        // Wire name mark_tasks is what the server dispatches on.
        sendBase("mark_tasks", args);
      }

      public Response recvMarkTasks() throws com.mitatia.thrift.common.NotAuthorized, InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$mark_tasks_result result = new CareProviderService$mark_tasks_result();
        receiveBase(result, "mark_tasks");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // With both set, NotAuthorized wins because it is tested first.
        if (result.not_authorized != null) {
          throw result.not_authorized;
        }
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "mark_tasks failed: unknown result");
      }

      @Override
      public Response recordWellnessMetricMeasurement(java.nio.ByteBuffer appointmentId, WellnessMetric metric, WellnessMetricMeasurement measurement) throws com.mitatia.thrift.common.NotAuthorized, InvalidRequest, org.apache.thrift.TException
      {
        // Three separate arguments make one request; all are set on the args struct before
        // anything is written.
        sendRecordWellnessMetricMeasurement(appointmentId, metric, measurement);
        return recvRecordWellnessMetricMeasurement();
      }

      public void sendRecordWellnessMetricMeasurement(java.nio.ByteBuffer appointmentId, WellnessMetric metric, WellnessMetricMeasurement measurement) throws org.apache.thrift.TException
      {
        CareProviderService$record_wellness_metric_measurement_args args = new CareProviderService$record_wellness_metric_measurement_args();
        // The appointment id is stored through setDEPRECATEDAppointmentId, so it travels in the
        // args field of that name; the metric and measurement follow as their own fields.
        args.setDEPRECATEDAppointmentId(appointmentId);
        args.setMetric(metric);
        args.setMeasurement(measurement);
        sendBase("record_wellness_metric_measurement", args);
      }

      public Response recvRecordWellnessMetricMeasurement() throws com.mitatia.thrift.common.NotAuthorized, InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$record_wellness_metric_measurement_result result = new CareProviderService$record_wellness_metric_measurement_result();
        receiveBase(result, "record_wellness_metric_measurement");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // Same order as mark_tasks: not_authorized, then invalid_request.
        if (result.not_authorized != null) {
          throw result.not_authorized;
        }
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "record_wellness_metric_measurement failed: unknown result");
      }

      @Override
      public IsAppointmentCancellableResponse isAppointmentCancellable(java.nio.ByteBuffer appointmentId) throws InvalidAppointment, org.apache.thrift.TException
      {
        // Asks whether an appointment can be cancelled; the answer comes back as a response struct
        // rather than a bare boolean.
        sendIsAppointmentCancellable(appointmentId);
        return recvIsAppointmentCancellable();
      }

      public void sendIsAppointmentCancellable(java.nio.ByteBuffer appointmentId) throws org.apache.thrift.TException
      {
        CareProviderService$is_appointment_cancellable_args args = new CareProviderService$is_appointment_cancellable_args();
        // The appointment id is the single field of the args struct.
        args.setAppointmentId(appointmentId);
        sendBase("is_appointment_cancellable", args);
      }

      public IsAppointmentCancellableResponse recvIsAppointmentCancellable() throws InvalidAppointment, org.apache.thrift.TException
      {
        CareProviderService$is_appointment_cancellable_result result = new CareProviderService$is_appointment_cancellable_result();
        receiveBase(result, "is_appointment_cancellable");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // InvalidAppointment is the only declared service exception for this call.
        if (result.invalid_appointment != null) {
          throw result.invalid_appointment;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "is_appointment_cancellable failed: unknown result");
      }

      @Override
      public Response setVisitFeedback(java.nio.ByteBuffer appointmentId, CareProviderVisitFeedback visitFeedback) throws com.mitatia.thrift.common.NotAuthorized, InvalidRequest, org.apache.thrift.TException
      {
        // The appointment id and the feedback struct travel together in one message.
        sendSetVisitFeedback(appointmentId, visitFeedback);
        return recvSetVisitFeedback();
      }

      public void sendSetVisitFeedback(java.nio.ByteBuffer appointmentId, CareProviderVisitFeedback visitFeedback) throws org.apache.thrift.TException
      {
        CareProviderService$set_visit_feedback_args args = new CareProviderService$set_visit_feedback_args();
        // Both fields are set before sendBase so they are serialized in the same message.
        args.setAppointmentId(appointmentId);
        args.setVisitFeedback(visitFeedback);
        sendBase("set_visit_feedback", args);
      }

      public Response recvSetVisitFeedback() throws com.mitatia.thrift.common.NotAuthorized, InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$set_visit_feedback_result result = new CareProviderService$set_visit_feedback_result();
        receiveBase(result, "set_visit_feedback");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // not_authorized is tested before invalid_request here as well.
        if (result.not_authorized != null) {
          throw result.not_authorized;
        }
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "set_visit_feedback failed: unknown result");
      }

      @Override
      public boolean recordClientEvents(RecordClientEventsRequest request) throws org.apache.thrift.TException
      {
        // Returns a primitive boolean, so a missing result cannot be reported as null; it becomes
        // the MISSING_RESULT exception instead.
        sendRecordClientEvents(request);
        return recvRecordClientEvents();
      }

      public void sendRecordClientEvents(RecordClientEventsRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$record_client_events_args args = new CareProviderService$record_client_events_args();
        args.setRequest(request);
        sendBase("record_client_events", args);
      }

      public boolean recvRecordClientEvents() throws org.apache.thrift.TException
      {
        CareProviderService$record_client_events_result result = new CareProviderService$record_client_events_result();
        receiveBase(result, "record_client_events");
        // isSetSuccess, not the boolean's value, decides the outcome: a reply carrying false
        // returns false, while a reply with no success value throws below rather than defaulting
        // to false.
        if (result.isSetSuccess()) {
          return result.success;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "record_client_events failed: unknown result");
      }

      public Stats getStats(long reference_timestamp) throws com.mitatia.thrift.common.UserNotFoundError, org.apache.thrift.TException
      {
        // The reference timestamp is a primitive long, so it is always present in the request;
        // zero is sent as zero, not left out.
        sendGetStats(reference_timestamp);
        return recvGetStats();
      }

      public void sendGetStats(long reference_timestamp) throws org.apache.thrift.TException
      {
        CareProviderService$get_stats_args args = new CareProviderService$get_stats_args();
        // Stored through setReferenceTimestamp, the Java form of the reference_timestamp field.
        args.setReferenceTimestamp(reference_timestamp);
        sendBase("get_stats", args);
      }

      public Stats recvGetStats() throws com.mitatia.thrift.common.UserNotFoundError, org.apache.thrift.TException
      {
        CareProviderService$get_stats_result result = new CareProviderService$get_stats_result();
        receiveBase(result, "get_stats");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // user_not_found is the only declared exception field, mapped to UserNotFoundError in the
        // throws clause.
        if (result.user_not_found != null) {
          throw result.user_not_found;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_stats failed: unknown result");
      }

      public GetAppUsageMetricsResponse getAppUsageMetrics(GetAppUsageMetricsRequest request) throws InvalidRequest, org.apache.thrift.TException
      {
        // App usage metrics query; InvalidRequest is the only declared service exception.
        sendGetAppUsageMetrics(request);
        return recvGetAppUsageMetrics();
      }

      public void sendGetAppUsageMetrics(GetAppUsageMetricsRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_app_usage_metrics_args args = new CareProviderService$get_app_usage_metrics_args();
        args.setRequest(request);
        // Wire name get_app_usage_metrics.
        sendBase("get_app_usage_metrics", args);
      }

      public GetAppUsageMetricsResponse recvGetAppUsageMetrics() throws InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$get_app_usage_metrics_result result = new CareProviderService$get_app_usage_metrics_result();
        receiveBase(result, "get_app_usage_metrics");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // A rejected request comes back as the invalid_request field and is thrown as decoded.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_app_usage_metrics failed: unknown result");
      }

      public AppointmentAppUsageFactors getAppointmentAppUsageMetrics(GetAppointmentAppUsageMetricsRequest request) throws InvalidAppointment, org.apache.thrift.TException
      {
        // Sends a per-appointment metrics request but returns AppointmentAppUsageFactors, the type
        // the result struct's success field carries.
        sendGetAppointmentAppUsageMetrics(request);
        return recvGetAppointmentAppUsageMetrics();
      }

      public void sendGetAppointmentAppUsageMetrics(GetAppointmentAppUsageMetricsRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_appointment_app_usage_metrics_args args = new CareProviderService$get_appointment_app_usage_metrics_args();
        args.setRequest(request);
        // Wire name get_appointment_app_usage_metrics; distinct from get_app_usage_metrics.
        sendBase("get_appointment_app_usage_metrics", args);
      }

      public AppointmentAppUsageFactors recvGetAppointmentAppUsageMetrics() throws InvalidAppointment, org.apache.thrift.TException
      {
        CareProviderService$get_appointment_app_usage_metrics_result result = new CareProviderService$get_appointment_app_usage_metrics_result();
        receiveBase(result, "get_appointment_app_usage_metrics");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_appointment rather than invalid_request is the declared failure field for this
        // call.
        if (result.invalid_appointment != null) {
          throw result.invalid_appointment;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_appointment_app_usage_metrics failed: unknown result");
      }

      public GetTimelinessMetricsResponse getTimelinessMetrics(GetTimelinessMetricsRequest request) throws InvalidRequest, org.apache.thrift.TException
      {
        // Timeliness metrics query; same request and response pattern as the other metrics calls.
        sendGetTimelinessMetrics(request);
        return recvGetTimelinessMetrics();
      }

      public void sendGetTimelinessMetrics(GetTimelinessMetricsRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_timeliness_metrics_args args = new CareProviderService$get_timeliness_metrics_args();
        args.setRequest(request);
        // Wire name get_timeliness_metrics.
        sendBase("get_timeliness_metrics", args);
      }

      public GetTimelinessMetricsResponse recvGetTimelinessMetrics() throws InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$get_timeliness_metrics_result result = new CareProviderService$get_timeliness_metrics_result();
        receiveBase(result, "get_timeliness_metrics");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // Only invalid_request is checked before the MISSING_RESULT fallback.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_timeliness_metrics failed: unknown result");
      }

      public GetCallOffMetricsResponse getCallOffMetrics(GetCallOffMetricsRequest request) throws InvalidRequest, org.apache.thrift.TException
      {
        // Call-off metrics query with InvalidRequest as its sole declared service exception.
        sendGetCallOffMetrics(request);
        return recvGetCallOffMetrics();
      }

      public void sendGetCallOffMetrics(GetCallOffMetricsRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_call_off_metrics_args args = new CareProviderService$get_call_off_metrics_args();
        args.setRequest(request);
        // Wire name get_call_off_metrics.
        sendBase("get_call_off_metrics", args);
      }

      public GetCallOffMetricsResponse recvGetCallOffMetrics() throws InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$get_call_off_metrics_result result = new CareProviderService$get_call_off_metrics_result();
        receiveBase(result, "get_call_off_metrics");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // A set invalid_request field is thrown unchanged.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_call_off_metrics failed: unknown result");
      }

      public GetClientConsistencyMetricsResponse getClientConsistencyMetrics(GetClientConsistencyMetricsRequest request) throws InvalidRequest, org.apache.thrift.TException
      {
        // Client consistency metrics query; same one-exception shape.
        sendGetClientConsistencyMetrics(request);
        return recvGetClientConsistencyMetrics();
      }

      public void sendGetClientConsistencyMetrics(GetClientConsistencyMetricsRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_client_consistency_metrics_args args = new CareProviderService$get_client_consistency_metrics_args();
        args.setRequest(request);
        // Wire name get_client_consistency_metrics.
        sendBase("get_client_consistency_metrics", args);
      }

      public GetClientConsistencyMetricsResponse recvGetClientConsistencyMetrics() throws InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$get_client_consistency_metrics_result result = new CareProviderService$get_client_consistency_metrics_result();
        receiveBase(result, "get_client_consistency_metrics");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // Only one declared exception field is tested here.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_client_consistency_metrics failed: unknown result");
      }

      public GetWorkScheduleMetricsResponse getWorkScheduleMetrics(GetWorkScheduleMetricsRequest request) throws InvalidRequest, org.apache.thrift.TException
      {
        // Work schedule metrics query with the same one-exception shape.
        sendGetWorkScheduleMetrics(request);
        return recvGetWorkScheduleMetrics();
      }

      public void sendGetWorkScheduleMetrics(GetWorkScheduleMetricsRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_work_schedule_metrics_args args = new CareProviderService$get_work_schedule_metrics_args();
        args.setRequest(request);
        // Wire name get_work_schedule_metrics.
        sendBase("get_work_schedule_metrics", args);
      }

      public GetWorkScheduleMetricsResponse recvGetWorkScheduleMetrics() throws InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$get_work_schedule_metrics_result result = new CareProviderService$get_work_schedule_metrics_result();
        receiveBase(result, "get_work_schedule_metrics");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // A non-null invalid_request ends the call with InvalidRequest.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_work_schedule_metrics failed: unknown result");
      }

      @Override
      public JobOffer withdrawJobApplication(WithdrawJobApplicationRequest request) throws InvalidJob, NoApplicationForJob, org.apache.thrift.TException
      {
        // Withdraws a job application and returns the job offer as the server reports it
        // afterwards.
        sendWithdrawJobApplication(request);
        return recvWithdrawJobApplication();
      }

      public void sendWithdrawJobApplication(WithdrawJobApplicationRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$withdraw_job_application_args args = new CareProviderService$withdraw_job_application_args();
        args.setRequest(request);
        // Wire name withdraw_job_application; the request struct identifies the job.
        sendBase("withdraw_job_application", args);
      }

      public JobOffer recvWithdrawJobApplication() throws InvalidJob, NoApplicationForJob, org.apache.thrift.TException
      {
        CareProviderService$withdraw_job_application_result result = new CareProviderService$withdraw_job_application_result();
        receiveBase(result, "withdraw_job_application");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_job is tested before no_application_for_job, so a reply with both set yields
        // InvalidJob.
        if (result.invalid_job != null) {
          throw result.invalid_job;
        }
        if (result.no_application_for_job != null) {
          throw result.no_application_for_job;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "withdraw_job_application failed: unknown result");
      }

      @Override
      public Response clockOut(ClockOutRequest request) throws InvalidRequest, ClockOutFailed, org.apache.thrift.TException
      {
        // Clock-out can fail with InvalidRequest or ClockOutFailed, tested in that order.
        sendClockOut(request);
        return recvClockOut();
      }

      public void sendClockOut(ClockOutRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$clock_out_args args = new CareProviderService$clock_out_args();
        args.setRequest(request);
        // Wire name clock_out.
        sendBase("clock_out", args);
      }

      public Response recvClockOut() throws InvalidRequest, ClockOutFailed, org.apache.thrift.TException
      {
        CareProviderService$clock_out_result result = new CareProviderService$clock_out_result();
        receiveBase(result, "clock_out");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_request first, then clock_out_failed.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.clock_out_failed != null) {
          throw result.clock_out_failed;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "clock_out failed: unknown result");
      }

      @Override
      public Response clockIn(ClockInRequest request) throws AppointmentAlreadyTerminated, ClockInTooFarInFuture, ClockInFailed, InvalidAppointment, InvalidRequest, ClockInOutOfScheduledTime, org.apache.thrift.TException
      {
        // Clock-in declares six service exceptions; the throws clause lists them in the same order
        // as the result fields tested below.
        sendClockIn(request);
        return recvClockIn();
      }

      public void sendClockIn(ClockInRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$clock_in_args args = new CareProviderService$clock_in_args();
        args.setRequest(request);
        // Wire name clock_in; the whole clock-in payload travels in the request struct.
        sendBase("clock_in", args);
      }

      public Response recvClockIn() throws AppointmentAlreadyTerminated, ClockInTooFarInFuture, ClockInFailed, InvalidAppointment, InvalidRequest, ClockInOutOfScheduledTime, org.apache.thrift.TException
      {
        CareProviderService$clock_in_result result = new CareProviderService$clock_in_result();
        receiveBase(result, "clock_in");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // Result field names differ from the exception type names, so the throws clause order is
        // the guide: invalid_appointment_state first, then invalid_appointment_in_future,
        // clock_in_failed, invalid_appointment_not_found_storage, invalid_request and
        // invalid_clock_in_out_of_schedule. The first non-null field is thrown.
        if (result.invalid_appointment_state != null) {
          throw result.invalid_appointment_state;
        }
        if (result.invalid_appointment_in_future != null) {
          throw result.invalid_appointment_in_future;
        }
        if (result.clock_in_failed != null) {
          throw result.clock_in_failed;
        }
        if (result.invalid_appointment_not_found_storage != null) {
          throw result.invalid_appointment_not_found_storage;
        }
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        // Tested last, so an out-of-schedule report is thrown only when all five earlier fields
        // are null.
        if (result.invalid_clock_in_out_of_schedule != null) {
          throw result.invalid_clock_in_out_of_schedule;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "clock_in failed: unknown result");
      }

      @Override
      public GetContentFeedResponse getContentFeed(GetContentFeedRequest request) throws InvalidRequest, org.apache.thrift.TException
      {
        // Fetches the content feed; InvalidRequest is the only declared service exception.
        sendGetContentFeed(request);
        return recvGetContentFeed();
      }

      public void sendGetContentFeed(GetContentFeedRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_content_feed_args args = new CareProviderService$get_content_feed_args();
        args.setRequest(request);
        // Wire name get_content_feed.
        sendBase("get_content_feed", args);
      }

      public GetContentFeedResponse recvGetContentFeed() throws InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$get_content_feed_result result = new CareProviderService$get_content_feed_result();
        receiveBase(result, "get_content_feed");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // A set invalid_request field is thrown as decoded.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_content_feed failed: unknown result");
      }

      public ToggleAppFeatureResponse toggleAppFeature(ToggleAppFeatureRequest request) throws InvalidRequest, org.apache.thrift.TException
      {
        // Toggles an app feature and returns the server's response struct.
        sendToggleAppFeature(request);
        return recvToggleAppFeature();
      }

      public void sendToggleAppFeature(ToggleAppFeatureRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$toggle_app_feature_args args = new CareProviderService$toggle_app_feature_args();
        // The request goes into the args field named toggle, set through setToggle, rather than a
        // field named request as in the other calls.
        args.setToggle(request);
        sendBase("toggle_app_feature", args);
      }

      public ToggleAppFeatureResponse recvToggleAppFeature() throws InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$toggle_app_feature_result result = new CareProviderService$toggle_app_feature_result();
        receiveBase(result, "toggle_app_feature");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_request is the only declared exception field.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "toggle_app_feature failed: unknown result");
      }

      @Override
      public GetLatestAppointmentResponse getLatestAppointment(GetLatestAppointmentRequest request) throws InvalidRequest, VisitNotFound, org.apache.thrift.TException
      {
        // Can fail with InvalidRequest or VisitNotFound, tested in that order.
        sendGetLatestAppointment(request);
        return recvGetLatestAppointment();
      }

      public void sendGetLatestAppointment(GetLatestAppointmentRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_latest_appointment_args args = new CareProviderService$get_latest_appointment_args();
        args.setRequest(request);
        // Wire name get_latest_appointment.
        sendBase("get_latest_appointment", args);
      }

      public GetLatestAppointmentResponse recvGetLatestAppointment() throws InvalidRequest, VisitNotFound, org.apache.thrift.TException
      {
        CareProviderService$get_latest_appointment_result result = new CareProviderService$get_latest_appointment_result();
        receiveBase(result, "get_latest_appointment");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_request before visit_not_found, so a malformed request is reported even if no
        // visit exists either.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.visit_not_found != null) {
          throw result.visit_not_found;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_latest_appointment failed: unknown result");
      }

      @Override
      public RecordCareProVisitActionResponse recordCareproVisitAction(RecordCareProVisitActionRequest request) throws InvalidRequest, VisitNotFound, org.apache.thrift.TException
      {
        // Records a care provider action on a visit; same two-exception shape as
        // get_latest_appointment.
        sendRecordCareproVisitAction(request);
        return recvRecordCareproVisitAction();
      }

      public void sendRecordCareproVisitAction(RecordCareProVisitActionRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$record_carepro_visit_action_args args = new CareProviderService$record_carepro_visit_action_args();
        args.setRequest(request);
        // Wire name record_carepro_visit_action.
        sendBase("record_carepro_visit_action", args);
      }

      public RecordCareProVisitActionResponse recvRecordCareproVisitAction() throws InvalidRequest, VisitNotFound, org.apache.thrift.TException
      {
        CareProviderService$record_carepro_visit_action_result result = new CareProviderService$record_carepro_visit_action_result();
        receiveBase(result, "record_carepro_visit_action");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_request first, then visit_not_found.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.visit_not_found != null) {
          throw result.visit_not_found;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "record_carepro_visit_action failed: unknown result");
      }

      @Override
      public Response recordSurveyComplete(RecordSurveyCompleteRequest request) throws InvalidRequest, com.mitatia.thrift.common.NotAuthorized, org.apache.thrift.TException
      {
        // Records a completed survey; invalid_request is tested before not_authorized, the reverse
        // of mark_tasks.
        sendRecordSurveyComplete(request);
        return recvRecordSurveyComplete();
      }

      public void sendRecordSurveyComplete(RecordSurveyCompleteRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$record_survey_complete_args args = new CareProviderService$record_survey_complete_args();
        args.setRequest(request);
        // Wire name record_survey_complete.
        sendBase("record_survey_complete", args);
      }

      public Response recvRecordSurveyComplete() throws InvalidRequest, com.mitatia.thrift.common.NotAuthorized, org.apache.thrift.TException
      {
        CareProviderService$record_survey_complete_result result = new CareProviderService$record_survey_complete_result();
        receiveBase(result, "record_survey_complete");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // With both set, InvalidRequest wins here because it is tested first.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.not_authorized != null) {
          throw result.not_authorized;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "record_survey_complete failed: unknown result");
      }

      @Override
      public GetLatestJobOfferResponse getLatestJobOffer(GetLatestJobOfferRequest request) throws InvalidRequest, InvalidJob, JobNotFound, org.apache.thrift.TException
      {
        // Declares three service exceptions: InvalidRequest, InvalidJob and JobNotFound.
        sendGetLatestJobOffer(request);
        return recvGetLatestJobOffer();
      }

      public void sendGetLatestJobOffer(GetLatestJobOfferRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_latest_job_offer_args args = new CareProviderService$get_latest_job_offer_args();
        args.setRequest(request);
        // Wire name get_latest_job_offer.
        sendBase("get_latest_job_offer", args);
      }

      public GetLatestJobOfferResponse recvGetLatestJobOffer() throws InvalidRequest, InvalidJob, JobNotFound, org.apache.thrift.TException
      {
        CareProviderService$get_latest_job_offer_result result = new CareProviderService$get_latest_job_offer_result();
        receiveBase(result, "get_latest_job_offer");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // Order is invalid_request, invalid_job, job_not_found; for example, a reply with
        // invalid_job and job_not_found both set yields InvalidJob.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.invalid_job != null) {
          throw result.invalid_job;
        }
        if (result.job_not_found != null) {
          throw result.job_not_found;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_latest_job_offer failed: unknown result");
      }

      @Override
      public Response recordPersonalVehicleExpense(PersonalVehicleExpenseRequest request) throws InvalidRequest, PersonalVehicleExpenseExceeded, PersonalVehicleExpenseFailed, org.apache.thrift.TException
      {
        // Records a personal vehicle expense; the limit-exceeded and generic failure cases come
        // back as separate exceptions.
        sendRecordPersonalVehicleExpense(request);
        return recvRecordPersonalVehicleExpense();
      }

      public void sendRecordPersonalVehicleExpense(PersonalVehicleExpenseRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$record_personal_vehicle_expense_args args = new CareProviderService$record_personal_vehicle_expense_args();
        args.setRequest(request);
        // Wire name record_personal_vehicle_expense.
        sendBase("record_personal_vehicle_expense", args);
      }

      public Response recvRecordPersonalVehicleExpense() throws InvalidRequest, PersonalVehicleExpenseExceeded, PersonalVehicleExpenseFailed, org.apache.thrift.TException
      {
        CareProviderService$record_personal_vehicle_expense_result result = new CareProviderService$record_personal_vehicle_expense_result();
        receiveBase(result, "record_personal_vehicle_expense");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // Order is invalid_request, personal_vehicle_expense_exceeded, record_error.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.personal_vehicle_expense_exceeded != null) {
          throw result.personal_vehicle_expense_exceeded;
        }
        // The record_error field carries the PersonalVehicleExpenseFailed exception named in the
        // throws clause.
        if (result.record_error != null) {
          throw result.record_error;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "record_personal_vehicle_expense failed: unknown result");
      }

      @Override
      public Response recordCareNoteAction(CareNoteActionRequest request) throws InvalidRequest, org.apache.thrift.TException
      {
        // Records an action on a care note; the remove call below takes the same request type.
        sendRecordCareNoteAction(request);
        return recvRecordCareNoteAction();
      }

      public void sendRecordCareNoteAction(CareNoteActionRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$record_care_note_action_args args = new CareProviderService$record_care_note_action_args();
        args.setRequest(request);
        // Wire name record_care_note_action; the same request struct sent as
        // remove_care_note_action reaches a different handler.
        sendBase("record_care_note_action", args);
      }

      public Response recvRecordCareNoteAction() throws InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$record_care_note_action_result result = new CareProviderService$record_care_note_action_result();
        receiveBase(result, "record_care_note_action");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_request is the only declared exception field.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "record_care_note_action failed: unknown result");
      }

      @Override
      public Response removeCareNoteAction(CareNoteActionRequest request) throws InvalidRequest, org.apache.thrift.TException
      {
        // Removes a care note action using the same CareNoteActionRequest type as recording one.
        sendRemoveCareNoteAction(request);
        return recvRemoveCareNoteAction();
      }

      public void sendRemoveCareNoteAction(CareNoteActionRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$remove_care_note_action_args args = new CareProviderService$remove_care_note_action_args();
        args.setRequest(request);
        // Only the wire name remove_care_note_action tells the server this is a removal.
        sendBase("remove_care_note_action", args);
      }

      public Response recvRemoveCareNoteAction() throws InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$remove_care_note_action_result result = new CareProviderService$remove_care_note_action_result();
        receiveBase(result, "remove_care_note_action");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // A rejected removal comes back as invalid_request and is thrown unchanged.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "remove_care_note_action failed: unknown result");
      }

      public ShouldExperienceResponse shouldExperience(ShouldExperienceRequest request) throws org.apache.thrift.TException
      {
        // Asks the server whether a given experience should be shown; no declared service
        // exceptions.
        sendShouldExperience(request);
        return recvShouldExperience();
      }

      public void sendShouldExperience(ShouldExperienceRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$should_experience_args args = new CareProviderService$should_experience_args();
        args.setRequest(request);
        // Wire name should_experience.
        sendBase("should_experience", args);
      }

      public ShouldExperienceResponse recvShouldExperience() throws org.apache.thrift.TException
      {
        CareProviderService$should_experience_result result = new CareProviderService$should_experience_result();
        receiveBase(result, "should_experience");
        // Without success the call ends in MISSING_RESULT, never a default response.
        if (result.isSetSuccess()) {
          return result.success;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "should_experience failed: unknown result");
      }

      @Override
      public Response markExperienced(MarkExperiencedRequest request) throws org.apache.thrift.TException
      {
        // Marks an experience as seen; pairs with should_experience, which asks first.
        sendMarkExperienced(request);
        return recvMarkExperienced();
      }

      public void sendMarkExperienced(MarkExperiencedRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$mark_experienced_args args = new CareProviderService$mark_experienced_args();
        args.setRequest(request);
        // Wire name mark_experienced.
        sendBase("mark_experienced", args);
      }

      public Response recvMarkExperienced() throws org.apache.thrift.TException
      {
        CareProviderService$mark_experienced_result result = new CareProviderService$mark_experienced_result();
        receiveBase(result, "mark_experienced");
        // No declared service exceptions for this call.
        if (result.isSetSuccess()) {
          return result.success;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "mark_experienced failed: unknown result");
      }

      @Override
      public CheckShiftCoverageResponse checkShiftCoverage(CheckShiftCoverageRequest request) throws InvalidRequest, ShiftIneligibleForCoverage, CareProIneligibleForCoverage, NoEligibleCarePros, ExistingShiftCoverage, ShiftIsSeekingReplacement, org.apache.thrift.TException
      {
        // Checks whether a shift can be covered; six service exceptions are possible.
        sendCheckShiftCoverage(request);
        return recvCheckShiftCoverage();
      }

      public void sendCheckShiftCoverage(CheckShiftCoverageRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$check_shift_coverage_args args = new CareProviderService$check_shift_coverage_args();
        args.setRequest(request);
        // Wire name check_shift_coverage.
        sendBase("check_shift_coverage", args);
      }

      public CheckShiftCoverageResponse recvCheckShiftCoverage() throws InvalidRequest, ShiftIneligibleForCoverage, CareProIneligibleForCoverage, NoEligibleCarePros, ExistingShiftCoverage, ShiftIsSeekingReplacement, org.apache.thrift.TException
      {
        CareProviderService$check_shift_coverage_result result = new CareProviderService$check_shift_coverage_result();
        receiveBase(result, "check_shift_coverage");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // Order is invalid_request, shift_ineligible, carepro_ineligible, no_eligible_carepros,
        // existing_coverage, seeking_replacement. For example, a reply with existing_coverage and
        // shift_ineligible both set yields the shift_ineligible exception here.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.shift_ineligible != null) {
          throw result.shift_ineligible;
        }
        if (result.carepro_ineligible != null) {
          throw result.carepro_ineligible;
        }
        if (result.no_eligible_carepros != null) {
          throw result.no_eligible_carepros;
        }
        if (result.existing_coverage != null) {
          throw result.existing_coverage;
        }
        if (result.seeking_replacement != null) {
          throw result.seeking_replacement;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "check_shift_coverage failed: unknown result");
      }

      @Override
      public InitiateShiftCoverageResponse initiateShiftCoverage(InitiateShiftCoverageRequest request) throws InvalidRequest, ExistingShiftCoverage, ShiftIneligibleForCoverage, CareProIneligibleForCoverage, NoEligibleCarePros, ShiftIsSeekingReplacement, org.apache.thrift.TException
      {
        // Starts shift coverage; declares the same exception types as the check call, but its
        // receive half tests them in a different order.
        sendInitiateShiftCoverage(request);
        return recvInitiateShiftCoverage();
      }

      public void sendInitiateShiftCoverage(InitiateShiftCoverageRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$initiate_shift_coverage_args args = new CareProviderService$initiate_shift_coverage_args();
        args.setRequest(request);
        // Wire name initiate_shift_coverage.
        sendBase("initiate_shift_coverage", args);
      }

      public InitiateShiftCoverageResponse recvInitiateShiftCoverage() throws InvalidRequest, ExistingShiftCoverage, ShiftIneligibleForCoverage, CareProIneligibleForCoverage, NoEligibleCarePros, ShiftIsSeekingReplacement, org.apache.thrift.TException
      {
        CareProviderService$initiate_shift_coverage_result result = new CareProviderService$initiate_shift_coverage_result();
        receiveBase(result, "initiate_shift_coverage");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // existing_coverage is tested second here, right after invalid_request; the same reply
        // that made the check call throw for shift_ineligible makes this call throw
        // ExistingShiftCoverage.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.existing_coverage != null) {
          throw result.existing_coverage;
        }
        if (result.shift_ineligible != null) {
          throw result.shift_ineligible;
        }
        if (result.carepro_ineligible != null) {
          throw result.carepro_ineligible;
        }
        if (result.no_eligible_carepros != null) {
          throw result.no_eligible_carepros;
        }
        if (result.seeking_replacement != null) {
          throw result.seeking_replacement;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "initiate_shift_coverage failed: unknown result");
      }

      @Override
      public GetShiftCoverageResponse getShiftCoverage(GetShiftCoverageRequest request) throws InvalidRequest, InvalidShiftCoverageRequest, org.apache.thrift.TException
      {
        // Reads the state of a shift coverage; InvalidRequest and InvalidShiftCoverageRequest are
        // declared.
        sendGetShiftCoverage(request);
        return recvGetShiftCoverage();
      }

      public void sendGetShiftCoverage(GetShiftCoverageRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_shift_coverage_args args = new CareProviderService$get_shift_coverage_args();
        args.setRequest(request);
        // Wire name get_shift_coverage.
        sendBase("get_shift_coverage", args);
      }

      public GetShiftCoverageResponse recvGetShiftCoverage() throws InvalidRequest, InvalidShiftCoverageRequest, org.apache.thrift.TException
      {
        CareProviderService$get_shift_coverage_result result = new CareProviderService$get_shift_coverage_result();
        receiveBase(result, "get_shift_coverage");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_request is tested before invalid_coverage_request.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.invalid_coverage_request != null) {
          throw result.invalid_coverage_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_shift_coverage failed: unknown result");
      }

      @Override
      public Response sendShiftCoverageDecision(SendShiftCoverageDecisionRequest request) throws InvalidRequest, DuplicateResponseRecorded, CareProIneligibleToCover, InvalidShiftCoverageRequest, org.apache.thrift.TException
      {
        // This operation's own name begins with send, so its send half is
        // sendSendShiftCoverageDecision and its receive half is recvSendShiftCoverageDecision;
        // this outer method already does both.
        sendSendShiftCoverageDecision(request);
        return recvSendShiftCoverageDecision();
      }

      public void sendSendShiftCoverageDecision(SendShiftCoverageDecisionRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$send_shift_coverage_decision_args args = new CareProviderService$send_shift_coverage_decision_args();
        args.setRequest(request);
        // Wire name send_shift_coverage_decision.
        sendBase("send_shift_coverage_decision", args);
      }

      public Response recvSendShiftCoverageDecision() throws InvalidRequest, DuplicateResponseRecorded, CareProIneligibleToCover, InvalidShiftCoverageRequest, org.apache.thrift.TException
      {
        CareProviderService$send_shift_coverage_decision_result result = new CareProviderService$send_shift_coverage_decision_result();
        receiveBase(result, "send_shift_coverage_decision");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // Order is invalid_request, duplicate_response, ineligible_to_cover,
        // invalid_coverage_request; a repeat decision surfaces as the duplicate_response exception
        // unless the request itself was rejected.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.duplicate_response != null) {
          throw result.duplicate_response;
        }
        if (result.ineligible_to_cover != null) {
          throw result.ineligible_to_cover;
        }
        if (result.invalid_coverage_request != null) {
          throw result.invalid_coverage_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "send_shift_coverage_decision failed: unknown result");
      }

      @Override
      public Response cancelShiftCoverage(CancelShiftCoverageRequest request) throws InvalidRequest, InvalidShiftCoverageRequest, org.apache.thrift.TException
      {
        // Cancels a shift coverage; same two declared exceptions as get_shift_coverage.
        sendCancelShiftCoverage(request);
        return recvCancelShiftCoverage();
      }

      public void sendCancelShiftCoverage(CancelShiftCoverageRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$cancel_shift_coverage_args args = new CareProviderService$cancel_shift_coverage_args();
        args.setRequest(request);
        // Wire name cancel_shift_coverage.
        sendBase("cancel_shift_coverage", args);
      }

      public Response recvCancelShiftCoverage() throws InvalidRequest, InvalidShiftCoverageRequest, org.apache.thrift.TException
      {
        CareProviderService$cancel_shift_coverage_result result = new CareProviderService$cancel_shift_coverage_result();
        receiveBase(result, "cancel_shift_coverage");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_request first, then invalid_coverage_request.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.invalid_coverage_request != null) {
          throw result.invalid_coverage_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "cancel_shift_coverage failed: unknown result");
      }

      @Override
      public Response thankCoveringCarePro(ThankCoveringCareProRequest request) throws InvalidRequest, InvalidShiftCoverageRequest, InvalidCareProToThank, org.apache.thrift.TException
      {
        // Thanks the provider who covered a shift; three service exceptions are declared.
        sendThankCoveringCarePro(request);
        return recvThankCoveringCarePro();
      }

      public void sendThankCoveringCarePro(ThankCoveringCareProRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$thank_covering_care_pro_args args = new CareProviderService$thank_covering_care_pro_args();
        args.setRequest(request);
        // Wire name thank_covering_care_pro.
        sendBase("thank_covering_care_pro", args);
      }

      public Response recvThankCoveringCarePro() throws InvalidRequest, InvalidShiftCoverageRequest, InvalidCareProToThank, org.apache.thrift.TException
      {
        CareProviderService$thank_covering_care_pro_result result = new CareProviderService$thank_covering_care_pro_result();
        receiveBase(result, "thank_covering_care_pro");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // Order is invalid_request, invalid_coverage_request, invalid_care_pro.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.invalid_coverage_request != null) {
          throw result.invalid_coverage_request;
        }
        if (result.invalid_care_pro != null) {
          throw result.invalid_care_pro;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "thank_covering_care_pro failed: unknown result");
      }

      public Response recordRelationshipMilestoneViewed(RecordRelationshipMilestoneViewedRequest request) throws InvalidRequest, InvalidMilestoneValue, org.apache.thrift.TException
      {
        // Records that a relationship milestone was viewed; InvalidMilestoneValue is declared
        // alongside InvalidRequest.
        sendRecordRelationshipMilestoneViewed(request);
        return recvRecordRelationshipMilestoneViewed();
      }

      public void sendRecordRelationshipMilestoneViewed(RecordRelationshipMilestoneViewedRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$record_relationship_milestone_viewed_args args = new CareProviderService$record_relationship_milestone_viewed_args();
        args.setRequest(request);
        // Wire name record_relationship_milestone_viewed.
        sendBase("record_relationship_milestone_viewed", args);
      }

      public Response recvRecordRelationshipMilestoneViewed() throws InvalidRequest, InvalidMilestoneValue, org.apache.thrift.TException
      {
        CareProviderService$record_relationship_milestone_viewed_result result = new CareProviderService$record_relationship_milestone_viewed_result();
        receiveBase(result, "record_relationship_milestone_viewed");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_request is tested before invalid_milestone_value.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.invalid_milestone_value != null) {
          throw result.invalid_milestone_value;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "record_relationship_milestone_viewed failed: unknown result");
      }

      public GetMetricsResponse getMetrics(GetMetricsRequest request) throws InvalidRequest, org.apache.thrift.TException
      {
        // General metrics query with InvalidRequest as its sole declared service exception.
        sendGetMetrics(request);
        return recvGetMetrics();
      }

      public void sendGetMetrics(GetMetricsRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_metrics_args args = new CareProviderService$get_metrics_args();
        args.setRequest(request);
        // Wire name get_metrics; distinct from the more specific metrics operations above.
        sendBase("get_metrics", args);
      }

      public GetMetricsResponse recvGetMetrics() throws InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$get_metrics_result result = new CareProviderService$get_metrics_result();
        receiveBase(result, "get_metrics");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // A set invalid_request is thrown as decoded.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_metrics failed: unknown result");
      }

      @Override
      public Response markFeedItemsRead(MarkFeedItemsReadRequest request) throws InvalidRequest, org.apache.thrift.TException
      {
        // Marks content feed items as read.
        sendMarkFeedItemsRead(request);
        return recvMarkFeedItemsRead();
      }

      public void sendMarkFeedItemsRead(MarkFeedItemsReadRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$mark_feed_items_read_args args = new CareProviderService$mark_feed_items_read_args();
        args.setRequest(request);
        // Wire name mark_feed_items_read.
        sendBase("mark_feed_items_read", args);
      }

      public Response recvMarkFeedItemsRead() throws InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$mark_feed_items_read_result result = new CareProviderService$mark_feed_items_read_result();
        receiveBase(result, "mark_feed_items_read");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_request is the only declared exception field.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "mark_feed_items_read failed: unknown result");
      }

      public GetAppUsageFactorsResponse getAppUsageFactors(GetAppUsageFactorsRequest request) throws InvalidRequest, InvalidContinuationTimestamp, org.apache.thrift.TException
      {
        // Fetches app usage factors; InvalidContinuationTimestamp is declared, so the request can
        // carry a continuation point that the server may reject.
        sendGetAppUsageFactors(request);
        return recvGetAppUsageFactors();
      }

      public void sendGetAppUsageFactors(GetAppUsageFactorsRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_app_usage_factors_args args = new CareProviderService$get_app_usage_factors_args();
        args.setRequest(request);
        // Wire name get_app_usage_factors.
        sendBase("get_app_usage_factors", args);
      }

      public GetAppUsageFactorsResponse recvGetAppUsageFactors() throws InvalidRequest, InvalidContinuationTimestamp, org.apache.thrift.TException
      {
        CareProviderService$get_app_usage_factors_result result = new CareProviderService$get_app_usage_factors_result();
        receiveBase(result, "get_app_usage_factors");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_request is tested before invalid_continuation_timestamp.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.invalid_continuation_timestamp != null) {
          throw result.invalid_continuation_timestamp;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_app_usage_factors failed: unknown result");
      }

      public SickTimeDetailsResponse getSickTimeDetails() throws org.apache.thrift.TException
      {
        // Takes no arguments and declares no service exceptions.
        sendGetSickTimeDetails();
        return recvGetSickTimeDetails();
      }

      public void sendGetSickTimeDetails() throws org.apache.thrift.TException
      {
        // An empty args struct is still written, since the call message needs a body.
        CareProviderService$get_sick_time_details_args args = new CareProviderService$get_sick_time_details_args();
        sendBase("get_sick_time_details", args);
      }

      public SickTimeDetailsResponse recvGetSickTimeDetails() throws org.apache.thrift.TException
      {
        CareProviderService$get_sick_time_details_result result = new CareProviderService$get_sick_time_details_result();
        receiveBase(result, "get_sick_time_details");
        // Only success or MISSING_RESULT can follow a clean decode.
        if (result.isSetSuccess()) {
          return result.success;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_sick_time_details failed: unknown result");
      }

      public GetReferralMetadataResponse getReferralMetadata() throws org.apache.thrift.TException
      {
        // Another argument-free call with no declared service exceptions.
        sendGetReferralMetadata();
        return recvGetReferralMetadata();
      }

      public void sendGetReferralMetadata() throws org.apache.thrift.TException
      {
        // Empty args struct sent under get_referral_metadata.
        CareProviderService$get_referral_metadata_args args = new CareProviderService$get_referral_metadata_args();
        sendBase("get_referral_metadata", args);
      }

      public GetReferralMetadataResponse recvGetReferralMetadata() throws org.apache.thrift.TException
      {
        CareProviderService$get_referral_metadata_result result = new CareProviderService$get_referral_metadata_result();
        receiveBase(result, "get_referral_metadata");
        // The decoded metadata response is returned directly.
        if (result.isSetSuccess()) {
          return result.success;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_referral_metadata failed: unknown result");
      }

      public Response createCareproApplicant(CreateCareProApplicantRequest request) throws InvalidRequest, org.apache.thrift.TException
      {
        // Creates a care provider applicant and returns a generic Response.
        sendCreateCareproApplicant(request);
        return recvCreateCareproApplicant();
      }

      public void sendCreateCareproApplicant(CreateCareProApplicantRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$create_carepro_applicant_args args = new CareProviderService$create_carepro_applicant_args();
        args.setRequest(request);
        // Wire name create_carepro_applicant.
        sendBase("create_carepro_applicant", args);
      }

      public Response recvCreateCareproApplicant() throws InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$create_carepro_applicant_result result = new CareProviderService$create_carepro_applicant_result();
        receiveBase(result, "create_carepro_applicant");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_request is the only declared exception field.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "create_carepro_applicant failed: unknown result");
      }

      public Response reportConcern(ReportConcernRequest request) throws InvalidRequest, org.apache.thrift.TException
      {
        // Reports a concern; InvalidRequest is the only declared service exception.
        sendReportConcern(request);
        return recvReportConcern();
      }

      public void sendReportConcern(ReportConcernRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$report_concern_args args = new CareProviderService$report_concern_args();
        args.setRequest(request);
        // Wire name report_concern.
        sendBase("report_concern", args);
      }

      public Response recvReportConcern() throws InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$report_concern_result result = new CareProviderService$report_concern_result();
        receiveBase(result, "report_concern");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // A rejected report is thrown as the decoded InvalidRequest.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "report_concern failed: unknown result");
      }

      @Override
      public GetTrainingPromptsResponse getTrainingPrompts(GetTrainingPromptsRequest request) throws InvalidRequest, org.apache.thrift.TException
      {
        // Fetches training prompts; the update call below acts on them.
        sendGetTrainingPrompts(request);
        return recvGetTrainingPrompts();
      }

      public void sendGetTrainingPrompts(GetTrainingPromptsRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_training_prompts_args args = new CareProviderService$get_training_prompts_args();
        args.setRequest(request);
        // Wire name get_training_prompts.
        sendBase("get_training_prompts", args);
      }

      public GetTrainingPromptsResponse recvGetTrainingPrompts() throws InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$get_training_prompts_result result = new CareProviderService$get_training_prompts_result();
        receiveBase(result, "get_training_prompts");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_request is the only declared exception field.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_training_prompts failed: unknown result");
      }

      @Override
      public Response updateTrainingPrompt(UpdateTrainingPromptRequest request) throws InvalidRequest, org.apache.thrift.TException
      {
        // Updates one training prompt and returns a generic Response.
        sendUpdateTrainingPrompt(request);
        return recvUpdateTrainingPrompt();
      }

      public void sendUpdateTrainingPrompt(UpdateTrainingPromptRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$update_training_prompt_args args = new CareProviderService$update_training_prompt_args();
        args.setRequest(request);
        // Wire name update_training_prompt.
        sendBase("update_training_prompt", args);
      }

      public Response recvUpdateTrainingPrompt() throws InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$update_training_prompt_result result = new CareProviderService$update_training_prompt_result();
        receiveBase(result, "update_training_prompt");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // A set invalid_request field ends the call with InvalidRequest.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "update_training_prompt failed: unknown result");
      }

      @Override
      public RecordContentFeedConsumedTsResponse recordContentFeedConsumedTs(RecordContentFeedConsumedTsRequest request) throws InvalidRequest, org.apache.thrift.TException
      {
        // Records the content feed consumption timestamp carried in the request.
        sendRecordContentFeedConsumedTs(request);
        return recvRecordContentFeedConsumedTs();
      }

      public void sendRecordContentFeedConsumedTs(RecordContentFeedConsumedTsRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$record_content_feed_consumed_ts_args args = new CareProviderService$record_content_feed_consumed_ts_args();
        args.setRequest(request);
        // Wire name record_content_feed_consumed_ts.
        sendBase("record_content_feed_consumed_ts", args);
      }

      public RecordContentFeedConsumedTsResponse recvRecordContentFeedConsumedTs() throws InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$record_content_feed_consumed_ts_result result = new CareProviderService$record_content_feed_consumed_ts_result();
        receiveBase(result, "record_content_feed_consumed_ts");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_request is the only declared exception field.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "record_content_feed_consumed_ts failed: unknown result");
      }

      @Override
      public Response recordVisitPrepAction(RecordVisitPrepActionRequest request) throws InvalidRequest, VisitNotFound, org.apache.thrift.TException
      {
        // Records a visit preparation action; same two-exception shape as the other visit calls.
        sendRecordVisitPrepAction(request);
        return recvRecordVisitPrepAction();
      }

      public void sendRecordVisitPrepAction(RecordVisitPrepActionRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$record_visit_prep_action_args args = new CareProviderService$record_visit_prep_action_args();
        args.setRequest(request);
        // Wire name record_visit_prep_action.
        sendBase("record_visit_prep_action", args);
      }

      public Response recvRecordVisitPrepAction() throws InvalidRequest, VisitNotFound, org.apache.thrift.TException
      {
        CareProviderService$record_visit_prep_action_result result = new CareProviderService$record_visit_prep_action_result();
        receiveBase(result, "record_visit_prep_action");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_request is tested before visit_not_found.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.visit_not_found != null) {
          throw result.visit_not_found;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "record_visit_prep_action failed: unknown result");
      }

      public GetCareproBadgeTypeDataResponse getCareproBadgeTypeData(GetCareproBadgeTypeDataRequest request) throws InvalidRequest, org.apache.thrift.TException
      {
        // Fetches badge type data; InvalidRequest is the only declared service exception.
        sendGetCareproBadgeTypeData(request);
        return recvGetCareproBadgeTypeData();
      }

      public void sendGetCareproBadgeTypeData(GetCareproBadgeTypeDataRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$get_carepro_badge_type_data_args args = new CareProviderService$get_carepro_badge_type_data_args();
        args.setRequest(request);
        // Wire name get_carepro_badge_type_data.
        sendBase("get_carepro_badge_type_data", args);
      }

      public GetCareproBadgeTypeDataResponse recvGetCareproBadgeTypeData() throws InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$get_carepro_badge_type_data_result result = new CareProviderService$get_carepro_badge_type_data_result();
        receiveBase(result, "get_carepro_badge_type_data");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // A set invalid_request field is thrown unchanged.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_carepro_badge_type_data failed: unknown result");
      }

      public GetCurrentAchievementTierPremiumsResponse getCurrentAchievementTierPremiums() throws NoAchievementTierPremiumsAvailable, InvalidRequest, org.apache.thrift.TException
      {
        // Takes no arguments but still declares two service exceptions, so an empty request can be
        // answered with an error.
        sendGetCurrentAchievementTierPremiums();
        return recvGetCurrentAchievementTierPremiums();
      }

      public void sendGetCurrentAchievementTierPremiums() throws org.apache.thrift.TException
      {
        // The empty args struct is sent under get_current_achievement_tier_premiums.
        CareProviderService$get_current_achievement_tier_premiums_args args = new CareProviderService$get_current_achievement_tier_premiums_args();
        sendBase("get_current_achievement_tier_premiums", args);
      }

      public GetCurrentAchievementTierPremiumsResponse recvGetCurrentAchievementTierPremiums() throws NoAchievementTierPremiumsAvailable, InvalidRequest, org.apache.thrift.TException
      {
        CareProviderService$get_current_achievement_tier_premiums_result result = new CareProviderService$get_current_achievement_tier_premiums_result();
        receiveBase(result, "get_current_achievement_tier_premiums");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // no_achievement_tier_premiums_available is tested before invalid_request, so an empty
        // tier list is reported even if the request is also rejected.
        if (result.no_achievement_tier_premiums_available != null) {
          throw result.no_achievement_tier_premiums_available;
        }
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "get_current_achievement_tier_premiums failed: unknown result");
      }

      @Override
      public UploadMaskVerificationImageResponse uploadMaskVerificationImage(UploadMaskVerificationImageRequest request) throws InvalidRequest, com.mitatia.thrift.common.AlreadyExists, org.apache.thrift.TException
      {
        // Uploads a mask verification image; AlreadyExists is declared alongside InvalidRequest.
        sendUploadMaskVerificationImage(request);
        return recvUploadMaskVerificationImage();
      }

      public void sendUploadMaskVerificationImage(UploadMaskVerificationImageRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$upload_mask_verification_image_args args = new CareProviderService$upload_mask_verification_image_args();
        args.setRequest(request);
        // Wire name upload_mask_verification_image; the image travels inside the request struct in
        // the same message.
        sendBase("upload_mask_verification_image", args);
      }

      public UploadMaskVerificationImageResponse recvUploadMaskVerificationImage() throws InvalidRequest, com.mitatia.thrift.common.AlreadyExists, org.apache.thrift.TException
      {
        CareProviderService$upload_mask_verification_image_result result = new CareProviderService$upload_mask_verification_image_result();
        receiveBase(result, "upload_mask_verification_image");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_request is tested before already_exists.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.already_exists != null) {
          throw result.already_exists;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "upload_mask_verification_image failed: unknown result");
      }

      @Override
      public SelfVerifyFaceMaskResponse selfVerifyFaceMask(SelfVerifyFaceMaskRequest request) throws InvalidRequest, com.mitatia.thrift.common.AlreadyExists, org.apache.thrift.TException
      {
        // Self-verification of a face mask, with the same two declared exceptions as the image
        // upload.
        sendSelfVerifyFaceMask(request);
        return recvSelfVerifyFaceMask();
      }

      public void sendSelfVerifyFaceMask(SelfVerifyFaceMaskRequest request) throws org.apache.thrift.TException
      {
        CareProviderService$self_verify_face_mask_args args = new CareProviderService$self_verify_face_mask_args();
        args.setRequest(request);
        // Wire name self_verify_face_mask.
        sendBase("self_verify_face_mask", args);
      }

      public SelfVerifyFaceMaskResponse recvSelfVerifyFaceMask() throws InvalidRequest, com.mitatia.thrift.common.AlreadyExists, org.apache.thrift.TException
      {
        CareProviderService$self_verify_face_mask_result result = new CareProviderService$self_verify_face_mask_result();
        receiveBase(result, "self_verify_face_mask");
        if (result.isSetSuccess()) {
          return result.success;
        }
        // invalid_request first, then already_exists; a reply with neither and no success ends in
        // MISSING_RESULT.
        if (result.invalid_request != null) {
          throw result.invalid_request;
        }
        if (result.already_exists != null) {
          throw result.already_exists;
        }
        throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "self_verify_face_mask failed: unknown result");
      }

}
