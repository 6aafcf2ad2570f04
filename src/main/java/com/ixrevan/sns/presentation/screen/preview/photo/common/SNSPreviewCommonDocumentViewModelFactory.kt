/*
 * Builds the common document preview view model, with each use case built from the shared service
 * locator. AbstractSavedStateViewModelFactory supplies the SavedStateHandle seeded with args as
 * defaults, so the document from the fragment arguments reaches the view model through state
 * rather than through a separate constructor argument.
 */
package com.ixrevan.sns.presentation.screen.preview.photo.common

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.domain.GetApplicantUseCase
import com.ixrevan.sns.core.domain.GetConfigUseCase
import com.ixrevan.sns.core.domain.SendLogUseCase
import com.ixrevan.sns.domain.UploadDocumentImagesUseCase

internal class SNSPreviewCommonDocumentViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val serviceLocator: ServiceLocator,
    args: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, args) {

    /**
     * Both key and modelClass are ignored, and the result is cast unchecked to T, so this factory
     * fits only requests for SNSPreviewCommonDocumentViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T =
        SNSPreviewCommonDocumentViewModel(
            GetConfigUseCase(serviceLocator),
            GetApplicantUseCase(serviceLocator),
            state,
            UploadDocumentImagesUseCase(serviceLocator),
            SendLogUseCase(serviceLocator)
        ) as T

}
