# Types of com.mitatia.thrift.careprovider that have no Java file in the tree, and CareProviderService.
# The build generates Java from this file: thrift --gen java:fullcamel,private_members,generated_annotations=suppress
# Field ids and enum values of these types are not known: they are numbered in order, and every field is optional.
# The service's wire names, argument types and ids, and exception ids follow CareProviderService$Client and the
# CareProviderService$*_args/_result files of the first commit; get_follow_on_job_offer and its response are named here.

namespace java com.mitatia.thrift.careprovider

include "clientevents.thrift"
include "common.thrift"
include "present/present_careprovider.thrift"
include "present/present_common.thrift"

struct Agenda {
  1: optional list<Appointment> appointments
  2: optional list<ScheduledHold> scheduled_holds
}

struct ApplyShiftBundleOfferRequest {
  1: optional binary shift_bundle_id
  2: optional present_careprovider.ShiftBundleApplication application
  3: optional common.OfferDisplayVersion display_version
}

struct Appointment {
  1: optional common.Location location
  2: optional ProfileLayoutSection client_summary
  3: optional i64 hourly_pay_rate
  4: optional i64 base_hourly_pay_rate_cents
  5: optional list<PayLineItem> hourly_pay_rate_deltas
  6: optional i64 bonus
  7: optional i64 payment_start_timestamp
  8: optional i64 payment_end_timestamp
  9: optional binary appointment_id
  10: optional string timezone
  11: optional i64 start_timestamp
  12: optional i64 end_timestamp
  13: optional i32 contiguous_visit_position_in_series
  14: optional common.User recipient
  15: optional list<VisitCheckQuestion> clock_out_questions
  16: optional bool allow_early_clock_out
  17: optional bool has_follow_on_job
  18: optional bool should_show_profile_feedback_prompt
  19: optional list<common.TaskStatus> tasks
  20: optional common.AppointmentLocationSummary location_summary
  21: optional common.CareProviderVisitFeedback latest_visit_feedback
  22: optional bool mask_check_required
  23: optional binary visit_id
  24: optional bool ltci_user
  25: optional common.AppointmentType type
  26: optional ProfileLayout recipient_profile_layout
  27: optional common.AppointmentState state
  28: optional binary coverage_request_id
  29: optional i64 coverage_available_until_ts
  30: optional i64 coverage_expiration_ts
  31: optional list<WellnessMetricTask> wellness_metric_tasks
  32: optional list<VisitCheckQuestion> clock_in_questions
  33: optional common.CareProviderAppointmentStatus care_provider_status
  34: optional list<common.VisitPrepSection> carepro_prep_sections
  35: optional common.PersonalVehicleExpenses personal_vehicle_expenses
  36: optional common.CareProVisitType visit_type
  37: optional i32 contiguous_visit_series_total
  38: optional binary next_appointment_in_series
  39: optional binary previous_appointment_in_series
  40: optional list<CareNote> special_instructions
  41: optional map<common.ContentFeedVisitActionType, common.ContentFeedVisitAction> care_pro_visit_actions
  42: optional VisitPrepUpdates carepro_prep_updates
  43: optional string organization_name
  44: optional string organization_image_url
  45: optional common.CareProQualityCheck mask_check
  46: optional bool reliever_required
  47: optional string care_instructions
}

struct AppointmentAdditionalDetails {
  1: optional map<common.WellnessMetric, present_common.WellnessMetricMeasurement> previous_measurements
}

exception AppointmentAlreadyTerminated {}

struct CallOffMetricEvent {}

struct CancelShiftCoverageRequest {
  1: optional binary request_id
}

struct CareNote {
  1: optional PublicCareProUser author
  2: optional list<CareNoteAction> user_actions
  3: optional present_common.CareNoteType note_type
  4: optional common.User subject_recipient
  5: optional i64 create_timestamp
  6: optional binary appointment_id
  7: optional binary note_id
  8: optional string content
}

struct CareNoteAction {
  1: optional common.User user
  2: optional present_common.CareNoteActionType action_type
}

struct CareNoteActionRequest {
  1: optional present_common.CareNoteActionType action_type
  2: optional binary appointment_id
}

enum CareProAppCapability {}

exception CareProIneligibleForCoverage {}

exception CareProIneligibleToCover {}

enum CareProviderJobOfferState {
  ACCEPTED = 1,
  OPEN = 2,
  ASSIGNED = 3,
  DECLINED = 4,
  CLOSED = 5,
  CANCELED = 6,
  REJECTED = 7,
  PSEUDO = 8
}

struct CareProviderUpdate {
  1: optional UpdateEvent event
  2: optional UpdateMetadata update_metadata
}

struct CheckShiftCoverageRequest {
  1: optional binary appointment_id
}

struct CheckShiftCoverageResponse {
  1: optional present_careprovider.ShiftCoverage coverage
}

struct ClientConsistencyShiftReleaseUnit {}

exception ClockInFailed {}

exception ClockInOutOfScheduledTime {}

exception ClockInTooFarInFuture {}

exception ClockOutFailed {}

enum Comparator {
  LESS_THAN = 1,
  LESS_THAN_OR_EQUAL_TO = 2,
  EQUAL_TO = 3,
  GREATER_THAN_OR_EQUAL_TO = 4,
  GREATER_THAN = 5
}

struct ConflictSet {
  1: optional list<present_careprovider.CareProviderJob> conflict_jobs
  2: optional binary conflict_set_id
}

struct ContentFeedItemComponent {
  1: optional ContentFeedItemComponentType type
  2: optional ContentFeedItemComponentProgress progress
}

struct ContentFeedItemComponentProgress {
  1: optional double numerator
  2: optional double denominator
  3: optional i64 expiration_timestamp
  4: optional string unit
  5: optional ContentFeedItemComponentStatusType status
}

enum ContentFeedItemComponentStatusType {
  PENDING = 1,
  POSITIVE = 2,
  NEGATIVE = 3
}

enum ContentFeedItemComponentType {
  PROGRESS = 1
}

enum ContentFeedItemDisplaySection {
  SPOTLIGHT = 1,
  UPCOMING = 2,
  RECENT = 3
}

enum ContentFeedItemDisplayType {
  ANNOUNCEMENT = 1,
  HIGH_RISK_VISIT_PROMPT = 2,
  STATIC = 3,
  ON_CALL_PROMPT = 4,
  UPCOMING_ON_CALL_SHIFT = 5,
  SHIFT_COVERAGE_REQUEST = 6,
  SHIFT_COVERAGE_REQUEST_ACCEPTED = 7,
  SHIFT_COVERAGE_RESPONSE_REQUEST = 8,
  SHIFT_COVERAGE_THANK_YOU = 9,
  SCHEDULE_UPDATE = 10,
  TRAINING_PROMPT = 11,
  FLEXIBLE = 12
}

enum ContentFeedItemIcon {
  SCHEDULE = 1,
  OFFER = 2,
  MILESTONE = 3,
  CHECKMARK = 4,
  CHART = 5,
  THUMBS_UP = 6,
  SPARKLE = 7,
  MEGAPHONE = 8,
  RUNNER = 9,
  WARNING = 10,
  INCREASING = 11,
  STARS_TIER_ONE = 12,
  STARS_TIER_TWO = 13,
  STARS_TIER_THREE = 14,
  LIGHTNING = 15,
  QUESTION = 16,
  MONEY = 17,
  NEUTRAL_EXCLAMATION = 18
}

struct CreateCareProApplicantRequest {}

struct DeclineShiftBundleOfferRequest {
  1: optional binary shift_bundle_id
  2: optional common.OfferDisplayVersion display_version
}

enum DisplayLocation {
  ONE_TIME_JOBS_TAB = 1,
  SCHEDULE_TAB = 2,
  APPLIED_JOBS_TAB = 3,
  WEEKLY_JOBS_TAB = 4,
  PROFILE_TAB = 5,
  STATS_TAB = 6,
  SPOTLIGHT_SECTION = 7
}

exception DuplicateResponseRecorded {}

exception ExistingShiftCoverage {}

struct Feedback {
  1: optional common.FeedbackType feedback_type
  2: optional common.CareProviderVisitFeedback feedback_value
  3: optional string details
}

struct GetAgendaRequest {
  1: optional bool merge_tasks
}

struct GetAppUsageFactorsRequest {}

struct GetAppUsageFactorsResponse {}

struct GetAppUsageMetricsRequest {}

struct GetAppointmentAppUsageMetricsRequest {}

struct GetCallOffMetricsRequest {}

struct GetCareproBadgeTypeDataRequest {}

struct GetCareproBadgeTypeDataResponse {}

struct GetClientConsistencyMetricsRequest {}

struct GetContentFeedResponse {
  1: optional list<present_careprovider.ContentFeedItem> items
  2: optional list<SurveyItem> surveys
}

struct GetCurrentAchievementTierPremiumsResponse {}

struct GetCustomerNotesRequest {
  1: optional list<present_common.CareNoteType> note_types
}

struct GetFollowOnJobOfferResponse {
  1: optional present_careprovider.JobOffer job_offer
}

struct GetJobOffersRequest {
  1: optional bool client_supports_pseudo_offers
  2: optional bool client_supports_ot_bonus_offers
}

struct GetLatestAppointmentRequest {
  1: optional binary current_id
}

struct GetLatestAppointmentResponse {}

struct GetLatestJobOfferRequest {}

struct GetLatestJobOfferResponse {}

struct GetMetricsRequest {}

struct GetOneTimeOffersRequest {
  1: optional list<binary> recipient_ids
  2: optional i32 offer_count_limit
  3: optional bool preapproved_only
}

struct GetOneTimeOffersResponse {
  1: optional list<present_careprovider.JobOffer> offers
}

struct GetRecommendedOneTimeOffersRequest {}

struct GetRecommendedOneTimeOffersResponse {
  1: optional list<present_careprovider.JobOffer> offers
}

struct GetReferralMetadataResponse {}

struct GetShiftBundleOffersRequest {
  1: optional bool should_send_declined_offers
}

struct GetShiftBundleOffersResponse {
  1: optional list<present_careprovider.ShiftBundleOffer> offers
}

struct GetShiftCoverageRequest {
  1: optional binary request_id
}

struct GetShiftCoverageResponse {
  1: optional present_careprovider.ShiftCoverage coverage
}

struct GetTimelinessMetricsRequest {}

struct GetTrainingPromptsRequest {
  1: optional list<DisplayLocation> supported_display_locations
}

struct GetTrainingPromptsResponse {
  1: optional list<TrainingPrompt> prompts
}

struct GetWorkScheduleMetricsRequest {}

struct GetWorkScheduleMetricsResponse {}

struct InitiateShiftCoverageRequest {
  1: optional binary appointment_id
  2: optional string note
}

struct InitiateShiftCoverageResponse {
  1: optional present_careprovider.ShiftCoverage coverage
}

exception InvalidCareProToThank {}

exception InvalidConflictSet {}

exception InvalidContinuationTimestamp {}

exception InvalidMilestoneValue {}

exception InvalidShiftCoverageRequest {}

struct IsAppointmentCancellableResponse {
  1: optional IsAppointmentCancellableResult result
  2: optional i32 minimum_hourly_notice
}

enum IsAppointmentCancellableResult {
  IS_CANCELLABLE = 1,
  PAST_MINIMUM_CANCELLATION_NOTICE = 2,
  INVALID_STATE = 3
}

struct LocationSummary {
  1: optional common.Address address
  2: optional string formatted_address
}

struct MarkExperiencedRequest {
  1: optional common.OneTimeExperienceType experience_type
}

struct MarkFeedItemsReadRequest {
  1: optional map<binary, i64> read_items
}

struct MarkTasksRequest {
  1: optional list<TaskEvent> task_events
}

struct MetricTip {}

exception MinimumCancellationNotice {
  1: optional i32 minimum_hourly_notice
}

struct NearbyJob {
  1: optional CareProviderJobOfferState offer_status
}

exception NoAchievementTierPremiumsAvailable {}

exception NoEligibleCarePros {}

enum NotificationType {
  CONTIGUOUS_APPOINTMENT_ENDING_SOON = 1,
  APPOINTMENTS_TOMORROW = 2,
  APPOINTMENT_STARTING_SOON = 3,
  APPOINTMENT_CHECK_IN_REMINDER = 4,
  UPDATE_AVAILABLE = 5,
  APPOINTMENT_ENDED = 6,
  APPOINTMENT_ENDING_SOON = 7,
  APPOINTMENT_OVER_END_TIME = 8,
  APPOINTMENT_PROGRESS = 9,
  CONTIGUOUS_APPOINTMENT_JUST_STARTED = 10,
  OPEN_APP_FOR_LOCATION_REPORTING = 11,
  APPOINTMENT_CANCELED = 12,
  JOB_LOCATION_CHANGED = 13,
  NEW_SPECIAL_INSTRUCTIONS = 14,
  NEW_VISIT_TIME = 15,
  MULTIPLE_VISIT_CHANGES = 16,
  NEW_ADMIN_NOTE = 17,
  HIGHLIGHTED_JOB_OFFER = 18,
  NEW_ACTIVITY_FEED_ITEM = 19,
  NEW_SHIFT_BUNDLE_OFFER = 20,
  JOB_OFFER_ASSIGNED = 21,
  BUNDLED_OFFER_APPLICATION_DECLINED = 22,
  OPEN_SHIFTS_REMINDER = 23,
  APPOINTMENT_ENDED_RELIEVER = 24
}

enum OfferTags {
  IN_FACILITY = 1,
  REQUESTED_YOU = 2,
  PREVIOUSLY_SEEN = 3,
  RATE_PREMIUM = 4,
  CLOSE_TO_YOU = 5,
  MANY_HOURS = 6
}

struct PayLineItem {
  1: optional i64 hourly_pay_rate_delta_cents
  2: optional string label
  3: optional string sub_label
}

exception PersonalVehicleExpenseExceeded {}

exception PersonalVehicleExpenseFailed {}

struct PersonalVehicleExpenseRequest {
  1: optional binary appointment_id
  2: optional common.PersonalVehicleExpenses personal_vehicle_expenses
  3: optional i64 recorded_timestamp
}

enum PostVisitCheckContactOption {
  CONTACT_HONOR_NOW = 1,
  ALREADY_CONTACTED_HONOR = 2,
  CONTACT_HONOR_LATER = 3
}

struct ProfileLayout {
  1: optional list<ProfileLayoutSection> sections
}

struct ProfileLayoutItem {
  1: optional ProfileLayoutItemType item_type
  2: optional string title
  3: optional list<ProfileLayoutLine> lines
}

enum ProfileLayoutItemType {
  CONDENSED = 1,
  LONG = 2
}

struct ProfileLayoutLine {
  1: optional ProfileLayoutLineStyle style
  2: optional string content
}

enum ProfileLayoutLineStyle {
  NORMAL = 1,
  DETAIL = 2,
  EMPTY = 3
}

struct ProfileLayoutSection {
  1: optional string title
  2: optional list<ProfileLayoutItem> items
}

struct PublicCareProUser {
  1: optional binary id
  2: optional string thumbnail_url
  3: optional common.CareProAchievementTierType achievement_tier
  4: optional string first_name
  5: optional string last_name
  6: optional common.Gender gender
}

struct RecordCareProVisitActionRequest {
  1: optional binary appointment_id
  2: optional common.ContentFeedVisitActionType action_type
  3: optional common.ContentFeedVisitAction action
  4: optional i64 recorded_ts
}

struct RecordCareProVisitActionResponse {
  1: optional present_careprovider.ContentFeedItem updated_feed_item
}

struct RecordClientEventsRequest {
  1: optional list<clientevents.ClientEvent> events
}

struct RecordContentFeedConsumedTsResponse {
  1: optional present_careprovider.ContentFeedItem updated_feed_item
}

struct RecordRelationshipMilestoneViewedRequest {}

struct RecordSurveyCompleteRequest {
  1: optional binary survey_id
}

struct ReferralCopy {
  1: optional string title
  2: optional string body
}

struct ReportConcernRequest {}

struct SaveVisitCareNoteRequest {
  1: optional i64 timestamp
  2: optional string content
  3: optional binary appointment_id
}

struct SaveVisitCareNoteResponse {
  1: optional CareNote note
}

struct ScheduledHold {
  1: optional binary scheduled_hold_id
  2: optional common.Date start_date
  3: optional common.Date end_date
}

struct SelfVerifyFaceMaskRequest {
  1: optional binary visit_id
}

struct SelfVerifyFaceMaskResponse {}

struct SendShiftCoverageDecisionRequest {
  1: optional binary request_id
  2: optional bool will_cover
  3: optional string decline_reason
}

struct ShiftCoverageRequestAcceptedInfo {
  1: optional PublicCareProUser care_pro
}

struct ShiftCoverageRequestInfo {
  1: optional i64 shift_start_timestamp
  2: optional i64 shift_end_timestamp
}

exception ShiftIneligibleForCoverage {
  1: optional i64 time_before_start_seconds
}

exception ShiftIsSeekingReplacement {}

struct ShouldExperienceRequest {}

struct ShouldExperienceResponse {}

struct SickTimeDetailsResponse {}

struct SimpleAppointment {}

struct SparseTask {
  1: optional common.TaskType task_type
  2: optional string custom_title
  3: optional list<common.TimeOfDay> time_of_day_to_complete
}

exception StaleConflictSet {}

struct SurveyItem {
  1: optional binary survey_id
  2: optional common.SurveySource source
  3: optional string source_identifier
  4: optional common.SurveyResponseState response_state
}

struct TargetedOfferVisit {}

struct TaskEvent {
  1: optional binary appointment_id
  2: optional binary task_id
  3: optional common.TaskStatusValue status
  4: optional i64 timestamp
  5: optional bool clear_status
}

struct ThankCoveringCareProRequest {
  1: optional binary request_id
  2: optional string note
}

struct TimelinessMetricEvent {}

struct ToggleAppFeatureRequest {
  1: optional present_common.CareProAppFeatureFlag feature
  2: optional bool feature_enabled
}

struct ToggleAppFeatureResponse {
  1: optional present_careprovider.CareProviderProfile profile
}

struct TrainingPrompt {
  1: optional string title
  2: optional TrainingPromptVideoData video_data
  3: optional string click_uri
  4: optional i16 prompt_type
  5: optional binary prompt_id
  6: optional DisplayLocation display_location
}

enum TrainingPromptState {
  ACTIVE = 1,
  WATCHED = 2,
  DISMISSED = 3,
  DELETED = 4,
  EXPIRED = 5
}

struct TrainingPromptVideoData {
  1: optional i32 duration_seconds
}

enum UiStyle {
  MODAL = 1,
  PAGE = 2
}

enum UnusualClockOutReason {
  CLIENT_ASKED_LEAVE_EARLY = 1,
  CARE_PRO_CHOSE_LEAVE_EARLY = 2
}

enum UpdateEvent {
  SHOULD_SYNC_ALL = 1,
  SHOULD_SYNC_OFFERS = 2,
  SHOULD_SYNC_APPOINTMENTS = 3,
  SHOULD_SYNC_APPOINTMENTS_AND_OFFERS = 4,
  SHOULD_SYNC_MY_PROFILE = 5,
  SHOULD_SYNC_NOTES = 6,
  SHOULD_SYNC_SHIFT_BUNDLE_OFFERS = 7,
  SHOULD_WIPE_DATA = 8,
  SHOULD_RETRIEVE_LOCATION = 9,
  SHOULD_SYNC_CONTENT_FEED = 10
}

struct UpdateJobOfferRequest {
  1: optional binary job_id
  2: optional i64 view_timestamp
}

struct UpdateMetadata {
  1: optional string hex_recipient_id
  2: optional string hex_appointment_id
}

struct UploadMaskVerificationImageRequest {
  1: optional binary visit_id
  2: optional binary image_data
}

struct UploadMaskVerificationImageResponse {}

struct VisitCheckQuestion {
  1: optional binary question_id
  2: optional string title
  3: optional string opt_out_text
  4: optional list<VisitCheckQuestionNumericalValidator> input_validators
  5: optional bool opt_out_is_valid
  6: optional list<VisitCheckQuestionNumericalValidator> numerical_validators
  7: optional string body
  8: optional common.VisitCheckQuestionType type
  9: optional string unit
  10: optional string input_validation_failed_text
}

struct VisitCheckQuestionAnswer {
  1: optional binary question_id
  2: optional double answer
  3: optional bool opted_out
}

struct VisitCheckQuestionNumericalValidator {
  1: optional Comparator comparator
  2: optional double value
}

struct VisitPrepUpdatedSection {
  1: optional string title
  2: optional list<VisitPrepUpdatedSectionItem> items
}

struct VisitPrepUpdatedSectionItem {
  1: optional string text
}

struct VisitPrepUpdates {
  1: optional list<binary> change_ids
  2: optional i64 reference_ts
  3: optional list<VisitPrepUpdatedSection> updates
}

struct WellnessMetricTask {
  1: optional common.WellnessMetric metric
  2: optional bool require_collection
  3: optional present_common.WellnessMetricMeasurement measurement
}

struct WithdrawJobApplicationRequest {
  1: optional binary job_id
}

service CareProviderService {
  Agenda get_agenda(1: GetAgendaRequest request),
  AppointmentAdditionalDetails get_appointment_additional_details(1: binary appointment_id) throws (1: common.InvalidAppointment invalid_appointment),
  common.RecordEventsResponse record_events(1: list<common.WorkLogEvent> events),
  SaveVisitCareNoteResponse save_visit_care_note(1: SaveVisitCareNoteRequest request) throws (1: common.InvalidRequest invalid_request, 2: common.InvalidAppointment invalid_appointment, 3: common.NotAuthorized not_authorized),
  list<CareNote> get_customer_notes(1: binary customer_id, 2: GetCustomerNotesRequest request) throws (1: common.NotAuthorized not_authorized, 2: common.InvalidRequest invalid_request),
  present_careprovider.CareProviderProfile get_profile(),
  list<present_careprovider.JobOffer> get_job_offers(1: GetJobOffersRequest request),
  GetOneTimeOffersResponse get_one_time_offers(1: GetOneTimeOffersRequest request),
  GetRecommendedOneTimeOffersResponse get_recommended_one_time_offers(1: GetRecommendedOneTimeOffersRequest request),
  GetShiftBundleOffersResponse get_shift_bundle_offers(1: GetShiftBundleOffersRequest request),
  present_careprovider.ShiftBundleOffer apply_for_shift_bundle_offer(1: ApplyShiftBundleOfferRequest request) throws (1: common.InvalidRequest invalid_request, 2: common.CareprosAlreadyResponded already_responded, 3: common.InactiveShift inactive_shift, 4: common.InvalidShift invalid_shift, 5: common.InvalidObject invalid_object, 6: common.StaleUpdate stale_update),
  present_careprovider.ShiftBundleOffer update_shift_bundle_offer_application(1: present_careprovider.UpdateShiftBundleOfferRequest request) throws (1: common.InvalidRequest invalid_request, 2: common.CareprosAlreadyResponded already_responded, 3: common.InactiveShift inactive_shift, 4: common.InvalidShift invalid_shift, 5: common.InvalidObject invalid_object, 6: common.StaleUpdate stale_update),
  present_careprovider.ShiftBundleOffer decline_shift_bundle_offer(1: DeclineShiftBundleOfferRequest request) throws (1: common.InvalidRequest invalid_request, 2: common.CareprosAlreadyResponded already_responded, 3: common.InvalidObject invalid_object, 4: common.StaleUpdate stale_update),
  present_careprovider.ShiftBundleOffer withdraw_shift_bundle_application(1: binary bundle_id) throws (1: common.InvalidObject invalid_object, 2: common.IllegalState illegal_state, 3: common.StaleUpdate stale_update),
  present_careprovider.JobOffer accept_job_candidate_offer(1: present_careprovider.AcceptJobCandidateOfferRequest request) throws (1: StaleConflictSet stale_conflicts, 2: InvalidConflictSet invalid_conflicts, 3: common.InvalidJob invalid_job),
  present_careprovider.JobOffer decline_job_offer(1: binary job_id) throws (1: common.InvalidJob invalid_job),
  common.Response update_offer(1: UpdateJobOfferRequest request) throws (1: common.InvalidJob invalid_job),
  common.Response update_offers(1: list<UpdateJobOfferRequest> requests) throws (1: common.InvalidJob invalid_job),
  common.Response mark_tasks(1: MarkTasksRequest request) throws (1: common.NotAuthorized not_authorized, 2: common.InvalidRequest invalid_request),
  common.Response record_wellness_metric_measurement(1: binary DEPRECATED_appointment_id, 2: common.WellnessMetric metric, 3: present_common.WellnessMetricMeasurement measurement) throws (1: common.NotAuthorized not_authorized, 2: common.InvalidRequest invalid_request),
  IsAppointmentCancellableResponse is_appointment_cancellable(1: binary appointment_id) throws (1: common.InvalidAppointment invalid_appointment),
  common.Response set_visit_feedback(1: binary appointment_id, 2: common.CareProviderVisitFeedback visit_feedback) throws (1: common.NotAuthorized not_authorized, 2: common.InvalidRequest invalid_request),
  bool record_client_events(1: RecordClientEventsRequest request),
  present_careprovider.Stats get_stats(1: i64 reference_timestamp) throws (1: common.UserNotFoundError user_not_found),
  present_careprovider.GetAppUsageMetricsResponse get_app_usage_metrics(1: GetAppUsageMetricsRequest request) throws (1: common.InvalidRequest invalid_request),
  present_careprovider.AppointmentAppUsageFactors get_appointment_app_usage_metrics(1: GetAppointmentAppUsageMetricsRequest request) throws (1: common.InvalidAppointment invalid_appointment),
  present_careprovider.GetTimelinessMetricsResponse get_timeliness_metrics(1: GetTimelinessMetricsRequest request) throws (1: common.InvalidRequest invalid_request),
  present_careprovider.GetCallOffMetricsResponse get_call_off_metrics(1: GetCallOffMetricsRequest request) throws (1: common.InvalidRequest invalid_request),
  present_careprovider.GetClientConsistencyMetricsResponse get_client_consistency_metrics(1: GetClientConsistencyMetricsRequest request) throws (1: common.InvalidRequest invalid_request),
  GetWorkScheduleMetricsResponse get_work_schedule_metrics(1: GetWorkScheduleMetricsRequest request) throws (1: common.InvalidRequest invalid_request),
  present_careprovider.JobOffer withdraw_job_application(1: WithdrawJobApplicationRequest request) throws (1: common.InvalidJob invalid_job, 2: common.NoApplicationForJob no_application_for_job),
  common.Response clock_out(1: present_careprovider.ClockOutRequest request) throws (1: common.InvalidRequest invalid_request, 2: ClockOutFailed clock_out_failed),
  common.Response clock_in(1: present_careprovider.ClockInRequest request) throws (1: AppointmentAlreadyTerminated invalid_appointment_state, 2: ClockInTooFarInFuture invalid_appointment_in_future, 3: ClockInFailed clock_in_failed, 4: common.InvalidAppointment invalid_appointment_not_found_storage, 5: common.InvalidRequest invalid_request, 6: ClockInOutOfScheduledTime invalid_clock_in_out_of_schedule),
  GetContentFeedResponse get_content_feed(1: present_careprovider.GetContentFeedRequest request) throws (1: common.InvalidRequest invalid_request),
  ToggleAppFeatureResponse toggle_app_feature(1: ToggleAppFeatureRequest toggle) throws (1: common.InvalidRequest invalid_request),
  GetLatestAppointmentResponse get_latest_appointment(1: GetLatestAppointmentRequest request) throws (1: common.InvalidRequest invalid_request, 2: common.VisitNotFound visit_not_found),
  RecordCareProVisitActionResponse record_carepro_visit_action(1: RecordCareProVisitActionRequest request) throws (1: common.InvalidRequest invalid_request, 2: common.VisitNotFound visit_not_found),
  common.Response record_survey_complete(1: RecordSurveyCompleteRequest request) throws (1: common.InvalidRequest invalid_request, 2: common.NotAuthorized not_authorized),
  GetLatestJobOfferResponse get_latest_job_offer(1: GetLatestJobOfferRequest request) throws (1: common.InvalidRequest invalid_request, 2: common.InvalidJob invalid_job, 3: common.JobNotFound job_not_found),
  common.Response record_personal_vehicle_expense(1: PersonalVehicleExpenseRequest request) throws (1: common.InvalidRequest invalid_request, 2: PersonalVehicleExpenseExceeded personal_vehicle_expense_exceeded, 3: PersonalVehicleExpenseFailed record_error),
  common.Response record_care_note_action(1: CareNoteActionRequest request) throws (1: common.InvalidRequest invalid_request),
  common.Response remove_care_note_action(1: CareNoteActionRequest request) throws (1: common.InvalidRequest invalid_request),
  ShouldExperienceResponse should_experience(1: ShouldExperienceRequest request),
  common.Response mark_experienced(1: MarkExperiencedRequest request),
  CheckShiftCoverageResponse check_shift_coverage(1: CheckShiftCoverageRequest request) throws (1: common.InvalidRequest invalid_request, 2: ShiftIneligibleForCoverage shift_ineligible, 3: CareProIneligibleForCoverage carepro_ineligible, 4: NoEligibleCarePros no_eligible_carepros, 5: ExistingShiftCoverage existing_coverage, 6: ShiftIsSeekingReplacement seeking_replacement),
  InitiateShiftCoverageResponse initiate_shift_coverage(1: InitiateShiftCoverageRequest request) throws (1: common.InvalidRequest invalid_request, 2: ExistingShiftCoverage existing_coverage, 3: ShiftIneligibleForCoverage shift_ineligible, 4: CareProIneligibleForCoverage carepro_ineligible, 5: NoEligibleCarePros no_eligible_carepros, 6: ShiftIsSeekingReplacement seeking_replacement),
  GetShiftCoverageResponse get_shift_coverage(1: GetShiftCoverageRequest request) throws (1: common.InvalidRequest invalid_request, 2: InvalidShiftCoverageRequest invalid_coverage_request),
  common.Response send_shift_coverage_decision(1: SendShiftCoverageDecisionRequest request) throws (1: common.InvalidRequest invalid_request, 2: DuplicateResponseRecorded duplicate_response, 3: CareProIneligibleToCover ineligible_to_cover, 4: InvalidShiftCoverageRequest invalid_coverage_request),
  common.Response cancel_shift_coverage(1: CancelShiftCoverageRequest request) throws (1: common.InvalidRequest invalid_request, 2: InvalidShiftCoverageRequest invalid_coverage_request),
  common.Response thank_covering_care_pro(1: ThankCoveringCareProRequest request) throws (1: common.InvalidRequest invalid_request, 2: InvalidShiftCoverageRequest invalid_coverage_request, 3: InvalidCareProToThank invalid_care_pro),
  common.Response record_relationship_milestone_viewed(1: RecordRelationshipMilestoneViewedRequest request) throws (1: common.InvalidRequest invalid_request, 2: InvalidMilestoneValue invalid_milestone_value),
  present_careprovider.GetMetricsResponse get_metrics(1: GetMetricsRequest request) throws (1: common.InvalidRequest invalid_request),
  common.Response mark_feed_items_read(1: MarkFeedItemsReadRequest request) throws (1: common.InvalidRequest invalid_request),
  GetAppUsageFactorsResponse get_app_usage_factors(1: GetAppUsageFactorsRequest request) throws (1: common.InvalidRequest invalid_request, 2: InvalidContinuationTimestamp invalid_continuation_timestamp),
  SickTimeDetailsResponse get_sick_time_details(),
  GetReferralMetadataResponse get_referral_metadata(),
  common.Response create_carepro_applicant(1: CreateCareProApplicantRequest request) throws (1: common.InvalidRequest invalid_request),
  common.Response report_concern(1: ReportConcernRequest request) throws (1: common.InvalidRequest invalid_request),
  GetTrainingPromptsResponse get_training_prompts(1: GetTrainingPromptsRequest request) throws (1: common.InvalidRequest invalid_request),
  common.Response update_training_prompt(1: present_careprovider.UpdateTrainingPromptRequest request) throws (1: common.InvalidRequest invalid_request),
  RecordContentFeedConsumedTsResponse record_content_feed_consumed_ts(1: present_careprovider.RecordContentFeedConsumedTsRequest request) throws (1: common.InvalidRequest invalid_request),
  common.Response record_visit_prep_action(1: present_careprovider.RecordVisitPrepActionRequest request) throws (1: common.InvalidRequest invalid_request, 2: common.VisitNotFound visit_not_found),
  GetCareproBadgeTypeDataResponse get_carepro_badge_type_data(1: GetCareproBadgeTypeDataRequest request) throws (1: common.InvalidRequest invalid_request),
  GetCurrentAchievementTierPremiumsResponse get_current_achievement_tier_premiums() throws (1: NoAchievementTierPremiumsAvailable no_achievement_tier_premiums_available, 2: common.InvalidRequest invalid_request),
  UploadMaskVerificationImageResponse upload_mask_verification_image(1: UploadMaskVerificationImageRequest request) throws (1: common.InvalidRequest invalid_request, 2: common.AlreadyExists already_exists),
  SelfVerifyFaceMaskResponse self_verify_face_mask(1: SelfVerifyFaceMaskRequest request) throws (1: common.InvalidRequest invalid_request, 2: common.AlreadyExists already_exists),
  GetFollowOnJobOfferResponse get_follow_on_job_offer(1: binary appointment_id)
}
