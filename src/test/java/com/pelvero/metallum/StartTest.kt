/*
 * Drives the app from its launcher entry to onboarding and then through sign-up on the screens
 * themselves, with Robolectric. A fresh LegacyApp per test creates the application and later shuts
 * it down. onboardingFromLauncher is the shared path: it launches SplashActivity, checks that the
 * splash finished and named OnBoardingActivity as its next screen, and then launches that intent.
 * After every tap or text change, the tests call legacy.idle() before they read views, so that
 * posted work and replies have arrived. The sign-up test also reads the server's state to get the
 * captcha token, the registered account and the mailed code.
 */
package com.pelvero.metallum

import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ViewAnimator
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.base.di.BaseInjector
import com.pelvero.metallum.ui.activity.OnBoardingActivity
import com.pelvero.metallum.ui.activity.SplashActivity
import com.pelvero.metallum.ui.fragment.LOGIN
import com.pelvero.metallum.ui.view.PasswordRequirementView
import com.pelvero.testing.NewAppTestSupport.Companion.descendants
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's start (README "Start"): Robolectric creates the manifest's application,
 * MetallumApplication, which builds the legacy component and sets the new app's injectors going;
 * the launcher's SplashActivity runs its update check and opens onboarding for a new user. Prints
 * what the onboarding screen shows. From there, the sign-up's password rules and its mailed code.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Replaced before each test and stopped after it, so no test sees another's activities or
     * server state.
     */
    private lateinit var legacy: LegacyApp

    @Before
    fun start() {
        // Creating it creates the application, which is why the injector checks in the first test
        // need no setup of their own.
        legacy = LegacyApp()
    }

    @After
    fun stop() = legacy.stop()

    /** The launcher's SplashActivity, then the onboarding screen that it opens for a new user. */
    private fun onboardingFromLauncher(): OnBoardingActivity {
        // The same MAIN/LAUNCHER intent a home screen sends, aimed directly at SplashActivity.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(legacy.app, SplashActivity::class.java)
        val splash = legacy.launch<SplashActivity>(launcher)
        // The splash is expected to finish itself once it has decided where to go.
        assertTrue(splash.isFinishing)
        // The intent the splash started, which is then checked and launched, so any extras the
        // splash put on it are kept.
        val next = legacy.opened(splash)
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)
        // Launching the splash's own intent, not a newly built one, keeps the onboarding start
        // exactly as the app makes it.
        return legacy.launch(next)
    }

    @Test
    fun launcherOpensOnboardingAtTheLoginPageForANewUser() {
        // Both are set while the application is created, before any activity runs.
        assertNotNull(legacy.app.androidInjector)
        assertNotNull(BaseInjector.baseComponent)

        val onboarding = onboardingFromLauncher()
        val pages = onboarding.findViewById<ViewAnimator>(R.id.view_animator)
        // LOGIN is the index of the login page within the ViewAnimator's children.
        assertEquals(LOGIN, pages.displayedChild)
        // Only the visible page's texts, because the ViewAnimator also holds the pages that are
        // not shown.
        val shown = legacy.texts(pages.currentView)
        println("Start: SplashActivity -> OnBoardingActivity, page ${pages.displayedChild}: ${shown.joinToString(" | ")}")
        // The collected texts serve as the failure message, so a wrong page shows what was on
        // screen instead.
        assertTrue(shown.toString(), shown.contains(onboarding.getString(R.string.login)))
    }

    @Test
    fun signUpTicksEachPasswordRuleThatThePasswordMeets() {
        val onboarding = onboardingFromLauncher()
        // Moves onboarding to the registration page, where the password rows live.
        onboarding.findViewById<Button>(R.id.btn_go_to_register).fingerTap()
        legacy.idle()
        // "abcdefgh" is 8 characters, all lowercase, so it meets the length and lowercase rows and
        // misses the uppercase one.
        onboarding.findViewById<EditText>(R.id.register_password_input).setText("abcdefgh")
        legacy.idle()

        // Each row by the words it shows; a ticked row turns green.
        val rows = onboarding.findViewById<ViewAnimator>(R.id.view_animator).currentView.descendants()
            .filterIsInstance<PasswordRequirementView>().filter { it.isShown }.associateBy { it.text.toString() }
        // The colour a met rule takes, read from resources so the test follows the theme.
        val green = onboarding.getColor(R.color.green)
        assertEquals(green, rows.getValue("At least one lowercase letter").currentTextColor)
        assertEquals(green, rows.getValue("At least 8 characters").currentTextColor)
        // Checked as "not green" and not as a particular colour, so an unmet row may use any other
        // colour.
        assertFalse(rows.getValue("At least one uppercase letter").currentTextColor == green)
    }

    @Test
    fun signUpIsConfirmedByTheMailedCodeAndNotByAWrongOne() {
        val onboarding = onboardingFromLauncher()
        onboarding.findViewById<Button>(R.id.btn_go_to_register).fingerTap()
        legacy.idle()
        // Tapping the country field opens the country list that the next line taps in.
        onboarding.findViewById<EditText>(R.id.country_input).fingerTap()
        legacy.idle()
        // legacy.tap picks the row in the RecyclerView that shows "Albania".
        legacy.tap(onboarding.findViewById(R.id.rv_country_items), "Albania")
        onboarding.findViewById<EditText>(R.id.register_email_input).setText("ann@example.com")
        // This password has an uppercase letter, lowercase letters, a digit and a symbol.
        onboarding.findViewById<EditText>(R.id.register_password_input).setText("Ann-pass1!")
        legacy.idle()
        // Registration is tapped only after the terms box is ticked.
        onboarding.findViewById<CheckBox>(R.id.cb_terms).fingerTap()
        onboarding.findViewById<Button>(R.id.btn_register).fingerTap()
        legacy.idle()
        // Registration waits for a captcha token; the test solves one on the server's state with
        // the same site key and hands it to the view model directly.
        onboarding.viewModel.captchaTokenRetrieved(legacy.server.state.solveCaptcha("YOUR_RECAPTCHA_SITE_KEY"))
        legacy.idle()

        // The account exists once registration has gone through; it is read as a map, and the
        // later checks look up its fields.
        val account = legacy.server.state.userByEmail("ann@example.com")!!
        val code = onboarding.findViewById<EditText>(R.id.verification_code_input)
        // A code that does not match the mailed one.
        code.setText("123")
        onboarding.findViewById<Button>(R.id.btn_verify).fingerTap()
        legacy.idle()
        assertEquals(onboarding.getString(R.string.wrong_code), onboarding.findViewById<TextInputLayout>(R.id.verification_code_input_layout).error)
        // A wrong code must leave the account unconfirmed as well as show the error.
        assertEquals(false, account["emailConfirmed"])
        // The code is the token of the newest mail sent to Ann's address.
        code.setText(legacy.server.state.mails.last { it["to"] == "ann@example.com" }["token"] as String)
        onboarding.findViewById<Button>(R.id.btn_verify).fingerTap()
        legacy.idle()
        assertEquals(true, account["emailConfirmed"])
        // After confirmation, onboarding returns to the login page.
        assertEquals(LOGIN, onboarding.findViewById<ViewAnimator>(R.id.view_animator).displayedChild)
    }
}
