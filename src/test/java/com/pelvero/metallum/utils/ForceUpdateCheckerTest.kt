/*
 * Tests the update checker against Firebase Remote Config defaults. Each test starts the app's
 * process so a Firebase app exists, then clears the config. Each check sets a required flag, a
 * version and a URL, then asks the checker whether an update is needed. The listener records every
 * URL it is handed, so the tests can see when it fires.
 */
package com.pelvero.metallum.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pelvero.testing.AppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ForceUpdateCheckerTest {

    /**
     * Filled only by the listener, so its size counts the checks that found an update needed.
     */
    private val urls = mutableListOf<String>()
    private val checker = ForceUpdateChecker(object : ForceUpdateChecker.OnUpdateNeededListener {
        override fun onUpdateNeeded(updateUrl: String) {
            urls += updateUrl
        }
    })

    @Before
    fun firebase() {
        AppProcess.start(RuntimeEnvironment.getApplication())
        // Clears the defaults an earlier test set on the shared Remote Config instance.
        FirebaseRemoteConfig.getInstance().reset()
    }

    private fun configure(required: Boolean, version: String) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(
                ANDROID_UPDATE_REQUIRED to required,
                ANDROID_UPDATE_VERSION to version,
                ANDROID_UPDATE_URL to "https://store.invalid/metallum"
            )
        )
    }

    @Test
    fun noUpdateWithoutConfiguredValues() {
        // With nothing configured, no update is needed and the listener is never called.
        assertFalse(checker.isUpdateNeeded())
        assertTrue(urls.isEmpty())
    }

    @Test
    fun updateNeededWhenRequiredVersionIsNewer() {
        configure(required = true, version = "69")
        // Version "69" counts as newer than the app, so the check is true and hands over the
        // configured URL.
        assertTrue(checker.isUpdateNeeded())
        assertEquals(listOf("https://store.invalid/metallum"), urls)

        configure(required = true, version = "68")
        assertFalse(checker.isUpdateNeeded())

        configure(required = false, version = "60")
        assertFalse(checker.isUpdateNeeded())
        // Only the first of the three checks called the listener.
        assertEquals(1, urls.size)
    }
}
