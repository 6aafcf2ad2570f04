package com.pelvero.metallum.ui.activity

import android.app.Activity
import android.view.View
import android.widget.Button
import com.pelvero.metallum.LegacyApp
import com.pelvero.metallum.R
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.doc

/**
 * Re-verifying an inactive user from the start: the settings tab asks for it, the screen starts the
 * identity check for tier 2 through the identity SDK's stand-in, which can't verify, so the screen
 * closes as cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class InactiveUserTest {

    private lateinit var legacy: LegacyApp

    @Before
    fun start() {
        legacy = LegacyApp()
    }

    @After
    fun stop() = legacy.stop()

    @Test
    fun inactiveUserStartsTheIdentityCheckForTier2() {
        val organization = legacy.server.state.organizations.single { it["id"] == "org-dana" }
        synchronized(legacy.server.state) { organization.doc("properties")["staffResetReason"] = "inactive_user" }
        val home = legacy.reachHome("dana@example.com", "Dana-pass1!")
        home.findViewById<View>(R.id.iv_user_settings).fingerTap()
        legacy.idle()

        val prompt = legacy.launch<InactiveUserActivity>(legacy.opened(home))
        prompt.findViewById<Button>(R.id.btn_verify_account).fingerTap()
        for (i in 0 until 100) {
            legacy.idle()
            if (prompt.isFinishing) break
            Thread.sleep(20)
        }

        assertEquals("TIER_2", organization.doc("profile")["requestedKycTier"])
        assertTrue(prompt.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(prompt).resultCode)
    }
}
