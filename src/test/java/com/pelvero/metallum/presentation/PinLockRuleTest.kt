/*
 * Drives a PinLockViewModule built from LegacyGraph's use cases through wrong and right passcodes,
 * then checks both its stateData and what LocalStorage keeps. Each test gets a fresh StandInServer
 * and graph in start, and stop closes them. A second view model over the same graph shows that the
 * lockout is read back from storage rather than held by one screen.
 */
package com.pelvero.metallum.presentation

import com.pelvero.metallum.LegacyGraph
import com.pelvero.metallum.domain.interactor.ClearDataUseCase
import com.pelvero.metallum.domain.interactor.ClearPasscodeUseCase
import com.pelvero.metallum.domain.interactor.GetFingerprintEnabledUseCase
import com.pelvero.metallum.domain.interactor.GetNbOfPinLockTriesUseCase
import com.pelvero.metallum.domain.interactor.GetPinLockAllowedTimeUseCase
import com.pelvero.metallum.domain.interactor.GetUserMailUseCase
import com.pelvero.metallum.domain.interactor.HasPasscodeUseCase
import com.pelvero.metallum.domain.interactor.SaveFingerprintEnabledUseCase
import com.pelvero.metallum.domain.interactor.SavePasscodeUseCase
import com.pelvero.metallum.domain.interactor.SetHasGoneThroughPinLock
import com.pelvero.metallum.domain.interactor.SetNbOfPinLockTriesUseCase
import com.pelvero.metallum.domain.interactor.SetPinLockAllowedTimeUseCase
import com.pelvero.metallum.domain.storage.LocalStorage
import com.pelvero.metallum.presentation.pinLock.PinLockViewModule
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * The PIN lock's tries limit and lockout time (PinLockViewModule over the app's LocalStorage): three
 * wrong passcodes lock the screen for three minutes, during which even the right passcode is
 * refused; once the time has passed the tries start again.
 */
@RunWith(RobolectricTestRunner::class)
class PinLockRuleTest {

    private lateinit var server: StandInServer
    private lateinit var graph: LegacyGraph

    @Before
    fun start() {
        server = StandInServer().start()
        graph = LegacyGraph(server)
    }

    @After
    fun stop() {
        graph.close()
        server.stop()
    }

    /**
     * Passes the graph's instances in the constructor's order; the untyped get() calls take their
     * type from the parameter they fill.
     */
    private fun pinLock() = PinLockViewModule(
        graph.app, graph.get<HasPasscodeUseCase>(), graph.get<SavePasscodeUseCase>(), graph.get<ClearPasscodeUseCase>(),
        graph.get<SetHasGoneThroughPinLock>(), graph.get<GetFingerprintEnabledUseCase>(), graph.get<SaveFingerprintEnabledUseCase>(),
        graph.get(), graph.get(), graph.get(), graph.get<GetUserMailUseCase>(),
        graph.get<ClearDataUseCase>(), graph.get<SetPinLockAllowedTimeUseCase>(), graph.get<GetPinLockAllowedTimeUseCase>(),
        graph.get<SetNbOfPinLockTriesUseCase>(), graph.get<GetNbOfPinLockTriesUseCase>()
    )

    /**
     * Each character is one call of numberEntered, so "0000" is four keypad presses.
     */
    private fun PinLockViewModule.enter(passcode: String) = passcode.forEach { numberEntered(it.toString()) }

    @Test
    fun threeWrongPasscodesLockTheScreenUntilTheLockoutTimeHasPassed() {
        graph.get<SavePasscodeUseCase>().execute("1234")
        val pinLock = pinLock()
        var navigatedHome = false
        // Both view models' observers set this one flag, so a navigation home from either screen
        // would show up in the later assertions.
        pinLock.navigateHome.observeForever { navigatedHome = true }
        pinLock.initialize(2001)
        // Runs the work that initialize queued, so the state holds the stored tries before any
        // digit goes in.
        graph.idle()

        pinLock.enter("0000")
        pinLock.enter("1111")
        // Three tries in all: after two wrong passcodes one is left and no lockout time is set
        // yet.
        assertEquals(1, pinLock.stateData.value!!.triesLeft)
        assertNull(pinLock.stateData.value!!.timeOut)
        pinLock.enter("2222")
        assertEquals(0, pinLock.stateData.value!!.triesLeft)
        // The third wrong passcode sets the lockout to 180000 ms, which is three minutes.
        assertEquals(180_000L, pinLock.stateData.value!!.timeOut)
        val lockedUntil = graph.get<LocalStorage>().getAllowLockScreenTime()
        // The stored end time should lie about three minutes ahead; comparing against two minutes
        // leaves a margin for the time the test itself takes.
        assertTrue(lockedUntil > DateTime.now().plusMinutes(2).millis)

        // the right passcode is refused while the lockout lasts, also from a new screen
        val reopened = pinLock()
        reopened.navigateHome.observeForever { navigatedHome = true }
        reopened.initialize(2001)
        graph.idle()
        assertTrue(reopened.stateData.value!!.timeOut!! > 0)
        reopened.enter("1234")
        assertEquals(true, reopened.stateData.value!!.showError)
        assertEquals(false, navigatedHome)

        // three minutes later the tries start again and the passcode opens the app
        graph.get<SetPinLockAllowedTimeUseCase>().execute(DateTime.now().minusSeconds(1).millis)
        // As the next assertion shows, this call is what turns the passed lockout back into three
        // tries; the storage change alone is not checked to do it.
        reopened.tryAllowedAgain()
        assertEquals(3, reopened.stateData.value!!.triesLeft)
        reopened.enter("1234")
        assertEquals(true, navigatedHome)
        // After a right passcode the stored count stays at the full three.
        assertEquals(3, graph.get<LocalStorage>().getLockScreentTries())
    }
}
