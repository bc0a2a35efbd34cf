# Types of com.mitatia.thrift.authservice that have no Java file in the tree, and AuthService.
# The build generates Java from this file: thrift --gen java:fullcamel,private_members,generated_annotations=suppress
# Field ids and enum values of these types are not known: they are numbered in order, and every field is optional.
# login_for_orientation's arguments follow AuthService$login_for_orientation_args; each method throws what the app catches.

namespace java com.mitatia.thrift.authservice

include "common.thrift"

struct AppUpdateInfoRequest {
  1: optional common.AppType app_type
  2: optional i64 app_version_number
  3: optional common.OperatingSystem operating_system
  4: optional string operating_system_version
}

struct AppUpdateInfoResponse {
  1: optional AppUpdateStatus app_status
}

enum AppUpdateStatus {
  UP_TO_DATE = 1,
  OPTIONAL_UPDATE = 2,
  MANDATORY_UPDATE = 3,
  SYSTEM_NOT_SUPPORTED = 4
}

struct LoginResponse {
  1: optional common.User user
  2: optional string token
}

struct VerifyTokenResponse {}

service AuthService {
  LoginResponse login(1: string email, 2: string password, 3: common.ClientType client_type) throws (1: common.InvalidCredentials invalid_credentials, 2: common.NotAuthorized not_authorized),
  LoginResponse login_for_orientation(1: string auth_pin, 2: common.ClientType client_type) throws (1: common.InvalidOrientationPin invalid_orientation_pin, 2: common.OrientationScheduleConflict orientation_schedule_conflict, 3: common.NoOrientationCPAvailable no_orientation_cp_available, 4: common.InvalidEnvironment invalid_environment),
  LoginResponse login_from_token(1: string token, 2: common.ClientType client_type) throws (1: common.InvalidToken invalid_token, 2: common.NotAuthorized not_authorized),
  LoginResponse reset_password_from_token(1: string token, 2: string password, 3: common.ClientType client_type) throws (1: common.InvalidToken invalid_token, 2: common.NotAuthorized not_authorized),
  common.Response send_password_reset_email(1: string email) throws (1: common.InvalidEmail invalid_email, 2: common.UserNotFoundError user_not_found),
  VerifyTokenResponse verify_token(1: string token, 2: common.VerificationTokenType token_type) throws (1: common.InvalidToken invalid_token),
  AppUpdateInfoResponse get_app_update_info(1: AppUpdateInfoRequest request)
}
