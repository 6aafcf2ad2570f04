/*
 * Drives the settings screen by building a SettingsState from the user's profile and the currently
 * selected organization, posting it to stateData, and sending one-shot events for navigation,
 * activity recreation and startup prompts. On creation it first applies any profile returned
 * synchronously, or shows loading, and then requests a fresh profile. That request's
 * ProfileSubscriber reapplies the profile with isInit set, so prompts can fire. Both refresh paths
 * reuse the same subscriber. Logout starts push-token deletion and the logout request, and either
 * logout outcome clears the shared rigs, pool, address and fiat data before navigating to
 * onboarding.
 */
package com.pelvero.metallum.presentation.home.settings

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.NO_CONNECTIVITY
import com.pelvero.metallum.data.source.remote.model.api.NO_INTERNET
import com.pelvero.metallum.domain.interactor.GetProfileParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.KycTierEnum
import com.pelvero.metallum.domain.model.MemberType
import com.pelvero.metallum.domain.model.OrganizationType
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.model.StaffResetReasonEnum
import com.pelvero.metallum.presentation.AddressData
import com.pelvero.metallum.presentation.FiatCurrencyData
import com.pelvero.metallum.presentation.PoolData
import com.pelvero.metallum.presentation.RigsData
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.settings.SettingsState
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.LocaleManager
import java.util.Locale

class SettingsViewModel(
    application: Application,
    private val getProfileUseCase: SingleUseCase<Profile, GetProfileParams>,
    private val logoutUseCase: SingleUseCase<Boolean, Unit>,
    private val errorHandler: ErrorHandler,
    private val getOrganizationIdUseCase: SynchronousUseCase<String, Unit>,
    private val miningData: RigsData,
    private val poolData: PoolData,
    private val addressData: AddressData,
    private val fiatCurrencyData: FiatCurrencyData,
    private val deletePushTokenUseCase: SingleUseCase<Any, Unit>,
    private val saveLanguageUseCase: SynchronousUseCase<Unit, String>,
    private val saveDarkModeEnabledUseCase : SynchronousUseCase<Unit, Boolean>,
    private val setIsDarkModeSetUseCase : SynchronousUseCase<Unit, Boolean>,
    private val getDarkModeEnabledUseCase : SynchronousUseCase<Boolean, Unit>
) :
    StateViewModel<SettingsState>(application) {

    /**
     * Sent with true once logout completes, whether it succeeded or failed.
     */
    val navigateOnBoarding = SingleLiveData<Boolean>()

    /**
     * Rewritten on every applyProfile, and true only when the selected organization's profile type
     * is PERSONAL.
     */
    var isPersonalAccount = false
    /**
     * Sent after a dark mode change, or when the server language differs from the device locale,
     * so the view can be rebuilt.
     */
    val recreate = SingleLiveData<Boolean>()

    /**
     * Only set in ProfileSubscriber.onSuccess, defaulting to false when the profile leaves it
     * null; the synchronous profile in init does not touch it.
     */
    var hasTwoFa = false

    val showInactiveUserPrompt = SingleLiveData<Boolean>()

    /**
     * Carries the personal organization id and its exchange-enabled and mining-enabled flags, each
     * false when missing.
     */
    val showLtdTermsPrompt = SingleLiveData<Triple<String, Boolean, Boolean>>()

    /**
     * Replaced by profile.showKycTiers on each applyProfile.
     */
    var showKycTiers = arrayListOf<KycTierEnum>()

    init {
        val profile = getProfileUseCase.executeSynchronous()
        if (profile != null) {
            // isInit is false for this profile, so no prompt is sent from it; prompts wait for the
            // request at the end of init.
            applyProfile(profile, false, false)
        } else {
            // Without a synchronous profile, the state holds only the loading flag until the
            // subscriber's result arrives.
            stateData.postValue(SettingsState(showLoading = true))
        }
        getProfileUseCase.execute(ProfileSubscriber(isInit = true))
    }

    /**
     * Returns up to the first two characters, with case unchanged. For example, "Anna" gives "An",
     * "A" gives "A", and null or "  " gives "".
     */
    fun getInitials(initialString: String?): String {
        return if (initialString.isNullOrBlank()) {
            ""
        } else if (initialString.length == 1) {
            "${initialString.first()}"
        } else if (initialString.length > 1) {
            initialString.substring(IntRange(0, 1))
        } else {
            ""
        }
    }

    fun applyProfile(profile: Profile, showAccountLimitsActivity: Boolean, isInit : Boolean) {
        // The organization is matched by this id; when none matches, currentOrganization is null,
        // so isPersonalAccount is false and the name, colour and KYC fields are null.
        val currentOrganizationId = getOrganizationIdUseCase.execute()
        val currentOrganization =
            profile.organizations?.find { it.id == currentOrganizationId }
        val organizationCount = profile.organizations?.size

        // Personal organizations show no name, while any other organization's profile name is
        // shown and supplies the initial at the uppercase step.
        val organizationName =
            if (currentOrganization?.profile?.type != OrganizationType.PERSONAL) currentOrganization?.profile?.name else null
        val personalAccounts =
            profile.organizations?.find { it.profile?.type == OrganizationType.PERSONAL }
        isPersonalAccount = currentOrganization?.profile?.type == OrganizationType.PERSONAL
        val ordersEnabled = currentOrganization?.properties?.ordersEnabled ?: false
        showKycTiers = profile.showKycTiers
        val profilePicture =
            if (currentOrganization?.profile?.type == OrganizationType.PERSONAL) profile.profilePicture else currentOrganization?.profile?.profilePicture
        val initials =
            if (currentOrganization?.profile?.type == OrganizationType.PERSONAL) {
                // Initials are only computed when the picture is null or empty; otherwise the
                // placeholder initials are null.
                if (profilePicture?.none() != false) {
                    val firstName = profile.firstName
                    val lastName = profile.lastName
                    val nickName = profile.nickName
                    val email = profile.email

                    if (!firstName.isNullOrBlank() || !lastName.isNullOrBlank()) {
                        // With both names, "John" and "Smith" give "JS"; with only one,
                        // getInitials takes its first two characters, so "Smith" gives "Sm".
                        if (!firstName.isNullOrBlank() && !lastName.isNullOrBlank()) {
                            "${firstName.first()}${lastName.first()}"
                        } else if (firstName.isNullOrBlank()) {
                            lastName?.let { l -> getInitials(l) }
                        } else {
                            getInitials(firstName)
                        }
                    } else if (!nickName.isNullOrBlank()) {
                        // Nickname is only used when both first and last name are blank.
                        getInitials(nickName)
                    } else if (email != null) {
                        // The email is the last fallback, taking its first two characters, e.g.
                        // "jo@host" gives "jo".
                        email.substring(IntRange(0, 1))
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                // Organization initial is the first character of the name, uppercased with the
                // default locale, so "acme" gives "A".
                organizationName?.substring(0, 1)?.uppercase(Locale.getDefault())
            }
        // Personal accounts are treated as owners, so isOwner is true for them regardless of
        // memberType.
        val isOwnerOrPersonal =
            isPersonalAccount || currentOrganization?.memberType == MemberType.OWNER
        val inactiveUser =
            currentOrganization?.properties?.staffResetReason == StaffResetReasonEnum.INACTIVE_USER

        val email = profile.email

        stateData.postValue(
            SettingsState(
                avatarPlaceholderInitials = initials,
                avatarPicture = profilePicture,
                organizationName = organizationName,
                email = email,
                showSwitchAccount = organizationCount != null && organizationCount > 1,
                organizationColor = currentOrganization?.profile?.organizationColor,
                isPersonalAccount = isPersonalAccount,
                hasOrdersEnabled = ordersEnabled,
                kycTier = currentOrganization?.profile?.currentKycTier,
                pendingKycTier = currentOrganization?.profile?.pendingKycTier,
                isOwner = isOwnerOrPersonal,
                showLoading = false,
                showAccountLimitsActivity = showAccountLimitsActivity
            )
        )
        // Prompts only go out on the initial load, and the LTD terms prompt takes priority, so at
        // most one prompt is sent per load.
        if (!profile.ltdTerms && isInit) {
            showLtdTermsPrompt.sendAction(
                Triple(
                    personalAccounts!!.id, personalAccounts.properties?.exchangeEnabled ?: false,
                    personalAccounts.properties?.miningEnabled
                        ?: false
                )
            )
        } else if (inactiveUser && isInit) {
            showInactiveUserPrompt.sendAction(true)
        }
    }

    /**
     * Night mode is applied at once, then the choice is saved, the preference is marked as
     * explicitly set, and recreate is requested.
     */
    fun darkModeSwitchChange(isChecked : Boolean){
        if (isChecked){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }else{
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        saveDarkModeEnabledUseCase.execute(isChecked)
        setIsDarkModeSetUseCase.execute(true)
        recreate.sendAction(true)
    }

    fun isDarkModeEnabled() : Boolean{
        return getDarkModeEnabledUseCase.execute()
    }

    fun logoutClick() {
        // Push-token deletion and logout are started separately; only the logout result drives
        // clearing data and navigation.
        deletePushTokenUseCase.execute(DeletePushTokenSubscriber())
        logoutUseCase.execute(LogoutSubscriber(), null)
    }

    fun refresh(isForced : Boolean) {
        // copy keeps every other field of the current state; if no state exists yet, the value
        // stays null.
        stateData.value = stateData.value?.copy(refresh = false, showLoading = true)
        // isForced is passed as the second GetProfileParams argument, and a default subscriber is
        // used, so no prompt or account-limits flag is set.
        getProfileUseCase.execute(ProfileSubscriber(), GetProfileParams(false, isForced))
    }

    fun refreshAndShowAccountLimitsActivity(){
        stateData.value = stateData.value?.copy(refresh = false, showLoading = true)
        // The subscriber's first argument is showAccountLimitsActivity, so the posted state asks
        // the view to open the account limits screen.
        getProfileUseCase.execute(ProfileSubscriber(true), GetProfileParams(false, true))
    }
    inner class LogoutSubscriber :
        DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {
        override fun onError(error: DomainError) {
            // Even after a failed logout, the shared data is cleared and onboarding is shown,
            // exactly as on success.
            handleError(error)
            miningData.value = null
            poolData.value = null
            addressData.value = null
            fiatCurrencyData.value = null
            navigateOnBoarding.sendAction(true)
        }

        override fun onSuccess(t: Boolean) {
            miningData.value = null
            poolData.value = null
            addressData.value = null
            fiatCurrencyData.value = null
            navigateOnBoarding.sendAction(true)
        }
    }
    inner class DeletePushTokenSubscriber :
        DisposableSingleObserverWithErrorHandling<Any>(errorHandler) {
        override fun onError(error: DomainError) {
            // Errors are only reported; a successful deletion needs no follow-up.
            handleError(error)
        }

        override fun onSuccess(t: Any) {

        }
    }

    /**
     * isInit is true only for the request started in init, which is the only case where
     * applyProfile sends prompts.
     */
    inner class ProfileSubscriber(private val showAccountLimitsActivity : Boolean = false, private val isInit : Boolean = false) :
        DisposableSingleObserverWithErrorHandling<Profile>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            // 6000 and 6001 mean the device is offline
            if (error.errorCode == NO_CONNECTIVITY || error.errorCode == NO_INTERNET) {
                // Both branches stop loading; offline errors set the connection_offline text,
                // while any other error clears errorDescription. A null state stays null.
                stateData.value =
                    stateData.value?.copy(
                        errorDescription = getApplication<Application>().getString(R.string.connection_offline),
                        showLoading = false
                    )
            } else {
                stateData.value = stateData.value?.copy(errorDescription = null, showLoading = false)
            }
        }

        override fun onSuccess(profile: Profile) {
            val serverLanguage = profile.language
            // When the server language differs from the default locale, the locale is switched,
            // saved and the screen recreated, and the profile is still applied afterwards.
            if (serverLanguage != null && serverLanguage != Locale.getDefault().language) {
                LocaleManager.setLocale(
                    getApplication<Application>().baseContext,
                    serverLanguage
                )
                saveLanguageUseCase.execute(serverLanguage)
                recreate.sendAction(true)
            }

            // Updated before applyProfile, so the new value is already in place when the state is
            // posted.
            hasTwoFa = profile.hasTwoFactorAuthentication ?: false
            applyProfile(profile, showAccountLimitsActivity, isInit)
        }

    }

}
