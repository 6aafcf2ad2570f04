package com.pelvero.metallum.ui.activity

import android.app.Activity
import android.view.View
import androidx.preference.Preference
import com.pelvero.metallum.LegacyApp
import com.pelvero.metallum.R
import com.pelvero.metallum.ui.fragment.SettingsFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The screens the settings tab opens, each reached from the start (onboarding, pin lock, home,
 * settings tab, the entry's tap) with the real component, showing what the server stand-in holds
 * for dana and her organization.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    private lateinit var legacy: LegacyApp

    @Before
    fun start() {
        legacy = LegacyApp()
    }

    @After
    fun stop() = legacy.stop()

    /** What the screen opened by the settings entry shows. */
    private fun opened(key: String): Activity {
        val home = legacy.reachHome("dana@example.com", "Dana-pass1!")
        home.findViewById<View>(R.id.iv_user_settings).performClick()
        legacy.idle()
        val settings = home.supportFragmentManager.findFragmentById(R.id.settings_fragment) as SettingsFragment
        settings.findPreference<Preference>(key)!!.performClick()
        legacy.idle()
        return legacy.launch<Activity>(legacy.opened(home))
    }

    /** Waits (up to 10 s) for the screen to show the server's answer. */
    private fun assertShows(key: String, vararg texts: String) {
        val screen = opened(key)
        val end = System.currentTimeMillis() + 10_000
        var shown = legacy.texts(screen.window.decorView)
        while (!texts.all { text -> shown.any { it.contains(text) } } && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            legacy.idle()
            shown = legacy.texts(screen.window.decorView)
        }
        for (text in texts) assertTrue("$text in $shown", shown.any { it.contains(text) })
    }

    @Test
    fun profileShowsTheUsersNames() = assertShows("my_profile", "Dana", "dana@example.com")

    @Test
    fun organizationDetailsShowItsName() = assertShows("my_organization", "Dana Demo")

    @Test
    fun apiKeysListTheOrganizationsKeys() = assertShows("api_keys", "Mining monitor")

    @Test
    fun notificationSettingsListTheTypes() = assertShows("notifications", "Rig went offline")

    @Test
    fun supportListsTheUsersTickets() = assertShows("support", "Payout not received")

    @Test
    fun myPoolsListThePools() = assertShows("my_pools", "Main SHA pool", "Dagger pool")

    @Test
    fun withdrawalAddressesListTheAddressBook() = assertShows("withdrawal_addresses", "Cold wallet")

    @Test
    fun securityShowsTheTwoFactorChoice() = assertShows("security")

    @Test
    fun accountShowsTheFeatures() = assertShows("account_settings")
}
