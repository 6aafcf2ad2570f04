package com.pelvero.ui_settings

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.pelvero.base.di.BaseInjector
import com.pelvero.base.storage.enums.ThemeMode
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.navigation.NavigationFlow
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.NewAppTestSupport
import com.pelvero.testing.NewAppTestSupport.Companion.idleUntil
import com.pelvero.testing.NewAppTestSupport.Companion.enterSettings
import com.pelvero.testing.NewAppTestSupport.Companion.tapMenuRow
import android.widget.TextView
import org.junit.Assert.assertNull
import com.pelvero.metallum.ui.activity.ApiKeysActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.pelvero.ui_settings.display.SettingsFragment
import com.pelvero.ui_settings.display.fragments.serviceStatus.CurrencyStatusFragment
import com.pelvero.ui_settings.display.fragments.serviceStatus.MiningServersStatusFragment
import com.pelvero.ui_settings.display.fragments.serviceStatus.ServiceStatusFragment
import com.pelvero.ui_settings.display.fragments.themes.ThemesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The settings screens in the running app: Dana is signed in and has entered her PIN; the settings
 * open from the wallet tab's settings icon, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    private lateinit var app: NewAppTestSupport
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        app = NewAppTestSupport()
        app.signIn("dana@example.com", "org-dana")
        controller = app.startMain()
        activity = controller.get()
        activity.enterSettings()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        app.stop()
    }

    private fun idle() = ComposeSemantics.idle()

    private fun currentFragment(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun root(): View = currentFragment().requireView()

    private fun waitForText(text: String) = try {
        idleUntil {
            idle()
            ComposeSemantics.hasText(root(), text)
        }
    } catch (e: AssertionError) {
        throw AssertionError("No \"$text\" in:\n" + ComposeSemantics.allText(root()), e)
    }

    /**
     * The menu, the status pages and the themes in one walk: Compose under Robolectric gets frames
     * in the first Compose test of the JVM only, so the settings jobs share this one.
     */
    @Test
    fun settingsMenuStatusPagesAndThemes() {
        // The menu: the signed-in user and the rows of their personal organization.
        assertTrue(currentFragment() is SettingsFragment)
        waitForText("dana@example.com")
        val menu = ComposeSemantics.allText(root())
        assertTrue(menu, menu.contains(activity.getString(R.string.check_service_status)))
        assertTrue(menu, menu.contains(activity.getString(R.string.themes)))

        // The status page, from the status host's files: one of the two API checks and the
        // Lightning check fail; 3 of 4 stratum instances are healthy.
        activity.tapMenuRow(activity.getString(R.string.check_service_status))
        assertTrue(currentFragment() is ServiceStatusFragment)
        waitForText(activity.getString(R.string.partial_outage))
        val status = ComposeSemantics.allText(root())
        assertTrue(status, status.contains("${activity.getString(R.string.operational)} (3/4)"))
        assertTrue(status, status.contains("Wallet upgrade"))

        ComposeSemantics.tap(root(), "${activity.getString(R.string.mining_servers)} →")
        idle()
        assertTrue(currentFragment() is MiningServersStatusFragment)
        waitForText("KAWPOW")
        assertTrue(ComposeSemantics.hasText(root(), "DAGGERHASHIMOTO"))

        // The device's Back steps back through the app's screens (the nav host is the default one).
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(currentFragment() is ServiceStatusFragment)
        ComposeSemantics.tap(root(), "${activity.getString(R.string.currencies_status)} →")
        idle()
        assertTrue(currentFragment() is CurrencyStatusFragment)
        waitForText("BTC")

        // The themes: the choice is applied and kept on the device.
        activity.navController.popBackStack(com.pelvero.ui_settings.R.id.settingsFragment, false)
        idle()
        activity.tapMenuRow(activity.getString(R.string.themes))
        assertTrue(currentFragment() is ThemesFragment)
        waitForText(activity.getString(R.string.themes_dark))
        ComposeSemantics.tap(root(), activity.getString(R.string.themes_dark))
        idle()
        assertEquals(ThemeMode.DARK, BaseInjector.baseComponent.localStorage.themeMode)
    }

    /** Logging out ends the session on the server and opens the onboarding with nothing under it. */
    @Test
    fun logOutLeavesNoWayBackToTheSettings() {
        activity.tapMenuRow(activity.getString(R.string.log_out))
        idleUntil { idle(); activity.navController.currentDestination?.parent?.id == R.id.onboarding_flow }
        assertEquals(0, synchronized(app.server.state) { app.server.state.sessions.values.count { it.userId == "user-dana" } })
        assertNull(activity.navController.previousBackStackEntry)
    }

    /** A log out the server doesn't answer says so, and the user stays signed in on the menu. */
    @Test
    fun aFailedLogOutKeepsTheUserSignedIn() {
        waitForText("dana@example.com")
        app.server.stop()
        activity.tapMenuRow(activity.getString(R.string.log_out))
        idleUntil { idle(); activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertTrue(currentFragment() is SettingsFragment)
        assertTrue(BaseInjector.baseComponent.sessionManager.hasActiveSession())
    }

    /** The API section's row opens the API keys screen (the legacy app's). */
    @Test
    fun apiKeysRowOpensTheApiKeysScreen() {
        activity.tapMenuRow(activity.getString(R.string.api_keys))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ApiKeysActivity::class.java.name, opened.component?.className)
        val keys = Robolectric.buildActivity(ApiKeysActivity::class.java, opened).setup().get()
        assertEquals(activity.getString(R.string.api_keys), keys.findViewById<TextView>(R.id.toolbar_title).text.toString())
    }
}
