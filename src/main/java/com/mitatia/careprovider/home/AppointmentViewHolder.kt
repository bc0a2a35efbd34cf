/*
 * Binds an appointment card view to an AppointmentFeedItemBindingModel and keeps the card
 * sub-model's periodic updates tied to window attachment. The bind method goes through
 * bindForMarkAsRead: it stops the previous model's updates, then creates a fresh model and starts
 * its updates at once if the view is already attached. The refresh method, driven through
 * RefreshingViewHolder, recomputes the bound model's content.
 */
package com.mitatia.careprovider.home

import android.app.Activity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.mitatia.careprovider.databinding.ContentFeedItemAppointmentBinding
import com.mitatia.careprovider.home.model.ContentFeedInteractor
import com.mitatia.common.ui.HonorCardView
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.error_handling.exceptions.EncodingException

import io.reactivex.Observable

/**
 * A view holder for appointment cards in the content feed.
 */
private class AppointmentViewHolder(
    view: View,
    val clientEventTracker: ClientEventTracker,
    val contentFeedInteractor: ContentFeedInteractor,
    val actionHandler: ContentFeedActionHandler,
    refreshSubject: Observable<Long>,
    val ctaViewTracker: CtaViewTracker,
    marginStart: Int,
    marginEnd: Int) : RefreshingViewHolder(view as HonorCardView, marginStart, marginEnd, refreshSubject) {
  /**
   * The non-null assertion requires the view to be inflated from a data-binding layout of this
   * binding type.
   */
  val binding: ContentFeedItemAppointmentBinding = DataBindingUtil.bind<ContentFeedItemAppointmentBinding>(view)!!
  var isAttachedToWindow: Boolean = false
    private set

  override fun setAttachedToWindow(attachedToWindow: Boolean) {
    super.setAttachedToWindow(attachedToWindow)
    // The flag is stored so that bind can start updates on a model that is created while the view
    // is already attached.
    isAttachedToWindow = attachedToWindow
    val cardViewModel = binding.bindingModel?.cardBindingModel
    if (cardViewModel != null) {
      if (attachedToWindow) {
        cardViewModel.startUpdating()
      } else {
        cardViewModel.stopUpdating()
      }
    }
  }

  @Throws(EncodingException::class)
  override fun refresh() {
    // This does nothing when no model has been bound yet.
    binding.bindingModel?.refreshContent()
  }

  fun bind(activity: Activity, appointment: LocalAppointment, currentAppointment: LocalAppointment?) {
    bindForMarkAsRead(appointment, binding, binding.bindingModel) {
      // If there was a previous model, make sure we stop updating because we won't use it anymore
      binding.bindingModel?.cardBindingModel?.stopUpdating()
      AppointmentFeedItemBindingModel(activity, appointment,
          appointment.appointmentId == currentAppointment?.appointmentId, actionHandler,
          clientEventTracker, contentFeedInteractor, ctaViewTracker).also {
        if (isAttachedToWindow) {
          // Already attached, so start updating right away.
          it.cardBindingModel.startUpdating()
        }
      }
    }
    maybeSubscribeToRefresh()
  }
}
