/*
 * Gives ViewModelProvider a single Dagger-built view model whatever class is requested; Lazy
 * delays building it until create runs.
 */
package com.pelvero.metallum.inject.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import javax.inject.Inject

class ViewModelFactory<VM : ViewModel>
@Inject
constructor(private val viewModel: Lazy<VM>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>) = viewModel.get() as T
}
