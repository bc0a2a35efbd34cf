package com.mitatia.foundation.error_handling.exceptions;

/**
 * An error to be used when a query has user authorization errors.
 */
public class AuthorizationException extends Exception {
   /**
    * Constructs a new {@link AuthorizationException}.
    *
    * @param message the detail message. The detail message is saved for later retrieval by the
    * {@link #getMessage()} method.
    */
   public AuthorizationException(String message) {
      // Checked exception, so callers must catch or declare it; only a message is kept, no cause.
      super(message);
   }
}
