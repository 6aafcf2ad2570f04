/*
 * Loads one organization's profile into a single UiState, lets the screen edit each field through
 * setters, and sends the edited values back as an update request. At creation, the profile for the
 * current organization id is fetched, and its success handler fills both organizationInfo, which
 * serves as the baseline, and the editable fields. Each setter writes one field and then
 * recomputes whether Save is enabled by comparing the edits against that baseline. A picture
 * upload runs on its own and keeps the returned URL, which saveChanges later sends. Load results
 * go into the state, while upload and save results reach the UI as one-shot events through a
 * channel.
 */
package com.pelvero.ui_settings.vm.viewModel.editOrganizationDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.ImageLoader
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_settings.usecase.GetOrganizationInfoUseCase
import com.pelvero.domain_settings.usecase.profile.UpdateOrganizationDetailsUseCase
import com.pelvero.domain_settings.usecase.profile.UploadOrganizationPictureUseCase
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.model.organization.Address
import com.pelvero.domain_shared.model.organization.MyOrganizationUpdate
import com.pelvero.ui_settings.R
import com.pelvero.ui_shared.helper.UiEvent
import com.pelvero.ui_shared.helper.UiText
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each use case is started with a request plus an inner subscriber, whose callbacks write into the
 * state or emit events; imageLoader is public so the screen can use it.
 */
class EditOrganizationProfileViewModel @Inject constructor(
    private val getOrganizationIdUseCase: GetOrganizationIdUseCase,
    private val updateOrganizationDetailsUseCase: UpdateOrganizationDetailsUseCase,
    private val getOrganizationInfoUseCase: GetOrganizationInfoUseCase,
    private val uploadOrganizationPictureUseCase: UploadOrganizationPictureUseCase,
    val imageLoader: ImageLoader
) : ViewModel() {

    /**
     * A Channel built with no arguments has no buffer, so send suspends until a collector takes
     * the event; receiveAsFlow hands each event to one collector only.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    /**
     * Stays null until an upload succeeds; refresh leaves it unchanged, so a later save still
     * sends the last uploaded URL.
     */
    private var uploadedPictureUrl: String? = null

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * loading starts true until the first load succeeds; organizationInfo is the loaded profile,
     * and the nullable strings hold the current edits, with null meaning no value.
     */
    data class UiState(
        val loading: Boolean = true,
        val error: Boolean = false,
        val errorMessageCode: Int? = null,
        val isSaveButtonEnabled: Boolean = false,
        val organizationInfo: MyOrganizationUpdate? = null,
        val name: String? = null,
        val address: String? = null,
        val postCode: String? = null,
        val countryCode: String? = null,
        val city: String? = null,
        val industryType: String? = null,
        val vatNumber: String? = null,
        val color: String? = null
    )

    init {
        getPersonalInfo()
    }

    /**
     * The use case is cleared before each new request, and the organization id is read again on
     * every call.
     */
    private fun getPersonalInfo(){
        getOrganizationInfoUseCase.clear()
        getOrganizationInfoUseCase.executeUseCase(getOrganizationIdUseCase.execute(), GetPersonalInfoSubscriber())
    }

    private fun updateOrganizationDetails(params: UpdateOrganizationDetailsUseCase.Params){
        updateOrganizationDetailsUseCase.executeUseCase(
            params,
            UpdateOrgDetailsSubscriber()
        )
    }

    /**
     * Save is enabled when at least one field differs from the loaded profile and the name is not
     * blank. A null or blank edit never counts as a change for color, address, post code, city,
     * industry or VAT, so clearing only one of those leaves Save off. Country is checked only for
     * null. Example: loaded city "Paris", setCity("Lyon") with name "Acme" enables Save;
     * setName("") counts as a change but turns Save off.
     */
    private fun updateSaveButtonState(){
        val name = _uiState.value.name
        val originalName = _uiState.value.organizationInfo?.profile?.name

        val isNameChanged = name != originalName

        val isColorChanged = !_uiState.value.color.isNullOrBlank() && _uiState.value.color != _uiState.value.organizationInfo?.profile?.organizationColor
        val isAddressChanged = !_uiState.value.address.isNullOrBlank() && _uiState.value.address != _uiState.value.organizationInfo?.profile?.address?.streetAddress1
        val isPostCodeChanged = !_uiState.value.postCode.isNullOrBlank() && _uiState.value.postCode != _uiState.value.organizationInfo?.profile?.address?.postalCode
        val isCityChanged = !_uiState.value.city.isNullOrBlank() && _uiState.value.city != _uiState.value.organizationInfo?.profile?.address?.city
        val isCountryChanged = _uiState.value.countryCode != null && _uiState.value.countryCode != _uiState.value.organizationInfo?.profile?.address?.country
        val isIndustryTypeChanged = !_uiState.value.industryType.isNullOrBlank() && _uiState.value.industryType != _uiState.value.organizationInfo?.profile?.organizationIndustry
        val isVatNumberChanged = !_uiState.value.vatNumber.isNullOrBlank() && _uiState.value.vatNumber != _uiState.value.organizationInfo?.profile?.vatNumber

        val isAnyFieldChanged = isNameChanged || isColorChanged || isAddressChanged || isPostCodeChanged || isCityChanged || isCountryChanged || isIndustryTypeChanged || isVatNumberChanged

        _uiState.update {
            it.copy(
                isSaveButtonEnabled = isAnyFieldChanged && !_uiState.value.name.isNullOrBlank()
            )
        }
    }

    /**
     * The state goes back to defaults (loading true, all fields null, Save off) until
     * GetPersonalInfoSubscriber fills it again.
     */
    fun refresh(){
        getPersonalInfo()
        _uiState.value = UiState()
    }

    /**
     * Each field falls back from the current edit to the loaded value, and for name, color and VAT
     * finally to "". A SUB_ACCOUNT sends only name, color and picture, with address, VAT and
     * industry null. If nothing has loaded, the type check fails and the full body is built; with
     * no edits it holds name "", color "", VAT "" and an Address whose four parts are null.
     */
    fun saveChanges(){
        val organizationInfo = _uiState.value.organizationInfo
        val body = if (organizationInfo?.profile?.type == OrganizationType.SUB_ACCOUNT) {
            UpdateOrganizationDetailsUseCase.RequestBody(
                name = _uiState.value.name ?: organizationInfo?.profile?.name ?: "",
                color = _uiState.value.color ?: organizationInfo?.profile?.organizationColor ?: "",
                profilePictureUrl = uploadedPictureUrl ?: organizationInfo?.profile?.profilePictureUrl,
                address = null,
                vatNumber = null,
                organizationIndustry = null
            )
        } else {
            // Unlike the other fields, the four address parts and the industry have no ""
            // fallback, so they stay null when neither an edit nor a loaded value exists.
            UpdateOrganizationDetailsUseCase.RequestBody(
                name = _uiState.value.name ?: organizationInfo?.profile?.name ?: "",
                color = _uiState.value.color ?: organizationInfo?.profile?.organizationColor ?: "",
                profilePictureUrl = uploadedPictureUrl ?: organizationInfo?.profile?.profilePictureUrl,
                address = Address(
                    country = _uiState.value.countryCode ?: organizationInfo?.profile?.address?.country,
                    city = _uiState.value.city ?: organizationInfo?.profile?.address?.city,
                    postalCode = _uiState.value.postCode ?: organizationInfo?.profile?.address?.postalCode,
                    streetAddress1 = _uiState.value.address ?: organizationInfo?.profile?.address?.streetAddress1
                ),
                vatNumber = _uiState.value.vatNumber ?: organizationInfo?.profile?.vatNumber ?: "",
                organizationIndustry = _uiState.value.industryType ?: organizationInfo?.profile?.organizationIndustry
            )
        }
        // The picture URL comes from the last upload in this session, or else from the profile
        // loaded earlier.
        updateOrganizationDetails(UpdateOrganizationDetailsUseCase.Params(getOrganizationIdUseCase.execute(), body))
    }

    /**
     * Every setter follows this pattern: it stores the raw value unchanged, null or blank
     * included, then recomputes the Save state from the whole state.
     */
    fun setAddress(address: String?){
        _uiState.update { it.copy(address = address) }
        updateSaveButtonState()
    }

    fun setCity(city: String?){
        _uiState.update { it.copy(city = city) }
        updateSaveButtonState()
    }

    fun setColor(color: String?){
        _uiState.update { it.copy(color = color) }
        updateSaveButtonState()
    }

    /**
     * The state field is countryCode, compared against the loaded address country.
     */
    fun setCountry(country: String?){
        _uiState.update { it.copy(countryCode = country) }
        updateSaveButtonState()
    }

    fun setIndustryType(industryType: String?){
        _uiState.update { it.copy(industryType = industryType) }
        updateSaveButtonState()
    }

    fun setName(name: String?){
        _uiState.update { it.copy(name = name) }
        updateSaveButtonState()
    }

    fun setPostCode(postCode: String?){
        _uiState.update { it.copy(postCode = postCode) }
        updateSaveButtonState()
    }

    fun setVatNumber(vatNumber: String?){
        _uiState.update { it.copy(vatNumber = vatNumber) }
        updateSaveButtonState()
    }

    /**
     * All three use cases live as long as this ViewModel and are cleared when it is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        updateOrganizationDetailsUseCase.clear()
        uploadOrganizationPictureUseCase.clear()
        getOrganizationInfoUseCase.clear()
    }

    /**
     * Launching in viewModelScope keeps callers from blocking on the unbuffered channel; an event
     * that waits for a collector is dropped if the scope is cancelled first.
     */
    fun triggerEvent(event: UiEvent): Job = viewModelScope.launch{
        eventChannel.send(event)
    }

    //upload image
    fun uploadProfilePicture(file: File){
        val params = UploadOrganizationPictureUseCase.Params(
            getOrganizationIdUseCase.execute(),
            file
        )
        // The upload use case is cleared before each new upload; the params use the organization
        // id read at call time.
        uploadOrganizationPictureUseCase.clear()
        uploadOrganizationPictureUseCase.executeUseCase(params, UploadProfilePictureSubscriber())

    }

    inner class UploadProfilePictureSubscriber: DisposableObserverWithMappedError<String>(){
        /**
         * The returned string is kept as the picture URL for the next save.
         */
        override fun onSuccess(data: String) {
            uploadedPictureUrl = data
            // The success dialog has a fixed title from resources and an empty second text.
            val uiEvent = UiEvent.ShowSuccessDialog(
                UiText.StringResource(R.string.profile_picture_upload_success),
                UiText.DynamicString("")
            )
            triggerEvent(uiEvent)

        }

        /**
         * uploadedPictureUrl is left as it was, so a save still sends the previous upload's URL,
         * or the loaded profile URL if none succeeded.
         */
        override fun onError(error: ParsedApiError) {
            val uiEvent = UiEvent.ShowErrorDialog(
                UiText.StringResource(R.string.profile_picture_upload_failed),
                UiText.StringResource(error.messageResId)
                )


            triggerEvent(uiEvent)
        }
    }

    inner class GetPersonalInfoSubscriber: DisposableObserverWithMappedError<MyOrganizationUpdate>(){
        /**
         * Loaded values fill both the baseline and the edit fields, so right after a load every
         * field comparison in updateSaveButtonState is equal; isSaveButtonEnabled itself is not
         * touched here.
         */
        override fun onSuccess(data: MyOrganizationUpdate) {
            _uiState.update { uiState ->
                uiState.copy(
                    loading = false,
                    error = false,
                    errorMessageCode = null,
                    organizationInfo = data,
                    name = data.profile.name,
                    address = data.profile.address?.streetAddress1,
                    postCode = data.profile.address?.postalCode,
                    countryCode = data.profile.address?.country,
                    city = data.profile.address?.city,
                    industryType = data.profile.organizationIndustry,
                    vatNumber = data.profile.vatNumber,
                    color = data.profile.organizationColor
                )
            }
        }

        /**
         * Only the error flag and message code change, so loading stays true after a failed first
         * load and any field values already shown remain.
         */
        override fun onError(error: ParsedApiError) {
            _uiState.update { uiState ->
                uiState.copy(
                    error = true,
                    errorMessageCode = error.messageResId
                )
            }
        }
    }

    inner class UpdateOrgDetailsSubscriber: DisposableObserverWithMappedError<MyOrganizationUpdate>(){
        /**
         * The returned profile is not written into the state, so the baseline stays the earlier
         * load and the Save state keeps its value until the next load or edit.
         */
        override fun onSuccess(data: MyOrganizationUpdate) {
            val uiEvent = UiEvent.ShowSuccessDialog(
                UiText.StringResource(R.string.profile_upload_success),
                UiText.DynamicString("")
            )
            triggerEvent(uiEvent)
        }

        /**
         * The dialog pairs a fixed title with the message resource from the parsed API error; the
         * edited fields stay in place so the user can try again.
         */
        override fun onError(error: ParsedApiError) {
            val uiEvent = UiEvent.ShowErrorDialog(
                UiText.StringResource(R.string.profile_upload_error),
                UiText.StringResource(error.messageResId)
            )


            triggerEvent(uiEvent)
        }

    }
}
