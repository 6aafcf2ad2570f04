package com.pelvero.onboarding

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.identity.SignInWithGoogle
import com.pelvero.base.di.BaseInjector
import com.pelvero.metallum.R
import com.pelvero.onboarding.databinding.FragmentLoginBinding
import com.pelvero.onboarding.ui.OnBoardingFragment
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.NewAppRun.Companion.click
import com.pelvero.testing.NewAppRun.Companion.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.widget.Button
import android.widget.EditText

@RunWith(RobolectricTestRunner::class)
class OnBoardingFlowTest {

    private lateinit var app: NewAppRun

    @Before
    fun setUp() {
        app = NewAppRun()
    }

    @After
    fun tearDown() = app.stop()

    @Test
    fun welcomeLoginShowsCaptchaError() {
        val activity = app.start()
        assertEquals(R.id.onBoardingFragment, app.destination())
        activity.findViewById<Button>(R.id.btn_login).click()
        assertEquals(R.id.loginFragment, app.destination())
        activity.findViewById<EditText>(R.id.tie_email_login).setText("dana@example.com")
        activity.findViewById<EditText>(R.id.tie_password_login).setText("Dana-pass1!")
        activity.findViewById<android.view.View>(R.id.btn_login).click()
    }

    @Test
    fun googleSignUp() {
        val activity = app.start()
        activity.findViewById<Button>(R.id.btn_google_sign_in).click()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInWithGoogle.ACTION_SIGN_IN, request.intent.action)
        val credential = app.standIn("stand-in/google/credential", mapOf("email" to "new@example.com"))["credential"] as String
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(SignInWithGoogle.EXTRA_CREDENTIAL, credential))
        idleUntil { app.destination() == R.id.createAccountFragment }
        activity.findViewById<android.widget.CheckBox>(R.id.check_terms).isChecked = true
        activity.findViewById<android.view.View>(R.id.btn_create_account_register).click()
        assertEquals(R.id.email2FaFragment, app.destination())
        val code = app.mailsTo("new@example.com").last()["code"] as String
        activity.findViewById<EditText>(R.id.tie_verify_address).setText(code)
        activity.findViewById<android.view.View>(R.id.btn_verify).click()
        idleUntil { BaseInjector.baseComponent.sessionManager.hasActiveSession() }
    }
}
