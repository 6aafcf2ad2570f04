/*
 * Implements SettingsRepository by turning SettingsApiService and StatusApiService answers into
 * domain models, and by reading and writing device-kept values through LocalStorage. Every network
 * method returns a Single built from the service call, so nothing is sent until a caller
 * subscribes. Writes that change the profile or an organization call
 * remoteDataSource.clearProfileCache() once they succeed. Some status-host files arrive as raw
 * bodies, which this class parses itself with the injected ObjectMapper. The stored session id,
 * organization id and default currency code feed several calls, and saving a new currency writes
 * that code back to LocalStorage.
 */
package com.pelvero.data_settings.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.storage.enums.ThemeMode
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.data_settings.mappers.NfcCardProductMapper
import com.pelvero.data_settings.mappers.NfcCardShopOrderMapper
import com.pelvero.data_settings.mappers.NfcCardThresholdLimitsMapper
import com.pelvero.data_settings.model.ChangePasswordRequest
import com.pelvero.data_settings.model.TwoFaDataJson
import com.pelvero.data_settings.model.nfcCard.NfcCardOrderBody
import com.pelvero.data_settings.model.organization.OrganizationUserJson
import com.pelvero.data_settings.model.security.phishingCode.PhishingCodeBody
import com.pelvero.data_settings.model.security.setPassword.CreateLocalAccountBody
import com.pelvero.data_settings.network.SettingsApiService
import com.pelvero.data_settings.network.StatusApiService
import com.pelvero.data_shared.mapper.CountryInfoMapper
import com.pelvero.data_shared.mapper.toDomain
import com.pelvero.data_shared.model.json.ProfileJson
import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.data_shared.repository.SharedRemoteDataSource
import com.pelvero.domain_settings.enums.NfcCardPayConfirmationEnum
import com.pelvero.domain_settings.enums.StatusAlgorithmInstanceHealthEnum
import com.pelvero.domain_settings.enums.StatusCurrenciesModeEnum
import com.pelvero.domain_settings.model.OrganizationUser
import com.pelvero.domain_settings.model.TwoFaData
import com.pelvero.domain_settings.model.TwoFaDevice
import com.pelvero.domain_settings.model.languageCurrency.UserLanguageCurrencyModel
import com.pelvero.domain_settings.model.languageCurrency.LanguageModel
import com.pelvero.base.utils.supportedLanguages
import com.pelvero.base.utils.supportedLanguagesValues
import java.util.Currency
import com.pelvero.domain_settings.model.nfcCard.NfcCardProduct
import com.pelvero.domain_settings.model.nfcCard.NfcCardShopOrder
import com.pelvero.domain_settings.model.nfcCard.NfcCardThresholdLimits
import com.pelvero.domain_settings.model.profile.Address
import com.pelvero.domain_settings.model.profile.PersonalProfileInfo
import com.pelvero.domain_settings.model.security.accountActivity.AccountActivityLog
import com.pelvero.domain_settings.model.security.activeSessions.ActiveSession
import com.pelvero.domain_settings.model.serviceStatus.MaintenanceAnnouncement
import com.pelvero.domain_settings.model.serviceStatus.MarketplaceItem
import com.pelvero.domain_settings.model.serviceStatus.ServerStatusItem
import com.pelvero.domain_settings.model.serviceStatus.StatusAlgorithm
import com.pelvero.domain_settings.model.serviceStatus.StatusAlgorithmLocation
import com.pelvero.domain_settings.model.serviceStatus.StatusBackendAlarm
import com.pelvero.domain_settings.model.serviceStatus.StatusConfig
import com.pelvero.domain_settings.model.serviceStatus.StatusCurrencies
import com.pelvero.domain_settings.model.serviceStatus.StatusCurrency
import com.pelvero.domain_settings.model.serviceStatus.StatusMaintenance
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_settings.usecase.closeAccount.CloseAccountAfterWdUseCase
import com.pelvero.domain_settings.usecase.closeAccount.SendCloseAccountAfterWdCodeUseCase
import com.pelvero.domain_settings.usecase.profile.UpdateOrganizationDetailsUseCase
import com.pelvero.domain_settings.usecase.security.TwoFaOrgRequirementUseCase
import com.pelvero.domain_settings.usecase.security.twoFa.TwoFaDataUseCase
import com.pelvero.domain_settings.usecase.security.twoFa.TwoFaVerifyUseCase
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.OrganizationStatus
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.ShopCountryInfo
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.nfcCard.NfcCard
import com.pelvero.domain_shared.model.nfcCard.NfcCardOrderAddress
import com.pelvero.domain_shared.model.nfcCard.NfcCardPayRequest
import com.pelvero.domain_shared.model.organization.MyOrganizationUpdate
import com.pelvero.domain_shared.model.organization.OrganizationsStatus
import com.pelvero.domain_shared.model.settings.PermissionType
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.math.BigDecimal
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * The settings screens' data: the API host's settings endpoints, the status host's files, and the
 * choices kept on the device (theme, passcode).
 */
class SettingsRepositoryImpl @Inject constructor(
    private val api: SettingsApiService,
    private val statusApi: StatusApiService,
    private val localStorage: LocalStorage,
    private val remoteDataSource: SharedRemoteDataSource,
    private val objectMapper: ObjectMapper,
) : SettingsRepository {

    /**
     * A synchronous read of the stored PIN; no network call is made.
     */
    override fun getCurrentPasscode(): String? = localStorage.getCurrentPin()

    /**
     * The theme lives only on the device; this setter and the getter below share
     * localStorage.themeMode.
     */
    override fun setThemeMode(themeMode: ThemeMode) {
        localStorage.themeMode = themeMode
    }

    override fun getThemeMode(): ThemeMode = localStorage.themeMode

    // region profile

    override fun getPersonalProfileInfo(): Single<PersonalProfileInfo> =
        api.getProfile().map(::personalProfileInfo)

    /**
     * The response message becomes the result, and a null message gives an empty string.
     */
    override fun setPhishingCode(code: String, password: String?, emailToken: String?, otpToken: String?): Single<String> =
        api.setPhishingCode(PhishingCodeBody(code, password, emailToken, otpToken)).map { it.message.orEmpty() }

    /**
     * Single.zip subscribes to both requests and emits one pair only once both succeed; an error
     * in either one fails the whole pair.
     */
    override fun getProfileAndShopCountries(): Single<Pair<PersonalProfileInfo, List<ShopCountryInfo>>> =
        Single.zip(getPersonalProfileInfo(), api.getShopCountries().map(CountryInfoMapper::mapFromRemote), ::Pair)

    /**
     * Builds the profileSettings map for the profile POST.
     */
    override fun updateProfile(nickName: String?, address: Address?): Single<PersonalProfileInfo> {
        // Only the non-null arguments go into the map, so a null argument is never sent. With both
        // arguments null, the body is {"profileSettings": {}}.
        val settings = mutableMapOf<String, Any?>()
        nickName?.let { settings["nickname"] = it }
        // The Address domain object is put in as it is, and the API's JSON converter serializes
        // it.
        address?.let { settings["address"] = it }
        // The cache is cleared on success before the answer is mapped, so a later mapping failure
        // still leaves it cleared.
        return api.updateProfile(mapOf("profileSettings" to settings))
            .doOnSuccess { remoteDataSource.clearProfileCache() }
            .map(::personalProfileInfo)
    }

    /**
     * The organization id is read from LocalStorage, not passed in, and imageName only fills the
     * description part. A null picture URL in the answer becomes an empty string.
     */
    override fun uploadOrganizationPicture(imageName: String, file: File): Single<String> =
        api.uploadOrganizationPicture(localStorage.getOrganizationId(), description(imageName), part(file))
            .doOnSuccess { remoteDataSource.clearProfileCache() }
            .map { it.profile.profilePictureUrl.orEmpty() }

    /**
     * The file's own name is used as the description. The result is
     * profileSettings.profilePictureUrl, or an empty string when it is absent.
     */
    override fun uploadProfilePicture(file: File): Single<String> =
        api.uploadProfilePicture(description(file.name), part(file))
            .doOnSuccess { remoteDataSource.clearProfileCache() }
            .map { it.profileSettings?.profilePictureUrl.orEmpty() }

    /**
     * Plain-text request body for the multipart description part.
     */
    private fun description(name: String) = name.toRequestBody("text/plain".toMediaTypeOrNull())

    private fun part(file: File) =
        MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))

    /**
     * Maps the profile JSON to domain fields. The email comes from profileSettings.email, then
     * user.email, then an empty string. A missing nickname becomes an empty string, a missing KYC
     * tier becomes TIER_0, and the address is null when the JSON has none.
     */
    private fun personalProfileInfo(json: ProfileJson): PersonalProfileInfo {
        val settings = json.user?.profileSettings
        return PersonalProfileInfo(
            nickname = settings?.nickname.orEmpty(),
            emailAddress = settings?.email ?: json.user?.email.orEmpty(),
            firstName = settings?.firstName,
            lastName = settings?.lastName,
            dateOfBirth = settings?.dateOfBirth,
            placeOfBirth = settings?.placeOfBirth,
            address = settings?.address?.let {
                // The arguments are positional, so they must follow the Address constructor's
                // order: country, state, city, postal code, then the two street lines.
                Address(it.country, it.state, it.city, it.postalCode, it.streetAddress1, it.streetAddress2)
            },
            taxId = settings?.taxId,
            kycTier = settings?.kycTier ?: KycTierEnum.TIER_0,
            profilePictureUrl = settings?.profilePictureUrl,
        )
    }

    /**
     * Sends {"userSettings": {"language", "currency"}}. The steps run in order: clear the profile
     * cache, build the model, then store the currency code. If building the model throws, for
     * example when Currency.getInstance rejects the code, the Single errors and the stored default
     * stays as it was, although the cache has already been cleared.
     */
    override fun updateLanguageAndCurrency(language: String, currency: String): Single<UserLanguageCurrencyModel> =
        api.updateProfile(mapOf("userSettings" to mapOf("language" to language, "currency" to currency)))
            .doOnSuccess { remoteDataSource.clearProfileCache() }
            .map(::languageCurrency)
            // The saved currency is the app's fiat currency from now on (LocalStorage.defaultCurrencyCode).
            .doOnSuccess { localStorage.defaultCurrencyCode = it.currency.currencyCode }

    /**
     * The read-only counterpart, with the same mapping and no change to the cache or to storage.
     */
    override fun getUserLanguageCurrencyPreferences(): Single<UserLanguageCurrencyModel> =
        api.getProfile().map(::languageCurrency)

    private fun languageCurrency(json: ProfileJson): UserLanguageCurrencyModel {
        // A missing language becomes an empty code.
        val code = json.user?.userSettings?.language.orEmpty()
        // supportedLanguages and supportedLanguagesValues are matched by index, so a code at index
        // i gets the name at index i. An unknown code gives indexOf -1, and getOrNull(-1) is null,
        // so the code itself becomes the name.
        val name = supportedLanguagesValues.getOrNull(supportedLanguages.indexOf(code)) ?: code
        // A blank or missing currency falls back to localStorage.defaultCurrencyCode.
        // Currency.getInstance throws for a code it does not know, and inside map that throw
        // becomes the Single's error.
        return UserLanguageCurrencyModel(
            language = LanguageModel(code, name),
            currency = Currency.getInstance(
                json.user?.userSettings?.currency?.takeUnless { it.isBlank() } ?: localStorage.defaultCurrencyCode
            ),
        )
    }

    // endregion

    // region security

    override fun changePassword(currentPassword: String, password: String, emailToken: String?, otpToken: String?): Single<SuccessResponse> =
        api.changePassword(ChangePasswordRequest(currentPassword, password, emailToken, otpToken)).map(::success)

    /**
     * The success body is dropped; the caller only needs to know the call completed.
     */
    override fun createLocalAccount(password: String): Single<Unit> =
        api.createLocalAccount(CreateLocalAccountBody(password)).map { }

    /**
     * Paging calls the factory for its first load and again after each invalidation, and every
     * call builds a new ActivitiesPagingSource. The source gets the same PAGE_SIZE used in
     * PagingConfig. With placeholders off, the list grows only as pages load.
     */
    override fun getAccountActivity(isPersonal: Boolean, organizationId: String?): Pager<Int, AccountActivityLog> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
            // isPersonal and organizationId are handed to the source unchanged for each new
            // source.
            ActivitiesPagingSource(api, PAGE_SIZE, isPersonal, organizationId)
        }

    /**
     * The stored session id is read once per response and compared with every entry.
     */
    override fun getActiveSessions(): Single<List<ActiveSession>> =
        api.getActiveSessions().map { list ->
            val current = localStorage.getSessionId()
            // A session without a loginSessionId gets an empty id and is never marked current,
            // even when no session id is stored.
            list.map {
                // Each label joins only its non-null parts with a space. For example, name
                // "Chrome" with a null version gives "Chrome", and both parts null gives an empty
                // string.
                val info = it.accessInformation
                ActiveSession(
                    nameAndVersion = listOfNotNull(info?.userAgentInfo?.name, info?.userAgentInfo?.version).joinToString(" "),
                    platformAndVersion = listOfNotNull(info?.userAgentInfo?.platform, info?.userAgentInfo?.platformVersion).joinToString(" "),
                    country = info?.location?.country.orEmpty(),
                    ip = info?.ip.orEmpty(),
                    lastAccess = info?.lastAccessTimestamp?.let(DateTimeExtensions::getDateWithServerTimeStamp),
                    sessionId = it.loginSessionId.orEmpty(),
                    isCurrentSession = it.loginSessionId != null && it.loginSessionId == current,
                )
            }
        }

    /**
     * The Boolean is true when the device's own stored session id was among the ids signed out, so
     * the caller can tell it has ended its own session. The id is read only after the server
     * answers.
     */
    override fun signOutSessions(loginSessionsIds: List<String>): Single<Pair<SuccessResponse, Boolean>> =
        api.signOutSessions(mapOf("loginSessionIds" to loginSessionsIds))
            .map { success(it) to (localStorage.getSessionId() in loginSessionsIds) }

    /**
     * success() treats a missing success flag as true and passes the message through unchanged.
     */
    override fun signOutOtherSessions(): Single<SuccessResponse> = api.signOutOtherSessions().map(::success)

    /**
     * All four keys are sent even when their values are null.
     */
    override fun verifyTwoFa(body: TwoFaVerifyUseCase.Params): Single<TwoFaData> =
        api.verifyTwoFactorAuthentication(
            mapOf("id" to body.id, "confirmationCode" to body.confirmationCode, "token" to body.token, "otp" to body.otp)
        ).map(::twoFaData)

    /**
     * The purpose is always "LOGIN", and the type goes as the enum constant's name.
     */
    override fun twoFaData(body: TwoFaDataUseCase.Params): Single<TwoFaData> =
        api.createTwoFactorAuthentication(mapOf("type" to body.type.name, "purpose" to "LOGIN", "token" to body.token))
            .map(::twoFaData)

    /**
     * A field-by-field copy, except that status is stored as its name.
     */
    private fun twoFaData(json: TwoFaDataJson) = TwoFaData(
        id = json.id,
        purpose = json.purpose,
        scratchCodes = json.scratchCodes,
        secretKey = json.secretKey,
        status = json.status.name,
        type = json.type,
        url = json.url,
    )

    /**
     * Keeps only entries whose status is exactly "ACTIVE". The explicit type argument makes the
     * elements TwoFaDevice rather than TwoFaDevice.Data, so the returned mutable list also accepts
     * other TwoFaDevice values.
     */
    override fun getEnabledTwoFaMethods(): Single<MutableList<TwoFaDevice>> =
        api.getTwoFactorAuthentications().map { list ->
            list.filter { it.status == "ACTIVE" }
                .map<_, TwoFaDevice> { TwoFaDevice.Data(it.id, it.purpose, it.status, it.type) }
                .toMutableList()
        }

    /**
     * The disable request pairs the device id with the confirming token.
     */
    override fun disablePersonalTwoFa(twoFaId: String, token: String): Single<SuccessResponse> =
        api.disableTwoFactorAuthentication(mapOf("id" to twoFaId, "token" to token)).map(::success)

    /**
     * The email token is sent under the otp key.
     */
    override fun removeYubicoDevice(emailToken: String): Single<SuccessResponse> =
        api.removeYubico(mapOf("otp" to emailToken)).map(::success)

    /**
     * The answer is dropped; only completion is reported.
     */
    override fun resendOtpMail(id: String): Single<Unit> = api.resendTwoFactorAuthentication(id).map { }

    // endregion

    // region organizations

    override fun updateOrganizationDetails(params: UpdateOrganizationDetailsUseCase.Params): Single<MyOrganizationUpdate> =
        api.updateOrganization(params.organizationId, mapOf("profile" to params.body))
            .doOnSuccess { remoteDataSource.clearProfileCache() }

    /**
     * Sends {"twoFaEnabled": enabled} for the organization named in params.
     */
    override fun updateOrganizationTwoFaRequirements(params: TwoFaOrgRequirementUseCase.Params): Single<SuccessResponse> =
        api.updateOrganizationTwoFa(params.organizationId, mapOf("twoFaEnabled" to params.enabled)).map(::success)

    /**
     * Each PermissionType goes over the wire as its code.
     */
    override fun editUserPermissions(organizationId: String, userId: String, permissions: List<PermissionType>): Single<SuccessResponse> =
        api.editUserPermissions(organizationId, userId, mapOf("permissions" to permissions.map { it.code })).map(::success)

    /**
     * Credentials left null are still put in the map as null values.
     */
    override fun inviteUserToOrganization(
        organizationId: String,
        email: String,
        permissions: List<PermissionType>,
        emailToken: String?,
        otpToken: String?,
        password: String?,
    ): Single<Unit> = api.inviteUser(
        organizationId,
        mapOf(
            "email" to email, "permissions" to permissions.map { it.code },
            "token" to emailToken, "otp" to otpToken, "password" to password,
        )
    ).map { }

    /**
     * The raw body is passed through untouched.
     */
    override fun sendDeleteOrganizationToken(): Single<ResponseBody> = api.sendDeleteOrganizationToken()

    /**
     * As with the other organization writes, the profile cache is cleared on success.
     */
    override fun deleteOrganization(code: String): Single<ResponseBody> =
        api.deleteOrganization(mapOf("code" to code)).doOnSuccess { remoteDataSource.clearProfileCache() }

    /**
     * Clears the profile cache on success, then maps the answer through success().
     */
    override fun transferOwnership(organizationId: String, userId: String, emailToken: String?, otpToken: String?): Single<SuccessResponse> =
        api.transferOwnership(organizationId, userId, mapOf("token" to emailToken, "otp" to otpToken))
            .doOnSuccess { remoteDataSource.clearProfileCache() }
            .map(::success)

    /**
     * The service's answer is returned as it is, with no mapping.
     */
    override fun getOrganization(orgID: String): Single<MyOrganizationUpdate> = api.getOrganization(orgID)

    /**
     * Each member is mapped on its own, so the result has the same size and order as the server
     * list.
     */
    override fun getOrganizationMembers(id: String): Single<List<OrganizationUser>> =
        api.getOrganizationMembers(id).map { list -> list.map(::organizationUser) }

    /**
     * A missing id becomes an empty string, a missing type becomes MEMBER and a missing status
     * becomes PENDING. Codes that PermissionType.fromCode cannot resolve are dropped rather than
     * failing the list.
     */
    private fun organizationUser(json: OrganizationUserJson) = OrganizationUser(
        id = json.id.orEmpty(),
        type = json.type ?: MemberType.MEMBER,
        status = json.status ?: OrganizationStatus.PENDING,
        permissions = json.permissions.orEmpty().mapNotNull(PermissionType::fromCode),
        profile = json.profile?.let {
            // Built only when the JSON has a profile; otherwise the member's profile is null.
            OrganizationUser.Profile(it.email, it.firstName, it.lastName, it.nickname, it.profilePictureUrl)
        },
    )

    /**
     * The service takes the organization first and the member second, the reverse of this method's
     * parameters.
     */
    override fun resendOrganizationInvite(memberId: String, organizationId: String): Single<SuccessResponse> =
        api.resendInvite(organizationId, memberId).map(::success)

    /**
     * The service's list is returned as it is.
     */
    override fun getOrganizationsStatus(): Single<List<OrganizationsStatus>> = api.getOrganizationsStatus()

    // endregion

    // region closing the account

    override fun closeAccountAfterWd(params: CloseAccountAfterWdUseCase.Params?): Single<ResponseBody> =
        api.closeAccount(mapOf("token" to params?.token, "withdrawalAddressId" to params?.withdrawalAddressId))

    /**
     * This path and closeAccountAfterWd share withdrawalAddressId. A null params sends null values
     * rather than leaving the keys out.
     */
    override fun sendCloseAccountAfterWdCode(params: SendCloseAccountAfterWdCodeUseCase.Params?): Single<ResponseBody> =
        api.sendCloseAccountCode(mapOf("withdrawalAddressId" to params?.withdrawalAddressId))

    /**
     * With no withdrawal, the code request's body is an empty JSON object.
     */
    override fun sendCloseAccountWithoutWdCode(): Single<ResponseBody> = api.sendCloseAccountCode(emptyMap())

    /**
     * Closes with the deletion token alone, with no withdrawal address.
     */
    override fun closeAccountWithoutWd(accountDeletionToken: String): Single<ResponseBody> =
        api.closeAccount(mapOf("token" to accountDeletionToken))

    // endregion

    // region payment card

    override fun activateNfcCard(nfcToken: String): Single<SuccessResponse> =
        api.activateNfcCard(mapOf("token" to nfcToken)).map(::success)

    override fun orderNfcCard(shippingAddress: NfcCardOrderAddress?, billingAddress: NfcCardOrderAddress): Single<NfcCard> =
        api.orderNfcCard(NfcCardOrderBody(shippingAddress, billingAddress)).map { it.toDomain() }

    /**
     * The fiat code only picks the currency the order is priced in.
     */
    override fun getNfcCardShopOrder(orderId: String, fiat: String): Single<NfcCardShopOrder> =
        api.getNfcCardShopOrder(orderId, fiat).map(NfcCardShopOrderMapper::mapFromRemote)

    override fun completeOrderNfcCard(orderId: String): Single<SuccessResponse> =
        api.completeNfcCardOrder(orderId).map(::success)

    override fun getNfcCardProduct(code: String?, currency: String?): Single<NfcCardProduct> =
        api.getNfcCardProduct(code, currency).map(NfcCardProductMapper::mapFromRemote)

    override fun getThresholdLimits(): Single<NfcCardThresholdLimits> =
        api.getNfcCardThresholdLimits().map(NfcCardThresholdLimitsMapper::mapFromRemote)

    /**
     * Only the per-transaction and daily thresholds are sent, as BigDecimal values.
     */
    override fun updateNfcCardThresholdLimits(transactionLimit: BigDecimal, dailyLimit: BigDecimal): Single<SuccessResponse> =
        api.updateNfcCardThresholds(mapOf("transactionThreshold" to transactionLimit, "dailyThreshold" to dailyLimit)).map(::success)

    /**
     * Either token may be null, and both keys are sent anyway.
     */
    override fun terminateNfcCard(emailToken: String?, oneTimeToken: String?): Single<SuccessResponse> =
        api.terminateNfcCard(mapOf("token" to emailToken, "otp" to oneTimeToken)).map(::success)

    override fun freezeNfcCard(): Single<SuccessResponse> = api.freezeNfcCard().map(::success)

    override fun getPayRequest(id: String): Single<NfcCardPayRequest> =
        Single.zip(api.getPayRequest(id), remoteDataSource.getExchangeRates()) { json, rates ->
            json.toDomain(getExchangeRate("BTC", localStorage.defaultCurrencyCode, rates))
        }

    /**
     * The confirmation travels as its enum constant's name.
     */
    override fun acceptRejectPayRequest(id: String, confirmation: NfcCardPayConfirmationEnum): Single<SuccessResponse> =
        api.acceptRejectPayRequest(id, mapOf("confirmation" to confirmation.name)).map(::success)

    // endregion

    // region status host

    /** monit.js sets one object of check name to state ("0": the check passes). */
    override fun getStatusMonit(): Single<Map<String, String>> =
        statusApi.getMonit().map { body ->
            val text = body.use { it.string() }
            // The object is cut out from the first '{' to the last '}'. For example, var s =
            // {"web":"0"}; gives {"web":"0"}, which maps to web → "0".
            val start = text.indexOf('{')
            val end = text.lastIndexOf('}')
            // With no '{', or no '}' after it, the result is an empty map. Malformed JSON between
            // the braces makes readTree throw, which turns into the Single's error.
            if (start < 0 || end < start) return@map emptyMap<String, String>()
            // Each value is stored as its text, so numbers and strings both come out as strings.
            objectMapper.readTree(text.substring(start, end + 1)).fields().asSequence()
                .associate { it.key to it.value.asText() }
        }

    /**
     * Every null field in an announcement becomes an empty string.
     */
    override fun getStatusMaintenances(): Single<StatusMaintenance> =
        statusApi.getMaintenances().map { list ->
            StatusMaintenance(list.map {
                MaintenanceAnnouncement(it.name.orEmpty(), it.date.orEmpty(), it.description.orEmpty(), it.status.orEmpty())
            })
        }

    /** backend_alarm.json: {"algorithms": [{"name", "healthStatus": [{"instance", "port", "healthState"}]}]}. */
    override fun getStatusBackendAlarm(): Single<StatusBackendAlarm> =
        statusApi.getBackendAlarm().map { body ->
            val root: JsonNode = objectMapper.readTree(body.use { it.string() })
            // path() returns a missing node for an absent key. A missing node iterates as empty,
            // asText gives an empty string and asInt gives 0, so a file with no algorithms gives
            // an empty list. A healthState that matches no enum name exactly becomes UNKNOWN.
            StatusBackendAlarm(root.path("algorithms").map { algorithm ->
                StatusAlgorithm(
                    name = algorithm.path("name").asText(),
                    healthStatus = algorithm.path("healthStatus").map { instance ->
                        StatusAlgorithmLocation(
                            healthState = StatusAlgorithmInstanceHealthEnum.entries
                                .firstOrNull { it.name == instance.path("healthState").asText() }
                                ?: StatusAlgorithmInstanceHealthEnum.UNKNOWN,
                            instance = instance.path("instance").asText(),
                            port = instance.path("port").asInt(),
                        )
                    },
                )
            })
        }

    /**
     * Entries without a wallet or a mode are dropped.
     */
    override fun getStatusCurrencies(): Single<StatusCurrencies> =
        statusApi.getCurrencies().map { list ->
            StatusCurrencies(list.filter { it.wallet != null && it.mode != null }.map {
                // enabled is true only when the JSON value is exactly true; a null counts as
                // false.
                StatusCurrency(it.wallet ?: WalletTypeEnum.BLOCKCHAIN, it.coin.orEmpty(), it.enabled == true,
                    it.mode ?: StatusCurrenciesModeEnum.DEPOSITS)
            })
        }

    /**
     * Each null list becomes empty, each missing name becomes an empty string, and a missing check
     * map gives an empty collection of values.
     */
    override fun getStatusConfig(): Single<StatusConfig> =
        statusApi.getConfig().map { json ->
            StatusConfig(
                serversNicex = json.serversNicex.orEmpty().map { ServerStatusItem(it.name.orEmpty(), it.check?.values.orEmpty()) },
                servers = json.servers.orEmpty().map { ServerStatusItem(it.name.orEmpty(), it.check?.values.orEmpty()) },
                marketplace = json.marketplace.orEmpty().map { MarketplaceItem(it.name.orEmpty(), it.location.orEmpty()) },
                asp = json.asp.orEmpty().map { ServerStatusItem(it.name.orEmpty(), it.check?.values.orEmpty()) },
            )
        }

    // endregion

    private fun success(json: SuccessResponseJson) = SuccessResponse(json.success ?: true, json.message)

    /**
     * PAGE_SIZE is used both in PagingConfig and by the paging source, so the size Paging asks for
     * matches the size the source requests.
     */
    companion object {
        const val PAGE_SIZE = 20
    }
}
