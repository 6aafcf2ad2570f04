/*
 * A single test that starts MainActivity itself through an ActivityController instead of the
 * sign-in and PIN flow the other tests use. After marking the PIN entered, it goes from the home's
 * wallet tab to the pay flow, enters a seeded LNURL-withdraw code by hand and confirms it on the
 * review screen. The screen helpers read the current fragment of the nav host and its Compose
 * text. At the end the server's request status and both organizations' BTC balances are compared
 * with the values taken before.
 */
package com.pelvero.ui_home

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.fragment.app.findFragment
import com.pelvero.metallum.MainActivity
import com.pelvero.ui_home.display.fragments.NavigationFragment
import com.pelvero.ui_home.display.fragments.wallet.WalletHomeFragment
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.NewAppTestSupport
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import com.pelvero.testing.idleFramesUntil as idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.amount
import server.docs
import java.math.BigDecimal
import java.time.Duration

/**
 * Lightning pay, opened by the wallet tab's QR icon, against the server stand-in: an LNURL-withdraw
 * code Sam's organization made is entered by hand, reviewed with the amount the server decodes, and
 * withdrawn into Dana's BTC wallet.
 */
@RunWith(RobolectricTestRunner::class)
class LightningPayTest {

    private lateinit var app: NewAppTestSupport
    /**
     * Null until startMain runs, so tearDown winds the activity down only if one was started.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        app = NewAppTestSupport()
    }

    @After
    fun tearDown() {
        // The activity's lifecycle is ended before app.stop.
        controller?.pause()?.stop()?.destroy()
        app.stop()
    }

    private fun org(id: String) = app.server.state.organizations.first { it["id"] == id }

    /**
     * The available BTC amount of an organization's account, used with BigDecimal arithmetic
     * below.
     */
    private fun btc(id: String) = app.server.state.account(org(id), "BTC").amount("available")

    /**
     * The last child fragment of the nav host is taken as the one on screen.
     */
    private fun screen(activity: MainActivity): View =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.last().requireView()

    /** A finger's tap, on a view that is shown and has a size. */
    private fun tap(view: View) {
        idleUntil { view.isShown && view.width > 0 && view.height > 0 }
        view.fingerTap()
    }

    private fun showing(activity: MainActivity, text: String) =
        runCatching { ComposeSemantics.hasText(screen(activity), text) }.getOrDefault(false)

    /** Waits for the screen and the text; says what shows instead when they don't come. */
    private fun await(activity: MainActivity, destination: Int?, text: String) {
        try {
            // A null destination accepts any screen, and only the text is awaited.
            idleUntil { (destination == null || activity.navController.currentDestination?.id == destination) && showing(activity, text) }
        } catch (e: AssertionError) {
            // The failure names the expected and current destinations by resource entry name and
            // lists the screen's text.
            throw AssertionError("No \"$text\" on ${destination?.let { activity.resources.getResourceEntryName(it) }}; at " +
                "${activity.navController.currentDestination?.let { activity.resources.getResourceEntryName(it.id) }}:\n" +
                runCatching { ComposeSemantics.allText(screen(activity)) }.getOrDefault(""))
        }
    }

    @Test
    fun anLnurlWithdrawCodeEnteredByHandIsWithdrawnIntoTheWallet() {
        app.signIn("dana@example.com", "org-dana")
        // Camera permission is granted before start for the scan screen that the QR icon opens.
        shadowOf(app.application).grantPermissions(Manifest.permission.CAMERA)
        val danaBefore = btc("org-dana")
        val samBefore = btc("org-sam")
        // An LNURL-withdraw request Sam's organization made for 0.002 BTC.
        app.server.state.doc.docs("lnurlWithdrawals") +=
            mutableMapOf("k1" to "samk1", "org" to "org-sam", "amount" to "0.002", "status" to "CREATED", "pr" to null)

        controller = app.startMain()
        val activity = controller!!.get()
        // The PIN is marked entered and the top destination popped; the next wait requires the
        // home to be the current destination.
        activity.setIsPinEntered(true)
        activity.navController.popBackStack()
        idleUntil { activity.navController.currentDestination?.id == R.id.navigationFragment }
        val home = screen(activity).findFragment<NavigationFragment>()
        tap(home.requireView().findViewById(R.id.frame_wallet))
        idleUntil { home.childFragmentManager.fragments.any { it is WalletHomeFragment && it.view != null } }
        tap(home.childFragmentManager.fragments.first { it is WalletHomeFragment }.requireView().findViewById(R.id.img_scan_qr))
        await(activity, R.id.payToFragment, "Manual")
        ComposeSemantics.click(screen(activity), "Manual")
        await(activity, R.id.manualScreenFragment, "Manual input")
        // The typed code ends with the seeded request's k1 value, "samk1".
        ComposeSemantics.typeInto(screen(activity), "lnurlsamk1")
        // Advances the main looper's clock by three seconds so that work posted with a delay after
        // typing can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The review screen must show the seeded 0.002 amount.
        await(activity, R.id.reviewLnUrlWithdrawFragment, "Request 0.002")

        ComposeSemantics.click(screen(activity), "Request 0.002")
        // single() also asserts that exactly one request exists.
        val request = app.server.state.doc.docs("lnurlWithdrawals").single()
        idleUntil { request["status"] == "INVOICE_SENT_AND_PROCESSED" }
        // compareTo ignores BigDecimal scale, unlike equals. Dana's available BTC must have grown
        // by exactly 0.002.
        assertEquals(0, (danaBefore + BigDecimal("0.002")).compareTo(btc("org-dana")))
        // Sam's available BTC must have dropped by 0.00201, which is 0.00001 more than Dana
        // receives.
        assertEquals(0, (samBefore - BigDecimal("0.00201")).compareTo(btc("org-sam")))
    }
}
