package com.mitatia.common.rpc;

import android.content.Intent;

/**
 * Sent to the receiver when a RequestService finished an intent without reporting success, error,
 * failure or a retry for it.
 */
public class UnhandledRequestException extends Exception {
    public UnhandledRequestException(Intent intent) {
        super("Request was not handled: " + intent.getAction());
    }
}
