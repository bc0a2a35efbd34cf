/*
 * Checked exception that PushUtil throws, carrying the deserialization failure as its cause.
 */
package com.mitatia.common.push;

public class InvalidPushException extends Exception
{
    public InvalidPushException( String paramString, Throwable paramThrowable )
    {
        super( paramString, paramThrowable );
    }
}
