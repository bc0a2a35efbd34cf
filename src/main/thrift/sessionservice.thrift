# SessionService.
# Generated at build time: thrift --gen java:fullcamel,private_members,generated_annotations=suppress
# Field ids, enum values and requiredness are not known for these types; they are numbered in order.

namespace java com.mitatia.thrift.sessionservice

include "common.thrift"

service SessionService {
  void register_device(1: string token, 2: common.PushProvider push_provider, 3: common.DeviceType device_type),
  void unregister_device(),
  common.Response logout()
}
