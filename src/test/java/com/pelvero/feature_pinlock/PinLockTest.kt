/*
 * Exercises the PIN lock after a signed-in start; setUp stops short of creating a PIN, so every
 * test begins on pinFragment with the creation title. PINs are entered through app.enterPin, and
 * the title and error TextViews are read fresh on each check. app.leaveAndReturn and
 * leaveRecreateAndReturn bring the lock back, the second after the activity was recreated. The
 * tests cover creation with a confirmation step, a confirmation that differs, the countdown of
 * wrong attempts ending on onboarding without a session, and a PIN change started via
 * navigateToFlow.
 */
package com.pelvero.feature_pinlock

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.pelvero.base.di.BaseInjector
import com.pelvero.metallum.R
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.ToFlowNavigatable
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.NewAppRun.Companion.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The PIN lock, from MainActivity's start for a signed-in user (dana) against the server stand-in:
 * the PIN is created on the first start, asked for when the app comes back, changed, and ten
 * wrong PINs end the session.
 */
@RunWith(RobolectricTestRunner::class)
class PinLockTest {

    private lateinit var app: NewAppRun

    @Before
    fun setUp() {
        app = NewAppRun()
        app.signIn("dana@example.com", "org-dana")
        app.start()
        // Lets the start settle so the first destination is already pinFragment when a test
        // asserts it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() = app.stop()

    /**
     * Looked up on every call rather than kept, since the fragment's views can be replaced between
     * steps.
     */
    private fun title() = app.activity.findViewById<TextView>(R.id.tv_passcode).text.toString()

    private fun error() = app.activity.findViewById<TextView>(R.id.tv_pin_error).text.toString()

    private fun enter(pin: String) = app.enterPin(pin)

    @Test
    fun thePinIsCreatedThenAskedForWhenTheAppComesBack() {
        assertEquals(R.id.pinFragment, app.destination())
        assertEquals(app.activity.getString(R.string.pin_create), title())
        enter("1357")
        idleUntil { title() == app.activity.getString(R.string.pin_repeat) }
        enter("1357")
        // Creation is complete once the navigation leaves pinFragment.
        idleUntil { app.destination() != R.id.pinFragment }

        app.leaveAndReturn()
        assertEquals(R.id.pinFragment, app.destination())
        assertEquals(app.activity.getString(R.string.pin_enter), title())
        enter("1357")
        idleUntil { app.destination() != R.id.pinFragment }
    }

    @Test
    fun thePinIsAskedForWhenTheAppWasRecreatedInTheBackground() {
        // Two equal entries create the PIN, so the test starts from an app that has one.
        enter("1357"); enter("1357")
        idleUntil { app.destination() != R.id.pinFragment }

        app.leaveRecreateAndReturn()
        assertEquals(R.id.pinFragment, app.destination())
        assertEquals(app.activity.getString(R.string.pin_enter), title())
    }

    @Test
    fun aSecondEntryThatDiffersStartsTheCreationAgain() {
        enter("1357")
        idleUntil { title() == app.activity.getString(R.string.pin_repeat) }
        enter("2468")
        // A confirmation that differs shows the mismatch error and returns the title to creation,
        // without leaving the lock screen.
        idleUntil { error() == app.activity.getString(R.string.pin_not_matching) }
        assertEquals(app.activity.getString(R.string.pin_create), title())
        assertEquals(R.id.pinFragment, app.destination())
    }

    @Test
    fun tenWrongPinsEndTheSession() {
        enter("1357"); enter("1357")
        idleUntil { app.destination() != R.id.pinFragment }
        app.leaveAndReturn()

        enter("0000")
        // The first wrong PIN reports 9 attempts left, formatted into pin_wrong.
        idleUntil { error() == app.activity.getString(R.string.pin_wrong, 9) }
        // Eight more wrong entries bring the count to 1 left after nine failures in all.
        repeat(8) { enter("0000") }
        idleUntil { error() == app.activity.getString(R.string.pin_wrong, 1) }
        assertEquals(R.id.pinFragment, app.destination())

        // The tenth wrong PIN ends the session and navigation goes to onboarding.
        enter("0000")
        idleUntil { app.destination() == R.id.onBoardingFragment }
        assertFalse(BaseInjector.baseComponent.sessionManager.hasActiveSession())
    }

    @Test
    fun changingThePinAsksForTheOldOneThenTheNewOneTwice() {
        enter("1357"); enter("1357")
        idleUntil { app.destination() != R.id.pinFragment }

        (app.activity as ToFlowNavigatable).navigateToFlow(NavigationFlow.PinLockFlow(disableBackPress = false, login = false, change = true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.activity.getString(R.string.pin_enter), title())
        enter("1357")
        idleUntil { title() == app.activity.getString(R.string.pin_enter_new) }
        enter("2468")
        idleUntil { title() == app.activity.getString(R.string.pin_repeat) }
        enter("2468")
        idleUntil { app.destination() != R.id.pinFragment }
        // Success is reported through a toast carrying the pin_changed text.
        assertEquals(app.activity.getString(R.string.pin_changed), ShadowToast.getTextOfLatestToast())

        app.leaveAndReturn()
        enter("1357")
        // After the change the old PIN is rejected like any wrong one, with 9 attempts left, and
        // the new PIN unlocks.
        idleUntil { error() == app.activity.getString(R.string.pin_wrong, 9) }
        enter("2468")
        idleUntil { app.destination() != R.id.pinFragment }
    }
}
