package com.pelvero.metallum.ui.activity

import android.view.View
import com.pelvero.metallum.LegacyApp
import com.pelvero.metallum.R
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import com.pelvero.testing.NewAppTestSupport.Companion.idleUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home screen and its five tabs, reached from the start as a new device reaches them (sign-in
 * on onboarding, notification opt-in, unlock choice, pin lock), with the real component against
 * the server stand-in, signed in as dana.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {

    private lateinit var legacy: LegacyApp

    @Before
    fun start() {
        legacy = LegacyApp()
    }

    @After
    fun stop() = legacy.stop()

    private fun HomeActivity.tab(button: Int, fragment: Int): List<String> {
        findViewById<View>(button).fingerTap()
        legacy.idle()
        return legacy.texts(supportFragmentManager.findFragmentById(fragment)!!.requireView())
    }

    @Test
    fun homeTabsShowTheOrganizationsMiningWalletsOrdersAndProfile() {
        val home = legacy.reachHome("dana@example.com", "Dana-pass1!")

        val mining = home.tab(R.id.iv_mining, R.id.mining_fragment)
        // the organization's profitability and unpaid balance as the stand-in sums them over the rigs
        assertTrue(mining.toString(), mining.contains("0.00012000") && mining.contains("0.00034000 BTC"))
        val wallet = home.tab(R.id.iv_wallet, R.id.wallet_fragment)
        assertTrue(wallet.toString(), wallet.any { it.contains("BTC") })
        val marketplace = home.tab(R.id.iv_marketplace, R.id.marketplace_fragment)
        assertTrue(marketplace.toString(), marketplace.isNotEmpty())
        val settings = home.tab(R.id.iv_user_settings, R.id.settings_fragment)
        assertTrue(settings.toString(), settings.any { it.contains("dana@example.com") || it.contains("Dana") })
    }

    @Test
    fun notificationsTabListsTheOrganizationsNotifications() {
        val home = legacy.reachHome("dana@example.com", "Dana-pass1!")
        val both = listOf("Office rig stopped mining.", "Deposit of 0.02 BTC completed.")
        home.tab(R.id.iv_notifications, R.id.notifications_fragment)
        val shown = { legacy.texts(home.supportFragmentManager.findFragmentById(R.id.notifications_fragment)!!.requireView()) }
        idleUntil { shown().containsAll(both) }
        // The unseen count that the tab's timer asks for meanwhile leaves the list.
        repeat(20) { Thread.sleep(50); legacy.idle() }
        assertTrue(shown().toString(), shown().containsAll(both))
    }
}
