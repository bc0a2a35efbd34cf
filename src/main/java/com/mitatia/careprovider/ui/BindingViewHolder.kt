package com.mitatia.careprovider.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder that provides a ViewDataBinding.
 */
open class BindingViewHolder<out B : ViewDataBinding>(@JvmField val binding: B) : RecyclerView.ViewHolder(binding.root)
