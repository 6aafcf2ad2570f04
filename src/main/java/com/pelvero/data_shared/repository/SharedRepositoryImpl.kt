/*
 * Maps the shared server's answers into domain models for the rest of the app. Profile reads go
 * through SharedRemoteDataSource's kept copy. Many calls that change organizations, features,
 * terms or KYC status clear that copy on success, so the next profile read goes to the server
 * again. The fiat code and the selected organization id are read from LocalStorage on each access,
 * so the repository holds no state of its own. Several methods zip a server call with the currency
 * list or the rates, so that mapping can resolve currency codes and convert to fiat.
 */
package com.pelvero.data_shared.repository

import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.data_shared.mapper.AgStatusMapper
import com.pelvero.data_shared.mapper.BalancesMapper
import com.pelvero.data_shared.mapper.CountryInfoMapper
import com.pelvero.data_shared.mapper.CurrencyActivityMapper
import com.pelvero.data_shared.mapper.ProfileMapper
import com.pelvero.data_shared.mapper.WithdrawalAddressMapper
import com.pelvero.data_shared.mapper.kyc.KycRequestedMapper
import com.pelvero.data_shared.mapper.toAlgorithm
import com.pelvero.data_shared.mapper.toCryptoCurrency
import com.pelvero.data_shared.mapper.toDomain
import com.pelvero.data_shared.mapper.toTxRules
import com.pelvero.data_shared.model.json.AcceptTermsRequestJson
import com.pelvero.data_shared.model.json.EnableDisableFeatureRequestJson
import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.data_shared.model.json.TransferFundsRequestJson
import com.pelvero.data_shared.model.messaging.PushRegisterParams
import com.pelvero.data_shared.model.wallet.WithdrawalAddressListJson
import com.pelvero.data_shared.network.SharedApiService
import com.pelvero.domain_shared.enums.CurrencyActivityStageEnum
import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.KycTierStatus
import com.pelvero.domain_shared.enums.OperationTypeEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WidgetType
import com.pelvero.domain_shared.enums.WithdrawAddressStatusEnum
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.CountriesContinentsStates
import com.pelvero.domain_shared.model.FeeRule
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.ShopCountryInfo
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.accountLimits.AccountLimitsModel
import com.pelvero.domain_shared.model.agTransition.AgStatus
import com.pelvero.domain_shared.model.agTransition.OrganizationTransition
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.kyc.KycUpgradeResponse
import com.pelvero.domain_shared.model.lnUrl.TxRules
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.organization.BasicOrganization
import com.pelvero.domain_shared.model.organization.MyOrganization
import com.pelvero.domain_shared.model.organization.MyOrganizationUpdate
import com.pelvero.domain_shared.model.organization.OrganizationCreateRequest
import com.pelvero.domain_shared.model.wallet.Balances
import com.pelvero.domain_shared.model.wallet.BalancesV2
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.CurrencyStatus
import com.pelvero.domain_shared.model.wallet.IndividualBalance
import com.pelvero.domain_shared.model.wallet.WalletSettings
import com.pelvero.domain_shared.model.wallet.withdraw.WithdrawAddressList
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.usecase.TransferFundsToNewOrgUseCase
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal

/** An answer without a success flag came back with a 2xx status, so it counts as a success. */
internal fun SuccessResponseJson.toDomain() = SuccessResponse(isSuccess = success ?: true, message = message)

/**
 * The shared repository over the server: the profile and the currency list come from the data
 * source's short-lived copies; the fiat currency and the selected organization are the user's
 * choices kept in local storage.
 */
class SharedRepositoryImpl(
    private val remote: SharedRemoteDataSource,
    private val localStorage: LocalStorage,
) : SharedRepository {

    // This is a getter, so each use reads the data source's current service.
    private val api: SharedApiService get() = remote.sharedApiService

    // Nothing is kept here, so a change of the default currency shows on the next access.
    override val fiatCurrency: String
        get() = localStorage.defaultCurrencyCode

    // Writes go straight to local storage. The lambdas in currentOrgKycTier, getAccountLimits and
    // getMyOrganization read this value when the answer arrives, not when they are called.
    override var organizationId: String
        get() = localStorage.getOrganizationId()
        set(value) = localStorage.saveOrganizationId(value)

    // region profile and organizations

    override fun getBasicProfileInfo(isForced: Boolean): Single<BasicProfileInformation> =
        remote.getProfile(isForced).map(ProfileMapper::mapProfile)

    // A profile without a user gives false for both flags rather than an error.
    override fun getPersonalAuthenticationOptions(isForced: Boolean): Single<PersonalVerificationOptions> =
        remote.getProfile(isForced).map { json ->
            PersonalVerificationOptions(
                hasTwoFaEnabled = json.user?.twoFactorVerificationEnabled ?: false,
                hasOtpEnabled = json.user?.otpEnabled ?: false,
            )
        }

    // This always forces a fresh profile. If the selected id is not among the profile's
    // organizations, or that organization has no tier, the result is TIER_0 rather than an error.
    override val currentOrgKycTier: Single<KycTierEnum>
        get() = remote.getProfile(true).map { json ->
            json.user?.organizations.orEmpty().firstOrNull { it.id == organizationId }
                ?.profile?.currentKycTier ?: KycTierEnum.TIER_0
        }

    override fun clearProfileCache() = remote.clearProfileCache()

    // Forces a server profile read and drops the body, so only success or the call's error reaches
    // the caller.
    override fun checkIfSessionIsActive(): Single<Unit> = remote.getProfile(true).map { }

    // Unforced, so it may be answered from the kept profile.
    override fun getAllOrganizations(): Single<List<BasicOrganization>> =
        getBasicProfileInfo(false).map { it.organizations }

    // Forced, and both halves of the pair come from the one mapped profile, so they always agree.
    override fun getOrganizationsAndProfile(): Single<Pair<List<BasicOrganization>, BasicProfileInformation>> =
        getBasicProfileInfo(true).map { it.organizations to it }

    // The parameter shadows the selected organizationId property, so the given id is looked up. An
    // id not in the profile gives a default OrganizationFeatures() rather than an error.
    override fun getOrganizationFeatures(organizationId: String): Single<OrganizationFeatures> =
        remote.getProfile(true).map { json ->
            json.user?.organizations.orEmpty().firstOrNull { it.id == organizationId }
                ?.let(ProfileMapper::mapFeatures) ?: OrganizationFeatures()
        }

    // A null argument falls back to the selected organization.
    override fun getAccountLimits(organizationId: String?): Single<AccountLimitsModel> =
        remote.getProfile(true).map { json ->
            val id = organizationId ?: this.organizationId
            // A null from the mapper fails the Single with IllegalStateException, naming the id
            // that was used.
            ProfileMapper.mapAccountLimits(json, id)
                ?: throw IllegalStateException("The profile has no organization $id")
        }

    // This is not kept: each read of the property sends a new request. The selected id is passed
    // to the mapper beside every organization.
    override val myOrganizations: Single<List<MyOrganization>>
        get() = api.getMyOrganizations().map { json ->
            json.organizations.orEmpty().map { ProfileMapper.mapMyOrganization(it, organizationId) }
        }

    // Falls back to the first organization when the selected id is missing. An empty list makes
    // first() throw NoSuchElementException, which fails the Single.
    override fun getMyOrganization(): Single<MyOrganization> =
        myOrganizations.map { list ->
            list.firstOrNull { it.id == organizationId } ?: list.first()
        }

    // Clearing on success makes the next profile read fetch the list that includes the new
    // organization.
    override fun createOrganization(org: OrganizationCreateRequest): Single<MyOrganizationUpdate> =
        api.createOrganization(org).doOnSuccess { remote.clearProfileCache() }

    // The profile is cleared only after a successful answer, so a failed call leaves the kept copy
    // in place.
    override fun leaveOrganization(organizationId: String, token: String?, otp: String?): Single<SuccessResponse> =
        api.leaveOrganization(organizationId, token, otp).map { it.toDomain() }
            .doOnSuccess { remote.clearProfileCache() }

    // toSingleDefault emits Unit once the server call completes, and the cache is cleared only
    // then.
    override fun acceptOrganizationInvite(organizationId: String): Single<Unit> =
        api.acceptOrganizationInvite(organizationId).toSingleDefault(Unit)
            .doOnSuccess { remote.clearProfileCache() }

    override fun rejectOrganizationInvite(organizationId: String): Single<Unit> =
        api.rejectOrganizationInvite(organizationId).toSingleDefault(Unit)
            .doOnSuccess { remote.clearProfileCache() }

    // The API takes organizationId first, which is the reverse of this method's parameters. This
    // call does not clear the kept profile.
    override fun removeUserFromOrganization(memberId: String, organizationId: String): Single<SuccessResponse> =
        api.removeUserFromOrganization(organizationId, memberId).map { it.toDomain() }

    // Only miningEnabled is set on the request; the other flags keep the defaults of
    // EnableDisableFeatureRequestJson.
    override fun enabledDisableMining(organizationId: String, miningEnabled: Boolean): Single<SuccessResponse> =
        api.enableDisableMining(organizationId, EnableDisableFeatureRequestJson(miningEnabled = miningEnabled))
            .map { it.toDomain() }.doOnSuccess { remote.clearProfileCache() }

    // code travels beside the body, and only ordersEnabled is set.
    override fun enabledDisableHashPowerBuying(
        organizationId: String,
        ordersEnabled: Boolean,
        code: String?,
    ): Single<SuccessResponse> =
        api.enableDisableHashPowerBuying(organizationId, code, EnableDisableFeatureRequestJson(ordersEnabled = ordersEnabled))
            .map { it.toDomain() }.doOnSuccess { remote.clearProfileCache() }

    // The flags are passed by position, so their order must match
    // EnableDisableFeatureRequestJson's constructor. A null flag is sent as null.
    override fun enabledDisableFeature(
        code: String?,
        ordersEnabled: Boolean?,
        miningEnabled: Boolean?,
        exchangeEnabled: Boolean?,
        organizationId: String,
    ): Single<SuccessResponse> =
        api.enableDisableFeature(
            organizationId,
            code,
            EnableDisableFeatureRequestJson(ordersEnabled, miningEnabled, exchangeEnabled),
        ).map { it.toDomain() }.doOnSuccess { remote.clearProfileCache() }

    // Missing ids become empty strings, so callers never see null here.
    override val organizationTransition: Single<OrganizationTransition>
        get() = api.getOrganizationTransition().map {
            // Both ids default independently: one may be filled while the other is "".
            OrganizationTransition(
                preTransitionOrganizationId = it.preTransitionOrganizationId.orEmpty(),
                postTransitionOrganizationId = it.postTransitionOrganizationId.orEmpty(),
            )
        }

    // Only the comment text is sent, and a null params object sends a null comment.
    override fun transferFundsToNewOrg(
        comment: TransferFundsToNewOrgUseCase.TransferFundsToNewOrgParams?,
    ): Single<SuccessResponse> =
        api.transferFundsToNewOrg(TransferFundsRequestJson(comment?.comment)).map { it.toDomain() }

    override fun dismissTransferToAg() = localStorage.dismissTransferToAg()
    override fun getDismissTransferToAg() = localStorage.getDismissTransferToAg()

    // endregion

    // region auth, terms, KYC, push

    override val activeTwoFaId: Single<String>
        get() = api.getTwoFactorAuthentications().map { json ->
            val list = json.list.orEmpty()
            (list.firstOrNull { it.status == "ACTIVE" } ?: list.firstOrNull())?.id.orEmpty()
        }

    // origin goes to the server by its enum name, so renaming a KycOrigin constant changes what is
    // sent.
    override fun upgradePersonalKyc(tier: KycTierEnum, origin: KycOrigin): Single<KycUpgradeResponse> =
        api.upgradePersonalKyc(origin.name, tier)

    // Emits true on completion. A failure arrives as an error signal, never as false.
    override fun updateTierStatus(status: KycTierStatus): Single<Boolean> =
        api.changeKycStatus(status).toSingleDefault(true).doOnSuccess { remote.clearProfileCache() }

    override fun getKycRequested(): Single<KycRequested> =
        api.getKycRequested().map(KycRequestedMapper::mapFromRemote)

    // Clearing on success lets the next profile read reflect the accepted terms.
    override fun acceptTerms(version: BigDecimal): Single<SuccessResponse> =
        api.acceptTerms(AcceptTermsRequestJson(version)).map { it.toDomain() }
            .doOnSuccess { remote.clearProfileCache() }

    override fun getAgStatus(): Single<AgStatus> = api.getAgStatus().map(AgStatusMapper::mapFromRemote)

    override fun acceptAgTerms(): Single<SuccessResponse> = api.acceptAgTerms().map { it.toDomain() }

    override fun acceptAgKybTerms(): Single<SuccessResponse> = api.acceptAgKybTerms().map { it.toDomain() }

    // map<Any> only widens the type. doFinally clears the kept profile after success, error or
    // disposal, so even a failed logout drops it.
    override fun logout(): Single<Any> =
        api.logout().map<Any> { it }.doFinally { remote.clearProfileCache() }

    override val isRootAgreed: Boolean
        get() = localStorage.isRootAgreed()

    // fromCallable defers the local write until subscription, and an exception thrown by the
    // storage becomes an error signal.
    override fun agreeRoot(): Single<SuccessResponse> = Single.fromCallable {
        localStorage.agreeRoot()
        SuccessResponse(isSuccess = true, message = null)
    }

    override fun setNotificationPermission() = localStorage.setNotificationPermission()

    override fun isNotificationPermissionSet(): Boolean = localStorage.isNotificationPermissionSet()

    // The device name is read when this method is called. The server's body is ignored, and any
    // success becomes isSuccess = true with no message.
    override fun registerPushToken(token: String): Single<SuccessResponse> =
        api.registerPushToken(PushRegisterParams(pushToken = token, deviceName = localStorage.getDeviceName()))
            .map { SuccessResponse(isSuccess = true, message = null) }

    override fun deletePushToken(): Single<Unit> = api.deletePushToken().toSingleDefault(Unit)

    // The id is stored under the enum's name, so renaming a WidgetType constant loses its stored
    // id.
    override fun getWidgetId(widgetType: WidgetType): Int = localStorage.getWidgetId(widgetType.name)

    override fun setWidgetId(widgetType: WidgetType, id: Int) = localStorage.setWidgetId(widgetType.name, id)

    override val countriesContinentsStates: Single<CountriesContinentsStates>
        get() = api.getCountriesContinentsStates().map { it.toDomain() }

    override fun getShopCountries(): Single<List<ShopCountryInfo>> =
        api.getShopCountries().map(CountryInfoMapper::mapFromRemote)

    // endregion

    // region accounting

    override fun getAllCurrencies(): Single<List<CryptoCurrency>> =
        remote.getCurrencies().map { json -> json.currencies.orEmpty().map { it.toCryptoCurrency() } }

    // Matches either the code or the alias code, and the first match in list order wins. The list
    // may come from the kept copy. No match fails the Single with NoSuchElementException.
    override fun getCryptoCurrency(code: String): Single<CryptoCurrency> =
        getAllCurrencies().map { list ->
            list.firstOrNull { it.code == code || it.aliasCode == code }
                ?: throw NoSuchElementException("Unknown currency $code")
        }

    override fun getExchangeRates(): Single<Map<String, BigDecimal>> = remote.getExchangeRates()

    override fun getBalances(all: Boolean): Single<Balances> {
        // Read once, so the request and the mapper use the same fiat even if the setting changes
        // meanwhile.
        val fiat = fiatCurrency
        // zip subscribes to both and waits for both. An error from either fails the result. The
        // currency list may come from the kept copy.
        return Single.zip(api.getBalances(fiat), remote.getCurrencies()) { balances, currencies ->
            BalancesMapper.mapFromRemote(
                BalancesMapper.Arguments(balances, currencies.currencies.orEmpty(), fiat, all)
            )
        }
    }

    override fun getBalancesV2(all: Boolean, fiat: String): Single<BalancesV2> =
        api.getBalancesV2(fiat).map { it.toDomain(all) }

    // A currency absent from the balances gives zero rather than an error.
    override fun getAvailableAccountBalance(currency: String): Single<BigDecimal> =
        getBalancesV2(true, fiatCurrency).map { balances ->
            balances.currencies.firstOrNull { it.currency == currency }?.available ?: BigDecimal.ZERO
        }

    /** The individual (non-custodial) balance in BTC, with the BTC rate of the user's fiat. */
    override val individualBalance: Single<IndividualBalance>
        get() {
            // Read once, so the balance request and the rate lookup use the same fiat.
            val fiat = fiatCurrency
            // Unlike getBalances, the fiat-priced balances are paired here with the kept rates.
            // The BTC-to-fiat rate is taken from those rates by getExchangeRate.
            return Single.zip(getBalancesV2(true, fiat), getExchangeRates()) { balances, rates ->
                IndividualBalance(
                    balance = balances.total.individual,
                    fiatRate = getExchangeRate("BTC", fiat, rates),
                    fiatCurrency = fiat,
                    hasIndividualAddress = balances.hasIndividualAddress,
                    nextTransferTs = balances.nextTransferTs,
                )
            }
        }

    // The fiatCurrency parameter shadows the property and only feeds the mapper; the activity
    // request takes no fiat. Null entries in the server list are dropped before mapping. An
    // unknown currency code fails the whole zip through getCryptoCurrency.
    override fun getCurrencyActivities(
        fiatCurrency: String,
        currency: String,
        type: String?,
        timestamp: Long?,
        stage: CurrencyActivityStageEnum?,
        limit: Int?,
    ): Single<List<CurrencyActivity>> =
        Single.zip(
            api.getCurrencyActivities(currency, type, timestamp, stage, limit),
            getCryptoCurrency(currency),
            getExchangeRates(),
        ) { activities, crypto, rates ->
            activities.filterNotNull().map { CurrencyActivityMapper.mapFromRemote(fiatCurrency, it, crypto, rates) }
        }

    override fun getCurrenciesStatus(): Single<List<CurrencyStatus>> = api.getCurrenciesStatus()

    // This is a getter, so every read, including each getWalletSettings call, sends a new request.
    override val allWalletSettings: Single<List<WalletSettings>>
        get() = api.getWalletSettings()

    // A currency with no entry fails the Single with NoSuchElementException.
    override fun getWalletSettings(currency: String): Single<WalletSettings> =
        allWalletSettings.map { list ->
            list.firstOrNull { it.currency == currency }
                ?: throw NoSuchElementException("No wallet settings for $currency")
        }

    // The API takes the operation type first. A missing rules map gives an empty map.
    override fun getFees(
        walletTypeEnum: WalletTypeEnum,
        operationTypeEnum: OperationTypeEnum,
    ): Single<Map<String, FeeRule>> = api.getFees(operationTypeEnum, walletTypeEnum).map { it.rules.orEmpty() }

    override fun getTransactionRules(): Single<TxRules> = api.getTransactionRules().map { it.toTxRules() }

    // A missing minimum is read as zero.
    override fun getMinWithdrawAmount(currency: String, walletType: WalletTypeEnum): Single<BigDecimal> =
        api.getMinWithdrawAmount(currency, walletType).map { it.minAmount ?: BigDecimal.ZERO }

    // Null paging arguments leave the page choice to the server. The currency list is fetched
    // alongside so that each address can be matched to its currency.
    private fun withdrawAddresses(currency: String?): Single<Pair<WithdrawalAddressListJson, List<CryptoCurrency>>> =
        Single.zip(
            api.getWithdrawalAddresses(currency = currency, filter = null, pageSize = null, page = null),
            getAllCurrencies(),
        ) { addresses, currencies -> addresses to currencies }

    private fun toAddressList(
        json: WithdrawalAddressListJson,
        currencies: List<CryptoCurrency>,
        keep: (WithdrawAddressStatusEnum) -> Boolean = { true },
    ): WithdrawAddressList {
        // An address whose currency code is not in the list is mapped with a null currency. keep
        // then filters by the mapped status.
        val list = json.list.map { address ->
            WithdrawalAddressMapper.mapFromRemote(address, currencies.firstOrNull { it.code == address.currency })
        }.filter { keep(it.statusCode) }
        // hasMoreItems follows the server's pagination, not the size of the filtered list, so a
        // page can be empty after filtering yet report more items.
        val pagination = json.pagination
        // Missing pagination counts as page 0 of 1, so hasMoreItems is false. For example, page 1
        // of 3 gives 1 + 1 < 3, which is true, while page 2 of 3 gives false.
        val pageCount = pagination?.totalPageCount ?: 1
        return WithdrawAddressList(
            page = pagination?.page ?: 0,
            hasMoreItems = (pagination?.page ?: 0) + 1 < pageCount,
            list = list,
        )
    }

    override fun getWithdrawAddresses(currency: String?): Single<WithdrawAddressList> =
        withdrawAddresses(currency).map { (json, currencies) -> toAddressList(json, currencies) }

    /** Only the addresses whose e-mail confirmation is done can be sent to. */
    override fun getWhitelistedWithdrawAddresses(currency: String?): Single<WithdrawAddressList> =
        withdrawAddresses(currency).map { (json, currencies) ->
            toAddressList(json, currencies) { it == WithdrawAddressStatusEnum.ACTIVE }
        }

    override fun setDefaultAddress(addressId: String): Single<SuccessResponse> =
        api.setDefaultAddress(addressId).map { it.toDomain() }

    /** The prompt to choose a default external address is hidden once one is chosen. */
    override fun getHideSetupDefaultExternalAddress(): Single<Boolean> =
        api.getWithdrawalAddresses(currency = null, filter = null, pageSize = null, page = null)
            .map { json -> json.list.any { it.isDefault == true } }

    // endregion

    // region orders

    override fun getAlgorithms(): Single<List<Algorithm>> =
        api.getAlgorithms().map { json -> json.miningAlgorithms.map { it.toAlgorithm() } }

    // The response body is ignored, and any success is reported as isSuccess = true with no
    // message; the same holds for the hashpower cancel.
    override fun cancelExchangeOrder(market: String, orderId: String): Single<SuccessResponse> =
        api.cancelExchangeOrder(market, orderId).map { SuccessResponse(isSuccess = true, message = null) }

    override fun cancelHashpowerOrder(orderId: String): Single<SuccessResponse> =
        api.cancelHashpowerOrder(orderId).map { SuccessResponse(isSuccess = true, message = null) }

    // endregion
}
