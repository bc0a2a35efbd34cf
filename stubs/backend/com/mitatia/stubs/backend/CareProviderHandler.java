// Stand-in for the backend's CareProviderService (/api/careprovider): the methods that the app calls, each
// reading or changing the stand-in's Store for the signed-in care pro. Methods left out answer UNKNOWN_METHOD.
package com.mitatia.stubs.backend;

import com.mitatia.thrift.careprovider.Agenda;
import com.mitatia.thrift.careprovider.AppointmentAdditionalDetails;
import com.mitatia.thrift.careprovider.CancelShiftCoverageRequest;
import com.mitatia.thrift.careprovider.AppointmentAlreadyTerminated;
import com.mitatia.thrift.careprovider.Appointment;
import com.mitatia.thrift.careprovider.CareNote;
import com.mitatia.thrift.careprovider.CareNoteAction;
import com.mitatia.thrift.careprovider.CareNoteActionRequest;
import com.mitatia.thrift.careprovider.CareProIneligibleToCover;
import com.mitatia.thrift.careprovider.CareProviderJob;
import com.mitatia.thrift.careprovider.CareProviderJobOfferState;
import com.mitatia.thrift.careprovider.CareProviderProfile;
import com.mitatia.thrift.careprovider.CheckShiftCoverageRequest;
import com.mitatia.thrift.careprovider.CheckShiftCoverageResponse;
import com.mitatia.thrift.careprovider.ClockInRequest;
import com.mitatia.thrift.careprovider.ClockInTooFarInFuture;
import com.mitatia.thrift.careprovider.ClockOutFailed;
import com.mitatia.thrift.careprovider.ClockOutRequest;
import com.mitatia.thrift.careprovider.ContentFeedItem;
import com.mitatia.thrift.careprovider.ContentFeedItemDisplayType;
import com.mitatia.thrift.careprovider.DuplicateResponseRecorded;
import com.mitatia.thrift.careprovider.ExistingShiftCoverage;
import com.mitatia.thrift.careprovider.Feedback;
import com.mitatia.thrift.careprovider.GetAgendaRequest;
import com.mitatia.thrift.careprovider.GetContentFeedRequest;
import com.mitatia.thrift.careprovider.GetContentFeedResponse;
import com.mitatia.thrift.careprovider.GetCustomerNotesRequest;
import com.mitatia.thrift.careprovider.GetFollowOnJobOfferResponse;
import com.mitatia.thrift.careprovider.GetJobOffersRequest;
import com.mitatia.thrift.careprovider.GetOneTimeOffersRequest;
import com.mitatia.thrift.careprovider.GetOneTimeOffersResponse;
import com.mitatia.thrift.careprovider.GetRecommendedOneTimeOffersRequest;
import com.mitatia.thrift.careprovider.GetRecommendedOneTimeOffersResponse;
import com.mitatia.thrift.careprovider.GetShiftBundleOffersRequest;
import com.mitatia.thrift.careprovider.GetShiftBundleOffersResponse;
import com.mitatia.thrift.careprovider.GetShiftCoverageRequest;
import com.mitatia.thrift.careprovider.GetShiftCoverageResponse;
import com.mitatia.thrift.careprovider.GetTrainingPromptsRequest;
import com.mitatia.thrift.careprovider.GetTrainingPromptsResponse;
import com.mitatia.thrift.careprovider.InitiateShiftCoverageRequest;
import com.mitatia.thrift.careprovider.InitiateShiftCoverageResponse;
import com.mitatia.thrift.careprovider.InvalidCareProToThank;
import com.mitatia.thrift.careprovider.InvalidShiftCoverageRequest;
import com.mitatia.thrift.careprovider.IsAppointmentCancellableResponse;
import com.mitatia.thrift.careprovider.IsAppointmentCancellableResult;
import com.mitatia.thrift.careprovider.JobOffer;
import com.mitatia.thrift.careprovider.LocationSummary;
import com.mitatia.thrift.careprovider.MarkExperiencedRequest;
import com.mitatia.thrift.careprovider.MarkFeedItemsReadRequest;
import com.mitatia.thrift.careprovider.MarkTasksRequest;
import com.mitatia.thrift.careprovider.NoEligibleCarePros;
import com.mitatia.thrift.careprovider.PersonalVehicleExpenseExceeded;
import com.mitatia.thrift.careprovider.PersonalVehicleExpenseRequest;
import com.mitatia.thrift.careprovider.PublicCareProUser;
import com.mitatia.thrift.careprovider.RecordCareProVisitActionRequest;
import com.mitatia.thrift.careprovider.RecordCareProVisitActionResponse;
import com.mitatia.thrift.careprovider.RecordClientEventsRequest;
import com.mitatia.thrift.careprovider.RecordContentFeedConsumedTsRequest;
import com.mitatia.thrift.careprovider.RecordContentFeedConsumedTsResponse;
import com.mitatia.thrift.careprovider.RecordSurveyCompleteRequest;
import com.mitatia.thrift.careprovider.RecordVisitPrepActionRequest;
import com.mitatia.thrift.careprovider.SaveVisitCareNoteRequest;
import com.mitatia.thrift.careprovider.SaveVisitCareNoteResponse;
import com.mitatia.thrift.careprovider.SelfVerifyFaceMaskRequest;
import com.mitatia.thrift.careprovider.SelfVerifyFaceMaskResponse;
import com.mitatia.thrift.careprovider.SendShiftCoverageDecisionRequest;
import com.mitatia.thrift.careprovider.ShiftBundleApplication;
import com.mitatia.thrift.careprovider.ShiftBundleOffer;
import com.mitatia.thrift.careprovider.ShiftCoverage;
import com.mitatia.thrift.careprovider.ShiftCoverageCarePro;
import com.mitatia.thrift.careprovider.ShiftIneligibleForCoverage;
import com.mitatia.thrift.careprovider.SurveyItem;
import com.mitatia.thrift.careprovider.TaskEvent;
import com.mitatia.thrift.careprovider.ThankCoveringCareProRequest;
import com.mitatia.thrift.careprovider.ToggleAppFeatureRequest;
import com.mitatia.thrift.careprovider.ToggleAppFeatureResponse;
import com.mitatia.thrift.careprovider.TrainingPrompt;
import com.mitatia.thrift.careprovider.TrainingPromptState;
import com.mitatia.thrift.careprovider.UpdateJobOfferRequest;
import com.mitatia.thrift.careprovider.UpdateShiftBundleOfferRequest;
import com.mitatia.thrift.careprovider.UpdateTrainingPromptRequest;
import com.mitatia.thrift.careprovider.UploadMaskVerificationImageRequest;
import com.mitatia.thrift.careprovider.UploadMaskVerificationImageResponse;
import com.mitatia.thrift.careprovider.WellnessMetricTask;
import com.mitatia.thrift.careprovider.WithdrawJobApplicationRequest;
import com.mitatia.thrift.common.AlreadyExists;
import com.mitatia.thrift.common.AppointmentLocationSummary;
import com.mitatia.thrift.common.AppointmentState;
import com.mitatia.thrift.common.AppointmentType;
import com.mitatia.thrift.common.CareNoteActionType;
import com.mitatia.thrift.common.CareNoteType;
import com.mitatia.thrift.common.CareProAppFeatureFlag;
import com.mitatia.thrift.common.CareProQualityCheck;
import com.mitatia.thrift.common.CareProQualityCheckStatus;
import com.mitatia.thrift.common.CareProVisitType;
import com.mitatia.thrift.common.CareProviderVisitFeedback;
import com.mitatia.thrift.common.CareprosAlreadyResponded;
import com.mitatia.thrift.common.ContentFeedVisitActionType;
import com.mitatia.thrift.common.IllegalState;
import com.mitatia.thrift.common.InvalidAppointment;
import com.mitatia.thrift.common.InvalidJob;
import com.mitatia.thrift.common.InvalidObject;
import com.mitatia.thrift.common.InvalidRequest;
import com.mitatia.thrift.common.InvalidShift;
import com.mitatia.thrift.common.Location;
import com.mitatia.thrift.common.NoApplicationForJob;
import com.mitatia.thrift.common.OneTimeExperienceType;
import com.mitatia.thrift.common.RecordEventsResponse;
import com.mitatia.thrift.common.RecurrenceType;
import com.mitatia.thrift.common.Response;
import com.mitatia.thrift.common.Shift;
import com.mitatia.thrift.common.ShiftBundleOfferAdminDecision;
import com.mitatia.thrift.common.ShiftBundleOfferCareproResponse;
import com.mitatia.thrift.common.ShiftCoverRequestState;
import com.mitatia.thrift.common.ShiftPreference;
import com.mitatia.thrift.common.StaleUpdate;
import com.mitatia.thrift.common.SurveyResponseState;
import com.mitatia.thrift.common.SurveySource;
import com.mitatia.thrift.common.Task;
import com.mitatia.thrift.common.TaskStatus;
import com.mitatia.thrift.common.User;
import com.mitatia.thrift.common.VisitNotFound;
import com.mitatia.thrift.common.VisitPrepSection;
import com.mitatia.thrift.common.WellnessMetric;
import com.mitatia.thrift.common.WellnessMetricMeasurement;
import com.mitatia.thrift.common.WorkLogEvent;
import com.mitatia.thrift.common.WriteResult;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CareProviderHandler {
  /** Visits can be canceled up to this many hours before they start. */
  private static final int MINIMUM_CANCELLATION_NOTICE_HOURS = 24;
  /** Clock-in is accepted from this long before the visit's start. */
  private static final long CLOCK_IN_WINDOW_SECONDS = 2 * 3600;
  /** A coverage request closes this long before the shift starts. */
  private static final long COVERAGE_CLOSES_BEFORE_START_SECONDS = 3600;
  private static final int MAXIMUM_MILEAGE = 100;
  private static final int RECOMMENDED_OFFER_COUNT = 3;

  private final Store store;

  CareProviderHandler(Store store) {
    this.store = store;
  }

  // ---- whose call, lookups

  private User me() {
    return store.sessions.get(store.callerToken).user;
  }

  private PublicCareProUser meInPublic() {
    User me = me();
    return new PublicCareProUser().setId(me.getId()).setFirstName(me.getFirstName()).setLastName(me.getLastName())
        .setThumbnailUrl(me.getThumbnailUrl()).setGender(me.getGender());
  }

  private Appointment appointment(Object id) {
    return store.appointments.get(Structs.hex(id));
  }

  private Appointment appointmentByVisit(Object visitId) {
    for (Appointment a : store.appointments.values()) {
      if (Objects.equals(Structs.hex(a.getVisitId()), Structs.hex(visitId))) {
        return a;
      }
    }
    return null;
  }

  private static String recipientOf(Appointment a) {
    return a.getRecipient() == null ? null : Structs.hex(a.getRecipient().getId());
  }

  // ---- agenda and visits

  /** The request names no range: the care pro's visits from a week back to four weeks ahead, by start. */
  public Agenda getAgenda(GetAgendaRequest request) {
    long from = store.now() - 7 * 86400;
    long to = store.now() + 28 * 86400;
    List<Appointment> list = new ArrayList<>();
    for (Appointment a : store.appointments.values()) {
      if (a.getState() != AppointmentState.DELETED && a.getEndTimestamp() >= from && a.getStartTimestamp() <= to) {
        list.add(a);
      }
    }
    list.sort(Comparator.comparingLong(Appointment::getStartTimestamp));
    return new Agenda().setAppointments(list).setScheduledHolds(store.scheduledHolds);
  }

  /** The client's latest measurement of each wellness metric from the other visits before this one. */
  public AppointmentAdditionalDetails getAppointmentAdditionalDetails(ByteBuffer appointmentId) throws TException {
    Appointment visit = appointment(appointmentId);
    if (visit == null) {
      throw new InvalidAppointment();
    }
    Map<WellnessMetric, WellnessMetricMeasurement> previous = new HashMap<>();
    Map<WellnessMetric, Long> startOfPrevious = new HashMap<>();
    for (Appointment a : store.appointments.values()) {
      if (a == visit || !Objects.equals(recipientOf(a), recipientOf(visit)) || a.getStartTimestamp() >= visit.getStartTimestamp()
          || a.getWellnessMetricTasks() == null) {
        continue;
      }
      for (WellnessMetricTask task : a.getWellnessMetricTasks()) {
        if (task.getMeasurement() != null && startOfPrevious.getOrDefault(task.getMetric(), 0L) < a.getStartTimestamp()) {
          previous.put(task.getMetric(), task.getMeasurement());
          startOfPrevious.put(task.getMetric(), a.getStartTimestamp());
        }
      }
    }
    return new AppointmentAdditionalDetails().setPreviousMeasurements(previous);
  }

  public Response clockIn(ClockInRequest request) throws TException {
    Appointment a = appointment(Structs.get(request, "appointment_id"));
    if (a == null) {
      throw new InvalidAppointment();
    }
    AppointmentState state = a.getState();
    if (state != AppointmentState.ACTIVE && state != AppointmentState.IN_PROGRESS) {
      throw new AppointmentAlreadyTerminated();
    }
    long at = request.isSetClockInTimestamp() ? request.getClockInTimestamp() : store.now();
    if (at < a.getStartTimestamp() - CLOCK_IN_WINDOW_SECONDS) {
      throw new ClockInTooFarInFuture();
    }
    store.clockIns.put(Structs.hex(a.getAppointmentId()), request); // before the state, which callers wait for
    a.setState(AppointmentState.IN_PROGRESS);
    return new Response();
  }

  /** Ends the visit with what the clock-out flow gathered: tasks, wellness, note, feedback. A repeat is accepted. */
  public Response clockOut(ClockOutRequest request) throws TException {
    Appointment a = appointment(request.getAppointmentId());
    if (a == null) {
      throw new InvalidRequest();
    }
    if (a.getState() == AppointmentState.COMPLETED) {
      return new Response();
    }
    if (a.getState() != AppointmentState.ACTIVE && a.getState() != AppointmentState.IN_PROGRESS) {
      throw new ClockOutFailed();
    }
    if (request.getTaskEvents() != null) {
      applyTaskEvents(request.getTaskEvents());
    }
    if (request.getWellnessMetricMeasurements() != null) {
      for (Map.Entry<WellnessMetric, WellnessMetricMeasurement> e : request.getWellnessMetricMeasurements().entrySet()) {
        recordWellnessMetricMeasurement(a.bufferForAppointmentId(), e.getKey(), e.getValue());
      }
    }
    if (request.getCareNote() != null && !request.getCareNote().isEmpty()) {
      saveNote(a, request.getCareNote(), request.isSetCareNoteTimestamp() ? request.getCareNoteTimestamp() : store.now());
    }
    if (request.getFeedback() != null) {
      for (Feedback f : request.getFeedback()) {
        a.setLatestVisitFeedback(f.getFeedbackValue());
      }
    }
    store.clockOuts.put(Structs.hex(a.getAppointmentId()), request); // before the state, which callers wait for
    a.setState(AppointmentState.COMPLETED);
    return new Response();
  }

  /** Work-log events, each stored once by its id; contiguous clock-in/out and mileage events change the visit. */
  public RecordEventsResponse recordEvents(List<WorkLogEvent> events) {
    Map<ByteBuffer, WriteResult> results = new HashMap<>();
    for (WorkLogEvent event : events) {
      String id = Structs.hex(event.getEventId());
      Appointment a = appointment(event.getAppointmentId());
      WriteResult result = store.workLog.containsKey(id) ? WriteResult.DUPLICATE : a == null ? WriteResult.ERROR : WriteResult.WRITTEN;
      if (result == WriteResult.WRITTEN) {
        store.workLog.put(id, event);
        switch (event.getEventType()) {
          case CONTIGUOUS_CLOCK_IN_CLIENT:
            a.setState(AppointmentState.IN_PROGRESS);
            break;
          case CONTIGUOUS_CLOCK_OUT_CLIENT:
            a.setState(AppointmentState.COMPLETED);
            break;
          case PERSONAL_VEHICLE_EXPENSES:
            if (event.getPayload() != null) {
              a.setPersonalVehicleExpenses(event.getPayload().getPersonalVehicleExpenses());
            }
            break;
          default:
            break;
        }
      }
      results.put(ByteBuffer.wrap(event.getEventId()), result);
    }
    return new RecordEventsResponse().setResults(results);
  }

  public Response markTasks(MarkTasksRequest request) throws TException {
    applyTaskEvents(request.getTaskEvents());
    return new Response();
  }

  private void applyTaskEvents(List<TaskEvent> events) throws TException {
    for (TaskEvent event : events) {
      Appointment a = appointment(event.getAppointmentId());
      TaskStatus status = null;
      for (TaskStatus s : a == null || a.getTasks() == null ? List.<TaskStatus>of() : a.getTasks()) {
        if (Objects.equals(Structs.hex(s.getTask().getTaskId()), Structs.hex(event.getTaskId()))) {
          status = s;
        }
      }
      if (status == null) {
        throw new InvalidRequest();
      }
      if (event.isClearStatus()) {
        status.unsetStatus();
      } else {
        status.setStatus(event.getStatus());
      }
    }
  }

  public Response recordWellnessMetricMeasurement(ByteBuffer appointmentId, WellnessMetric metric, WellnessMetricMeasurement measurement)
      throws TException {
    Appointment a = appointment(appointmentId);
    if (a == null) {
      throw new InvalidRequest();
    }
    Structs.set(measurement, "appointment_id", ByteBuffer.wrap(a.getAppointmentId()));
    if (a.getWellnessMetricTasks() == null) {
      a.setWellnessMetricTasks(new ArrayList<>());
    }
    for (WellnessMetricTask task : a.getWellnessMetricTasks()) {
      if (task.getMetric() == metric) {
        task.setMeasurement(measurement);
        return new Response();
      }
    }
    a.getWellnessMetricTasks().add(new WellnessMetricTask().setMetric(metric).setRequireCollection(false).setMeasurement(measurement));
    return new Response();
  }

  public Response recordPersonalVehicleExpense(PersonalVehicleExpenseRequest request) throws TException {
    Appointment a = appointment(request.getAppointmentId());
    if (a == null || request.getPersonalVehicleExpenses() == null) {
      throw new InvalidRequest();
    }
    if (request.getPersonalVehicleExpenses().getMileage() > MAXIMUM_MILEAGE) {
      throw new PersonalVehicleExpenseExceeded();
    }
    a.setPersonalVehicleExpenses(request.getPersonalVehicleExpenses());
    return new Response();
  }

  public IsAppointmentCancellableResponse isAppointmentCancellable(ByteBuffer appointmentId) throws TException {
    Appointment a = appointment(appointmentId);
    if (a == null) {
      throw new InvalidAppointment();
    }
    IsAppointmentCancellableResult result = a.getState() != AppointmentState.ACTIVE ? IsAppointmentCancellableResult.INVALID_STATE
        : a.getStartTimestamp() - store.now() < MINIMUM_CANCELLATION_NOTICE_HOURS * 3600L
        ? IsAppointmentCancellableResult.PAST_MINIMUM_CANCELLATION_NOTICE : IsAppointmentCancellableResult.IS_CANCELLABLE;
    return new IsAppointmentCancellableResponse().setResult(result).setMinimumHourlyNotice(MINIMUM_CANCELLATION_NOTICE_HOURS);
  }

  public Response setVisitFeedback(ByteBuffer appointmentId, CareProviderVisitFeedback visitFeedback) throws TException {
    Appointment a = appointment(appointmentId);
    if (a == null) {
      throw new InvalidRequest();
    }
    a.setLatestVisitFeedback(visitFeedback).setShouldShowProfileFeedbackPrompt(false);
    return new Response();
  }

  /** Marks a prep section as read by the care pro: it leaves the visit's sections to prepare. */
  public Response recordVisitPrepAction(RecordVisitPrepActionRequest request) throws TException {
    Appointment a = appointment(Structs.get(request, "appointment_id"));
    if (a == null) {
      throw new VisitNotFound();
    }
    VisitPrepSection section = (VisitPrepSection) Structs.get(request, "section");
    if (a.getCareproPrepSections() == null) {
      a.setCareproPrepSections(new ArrayList<>());
    }
    a.getCareproPrepSections().remove(section);
    return new Response();
  }

  /** Arrival (on time/late), high-risk confirmation and on-call answers: kept on the visit; the prompt it answers is consumed. */
  public RecordCareProVisitActionResponse recordCareproVisitAction(RecordCareProVisitActionRequest request) throws TException {
    Appointment a = appointment(request.getAppointmentId());
    if (a == null) {
      throw new VisitNotFound();
    }
    if (request.getActionType() == null || request.getAction() == null) {
      throw new InvalidRequest();
    }
    if (a.getCareProVisitActions() == null) {
      a.setCareProVisitActions(new HashMap<>());
    }
    a.getCareProVisitActions().put(request.getActionType(), request.getAction());
    ContentFeedItemDisplayType prompt = request.getActionType() == ContentFeedVisitActionType.HIGH_RISK_VISIT_CONFIRMATION
        ? ContentFeedItemDisplayType.HIGH_RISK_VISIT_PROMPT
        : request.getActionType() == ContentFeedVisitActionType.ON_CALL_PROMPT ? ContentFeedItemDisplayType.ON_CALL_PROMPT : null;
    RecordCareProVisitActionResponse response = new RecordCareProVisitActionResponse();
    for (Map.Entry<String, ContentFeedItem> e : new ArrayList<>(store.feed.entrySet())) {
      if (prompt != null && e.getValue().getType() == prompt
          && Objects.equals(Structs.hex(Structs.get(e.getValue(), "entity_id")), Structs.hex(a.getAppointmentId()))) {
        ContentFeedItem updated = consume(e.getKey(), request.isSetRecordedTs() ? request.getRecordedTs() : store.now());
        if (updated != null && prompt == ContentFeedItemDisplayType.HIGH_RISK_VISIT_PROMPT) {
          // The app adds the reply's item, then deletes the prompt by its id: the confirmed text comes as a plain item under a new id.
          store.feed.remove(e.getKey());
          updated = updated.deepCopy().setItemId(Structs.newId()).setType(ContentFeedItemDisplayType.STATIC);
          store.feed.put(Structs.hex(updated.bufferForItemId()), updated);
        }
        if (updated != null) {
          response.setUpdatedFeedItem(updated);
        }
      }
    }
    return response;
  }

  public UploadMaskVerificationImageResponse uploadMaskVerificationImage(UploadMaskVerificationImageRequest request) throws TException {
    Appointment a = appointmentByVisit(request.getVisitId());
    if (a == null || request.getImageData() == null) {
      throw new InvalidRequest();
    }
    if (store.maskImages.containsKey(Structs.hex(request.getVisitId()))) {
      throw new AlreadyExists();
    }
    a.setMaskCheck(new CareProQualityCheck().setStatus(CareProQualityCheckStatus.PENDING));
    store.maskImages.put(Structs.hex(request.getVisitId()), request.getImageData()); // last: a stored image means the check is pending
    return new UploadMaskVerificationImageResponse();
  }

  public SelfVerifyFaceMaskResponse selfVerifyFaceMask(SelfVerifyFaceMaskRequest request) throws TException {
    Appointment a = appointmentByVisit(request.getVisitId());
    if (a == null) {
      throw new InvalidRequest();
    }
    if (a.getMaskCheck() != null && a.getMaskCheck().getStatus() == CareProQualityCheckStatus.PASS) {
      throw new AlreadyExists();
    }
    a.setMaskCheck(new CareProQualityCheck().setStatus(CareProQualityCheckStatus.PASS));
    return new SelfVerifyFaceMaskResponse();
  }

  // ---- care notes

  public List<CareNote> getCustomerNotes(ByteBuffer customerId, GetCustomerNotesRequest request) {
    List<CareNote> list = new ArrayList<>();
    for (CareNote note : store.notes) {
      if (note.getSubjectRecipient() != null && Objects.equals(Structs.hex(note.getSubjectRecipient().getId()), Structs.hex(customerId))
          && (request == null || request.getNoteTypes() == null || request.getNoteTypes().contains(note.getNoteType()))) {
        list.add(note);
      }
    }
    list.sort(Comparator.comparingLong(CareNote::getCreateTimestamp).reversed());
    return list;
  }

  /** The care pro's note on a visit (to the client's family): written once, later saves replace its text. */
  public SaveVisitCareNoteResponse saveVisitCareNote(SaveVisitCareNoteRequest request) throws TException {
    Appointment a = appointment(request.getAppointmentId());
    if (a == null) {
      throw new InvalidAppointment();
    }
    if (request.getContent() == null) {
      throw new InvalidRequest();
    }
    return new SaveVisitCareNoteResponse().setNote(saveNote(a, request.getContent(), request.isSetTimestamp() ? request.getTimestamp() : store.now()));
  }

  private CareNote visitNote(Object appointmentId) {
    for (CareNote note : store.notes) {
      if (note.getNoteType() == CareNoteType.TO_OWNER && Objects.equals(Structs.hex(note.getAppointmentId()), Structs.hex(appointmentId))) {
        return note;
      }
    }
    return null;
  }

  private CareNote saveNote(Appointment a, String content, long timestamp) {
    CareNote note = visitNote(a.getAppointmentId());
    if (note == null) {
      note = new CareNote().setNoteId(Structs.newId()).setNoteType(CareNoteType.TO_OWNER).setAuthor(meInPublic())
          .setSubjectRecipient(a.getRecipient()).setAppointmentId(a.getAppointmentId());
      store.notes.add(note);
    }
    return note.setContent(content).setCreateTimestamp(timestamp);
  }

  /** A like (or other action) of the signed-in user on the visit's note. */
  public Response recordCareNoteAction(CareNoteActionRequest request) throws TException {
    CareNote note = visitNote(request.getAppointmentId());
    if (note == null) {
      throw new InvalidRequest();
    }
    removeAction(note, request.getActionType());
    note.addToUserActions(new CareNoteAction().setUser(me()).setActionType(request.getActionType()));
    return new Response();
  }

  public Response removeCareNoteAction(CareNoteActionRequest request) throws TException {
    CareNote note = visitNote(request.getAppointmentId());
    if (note == null) {
      throw new InvalidRequest();
    }
    removeAction(note, request.getActionType());
    return new Response();
  }

  private void removeAction(CareNote note, CareNoteActionType type) {
    if (note.getUserActions() != null) {
      note.getUserActions().removeIf(action -> action.getActionType() == type
          && Objects.equals(Structs.hex(action.getUser().getId()), Structs.hex(me().getId())));
    }
  }

  // ---- profile

  public CareProviderProfile getProfile() {
    return store.profile.setUser(me());
  }

  public ToggleAppFeatureResponse toggleAppFeature(ToggleAppFeatureRequest toggle) throws TException {
    if (toggle.getFeature() == null) {
      throw new InvalidRequest();
    }
    Set<CareProAppFeatureFlag> flags = new HashSet<>();
    if (store.profile.getCareProAppFeatureFlags() != null) {
      flags.addAll(store.profile.getCareProAppFeatureFlags());
    }
    if (toggle.isFeatureEnabled()) {
      flags.add(toggle.getFeature());
    } else {
      flags.remove(toggle.getFeature());
    }
    Structs.set(store.profile, "care_pro_app_feature_flags", flags);
    return new ToggleAppFeatureResponse().setProfile(getProfile());
  }

  public Response markExperienced(MarkExperiencedRequest request) {
    Set<OneTimeExperienceType> seen = new HashSet<>();
    if (store.profile.getFirstTimeExperiences() != null) {
      seen.addAll(store.profile.getFirstTimeExperiences());
    }
    seen.add(request.getExperienceType());
    Structs.set(store.profile, "first_time_experiences", seen);
    return new Response();
  }

  // ---- one-time job offers

  private JobOffer offer(Object jobId) throws TException {
    JobOffer offer = store.jobOffers.get(Structs.hex(jobId));
    if (offer == null) {
      throw new InvalidJob();
    }
    return offer;
  }

  private static boolean isOpenOneTime(JobOffer offer) {
    return offer.getStatus() == CareProviderJobOfferState.OPEN && offer.getJob().getRecurrence() != RecurrenceType.WEEKLY;
  }

  private static final Comparator<JobOffer> BY_START = Comparator.comparingLong(o -> o.getJob().getNextAppointmentStartTimestamp());

  private JobOffer changed(JobOffer offer, CareProviderJobOfferState status) {
    Structs.set(offer, "status", status);
    return Structs.set(offer, "last_updated_ts", store.now());
  }

  /** All offers still in play (declined, closed and canceled ones are gone). */
  public List<JobOffer> getJobOffers(GetJobOffersRequest request) {
    List<JobOffer> list = new ArrayList<>();
    for (JobOffer offer : store.jobOffers.values()) {
      CareProviderJobOfferState s = offer.getStatus();
      if (s != CareProviderJobOfferState.DECLINED && s != CareProviderJobOfferState.CLOSED && s != CareProviderJobOfferState.CANCELED
          && (s != CareProviderJobOfferState.PSEUDO || request.isClientSupportsPseudoOffers())) {
        list.add(offer);
      }
    }
    return list;
  }

  public GetOneTimeOffersResponse getOneTimeOffers(GetOneTimeOffersRequest request) {
    Set<String> recipients = new HashSet<>();
    if (request.getRecipientIds() != null) {
      for (ByteBuffer id : request.getRecipientIds()) {
        recipients.add(Structs.hex(id));
      }
    }
    List<JobOffer> list = new ArrayList<>();
    for (JobOffer offer : store.jobOffers.values()) {
      if (isOpenOneTime(offer) && (recipients.isEmpty() || recipients.contains(Structs.hex(offer.getJob().getRecipientUser().getId())))
          && (!request.isPreapprovedOnly() || offer.isIsPreapproved())) {
        list.add(offer);
      }
    }
    list.sort(BY_START);
    return new GetOneTimeOffersResponse().setOffers(
        request.isSetOfferCountLimit() ? list.subList(0, Math.min(list.size(), request.getOfferCountLimit())) : list);
  }

  public GetRecommendedOneTimeOffersResponse getRecommendedOneTimeOffers(GetRecommendedOneTimeOffersRequest request) {
    List<JobOffer> list = new ArrayList<>();
    for (JobOffer offer : store.jobOffers.values()) {
      if (isOpenOneTime(offer)) {
        list.add(offer);
      }
    }
    list.sort(BY_START);
    return new GetRecommendedOneTimeOffersResponse().setOffers(list.subList(0, Math.min(list.size(), RECOMMENDED_OFFER_COUNT)));
  }

  /** The next open one-time offer with the same client after the visit, if any. */
  public GetFollowOnJobOfferResponse getFollowOnJobOffer(ByteBuffer appointmentId) {
    Appointment a = appointment(appointmentId);
    GetFollowOnJobOfferResponse response = new GetFollowOnJobOfferResponse();
    List<JobOffer> list = new ArrayList<>();
    for (JobOffer offer : store.jobOffers.values()) {
      if (a != null && isOpenOneTime(offer) && Objects.equals(Structs.hex(offer.getJob().getRecipientUser().getId()), recipientOf(a))
          && offer.getJob().getNextAppointmentStartTimestamp() >= a.getEndTimestamp()) {
        list.add(offer);
      }
    }
    list.sort(BY_START);
    return list.isEmpty() ? response : response.setJobOffer(list.get(0));
  }

  /** Apply: a pre-approved offer is assigned at once (its visit joins the agenda), others wait as ACCEPTED. */
  public JobOffer acceptJobCandidateOffer(com.mitatia.thrift.careprovider.AcceptJobCandidateOfferRequest request) throws TException {
    JobOffer offer = offer(Structs.get(request, "job_id"));
    if (offer.getStatus() != CareProviderJobOfferState.OPEN && offer.getStatus() != CareProviderJobOfferState.PSEUDO) {
      throw new InvalidJob();
    }
    boolean adjustment = Boolean.TRUE.equals(Structs.get(request, "is_adjustment_request"));
    if (adjustment) {
      Structs.set(offer, "is_adjustment_request", true);
      Structs.set(offer, "adjustment_reason", Structs.get(request, "desired_adjustment_reason"));
    }
    if (offer.isIsPreapproved() && !adjustment) {
      Appointment visit = visitFor(offer);
      store.appointments.put(Structs.hex(visit.getAppointmentId()), visit);
      Structs.set(offer, "visit_id", visit.bufferForVisitId());
      return changed(offer, CareProviderJobOfferState.ASSIGNED);
    }
    return changed(offer, CareProviderJobOfferState.ACCEPTED);
  }

  private Appointment visitFor(JobOffer offer) {
    CareProviderJob job = offer.getJob();
    AppointmentLocationSummary place = job.getLocation();
    List<TaskStatus> tasks = new ArrayList<>();
    if (job.getSparseTasks() != null) {
      job.getSparseTasks().forEach(t -> tasks.add(new TaskStatus().setTask(
          new Task().setTaskId(Structs.newId()).setTaskType(t.getTaskType()).setCustomTitle(t.getCustomTitle()))));
    }
    return new Appointment().setAppointmentId(Structs.newId()).setVisitId(Structs.newId())
        .setStartTimestamp(job.getNextAppointmentStartTimestamp()).setEndTimestamp(job.getNextAppointmentEndTimestamp())
        .setRecipient(job.getRecipientUser()).setRecipientProfileLayout(job.getRecipientProfileLayout())
        .setLocationSummary(place).setTimezone(place == null ? store.zone.getId() : place.getTimezone())
        .setLocation(place == null ? null : new Location().setAddress(new com.mitatia.thrift.common.Address().setAddress(place.getAddress()))
            .setTimezone(place.getTimezone()).setLocationType(place.getLocationType()))
        .setHourlyPayRate(offer.getHourlyPayRate()).setTasks(tasks)
        .setType(AppointmentType.RECURRING).setVisitType(CareProVisitType.ONE_TIME).setState(AppointmentState.ACTIVE);
  }

  public JobOffer declineJobOffer(ByteBuffer jobId) throws TException {
    return changed(offer(jobId), CareProviderJobOfferState.DECLINED);
  }

  public JobOffer withdrawJobApplication(WithdrawJobApplicationRequest request) throws TException {
    JobOffer offer = offer(request.getJobId());
    if (offer.getStatus() != CareProviderJobOfferState.ACCEPTED) {
      throw new NoApplicationForJob();
    }
    return changed(offer, CareProviderJobOfferState.OPEN);
  }

  /** When the care pro saw the offer. */
  public Response updateOffer(UpdateJobOfferRequest request) throws TException {
    Structs.set(offer(request.getJobId()), "view_timestamp", request.getViewTimestamp());
    return new Response();
  }

  public Response updateOffers(List<UpdateJobOfferRequest> requests) throws TException {
    for (UpdateJobOfferRequest request : requests) {
      updateOffer(request);
    }
    return new Response();
  }

  // ---- weekly shift bundles

  private ShiftBundleOffer bundle(Object id, TBase request) throws TException {
    ShiftBundleOffer bundle = store.bundles.get(Structs.hex(id));
    if (bundle == null) {
      throw new InvalidObject();
    }
    Object revision = request == null ? null : Structs.get(request, "revision");
    if (revision != null && !revision.equals(Structs.get(bundle, "revision"))) {
      throw new StaleUpdate();
    }
    return bundle;
  }

  private static Object bundleIdOf(TBase request) {
    Object id = Structs.get(request, "shift_bundle_id");
    return id != null ? id : Structs.get(request, "bundle_id");
  }

  private ShiftBundleOffer changed(ShiftBundleOffer bundle, ShiftBundleOfferCareproResponse response) {
    Structs.set(bundle, "carepro_response", response);
    Structs.set(bundle, "revision", (short) ((Short) Structs.get(bundle, "revision") + 1));
    return Structs.set(bundle, "carepro_offer_modified_ts", store.now());
  }

  /** The shift priorities asked for (every shift HIGH when none are given); each must be a shift of the bundle. */
  private Map<ByteBuffer, ShiftPreference> priorities(ShiftBundleOffer bundle, TBase request) throws TException {
    Map<ByteBuffer, ShiftPreference> asked = (Map<ByteBuffer, ShiftPreference>) Structs.get(request, "shift_priorities");
    Set<String> shiftIds = new HashSet<>();
    Map<ByteBuffer, ShiftPreference> all = new HashMap<>();
    for (Shift shift : bundle.getShifts()) {
      shiftIds.add(Structs.hex(shift.getShiftId()));
      all.put(ByteBuffer.wrap(shift.getShiftId()), ShiftPreference.HIGH);
    }
    if (asked == null || asked.isEmpty()) {
      return all;
    }
    for (ByteBuffer id : asked.keySet()) {
      if (!shiftIds.contains(Structs.hex(id))) {
        throw new InvalidShift();
      }
    }
    return asked;
  }

  public GetShiftBundleOffersResponse getShiftBundleOffers(GetShiftBundleOffersRequest request) {
    List<ShiftBundleOffer> list = new ArrayList<>();
    for (ShiftBundleOffer bundle : store.bundles.values()) {
      if (bundle.getCareproResponse() != ShiftBundleOfferCareproResponse.DECLINED || request.isShouldSendDeclinedOffers()) {
        list.add(bundle);
      }
    }
    return new GetShiftBundleOffersResponse().setOffers(list);
  }

  public ShiftBundleOffer applyForShiftBundleOffer(com.mitatia.thrift.careprovider.ApplyShiftBundleOfferRequest request) throws TException {
    ShiftBundleOffer bundle = bundle(bundleIdOf(request), request);
    if (bundle.getCareproResponse() == ShiftBundleOfferCareproResponse.APPLIED) {
      throw new CareprosAlreadyResponded();
    }
    ShiftBundleApplication application = new ShiftBundleApplication().setShiftPriorities(priorities(bundle, request.isSetApplication() ? request.getApplication() : request));
    Structs.set(application, "start_date", Structs.get(bundle, "start_date"));
    Object info = Structs.get(request, "additional_info");
    if (info != null) {
      Structs.set(application, "additional_info", info);
    }
    Structs.set(bundle, "application", application);
    Structs.set(bundle, "admin_decision", ShiftBundleOfferAdminDecision.NONE);
    return changed(bundle, ShiftBundleOfferCareproResponse.APPLIED);
  }

  public ShiftBundleOffer updateShiftBundleOfferApplication(UpdateShiftBundleOfferRequest request) throws TException {
    ShiftBundleOffer bundle = bundle(bundleIdOf(request), request);
    if (bundle.getCareproResponse() != ShiftBundleOfferCareproResponse.APPLIED) {
      throw new InvalidRequest();
    }
    bundle.getApplication().setShiftPriorities(priorities(bundle, request));
    return changed(bundle, ShiftBundleOfferCareproResponse.APPLIED);
  }

  public ShiftBundleOffer declineShiftBundleOffer(com.mitatia.thrift.careprovider.DeclineShiftBundleOfferRequest request) throws TException {
    ShiftBundleOffer bundle = bundle(bundleIdOf(request), request);
    if (bundle.getCareproResponse() == ShiftBundleOfferCareproResponse.DECLINED) {
      throw new CareprosAlreadyResponded();
    }
    Structs.set(bundle, "application", null);
    return changed(bundle, ShiftBundleOfferCareproResponse.DECLINED);
  }

  public ShiftBundleOffer withdrawShiftBundleApplication(ByteBuffer bundleId) throws TException {
    ShiftBundleOffer bundle = bundle(bundleId, null);
    if (bundle.getCareproResponse() != ShiftBundleOfferCareproResponse.APPLIED) {
      throw new IllegalState();
    }
    Structs.set(bundle, "application", null);
    return changed(bundle, ShiftBundleOfferCareproResponse.WITHDREW_APPLICATION);
  }

  // ---- home content feed, surveys, training prompts

  /** Feed items not yet consumed nor expired, of the display types the app supports; open surveys of its sources. */
  public GetContentFeedResponse getContentFeed(GetContentFeedRequest request) {
    Collection<ContentFeedItemDisplayType> types = (Collection<ContentFeedItemDisplayType>) Structs.get(request, "supported_types");
    Collection<SurveySource> sources = (Collection<SurveySource>) Structs.get(request, "supported_survey_sources");
    List<ContentFeedItem> items = new ArrayList<>();
    for (ContentFeedItem item : store.feed.values()) {
      boolean expired = Structs.get(item, "expiration_timestamp") != null && item.getExpirationTimestamp() < store.now();
      if (!expired && (types == null || item.getType() == null || types.contains(item.getType()))) {
        items.add(item);
      }
    }
    List<SurveyItem> surveys = new ArrayList<>();
    for (SurveyItem survey : store.surveys.values()) {
      if (survey.getResponseState() == SurveyResponseState.OPEN && (sources == null || sources.contains(survey.getSource()))) {
        surveys.add(survey);
      }
    }
    return new GetContentFeedResponse().setItems(items).setSurveys(surveys);
  }

  public Response markFeedItemsRead(MarkFeedItemsReadRequest request) {
    if (request.getReadItems() != null) {
      for (Map.Entry<ByteBuffer, Long> e : request.getReadItems().entrySet()) {
        ContentFeedItem item = store.feed.get(Structs.hex(e.getKey()));
        if (item != null) {
          item.setReadTimestamp(e.getValue());
        }
      }
    }
    return new Response();
  }

  public RecordContentFeedConsumedTsResponse recordContentFeedConsumedTs(RecordContentFeedConsumedTsRequest request) throws TException {
    String id = Structs.hex(Structs.get(request, "item_id"));
    if (id == null || !store.feed.containsKey(id)) {
      throw new InvalidRequest();
    }
    Long at = (Long) Structs.get(request, "consumed_ts");
    ContentFeedItem updated = consume(id, at != null ? at : store.now());
    RecordContentFeedConsumedTsResponse response = new RecordContentFeedConsumedTsResponse();
    return updated == null ? response : response.setUpdatedFeedItem(updated);
  }

  /**
   * The care pro has answered an item: one with a completed text stays, showing that text and no button (returned);
   * any other leaves the feed (null).
   */
  private ContentFeedItem consume(String id, long at) {
    store.consumedFeedItems.put(id, at);
    ContentFeedItem item = store.feed.get(id);
    String completed = (String) Structs.get(item, "completed_content");
    if (completed == null) {
      store.feed.remove(id);
      return null;
    }
    item.setContent(completed);
    Structs.set(item, "completed_content", null);
    Structs.set(item, "button_text", null);
    Structs.set(item, "click_uri", null);
    return item;
  }

  private void consumeWhere(String infoField, Object requestId) {
    for (Map.Entry<String, ContentFeedItem> e : new ArrayList<>(store.feed.entrySet())) {
      TBase info = (TBase) Structs.get(e.getValue(), infoField);
      if (info != null && Objects.equals(Structs.hex(Structs.get(info, "request_id")), Structs.hex(requestId))) {
        consume(e.getKey(), store.now());
      }
    }
  }

  public Response recordSurveyComplete(RecordSurveyCompleteRequest request) throws TException {
    SurveyItem survey = store.surveys.get(Structs.hex(request.getSurveyId()));
    if (survey == null) {
      throw new InvalidRequest();
    }
    survey.setResponseState(SurveyResponseState.COMPLETE);
    return new Response();
  }

  public GetTrainingPromptsResponse getTrainingPrompts(GetTrainingPromptsRequest request) {
    List<TrainingPrompt> list = new ArrayList<>();
    for (Map.Entry<String, TrainingPrompt> e : store.trainingPrompts.entrySet()) {
      TrainingPrompt prompt = e.getValue();
      if (store.trainingPromptStates.get(e.getKey()) == TrainingPromptState.ACTIVE && (prompt.getDisplayLocation() == null
          || request.getSupportedDisplayLocations() == null || request.getSupportedDisplayLocations().contains(prompt.getDisplayLocation()))) {
        list.add(prompt);
      }
    }
    return new GetTrainingPromptsResponse().setPrompts(list);
  }

  /** Watched, dismissed, ...: only ACTIVE prompts are handed out. */
  public Response updateTrainingPrompt(UpdateTrainingPromptRequest request) throws TException {
    String id = Structs.hex(Structs.get(request, "prompt_id"));
    Object state = Structs.get(request, "new_state");
    if (!store.trainingPrompts.containsKey(id) || state == null) {
      throw new InvalidRequest();
    }
    store.trainingPromptStates.put(id, (TrainingPromptState) state);
    return new Response();
  }

  // ---- shift coverage

  private ShiftCoverage coverage(Object requestId) throws TException {
    ShiftCoverage coverage = requestId == null ? null : store.coverages.get(Structs.hex(requestId));
    if (coverage == null) {
      throw new InvalidShiftCoverageRequest();
    }
    return coverage;
  }

  /** The coverage that would be asked for this visit: its shift and the colleagues who would be asked. */
  private ShiftCoverage coverageFor(Object appointmentId) throws TException {
    Appointment a = appointment(appointmentId);
    if (a == null) {
      throw new InvalidRequest();
    }
    if (a.getState() != AppointmentState.ACTIVE || a.getStartTimestamp() - COVERAGE_CLOSES_BEFORE_START_SECONDS <= store.now()) {
      throw new ShiftIneligibleForCoverage();
    }
    for (ShiftCoverage c : store.coverages.values()) {
      if (Structs.get(c, "status") == null && Objects.equals(Structs.hex(Structs.get(c, "appointment_id")), Structs.hex(a.getAppointmentId()))) {
        throw new ExistingShiftCoverage();
      }
    }
    if (store.colleagues.isEmpty()) {
      throw new NoEligibleCarePros();
    }
    List<ShiftCoverageCarePro> asked = new ArrayList<>();
    for (PublicCareProUser colleague : store.colleagues) {
      asked.add(new ShiftCoverageCarePro().setCarepro(colleague).setIsEligible(true).setHasResponded(false));
    }
    com.mitatia.thrift.common.Address address = a.getLocation() == null ? null : a.getLocation().getAddress();
    ShiftCoverage coverage = new ShiftCoverage().setAppointmentId(a.bufferForAppointmentId());
    Structs.set(coverage, "initiating_carepro", me());
    Structs.set(coverage, "recipient_user", a.getRecipient());
    Structs.set(coverage, "shift_location", new LocationSummary().setAddress(address)
        .setFormattedAddress(a.getLocationSummary() == null ? null : a.getLocationSummary().getAddress()));
    Structs.set(coverage, "shift_start_ts", a.getStartTimestamp());
    Structs.set(coverage, "shift_end_ts", a.getEndTimestamp());
    Structs.set(coverage, "expires_ts", a.getStartTimestamp() - COVERAGE_CLOSES_BEFORE_START_SECONDS); // when a request asked now would end
    Structs.set(coverage, "awaiting_response", asked);
    Structs.set(coverage, "negative_response", new ArrayList<ShiftCoverageCarePro>());
    Structs.set(coverage, "ineligible_group", new ArrayList<ShiftCoverageCarePro>());
    return coverage;
  }

  public CheckShiftCoverageResponse checkShiftCoverage(CheckShiftCoverageRequest request) throws TException {
    return new CheckShiftCoverageResponse().setCoverage(coverageFor(request.getAppointmentId()));
  }

  /** Asks the colleagues to take the visit; the visit carries the open request until it closes. */
  public InitiateShiftCoverageResponse initiateShiftCoverage(InitiateShiftCoverageRequest request) throws TException {
    ShiftCoverage coverage = coverageFor(request.getAppointmentId());
    Appointment a = appointment(request.getAppointmentId());
    long expires = a.getStartTimestamp() - COVERAGE_CLOSES_BEFORE_START_SECONDS;
    ByteBuffer requestId = Structs.newId();
    coverage.setRequestId(requestId);
    Structs.set(coverage, "created_ts", store.now());
    Structs.set(coverage, "expires_ts", expires);
    if (request.getNote() != null) {
      Structs.set(coverage, "cover_reason", request.getNote());
    }
    store.coverages.put(Structs.hex(requestId), coverage);
    a.setCoverageRequestId(requestId).setCoverageExpirationTs(expires).setCoverageAvailableUntilTs(expires);
    return new InitiateShiftCoverageResponse().setCoverage(coverage);
  }

  public GetShiftCoverageResponse getShiftCoverage(GetShiftCoverageRequest request) throws TException {
    return new GetShiftCoverageResponse().setCoverage(coverage(request.getRequestId()));
  }

  public Response cancelShiftCoverage(CancelShiftCoverageRequest request) throws TException {
    ShiftCoverage coverage = coverage(request.getRequestId());
    Structs.set(coverage, "status", ShiftCoverRequestState.CLOSED_CANCELED);
    Appointment a = appointment(Structs.get(coverage, "appointment_id"));
    if (a != null) {
      a.unsetCoverageRequestId();
      a.unsetCoverageExpirationTs();
      a.unsetCoverageAvailableUntilTs();
    }
    return new Response();
  }

  /** The care pro's answer to a colleague's request: taking it puts the shift on the care pro's agenda. */
  public Response sendShiftCoverageDecision(SendShiftCoverageDecisionRequest request) throws TException {
    ShiftCoverage coverage = coverage(request.getRequestId());
    if (!request.isSetWillCover()) {
      throw new InvalidRequest();
    }
    List<ShiftCoverageCarePro> declined = (List<ShiftCoverageCarePro>) Structs.get(coverage, "negative_response");
    for (ShiftCoverageCarePro answer : declined == null ? List.<ShiftCoverageCarePro>of() : declined) {
      if (Objects.equals(Structs.hex(answer.getCarepro().getId()), Structs.hex(me().getId()))) {
        throw new DuplicateResponseRecorded();
      }
    }
    ShiftCoverageCarePro answer = new ShiftCoverageCarePro().setCarepro(meInPublic()).setIsEligible(true).setHasResponded(true)
        .setUpdatedTs(store.now());
    if (request.isWillCover()) {
      if (Structs.get(coverage, "assigned_carepro") != null) {
        throw new CareProIneligibleToCover();
      }
      Structs.set(coverage, "assigned_carepro", answer.setIsAccepted(true));
      Appointment visit = visitFor(coverage);
      store.appointments.put(Structs.hex(visit.getAppointmentId()), visit);
    } else {
      List<ShiftCoverageCarePro> list = declined == null ? new ArrayList<>() : declined;
      list.add(answer.setIsAccepted(false).setDeclinedReason(request.getDeclineReason()));
      Structs.set(coverage, "negative_response", list);
    }
    consumeWhere("shift_coverage_response_request_info", request.getRequestId());
    return new Response();
  }

  private Appointment visitFor(ShiftCoverage coverage) {
    LocationSummary place = (LocationSummary) Structs.get(coverage, "shift_location");
    return new Appointment().setAppointmentId(Structs.bytes(Structs.get(coverage, "appointment_id"))).setVisitId(Structs.newId())
        .setStartTimestamp((Long) Structs.get(coverage, "shift_start_ts")).setEndTimestamp((Long) Structs.get(coverage, "shift_end_ts"))
        .setRecipient((User) Structs.get(coverage, "recipient_user")).setTimezone(store.zone.getId())
        .setLocation(new Location().setAddress(place == null ? null : place.getAddress()).setTimezone(store.zone.getId()))
        .setLocationSummary(new AppointmentLocationSummary().setAddress(place == null ? null : place.getFormattedAddress())
            .setTimezone(store.zone.getId()))
        .setType(AppointmentType.RECURRING).setVisitType(CareProVisitType.ONE_TIME).setState(AppointmentState.ACTIVE);
  }

  public Response thankCoveringCarePro(ThankCoveringCareProRequest request) throws TException {
    ShiftCoverage coverage = coverage(request.getRequestId());
    if (Structs.get(coverage, "assigned_carepro") == null) {
      throw new InvalidCareProToThank();
    }
    store.thankYouNotes.put(Structs.hex(request.getRequestId()), request.getNote());
    consumeWhere("shift_coverage_thank_you_info", request.getRequestId());
    return new Response();
  }

  // ---- analytics

  public boolean recordClientEvents(RecordClientEventsRequest request) {
    if (request.getEvents() != null) {
      store.clientEvents.addAll(request.getEvents());
    }
    return true;
  }
}
