/*
 * Tracks whether the user has passed the passcode during the current foreground session, using
 * lifecycle events. Stopping clears the success flag, so the next shouldPromptPasscode call asks
 * again whenever a passcode is stored. applicationStatus lives in the companion object, so every
 * instance shares it.
 */
package com.pelvero.metallum.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pelvero.metallum.domain.storage.LocalStorage

const val IN_BACKGROUND = 0
const val IN_FOREGROUND = 1
const val KILLED = 2

class PasscodeManager(private val localStorage: LocalStorage) : LifecycleObserver {

    var passcodeSuccess = false

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        applicationStatus = IN_FOREGROUND
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onMoveDestroyApp() {
        applicationStatus = KILLED
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        passcodeSuccess = false
        applicationStatus = IN_BACKGROUND
    }

    fun shouldPromptPasscode(): Boolean {
        return if (passcodeSuccess) {
            false
        } else {
            localStorage.hasPasscode()
        }
    }

    fun verifyPassCode(passcode: String?): Boolean {
        // A null passcode matches only a null stored value.
        passcodeSuccess = passcode == localStorage.getPasscode()
        return passcodeSuccess
    }

    companion object {
        var applicationStatus = KILLED
    }
}
