/*
 * Stand-in: the identity-verification SDK's factory of SNSPreviewIdentityDocumentViewModel (outside code,
 * not in the tree), made like its sibling SNSPreviewCommonDocumentViewModelFactory.
 */
package com.ixrevan.sns.presentation.screen.preview.photo.identity

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.domain.GetApplicantUseCase
import com.ixrevan.sns.core.domain.GetConfigUseCase
import com.ixrevan.sns.core.domain.SendLogUseCase
import com.ixrevan.sns.domain.UploadIdentityDocumentDataUseCase

internal class SNSPreviewIdentityDocumentViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val serviceLocator: ServiceLocator,
    args: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, args) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T =
        SNSPreviewIdentityDocumentViewModel(
            GetConfigUseCase(serviceLocator),
            GetApplicantUseCase(serviceLocator),
            state,
            UploadIdentityDocumentDataUseCase(serviceLocator),
            SendLogUseCase(serviceLocator)
        ) as T
}
