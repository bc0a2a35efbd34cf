# Types of com.mitatia.thrift.common that have no Java file in the tree.
# The build generates Java from this file: thrift --gen java:fullcamel,private_members,generated_annotations=suppress
# Field ids and enum values of these types are not known: they are numbered in order, and every field is optional.

namespace java com.mitatia.thrift.common

struct Address {
  1: optional string city
  2: optional string postal_code
  3: optional string address
  4: optional string address_line2
  5: optional string state
  6: optional LocationType location_type
}

exception AlreadyExists {}

enum AppType {
  CAREPRO = 1
}

enum ApplicantCareExperienceType {}

enum ApplicantGenderPreference {}

enum ApplicantLiftAndTransferExperience {}

enum ApplicantMaxDesiredTravelDistance {}

enum ApplicantScheduleType {}

enum ApplicantTaskExperienceType {}

enum ApplicantWorkAvailability {}

enum ApplicationEventType {}

enum ApplicationToStartTimeline {}

struct AppointmentLocationSummary {
  1: optional string address
  2: optional binary location_id
  3: optional string timezone
  4: optional LocationType location_type
  5: optional Coordinates coordinates
}

enum AppointmentState {
  ACTIVE = 0,
  IN_PROGRESS = 3,
  CANCELED = 1,
  DELETED = 5,
  COMPLETED = 2,
  MISSED = 4,
  COMPLETED_TIMED_OUT = 6
}

enum AppointmentType {
  ONBOARDING = 1,
  PARTNER_ASSESSMENT = 2,
  RECURRING = 3
}

enum CareProAchievementPauseType {}

enum CareProAchievementTierType {
  TIER_ONE = 1,
  TIER_TWO = 2,
  TIER_THREE = 3,
  TIER_ZERO = 4
}

enum CareProMetricEventStatus {}

enum CareProMetricScore {}

enum CareProMetricType {}

struct CareProQualityCheck {
  1: optional CareProQualityCheckStatus status
}

enum CareProQualityCheckStatus {
  PENDING = 1,
  PASS = 2,
  FAILED = 3,
  ERROR = 4
}

enum CareProVisitType {
  ONGOING = 1,
  LAST_VISIT = 2,
  ONE_TIME = 3
}

struct CareProviderAppointmentStatus {}

enum CareProviderVisitFeedback {
  CARE_PLAN_OUT_OF_DATE = 1,
  CARE_PLAN_UP_TO_DATE = 2,
  LIKED = 3,
  NEUTRAL = 4,
  DISLIKED = 5
}

enum CaregivingSituation {}

exception CareprosAlreadyResponded {}

enum ClientType {
  ANDROID_NATIVE = 1
}

enum CognitiveConditions {}

enum ContentFeedItemType {
  UPCOMING_VISIT = 1,
  COMPLETED_VISIT = 2,
  SURVEY_AVAILABLE = 3,
  SCHEDULED_HOLD = 4,
  ON_CALL_PROMPT = 5,
  SHIFT_COVERAGE_RESPONSE_REQUEST = 6,
  HIGH_RISK_VISIT_PROMPT = 7,
  VISIT_CANCELED_CLIENT_SIDE = 8,
  ON_CALL_SHIFT_ENDED_CLIENT_SIDE = 9,
  SHIFT_NOT_COVERED = 10,
  DEPR_CAREPRO_REFERRAL_HIRED = 11,
  DEPR_CAREPRO_REFERRAL_THRESHOLD_ONE = 12,
  CAREPRO_REFERRAL_REMINDER = 13
}

enum ContentFeedVisitAction {
  ACCEPTED_ON_CALL = 1,
  DECLINED_ON_CALL = 2,
  HIGH_RISK_VISIT_CONFIRMED = 3,
  LATE = 4,
  LESS_THAN_15_MIN_LATE = 5,
  MORE_THAN_15_MIN_LATE = 6,
  NEVER_MIND_ON_TIME = 7,
  ON_TIME = 8
}

enum ContentFeedVisitActionType {
  HIGH_RISK_VISIT_CONFIRMATION = 1,
  ON_CALL_PROMPT = 2,
  VISIT_ARRIVAL = 3
}

struct Coordinates {
  1: optional double latitude
  2: optional double longitude
}

struct Date {
  1: optional i16 year
  2: optional i16 month
  3: optional i16 day
}

enum DayOfWeek {
  MONDAY = 0,
  TUESDAY = 1,
  WEDNESDAY = 2,
  THURSDAY = 3,
  FRIDAY = 4,
  SATURDAY = 5,
  SUNDAY = 6
}

enum DenturesOption {}

struct DeviceLocation {
  1: optional double accuracy
  2: optional double altitude
  3: optional double bearing
  4: optional double latitude
  5: optional double longitude
  6: optional string provider
  7: optional i64 timestamp
}

enum DeviceType {
  ANDROID = 1
}

enum EnvironmentOption {}

enum FeedbackType {
  PROVIDER_CARE_PLAN = 1
}

enum Gender {
  MALE = 1,
  FEMALE = 2,
  OTHER = 3
}

enum HearingOption {}

exception IllegalState {}

exception InactiveShift {}

enum IncontinenceOption {}

exception InvalidAppointment {}

exception InvalidCredentials {}

exception InvalidEmail {}

exception InvalidEnvironment {}

exception InvalidJob {}

exception InvalidObject {}

exception InvalidOrientationPin {}

exception InvalidRequest {}

exception InvalidShift {}

exception InvalidToken {}

exception JobNotFound {}

enum JobOfferAdminDecision {}

enum JobType {}

struct Location {
  1: optional Address address
  2: optional string access_instructions
  3: optional string timezone
  4: optional LocationType location_type
}

enum LocationType {
  ASSISTED_LIVING_FACILITY = 1,
  SKILLED_NURSING_FACILITY = 2,
  MEMORY_CARE_FACILITY = 3,
  HOSPITAL = 4,
  UNSPECIFIED_CARE_LOCATION = 5,
  INDEPENDENT_HOME = 6,
  INDEPENDENT_LIVING_FACILITY = 7,
  CAREPRO_BASE = 8,
  GATED_COMMUNITY = 9,
  OWNER_HOME = 10,
  APARTMENT = 11,
  OTHER_CARE = 12,
  RECIPIENT_PROVIDED = 13,
  EMERGENCY_SHELTER = 14,
  DEPRECATED_HOSPITAL = 15
}

enum MobilityOption {}

exception NoApplicationForJob {}

exception NoOrientationCPAvailable {}

exception NotAuthorized {}

enum OfferDisplayVersion {
  ORIGINAL = 1,
  ONE_OFFER_AT_A_TIME = 2
}

enum OnSiteSupervision {}

enum OneTimeExperienceType {
  JOB_OFFER_FILTERS_COACH_MARK = 1
}

enum OperatingSystem {
  ANDROID = 1
}

exception OrientationScheduleConflict {}

struct PersonalVehicleExpenses {
  1: optional double mileage
  2: optional i64 parking_cost
  3: optional string explanation
}

enum PushProvider {
  FIREBASE = 1
}

enum QualitativeChange {}

enum RecipientSpecialEquipmentOption {}

struct RecordEventsResponse {
  1: optional map<binary, WriteResult> results
}

enum RecurrenceType {
  NONE = 1,
  WEEKLY = 2
}

struct Response {}

enum Role {
  CARE_PROVIDER = 1
}

struct Shift {
  1: optional TimeSlot time_slot
  2: optional binary shift_id
}

enum ShiftBundleOfferAdminDecision {
  APPROVED = 1,
  REJECTED = 2,
  NONE = 3
}

enum ShiftBundleOfferCareproResponse {
  APPLIED = 1,
  DECLINED = 2,
  WITHDREW_APPLICATION = 3,
  NONE = 4
}

enum ShiftCoverIneligibilityReason {
  OVERTIME_EXPENSE = 1,
  SCHEDULE_CONFLICT = 2
}

enum ShiftCoverRequestState {
  CLOSED_CANCELED = 1,
  CLOSED_NOT_COVERED = 2,
  CLOSED_TIMED_OUT = 3
}

enum ShiftPreference {
  HIGH = 1
}

exception StaleUpdate {}

enum SurveyResponseState {
  COMPLETE = 1,
  CLOSED = 2,
  SKIPPED = 3,
  OPEN = 4
}

enum SurveySource {
  SURVEY_MONKEY = 1
}

struct Task {
  1: optional TaskType task_type
  2: optional string custom_title
  3: optional binary task_id
  4: optional bool is_default
  5: optional TimeOfDay time_of_day
  6: optional Time scheduled_time
  7: optional string details
}

struct TaskStatus {
  1: optional Task task
  2: optional TaskStatusValue status
}

enum TaskStatusValue {
  COMPLETED = 1,
  NOT_COMPLETED = 2,
  NOT_NEEDED = 3
}

enum TaskType {
  CUSTOM = 1,
  DEPR_ACTIVITY = 2,
  PT_OT_ROM_REMINDERS = 3,
  EXERCISE = 4,
  REPOSITIONING_EVERY_2_HOURS = 5,
  DEPR_COMPANIONSHIP = 6,
  ACTIVITIES_AND_HOBBIES = 7,
  COMPANIONSHIP = 8,
  DEPR_DROP_IN = 9,
  DEPR_FOOD = 10,
  DEPR_MEAL_REMINDERS = 11,
  MEAL_PREP = 12,
  COOKING = 13,
  FEEDING = 14,
  DEPR_GROOMING = 15,
  PERSONAL_CARE = 16,
  ASSIST_WITH_DRESSING = 17,
  ASSIST_WITH_GROOMING = 18,
  BATHING_REMINDERS = 19,
  DEPR_STAND_BY_BATH_ENTRY_ASSISTANCE = 20,
  ASSIST_WITH_BATH_SHOWER = 21,
  BATHE_CLIENT = 22,
  TOILET_REMINDERS = 23,
  DEPR_STAND_BY_TOILETING_ASSISTANCE = 24,
  ASSIST_WITH_TOILETING = 25,
  EMPTY_CATHETER_BAG = 26,
  EMPTY_COLOSTOMY_BAG = 27,
  CHANGE_PADS_OR_BRIEFS = 28,
  ORAL_CARE = 29,
  DEPR_HOUSEKEEPING = 30,
  LIGHT_HOUSEKEEPING = 31,
  CHANGE_BED_SHEETS = 32,
  DEPR_TRANSPORTATION = 33,
  DRIVE_TO_APPOINTMENT = 34,
  DEPR_GROCERY_SHOPPING = 35,
  ERRANDS = 36,
  DEPR_REMINDERS = 37,
  MEDISET_REMINDERS = 38,
  ASSIST_WITH_EQUIPMENT = 39
}

struct Time {
  1: optional i16 hours
  2: optional i16 minutes
}

enum TimeOfDay {
  MORNING = 1,
  AFTERNOON = 2,
  EVENING = 3,
  OVERNIGHT = 4
}

struct TimeSlot {
  1: optional DayOfWeek day_of_week
  2: optional i64 duration
  3: optional i16 hour
  4: optional i16 minute
  5: optional string timezone
}

enum Treatment {
  NONE = 1,
  INELIGIBLE = 2,
  TEST_1 = 3,
  TEST_2 = 4,
  DETAILED_JOB_OFFER_NOTIFICATION = 5,
  APP_USAGE_CONTROL = 6,
  APP_USAGE_CREDIT_SCORE = 7,
  APP_USAGE_CREDIT_SCORE_WITH_POST_VISIT = 8,
  APP_USAGE_PERCENT_SCORE = 9,
  APP_USAGE_PERCENT_SCORE_WITH_POST_VISIT = 10,
  APP_USAGE_STAR_RATING = 11,
  APP_USAGE_STAR_RATING_WITH_POST_VISIT = 12,
  OT_BONUS_ESTIMATED_PAY_DETAILS = 13,
  OT_BONUS_ESTIMATED_PAY_HIDDEN = 14,
  REFERRAL_COMMUNITY = 15,
  REFERRAL_BONUS = 16,
  BUNDLED_OFFERS_ENGAGEMENT_DEVELOPMENT = 17,
  BUNDLED_OFFERS_ENGAGEMENT = 18,
  BUNDLED_OFFERS_ENGAGEMENT_CONTROL = 19,
  NOV2021_BUNDLE_SORT_CONTROL = 20,
  NOV2021_BUNDLE_SORT_EXPERIMENT = 21,
  ONE_TIME_OFFER_FILTER_CONTROL = 22,
  ONE_TIME_OFFER_FILTER_EXPERIMENT = 23,
  CP_CHALLENGE_SIGN_ON_BONUS_CONTROL = 24,
  CP_CHALLENGE_SIGN_ON_BONUS_EXPERIMENT = 25,
  REFERRAL_CA_BONUS_LOW = 26,
  REFERRAL_CA_BONUS_MEDIUM = 27,
  REFERRAL_CA_BONUS_HIGH = 28,
  REFERRAL_PHX_BONUS_LOW = 29,
  REFERRAL_PHX_BONUS_MEDIUM = 30,
  REFERRAL_PHX_BONUS_HIGH = 31
}

struct User {
  1: optional binary id
  2: optional string first_name
  3: optional string name
  4: optional string image_url
  5: optional Gender gender
  6: optional string last_name
  7: optional string email
  8: optional set<Role> roles
  9: optional string thumbnail_url
}

exception UserNotFoundError {}

enum VerificationTokenType {
  LOST_PASSWORD = 1
}

enum VisitCheckQuestionType {
  BOOLEAN = 1,
  NUMBER = 2,
  CONFIRMATION = 3
}

exception VisitNotFound {}

enum VisitPrepSection {
  RECENT_CLIENT_UPDATES = 1,
  VISIT_LOCATION = 2,
  VISIT_INSTRUCTIONS = 3,
  VISIT_CARE_PLAN_TASKS = 4,
  VISIT_CLIENT_INSTRUCTIONS = 5,
  VISIT_CLIENT_SUMMARY = 6,
  VISIT_CLIENT_PROFILE = 7
}

enum WellnessMetric {
  MOOD_TODAY = 1,
  SLEEP_PREVIOUS_NIGHT = 2,
  PAIN_TODAY = 3,
  MEALS_YESTERDAY = 4,
  BOWEL_MOVEMENT_LAST_24_HOURS = 5
}

struct WorkLogEvent {
  1: optional binary appointment_id
  2: optional i64 effective_timestamp
  3: optional i64 recorded_timestamp
  4: optional DeviceLocation location
  5: optional binary event_id
  6: optional WorkLogEventType event_type
  7: optional WorkLogEventPayload payload
}

struct WorkLogEventPayload {
  1: optional PersonalVehicleExpenses personal_vehicle_expenses
}

enum WorkLogEventType {
  CARE_PRO_ASKED_TO_LEAVE_EARLY = 1,
  CLOCK_IN_UNCONFIRMED = 2,
  PERSONAL_VEHICLE_EXPENSES = 3,
  UPDATE_LOCATION = 4,
  CONTIGUOUS_CLOCK_OUT_CLIENT = 5,
  CONTIGUOUS_CLOCK_IN_CLIENT = 6
}

enum WriteResult {
  WRITTEN = 1,
  DUPLICATE = 2,
  ERROR = 3
}

enum YesNoIDontKnow {}
