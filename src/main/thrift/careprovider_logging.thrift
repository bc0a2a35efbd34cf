# Types of com.mitatia.thrift.careprovider.logging that have no Java file in the tree.
# Generated at build time: thrift --gen java:fullcamel,private_members,generated_annotations=suppress
# Field ids, enum values and requiredness are not known for these types; they are numbered in order.

namespace java com.mitatia.thrift.careprovider.logging

struct DatabaseHealthCheckData {
  1: optional string entity_type
  2: optional i32 data_count
  3: optional list<string> data_ids
}
