/*
 * Profile screen for the signed-in care provider. onCreate sets up the toolbar and the retry
 * button, then subscribes to the repository's remote profile stream. Each profile that arrives is
 * written into the views and the profile container is shown. A stream error shows a toast, logs an
 * analytics event and switches to the error container. The retry button starts the subscription
 * again.
 */
package com.mitatia.careprovider.myprofile;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.mitatia.careprovider.R;
import com.mitatia.design_systems.toast.Toasts;
import com.mitatia.common.ui.HonorNetworkImageView;
import com.mitatia.common.util.Profiles;
import com.mitatia.foundation.date_extensions.TimeUtilKt;
import com.mitatia.foundation.entity.user.Gender;
import com.mitatia.foundation.analytics.carepro.EventAttributes$ErrorType;
import com.mitatia.repository.carepro.profile.MyProfileRepository;
import com.mitatia.thrift.careprovider.CareProviderProfile;

import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.rx2.RxConvertKt;

public class MyProfileActivity extends Hilt_MyProfileActivity {
  /**
   * Set by MyProfileActivity_MembersInjector during inject(), and read by getProfile, so it must
   * be in place before onCreate calls getProfile.
   */
  MyProfileRepository myProfileRepository;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_my_profile);

    Toolbar toolbar = findViewById(R.id.toolbar);
    configureToolbar(toolbar, R.string.title_my_profile, R.drawable.ic_nav_close);

    // A stream error ends its subscription, so retrying needs a new subscription from getProfile
    // rather than a resume.
    findViewById(R.id.retry_button).setOnClickListener(v -> getProfile());

    getProfile();
  }

  /**
   * The subscription is added to mOnDestroyDisposable so it is disposed with the activity. Results
   * are moved to the main thread because both handlers touch views.
   */
  private void getProfile() {
    // Null profiles are dropped, so nothing is shown until a profile exists. Each later emission
    // rebinds the view for as long as the subscription lives.
    mOnDestroyDisposable.add(RxConvertKt.asObservable(FlowKt.filterNotNull(myProfileRepository.observeRemoteCareProviderProfile()), EmptyCoroutineContext.INSTANCE)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(careProviderProfile -> {
          bindProfileToView(careProviderProfile);
          setShowProfile(true);
        }, throwable -> {
          // The error path is terminal for this subscription: the toast, the analytics event and
          // the error container stay until retry is pressed.
          Toasts.showToast(this, R.string.error_profile_load, Toast.LENGTH_LONG);
          analytics.trackEvent("error", "error_type", EventAttributes$ErrorType.PROFILE_LOAD_ERROR);
          setShowProfile(false);
        }));
  }

  /**
   * Gender is passed to the placeholder lookup only when the thrift user has it set; otherwise
   * null goes in.
   */
  private void bindProfileToView(CareProviderProfile careProviderProfile) {
    ((HonorNetworkImageView) findViewById(R.id.profile_photo)).setImageOrPlaceholder(
        careProviderProfile.getUser().getImageUrl(),
        Profiles.getCareproPlaceHolder(careProviderProfile.getUser().isSetGender()
            ? Gender.Companion.fromThrift(careProviderProfile.getUser().getGender()) : null));
    ((TextView) findViewById(R.id.profile_name)).setText(
        careProviderProfile.getUser().getName());
    // Birthday and gender are written only when set. Otherwise those TextViews keep whatever text
    // they already had, from the layout or from an earlier emission.
    if (careProviderProfile.isSetBirthDate()) {
      ((TextView) findViewById(R.id.profile_birthday)).setText(
          Profiles.birthdayToString(TimeUtilKt.getJavaDate(careProviderProfile.getBirthDate())));
    }
    if (careProviderProfile.getUser().isSetGender()) {
      ((TextView) findViewById(R.id.profile_gender)).setText(
          Profiles.genderToString(Gender.Companion.fromThrift(careProviderProfile.getUser().getGender())));
    }
    ((TextView) findViewById(R.id.profile_phone_number)).setText(
        Profiles.formatPhoneNumber(careProviderProfile.getPhoneNumber()));
  }

  /**
   * Exactly one of the two containers is visible after each call, so the success and error states
   * never show together.
   */
  private void setShowProfile(boolean show) {
    if (show) {
      findViewById(R.id.profile_error).setVisibility(View.GONE);
      findViewById(R.id.profile).setVisibility(View.VISIBLE);
    } else {
      findViewById(R.id.profile_error).setVisibility(View.VISIBLE);
      findViewById(R.id.profile).setVisibility(View.GONE);
    }
  }
}
