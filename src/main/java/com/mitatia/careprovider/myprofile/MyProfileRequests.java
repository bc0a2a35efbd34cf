/*
 * Sends a feature-flag toggle for the care provider to the server and stores the profile from the
 * response in MyProfileRepository. The work is wrapped in a Completable, so nothing happens until
 * it is subscribed to. The network call and the repository write then both block the subscribing
 * thread. Failures are logged and rethrown, so they reach the subscriber as the Completable's
 * error.
 */
package com.mitatia.careprovider.myprofile;

import android.content.Context;

import com.mitatia.careprovider.CareProviderApplication;
import com.mitatia.repository.thrift.service.ClientWrapper;
import com.mitatia.repository.thrift.service.carepro.CareProviderClientWrapper;
import com.mitatia.foundation.error_handling.exceptions.AuthorizationException;
import com.mitatia.foundation.logging.Logger;
import com.mitatia.repository.carepro.profile.MyProfileRepository;
import com.mitatia.thrift.careprovider.CareProviderService;
import com.mitatia.thrift.careprovider.ToggleAppFeatureRequest;
import com.mitatia.thrift.careprovider.ToggleAppFeatureResponse;
import com.mitatia.thrift.common.CareProAppFeatureFlag;

import io.reactivex.Completable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class MyProfileRequests {
  private static final Logger logger = Logger.get("MyProfileRequests");
  private Context mContext;
  private MyProfileRepository mMyProfileRepository;

  public MyProfileRequests(Context context, MyProfileRepository myProfileRepository) {
    mContext = context;
    mMyProfileRepository = myProfileRepository;
  }

  public Completable toggleAppFeature(final CareProAppFeatureFlag feature, boolean enable) {
    // fromAction defers the whole body to subscription time and turns a thrown exception into
    // onError.
    return Completable.fromAction(() -> {
      ClientWrapper clientWrapper = null;
      try {
        // The cast requires the application object to be a CareProviderApplication; otherwise the
        // ClassCastException is logged and rethrown by the generic handler below.
        CareProviderApplication app = (CareProviderApplication) mContext.getApplicationContext();
        clientWrapper = CareProviderClientWrapper.getCareProviderClient(mContext, app.getHonorEnvironmentRepository(), app.getHonorAccountManager());
        CareProviderService.Iface client = (CareProviderService.Iface) clientWrapper.getClient();
        ToggleAppFeatureResponse response = client.toggleAppFeature(
            new ToggleAppFeatureRequest()
                .setFeature(feature)
                .setFeatureEnabled(enable));
        // runBlocking lets this synchronous action call the suspending repository setter. It holds
        // the thread until the returned profile is stored, so the Completable completes only after
        // the write.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> mMyProfileRepository.setCareProviderProfile(response.getProfile(), continuation));
      } catch (final AuthorizationException authorizationException) {
        // Authorization failures get their own log message, but they are still rethrown unchanged,
        // like every other failure.
        logger.e(authorizationException, "Authorization failure while toggling app feature.");
        throw authorizationException;
      } catch (final Exception exception) {
        logger.e(exception, "Could not toggle app feature.");
        throw exception;
      }
    });
  }
}
