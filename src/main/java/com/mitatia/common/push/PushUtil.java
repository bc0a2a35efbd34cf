package com.mitatia.common.push;

import com.mitatia.foundation.logging.Logger;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TJSONProtocol;

// Contains utility methods for dealing with push notifications.
public final class PushUtil
{
    private static final Logger logger = Logger.get( "PushUtil" );
    
    // Deserializes the Thrift body in a push notification.
    //
    // pushBody - body of the push notification
    // clazz - type of Thrift message in the push body
    //
    // returns: the deserialized Thrift object
    public static <T extends TBase> T deserialize(String pushBody, Class<T> clazz ) 
            throws InvalidPushException
    {
        try
        {
            // The body must be in Thrift JSON protocol form; compact or binary encodings will not
            // parse.
            TDeserializer deserializer = new TDeserializer( new TJSONProtocol.Factory() );
            // clazz needs an accessible no-argument constructor, or this fails as
            // InvalidPushException.
            T thriftMessage = clazz.newInstance();
            deserializer.deserialize( thriftMessage, pushBody, "UTF-8" );
            return thriftMessage;
        }
        catch ( InstantiationException | IllegalAccessException | TException exception )
        {
            logger.e( exception, String.format( "Error deserializing Thrift message: %s", pushBody ) );
            // All three failure kinds become one checked exception that keeps the cause.
            throw new InvalidPushException( "Error deserializing Thrift message.", exception );
        }
    }    
}
