/*
 * Declares typed references to the visit summary tab's views and three bindable inputs: an
 * appointment model, the care note text and a click listener for the address. Each input has an
 * abstract setter. FragmentVisitSummaryTabBindingImpl stores the value, marks it dirty and
 * schedules a rebind. inflate delegates to ViewDataBinding.inflateInternal with the
 * fragment_visit_summary_tab layout.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel;
import com.mitatia.careprovider.ui.SimpleCardView;
import com.mitatia.common.ui.HonorNetworkImageView;

public abstract class FragmentVisitSummaryTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final SimpleCardView carePlanCard;

  @NonNull
  public final HonorNetworkImageView careProThumbnail;

  @NonNull
  public final TextView noteContentAnchor;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SimpleCardView visitLocation;

  /**
   * Source for the time worked, pay, mileage, address, access instructions and task rows; its
   * change notifications trigger a rebind.
   */
  @Bindable
  protected AppointmentDetailBindingModel mAppointment;

  /**
   * Note text; when null or empty the implementation shows the note label and hides the note
   * content.
   */
  @Bindable
  protected String mCareNote;

  /**
   * Listener attached to the address row in visitLocation; it is not observed, only replaced
   * through its setter.
   */
  @Bindable
  protected View.OnClickListener mOnAddressClickListener;

  /**
   * The views arrive already found in the layout, and each is assigned to its final field before
   * any binding runs.
   */
  protected FragmentVisitSummaryTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardContainer, SimpleCardView carePlanCard,
      HonorNetworkImageView careProThumbnail, TextView noteContentAnchor,
      NestedScrollView scrollView, SimpleCardView visitLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.carePlanCard = carePlanCard;
    this.careProThumbnail = careProThumbnail;
    this.noteContentAnchor = noteContentAnchor;
    this.scrollView = scrollView;
    this.visitLocation = visitLocation;
  }

  /**
   * Accepts null, which makes the implementation clear every appointment-derived text and hide the
   * optional cards.
   */
  public abstract void setAppointment(
      @Nullable AppointmentDetailBindingModel appointment);

  public abstract void setCareNote(@Nullable String careNote);

  public abstract void setOnAddressClickListener(@Nullable View.OnClickListener onAddressClickListener);

  @NonNull
  public static FragmentVisitSummaryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resource duplication.
   */
  @Deprecated
  @NonNull
  public static FragmentVisitSummaryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Inflates fragment_visit_summary_tab and returns the binding that inflateInternal creates for
    // it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVisitSummaryTabBinding>inflateInternal(inflater, R.layout.fragment_visit_summary_tab, root, attachToRoot, dataBindingComponent);
  }
}
