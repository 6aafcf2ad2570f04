package com.pelvero.onboarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.identity.SignInWithGoogle
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.base.di.BaseInjector
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.onboarding.domain.RECAPTCHA_SITE_KEY
import com.pelvero.onboarding.ui.register.RegisterCountryFragment
import com.pelvero.onboarding.ui.vm.register.RegisterCountryViewModel
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.NewAppRun.Companion.click
import com.pelvero.testing.NewAppRun.Companion.idleUntil
import com.pelvero.testing.NewAppTestSupport.Companion.backArrow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.State
import server.docs
import java.time.Instant

/**
 * The onboarding, from MainActivity's start for a user who is not signed in, against the server
 * stand-in: the login (with the password alone, an authenticator code or the mailed code), Google
 * sign-in (with its second factor, and as a sign-up with the mailed code), each to the PIN made and
 * home; the registration, the e-mail confirmation and the forgotten password. No captcha client is
 * in this build: the screen says so, and the test answers in the captcha service's place with the
 * token a person gets by solving the challenge at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OnBoardingFlowTest {

    private lateinit var app: NewAppRun
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        app = NewAppRun()
        activity = app.start()
    }

    @After
    fun tearDown() = app.stop()

    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    /** Google's account screen, answered as the person does: signed in with this address. */
    private fun signInWithGoogle(address: String?) {
        view<View>(R.id.btn_google_sign_in).click()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInWithGoogle.ACTION_SIGN_IN, request.intent.action)
        if (address == null) {
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        } else {
            val credential = app.standIn("stand-in/google/credential", mapOf("email" to address))["credential"] as String
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(SignInWithGoogle.EXTRA_CREDENTIAL, credential))
        }
    }

    private fun hasSession() = BaseInjector.baseComponent.sessionManager.hasActiveSession()

    /** The text of the message bar the screen shows last. */
    private fun notification(): String? = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /**
     * The captcha, after the tap that asked for it: the screen says that no captcha client is here,
     * then the person solves the challenge (the stand-in hands its token) and the captcha service
     * answers the screen's waiting request with that token.
     */
    private fun solveCaptcha() {
        assertEquals(activity.getString(R.string.error_captcha), notification())
        app.activity.captchaSolved(app.standIn("stand-in/recaptcha/solve", mapOf("siteKey" to RECAPTCHA_SITE_KEY))["token"] as String)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** E-mail and password typed on the login screen, then Log in and the captcha. */
    private fun logIn(email: String, password: String) {
        view<View>(R.id.btn_login).click()
        type(R.id.tie_email_login, email)
        type(R.id.tie_password_login, password)
        view<View>(R.id.btn_login).click()
        solveCaptcha()
    }

    /** After a login: the PIN lock of a first login, the PIN made (entered twice), then home. */
    private fun pinMadeThenHome() {
        idleUntil { app.destination() == R.id.pinFragment }
        assertTrue(app.activity.navController.currentBackStackEntry!!.arguments!!.getBoolean("fromLogin"))
        app.createPin("1357")
        assertEquals(R.id.navigationFragment, app.destination())
        assertTrue(hasSession())
    }

    @Test
    fun googleSignInWithTwoFactorCodeMakesThePinThenOpensHome() {
        assertEquals(R.id.onBoardingFragment, app.destination())
        signInWithGoogle("sam@example.com")
        idleUntil { app.destination() == R.id.twoFaFragment }
        assertFalse(hasSession())

        type(R.id.tie_code, "000000")
        view<View>(R.id.btn_confirm_2fa).click()
        idleUntil { view<TextInputLayout>(R.id.til_verification_code).error != null }
        assertEquals(R.id.twoFaFragment, app.destination())

        // The person's authenticator app: the TOTP of Sam's key.
        type(R.id.tie_code, State.totp("JBSWY3DPEHPK3PXP", Instant.now().epochSecond / 30))
        view<View>(R.id.btn_confirm_2fa).click()
        pinMadeThenHome()
        // The organization the server's answer names: Sam's first one.
        assertEquals("org-dana", BaseInjector.baseComponent.localStorage.getOrganizationId())
    }

    @Test
    fun googleSignUpConfirmsTheMailedCodeBeforeTheAccountIsMade() {
        signInWithGoogle("new@example.com")
        idleUntil { app.destination() == R.id.createAccountFragment }
        assertNull(app.server.state.userByEmail("new@example.com"))

        view<CheckBox>(R.id.check_terms).isChecked = true
        view<View>(R.id.btn_create_account_register).click()
        assertEquals(R.id.email2FaFragment, app.destination())

        type(R.id.tie_verify_address, "999999x")
        view<View>(R.id.btn_verify).click()
        idleUntil { view<TextInputLayout>(R.id.til_verify_address_register).error != null }
        assertNull(app.server.state.userByEmail("new@example.com"))

        type(R.id.tie_verify_address, app.mailsTo("new@example.com").last()["code"] as String)
        view<View>(R.id.btn_verify).click()
        idleUntil { app.destination() == R.id.pinFragment }
        assertTrue(hasSession())
        assertNotNull(app.server.state.userByEmail("new@example.com"))
    }

    @Test
    fun googleSignInThatEndsWithoutAnAccountSaysSo() {
        signInWithGoogle(null)
        assertEquals(View.VISIBLE, view<TextView>(R.id.tv_sso_error).visibility)
        assertEquals(activity.getString(R.string.google_sign_in_cancelled), view<TextView>(R.id.tv_sso_error).text.toString())
        assertEquals(R.id.onBoardingFragment, app.destination())
    }

    @Test
    fun loginChecksItsFieldsThenASolvedCaptchaMakesThePinThenOpensHome() {
        view<View>(R.id.btn_login).click()
        assertEquals(R.id.loginFragment, app.destination())

        type(R.id.tie_email_login, "not-an-address")
        view<View>(R.id.btn_login).click()
        assertEquals(activity.getString(R.string.error_invalid_email), view<TextInputLayout>(R.id.til_email_login).error)
        assertEquals(activity.getString(R.string.error_missing_password), view<TextInputLayout>(R.id.til_password_login).error)

        type(R.id.tie_email_login, "dana@example.com")
        type(R.id.tie_password_login, "Dana-pass1!")
        view<View>(R.id.btn_login).click()
        assertNull(view<TextInputLayout>(R.id.til_email_login).error)
        assertFalse(hasSession())
        solveCaptcha()
        pinMadeThenHome()
    }

    @Test
    fun loginWithAnAuthenticatorCodeMakesThePinThenOpensHome() {
        logIn("sam@example.com", "Sam-pass2!")
        idleUntil { app.destination() == R.id.twoFaFragment }

        type(R.id.tie_code, State.totp("JBSWY3DPEHPK3PXP", Instant.now().epochSecond / 30))
        view<View>(R.id.btn_confirm_2fa).click()
        pinMadeThenHome()
    }

    @Test
    fun backFromTheCodeScreenStaysOnTheLogin() {
        logIn("sam@example.com", "Sam-pass2!")
        idleUntil { app.destination() == R.id.twoFaFragment }

        app.screen<Fragment>().requireView().findViewById<Toolbar>(R.id.toolbar).backArrow().click()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loginFragment, app.destination())
    }

    @Test
    fun loginWithTheMailedCodeMakesThePinThenOpensHome() {
        // Dana's account asks for a code mailed at each login (no authenticator, no YubiKey).
        synchronized(app.server.state) {
            app.server.state.userByEmail("dana@example.com")!!.docs("twoFactor") +=
                mutableMapOf<String, Any?>("id" to "tf-mail", "type" to "EMAIL", "purpose" to "LOGIN", "status" to "ACTIVE")
        }
        logIn("dana@example.com", "Dana-pass1!")
        idleUntil { app.destination() == R.id.email2FaFragment }

        type(R.id.tie_verify_address, "000000")
        view<View>(R.id.btn_verify).click()
        idleUntil { view<TextInputLayout>(R.id.til_verify_address_register).error != null }
        assertEquals(R.id.email2FaFragment, app.destination())

        type(R.id.tie_verify_address, app.mailsTo("dana@example.com").last { it["subject"] == "Your login code" }["code"] as String)
        view<View>(R.id.btn_verify).click()
        pinMadeThenHome()
    }

    @Test
    fun registrationTakesAddressPasswordCountryAndTheMailedCodeThenOpensTheLogin() {
        view<View>(R.id.btn_register).click()
        assertEquals(R.id.registerMailFragment, app.destination())
        type(R.id.tie_email_register, "ann@example.com")
        view<View>(R.id.btn_continue).click()
        assertEquals(R.id.registerPasswordFragment, app.destination())

        // The rules the password meets are ticked; continue is enabled once all are.
        type(R.id.tie_password_register, "short")
        idleUntil { !view<View>(R.id.btn_continue).findViewById<View>(R.id.btn_container).isEnabled }
        type(R.id.tie_password_register, "Ann-pass3!")
        idleUntil { view<View>(R.id.btn_continue).findViewById<View>(R.id.btn_container).isEnabled }
        view<View>(R.id.btn_continue).click()
        assertEquals(R.id.registerCountryFragment, app.destination())
        assertEquals("ann@example.com", app.activity.navController.currentBackStackEntry!!.arguments!!.getString("email"))

        // The server places the request in no country: the user picks one from the list.
        val lookup = ViewModelProvider(app.screen<RegisterCountryFragment>())[RegisterCountryViewModel::class.java]
        idleUntil { lookup.getCountryLiveData().isInitialized }
        view<View>(R.id.tie_country).click()
        assertEquals(R.id.selectCountryFragment, app.destination())
        type(R.id.view_search, "Slovenia")
        val list = view<RecyclerView>(R.id.rv_countries)
        idleUntil { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        list.getChildAt(0).click()
        assertEquals(R.id.registerCountryFragment, app.destination())
        idleUntil { view<EditText>(R.id.tie_country).text.toString() == "Slovenia" }

        view<CheckBox>(R.id.check_terms).isChecked = true
        view<View>(R.id.btn_create_account_register).click()
        assertNull(app.server.state.userByEmail("ann@example.com"))
        solveCaptcha()
        idleUntil { app.destination() == R.id.verifyMailFragment }
        val ann = app.server.state.userByEmail("ann@example.com")!!
        assertEquals("SI", ((ann["profileSettings"] as Map<*, *>)["address"] as Map<*, *>)["country"])
        assertEquals(1, app.mailsTo("ann@example.com").size)

        // "I did not get the e-mail": behind a captcha too, the mail is sent again.
        view<View>(R.id.btn_didnt_get_mail).click()
        solveCaptcha()
        idleUntil { notification() == activity.getString(R.string.verification_mail_sent) }
        assertEquals(2, app.mailsTo("ann@example.com").size)

        type(R.id.tie_verify_address, app.mailsTo("ann@example.com").last()["token"] as String)
        view<View>(R.id.btn_verify).click()
        idleUntil { app.destination() == R.id.loginFragment }
        assertEquals(true, ann["emailConfirmed"])
        assertEquals("ann@example.com", view<EditText>(R.id.tie_email_login).text.toString())
    }

    @Test
    fun theConfirmationLinkOpenedWhileTheScreenWaitsConfirmsTheAddress() {
        val dana = app.server.state.userByEmail("dana@example.com")!!
        dana["emailConfirmed"] = false
        dana["_emailToken"] = "123456"
        // A login of an address not confirmed yet waits for its confirmation.
        logIn("dana@example.com", "Dana-pass1!")
        idleUntil { app.destination() == R.id.verifyMailFragment }
        assertTrue(view<TextView>(R.id.tv_subtitle_verify_address_register).text.contains("dana@example.com"))

        type(R.id.tie_verify_address, "000000")
        view<View>(R.id.btn_verify).click()
        idleUntil { view<TextInputLayout>(R.id.til_verify_address_register).error != null }
        assertEquals(false, dana["emailConfirmed"])

        // The mail's link, opened on this device: the activity hands it to the open screen.
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.pelvero.com/my/verify?id=${dana["id"]}&token=123456")))
        idleUntil { app.destination() == R.id.loginFragment }
        assertEquals(true, dana["emailConfirmed"])
        assertEquals(activity.getString(R.string.verify_mail_confirmed), ShadowToast.getTextOfLatestToast())
        assertEquals("dana@example.com", view<EditText>(R.id.tie_email_login).text.toString())
    }

    @Test
    fun theConfirmationLinkOpensTheConfirmationScreenWhichConfirmsTheAddress() {
        val dana = app.server.state.userByEmail("dana@example.com")!!
        dana["emailConfirmed"] = false
        dana["_emailToken"] = "123456"
        // The link is the new app's: Android hands it to MainActivity alone (no chooser).
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.pelvero.com/my/verify?id=${dana["id"]}&token=123456"))
        assertEquals(MainActivity::class.java.name, app.application.packageManager.queryIntentActivities(link, 0).single().activityInfo.name)

        app.newIntent(link)
        idleUntil { app.destination() == R.id.loginFragment }
        assertEquals(true, dana["emailConfirmed"])
        assertEquals(activity.getString(R.string.verify_mail_confirmed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun forgottenPasswordChecksTheAddressThenMailsTheResetLink() {
        view<View>(R.id.btn_login).click()
        type(R.id.tie_email_login, "dana@example")
        view<View>(R.id.btn_forgot_password_login).click()
        assertEquals(R.id.forgottenPwdFragment, app.destination())
        assertEquals("dana@example", view<EditText>(R.id.tie_email).text.toString())

        view<View>(R.id.btn_reset_pwd).click()
        assertEquals(activity.getString(R.string.error_invalid_email), view<TextInputLayout>(R.id.til_email_ftn_pwd).error)

        type(R.id.tie_email, "dana@example.com")
        view<View>(R.id.btn_reset_pwd).click()
        assertNull(view<TextInputLayout>(R.id.til_email_ftn_pwd).error)
        assertTrue(app.mailsTo("dana@example.com").none { it["subject"] == "Reset your password" })
        solveCaptcha()
        idleUntil { app.destination() == R.id.forgottenPwdVerifyFragment }
        assertEquals(1, app.mailsTo("dana@example.com").count { it["subject"] == "Reset your password" })
    }
}
