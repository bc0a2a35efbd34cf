/*
 * Four database variants; CareProDatabaseModule always selects SECURE among them.
 */
package com.mitatia.repository.carepro.room

enum class CareProDatabaseType {
    DEBUG,
    IN_MEMORY,
    SECURE,
    TEST
}
