/*
 * Tests MainActivity's global navigation and its handling of NFC tags. setUp signs a user in,
 * starts MainActivity, marks the PIN as entered and pops the PIN screen, so every test begins on
 * navigationFragment. go() sends a NavigationFlow through navigateToFlow, runs the main looper,
 * then returns the new top entry's arguments so the test can check both destination and arguments.
 * The NFC test first opens the pay screen, then sends a mock NDEF tag in a new intent and checks
 * that the pay screen now holds the tag's text.
 */
package com.pelvero.metallum

import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.TagTechnology
import android.os.Bundle
import android.os.Looper
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.WalletDest
import com.pelvero.testing.NewAppTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The new app's global navigation (NavigationFlow, as screens of other modules ask MainActivity
 * for it) and an NFC payment request read on the pay screen.
 */
@RunWith(RobolectricTestRunner::class)
class NewAppNavigationTest {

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
        // Removes the PIN screen from the top, so the first assertion finds navigationFragment
        // current.
        activity.navController.popBackStack()
        idle()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        app.stop()
    }

    /** Runs what is due on the main thread and a few frames, so Compose recomposes and lays out. */
    private fun idle() = repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }

    private fun go(flow: NavigationFlow): Bundle? {
        activity.navigateToFlow(flow)
        idle()
        // Null when the back stack is empty; otherwise the arguments the flow passed to its
        // destination.
        return activity.navController.currentBackStackEntry?.arguments
    }

    /**
     * A getter, so each read reflects the current destination after the latest go().
     */
    private val current get() = activity.navController.currentDestination?.id

    @Test
    fun flowsOpenTheirDestinationsWithTheirArguments() {
        assertEquals(R.id.navigationFragment, current)

        // WalletFlow's two booleans arrive as isDeposit = true and isWithdraw = false.
        go(NavigationFlow.WalletFlow(WalletDest.ALL_CURRENCIES, true, false)).let {
            assertEquals(R.id.allCurrenciesFragment, current)
            assertTrue(it!!.getBoolean("isDeposit"))
            assertFalse(it.getBoolean("isWithdraw"))
        }
        go(NavigationFlow.WithdrawFlow("BTC")).let {
            assertEquals(R.id.withdrawAddressesFragment, current)
            assertEquals("BTC", it!!.getString("currencyCode"))
            assertFalse(it.getBoolean("isClosingAccount"))
        }
        assertEquals("lnurlp:pay@example.com", go(NavigationFlow.PayFlow("lnurlp:pay@example.com"))!!.getString("link"))
        assertEquals(R.id.payToFragment, current)
        go(NavigationFlow.RigFlow(rigId = "rig-1", rigName = "Garage")).let {
            assertEquals(R.id.rigFragment, current)
            assertEquals("rig-1", it!!.getString("rigId"))
            assertEquals("Garage", it.getString("rigName"))
        }
        // The change flag arrives under the argument name changePin.
        go(NavigationFlow.PinLockFlow(disableBackPress = false, login = false, change = true)).let {
            assertEquals(R.id.pinFragment, current)
            assertTrue(it!!.getBoolean("changePin"))
            assertFalse(it.getBoolean("disableBackPress"))
        }
        go(NavigationFlow.SettingsFlow)
        assertEquals(R.id.settingsFragment, current)
        go(NavigationFlow.AccountFeaturesFlow)
        assertEquals(R.id.nav_account_features, current)
        go(NavigationFlow.LotteryPackageFlow("pub-7")).let {
            assertEquals(R.id.lotterySharedPackageDetailsFragment, current)
            assertEquals("pub-7", it!!.getString("publicId"))
        }
        // Onboarding (after a sign-out) clears everything behind it.
        go(NavigationFlow.OnBoardingFlow())
        assertEquals(R.id.onBoardingFragment, current)
        assertFalse(activity.navController.currentBackStack.value.any { it.destination.id == R.id.navigationFragment })
    }

    @Test
    fun anNfcPaymentRequestOnThePayScreenOpensItForPaying() {
        activity.navController.navigate(NavGraphDirections.actionGlobalNavToPayGraph())
        idle()
        assertEquals(R.id.payToFragment, current)
        val request = "lightning:lnbc2500u1pexampleinvoice"
        // A single MIME record of type text/plain, whose payload is the request's bytes.
        val message = NdefMessage(NdefRecord.createMime("text/plain", request.toByteArray()))
        // The extras a real NDEF tag carries: the message, a 512-byte capacity, read-only state
        // and tag type 2.
        val ndefExtras = Bundle().apply {
            putParcelable(Ndef.EXTRA_NDEF_MSG, message)
            putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 512)
            putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_ONLY)
            putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2)
        }
        // A tag with id bytes 1, 2, 3, 4 that supports only NDEF technology, with one extras
        // bundle for it.
        val tag = Tag.createMockTag(byteArrayOf(1, 2, 3, 4), intArrayOf(TagTechnology.NDEF), arrayOf(ndefExtras), 0L)

        // The activity is already running, so the tag arrives through onNewIntent, as it does when
        // a tag is scanned on an open screen.
        controller.newIntent(
            Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag)
        )
        idle()

        // The pay screen stays current, and its "link" argument is now the tag's text.
        assertEquals(R.id.payToFragment, current)
        assertEquals(request, activity.navController.currentBackStackEntry?.arguments?.getString("link"))
    }
}
