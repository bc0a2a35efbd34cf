package com.mitatia.foundation.error_handling.errors

/**
 * This interface should be implemented by enums that contain groups of errors. The name of the enum could be used as a strategy
 * for restructuring.
 *
 * Example use case: Let's say you implement an Analytics SDK that is depended on by many teams.  And you don't want to
 * throw exceptions in your code because maybe you just want to share info back the team in a non fatal log.  Errors become really
 * helpful if you can collect multiple errors and return aggregate error info.  For example, you want to tell the caller, "Your request
 * is invalid because it has been malformed (code: 100). Also, the event has not been assigned an unique (eventId, userId) key (code: 200)"
 * Here error code 100 & 200 could be exposed by the enums that implement this interface.
 */
interface Error {
    /**
     * The name of the error being represented.
     */
    val name: String
}
