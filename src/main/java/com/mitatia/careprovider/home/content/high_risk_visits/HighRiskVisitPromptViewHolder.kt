/*
 * Holds the data binding for a high-risk visit prompt row and, on each bind, gives it a new
 * binding model built from the item and the action handler.
 */
package com.mitatia.careprovider.home.content.high_risk_visits

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.ContentFeedItemHighRiskVisitPromptBinding
import com.mitatia.careprovider.home.ContentFeedActionHandler
import com.mitatia.careprovider.home.model.HighRiskVisitPromptItem

class HighRiskVisitPromptViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Construction fails if no binding is returned for the view.
     */
    private val binding: ContentFeedItemHighRiskVisitPromptBinding = DataBindingUtil.bind(view)!!

    fun bind(item: HighRiskVisitPromptItem, listener: ContentFeedActionHandler) {
        binding.setBindingModel(HighRiskVisitPromptBindingModel(item, listener))
    }

}
