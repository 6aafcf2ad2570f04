/*
 * Builds the document picker view model from saved-state arguments. It reads the applicant,
 * document type and side from the SavedStateHandle and creates new use cases backed by the shared
 * service locator for each view model.
 */
package com.ixrevan.sns.camera.photo.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.DocumentType
import com.ixrevan.sns.core.data.model.IdentitySide
import com.ixrevan.sns.core.domain.AddDirectFileToCacheUseCase
import com.ixrevan.sns.core.domain.SendLogUseCase

internal class SNSPhotoDocumentPickerViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val serviceLocator: ServiceLocator,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        state: SavedStateHandle
    ): T {
        // The applicant entry must be present and must be an Applicant; otherwise this cast throws
        // and no view model is created.
        val applicant = state.get<Any>("EXTRA_APPLICANT") as Applicant
        val docType = DocumentType.create(state.get<String?>("EXTRA_DOCUMENT_TYPE"))
        val side = IdentitySide.get(state.get<String?>("EXTRA_DOCUMENT_SIDE"))

        // The key and modelClass are ignored, so this factory only ever returns this one view
        // model type, cast to T.
        return SNSPhotoDocumentPickerViewModel(
            applicant,
            docType,
            side,
            AddDirectFileToCacheUseCase(serviceLocator),
            SendLogUseCase(serviceLocator)
        ) as T
    }
}
