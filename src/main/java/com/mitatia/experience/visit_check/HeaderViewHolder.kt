/*
 * Wraps a visit-check header binding as a RecyclerView row whose view is the binding root; bind
 * only hands the string resource to the binding.
 */
package com.mitatia.experience.visit_check

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.experience.visit_check_resources.databinding.VisitCheckHeaderBinding

internal class HeaderViewHolder(private val binding: VisitCheckHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Shows the string [headerRes] as the header's message.
     */
    fun bind(@StringRes headerRes: Int) {
        binding.setHeaderRes(headerRes)
    }

}
