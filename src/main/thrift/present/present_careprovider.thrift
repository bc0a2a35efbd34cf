# Types of com.mitatia.thrift.careprovider that are in the tree as Java files: declared here only so the IDL can name them.
# Included by the files above, never passed to the compiler.

namespace java com.mitatia.thrift.careprovider

struct AcceptJobCandidateOfferRequest {}
struct AppointmentAppUsageFactors {}
struct CareProMetricQualifiers {}
struct CareProviderJob {}
struct CareProviderProfile {}
struct ClientConsistencyOngoingClient {}
struct ClockInRequest {}
struct ClockOutRequest {}
struct ContentFeedItem {}
struct GetAppUsageMetricsResponse {}
struct GetCallOffMetricsResponse {}
struct GetClientConsistencyMetricsResponse {}
struct GetContentFeedRequest {}
struct GetMetricsResponse {}
struct GetShiftBundleApplicationConflictsRequest {}
struct GetTimelinessMetricsResponse {}
struct JobOffer {}
struct OnCallInfo {}
struct RecipientProfile {}
struct RecordContentFeedConsumedTsRequest {}
struct RecordVisitPrepActionRequest {}
struct ReferralMetadata {}
struct ScheduleUpdate {}
struct ShiftBundleApplication {}
struct ShiftBundleOffer {}
struct ShiftCoverage {}
struct ShiftCoverageCarePro {}
struct ShiftCoverageResponseRequestInfo {}
struct ShiftCoverageThankYouInfo {}
struct Stats {}
struct TargetedOffer {}
struct UpdateShiftBundleOfferRequest {}
struct UpdateTrainingPromptRequest {}
