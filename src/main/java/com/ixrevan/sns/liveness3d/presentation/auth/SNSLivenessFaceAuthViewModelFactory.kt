/*
 * Builds the face-auth view model, wiring it to the service locator and the liveness params given
 * by the activity. Each create call makes fresh instances of the three use cases from the same
 * locator.
 */
package com.ixrevan.sns.liveness3d.presentation.auth

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.domain.SendLogUseCase
import com.ixrevan.sns.liveness3d.domain.GetLivenessFaceAuthUseCase
import com.ixrevan.sns.liveness3d.domain.SetupLivenessUseCase
import com.ixrevan.sns.liveness3d.presentation.SNSBaseLivenessViewModel

internal class SNSLivenessFaceAuthViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val serviceLocator: ServiceLocator,
    private val params: SNSBaseLivenessViewModel.Params,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Ignores key, modelClass and state. It always returns a face-auth view model, cast unchecked
     * to T.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
        return SNSLivenessFaceAuthViewModel(
            context = serviceLocator.applicationContext,
            params = params,
            sendLogUseCase = SendLogUseCase(serviceLocator),
            setupLivenessUseCase = SetupLivenessUseCase(serviceLocator),
            faceAuthUseCase = GetLivenessFaceAuthUseCase(serviceLocator)
        ) as T
    }

}
