# Types of com.mitatia.thrift.clientevents that are in the tree as Java files: declared here only so the IDL can name them.
# Included by the files above, never passed to the compiler.

namespace java com.mitatia.thrift.clientevents

struct AchievementsContextEventData {}
enum AchievementsHeadlineState {}
struct AchievementsMetricView {}
enum AppComponent {}
struct BundledOffersEngagementData {}
struct CareNoteActionEventData {}
enum ClientEventType {}
struct ClockOutEventData {}
struct CoverMyShiftEventData {}
struct EditClockTimeScreenViewedData {}
enum FarAwayReasonButtonState {}
enum FarAwayReasonOriginatingFlow {}
struct JobOfferFilterEventData {}
struct NotificationEventData {}
struct VisitCheckQuestionEventData {}
