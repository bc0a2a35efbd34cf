/*
 * Binds a survey card through the inherited mark-as-read path, building a SurveyItemBindingModel
 * whose open action forwards the survey to the action handler.
 */
package com.mitatia.careprovider.home

import android.view.View

import com.mitatia.careprovider.databinding.ContentFeedItemSurveyBinding
import com.mitatia.common.ui.HonorCardView
import com.mitatia.foundation.entity.survey.LocalSurveyItem

/** Provides content and binding behavior for [ContentFeedItemSurveyBinding]. */
internal class SurveyViewHolder(
    private val view: View,
    val actionHandler: ContentFeedActionHandler,
    i: Int,
    i1: Int
) : MarkAsReadViewHolder(view as HonorCardView, i, i1) {

    private val binding = ContentFeedItemSurveyBinding.bind(view)

    fun bind(surveyItem: LocalSurveyItem) {
        // The current model and a factory lambda are passed; the lambda captures this surveyItem,
        // so the open callback targets it.
        bindForMarkAsRead(surveyItem, binding, binding.bindingModel) {
            SurveyItemBindingModel(
                surveyItem,
                { actionHandler.onOpenSurvey(surveyItem) }
            )
        }
    }
}
