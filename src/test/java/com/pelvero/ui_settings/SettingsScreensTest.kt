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
 * flow opens the way the app opens it (NavigationFlow.SettingsFlow), against the server stand-in.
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
        ComposeSemantics.click(root(), activity.getString(R.string.check_service_status))
        idle()
        assertTrue(currentFragment() is ServiceStatusFragment)
        waitForText(activity.getString(R.string.partial_outage))
        val status = ComposeSemantics.allText(root())
        assertTrue(status, status.contains("${activity.getString(R.string.operational)} (3/4)"))
        assertTrue(status, status.contains("Wallet upgrade"))

        ComposeSemantics.click(root(), "${activity.getString(R.string.mining_servers)} →")
        idle()
        assertTrue(currentFragment() is MiningServersStatusFragment)
        waitForText("KAWPOW")
        assertTrue(ComposeSemantics.hasText(root(), "DAGGERHASHIMOTO"))

        activity.navController.navigateUp()
        idle()
        ComposeSemantics.click(root(), "${activity.getString(R.string.currencies_status)} →")
        idle()
        assertTrue(currentFragment() is CurrencyStatusFragment)
        waitForText("BTC")

        // The themes: the choice is applied and kept on the device.
        activity.navController.popBackStack(com.pelvero.ui_settings.R.id.settingsFragment, false)
        idle()
        waitForText(activity.getString(R.string.themes))
        ComposeSemantics.click(root(), activity.getString(R.string.themes))
        idle()
        assertTrue(currentFragment() is ThemesFragment)
        waitForText(activity.getString(R.string.themes_dark))
        ComposeSemantics.click(root(), activity.getString(R.string.themes_dark))
        idle()
        assertEquals(ThemeMode.DARK, BaseInjector.baseComponent.localStorage.themeMode)
    }
}
