/*
 * Checked exception thrown by clear and sync operations, holding a message, a cause or both;
 * retriable failures use a subclass.
 */
package com.mitatia.repository.internal.sync;

public class SyncException extends Exception {
    public SyncException(String detailMessage) {
        super(detailMessage);
    }

    public SyncException(Throwable throwable) {
        super(throwable);
    }

    public SyncException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
