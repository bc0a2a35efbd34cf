# Types of com.mitatia.thrift.clientevents that have no Java file in the tree, and the EventData union.
# The build generates Java from this file: thrift --gen java:fullcamel,private_members,generated_annotations=suppress
# Field ids and enum values of these types are not known: they are numbered in order, and every field is optional.

namespace java com.mitatia.thrift.clientevents

include "common.thrift"
include "present/present_clientevents.thrift"
include "present/present_common.thrift"

struct AppointmentDetailTabEventData {
  1: optional binary appointment_id
  2: optional AppointmentDetailTabName tab_name
  3: optional common.AppointmentState appointment_state
}

enum AppointmentDetailTabName {
  IN_VISIT = 1,
  PREP = 2,
  PROFILE = 3,
  SUMMARY = 4,
  NOTES = 5
}

struct AppointmentEventData {
  1: optional binary appointment_id
  2: optional bool edit_clock_times_enabled
  3: optional bool success
}

enum AppointmentViewSource {
  SCHEDULE = 1,
  CONTENT_FEED_UPCOMING_VISIT = 2,
  CONTENT_FEED_COMPLETED_VISIT = 3
}

struct AppointmentViewedEventData {
  1: optional binary appointment_id
  2: optional AppointmentViewSource source
  3: optional list<present_common.CareProAppFeatureFlag> carepro_app_feature_flags
}

struct AppointmentWarningDialogEventData {
  1: optional binary appointment_id
  2: optional DialogAction action
  3: optional string details
}

struct AutomaticVisitTransitionModalShownEventData {
  1: optional AutomaticVisitTransitionModalType modal_type
}

enum AutomaticVisitTransitionModalType {
  IN_APP_DURING_VISIT_END = 1,
  IN_APP_AFTER_VISIT_END = 2,
  IN_APP_MUCH_LATER = 3
}

struct BadStateEventData {
  1: optional string details
  2: optional binary entity_id
  3: optional present_clientevents.AppComponent component
}

enum BundledOffersEngagementActionType {
  ADD_PREFERENCE_TAPPED = 1,
  NOT_INTERESTED_IN_OFFER = 2,
  INTERESTED_IN_OFFER = 3,
  REMOVE_INTEREST_TAPPED = 4,
  EDIT_PREFERENCE_TAPPED = 5,
  SKIP_AVAILABILITY = 6,
  ADD_AVAILABILITY = 7,
  UPDATE_AVAILABILITY = 8,
  DISMISS_AVAILABILITY_CARD = 9,
  NO_ACTION = 10,
  VIEW_OFFER_DETAILS = 11,
  COMPLETED_ALL_OFFERS = 12
}

enum BundledOffersScreen {
  INTERESTED_TAB = 1,
  OFFER_DETAILS = 2,
  WEEKLY_TAB = 3,
  DEEP_LINKS = 4,
  DECLINED_LIST = 5
}

struct CareNoteBannerData {
  1: optional i32 last_note_word_count
  2: optional CareNoteOriginatingFlow location
  3: optional binary appointment_id
}

struct CareNoteCardViewedEventData {
  1: optional binary appointment_id
  2: optional bool helpful_notes_enabled
}

struct CareNoteExpansionButtonEventData {
  1: optional binary appointment_id
  2: optional bool expanded
}

struct CareNoteLikedTextEventData {
  1: optional binary appointment_id
}

enum CareNoteOriginatingFlow {
  CLOCK_OUT_FLOW = 1,
  CONTIGUOUS_VISIT_TRANSITION = 2,
  INVISIT_TAB = 3
}

struct ClientDeviceInfo {
  1: optional string app_version
  2: optional string ip
  3: optional string model
  4: optional string operating_system
  5: optional string os_version
  6: optional string app_identifier
  7: optional string carrier
}

struct ClientEvent {
  1: optional present_clientevents.ClientEventType event_type
  2: optional EventData event_data
  3: optional i64 timestamp
  4: optional ClientDeviceInfo device_info
  5: optional binary client_event_id
}

struct ClockOutTreatmentEventData {
  1: optional binary appointment_id
}

enum ClockOutType {
  ASKED_TO_LEAVE_EARLY = 1,
  CHOSE_TO_LEAVE_EARLY = 2,
  NORMAL = 3
}

enum ClockTimeType {
  CLOCK_IN = 1,
  CLOCK_OUT = 2
}

enum CompleteVisitError {
  CLOCK_IN_AND_OUT_REQUIRED = 1,
  CLOCK_IN_REQUIRED = 2,
  CLOCK_OUT_REQUIRED = 3,
  EXPLAIN_TIME_WORKED = 4
}

struct CompleteVisitErrorData {
  1: optional binary appointment_id
  2: optional CompleteVisitError error
}

struct ContactHonorEventData {
  1: optional bool from_call
  2: optional ContactHonorSource source
  3: optional string phone_number
  4: optional binary appointment_id
  5: optional common.AppointmentState appointment_state
  6: optional binary shift_coverage_request_id
  7: optional bool success
}

enum ContactHonorSource {
  REQUEST_CANCEL_VISIT = 1,
  CANCEL_NOT_ENOUGH_NOTICE = 2,
  EDIT_CLOCK_TIMES_HELP_BUTTON = 3,
  SERVER_CLOCK_OUT_FAILED = 4,
  BLOCK_EARLY_CLOCK_OUT_CONTACT_BUTTON = 5,
  EARLY_CLOCK_OUT_HELP_BUTTON = 6,
  EARLY_CLOCK_OUT_CONTACT_BUTTON = 7,
  APPOINTMENT_DETAIL_BOTTOM_BUTTON = 8,
  AUTOMATIC_VISIT_TRANSITION_MODAL = 9,
  PRE_VISIT_CHECK = 10,
  SERVER_CLOCK_IN_FAILED = 11,
  POST_VISIT_CHECK = 12,
  COVER_MY_SHIFT_DETAIL = 13,
  HONOR_SMS_UNAVAILABLE = 14,
  CONTENT_FEED_CLICK = 15,
  LOCATION_FORCE_MODAL = 16,
  HIGH_RISK_VISIT_PROMPT = 17,
  SCHEDULED_HOLD_FEED_ITEM = 18,
  EMPTY_DECLINED_OFFERS = 19,
  EMPTY_APPLIED_OFFERS = 20,
  SCHEDULED_HOLD_SCHEDULE_BANNER = 21,
  HELP_CENTER_BOTTOM_BUTTON = 22,
  SCHEDULED_HOLD_SCHEDULE_ITEM = 23,
  TRANSPORTATION_EXPENSES_ERROR_MODAL = 24
}

struct ContentFeedChildItemEventData {
  1: optional i32 item_type
  2: optional binary child_item_id
  3: optional i16 display_section
}

struct ContentFeedCtaEventData {
  1: optional i32 item_type
  2: optional binary item_id
  3: optional ContentFeedCtaType cta_type
  4: optional i16 display_section
  5: optional ContentFeedCtaSelected selected_cta
  6: optional bool success
  7: optional common.ContentFeedVisitAction selected_action
}

enum ContentFeedCtaSelected {
  COVER_SHIFT_ACCEPT = 1,
  COVER_SHIFT_DECLINE = 2
}

enum ContentFeedCtaType {
  UPCOMING_VISIT_CLOCK_IN = 1,
  VISIT_ARRIVAL_INITIAL_PROMPT = 2,
  VISIT_ARRIVAL_LATE_PROMPT = 3,
  ON_CALL_PROMPT = 4,
  SHIFT_COVERAGE_RESPONSE_REQUEST = 5,
  HIGH_RISK_VISIT_PROMPT = 6
}

struct ContentFeedItemEventData {
  1: optional i32 item_type
  2: optional binary item_id
  3: optional i16 display_section
}

struct ContentFeedViewedEventData {
  1: optional i32 upcoming_num_read
  2: optional i32 upcoming_num_unread
  3: optional i32 spotlight_num_read
  4: optional i32 spotlight_num_unread
  5: optional i32 recent_num_read
  6: optional i32 recent_num_unread
}

struct DeepLinkData {
  1: optional string android_bundle
  2: optional string uri
  3: optional string source
  4: optional binary entity_id
}

enum DialogAction {
  POSITIVE = 1,
  NEGATIVE = 2,
  DISMISS = 3
}

struct DisabledNotificationsEventData {
  1: optional list<NotificationChannel> disabled_channels
}

enum EarlyClockOutScreenChoice {
  ASKED_TO_LEAVE_EARLY = 1,
  CHOSE_TO_LEAVE_EARLY = 2,
  NONE = 3
}

struct EarlyClockOutScreenData {
  1: optional binary appointment_id
  2: optional EarlyClockOutScreenChoice choice
}

struct EditClockTimeData {
  1: optional binary appointment_id
  2: optional ClockTimeType type
  3: optional i64 selected_timestamp
  4: optional EditClockTimeError error
}

enum EditClockTimeError {
  TOO_EARLY = 1,
  TOO_LATE = 2,
  TOO_SHORT = 3
}

struct EventData {
  1: present_clientevents.AchievementsContextEventData achievements_context_event_data
  2: AppointmentDetailTabEventData appointment_detail_tab_event_data
  3: AppointmentEventData appointment_event_data
  4: AppointmentViewedEventData appointment_viewed_event_data
  5: AppointmentWarningDialogEventData appointment_warning_dialog_event_data
  6: AutomaticVisitTransitionModalShownEventData automatic_visit_transition_modal_shown_event_data
  7: BadStateEventData bad_state_event_data
  8: present_clientevents.BundledOffersEngagementData bundled_offers_engagement_data
  9: present_clientevents.CareNoteActionEventData care_note_action_event_data
  10: CareNoteBannerData care_note_banner_data
  11: CareNoteCardViewedEventData care_note_card_viewed_event_data
  12: CareNoteExpansionButtonEventData care_note_expansion_button_event_data
  13: CareNoteLikedTextEventData care_note_liked_text_event_data
  14: present_clientevents.ClockOutEventData clock_out_event_data
  15: ClockOutTreatmentEventData clock_out_treatment_event_data
  16: CompleteVisitErrorData complete_visit_error_data
  17: ContactHonorEventData contact_honor_event_data
  18: ContentFeedChildItemEventData content_feed_child_item_event_data
  19: ContentFeedCtaEventData content_feed_cta_event_data
  20: ContentFeedItemEventData content_feed_item_event_data
  21: ContentFeedViewedEventData content_feed_viewed_event_data
  22: present_clientevents.CoverMyShiftEventData cover_my_shift_event_data
  23: DeepLinkData deep_link_data
  24: DisabledNotificationsEventData disabled_notifications_event_data
  25: EarlyClockOutScreenData early_clock_out_screen_data
  26: EditClockTimeData edit_clock_time_data
  27: present_clientevents.EditClockTimeScreenViewedData edit_clock_time_screen_viewed_data
  28: FarAwayReasonScreenData far_away_reason_screen_data
  29: HelpCenterViewedEventData help_center_viewed_event_data
  30: JobOfferEventData job_offer_event_data
  31: present_clientevents.JobOfferFilterEventData job_offer_filter_event_data
  32: LocationPermissionRequestData location_permission_request_data
  33: LocationRetrievalAttemptedEventData location_retrieval_attempted_event_data
  34: LocationServicesErrorEventData location_services_error_event_data
  35: LocationViewedEventData location_viewed_event_data
  36: MaskVerificationEventData mask_verification_event_data
  37: NoteEventData note_event_data
  38: present_clientevents.NotificationEventData notification_event_data
  39: OfferTabEventData offer_tab_event_data
  40: OfferTabScrolledEventData offer_tab_scrolled_event_data
  41: ProximityCheckEventData proximity_check_event_data
  42: PushReceivedEventData push_received_event_data
  43: RecipientProfileViewedEventData recipient_profile_viewed_event_data
  44: RecommendedJobOfferEventData recommended_job_offer_event_data
  45: ResponseRequiredTasksData response_required_tasks_data
  46: ScheduleItemViewedData schedule_item_viewed_data
  47: ScreenViewEventData screen_view_event_data
  48: ShiftBundleOfferEventData shift_bundle_offer_event_data
  49: ShiftBundleOfferHelpEventData shift_bundle_offer_help_event_data
  50: SignOutEventData sign_out_event_data
  51: SuggestedJobOfferEventData suggested_job_offer_event_data
  52: SurveyEventData survey_event_data
  53: TabScrolledEventData tab_scrolled_event_data
  54: TabViewEventData tab_view_event_data
  55: TaskToggledEventData task_toggled_event_data
  56: TrainingPromptEventData training_prompt_event_data
  57: UnusualClockTimeReasonData unusual_clock_time_reason_data
  58: UrlLoadedEventData url_loaded_event_data
  59: VisitCanceledEventData visit_canceled_event_data
  60: present_clientevents.VisitCheckQuestionEventData visit_check_question_event_data
  61: VisitCheckQuestionsFailedEventData visit_check_questions_failed_event_data
  62: VisitPrepSectionReadData visit_prep_section_read_data
  63: WellnessCheckEventData wellness_check_event_data
}

struct FarAwayReasonScreenData {
  1: optional double far_away_distance
  2: optional string far_away_reason
  3: optional present_clientevents.FarAwayReasonOriginatingFlow location
  4: optional binary appointment_id
  5: optional present_clientevents.FarAwayReasonButtonState button_state
}

struct HelpCenterViewedEventData {
  1: optional string source
  2: optional string url_fragment
}

enum JobOfferDetailViewSource {
  HOME_FEED = 1,
  ONE_TIME_JOBS_TAB = 2,
  RECOMMENDED_ONE_TIME_JOBS_TAB = 3,
  RECOMMENDED_CLOCK_OUT_FLOW = 4,
  INTERESTED_OFFERS_TAB = 5,
  GENERIC_DEEP_LINK = 6
}

struct JobOfferEventData {
  1: optional binary job_id
  2: optional JobOfferDetailViewSource view_source
  3: optional list<JobOfferTagType> tags
  4: optional binary filter_session_id
  5: optional bool success
}

enum JobOfferFilterScreen {
  ONE_OFF_LIST = 1,
  FILTER = 2
}

enum JobOfferTagType {
  SUGGESTED = 1,
  VISIT_AGAIN = 2,
  FAVORITE = 3,
  SCHEDULE_SWAP = 4,
  RATE_PREMIUM = 5,
  IN_A_FACILITY = 6,
  FLEXIBLE_TIME = 7,
  IS_CLOSE = 8,
  PREAPPROVED = 9,
  BONUS = 10,
  OVERTIME = 11,
  ASSESSMENT = 12
}

struct LocationPermissionRequestData {
  1: optional LocationPermissionType permission_type
}

enum LocationPermissionType {
  FINE_AND_BACKGROUND = 1,
  FINE = 2,
  BACKGROUND = 3
}

struct LocationRetrievalAttemptedEventData {
  1: optional bool location_retrieved
  2: optional string error_string
}

struct LocationServicesErrorEventData {
  1: optional LocationServicesErrorType error
  2: optional string error_string
}

enum LocationServicesErrorType {
  POWER_SAVE_MODE = 1,
  LOCATION_DISCLOSURE_NOT_SHOWN = 2,
  LOCATION_SERVICES_DISABLED_FOR_APP = 3,
  DEFAULT_LOCATION_MANAGER_ERROR = 4
}

enum LocationViewSource {
  APPOINTMENT = 1,
  OFFER = 2
}

struct LocationViewedEventData {
  1: optional binary location_id
  2: optional LocationViewSource source
}

enum MaskVerificationCompletionLocation {
  CLOCK_OUT = 1,
  APPOINTMENT = 2
}

struct MaskVerificationEventData {
  1: optional MaskVerificationCompletionLocation mask_verification_completion_location
  2: optional i32 local_table_size
  3: optional binary visit_id
}

struct NoteEventData {
  1: optional binary appointment_id
  2: optional bool success
  3: optional NoteType note_type
  4: optional i64 begin_note_length
  5: optional i64 end_note_length
}

enum NoteType {
  CARE_NOTE = 1,
  UNUSUAL_CLOCK_TIME_REASON = 2,
  SHIFT_COVERAGE_DECLINE_REASON = 3,
  SHIFT_COVERAGE_REQUEST_REASON = 4
}

enum NotificationChannel {
  ALL = 1,
  APPOINTMENT_CHANGES = 2,
  APPOINTMENT_REMINDERS = 3,
  CURRENT_APPOINTMENT = 4,
  GENERAL_UPDATES = 5,
  JOB_ASSIGNMENT = 6,
  NEW_INFO = 7
}

struct OfferTabEventData {
  1: optional OfferTabName tab_name
  2: optional i32 view_duration
}

enum OfferTabName {
  ONE_TIME = 1,
  WEEKLY = 2,
  APPLIED = 3
}

struct OfferTabScrolledEventData {
  1: optional OfferTabName tab_name
  2: optional double screen_lengths_scrolled
  3: optional double percent_scrolled
}

struct ProximityCheckEventData {
  1: optional binary appointment_id
  2: optional ProximityCheckResult result
  3: optional bool confirmed
}

enum ProximityCheckResult {
  NO_DEVICE_LOCATION = 1,
  LOCATION_TOO_FAR = 2,
  LOCATION_PROXIMATE = 3,
  STALE_LOCATION = 4,
  INACCURATE_LOCATION = 5,
  NO_APPOINTMENT_COORDINATES = 6
}

struct PushReceivedEventData {
  1: optional i16 update_event
  2: optional string notification_type
}

enum RecipientProfileViewSource {
  APPOINTMENT_HEADER = 1,
  APPOINTMENT_BODY = 2,
  OFFER_HEADER = 3,
  OFFER_BODY = 4,
  SHIFT_BUNDLE_OFFER = 5
}

struct RecipientProfileViewedEventData {
  1: optional binary recipient_id
  2: optional RecipientProfileViewSource source
}

struct RecommendedJobOfferEventData {
  1: optional binary job_id
  2: optional binary visit_id
  3: optional i16 offer_index
  4: optional RecommendedJobOfferLocation location
}

enum RecommendedJobOfferLocation {
  CLOCK_OUT_FLOW = 1,
  ONE_TIME_JOBS_TAB = 2
}

struct ResponseRequiredTasksData {
  1: optional i16 num_tasks
}

enum ScheduleItemType {
  APPOINTMENT = 1,
  REFERRAL_BANNER = 2,
  SCHEDULED_HOLD_BANNER = 3
}

struct ScheduleItemViewedData {
  1: optional ScheduleItemType item_type
  2: optional binary item_id
}

enum ScreenName {
  CLOCK_OUT_CONFIRMATION = 1
}

struct ScreenViewEventData {
  1: optional ScreenName screen_name
  2: optional i32 view_duration_seconds
}

struct ShiftBundleOfferEventData {
  1: optional binary bundle_id
  2: optional BundledOffersScreen originating_screen
  3: optional bool success
}

struct ShiftBundleOfferHelpEventData {
  1: optional binary bundle_id
  2: optional ShiftBundleOfferScreen shift_bundle_offer_screen
}

enum ShiftBundleOfferScreen {
  OFFER_PAY_RATES = 1
}

enum SignOutCause {
  FORGOT_PIN = 1,
  USER_INITIATED = 2,
  REMOTE_WIPE = 3,
  NO_PIN = 4,
  UNAUTHORIZED = 5
}

struct SignOutEventData {
  1: optional SignOutCause sign_out_cause
}

struct SuggestedJobOfferEventData {
  1: optional binary job_id
  2: optional binary initial_job_id
}

struct SurveyEventData {
  1: optional binary survey_id
  2: optional string error_cause
}

enum TabName {
  HOME = 1,
  JOBS = 2,
  SCHEDULE = 3,
  STATS = 4
}

struct TabScrolledEventData {
  1: optional TabName tab_name
  2: optional double screen_lengths_scrolled
  3: optional double percent_scrolled
}

struct TabViewEventData {
  1: optional TabName tab_name
  2: optional string source
  3: optional i32 view_duration
}

struct TaskToggledEventData {
  1: optional binary appointment_id
  2: optional binary task_id
  3: optional i8 task_type
  4: optional TaskToggledSource source
  5: optional common.TaskStatusValue status
}

enum TaskToggledSource {
  IN_VISIT_TAB = 1,
  CLOCK_OUT_FLOW = 2
}

enum Timing {}

struct TrainingPromptEventData {
  1: optional binary prompt_id
  2: optional i16 prompt_type
  3: optional bool already_watched
}

struct UnusualClockTimeReasonData {
  1: optional binary appointment_id
  2: optional list<UnusualClockTimeReasonType> reasons
}

enum UnusualClockTimeReasonType {
  CLOCK_IN_TIME_ADJUSTMENT = 1,
  EXTENDED_DURATION = 2
}

struct UrlLoadedEventData {
  1: optional string url
}

enum VisitCancelResult {
  DECLINED = 1,
  SHOWN_REQUEST_CANCEL_MODAL = 2,
  UNABLE = 3
}

struct VisitCanceledEventData {
  1: optional binary appointment_id
  2: optional VisitCancelResult result
}

struct VisitCheckQuestionsFailedEventData {
  1: optional binary appointment_id
  2: optional list<binary> question_ids
  3: optional list<string> question_titles
  4: optional list<double> question_answers
}

struct VisitPrepSectionReadData {
  1: optional common.VisitPrepSection section
  2: optional binary appointment_id
  3: optional i32 view_duration
  4: optional bool request_succeeded
}

struct WellnessCheckEventData {
  1: optional binary appointment_id
  2: optional double percentage_finished
}
