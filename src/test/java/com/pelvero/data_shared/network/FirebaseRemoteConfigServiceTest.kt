/*
 * Checks that a new remote-config service, once the main looper has been idled after init, calls
 * its callback exactly once and leaves force update off, its version at 0 and the NFC order switch
 * off. Each test first starts the app process on the Robolectric application.
 */
package com.pelvero.data_shared.network

import android.os.Looper
import com.pelvero.testing.AppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseRemoteConfigServiceTest {

    @Before
    fun firebase() {
        AppProcess.start(RuntimeEnvironment.getApplication())
    }

    @Test
    fun initAppliesTheDefaultsAndRunsTheForceUpdateCheckOnce() {
        val service = FirebaseRemoteConfigService()
        var checks = 0

        service.init { checks++ }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, checks)
        assertFalse(service.isForceUpdate)
        assertEquals(0L, service.forceUpdateVersion)
        assertFalse(service.isNfcOrderEnabled)
    }
}
