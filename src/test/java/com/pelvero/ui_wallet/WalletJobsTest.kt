package com.pelvero.ui_wallet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.WalletDest
import com.pelvero.testing.NewAppTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The wallet's jobs from MainActivity's start, against the server stand-in (dana's organization). */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    private lateinit var app: NewAppTestSupport
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        app = NewAppTestSupport()
        app.signIn("dana@example.com", "org-dana")
        controller = app.startMain()
        activity = controller.get()
        activity.setIsPinEntered(true)
        idle()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        app.stop()
    }

    private fun idle() = repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    private val current get() = activity.navController.currentDestination?.id

    private val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.last()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(): String = texts(screen.requireView()).joinToString("\n")

    private fun waitFor(text: String) {
        try {
            NewAppTestSupport.idleUntil { shown().contains(text) }
        } catch (e: AssertionError) {
            throw AssertionError("\"$text\" not shown in:\n${shown()}", e)
        }
    }

    @Test
    fun allCurrenciesListsTheOrganizationsAccounts() {
        activity.navigateToFlow(NavigationFlow.WalletFlow(WalletDest.ALL_CURRENCIES, false, false))
        idle()
        assertEquals(R.id.allCurrenciesFragment, current)
        waitFor("BTC")
        assertTrue(shown(), shown().contains("0.05"))
    }
}
