/*
 * Creates SNSLivenessFaceDetectionViewModel for the activity's viewModels delegate. The
 * application context and every use case are taken from the one service locator passed in.
 */
package com.ixrevan.sns.liveness3d.presentation.detection

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.domain.SendLogUseCase
import com.ixrevan.sns.liveness3d.domain.GetLivenessFaceDetectionUseCase
import com.ixrevan.sns.liveness3d.domain.SetupLivenessUseCase
import com.ixrevan.sns.liveness3d.presentation.SNSBaseLivenessViewModel

internal class SNSLivenessFaceDetectionViewModelFactory(
    owner: SavedStateRegistryOwner,
    val serviceLocator: ServiceLocator,
    val params: SNSBaseLivenessViewModel.Params,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * key and state are unused, and each call builds fresh use cases. The cast to T is unchecked,
     * so this code assumes it is only ever asked for SNSLivenessFaceDetectionViewModel.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
        return SNSLivenessFaceDetectionViewModel(
            context = serviceLocator.applicationContext,
            params = params,
            sendLogUseCase = SendLogUseCase(serviceLocator),
            setupLivenessUseCase = SetupLivenessUseCase(serviceLocator),
            getLivenessFaceDetectionUseCase = GetLivenessFaceDetectionUseCase(serviceLocator)
        ) as T
    }
}
