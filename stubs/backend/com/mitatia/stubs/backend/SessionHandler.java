// Stand-in for the backend's SessionService (/api/session): push-device registration and sign-out of the calling
// session, on the stand-in's Store. Calls carry the session's auth token.
package com.mitatia.stubs.backend;

import com.mitatia.thrift.common.DeviceType;
import com.mitatia.thrift.common.PushProvider;
import com.mitatia.thrift.common.Response;

public class SessionHandler {
  private final Store store;

  SessionHandler(Store store) {
    this.store = store;
  }

  public void registerDevice(String token, PushProvider pushProvider, DeviceType deviceType) {
    store.devices.put(store.callerToken, token);
  }

  public void unregisterDevice() {
    store.devices.remove(store.callerToken);
  }

  /** Ends the session: later calls with its token get HTTP 401. */
  public Response logout() {
    store.devices.remove(store.callerToken);
    store.sessions.remove(store.callerToken);
    return new Response();
  }
}
