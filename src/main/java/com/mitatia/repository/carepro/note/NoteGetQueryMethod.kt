/*
 * Names the lookups CareNoteQuery.getQuery can build, each mapped to one private query builder.
 */
package com.mitatia.repository.carepro.note

enum class NoteGetQueryMethod {
    GET_CUSTOMER_NOTE,
    GET_CUSTOMER_NOTE_BASED_ON_TYPE,
    GET_NOTES_OF_TYPE_WITH_LOCAL_CHANGES,
    GET_NOTES_WITH_PENDING_LIKE_ACTIONS,
    GET_NOTE_WITH_NOTE_ID,
    GET_ALL_APPOINTMENT_CARE_NOTES_OF_TYPE
}
