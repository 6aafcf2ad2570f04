/*
 * Backs the account screen. It loads the profile with its currency lists, lets the user change
 * language and currency, switches the mining, hash power and exchange features on or off for the
 * current organization, and adds a rig by a scanned id. Each request runs through a use case with
 * an inner subscriber class, and that subscriber writes the result into stateData as an
 * AccountState. One-shot events go out through the SingleLiveData fields. currencyValues and
 * currencyEntries only exist after a successful profile load, so currencyChanged depends on that
 * load having finished first.
 */
package com.pelvero.metallum.presentation.account

import android.app.Application
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.AccountFeatureParams
import com.pelvero.metallum.domain.interactor.ProfileParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.AccountFeature
import com.pelvero.metallum.domain.model.AccountFeatureDisabledEnabled
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.MemberType
import com.pelvero.metallum.domain.model.OrganizationType
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.model.ProfileWithCurrenciesLanguages
import com.pelvero.metallum.domain.storage.LocalStorage
import com.pelvero.metallum.presentation.FiatCurrencyData
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.WalletNumberFormatter

/**
 * The three enable/disable use cases share one parameter type, AccountFeatureParams. switchChanged
 * picks which of them to run from the AccountFeature value.
 */
class AccountViewModel(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val getProfileUseCaseLanguages: SingleUseCase<ProfileWithCurrenciesLanguages, Unit>,
    private val updateProfileUseCase: SingleUseCase<Profile, ProfileParams>,
    private val fiatCurrencyData: FiatCurrencyData,
    private val numberFormatter: NumberFormatter,
    private val localStorage: LocalStorage,
    private val walletNumberFormatter: WalletNumberFormatter,
    private val getOrganizationIdUseCase: SynchronousUseCase<String, Unit>,
    private val enableDisableHashPowerBuyUseCase: SingleUseCase<AccountFeatureDisabledEnabled, AccountFeatureParams>,
    private val enableDisableMiningUseCase: SingleUseCase<AccountFeatureDisabledEnabled, AccountFeatureParams>,
    private val enableDisableExchangeUseCase: SingleUseCase<AccountFeatureDisabledEnabled, AccountFeatureParams>,
    private val addRigUseCase: SingleUseCase<Boolean, String>
) : StateViewModel<AccountState>(application) {

    /**
     * These are one-shot events, each sent through sendAction: the add-rig result, a language code
     * to restart with, a feature awaiting disable confirmation, and a feature needing
     * verification.
     */
    val showAddRigNotification = SingleLiveData<Boolean>()
    val recreate = SingleLiveData<String>()
    val showDisablePrompt = SingleLiveData<AccountFeature>()
    val showVerificationActivity = SingleLiveData<AccountFeature>()

    /**
     * The two language lists are parallel. The entry at index i is the display name for the code
     * at the same index in languageValues, so they must keep the same order and length.
     */
    var languageEntries: List<String>
    var languageValues: List<String>
    /**
     * These are assigned only in GetProfileSubscriber.onSuccess. Reading them before that throws
     * UninitializedPropertyAccessException, which also happens after a load that ended with
     * INSUFFICIENT_PERMISSIONS.
     */
    lateinit var currencyEntries: List<String>
    lateinit var currencyValues: List<String>

    /**
     * The profile load starts as soon as the view model is constructed.
     */
    init {
        initialize()
        languageEntries =
            arrayListOf("English", "Русский", "Deutsch", "Español", "Français", "Português")
        languageValues = arrayListOf("en", "ru", "de", "es", "fr", "pt")
    }

    /**
     * The result arrives through AddRigSubscriber, which sends true or false to
     * showAddRigNotification, and false on any error.
     */
    fun addRig(qrId: String) {
        addRigUseCase.execute(AddRigSubscriber(), qrId)
    }

    /**
     * Closes the currency picker and sends only the currency code. The index must fall within
     * currencyValues. UpdateProfileSubscriber(false) means the language is not saved and no
     * recreate is sent.
     */
    fun currencyChanged(currencyCodeIndex: Int) {
        stateData.value = stateData.value?.copy(areCurrenciesClicked = false)
        updateProfileUseCase.execute(
            UpdateProfileSubscriber(false),
            ProfileParams(currencyCode = currencyValues[currencyCodeIndex])
        )
    }

    /**
     * Opening one picker always closes the other, so at most one is flagged open at a time.
     */
    fun currencyClicked() {
        stateData.value = stateData.value?.copy(areLanguagesClicked = false, areCurrenciesClicked = true)
    }

    /**
     * Can be called again to reload the profile. Each call replaces the whole state through
     * GetProfileSubscriber.
     */
    fun initialize() {
        getProfileUseCaseLanguages.execute(GetProfileSubscriber())
    }

    /**
     * UpdateProfileSubscriber(true) makes a successful update also save the language and send
     * recreate with the new code.
     */
    fun languageChanged(languageCodeIndex: Int) {
        stateData.value = stateData.value?.copy(areLanguagesClicked = false)
        updateProfileUseCase.execute(
            UpdateProfileSubscriber(true),
            ProfileParams(languageCode = languageValues[languageCodeIndex])
        )
    }

    fun languagesClicked() {
        stateData.value = stateData.value?.copy(areLanguagesClicked = true, areCurrenciesClicked = false)
    }

    /**
     * Unchecking only sends showDisablePrompt. The feature is disabled only when switchChanged is
     * later called with false. Checking goes straight to switchChanged.
     */
    fun onSwitchChange(type: AccountFeature, isChecked: Boolean) {
        stateData.value = stateData.value?.copy(areLanguagesClicked = false, areCurrenciesClicked = false)
        if (!isChecked) {
            showDisablePrompt.sendAction(type)
        } else switchChanged(type, isChecked)
    }

    /**
     * Each feature runs its own use case with the same params: the current organization id, null,
     * and the requested flag. The subscriber keeps the feature and direction so it can update the
     * matching state flag.
     */
    fun switchChanged(type: AccountFeature, isChecked: Boolean) {
        when (type) {
            AccountFeature.MINING -> enableDisableMiningUseCase.execute(
                EnableDisableOrdersSubscriber(
                    AccountFeature.MINING,
                    isChecked
                ),
                AccountFeatureParams(getOrganizationIdUseCase.execute(), null, isChecked)
            )
            AccountFeature.HASH_POWER -> enableDisableHashPowerBuyUseCase.execute(
                EnableDisableOrdersSubscriber(
                    AccountFeature.HASH_POWER,
                    isChecked
                ),
                AccountFeatureParams(getOrganizationIdUseCase.execute(), null, isChecked)
            )
            AccountFeature.EXCHANGE -> enableDisableExchangeUseCase.execute(
                EnableDisableOrdersSubscriber(
                    AccountFeature.EXCHANGE,
                    isChecked
                ),
                AccountFeatureParams(getOrganizationIdUseCase.execute(), null, isChecked)
            )
        }
    }

    /**
     * type is not read. Only areExchangeTermsChecked changes.
     */
    fun termsCheckChanged(type: AccountFeature, isChecked: Boolean) {
        stateData.value = stateData.value?.copy(areExchangeTermsChecked = isChecked)
    }

    inner class GetProfileSubscriber :
        DisposableSingleObserverWithErrorHandling<ProfileWithCurrenciesLanguages>(errorHandler) {

        /**
         * Only INSUFFICIENT_PERMISSIONS replaces the state, with empty currency lists, a blank
         * language and loading turned off. Any other error goes to handleError alone and leaves
         * the current state as it was.
         */
        override fun onError(error: DomainError) {
            handleError(error)
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = AccountState(
                    currency = null,
                    language = "",
                    currencyValues = emptyList(),
                    currencyEntries = emptyList(),
                    languageEntries = languageEntries,
                    languageValues = languageValues,
                    showLoading = false
                )
            }
        }

        /**
         * Builds a complete new state from the response. The currency is shown as display name
         * plus code, for example "Euro (EUR)", or null when the profile has no currency.
         */
        override fun onSuccess(response: ProfileWithCurrenciesLanguages) {
            val domainProfile = response.profile
            val finalCurrency =
                domainProfile.currency?.let { "${it.displayName} (${it.currencyCode})" }

            currencyValues = response.currencyValues
            currencyEntries = response.currencyEntries
            val organizationId = getOrganizationIdUseCase.execute()

            // Picks the organization whose id matches the stored organization id. Without a match
            // it is null, and isOwner and every feature flag then come out false.
            val organization = domainProfile.organizations?.firstOrNull { it.id == organizationId }
            // The user counts as owner either in a personal organization or as an OWNER member of
            // another type.
            val isUserOwner = organization?.profile?.type == OrganizationType.PERSONAL
                    || organization?.memberType == MemberType.OWNER

            // A language code that is null or not in the list falls back to index 0, for example
            // "it" shows "English".
            var languageIndex = languageValues.indexOf(domainProfile.language)
            if (languageIndex == -1) languageIndex = 0

            val language = languageEntries[languageIndex]

            val miningEnabled = organization?.properties?.miningEnabled ?: false
            val exchangeEnabled = organization?.properties?.exchangeEnabled ?: false
            val ordersEnabled = organization?.properties?.ordersEnabled ?: false

            // postValue can be called from a background thread and applies on the main thread
            // later. Until then, stateData.value still holds the old state.
            stateData.postValue(
                AccountState(
                    currency = finalCurrency,
                    language = language,
                    currencyValues = currencyValues,
                    currencyEntries = currencyEntries,
                    languageEntries = languageEntries,
                    languageValues = languageValues,
                    showLoading = false,
                    isOwner = isUserOwner,
                    miningEnabled = miningEnabled,
                    exchangeEnabled = exchangeEnabled,
                    ordersEnabled = ordersEnabled
                )
            )
        }
    }

    inner class UpdateProfileSubscriber(val languageChanged: Boolean) :
        DisposableSingleObserverWithErrorHandling<Profile>(errorHandler) {

        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(showLoading = false)
        }

        /**
         * A new currency code is pushed to the shared currency holder and both number formatters,
         * so amounts elsewhere are formatted in it. A null currency leaves all three unchanged.
         */
        override fun onSuccess(profile: Profile) {
            val currency = profile.currency

            currency?.currencyCode?.let {
                fiatCurrencyData.setValue(it)
                numberFormatter.setCurrency(it)
                walletNumberFormatter.setCurrency(it)
            }

            // Uses the same fallback as the profile load: an unknown or null language shows the
            // first entry.
            var languageIndex = languageValues.indexOf(profile.language)
            if (languageIndex == -1) languageIndex = 0

            val finalLanguage = languageEntries[languageIndex]

            val finalCurrency = currency?.let { "${it.displayName} (${it.currencyCode})" }

            // The state is rebuilt rather than copied; isOwner and the feature flags are carried
            // over from the current state, and other fields not passed here take AccountState's
            // defaults.
            stateData.postValue(
                AccountState(
                    currency = finalCurrency,
                    language = finalLanguage,
                    currencyValues = currencyValues,
                    currencyEntries = currencyEntries,
                    languageEntries = languageEntries,
                    languageValues = languageValues,
                    areLanguagesClicked = false,
                    areCurrenciesClicked = false,
                    isOwner = stateData.value?.isOwner ?: true,
                    miningEnabled = stateData.value?.miningEnabled ?: false,
                    exchangeEnabled = stateData.value?.exchangeEnabled ?: false,
                    ordersEnabled = stateData.value?.ordersEnabled ?: false
                )
            )

            // profile.language!! throws if the updated profile has no language. The code is saved
            // before recreate is sent, so the restarted screen can read it from local storage.
            if (languageChanged) {
                val language = profile.language!!
                localStorage.saveLanguage(language)
                recreate.sendAction(language)
            }
        }
    }

    inner class EnableDisableOrdersSubscriber(
        val type: AccountFeature,
        val enable: Boolean
    ) : DisposableSingleObserverWithErrorHandling<AccountFeatureDisabledEnabled>(errorHandler) {
        /**
         * Enabling hash power or exchange only opens verification and leaves the state flags
         * alone. Enabling mining sets miningEnabled directly. Disabling clears the matching flag,
         * and HASH_POWER maps to ordersEnabled.
         */
        override fun onSuccess(response: AccountFeatureDisabledEnabled) {
            if (enable && type != AccountFeature.MINING) showVerificationActivity.sendAction(type)
            else if (enable && type == AccountFeature.MINING) stateData.value =
                stateData.value?.copy(miningEnabled = true)
            else if (!enable) when (type) {
                AccountFeature.MINING -> stateData.value =
                    stateData.value?.copy(miningEnabled = false)
                AccountFeature.HASH_POWER -> stateData.value =
                    stateData.value?.copy(ordersEnabled = false)
                AccountFeature.EXCHANGE -> stateData.value =
                    stateData.value?.copy(exchangeEnabled = false)
            }
        }

        /**
         * On failure the state flags are not touched, so the stored flags keep their values from
         * before the toggle.
         */
        override fun onError(error: DomainError) {
            handleError(error)
        }
    }

    inner class AddRigSubscriber :
        DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {

        /**
         * The use case's boolean is forwarded unchanged, so the screen gets the same notification
         * event for success and failure.
         */
        override fun onSuccess(response: Boolean) {
            showAddRigNotification.sendAction(response)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            showAddRigNotification.sendAction(false)
        }
    }
}
