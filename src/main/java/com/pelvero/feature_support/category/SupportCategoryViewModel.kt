/*
 * Loads support categories into a LiveData of Resource. loadCategories first marks the LiveData as
 * loading, then the use case reports either the list or a DomainError through an observer built
 * with apiErrorHandler. onCleared calls the use case's clear when the view model is destroyed.
 */
package com.pelvero.feature_support.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_support.model.SupportTicketCategory
import com.pelvero.domain_support.usecase.CategoriesUseCase
import javax.inject.Inject

/** The new case's first step: the desk's categories, each with its sub-categories. */
class SupportCategoryViewModel @Inject constructor(
    private val categoriesUseCase: CategoriesUseCase,
    private val apiErrorHandler: ApiErrorHandler,
) : ViewModel() {

    private val _categories = MutableLiveData<Resource<List<SupportTicketCategory>>>()
    /**
     * Exposed read-only; only this class writes values.
     */
    val categories: LiveData<Resource<List<SupportTicketCategory>>> = _categories

    fun loadCategories() {
        // Loading is set before the request starts, so observers see it ahead of every result,
        // including one that arrives immediately.
        _categories.setLoading()
        categoriesUseCase.executeUseCase(null, object : DisposableObserverWithErrorHandling<List<SupportTicketCategory>>(apiErrorHandler) {
            override fun onSuccess(t: List<SupportTicketCategory>) = _categories.setSuccess(t)
            override fun onError(error: DomainError) = _categories.setError(error)
        })
    }

    override fun onCleared() {
        super.onCleared()
        categoriesUseCase.clear()
    }
}
