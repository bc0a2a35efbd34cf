/*
 * Maps each stored secret to the preference name it is saved under.
 */
package com.mitatia.foundation

enum class EncryptedKey(val key: String) {
    DATABASE("database_key"),
    LEGACY_DATABASE("legacy_database_key"),
    PIN("pin_key")
}
