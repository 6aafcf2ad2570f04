/*
 * Exercises the legacy app's JSON request and reply models over real HTTP against the
 * StandInServer. Each test starts a fresh server, so seeded users such as dana and sam begin in
 * the same state every time. Requests go through one path: call serializes a body with the
 * app-configured Moshi, send adds the session and optional organization headers and returns the
 * status and text, and the reply is parsed into the expected model. Failures go through failure,
 * which requires a status of 400 or more and returns the code that ErrorHandlerImpl extracts.
 * login sets the session field that every later request carries, so a test logs in before it makes
 * any authenticated call.
 */
package com.pelvero.metallum.data.source.remote

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.pelvero.data_settings.model.status.StatusConfigJson
import com.pelvero.data_settings.model.status.StatusMaintenanceJson
import com.pelvero.metallum.data.source.remote.model.VerifyTwoFactorJson
import com.pelvero.metallum.data.source.remote.model.api.AccountListJson
import com.pelvero.metallum.data.source.remote.model.api.AuthJson
import com.pelvero.metallum.data.source.remote.model.api.ChangePasswordJson
import com.pelvero.metallum.data.source.remote.model.api.CreateOrderJson
import com.pelvero.metallum.data.source.remote.model.api.CreateWithdrawalResponseJsons
import com.pelvero.metallum.data.source.remote.model.api.EmailConfirmJson
import com.pelvero.metallum.data.source.remote.model.api.EmailConfirmationJson
import com.pelvero.metallum.data.source.remote.model.api.MyOrderJson
import com.pelvero.metallum.data.source.remote.model.api.MyOrderListJson
import com.pelvero.metallum.data.source.remote.model.api.OrganizationIndustryAdapter
import com.pelvero.metallum.data.source.remote.model.api.OrganizationRequestJson
import com.pelvero.metallum.data.source.remote.model.api.OrganizationsJson
import com.pelvero.metallum.data.source.remote.model.api.PermissionAdapter
import com.pelvero.metallum.data.source.remote.model.api.ProfileJson
import com.pelvero.metallum.data.source.remote.model.api.ProfileSettingsJson
import com.pelvero.metallum.data.source.remote.model.api.RequestWithdrawJson
import com.pelvero.metallum.data.source.remote.model.api.ResetPasswordResendMailWithCaptchaJson
import com.pelvero.metallum.data.source.remote.model.api.RigJson
import com.pelvero.metallum.data.source.remote.model.api.SuccessResponseJson
import com.pelvero.metallum.data.source.remote.model.api.SupportDeskIDJSON
import com.pelvero.metallum.data.source.remote.model.api.SupportTicketListJson
import com.pelvero.metallum.data.source.remote.model.api.UpdateRigRequestJson
import com.pelvero.metallum.data.source.remote.model.api.UpdateStatusRequestJson
import com.pelvero.metallum.data.source.remote.model.api.UserJson
import com.pelvero.metallum.data.source.remote.model.api.UserSettingsJson
import com.pelvero.metallum.data.source.remote.model.api.WithdrawAddressListJson
import com.pelvero.metallum.data.source.remote.model.api.WithdrawAddressRequestJson
import com.pelvero.metallum.domain.model.DeviceStatusEnum
import com.pelvero.metallum.domain.model.EmailConfirmationType
import com.pelvero.metallum.domain.model.LoginSessionStatusJson
import com.pelvero.metallum.domain.model.Market
import com.pelvero.metallum.domain.model.MarketPlaceOrderTypeEnum
import com.pelvero.metallum.domain.model.MarketplaceOrderStatusEnum
import com.pelvero.metallum.domain.model.SupportTicketCategoryEnum
import com.pelvero.metallum.domain.model.SupportTicketSubCategoryEnum
import com.pelvero.metallum.domain.model.SupportTicketStatusEnum
import com.pelvero.metallum.domain.model.UpdateActionStatus
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.domain.model.WithdrawAddressStatusCode
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.math.BigDecimal
import java.time.Instant
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.StandInServer
import server.State

/**
 * The legacy app's request and reply models, with its Moshi set up as NetworkModule sets it up and
 * its ErrorHandlerImpl reading the failures, against the server stand-in. Requests carry the
 * session in X-Auth as HeaderNetworkInterceptor sends it.
 */
class RemoteModelsServerTest {

    /**
     * Moshi checks adapters in the order they were added, so the specific adapters placed before
     * KotlinJsonAdapterFactory take precedence over it. With withUnknownFallback, an unknown
     * ticket category or subcategory string decodes to UNKNOWN and does not fail the parse.
     */
    private val moshi = Moshi.Builder()
        .add(PermissionAdapter())
        .add(SupportTicketCategoryEnum::class.java, EnumJsonAdapter.create(SupportTicketCategoryEnum::class.java).withUnknownFallback(SupportTicketCategoryEnum.UNKNOWN))
        .add(SupportTicketSubCategoryEnum::class.java, EnumJsonAdapter.create(SupportTicketSubCategoryEnum::class.java).withUnknownFallback(SupportTicketSubCategoryEnum.UNKNOWN))
        .add(OrganizationIndustryAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()
    /**
     * Built on the same Moshi, so the error bodies are read with the same adapters as the replies.
     */
    private val errors = ErrorHandlerImpl(moshi)
    private val http = OkHttpClient()
    /**
     * A new server for each test, stopped after it, so mails, balances and sessions never carry
     * over from one test to another.
     */
    private lateinit var server: StandInServer
    /**
     * Null until login sets it, and it is never cleared, so after logout the old session is still
     * sent and gets refused.
     */
    private var session: String? = null
    /**
     * Only set by the membership test; while it is null, no organization header is sent.
     */
    private var organization: String? = null

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun signInReadsTheProfileAndEndsWithLogout() {
        val profile = login("dana@example.com", "Dana-pass1!")
        assertEquals(LoginSessionStatusJson.ACTIVE, profile.session.loginSessionStatus)
        // Dana belongs to a single organization.
        assertEquals(listOf("Dana Demo"), profile.user.organizations!!.map { it.profile.name })

        // Succeeds only because login stored the session, which this request sends in X-Auth.
        assertEquals("dana@example.com", call("GET", "api/v2/profile/", null, ProfileJson::class.java).user.email)
        // A logout reply has no model, so it is parsed into a generic value and ignored.
        call("DELETE", "api/v2/auth/logout/", null, Any::class.java)
        // The session sent after logout gets the same 2000 as a session that is still waiting for
        // its second factor.
        assertEquals(2000, failure("GET", "api/v2/profile/", null))
    }

    @Test
    fun wrongPasswordUnknownUserAndUnsolvedCaptchaGetTheErrorCodes() {
        // Each case uses a freshly solved captcha, so only the password or the email differs from
        // a valid login.
        assertEquals(2055, failure("POST", "api/v2/auth/login/", auth("dana@example.com", "wrong", captcha())))
        assertEquals(2053, failure("POST", "api/v2/auth/login/", auth("nobody@example.com", "Dana-pass1!", captcha())))
        // An unsolved token gets 2996 even when the email and password are right.
        assertEquals(2996, failure("POST", "api/v2/auth/login/", auth("dana@example.com", "Dana-pass1!", "made-up")))
        // a solved captcha passes once
        val token = captcha()
        call("POST", "api/v2/auth/login/", auth("dana@example.com", "Dana-pass1!", token), ProfileJson::class.java)
        // The token that was just used now gets the same 2996 as a made-up one.
        assertEquals(2996, failure("POST", "api/v2/auth/login/", auth("dana@example.com", "Dana-pass1!", token)))
    }

    @Test
    fun twoFactorLoginNeedsTheAuthenticatorCode() {
        // The login reply already carries a session id, which login() stores, but the session is
        // not active yet.
        val pending = login("sam@example.com", "Sam-pass2!")
        assertEquals(LoginSessionStatusJson.TWO_FACTOR_REQUIRED, pending.session.loginSessionStatus)
        assertEquals(2000, failure("GET", "api/v2/profile/", null))
        // A wrong authenticator code on the verify call gets 2100.
        assertEquals(2100, failure("POST", "api/v2/auth/login/verify/", VerifyTwoFactorJson("000000")))

        // The step counter is the current epoch second divided by 30; for example, 1_700_000_010 /
        // 30 gives 56_666_667.
        val code = State.totp("JBSWY3DPEHPK3PXP", Instant.now().epochSecond / 30)
        val profile = call("POST", "api/v2/auth/login/verify/", VerifyTwoFactorJson(code), ProfileJson::class.java)
        assertEquals(LoginSessionStatusJson.ACTIVE, profile.session.loginSessionStatus)
        // Once verified, Sam sees two organizations, where Dana sees one.
        assertEquals(setOf("Dana Demo", "Sam Hashing Ltd"), profile.user.organizations!!.map { it.profile.name }.toSet())
    }

    @Test
    fun registeredUserConfirmsTheMailAndLogsInWithThatPassword() {
        // Register takes the password already hashed, as login does, so the same hash works for
        // both.
        val password = State.sha256("New-pass3!")
        // The register reply is only checked for a 2xx status.
        call("POST", "api/v2/auth/register/", AuthJson(null, captcha(), SITE, "new@example.com", "SI", password), SuccessResponseJson::class.java)
        // Registering the same email a second time gets 2052.
        assertEquals(2052, failure("POST", "api/v2/auth/register/", AuthJson(null, captcha(), SITE, "new@example.com", "SI", password)))

        // Login works before the mail is confirmed but returns PENDING_EMAIL_CONFIRMATION.
        val pending = login("new@example.com", "New-pass3!")
        assertEquals(LoginSessionStatusJson.PENDING_EMAIL_CONFIRMATION, pending.session.loginSessionStatus)
        // The newest mail to this address, whose token field holds the confirmation code.
        val mail = server.state.mails.last { it["to"] == "new@example.com" }
        // A code that does not match gets 7200 and leaves the account pending.
        assertEquals(7200, failure("POST", "api/v2/auth/emailConfirm/", EmailConfirmJson(pending.user.id!!, "not-the-code")))
        call("POST", "api/v2/auth/emailConfirm/", EmailConfirmJson(pending.user.id!!, mail["token"] as String), Any::class.java)

        assertEquals(LoginSessionStatusJson.ACTIVE, login("new@example.com", "New-pass3!").session.loginSessionStatus)
    }

    @Test
    fun passwordResetIsMailedAndAChangedPasswordLogsIn() {
        // Needs a solved captcha and the site key as well as the email, and sends the reset mail.
        call("POST", "api/v2/auth/passwordResetRequest/", ResetPasswordResendMailWithCaptchaJson(captcha(), SITE, "dana@example.com"), Any::class.java)
        assertEquals("Reset your password", server.state.mails.last()["subject"])

        login("dana@example.com", "Dana-pass1!")
        // Changing the password with a wrong current password gets 2055, the same code as a wrong
        // login password.
        assertEquals(2055, failure("POST", "api/v2/auth/changePassword/", ChangePasswordJson(State.sha256("wrong"), State.sha256("Dana-pass9!"), null)))
        call("POST", "api/v2/auth/changePassword/", ChangePasswordJson(State.sha256("Dana-pass1!"), State.sha256("Dana-pass9!"), null), Any::class.java)
        // After the change, the old password gets the wrong-password code.
        assertEquals(2055, failure("POST", "api/v2/auth/login/", auth("dana@example.com", "Dana-pass1!", captcha())))
        assertEquals(LoginSessionStatusJson.ACTIVE, login("dana@example.com", "Dana-pass9!").session.loginSessionStatus)
    }

    @Test
    fun profileAndOrganizationChangesReadBack() {
        // single() fails the test if Dana has more or fewer than one organization.
        val org = login("dana@example.com", "Dana-pass1!").user.organizations!!.single()
        // Only currency and nickname are sent; the check on firstName afterwards shows the fields
        // not sent are kept.
        call("POST", "api/v2/profile/", UserJson(userSettings = UserSettingsJson(currency = "USD"), profileSettings = ProfileSettingsJson(nickname = "dd")), ProfileJson::class.java)
        // copy keeps every other field of the organization's profile and changes only the name.
        call("POST", "api/v2/organization/${org.id}", OrganizationRequestJson(org.id, org.profile.copy(name = "Dana's Mining")), Any::class.java)

        val user = call("GET", "api/v2/profile/", null, ProfileJson::class.java).user
        assertEquals("USD", user.userSettings!!.currency)
        assertEquals("dd", user.profileSettings!!.nickname)
        assertEquals("Dana", user.profileSettings!!.firstName)
        assertEquals(listOf("Dana's Mining"), call("GET", "api/v2/organizations/", null, OrganizationsJson::class.java).organizations.map { it.profile.name })
    }

    @Test
    fun newWithdrawalAddressIsConfirmedByMailThenPaysOut() {
        login("dana@example.com", "Dana-pass1!")
        val request = WithdrawAddressRequestJson(type = WalletTypeEnum.BLOCKCHAIN, address = "bc1qnewaddressnewaddressnewaddress0000", name = "Exchange", currency = "BTC")
        // Read as a generic map only for its "id" field, which picks the new address out of the
        // list.
        val added = call("POST", "main/api/v2/accounting/withdrawalAddress/", request, Any::class.java) as Map<*, *>
        val pending = addresses().list.single { it.id == added["id"] }
        assertEquals(WithdrawAddressStatusCode.PENDING_EMAIL_CONFIRMATION, pending.status.code)
        val withdraw = RequestWithdrawJson(pending.id, "0.01", "BTC")
        // A withdrawal to an address that is still pending is refused with 5093.
        assertEquals(5093, failure("POST", "main/api/v2/accounting/withdrawal/", withdraw))

        val mail = server.state.mails.last()
        // The address id and the mailed token confirm it, with the confirmation type set to
        // whitelisting.
        call("POST", "api/v2/emailConfirmation/verify", EmailConfirmationJson(pending.id, mail["token"] as String, EmailConfirmationType.WITHDRAWAL_ADDRESS_WHITELISTING), Any::class.java)
        assertEquals(WithdrawAddressStatusCode.ACTIVE, addresses().list.single { it.id == pending.id }.status.code)

        call("POST", "main/api/v2/accounting/withdrawal/", withdraw, CreateWithdrawalResponseJsons::class.java)
        // The withdrawal of 0.01 leaves 0.04 available.
        assertEquals(BigDecimal("0.04"), btc().available.toBigDecimal())
        // An amount of 1 is more than the remaining 0.04 and gets 3001.
        assertEquals(3001, failure("POST", "main/api/v2/accounting/withdrawal/", RequestWithdrawJson(pending.id, "1", "BTC")))
    }

    @Test
    fun memberWithoutTheRightCannotWithdraw() {
        login("sam@example.com", "Sam-pass2!")
        // Sam needs the authenticator step before any organization request is accepted.
        call("POST", "api/v2/auth/login/verify/", VerifyTwoFactorJson(State.totp("JBSWY3DPEHPK3PXP", Instant.now().epochSecond / 30)), ProfileJson::class.java)
        organization = "org-dana"
        // Requests now act for org-dana, where Sam is a member without the withdrawal right, so
        // the withdrawal gets 1003.
        assertEquals(1003, failure("POST", "main/api/v2/accounting/withdrawal/", RequestWithdrawJson("addr-dana-cold", "0.01", "BTC")))
        organization = "org-nobody"
        // An organization id the server does not link to Sam gets the same 1003, even on a read.
        assertEquals(1003, failure("GET", "main/api/v2/accounting/accounts2/", null))
    }

    @Test
    fun renamedAndStoppedRigReadsBack() {
        login("dana@example.com", "Dana-pass1!")
        // The rename goes in the path, with the new name in the body.
        call("POST", "main/api/v2/mining/rig/rig-garage/name2", UpdateRigRequestJson("Basement rig"), SuccessResponseJson::class.java)
        // Targets only rig-garage; the other fields of the request are left null.
        call("POST", "main/api/v2/mining/rigs/status2/", UpdateStatusRequestJson(null, "rig-garage", null, null, UpdateActionStatus.STOP), Any::class.java)

        val rig = call("GET", "main/api/v2/mining/rig2/rig-garage/", null, RigJson::class.java)
        assertEquals("Basement rig", rig.name)
        // The rig's miner status follows the STOP action.
        assertEquals(DeviceStatusEnum.STOPPED, rig.minerStatus)
        // the disabled CPU stays disabled
        assertEquals(listOf(DeviceStatusEnum.STOPPED, DeviceStatusEnum.DISABLED), rig.devices!!.map { it.status.enumName })
    }

    @Test
    fun placedOrderIsListedPaidFromTheWalletAndRefundedOnCancel() {
        login("dana@example.com", "Dana-pass1!")
        val order = CreateOrderJson(MarketPlaceOrderTypeEnum.STANDARD, "0.5", "pool-dana-sha", "0.0023", "1000000000000", "TH", "0.01", "SHA256ASICBOOST", Market.EU, null, null)
        val placed = call("POST", "main/api/v2/hashpower/order/", order, MyOrderJson::class.java)
        // Placing the order takes 0.01 from the available BTC, leaving 0.04.
        assertEquals(BigDecimal("0.04"), btc().available.toBigDecimal())
        val live = call("GET", "main/api/v2/hashpower/myOrders/?active=true", null, MyOrderListJson::class.java)
        // The listed order carries its pool's display name, not the pool id that was sent.
        assertTrue(live.list.any { it.id == placed.id && it.pool.name == "Main SHA pool" })
        // The same order with an amount of 0.0001 is refused with 5067.
        assertEquals(5067, failure("POST", "main/api/v2/hashpower/order/", order.copy(amount = "0.0001")))

        val cancelled = call("DELETE", "main/api/v2/hashpower/order/${placed.id}/", null, MyOrderJson::class.java)
        assertEquals(MarketplaceOrderStatusEnum.CANCELLED, cancelled.status.code)
        // Cancelling refunds the balance back to 0.05.
        assertEquals(BigDecimal("0.05"), btc().available.toBigDecimal())
    }

    @Test
    fun supportTicketIsListedWithItsMessages() {
        login("dana@example.com", "Dana-pass1!")
        // The support desk takes multipart form fields and not JSON, so these requests skip call
        // and go through send directly.
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("category", "WALLET").addFormDataPart("subCategory", "DEPOSITS_AND_WITHDRAWALS")
            .addFormDataPart("title", "Deposit missing").addFormDataPart("content", "My deposit hasn't arrived.").build()
        // The reply is parsed by hand because send returns raw text; the ticket id links the next
        // message to this ticket.
        val id = moshi.adapter(SupportDeskIDJSON::class.java).fromJson(send("POST", "supportdesk/api/v1/ticket", form).second)!!.id
        val reply = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("ticketId", id).addFormDataPart("content", "Any news?").build()
        send("POST", "supportdesk/api/v1/message", reply)

        val ticket = call("GET", "supportdesk/api/v1/tickets", null, SupportTicketListJson::class.java).list.first()
        assertEquals("Deposit missing", ticket.title)
        assertEquals(SupportTicketStatusEnum.ISSUED, ticket.status)
        // The ticket's messages hold only the reply, not the content it was opened with.
        assertEquals(listOf("Any news?"), ticket.messages!!.map { it.content })
    }

    @Test
    fun statusFilesReadIntoTheStatusModels() {
        // the ObjectMapper BaseModule provides
        val mapper = ObjectMapper().registerModule(KotlinModule.Builder().build()).enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL)
        // The static files are read with Jackson, not Moshi, and there is no session involved.
        val config = mapper.readValue(send("GET", "static/config.json", null).second, StatusConfigJson::class.java)
        // The second server entry's check list.
        assertEquals(listOf("api-eu", "api-usa"), config.servers!![1].check!!.values)
        val maintenance = mapper.readValue(send("GET", "static/maintenance.json", null).second, Array<StatusMaintenanceJson>::class.java)
        assertEquals("Wallet upgrade", maintenance.single().name)
        // Only checked for a non-empty body.
        assertFalse(send("GET", "monit.js", null).second.isEmpty())
    }

    /**
     * Solves a new captcha for each call, because a solved token passes only once.
     */
    private fun captcha(): String = server.state.solveCaptcha(SITE)

    /** As OnBoardingViewModel sends it: the password's SHA-256. */
    private fun auth(email: String, password: String, captcha: String) = AuthJson(null, captcha, SITE, email, null, State.sha256(password))

    /**
     * Stores the session even when its status is pending, so the verify and confirm calls that
     * follow can send it.
     */
    private fun login(email: String, password: String): ProfileJson =
        call("POST", "api/v2/auth/login/", auth(email, password, captcha()), ProfileJson::class.java)
            .also { session = it.session.loginSessionId }

    /**
     * Only BTC addresses, which is enough for the tests that use it.
     */
    private fun addresses() = call("GET", "main/api/v2/accounting/withdrawalAddresses/?currency=BTC", null, WithdrawAddressListJson::class.java)

    /**
     * single fails if the accounts list has no BTC entry or more than one.
     */
    private fun btc() = call("GET", "main/api/v2/accounting/accounts2/", null, AccountListJson::class.java).currencies.single { it.currency == "BTC" }

    private fun <T> call(method: String, path: String, body: Any?, type: Class<T>): T {
        // The body is serialized with the adapter for its runtime class; a null body sends no
        // body, as GET and DELETE need.
        val json = body?.let { moshi.adapter<Any>(it.javaClass).toJson(it).toRequestBody(JSON) }
        val (code, text) = send(method, path, json)
        // Any 2xx passes; on failure, the message shows the status and the server's text.
        assertTrue("$method $path: $code $text", code in 200..299)
        // Throws if the reply body is the JSON literal null, which fromJson returns as null.
        return moshi.adapter(type).fromJson(text)!!
    }

    /** The error code the app's ErrorHandlerImpl reads from a failed call. */
    private fun failure(method: String, path: String, body: Any?): Int {
        val (code, text) = send(method, path, body?.let { moshi.adapter<Any>(it.javaClass).toJson(it).toRequestBody(JSON) })
        assertTrue("$method $path should fail: $text", code >= 400)
        // Reads the code from the error body, as the app does, not from the HTTP status.
        return errors.getApiError(text).code
    }

    /**
     * Makes no assertion on the status; call and failure check it.
     */
    private fun send(method: String, path: String, body: okhttp3.RequestBody?): Pair<Int, String> {
        val request = Request.Builder().url(server.url + path).method(method, body)
        // The session id followed by a fixed 64-character suffix.
        session?.let { request.header("X-Auth", it + "0f".repeat(32)) }
        organization?.let { request.header("X-Organization-Id", it) }
        // use closes the response once the whole body has been read into a string.
        http.newCall(request.build()).execute().use { return it.code to it.body!!.string() }
    }

    private companion object {
        /**
         * The captcha site key, used both to solve tokens and inside every AuthJson.
         */
        const val SITE = "YOUR_RECAPTCHA_SITE_KEY"
        /**
         * The content type of every JSON request body.
         */
        val JSON = "application/json;charset=UTF-8".toMediaType()
    }
}
