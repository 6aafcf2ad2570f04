/*
 * Loads an organization's API keys into ApiKeysState for the screen. The constructor reads the
 * organization id from local storage and shows any keys available synchronously. It then starts an
 * asynchronous fetch whose subscriber replaces the list or ends loading on error. Clearing the
 * model disposes that subscriber.
 */
package com.pelvero.metallum.presentation.apiKeys

import android.app.Application

import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.ApiKey
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.storage.LocalStorage
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling

class ApiKeysViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    localStorage: LocalStorage,
    val getApiKeysUseCase: SingleUseCase<List<ApiKey>, String>
) : StateViewModel<ApiKeysState>(application) {

    private var organizationId: String

    private val getApiKeysSubscriber = GetApiKeysSubscriber()

    init {
        organizationId = localStorage.getOrganizationId()

        // A non-null synchronous result lets the screen show keys at once without a loading
        // indicator; null leaves loading on until the subscriber reports.
        val data = getApiKeysUseCase.executeSynchronous(organizationId)

        if (data != null) {
            stateData.postValue(ApiKeysState(apiKeys = data))
        } else {
            stateData.postValue(ApiKeysState(showLoading = true))
        }

        // This runs even when synchronous data exists, so the list is still refreshed with the
        // asynchronous result.
        getApiKeysUseCase.execute(getApiKeysSubscriber, organizationId)

    }

    override fun onCleared() {
        // Disposing first stops a pending result from writing state after the model is cleared.
        getApiKeysSubscriber.dispose()
        super.onCleared()
    }

    inner class GetApiKeysSubscriber : DisposableSingleObserverWithErrorHandling<List<ApiKey>>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)

            when (error.errorCode) {
                // A permissions error replaces the state with defaults and drops any keys already
                // shown; other errors keep the current keys and only stop loading.
                INSUFFICIENT_PERMISSIONS -> {
                    stateData.value = ApiKeysState(showLoading = false)
                }
                else -> {
                    stateData.value = stateData.value?.copy(showLoading = false)
                }
            }
        }

        override fun onSuccess(apiKeys: List<ApiKey>) {
            stateData.value = stateData.value?.copy(showLoading = false, apiKeys = apiKeys)
        }
    }
}
