/*
 * Holds the state of a create-organization form and sends it to the repository as a single
 * request. Each setter copies one edited field into a UiState kept in a StateFlow.
 * createOrganization reads that state and builds a request whose shape depends on
 * organizationType. The RxJava call subscribes on the io scheduler and delivers its result on the
 * main thread, and onCleared clears the CompositeDisposable that holds the subscription. On
 * success or error, loading is reset and a one-shot UiEvent is sent through a Channel, so a
 * navigation or snackbar is received once rather than replayed like state.
 */
package com.pelvero.ui_settings.vm.viewModel.createOrganization

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.utils.matchesLegalWord
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_settings.enums.OrganizationIndustry
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.model.organization.Address
import com.pelvero.domain_shared.model.organization.MyOrganizationUpdate
import com.pelvero.domain_shared.model.organization.OrganizationCreateRequest
import com.pelvero.domain_shared.model.organization.Profile
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreateOrganizationViewModel @Inject constructor(
    private val repository: SharedRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Loading is set before the snapshot is read, so the request reflects the latest fields. A
     * SUB_ACCOUNT sends only name, color and type, while other types add address, VAT number and
     * industry. An empty country code is sent as null, an industry description with no match
     * becomes the UNDEFINED code, and a color outside the palette falls back to "#FBC342".
     */
    fun createOrganization() {
        _uiState.update { it.copy(loading = true) }
        with(uiState.value) {
            repository.createOrganization(
                OrganizationCreateRequest(
                    if (organizationType == OrganizationType.SUB_ACCOUNT) Profile(
                        name = name,
                        organizationColor = getStringColor(color) ?: organizationColors[0],
                        type = organizationType
                    ) else Profile(
                        address = Address(
                            country = if (countryCode == "") null else countryCode,
                            city = city,
                            postalCode = postalCode,
                            streetAddress1 = address
                        ),
                        name = name,
                        organizationColor = getStringColor(color) ?: organizationColors[0],
                        vatNumber = vatNumber,
                        organizationIndustry = OrganizationIndustry.fromDescription(industryType)?.code
                            ?: OrganizationIndustry.UNDEFINED.code,
                        type = organizationType
                    )
                )
            )
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::onOrgCreateSuccess, ::onOrgCreateError)
            .also { compositeDisposable.add(it) }
    }

    fun setAddress(address: String) = _uiState.update {
        it.copy(address = address)
    }

    fun setCity(city: String) = _uiState.update {
        it.copy(city = city)
    }

    fun setColor(color: Color) = _uiState.update {
        it.copy(color = color)
    }

    fun setCountryCode(countryCode: String) = _uiState.update {
        it.copy(countryCode = countryCode)
    }

    fun setIndustryType(industryType: String) = _uiState.update {
        it.copy(industryType = industryType)
    }

    /**
     * An empty name counts as valid, so an untouched field shows no error. Any other name is
     * judged by matchesLegalWord.
     */
    fun setName(name: String) = _uiState.update {
        it.copy(
            name = name,
            validName = if (name.isEmpty()) true else (name.matchesLegalWord()),
        )
    }

    fun setOrgEntity(orgEntity: OrganizationType) = _uiState.update {
        it.copy(organizationType = orgEntity)
    }

    fun setPostalCode(postalCode: String) = _uiState.update {
        it.copy(postalCode = postalCode)
    }

    fun setVatNumber(vatNumber: String) = _uiState.update {
        it.copy(vatNumber = vatNumber)
    }

    /**
     * A Channel created with no capacity is a rendezvous channel, so send suspends until a
     * collector receives the event. That is why it is launched in viewModelScope, and a pending
     * send is cancelled when that scope ends.
     */
    fun triggerEvent(event: UiEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }

    /**
     * Clearing disposes any in-flight request, so its callbacks cannot update state after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * The mapped error message may be null, and DynamicString carries that null through to
     * asString.
     */
    private fun onOrgCreateError(t: Throwable) {
        _uiState.update { it.copy(loading = false) }
        triggerEvent(UiEvent.ShowSnackbar(UiText.DynamicString(t.mapApiError().message)))
    }

    private fun onOrgCreateSuccess(org: MyOrganizationUpdate) {
        _uiState.update { it.copy(loading = false) }
        triggerEvent(UiEvent.NavigateUp)
    }

    sealed interface UiEvent {
        data object NavigateUp : UiEvent

        data class ShowSnackbar(val message: UiText) : UiEvent
    }

    /**
     * The default color equals the first palette entry, so getStringColor maps an untouched form
     * to "#FBC342" instead of relying on the fallback.
     */
    data class UiState(
        var loading: Boolean = false,
        var color: Color = Color(0xFFFBC342),
        var name: String = "",
        var address: String = "",
        var postalCode: String = "",
        var city: String = "",
        var countryCode: String = "",
        var industryType: String = "",
        var vatNumber: String = "",
        var organizationType: OrganizationType = OrganizationType.SUB_ACCOUNT,
        var validName: Boolean = true,
    )

    sealed class UiText {
        data class DynamicString(val text: String?) : UiText()

        data class StringResource(val resId: Int) : UiText()

        /**
         * Only StringResource needs a Context. DynamicString returns its stored text, which may be
         * null.
         */
        fun asString(context: Context): String? = when (this) {
            is DynamicString -> text
            is StringResource -> context.getString(resId)
        }
    }

    companion object {
        /**
         * This list and composeOrganizationColors are matched by index, so an entry added or
         * reordered in one must change the other the same way.
         */
        val organizationColors = listOf(
            "#FBC342",
            "#FBA342",
            "#FB8942",
            "#123EDE",
            "#15AABC",
            "#68B641"
        )

        val composeOrganizationColors = listOf(
            Color(0xFFFBC342),
            Color(0xFFFBA342),
            Color(0xFFFB8942),
            Color(0xFF123EDE),
            Color(0xFF15AABC),
            Color(0xFF68B641)
        )

        /**
         * For a color missing from the list, or for null, indexOf returns -1 and getOrNull(-1)
         * yields null. For example, Color(0xFF123EDE) is at index 3 and maps to "#123EDE".
         */
        fun getStringColor(color: Color?) =
            organizationColors.getOrNull(composeOrganizationColors.indexOf(color))

        /**
         * Matching uses exact string equality, so "#123ede" in lower case finds no index and
         * returns null.
         */
        fun stringColorToComposeColor(color: String?) =
            composeOrganizationColors.getOrNull(organizationColors.indexOf(color))
    }
}
