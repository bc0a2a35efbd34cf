# Types of com.mitatia.thrift.common that are in the tree as Java files: declared here only so the IDL can name them.
# Included by the files above, never passed to the compiler.

namespace java com.mitatia.thrift.common

enum ApplicantOtherExperienceType {}
enum ApplicantYearsExperience {}
exception CannotBlockRelationship {}
enum CareNoteActionType {}
enum CareNoteType {}
enum CareProAppFeatureFlag {}
struct CareProMetric {}
enum CertificationType {}
struct CreateSubscriptionResponse {}
enum Preference {}
struct RecruitingFunnel {}
enum ReferralMethod {}
enum ShortUrlType {}
struct VisitSequence {}
struct WellnessMetricMeasurement {}
