/*
 * Loads one API key and publishes it as ApiKeyState text for the screen. setApiKeyId must be
 * called first: it stores the id, raises the progress flag, shows any synchronously available key
 * at once, then starts an asynchronous fetch for the stored organization. Both results go through
 * updateState, which formats dates and permission groups and lowers the progress flag. The
 * subscriber also lowers the flag on error, and onCleared disposes the use case.
 */
package com.pelvero.metallum.presentation.apiKey

import android.app.Application
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.ApiKeyParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.ApiKey
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.storage.LocalStorage
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.getLocaleResources
import org.joda.time.format.DateTimeFormat

class ApiKeyViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    private val localStorage: LocalStorage,
    private val getApiKeyUseCase: SingleUseCase<ApiKey, ApiKeyParams>
) : StateViewModel<ApiKeyState>(application) {

    /**
     * Set only by setApiKeyId; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var globalApiKeyId: String

    /**
     * One-shot events for the progress indicator: true when a load starts, false after each state
     * update or error.
     */
    val showProgressNotification = SingleLiveData<Boolean>()

    /**
     * Maps null or empty text to the localized "none" string; for example, a group with no enabled
     * permissions joins to "" and is shown as "none".
     */
    fun valueOrNone(someString: String?): String {
        if (someString == null || someString.isEmpty()) {
            return getLocaleResources(getApplication()).getString(R.string.none)
        } else {
            return someString
        }
    }

    fun updateState(apiKey: ApiKey) {
        // Pattern gives the day, full month name and year, then 12-hour time with an AM/PM marker.
        val shortDate = DateTimeFormat.forPattern("dd MMMM yyyy, hh:mm a")
        val created = apiKey.created.toString(shortDate)

        // Keeps only this group's enabled permissions and puts one title per line; a null
        // permission list stays null, so valueOrNone shows "none".
        val walletPermission = apiKey.permissions?.filter { it.isWalletPermission() && it.enabled }?.joinToString("\n") { it.title }
        val walletPermissions = valueOrNone(walletPermission)

        val miningPermission = apiKey.permissions?.filter { it.isMiningPermission() && it.enabled }?.joinToString("\n") { it.title }
        val miningPermissions = valueOrNone(miningPermission)

        val exchangePermission = apiKey.permissions?.filter { it.isExchangePermission() && it.enabled }?.joinToString("\n") { it.title }
        val exchangePermissions = valueOrNone(exchangePermission)

        val marketPlacePermission = apiKey.permissions?.filter { it.isMarketPlacePermission() && it.enabled }?.joinToString("\n") { it.title }
        val marketPlacePermissions = valueOrNone(marketPlacePermission)

        val userManagementPermission = apiKey.permissions?.filter { it.isUserManagementPermission() && it.enabled }?.joinToString("\n") { it.title }
        val userManagementPermissions = valueOrNone(userManagementPermission)

        val allowedIpAddresses = valueOrNone(apiKey.allowedIpAddresses?.joinToString("\n"))

        // With no expiration the field shows "never"; otherwise it shows the "expires on" text, a
        // space, then the formatted date.
        val expirationDate = if (apiKey.expirationDate != null) {
            val expirationDateValue = apiKey.expirationDate.toString(shortDate)
            getLocaleResources(getApplication()).getString(R.string.expires_on) + " " + expirationDateValue
        } else {
            getLocaleResources(getApplication()).getString(R.string.never)
        }

        // postValue may be called off the main thread; observers receive the value later on the
        // main thread. Marketplace text fills orderPermissions, and mining text fills
        // rigsPermissions.
        stateData.postValue(
            ApiKeyState(
                apiKey.name,
                apiKey.apiKeyCode ?: "",
                apiKey.creatorName,
                created.toString(),
                walletPermissions,
                marketPlacePermissions,
                exchangePermissions,
                miningPermissions,
                userManagementPermissions,
                allowedIpAddresses,
                expirationDate
            )
        )

        // Runs after every update, so a synchronous result hides the indicator before the
        // asynchronous fetch finishes.
        showProgressNotification.sendAction(false)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops GetApiKeySubscriber, which holds this view model, from updating state
        // after clearing.
        getApiKeyUseCase.dispose()

    }

    fun setApiKeyId(apiKeyId: String) {
        globalApiKeyId = apiKeyId
        showProgressNotification.sendAction(true)

        // This lookup passes an empty organization id, unlike the fetch below; a null result skips
        // the immediate update.
        val apiKey = getApiKeyUseCase.executeSynchronous(ApiKeyParams("", globalApiKeyId))

        apiKey?.let { updateState(it) }

        getApiKeyUseCase.execute(GetApiKeySubscriber(), ApiKeyParams(localStorage.getOrganizationId(), globalApiKeyId))
    }

    inner class GetApiKeySubscriber : DisposableSingleObserverWithErrorHandling<ApiKey>(errorHandler) {

        override fun onSuccess(apiKey: ApiKey) {
            updateState(apiKey)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            showProgressNotification.sendAction(false)
            // on error code 1003 show an empty state
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                // setValue, unlike postValue, must run on the main thread and notifies observers
                // immediately; every text field is empty and expirationDate is null.
                stateData.value = ApiKeyState("", "", "", "", "", "","", "", "","",null)
            }
        }
    }
}
