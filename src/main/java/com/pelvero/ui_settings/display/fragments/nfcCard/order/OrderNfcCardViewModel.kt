/*
 * Holds the screen state for ordering an NFC card and loads it in two chained steps. Construction
 * starts the first step, which fetches the user's organizations and basic profile. On success,
 * that step stores the organizations, a default selected organization and the user's currency,
 * then requests the card product for the profile's country and currency. Both callbacks write into
 * one StateFlow of UiState through update/copy, and either failure sets the error flag and
 * message.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order

import androidx.lifecycle.ViewModel
import coil3.ImageLoader
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.model.nfcCard.NfcCardProduct
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardProductUseCase
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.organization.BasicOrganization
import com.pelvero.domain_shared.usecase.GetOrganizationsAndProfileUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class OrderNfcCardViewModel @Inject constructor(
    private val getOrganizationsAndProfileUseCase: GetOrganizationsAndProfileUseCase,
    private val getNfcCardProductUseCase: GetNfcCardProductUseCase,
    val imageLoader: ImageLoader
) : ViewModel() {

    /**
     * Every change goes through copy on the flow's value, so the var fields are not mutated in
     * place.
     */
    data class UiState(
        var loading: Boolean = false,
        var error: Boolean = false,
        var errorMessage: String = "",
        var myOrganizations: List<BasicOrganization> = emptyList(),
        var selectedOrganization: BasicOrganization? = null,
        var nfcCardProduct: NfcCardProduct? = null,
        var userFiatCurrency: String? = null,
        var hasKYC: Boolean = false
    )

    /**
     * Loading starts as true because init begins fetching before any collector sees a value.
     */
    private val _uiState: MutableStateFlow<UiState> =
        MutableStateFlow(UiState(loading = true))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        getOrganizationsAndBasicProfileInfo()
    }

    /**
     * Second step of the load; only onSuccess of the organizations call invokes it, and this
     * step's callbacks are the ones that clear loading.
     */
    private fun getNfcCardProduct(country: String?, currency: String?) {
        getNfcCardProductUseCase.executeUseCase(
            Pair(country, currency),
            object : DisposableObserverWithMappedError<NfcCardProduct>() {
                override fun onSuccess(t: NfcCardProduct) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            error = false,
                            errorMessage = "",
                            loading = false,
                            nfcCardProduct = t
                        )
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            error = true,
                            errorMessage = error.message ?: "",
                            loading = false
                        )
                    }
                }
            }
        )
    }

    /**
     * Public so the screen can retry after an error; it sets loading again before starting the
     * chain.
     */
    fun getOrganizationsAndBasicProfileInfo() {
        _uiState.update { currentState ->
            currentState.copy(
                loading = true
            )
        }
        getOrganizationsAndProfileUseCase.executeUseCase(
            null,
            object :
                DisposableObserverWithMappedError<Pair<List<BasicOrganization>, BasicProfileInformation>>() {
                // Loading is left true here because the product request that follows still has to
                // finish.
                override fun onSuccess(t: Pair<List<BasicOrganization>, BasicProfileInformation>) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            myOrganizations = t.first,
                            selectedOrganization = t.first.firstOrNull { it.profile.organizationType == OrganizationType.PERSONAL },
                            userFiatCurrency = t.second.currency
                        )
                    }
                    getNfcCardProduct(t.second.country, t.second.currency)
                }

                // A failure here ends the chain, so no product request is made.
                override fun onError(error: ParsedApiError) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            error = true,
                            errorMessage = error.message ?: "",
                            loading = false
                        )
                    }
                }
            }
        )
    }

    /**
     * Clears both use cases so that callbacks do not arrive after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        getOrganizationsAndProfileUseCase.clear()
        getNfcCardProductUseCase.clear()
    }

    /**
     * An id that matches no loaded organization sets the selection to null, and so does a call
     * made before the organizations have loaded.
     */
    fun setSelectedOrg(orgId: String) {
        _uiState.update { currentState ->
            currentState.copy(
                selectedOrganization = uiState.value.myOrganizations.firstOrNull {org-> org.id == orgId }
            )
        }
    }
}
