/*
 * A base class for one-off RPCs run on an AsyncTask. doInBackground gets a client from getService,
 * runs makeRequest on it and returns the result. On an authorization or Thrift error it passes the
 * exception to the wrapper's handler, then to handleErrors, and returns null.
 */
package com.mitatia.common.rpc;

import android.os.AsyncTask;

import com.mitatia.foundation.error_handling.exceptions.AuthorizationException;
import com.mitatia.foundation.logging.Logger;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

public abstract class RequestTask<Service, ReturnType> extends AsyncTask<Void,
        Void, ReturnType> {
    private ClientWrapper<Service> wrapper;
    public static final Logger logger = Logger.get("RequestTask");

    abstract protected ClientWrapper<Service> getService()
            throws AuthorizationException, TTransportException;

    abstract protected ReturnType makeRequest(Service service) throws TException;

    /**
     * By default this only logs. Subclasses can override it to react to the failure.
     */
    protected void handleErrors(Exception exception) {
        logger.e(exception, "Request failed");
    }

    @Override
    protected ReturnType doInBackground(Void... unused) {
        try {
            wrapper = getService();
            return makeRequest(wrapper.getClient());
        } catch (AuthorizationException|TException exception) {
            // wrapper is null when getService itself threw, so the wrapper's handler is skipped.
            if (wrapper != null) {
                wrapper.handleError(exception);
            }
            handleErrors(exception);
        }
        return null;
    }
}
