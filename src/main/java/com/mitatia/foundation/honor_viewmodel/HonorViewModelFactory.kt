/*
 * Builds each ViewModel by calling the creator lambda, ignores the requested class and casts the
 * result to it.
 */
package com.mitatia.foundation.honor_viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HonorViewModelFactory<T>(
    private val creator: () -> T
) : ViewModelProvider.NewInstanceFactory() {
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = creator() as VM
}
