package com.mitatia.repository.internal.sync;

/**
 * Retriable exception used to indicate this exception can be retried.
 */
public class RetriableSyncException extends SyncException {

  /**
   * Extends SyncException, so catch this type first to tell retriable failures apart.
   */
  public RetriableSyncException(String detailMessage) {
    super(detailMessage);
  }

  public RetriableSyncException(String detailMessage, Throwable throwable) {
    super(detailMessage, throwable);
  }
}
