/*
 * Backs the close-account screens with one StateFlow of UiState. Each operation sets loading and
 * clears error first, then runs a use case with an observer that either records the result or goes
 * through failed. sendCode and closeAccount each pick between two use cases: a null
 * withdrawalAddressId means closing without a withdrawal, otherwise the address is sent with the
 * request. A successful close sets closed and starts the log-out, whose outcome is ignored, and
 * the fragments react to codeSent and closed.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw

import androidx.lifecycle.ViewModel
import coil3.ImageLoader
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.usecase.GetOrganizationsStatusInfoUseCase
import com.pelvero.domain_settings.usecase.closeAccount.CloseAccountAfterWdUseCase
import com.pelvero.domain_settings.usecase.closeAccount.CloseAccountWithoutWdUseCase
import com.pelvero.domain_settings.usecase.closeAccount.SendCloseAccountAfterWdCodeUseCase
import com.pelvero.domain_settings.usecase.closeAccount.SendCloseAccountWithoutWdCodeUseCase
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.organization.OrganizationsStatus
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase
import com.pelvero.domain_shared.usecase.GetMinWithdrawAmountUseCase
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase
import com.pelvero.domain_shared.usecase.GetWithdrawalFeeUseCase
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase
import com.pelvero.domain_shared.usecase.accountFeatures.GetOrganizationFeaturesUseCase
import com.pelvero.domain_shared.usecase.messaging.DeletePushTokenAndLogOutUseCase
import com.pelvero.domain_shared.usecase.wallet.GetWhitelistedWdAddressesUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.ResponseBody

/**
 * Closing the account: what each organization still holds, the e-mail code (for closing with the
 * balance withdrawn to a whitelisted address first, or without), closing with that code, and the
 * log-out that follows.
 */
class CloseAccountViewModel @Inject constructor(
    private val setOrganizationIdUseCase: SetOrganizationIdUseCase,
    private val getOrganizationsStatusInfoUseCase: GetOrganizationsStatusInfoUseCase,
    private val sendCloseAccountWithoutWdCodeUseCase: SendCloseAccountWithoutWdCodeUseCase,
    private val sendCloseAccountAfterWdCodeUseCase: SendCloseAccountAfterWdCodeUseCase,
    private val closeAccountWithoutWdUseCase: CloseAccountWithoutWdUseCase,
    private val closeAccountAfterWdUseCase: CloseAccountAfterWdUseCase,
    private val deletePushTokenAndLogOutUseCase: DeletePushTokenAndLogOutUseCase,
    private val getWhitelistedWdAddressesUseCase: GetWhitelistedWdAddressesUseCase,
    private val getOrganizationFeaturesUseCase: GetOrganizationFeaturesUseCase,
    private val getPersonalAuthenticationOptionsUseCase: GetPersonalAuthenticationOptionsUseCase,
    private val getMinWithdrawAmountUseCase: GetMinWithdrawAmountUseCase,
    private val getWithdrawalFeeUseCase: GetWithdrawalFeeUseCase,
    private val getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
    val appNumberFormatter: AppNumberFormatter,
    val imageLoader: ImageLoader,
) : ViewModel() {

    /**
     * loading is shared by all operations, and error with errorMessage holds the latest failure.
     * canCloseWithoutWithdrawal uses all, so an empty organizations list, as before
     * getOrganizationsStatus succeeds, yields true.
     */
    data class UiState(
        val loading: Boolean = false,
        val organizations: List<OrganizationsStatus> = emptyList(),
        val codeSent: Boolean = false,
        val closed: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",
    ) {
        /** The account can be closed without a withdrawal when no organization holds funds. */
        val canCloseWithoutWithdrawal: Boolean get() = organizations.all { it.canBeDeleted }
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Passes null as the use case's parameter. On success the whole list is replaced, not merged.
     */
    fun getOrganizationsStatus() {
        _uiState.update { it.copy(loading = true, error = false) }
        getOrganizationsStatusInfoUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<List<OrganizationsStatus>>() {
            override fun onSuccess(t: List<OrganizationsStatus>) = _uiState.update { it.copy(loading = false, organizations = t) }
            override fun onError(error: ParsedApiError) = failed(error)
        })
    }

    /** The organization the app works in from now on (the one whose balance is withdrawn). */
    fun setOrganization(organizationId: String) = setOrganizationIdUseCase.execute(organizationId)

    /** No address: the code for closing without a withdrawal. */
    fun sendCode(withdrawalAddressId: String?) {
        // codeSent is left as it is here; it goes back to false only through codeSentShown.
        _uiState.update { it.copy(loading = true, error = false) }
        // One observer serves both paths, so either send sets codeSent, which
        // BeforeClosingAccountFragment turns into navigation.
        val sent = object : DisposableObserverWithMappedError<ResponseBody>() {
            override fun onSuccess(t: ResponseBody) = _uiState.update { it.copy(loading = false, codeSent = true) }
            override fun onError(error: ParsedApiError) = failed(error)
        }
        // A null withdrawalAddressId runs the without-withdrawal use case with null params. Given
        // an address such as "a1", it runs the after-withdrawal use case with
        // Params(withdrawalAddressId = "a1").
        if (withdrawalAddressId == null) sendCloseAccountWithoutWdCodeUseCase.executeUseCase(null, sent)
        else sendCloseAccountAfterWdCodeUseCase.executeUseCase(SendCloseAccountAfterWdCodeUseCase.Params(withdrawalAddressId = withdrawalAddressId), sent)
    }

    /** The code's entry has opened for the code sent. */
    fun codeSentShown() = _uiState.update { it.copy(codeSent = false) }

    fun closeAccount(code: String, withdrawalAddressId: String?) {
        // Resetting error to false lets the code screen's effect, keyed on error, fire again if
        // this attempt also fails.
        _uiState.update { it.copy(loading = true, error = false) }
        val closed = object : DisposableObserverWithMappedError<ResponseBody>() {
            override fun onSuccess(t: ResponseBody) {
                // closed is set before the log-out starts, so the code screen leaves for the
                // onboarding without waiting for the log-out.
                _uiState.update { it.copy(loading = false, closed = true) }
                // Both log-out results are dropped, and nothing in the state reflects whether the
                // log-out succeeded.
                deletePushTokenAndLogOutUseCase.executeUseCase(Unit, object : DisposableObserverWithMappedError<Unit>() {
                    override fun onSuccess(t: Unit) = Unit
                    override fun onError(error: ParsedApiError) = Unit
                })
            }

            override fun onError(error: ParsedApiError) = failed(error)
        }
        // The without-withdrawal use case takes the code itself as its parameter. The other path
        // wraps the code and the address together in Params.
        if (withdrawalAddressId == null) closeAccountWithoutWdUseCase.executeUseCase(code, closed)
        else closeAccountAfterWdUseCase.executeUseCase(CloseAccountAfterWdUseCase.Params(code, withdrawalAddressId), closed)
    }

    /**
     * Shared failure path: it stops loading, sets error and takes the message, using an empty
     * string when the message is null.
     */
    private fun failed(error: ParsedApiError) =
        _uiState.update { it.copy(loading = false, error = true, errorMessage = error.message.orEmpty()) }

    override fun onCleared() {
        super.onCleared()
        // Clears, along with the view model, the use cases run from getOrganizationsStatus,
        // sendCode and closeAccount.
        getOrganizationsStatusInfoUseCase.clear()
        sendCloseAccountWithoutWdCodeUseCase.clear()
        sendCloseAccountAfterWdCodeUseCase.clear()
        closeAccountWithoutWdUseCase.clear()
        closeAccountAfterWdUseCase.clear()
    }
}
