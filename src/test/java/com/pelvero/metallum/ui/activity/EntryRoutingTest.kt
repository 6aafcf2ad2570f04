/*
 * Drives the legacy routing activities under Robolectric and checks, hop by hop, where each one
 * sends the intent it is given. Each test builds one router with the started helper, reads the
 * intent it started next, and feeds that intent to the next router. A link or a push is followed
 * through two activities this way, down to the screen it ends at.
 * PasscodeManager.applicationStatus is a static, so setup marks the app as in the foreground
 * before any activity is created, and teardown resets it before stopping the app.
 */
package com.pelvero.metallum.ui.activity

import android.content.Intent
import android.net.Uri
import com.pelvero.metallum.LegacyApp
import com.pelvero.metallum.utils.IN_FOREGROUND
import com.pelvero.metallum.utils.KILLED
import com.pelvero.metallum.utils.PasscodeManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The legacy entry activities that only route (a web link, a tapped push, a widget shortcut), run
 * by Robolectric with the intents the system hands them, with the real application component.
 */
@RunWith(RobolectricTestRunner::class)
class EntryRoutingTest {

    /**
     * A fresh app component for each test, so no test sees another's stored organization or server
     * state.
     */
    private lateinit var legacy: LegacyApp

    @Before
    fun start() {
        legacy = LegacyApp()
        // the app is open: the process lifecycle has reported ON_START
        PasscodeManager.applicationStatus = IN_FOREGROUND
    }

    @After
    fun stop() {
        // Reset before stopping, so a class that never sets the status doesn't inherit
        // IN_FOREGROUND from this one.
        PasscodeManager.applicationStatus = KILLED
        legacy.stop()
    }

    /**
     * Runs only onCreate of activity A with the given intent and returns the next intent it
     * started. The result is declared non-null, so a router that starts nothing makes this fail
     * here rather than return null.
     */
    private inline fun <reified A : android.app.Activity> started(intent: Intent): Intent {
        val activity = Robolectric.buildActivity(A::class.java, intent).create().get()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun addressConfirmationLinkOpensTheAddressCheckWithItsIdAndToken() {
        // The query matches the link against the manifest's intent filters, and single() fails if
        // no activity or more than one activity matches.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.pelvero.com/my/confirm?id=addr-7&token=tok-9"))
        // The account pages' links are the legacy's: Android hands this one to HandleDeepLinkActivity alone.
        assertEquals(HandleDeepLinkActivity::class.java.name, legacy.app.packageManager.queryIntentActivities(link, 0).single().activityInfo.name)
        val handed = started<HandleDeepLinkActivity>(link)
        assertEquals(DeepLinkActivity::class.java.name, handed.component!!.className)

        // DeepLinkActivity receives the intent HandleDeepLinkActivity built, so the link's id and
        // token must survive that hop to reach the extras checked below.
        val opened = started<DeepLinkActivity>(handed)
        assertEquals(CoinAccountActivity::class.java.name, opened.component!!.className)
        assertEquals("addr-7", opened.getStringExtra("addressId"))
        assertEquals("tok-9", opened.getStringExtra("token"))
    }

    @Test
    fun tappedDepositPushSwitchesTheOrganizationAndOpensTheDeposit() {
        // The link's path names the currency (BTC), and its query gives the type and id.
        val tapped = Intent().putExtra("deepLink", "https://www.pelvero.com/my/wallets/BTC?type=DEPOSIT&id=dep-dana-1")
            .putExtra("organizationId", "org-sam")
        val handed = started<HandleNotificationActivity>(tapped)
        assertEquals(PushNotificationActivity::class.java.name, handed.component!!.className)

        val opened = started<PushNotificationActivity>(handed)
        // The switch to org-sam is a stored side effect of opening the push, checked apart from
        // the screen it opens.
        assertEquals("org-sam", legacy.app.localStorage.getOrganizationId())
        assertEquals(CurrencyActivityDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("dep-dana-1", opened.getStringExtra("id"))
        assertEquals("BTC", opened.getStringExtra("currency"))
        // type=DEPOSIT in the link becomes SHOW_DEPOSIT_DETAILS, and 0 is what a missing extra
        // would read.
        assertEquals(SHOW_DEPOSIT_DETAILS, opened.getIntExtra("type", 0))
    }

    @Test
    fun widgetWithdrawShortcutOpensTheCurrencyPickerForAWithdrawal() {
        val opened = started<WidgetActionActivity>(Intent().putExtra("widgetAction", "walletOpenWithdraw"))
        assertEquals(WalletSearchActivity::class.java.name, opened.component!!.className)
        // The -1 default makes a missing action extra fail the comparison.
        assertEquals(WITHDRAWAL, opened.getIntExtra(WALLET_ACTION_EXTRA, -1))
    }
}
