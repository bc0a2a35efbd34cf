/*
 * Holds a boolean-layout row: bind hands the model to the data binding and routes the opt-out
 * click to the model's onOptOut.
 */
package com.mitatia.experience.visit_check

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel
import com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionBooleanBinding

internal class BooleanQuestionViewHolder(private val binding: VisitCheckQuestionBooleanBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bindingModel: VisitCheckQuestionBindingModel) {
        binding.setBindingModel(bindingModel)
        // A new listener is set on each bind, so a recycled row calls the current model.
        binding.setOnOptOut(View.OnClickListener { bindingModel.onOptOut() })
    }

}
