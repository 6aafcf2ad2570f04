/*
 * Builds the item list for a screen where the user picks or adds a withdrawal address (or, with
 * the deposit flag, a bank account) for one currency account. `initialize` first posts a list from
 * synchronous results, then starts a chain of three asynchronous calls: profile, then currency
 * statuses, then withdrawal addresses. Each subscriber's success starts the next call, and the
 * last one rebuilds the list through `postWithdrawAddressState`. The chain writes shared fields
 * (2FA/OTP flags, moratorium reason, deposit status) that the list builder then reads.
 * `initialize` must run before any other member, because `currencyAccount` is only assigned there.
 */
package com.pelvero.metallum.presentation.withdraw

import android.app.Application
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.GetProfileParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.Currency
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.CurrencyStatus
import com.pelvero.metallum.domain.model.CurrencyWithdrawAddress
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.MemberType
import com.pelvero.metallum.domain.model.Organization
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.model.StaffResetReasonEnum
import com.pelvero.metallum.domain.model.WalletModeEnum
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.domain.model.WithdrawAddress
import com.pelvero.metallum.domain.model.WithdrawAddressStatusCode
import com.pelvero.metallum.domain.storage.LocalStorage
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.home.wallet.getCurrencyIconLink
import com.pelvero.metallum.presentation.moratorium.getMoratoriumReasonId
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.locale.getLocaleResources

/**
 * Posts `WithdrawAddressState` through `stateData`, always from `postWithdrawAddressState` or from
 * the error and refresh paths, and keeps the last built address list in `withdrawAddresses`.
 */
class WithdrawAddressViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    private val getWithdrawalAddressesUseCase: SingleUseCase<List<CurrencyWithdrawAddress>, Currency>,
    val localStorage: LocalStorage,
    val getProfileUseCase: SingleUseCase<Profile, GetProfileParams>,
    val getOrganizationIdUseCase: SynchronousUseCase<String, Unit>,
    val numberFormatter: NumberFormatter,
    private val getCurrenciesStatusUseCase: SingleUseCase<List<CurrencyStatus>, Unit>
) : StateViewModel<WithdrawAddressState>(application) {

    /**
     * Assigned only in `initialize`; any read before that throws
     * `UninitializedPropertyAccessException`, including reads from subscribers.
     */
    private lateinit var currencyAccount: CurrencyAccount
    /**
     * When true, the list is built as a deposit-from-bank-account flow, and the disabled banner
     * always shows the deposits-disabled text.
     */
    private var kriptomatDeposit = false
    /**
     * Together with `kriptomatDeposit`, selects the bank-account "add" section instead of the
     * address, Coinbase, Lightning and organizations sections.
     */
    private var kriptomat = false
    /**
     * Written by `GetProfileSubscriber`; either this or `hasOtpEnabled` being true enables every
     * "add" item and organization item.
     */
    var hasTwoFaEnabled = false
    var hasOtpEnabled = false
    /**
     * Non-null only while the current organization is in moratorium; drives `inMoratoriumText`.
     */
    var staffResetReasonEnum: StaffResetReasonEnum? = null

    /**
     * Replaced on every list build, and set to empty when the address request fails with
     * `INSUFFICIENT_PERMISSIONS`.
     */
    lateinit var withdrawAddresses: List<WithdrawAddress>

    /**
     * Starts true, so deposit items are not marked disabled until a matching status says
     * otherwise.
     */
    private var isKriptomatDepositEnabled = true

    /**
     * Keeps organizations the user owns, minus the current one. Example: A (owner, current), B
     * (owner), C (member) gives [B]. A null input gives null.
     */
    fun filterOwnedOrganizations(organizations: List<Organization>?): List<Organization>? {
        val organizationId = getOrganizationIdUseCase.execute()
        return organizations?.filter { it.memberType == MemberType.OWNER && it.id != organizationId }
    }

    /**
     * Stores the account and flags, shows cached data at once, then refreshes it through the async
     * chain.
     */
    fun initialize(currencyAccount: CurrencyAccount, isKriptomatDeposit: Boolean, isKriptomat: Boolean) {
        this.currencyAccount = currencyAccount
        this.kriptomatDeposit = isKriptomatDeposit
        this.kriptomat = isKriptomat

        // Either synchronous result may be null, and the check below handles that.
        val currencyWithdrawAddresses = getWithdrawalAddressesUseCase.executeSynchronous(
            currencyAccount.currency
        )
        val profile = getProfileUseCase.executeSynchronous()

        // With either piece missing, posts a state built only from its first argument set to true,
        // with no items.
        if (currencyWithdrawAddresses == null || profile == null) {
            stateData.postValue(WithdrawAddressState(true))
        } else {
            val ownedOrganizations = filterOwnedOrganizations(profile.organizations)
            // Passes no disabled wallet types, so nothing is flagged disabled until the status
            // step supplies them.
            postWithdrawAddressState(currencyWithdrawAddresses, ownedOrganizations, null)
        }

        // Runs whatever the synchronous outcome, with default (non-forced) profile params.
        getProfileUseCase.execute(GetProfileSubscriber())
    }

    fun onRefresh() {
        // Replaces the state with one that has only `isRefreshing` set, so items are empty until
        // the chain posts again.
        stateData.postValue(WithdrawAddressState(isRefreshing = true))
        getProfileUseCase.execute(GetProfileSubscriber(), GetProfileParams(isForced = true))
    }

    /**
     * `INTERNAL` is shown as the localized "internal" string in upper case; any other type uses
     * its enum name. Example: [INTERNAL, BITGO] joins to "<INTERNAL text>, BITGO".
     */
    private fun walletTypeNameMap(it: WalletTypeEnum) =
        if (it == WalletTypeEnum.INTERNAL)
            getLocaleResources(getApplication()).getString(R.string.internal).uppercase()
        else
            it.name

    /**
     * First step of the chain: records profile-derived flags, then asks for currency statuses.
     */
    inner class GetProfileSubscriber : DisposableSingleObserverWithErrorHandling<Profile>(errorHandler) {

        override fun onSuccess(profile: Profile) {
            // A null flag in the profile counts as disabled.
            hasTwoFaEnabled = profile.hasTwoFactorAuthentication ?: false
            hasOtpEnabled = profile.otpEnabled ?: false

            // Set before the list is built, because `postWithdrawAddressState` reads it to build
            // the moratorium text.
            staffResetReasonEnum = isCurrentOrganizationInMoratorium(profile.organizations)

            val ownedOrganizations = filterOwnedOrganizations(profile.organizations)
            // The owned organizations are handed forward because later subscribers have no access
            // to the profile.
            getCurrenciesStatusUseCase.execute(GetCurrenciesStatusSubscriber(ownedOrganizations))
        }

        override fun onError(domainError: DomainError) {
            // The chain stops here, and no new list is posted.
            handleError(domainError)
        }
    }

    /**
     * Returns null if the current organization is absent, has no properties, or is not in
     * moratorium. A moratorium with no reason maps to `OTHER`.
     */
    private fun isCurrentOrganizationInMoratorium(organizations: List<Organization>?): StaffResetReasonEnum? {
        val currentOrganizationId = getOrganizationIdUseCase.execute()
        val currentOrganization = organizations?.firstOrNull { it.id == currentOrganizationId }
        return currentOrganization?.properties?.let {
            if (it.moratorium) {
                it.staffResetReason ?: StaffResetReasonEnum.OTHER
            } else {
                null
            }
        }
    }

    /**
     * Second step: works out which wallet types are disabled for this coin, then requests the
     * addresses.
     */
    inner class GetCurrenciesStatusSubscriber(private val ownedOrganizations: List<Organization>?) :
        DisposableSingleObserverWithErrorHandling<List<CurrencyStatus>>(errorHandler) {

        override fun onSuccess(currenciesStatus: List<CurrencyStatus>) {
            // Collects wallet types whose withdrawals are off for this coin, comparing codes
            // case-insensitively. Example: status (WITHDRAWALS, "btc", BITGO, enabled=false) on a
            // "BTC" account gives [BITGO].
            val disabledWithdrawals: List<WalletTypeEnum> = currenciesStatus.filter {
                it.mode == WalletModeEnum.WITHDRAWALS &&
                        it.coin.equals(currencyAccount.currencyCode, ignoreCase = true) &&
                        !it.enabled
            }.map { it.wallet }

            // This takes the first Kriptomat deposit status for this account's coin.
            // If no such status exists, deposits count as enabled.
            val kriptomatDepositStatus = currenciesStatus.firstOrNull {
                it.mode == WalletModeEnum.DEPOSITS && it.wallet == WalletTypeEnum.KRIPTOMAT &&
                        it.coin.equals(currencyAccount.currencyCode, ignoreCase = true)
            }
            // A missing status leaves deposits treated as enabled.
            isKriptomatDepositEnabled = kriptomatDepositStatus?.enabled ?: true

            // If the account has no `Currency`, one is built from the currency code, used for both
            // of its first two fields.
            getWithdrawalAddressesUseCase.execute(
                GetWithdrawAddressesSubscriber(ownedOrganizations, disabledWithdrawals),
                currencyAccount.currency ?: Currency(
                    currencyAccount.currencyCode,
                    currencyAccount.currencyCode,
                    null,
                    null
                )
            )
        }

        override fun onError(domainError: DomainError) {
            handleError(domainError)
        }
    }

    /**
     * Last step: turns the address response into the final list, or clears it on a permissions
     * error.
     */
    inner class GetWithdrawAddressesSubscriber(
        private val ownedOrganizations: List<Organization>?,
        private val disabledWithdrawals: List<WalletTypeEnum>?
    ) : DisposableSingleObserverWithErrorHandling<List<CurrencyWithdrawAddress>>(errorHandler) {

        override fun onError(domainError: DomainError) {
            handleError(domainError)
            // On `INSUFFICIENT_PERMISSIONS` the items and `withdrawAddresses` are emptied. Other
            // errors keep the current items. Both branches clear the first two state flags and do
            // nothing if there is no current state.
            when (domainError.errorCode) {
                INSUFFICIENT_PERMISSIONS -> {
                    withdrawAddresses = emptyList()
                    stateData.value = stateData.value?.copy(false, false, items = emptyList())
                }
                else -> {
                    stateData.value = stateData.value?.copy(false, false)
                }
            }
        }

        override fun onSuccess(withdrawAddresses: List<CurrencyWithdrawAddress>) {
            // Carries the disabled wallet types found in the status step, unlike the cached build
            // in `initialize`.
            postWithdrawAddressState(withdrawAddresses, ownedOrganizations, disabledWithdrawals)
        }
    }

    /**
     * Assembles the full list: an existing-addresses section, then an "add" section, plus banner
     * texts, and posts them as one state.
     */
    fun postWithdrawAddressState(
        withdrawAddresses: List<CurrencyWithdrawAddress>,
        ownedOrganizations: List<Organization>?,
        disabledWithdrawals: List<WalletTypeEnum>?
    ) {
        // The qualified `this` is needed because the parameter of the same name shadows the
        // property.
        this@WithdrawAddressViewModel.withdrawAddresses = withdrawAddresses.map { it.withdrawAddress }

        // A null disabled list means no moratorium for either wallet type.
        val isInternalWalletInMoratorium = disabledWithdrawals?.contains(WalletTypeEnum.INTERNAL) ?: false
        val isKriptomatWalletInMoratorium = disabledWithdrawals?.contains(WalletTypeEnum.KRIPTOMAT) ?: false

        // Create bank account/withdrawal option label items
        val bankAccountLabelItem =
            if (withdrawAddresses.isEmpty()) emptyList()
            else {
                // First item is label
                val labelItems = if (kriptomatDeposit) {
                    // The deposit flow uses a fixed bank-account title; otherwise the title is
                    // formatted with the currency code.
                    listOf(
                        WithdrawAddressNewItem.SectionItem(
                            title = getLocaleResources(getApplication()).getString(R.string.deposit_from_bank_account)
                        )
                    )
                } else {
                    listOf(
                        WithdrawAddressNewItem.SectionItem(
                            title = String.format(
                                getLocaleResources(getApplication()).getString(R.string.withdrawal_options),
                                currencyAccount.currencyCode
                            )
                        )
                    )
                }

                // Create bank account items
                val bankAccountItems = ArrayList<WithdrawAddressNewItem.WithdrawAddressItem>(withdrawAddresses.size)
                // Yields a 0-based `position` in address order that ignores the header row: the
                // first address gets 0.
                var index = 0

                withdrawAddresses.forEach {
                    val addressItem = it.withdrawAddress
                    // A null or blank name falls back to the address type's description.
                    val addressName = addressItem.name.let { name ->
                        if (name.isNullOrBlank()) {
                            addressItem.type.description
                        } else {
                            addressItem.name
                        }
                    }

                    // Coinbase addresses get a bundled drawable and no icon URL; all other types
                    // get a URL and no drawable.
                    val currencyLink =
                        if (addressItem.type.code == WalletTypeEnum.COINBASE) null else getCurrencyIconLink(addressItem.currency, true)

                    val resource =
                        if (it.withdrawAddress.type.code == WalletTypeEnum.COINBASE) R.drawable.ic_coinbase_logo else null

                    // Either email-confirmation step counts as pending verification.
                    val isAddressPending =
                        it.withdrawAddress.status.code == WithdrawAddressStatusCode.PENDING_EMAIL_CONFIRMATION ||
                                it.withdrawAddress.status.code == WithdrawAddressStatusCode.PENDING_EMAIL_CONFIRMATION_STEP2

                    // Pending deposit confirmation is only shown outside the deposit flow.
                    val isAddressPendingDeposit =
                        it.withdrawAddress.status.code == WithdrawAddressStatusCode.PENDING_DEPOSIT_CONFIRMATION && !kriptomatDeposit

                    // Depends only on screen-wide values, so every row gets the same value.
                    val isKriptomatDepositDisabled = kriptomatDeposit && !isKriptomatDepositEnabled

                    // Each row's `isWithdrawDisabled` is true when its own wallet type is in the
                    // disabled list.
                    index++

                    bankAccountItems.add(
                        WithdrawAddressNewItem.WithdrawAddressItem(
                            iconUrl = currencyLink,
                            iconResId = resource,
                            name = addressName ?: "",
                            address = addressItem.address,
                            id = addressItem.id,
                            position = index - 1,
                            isWithdrawDisabled = disabledWithdrawals?.contains(it.withdrawAddress.type.code) ?: false,
                            inMoratorium = addressItem.inMoratorium,
                            isDepositDisabled = isKriptomatDepositDisabled,
                            pendingVerification = isAddressPending,
                            pendingDeposit = isAddressPendingDeposit
                        )
                    )
                }
                // The header stays first, followed by the address rows in response order.
                labelItems.plus(bankAccountItems)
            }

        // Create withdrawal options label list item or perform kriptomat transfer to bank account item list
        val internalDepositLabelItem = if (kriptomatDeposit || kriptomat) {
            // Bank-account flows get one header and a single KRIPTOMAT add item, disabled by that
            // wallet's withdrawal status. There are no Coinbase, Lightning or organization items.
            val labelItem2 = listOf(
                WithdrawAddressNewItem.SectionItem(
                    title = getLocaleResources(getApplication()).getString(R.string.add_new_bank_account)
                )
            )
            labelItem2.plus(
                WithdrawAddressNewItem.AddWithdrawAddressItem(
                    WalletTypeEnum.KRIPTOMAT,
                    String.format(
                        getLocaleResources(getApplication()).getString(R.string.add_new_currency_bank_account),
                        currencyAccount.currencyCode
                    ),
                    isWithdrawDisabled = isKriptomatWalletInMoratorium,
                    currency = currencyAccount.currencyCode
                )
            )
        } else {
            // Otherwise the header joins the add-option title and the 2FA-required note with two
            // spaces.
            val labelItem2 = listOf(
                WithdrawAddressNewItem.SectionItem(
                    title = getLocaleResources(getApplication()).getString(R.string.add_withdraw_option) + "  " + getLocaleResources(
                        getApplication()
                    ).getString(R.string.twofa_required)
                )
            )
            // The BITGO add item is disabled by BITGO status and enabled only when 2FA or OTP is
            // on.
            labelItem2.plus(
                WithdrawAddressNewItem.AddWithdrawAddressItem(
                    WalletTypeEnum.BITGO,
                    String.format(
                        getLocaleResources(getApplication()).getString(R.string.add_new_withdraw_address),
                        currencyAccount.currencyCode
                    ),
                    isWithdrawDisabled = disabledWithdrawals?.contains(WalletTypeEnum.BITGO) ?: false,
                    isEnabled = hasTwoFaEnabled || hasOtpEnabled,
                    currency = currencyAccount.currencyCode
                )
            ).plus(
                if (currencyAccount.currencyCode == "BTC") {
                    // Added only when the currency code is exactly "BTC"; the comparison is
                    // case-sensitive, unlike the status matching above.
                    listOf(
                        WithdrawAddressNewItem.AddWithdrawAddressItem(
                            WalletTypeEnum.COINBASE,
                            getLocaleResources(getApplication()).getString(R.string.connect_your_coinbase_account),
                            isWithdrawDisabled = disabledWithdrawals?.contains(WalletTypeEnum.COINBASE) ?: false,
                            currencyResId = R.drawable.ic_coinbase_logo,
                            isEnabled = hasTwoFaEnabled || hasOtpEnabled,
                            currency = currencyAccount.currencyCode
                        ),
                        WithdrawAddressNewItem.AddWithdrawAddressItem(
                            WalletTypeEnum.LIGHTNING,
                            getLocaleResources(getApplication()).getString(R.string.withdraw_lightning),
                            isWithdrawDisabled = disabledWithdrawals?.contains(WalletTypeEnum.LIGHTNING) ?: false,
                            currencyResId = R.drawable.ic_lightning,
                            isEnabled = hasTwoFaEnabled || hasOtpEnabled,
                            currency = currencyAccount.currencyCode
                        )
                    )
                } else {
                    emptyList<WithdrawAddressNewItem.AddWithdrawAddressItem>()
                }
            ).plus(
                if (ownedOrganizations.isNullOrEmpty()) {
                    // Without owned organizations, the organizations section and its header are
                    // both left out.
                    emptyList()
                } else {
                    // Every organization row uses the `INTERNAL` wallet type and shares one
                    // disabled flag taken from `INTERNAL` status.
                    listOf<WithdrawAddressNewItem>(
                        WithdrawAddressNewItem.SectionItem(
                            title = getLocaleResources(getApplication()).getString(R.string.my_organizations)
                        )
                    ).plus(
                        ownedOrganizations.map { organization ->
                            WithdrawAddressNewItem.OrganizationWithdrawAddressItem(
                                WalletTypeEnum.INTERNAL,
                                organization.profile.name,
                                organization.id,
                                hasTwoFaEnabled || hasOtpEnabled,
                                profilePicture = organization.profile.profilePicture,
                                inMoratorium = organization.properties.moratorium,
                                isWithdrawDisabled = isInternalWalletInMoratorium,
                                orgColor = organization.profile.organizationColor,
                                currency = currencyAccount.currencyCode
                            )
                        })
                }
            )
        }

        // Existing addresses come first, then the "add" section.
        val mergedBankItemAndLabel = bankAccountLabelItem.plus(internalDepositLabelItem)

        // True when any wallet type is disabled, even one with no row on this screen, such as
        // LIGHTNING on a non-BTC account.
        val withdrawDisabled = !disabledWithdrawals.isNullOrEmpty()

        val disabledWithdrawalsText = when {
            // The deposit flow takes precedence and always gets the deposits-disabled text,
            // whether or not anything is disabled.
            kriptomatDeposit -> {
                String.format(
                    getLocaleResources(getApplication()).getString(R.string.deposits_disabled),
                    currencyAccount.currencyCode
                )
            }
            withdrawDisabled -> {
                // Example: [INTERNAL, BITGO] for "ETH" formats the text with "<INTERNAL text>,
                // BITGO" and "ETH".
                String.format(
                    getLocaleResources(getApplication()).getString(R.string.withdrawals_disabled),
                    disabledWithdrawals?.joinToString(", ") { walletTypeNameMap(it) },
                    currencyAccount.currencyCode
                )
            }
            else -> {
                null
            }
        }

        // Stays null unless `staffResetReasonEnum` was set by the profile step or an earlier run.
        var inMoratoriumAndDisabledText: String? = null
        staffResetReasonEnum?.let { staffReason ->
            val learnMore = Truss()
                .pushSpan(
                    HelpPageLink(
                        this@WithdrawAddressViewModel,
                        "https://www.help.example/support/general-help/security/account-security-limits-and-restrictions"
                    )
                )
                .append("https://www.help.example/support/general-help/security/account-security-limits-and-restrictions")
                .build()

            // A known reason is put into the reason-specific text; `OTHER` uses a generic text. In
            // both cases the help link follows after a space.
            inMoratoriumAndDisabledText = if (staffReason != StaffResetReasonEnum.OTHER) {
                "${String.format(
                    getLocaleResources(getApplication()).getString(R.string.in_moratorium_withdraw),
                    getLocaleResources(getApplication()).getString(getMoratoriumReasonId(staffReason))
                )} $learnMore"
            } else {
                "${getLocaleResources(getApplication()).getString(R.string.in_moratorium_withdraw_other)} $learnMore"
            }
        }

        // Posts with both leading flags false, which clears any loading or refreshing state set
        // earlier.
        stateData.postValue(
            WithdrawAddressState(
                false,
                false,
                areWithdrawalsDisabled = withdrawDisabled,
                disabledWithdrawalsTitle = disabledWithdrawalsText,
                inMoratoriumText =  inMoratoriumAndDisabledText,
                items = mergedBankItemAndLabel
            )
        )
    }
}
