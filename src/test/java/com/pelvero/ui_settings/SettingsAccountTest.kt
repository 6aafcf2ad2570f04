/*
 * Robolectric UI tests that sign a test user in, open MainActivity on the settings menu, and drive
 * the account-limits, account-features and security screens through both Android views and Compose
 * semantics nodes. Each test first edits the test server's state inside
 * synchronized(app.server.state), because the app's requests read and write those same maps. It
 * then calls start or openSecurityHub and waits with idleUntil for a fragment, a visibility or a
 * server field to change before asserting. currentFragment always reads the navigation host's
 * primary fragment, so every check applies to the screen on top of the back stack. setUp builds a
 * fresh NewAppTestSupport for each test, and tearDown stops the activity only if the test started
 * one.
 */
package com.pelvero.ui_settings

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.testing.NewAppTestSupport
import com.pelvero.testing.NewAppTestSupport.Companion.idleUntil
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.NewAppRun.Companion.click
import com.pelvero.testing.NewAppTestSupport.Companion.enterSettings
import com.pelvero.testing.NewAppTestSupport.Companion.tapMenuRow
import com.pelvero.ui_settings.display.fragments.accountFeatures.SettingsAccountFeaturesFragment
import com.pelvero.ui_settings.display.fragments.accountLimits.SettingsAccountLimitsFragment
import com.pelvero.ui_settings.display.fragments.security.SettingsSecurityFragment
import com.pelvero.ui_settings.display.fragments.security.accountActivity.SettingsAccountActivityFragment
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionsFragment
import com.pelvero.ui_settings.display.fragments.security.closeAccount.beforeClosingAccount.BeforeClosingAccountFragment
import com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountCode.CloseAccountCodeFragment
import com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw.CloseAccountWithdrawFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertNull
import com.pelvero.ui_settings.display.fragments.security.changePassword.ChangePasswordFragment
import com.pelvero.ui_settings.display.fragments.security.phishingCode.PhishingCodeFragment
import com.pelvero.base.WebViewActivity
import com.pelvero.ui_shared.dialog.RootedDeviceDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionDetailsFragment
import com.pelvero.ui_settings.display.fragments.security.setPassword.SetPasswordFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.State
import server.doc
import server.docs

/**
 * The account's settings: the account limits (from the KYC check of a link, and the menu's row), the
 * account features, and the security hub (the menu's security row: password, anti-phishing code,
 * sessions, activity log, closing the account), against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsAccountTest {

    /**
     * Rebuilt in setUp for every test, so no server state carries over between tests.
     */
    private lateinit var app: NewAppTestSupport
    /**
     * Assigned only by start, so a test that fails before start leaves it unset; tearDown checks
     * for that.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        app = NewAppTestSupport()
    }

    /** Dana signed in, working in the organization, on the settings menu. */
    private fun start(organizationId: String = "org-dana") {
        // The sign-in comes before startMain and enterSettings comes after it, so the settings
        // menu opens for a signed-in user. The organization id decides which organization the
        // settings screens work in.
        app.signIn("dana@example.com", organizationId)
        controller = app.startMain()
        activity = controller.get()
        activity.enterSettings()
    }

    @After
    fun tearDown() {
        // Reading an unassigned lateinit property throws, so this check stops a test that failed
        // early from also failing in teardown. Pause, stop and destroy run in the order an
        // activity leaves the foreground.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        app.stop()
    }

    private fun idle() = ComposeSemantics.idle()

    private fun currentFragment(): Fragment {
        // The cast expects nav_host_fragment to be a NavHostFragment. The !! fails the test if
        // navigation has not yet set a primary fragment.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun continueDialog(dialog: RootedDeviceDialog) {
        // Tapping the continue button accepts the confirm dialog. idle then lets the navigation it
        // starts finish.
        dialog.requireView().findViewById<View>(R.id.btn_continue).fingerTap()
        idle()
    }

    @Test
    fun payLinkOfAnUnverifiedAccountOpensTheAccountLimits() {
        synchronized(app.server.state) {
            // The tier is set before start so the very first profile load sees an unverified
            // organization. Editing under the state's lock keeps server threads from reading a
            // half-written map.
            app.server.state.organizations.first { it["id"] == "org-dana" }.doc("profile")["currentKycTier"] = "TIER_0"
        }
        start()
        // For a TIER_0 organization, the pay link is expected to raise a confirm dialog at the
        // activity level rather than open the payment screen.
        activity.navigateDeeplinkWithKycCheck(Uri.parse("https://www.pelvero.com/my/pay?amount=1"))
        // The dialog is added asynchronously, so the test polls for it instead of looking it up
        // once.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("NhConfirmDialog") != null }
        continueDialog(activity.supportFragmentManager.findFragmentByTag("NhConfirmDialog") as RootedDeviceDialog)

        // Continuing that dialog is expected to land on the account limits screen, and the cast
        // fails the test otherwise.
        val screen = currentFragment() as SettingsAccountLimitsFragment
        val root = screen.requireView()
        // Both conditions are required, so the tier assertions run only on loaded data and never
        // against the loading layout.
        idleUntil { root.findViewById<View>(R.id.loading_bar).visibility == View.GONE && root.findViewById<View>(R.id.ll_tiers).visibility == View.VISIBLE }
        // A person at tier 0: the three tiers show, and tier 2 waits for its verification.
        for (tier in listOf(R.id.tier_0, R.id.tier_1, R.id.tier_2)) {
            assertEquals(View.VISIBLE, root.findViewById<View>(tier).visibility)
        }
        val tier2 = root.findViewById<View>(R.id.tier_2)
        // The status badge is INVISIBLE rather than GONE, so the row keeps its space while tier
        // 2's status is hidden.
        assertEquals(View.INVISIBLE, tier2.findViewById<View>(R.id.status_kyc).visibility)

        // Verifying goes on on the web page of the personal organization's limits.
        tier2.findViewById<View>(R.id.tv_verify).fingerTap()
        idle()
        // This second confirm dialog belongs to the screen's child fragment manager, not the
        // activity's, so it is looked up there.
        continueDialog(screen.childFragmentManager.findFragmentByTag("NhConfirmDialog") as RootedDeviceDialog)
        // The started intent may be recorded on either the activity's or the application's shadow,
        // depending on which context started it, so the test checks both.
        val web = shadowOf(activity).nextStartedActivity ?: shadowOf(app.application).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        // The url extra is built from the organization id, so it ends in the personal
        // organization's limits path.
        assertEquals("https://www.platform.example/my/organization/org-dana/limits", web.getStringExtra("url"))
        assertTrue(web.getBooleanExtra("shareSession", false))
    }

    /**
     * waitForText polls, idling Compose on each round, until the current screen shows the text. On
     * timeout it rethrows with every text on the screen to show what was there instead.
     */
    private fun waitForText(text: String) = try {
        idleUntil {
            idle()
            ComposeSemantics.hasText(currentFragment().requireView(), text)
        }
    } catch (e: AssertionError) {
        throw AssertionError("No \"$text\" in:\n" + ComposeSemantics.allText(currentFragment().requireView()), e)
    }

    /**
     * Reads the user record under the state's lock. The !! fails if the account no longer exists.
     */
    private fun dana() = synchronized(app.server.state) { app.server.state.userByEmail("dana@example.com")!! }

    @Test
    fun accountLimitsAndFeaturesOpenFromTheMenu() {
        start()
        // The row is found by its localized label, so the assertion depends on the app's string
        // resources.
        activity.tapMenuRow(activity.getString(R.string.account_limits))
        // The safe cast returns null while the previous fragment is still primary, so the poll
        // keeps waiting instead of throwing ClassCastException.
        idleUntil { idle(); (currentFragment() as? SettingsAccountLimitsFragment)?.view?.findViewById<View>(R.id.ll_tiers)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, currentFragment().requireView().findViewById<View>(R.id.tier_1).visibility)

        // navigateUp returns to the settings menu so the next row can be tapped.
        activity.navController.navigateUp()
        activity.tapMenuRow(activity.getString(R.string.account_features))
        idleUntil { idle(); currentFragment() is SettingsAccountFeaturesFragment }
        waitForText(activity.getString(R.string.crypto_mining))
        assertTrue(ComposeSemantics.hasText(currentFragment().requireView(), activity.getString(R.string.buying_hashpower)))
    }

    /** Crypto mining, switched off, is switched on with its switch on the account features. */
    @Test
    fun cryptoMiningIsSwitchedOnFromTheAccountFeatures() {
        val properties = synchronized(app.server.state) {
            // The properties map is kept so the later poll reads the same object the server writes
            // the switch's result into.
            app.server.state.organizations.first { it["id"] == "org-dana" }.doc("properties").also { it["miningEnabled"] = false }
        }
        start()
        activity.tapMenuRow(activity.getString(R.string.account_features))
        idleUntil { idle(); currentFragment() is SettingsAccountFeaturesFragment }
        waitForText(activity.getString(R.string.crypto_mining))
        // The wallet's and hash power's switches are on: the first switch that is off is crypto mining's.
        ComposeSemantics.toggleFirst(currentFragment().requireView())
        // The switch only counts as turned on once the server's flag reads true, not when the UI
        // toggles.
        idleUntil { idle(); synchronized(app.server.state) { properties["miningEnabled"] } == true }
    }

    @Test
    fun securityHubChangesThePasswordAndTheAntiPhishingCodeAndListsTheSessions() {
        openSecurityHub()
        val hub = currentFragment() as SettingsSecurityFragment
        // Dana's personal organization: she may close her account, and has no organization to delete.
        assertEquals(View.VISIBLE, hub.requireView().findViewById<View>(R.id.view_close_account).visibility)
        assertEquals(View.GONE, hub.requireView().findViewById<View>(R.id.view_delete_organization).visibility)

        hub.requireView().findViewById<View>(R.id.view_change_password).fingerTap()
        idle()
        assertTrue(currentFragment() is ChangePasswordFragment)
        waitForText(activity.getString(R.string.current_password))
        val form = currentFragment().requireView()
        // Fields are filled by index: 0 is the current password, 1 the new one, 2 its repeat. The
        // current password must match the one the test server was seeded with, or the change is
        // refused.
        ComposeSemantics.typeInto(form, "Dana-pass1!", 0)
        ComposeSemantics.typeInto(form, "Dana-pass2!", 1)
        ComposeSemantics.typeInto(form, "Dana-pass2!", 2)
        idle()
        ComposeSemantics.tap(form, activity.getString(R.string.change_pwd))
        idleUntil { idle(); currentFragment() is SettingsSecurityFragment }
        // The server keeps only the SHA-256 of the password in _password, so the expected value is
        // hashed the same way.
        assertEquals(State.sha256("Dana-pass2!"), dana()["_password"])

        // The hub's rows answer once the profile is back.
        idleUntil { currentFragment().requireView().findViewById<View>(R.id.nsv_content).visibility == View.VISIBLE }
        currentFragment().requireView().findViewById<View>(R.id.view_anti_phishing).fingerTap()
        idle()
        assertTrue(currentFragment() is PhishingCodeFragment)
        waitForText(activity.getString(R.string.enter_pwd))
        // Index 0 is the anti-phishing code and index 1 the password. That password is the one set
        // above, so this step depends on the earlier change having succeeded.
        ComposeSemantics.typeInto(currentFragment().requireView(), "Tulip7", 0)
        ComposeSemantics.typeInto(currentFragment().requireView(), "Dana-pass2!", 1)
        idle()
        ComposeSemantics.tap(currentFragment().requireView(), activity.getString(R.string.done))
        idleUntil { idle(); currentFragment() is SettingsSecurityFragment }
        assertEquals("Tulip7", dana()["_phishingCode"])

        // The hub reloads after each return to it, so the test waits for its content before
        // tapping the next row.
        idleUntil { idle(); currentFragment().requireView().findViewById<View>(R.id.nsv_content).visibility == View.VISIBLE }
        currentFragment().requireView().findViewById<View>(R.id.view_active_sessions).fingerTap()
        idle()
        assertTrue(currentFragment() is ActiveSessionsFragment)
        // The current session's row shows the user agent with the app's version, and its
        // appearance marks the list as loaded.
        waitForText("pelveRo app 2.9.6")

        // The activity log of her own account: the sign-in that the server logged.
        synchronized(app.server.state) {
            // The entry is added after the sessions list opens but before the activity log opens.
            // The log's first load therefore sees exactly this one entry, and its null
            // organization ties it to the user's own account.
            app.server.state.doc.docs("activityLog") += mutableMapOf(
                "sourceType" to "MOBILE", "created" to app.server.state.now(), "action" to "LOGIN", "organization" to null,
                "user" to mapOf("nickname" to "dana", "type" to "USER", "id" to "user-dana"),
                "accessInformation" to mapOf("ip" to "127.0.0.1", "userAgent" to "pelveRo app", "location" to mapOf("country" to "SI")),
            )
        }
        activity.navController.navigateUp()
        idleUntil { idle(); currentFragment().requireView().findViewById<View>(R.id.nsv_content).visibility == View.VISIBLE }
        currentFragment().requireView().findViewById<View>(R.id.view_account_activity).fingerTap()
        idle()
        val log = currentFragment() as SettingsAccountActivityFragment
        val recycler = log.requireView().findViewById<RecyclerView>(R.id.recycler)
        idleUntil { recycler.adapter!!.itemCount == 1 }
        // Measuring and laying out with fixed bounds of 1000 by 2000 binds position 0. Without a
        // layout pass, findViewHolderForAdapterPosition returns null and the !! fails.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 2000)
        val row = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.findViewById<android.widget.TextView>(R.id.tv_description).text.contains("LOGIN"))
    }

    @Test
    fun accountWithoutFundsClosesWithTheMailedCode() {
        openSecurityHub()

        // While her organization holds coins, the funds are to be withdrawn first: each balance
        // opens its withdrawal (BTC, the first).
        currentFragment().requireView().findViewById<View>(R.id.view_close_account).click()
        idle()
        assertTrue(currentFragment() is CloseAccountWithdrawFragment)
        waitForText(activity.getString(R.string.account_close_withdraw_first))
        ComposeSemantics.tap(currentFragment().requireView(), activity.getString(R.string.withdraw))
        idle()
        // Withdrawal opens with BTC as its currency and with isClosingAccount set, so that screen
        // can tell it was reached while closing the account.
        assertEquals(R.id.withdrawAddressesFragment, activity.navController.currentDestination?.id)
        assertEquals("BTC", currentFragment().requireArguments().getString("currencyCode"))
        assertTrue(currentFragment().requireArguments().getBoolean("isClosingAccount"))

        // Once nothing is left, the close-account screen offers to close it.
        synchronized(app.server.state) {
            // Every account's available balance is set to zero while the withdrawal screen is
            // open. Returning then makes the close-account screen reload and find nothing left to
            // withdraw.
            app.server.state.organizations.first { it["id"] == "org-dana" }.docs("accounts").forEach { it["available"] = "0" }
        }
        activity.navController.navigateUp()
        idle()
        assertTrue(currentFragment() is CloseAccountWithdrawFragment)
        waitForText(activity.getString(R.string.account_close_description))
        ComposeSemantics.tap(currentFragment().requireView(), activity.getString(R.string.close_account))
        idle()
        waitForText(activity.getString(R.string.yes))
        ComposeSemantics.tap(currentFragment().requireView(), activity.getString(R.string.yes))
        // Confirming with Yes mails a first code and opens the code entry screen.
        idleUntil { idle(); currentFragment() is CloseAccountCodeFragment }
        // Back from the code's entry stays on the screen before it; its Yes mails a new code.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        waitForText(activity.getString(R.string.yes))
        assertTrue(currentFragment() is BeforeClosingAccountFragment)
        ComposeSemantics.tap(currentFragment().requireView(), activity.getString(R.string.yes))
        idleUntil { idle(); currentFragment() is CloseAccountCodeFragment }
        // The cast fails the test if the last mail to the user carries no string code.
        val code = synchronized(app.server.state) { app.server.state.mails.last { it["to"] == "dana@example.com" }["code"] as String }
        waitForText(activity.getString(R.string.email_confirmation_code))
        ComposeSemantics.typeInto(currentFragment().requireView(), code)
        idle()
        ComposeSemantics.tap(currentFragment().requireView(), activity.getString(R.string.close_account))
        // The account counts as closed only once the server no longer finds the user by email.
        // After that, the app is expected to switch to the onboarding graph.
        idleUntil { idle(); app.server.state.userByEmail("dana@example.com") == null }
        idleUntil { idle(); activity.navController.currentDestination?.parent?.id == R.id.onboarding_flow }
        assertNull(synchronized(app.server.state) { app.server.state.userByEmail("dana@example.com") })
        // Nothing of the closed account's settings is left under the onboarding.
        assertNull(activity.navController.previousBackStackEntry)
    }

    /** The settings menu's security row: the hub of the organization Dana works in, once its rows show. */
    private fun openSecurityHub(organizationId: String = "org-dana") {
        // The organization chosen here decides which rows the hub shows; a company hides
        // close-account, for example.
        start(organizationId)
        activity.tapMenuRow(activity.getString(R.string.security))
        // Visible nsv_content marks the hub's profile as loaded, because rows tapped before then
        // do not respond.
        idleUntil { currentFragment() is SettingsSecurityFragment && currentFragment().requireView().findViewById<View>(R.id.nsv_content).visibility == View.VISIBLE }
    }

    /** An account made through Google sign-in has no password: the hub sets one, and then offers to change it. */
    @Test
    fun accountWithoutAPasswordSetsOne() {
        // The password is cleared before the hub opens, so its first profile load already reports
        // an account without one.
        synchronized(app.server.state) { dana()["_password"] = null }
        openSecurityHub()
        // Once her profile is in, the hub offers to set a password instead of changing it.
        idleUntil { idle(); currentFragment().requireView().findViewById<View>(R.id.view_change_password).visibility == View.GONE }
        assertEquals(View.VISIBLE, currentFragment().requireView().findViewById<View>(R.id.view_set_password).visibility)
        currentFragment().requireView().findViewById<View>(R.id.view_set_password).fingerTap()
        idle()
        assertTrue(currentFragment() is SetPasswordFragment)
        waitForText(activity.getString(R.string.repeat_password))
        // The set-password form has two fields: index 0 is the new password and index 1 its
        // repeat.
        ComposeSemantics.typeInto(currentFragment().requireView(), "Dana-pass3!", 0)
        ComposeSemantics.typeInto(currentFragment().requireView(), "Dana-pass3!", 1)
        idle()
        ComposeSemantics.tap(currentFragment().requireView(), activity.getString(R.string.set_password))
        idleUntil { idle(); currentFragment() is SettingsSecurityFragment }
        assertEquals(State.sha256("Dana-pass3!"), dana()["_password"])
        // Both rows show until the hub has her profile again; then only changing it is offered.
        idleUntil { idle(); currentFragment().requireView().findViewById<View>(R.id.view_set_password).visibility == View.GONE }
        assertEquals(View.VISIBLE, currentFragment().requireView().findViewById<View>(R.id.view_change_password).visibility)
    }

    /** The rows of the sessions list, this device's first. */
    private fun sessionRows() = ComposeSemantics.nodes(currentFragment().requireView()).filter {
        // Only nodes that both show the user-agent text and carry a click action count as session
        // rows.
        ComposeSemantics.textOf(it).contains("pelveRo app") && it.config.getOrNull(SemanticsActions.OnClick) != null
    }

    /**
     * Counts the user's sessions across the server's whole session map, whichever device opened
     * them.
     */
    private fun danasSessions() = synchronized(app.server.state) { app.server.state.sessions.values.count { it.userId == "user-dana" } }

    /** Dana is signed in on two more devices: she signs one out from its details, then the other from the list. */
    @Test
    fun otherSessionsAreSignedOutFromTheirDetailsAndFromTheList() {
        // Two extra sessions plus the test's own sign-in give the three rows expected below.
        synchronized(app.server.state) { repeat(2) { app.server.state.openSession(dana(), "ACTIVE") } }
        openSecurityHub()
        currentFragment().requireView().findViewById<View>(R.id.view_active_sessions).fingerTap()
        idle()
        assertTrue(currentFragment() is ActiveSessionsFragment)
        idleUntil { idle(); sessionRows().size == 3 }
        // The row's OnClick action is invoked directly. The last row is one of the other sessions,
        // because the current one is listed first.
        sessionRows().last().config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { idle(); currentFragment() is ActiveSessionDetailsFragment }
        waitForText(activity.getString(R.string.delete))
        ComposeSemantics.tap(currentFragment().requireView(), activity.getString(R.string.delete))
        // Deleting from the details screen returns to the list, which must then show two rows,
        // matching the server's count.
        idleUntil { idle(); currentFragment() is ActiveSessionsFragment && sessionRows().size == 2 }
        assertEquals(2, danasSessions())

        // Signing out the other sessions leaves only the current one, both in the list and on the
        // server.
        ComposeSemantics.tap(currentFragment().requireView(), activity.getString(R.string.sign_out_other_sessions))
        idleUntil { idle(); sessionRows().size == 1 }
        assertEquals(1, danasSessions())
    }

    /**
     * Dana's company: as its owner she requires two-factor sign-in of its members, and reads the
     * company's own activity log.
     */
    @Test
    fun companyOwnerRequiresTwoFactorAndReadsTheCompanysActivity() {
        // The company is built from mutable maps so the server can write into its properties. The
        // test keeps a reference to it to poll twoFactorVerificationEnabled. Its single member is
        // the user, as OWNER with ALL permissions.
        val company = mutableMapOf<String, Any?>(
            "id" to "org-dana-ltd", "profile" to mutableMapOf("name" to "Dana Ltd", "type" to "BUSINESS", "currentKycTier" to "TIER_0"),
            "members" to mutableListOf(mutableMapOf("userId" to "user-dana", "type" to "OWNER", "status" to "ACTIVE", "permissions" to State.permissions("ALL"))),
            "properties" to mutableMapOf<String, Any?>("twoFactorVerificationEnabled" to false),
        )
        synchronized(app.server.state) {
            app.server.state.organizations += company
            // This entry names the company as its organization, and the company hub's activity log
            // is expected to list it as its only row.
            app.server.state.doc.docs("activityLog") += mutableMapOf(
                "sourceType" to "MOBILE", "created" to app.server.state.now(), "action" to "ORGANIZATION_UPDATE",
                "organization" to mapOf("id" to "org-dana-ltd", "profile" to mapOf("name" to "Dana Ltd")),
                "user" to mapOf("nickname" to "dana", "type" to "USER", "id" to "user-dana"),
                "accessInformation" to mapOf("ip" to "127.0.0.1", "userAgent" to "pelveRo app", "location" to mapOf("country" to "SI")),
            )
        }
        openSecurityHub("org-dana-ltd")
        // A company: no closing of the account, but its requirement of two-factor sign-in.
        idleUntil { idle(); currentFragment().requireView().findViewById<View>(R.id.view_close_account).visibility == View.GONE }
        val requirement = currentFragment().requireView().findViewById<View>(R.id.view_require_org_2fa)
        assertEquals(View.VISIBLE, requirement.visibility)
        requirement.findViewById<View>(R.id.switch_check).fingerTap()
        // The switch is checked against the server's flag on the kept company map, not against the
        // switch's state in the UI.
        idleUntil { idle(); synchronized(app.server.state) { company.doc("properties")["twoFactorVerificationEnabled"] } == true }

        currentFragment().requireView().findViewById<View>(R.id.view_account_activity).fingerTap()
        idle()
        val recycler = (currentFragment() as SettingsAccountActivityFragment).requireView().findViewById<RecyclerView>(R.id.recycler)
        idleUntil { idle(); recycler.adapter!!.itemCount == 1 }
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 2000)
        val row = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.findViewById<android.widget.TextView>(R.id.tv_description).text.contains("ORGANIZATION_UPDATE"))
    }
}
