# SessionService.
# The build generates Java from this file: thrift --gen java:fullcamel,private_members,generated_annotations=suppress
# Wire names follow the other services; argument ids are numbered in order.

namespace java com.mitatia.thrift.sessionservice

include "common.thrift"

service SessionService {
  void register_device(1: string token, 2: common.PushProvider push_provider, 3: common.DeviceType device_type),
  void unregister_device(),
  common.Response logout()
}
