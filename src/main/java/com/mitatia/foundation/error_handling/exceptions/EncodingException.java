package com.mitatia.foundation.error_handling.exceptions;

/**
 * An error to be used when a value cannot be encoded for storage or decoded from it, e.g. a
 * Thrift object that fails to serialize.
 */
public class EncodingException extends Exception {
   /**
    * Constructs a new {@link EncodingException}.
    *
    * @param message the detail message.
    */
   public EncodingException(String message) {
      super(message);
   }

   /**
    * Constructs a new {@link EncodingException} caused by {@code cause}.
    *
    * @param message the detail message.
    * @param cause the failure that stopped the encoding.
    */
   public EncodingException(String message, Throwable cause) {
      super(message, cause);
   }
}
