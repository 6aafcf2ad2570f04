/*
 * Loads one organization's profile into OrganizationDetailsState and sends edits to its address,
 * name, VAT number, color, industry and picture through the injected use cases. Setup builds the
 * country list and reads the organization id, shows any cached organization at once, then starts a
 * remote fetch. Every fetch and update result goes through OrganizationSubscriber, which rebuilds
 * the whole state through showOrganization on success or clears the loading and picker flags on
 * error. The class also observes Address values through onChanged, and the SingleLiveData fields
 * carry one-shot edit-dialog signals to the view.
 */
package com.pelvero.metallum.presentation.organizationDetails

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.OrganizationParams
import com.pelvero.metallum.domain.interactor.OrganizationPictureParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.Address
import com.pelvero.metallum.domain.model.Country
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.Organization
import com.pelvero.metallum.domain.model.OrganizationIndustry
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.getLocaleResources
import java.io.File
import java.util.Locale
import kotlin.properties.Delegates

class OrganizationDetailsViewModel(application: Application, val addressData: MutableLiveData<Address>, val errorHandler: ErrorHandler, uploadOrganizationPictureUseCase: SingleUseCase<Boolean, OrganizationPictureParams>, getOrganizationUseCase: SingleUseCase<Organization, String>, updateOrganizationUseCase: SingleUseCase<Organization, OrganizationParams>, getOrganizationIdUseCase: SynchronousUseCase<String, Unit>) : StateViewModel<OrganizationDetailsState>(application), Observer<Address> {

    val uploadPictureUseCase = uploadOrganizationPictureUseCase
    val getOrganizationUseCase = getOrganizationUseCase
    val updateOrganizationUseCase = updateOrganizationUseCase
    val getOrganizationIdUseCase = getOrganizationIdUseCase

    /**
     * These channels are vars because initEditView swaps in fresh instances, so a view still
     * observing an older instance gets no actions sent after the swap.
     */
    var dismissEditNotification: SingleLiveData<Boolean> = SingleLiveData()
    var showEditProgressNotification: SingleLiveData<Boolean> = SingleLiveData()
    var hidEditProgressNotification: SingleLiveData<Boolean> = SingleLiveData()
    var refreshProfile: SingleLiveData<Boolean> = SingleLiveData()
    /**
     * Reading this before showOrganization or a valid addressChanged has assigned it throws
     * IllegalStateException from the notNull delegate.
     */
    var selectedCountryPosition: Int by Delegates.notNull()
    val countries: List<Country>

    /**
     * The whole string must be one or more characters outside the listed symbols, so "12 Main St"
     * matches while "Main St #2" and the empty string do not.
     */
    private val symbolFreeRegex = Regex("^[^!@£\$%^&*()+=]+\$")
    /**
     * Same as the street rule but digits are also rejected, so "Paris" matches and "Paris 2" does
     * not.
     */
    private val nonDigitRegex = Regex("^[^\\d!@£\$%^&*()+=]+\$")
    lateinit var organizationId: String
    lateinit var organizationIndustries: List<String>

    /**
     * Invalid addresses are ignored; if no state has been set yet, the copy yields null and the
     * state stays null.
     */
    override fun onChanged(address: Address) {
        if (address != null && address.isValid()) {
            stateData.value = stateData.value?.copy(
                    showTypePicker = false,
                    fullAddress = formatAddress(address)
            )
        }
    }

    init {
        // One entry per country code, skipping locales without a country
        val availableCountries = ArrayList<Country>()
        // Many locales share a country, and the contains check keeps the first per Country
        // equality, so they collapse into one entry; locales with a blank country code are
        // dropped.
        Locale.getAvailableLocales()
                .map { Country(it.displayCountry, it.country) }
                .filter { it.code.trim().isNotEmpty() }
                .forEach { if (!availableCountries.contains(it)) availableCountries.add(it) }
        // Sorted by display name in the device's default locale, and showOrganization and
        // addressChanged index into this order.
        countries = availableCountries.sortedBy { it.name }

        stateData.postValue(
                OrganizationDetailsState(
                        showLoading = true
                )
        )

        organizationId = getOrganizationIdUseCase.execute()
        organizationIndustries = OrganizationIndustry.descriptionValues()

        // A cached organization is shown immediately, and the remote fetch below still runs and
        // later replaces it through OrganizationSubscriber.
        val cachedOrganization = getOrganizationUseCase.executeSynchronous(organizationId)
        if (cachedOrganization != null) {
            showOrganization(cachedOrganization)
        } else {
            stateData.postValue(
                    OrganizationDetailsState(
                            showLoading = true
                    )
            )
        }
        getOrganizationUseCase.execute(OrganizationSubscriber(), organizationId)
    }

    /**
     * Each field error needs a non-null, non-blank value failing its rule, so blank fields pass; a
     * postal code fails on any non-digit character, so "1000" passes and "10 00" fails.
     */
    fun addressChanged(address: Address, selectedCountryPosition: Int) {

        val cityError = address.city != null && !nonDigitRegex.matches(address.city) && !address.city.isNullOrBlank()
        val postCodeError = address.postalCode != null && address.postalCode.any { !it.isDigit() }
        val stateError = address.state != null && !nonDigitRegex.matches(address.state) && !address.state.isNullOrBlank()
        val streetError = address.street != null && !symbolFreeRegex.matches(address.street) && !address.street.isNullOrBlank()

        stateData.value = stateData.value?.copy(
                cityError = cityError,
                zipError = postCodeError,
                stateError = stateError,
                streetError = streetError,
                showTypePicker = false
        )

        // On any error nothing else happens: the country position is not stored and no update is
        // sent.
        if (cityError || postCodeError || stateError || streetError) {
            return
        }
        this.selectedCountryPosition = selectedCountryPosition
        // selectedCountryPosition must be a valid index into countries or this throws
        // IndexOutOfBoundsException.
        val countryCode: String = countries[selectedCountryPosition].code

        showEditProgressNotification.sendAction(true)
        updateOrganizationUseCase.execute(
                OrganizationSubscriber(), OrganizationParams(
                organizationId = organizationId,
                countryCode = countryCode,
                state = address.state,
                city = address.city,
                postalCode = address.postalCode,
                street = address.street,
                additionalStreetInfo = address.additionalStreetInfo
        )
        )
    }

    /**
     * The success handler only signals refreshProfile and leaves the state untouched.
     */
    fun avatarDataAvailable(imageFile: File) {
        uploadPictureUseCase.execute(UploadOrganizationPictureSubscriber(), OrganizationPictureParams(organizationId, imageFile))
    }

    fun changePhotoClick() {
        stateData.value = stateData.value?.copy(showTypePicker = false)
    }

    fun changeProfileSetting() {
        stateData.value = stateData.value?.copy(showTypePicker = false, preferencesEnabled = false)
    }

    fun enablePreferences() {
        stateData.value = stateData.value?.copy(preferencesEnabled = true)
    }

    /**
     * Opens the type picker and sends the localized industry_scroll text through notifications.
     */
    fun industryPreferenceClick() {
        stateData.value = stateData.value?.copy(showTypePicker = true)
        notifications.sendAction(getLocaleResources(application).getString(R.string.industry_scroll))
    }

    /**
     * Clears all field errors and replaces the three edit channels, so call it when the edit view
     * opens, before observing them.
     */
    fun initEditView() {
        dismissEditNotification = SingleLiveData()
        showEditProgressNotification = SingleLiveData()
        hidEditProgressNotification = SingleLiveData()
        stateData.value = stateData.value?.copy(
                streetError = false,
                cityError = false,
                stateError = false,
                zipError = false,
                vatNumberError = false
        )
    }

    fun onOrganizationColorSet(color: String) {
        stateData.value = stateData.value?.copy(
                showTypePicker = false,
                showLoading = true)

        updateOrganizationUseCase.execute(OrganizationSubscriber(), OrganizationParams(
                organizationId = organizationId,
                organizationColor = color))
    }

    fun onOrganizationTypeSet(typeIndex: Int) {
        stateData.value = stateData.value?.copy(
                showTypePicker = false,
                showLoading = true)

        // typeIndex indexes the description list; a description with no matching industry makes
        // the !! throw NullPointerException. The update sends the industry's code, not its
        // description.
        val organizationIndustryType = OrganizationIndustry.fromDescription(organizationIndustries[typeIndex])!!

        updateOrganizationUseCase.execute(OrganizationSubscriber(), OrganizationParams(
                organizationId = organizationId,
                organizationIndustry = organizationIndustryType.code))
    }

    /**
     * Unlike vatNumberChanged, this leaves showLoading as it is and only signals edit progress.
     */
    fun organizationNameChanged(name: String) {
        showEditProgressNotification.sendAction(true)
        updateOrganizationUseCase.execute(OrganizationSubscriber(), OrganizationParams(
                organizationId = organizationId,
                organizationName = name))
    }

    /**
     * Re-reads the id and industry list before fetching, so later updates target the id current at
     * this point.
     */
    fun refresh() {
        stateData.value = stateData.value?.copy(showLoading = true)
        organizationId = getOrganizationIdUseCase.execute()
        organizationIndustries = OrganizationIndustry.descriptionValues()
        getOrganizationUseCase.execute(OrganizationSubscriber(), organizationId)
    }

    fun vatNumberChanged(vatNumber: String) {
        stateData.value = stateData.value?.copy(showLoading = true)
        showEditProgressNotification.sendAction(true)
        updateOrganizationUseCase.execute(OrganizationSubscriber(), OrganizationParams(
                organizationId = organizationId,
                vatNumber = vatNumber))
    }

    /**
     * Hides the edit progress and dismisses the edit dialog, then posts a brand-new state, so any
     * field not set here, such as showLoading and streetError, takes OrganizationDetailsState's
     * default.
     */
    fun showOrganization(cachedOrganization: Organization) {
        hidEditProgressNotification.sendAction(true)
        dismissEditNotification.sendAction(true)

        val organizationName = cachedOrganization.profile.name
        val organizationPictureUrl = cachedOrganization.profile.profilePicture
        val address = cachedOrganization.profile.address
        val organizationAddress = if (cachedOrganization.profile.hasAddress() && address != null) formatAddress(address) else null
        val organizationType = cachedOrganization.profile.organizationIndustry?.let { OrganizationIndustry.fromCode(it)?.description }
        // Initials are shown only when there is no picture
        val organizationInitials = if ((organizationPictureUrl == null || organizationPictureUrl.none()) && organizationName != null && organizationName.isNotBlank()) {
            when {
                organizationName.length == 1 -> organizationName[0].toString()
                organizationName.length > 1 -> organizationName.substring(0..1)
                else -> ""
            }
        } else {
            null
        }
        // A missing address or an unknown country code falls back to position 0, the first country
        // by name.
        selectedCountryPosition = countries.indexOfFirst { it.code == address?.country }.let { index ->
            when (index) {
                -1 -> 0
                else -> index
            }
        }
        val vatNumber = cachedOrganization.profile.vatNumber
        val organizationColor = cachedOrganization.profile.organizationColor
        stateData.postValue(OrganizationDetailsState(
                organizationName = organizationName,
                organizationColor = organizationColor,
                avatarPlaceholderInitials = organizationInitials,
                avatarPicture = organizationPictureUrl,
                vatNumber = vatNumber,
                organizationType = organizationType,
                fullAddress = organizationAddress,
                address = address,
                showTypePicker = false,
                preferencesEnabled = true,
                vatNumberError = false,
                cityError = false,
                stateError = false,
                zipError = false
        ))
    }

    /**
     * Throws NullPointerException when there is no state or the state has no address.
     */
    fun getAddress() = stateData.value?.address!!

    fun getOrganizationName() = stateData.value?.organizationName

    fun getVatNumber() = stateData.value?.vatNumber

    /**
     * Postal code and city always join with a space, and blank parts are dropped, so street "1
     * Main St", postal code "1000", city "Brussels", no state and country "BE" give "1 Main
     * St,1000 Brussels,BE". With no postal code the city keeps a leading space, as in " Brussels".
     */
    private fun formatAddress(address: Address): String {
        return arrayOf(address.street, (address.postalCode
                ?: "") + " " + (address.city ?: ""), address.state, address.country)
                .filter { !it.isNullOrBlank() }
                .joinToString(",")
    }

    inner class OrganizationSubscriber : DisposableSingleObserverWithErrorHandling<Organization>(errorHandler) {

        override fun onError(error: DomainError) {
            handleError(error)
            hidEditProgressNotification.sendAction(true)
            // With insufficient permissions the state is first reset to defaults, so the copy
            // below applies its flags to that empty state and discards the organization shown
            // before.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = OrganizationDetailsState()
            }
            stateData.value = stateData.value?.copy(showTypePicker = false, preferencesEnabled = true, showLoading = false)
        }

        override fun onSuccess(organization: Organization) {
            showOrganization(organization)
        }
    }

    /**
     * Upload errors are only passed to handleError; no progress signal is sent and the state is
     * not changed.
     */
    inner class UploadOrganizationPictureSubscriber : DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {

        override fun onError(error: DomainError) {
            handleError(error)
        }

        override fun onSuccess(success: Boolean) {
            refreshProfile.sendAction(true)
        }
    }
}
