/*
 * Declares typed view fields for the visit prep tab, mostly card views inside a scrolling
 * container. It also holds three data variables: an appointment model, a visit prep model and an
 * address click listener. Their setters are abstract and left to a concrete subclass, while the
 * protected fields hold the current values; only the appointment has a getter here. Inflation uses
 * the default data binding component unless one is passed, and the base class returns the binding
 * registered for the prep tab layout.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel;
import com.mitatia.careprovider.appointment.visit_prep.VisitPrepViewModel;
import com.mitatia.careprovider.ui.SimpleCardView;

public abstract class FragmentPrepTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final SimpleCardView carePlanCard;

  @NonNull
  public final SimpleCardView clientInstructions;

  @NonNull
  public final ImageView clientsAgencyImageView;

  @NonNull
  public final SimpleCardView clientsAgencySection;

  @NonNull
  public final SimpleCardView rateCard;

  /**
   * A spacer below the review banner, typed only as a plain View.
   */
  @NonNull
  public final View reviewBannerBottomSpace;

  @NonNull
  public final TextView reviewBannerText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SimpleCardView updateToCareSection;

  @NonNull
  public final SimpleCardView visitDetails;

  @NonNull
  public final SimpleCardView visitInstructions;

  @NonNull
  public final SimpleCardView visitLocation;

  /**
   * Current appointment variable; it starts null and is read back through getAppointment.
   */
  protected AppointmentDetailBindingModel mAppointment;

  /**
   * Listener variable for address taps; there is no getter in this class, so only subclasses read
   * it.
   */
  protected View.OnClickListener mOnAddressClickListener;

  /**
   * Visit prep variable, likewise readable only from subclasses.
   */
  protected VisitPrepViewModel mVisitPrep;

  protected FragmentPrepTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardContainer, SimpleCardView carePlanCard, SimpleCardView clientInstructions,
      ImageView clientsAgencyImageView, SimpleCardView clientsAgencySection,
      SimpleCardView rateCard, View reviewBannerBottomSpace, TextView reviewBannerText,
      NestedScrollView scrollView, SimpleCardView updateToCareSection,
      SimpleCardView visitDetails, SimpleCardView visitInstructions,
      SimpleCardView visitLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.carePlanCard = carePlanCard;
    this.clientInstructions = clientInstructions;
    this.clientsAgencyImageView = clientsAgencyImageView;
    this.clientsAgencySection = clientsAgencySection;
    this.rateCard = rateCard;
    this.reviewBannerBottomSpace = reviewBannerBottomSpace;
    this.reviewBannerText = reviewBannerText;
    this.scrollView = scrollView;
    this.updateToCareSection = updateToCareSection;
    this.visitDetails = visitDetails;
    this.visitInstructions = visitInstructions;
    this.visitLocation = visitLocation;
  }

  public abstract void setAppointment(@Nullable AppointmentDetailBindingModel appointment);

  @Nullable
  public AppointmentDetailBindingModel getAppointment() {
    return mAppointment;
  }

  public abstract void setOnAddressClickListener(
      @Nullable View.OnClickListener onAddressClickListener);

  public abstract void setVisitPrep(@Nullable VisitPrepViewModel visitPrep);

  @NonNull
  public static FragmentPrepTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the base class maps to fragment_prep_tab, cast to this type.
    return ViewDataBinding.<FragmentPrepTabBinding>inflateInternal(inflater, R.layout.fragment_prep_tab, root, attachToRoot, component);
  }
}
