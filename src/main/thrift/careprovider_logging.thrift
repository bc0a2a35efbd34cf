# Types of com.mitatia.thrift.careprovider.logging that have no Java file in the tree.
# The build generates Java from this file: thrift --gen java:fullcamel,private_members,generated_annotations=suppress
# Field ids and enum values of these types are not known: they are numbered in order, and every field is optional.

namespace java com.mitatia.thrift.careprovider.logging

struct DatabaseHealthCheckData {
  1: optional string entity_type
  2: optional i32 data_count
  3: optional list<string> data_ids
}
