/*
 * Lists the phases makeRequest reports: IN_FLIGHT, then COMPLETED or ERROR, while NONE is never
 * emitted there.
 */
package com.mitatia.common.rpc

enum class RequestStatus {
    NONE, IN_FLIGHT, COMPLETED, ERROR
}
