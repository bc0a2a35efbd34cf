/*
 * Binds a survey feed row to a model whose click callback hands the survey to the shared action
 * handler.
 */
package com.mitatia.careprovider.home.content.surveys

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.ContentFeedItemSurveyBinding
import com.mitatia.careprovider.home.ContentFeedActionHandler
import com.mitatia.careprovider.home.SurveyItemBindingModel
import com.mitatia.foundation.entity.survey.LocalSurveyItem

class SurveyViewHolder(
    private val view: View,
    private val actionHandler: ContentFeedActionHandler
) : RecyclerView.ViewHolder(view) {
    private val binding = ContentFeedItemSurveyBinding.bind(view)

    fun bind(surveyItem: LocalSurveyItem) {
        // The lambda captures this call's surveyItem, so after recycling a click opens the survey
        // most recently bound, not an earlier one.
        binding.setBindingModel(SurveyItemBindingModel(surveyItem) {
            actionHandler.onOpenSurvey(surveyItem)
        })
    }
}
