/*
 * Tests that drive the app from sign-in and PIN creation onto the bottom-navigation host, then
 * check the dashboard's cards and what its tabs, sheets and buttons lead to. A test seeds or
 * alters the server's documents through app.server.state before landOnHome, so the first load
 * already sees them. After an action, the test reads the same documents back to confirm what the
 * server recorded. Compose content is searched through ComposeSemantics on the DashboardFragment's
 * view, and classic views through viewTexts. Every wait polls a condition with idleUntil or
 * idleFramesUntil instead of sleeping.
 */
package com.pelvero.ui_home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.NewAppTestSupport
import com.pelvero.testing.NewAppRun.Companion.click
import com.pelvero.testing.NewAppRun.Companion.idleUntil
import com.pelvero.testing.idleFramesUntil
import com.pelvero.ui_home.display.fragments.NavigationFragment
import com.pelvero.ui_home.display.fragments.dashboard.DashboardFragment
import com.pelvero.ui_home.display.fragments.dashboard.personalize.PersonalizeAdapter
import com.pelvero.ui_home.display.fragments.dashboard.personalize.PersonalizeFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RobolectricTestRunner
import server.docs

/**
 * The new app's home against the server stand-in: after sign-in and the PIN the bottom-navigation
 * host shows the dashboard with the organization's balances, orders, rigs and banner; its tabs; and
 * the regulated (AG) platform's terms (personal or KYB) the host sends a user to.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {

    /**
     * A fresh run is built for each test in setUp and stopped in tearDown, so no server or app
     * state carries over between tests.
     */
    private lateinit var app: NewAppRun

    @Before
    fun setUp() {
        app = NewAppRun()
    }

    @After
    fun tearDown() = app.stop()

    private fun host(): NavigationFragment = app.screen()

    /**
     * Throws while the host has no DashboardFragment or its view is not created yet: first raises
     * NoSuchElementException and requireView raises IllegalStateException, so the polling callers
     * wrap it in runCatching.
     */
    private fun dashboard(): View = host().childFragmentManager.fragments.first { it is DashboardFragment }.requireView()

    /**
     * Any failure to reach the dashboard counts as not showing, so this can be polled before the
     * fragment exists.
     */
    private fun showing(text: String) = runCatching { ComposeSemantics.hasText(dashboard(), text) }.getOrDefault(false)

    /**
     * Polls until the text appears. On a timeout it replaces the bare AssertionError with one that
     * names the missing text.
     */
    private fun await(text: String) {
        try {
            idleFramesUntil(30) { showing(text) }
        } catch (e: AssertionError) {
            // Appends every text the dashboard shows at that moment so a failure shows what was
            // there instead. It falls back to an empty string if even that read fails.
            throw AssertionError("No \"$text\" on the dashboard:\n" + runCatching { ComposeSemantics.allText(dashboard()) }.getOrDefault(""))
        }
    }

    /** The texts of the views under the root (the banner is HTML in a TextView). */
    private fun viewTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Signs in, starts the app and creates the PIN, which leaves the user on the home. */
    private fun landOnHome(email: String = "dana@example.com", organization: String = "org-dana") {
        // The order is needed: sign in first so the started app is already signed in, then the
        // PIN, whose creation ends on the home.
        app.signIn(email, organization)
        app.start()
        app.createPin("1357")
    }

    @Test
    fun afterThePinTheDashboardShowsTheOrganizationsBalancesRigsAndBanner() {
        app.server.state.organizations.first { it["id"] == "org-dana" }["banner"] =
            mapOf("id" to "b1", "text" to "Maintenance%20on%20Sunday")
        landOnHome()
        // Checked right after PIN creation, before any dashboard content has had time to load.
        assertEquals(R.id.navigationFragment, app.destination())

        // The wallet card: the seeded accounts' total in BTC and in the user's fiat currency.
        await("Total assets")
        // The same figure the wallet tab's total shows in HomeTabsTest.
        await("0.11905000 BTC")
        // The marketplace card: the selected algorithm and Dana's live order on its market.
        await("SHA256AsicBoost")
        await("#orderdana1")
        // The mining card: one of the two seeded rigs mining, from the rig manager's summary.
        await(app.activity.getString(R.string.rigs_mining_raw))
        await("1/2")
        // The organization's banner, decoded.
        idleFramesUntil(30) { viewTexts(dashboard()).any { it.contains("Maintenance on Sunday") } }
    }

    @Test
    fun theTabsFollowTheTaps() {
        landOnHome()
        // The host's view may not exist right after PIN creation, so the pager is looked up only
        // once requireView succeeds.
        idleUntil { runCatching { host().requireView() }.isSuccess }
        // The pager starts on item 0, the dashboard; the test taps the wallet frame and waits for
        // WALLET_TAB.
        val pager = host().requireView().findViewById<ViewPager2>(R.id.vp_home)
        assertEquals(0, pager.currentItem)
        host().requireView().findViewById<View>(R.id.frame_wallet).click()
        idleUntil { pager.currentItem == NavigationFragment.WALLET_TAB }
        // The wallet icon's selected state must follow the pager's page, not only the frame that
        // was tapped.
        assertTrue(host().requireView().findViewById<View>(R.id.iv_wallet).isSelected)
        host().requireView().findViewById<View>(R.id.frame_home).click()
        // Returning home needs both page 0 and a DashboardFragment among the host's children
        // again, not just the index.
        idleUntil { pager.currentItem == 0 && host().childFragmentManager.fragments.any { it is DashboardFragment } }
    }

    @Test
    fun whileTheAgModeIsOnAPersonalOrganizationIsAskedForTheTerms() {
        // The flag goes into the server document before sign-in so the host sees AG mode on from
        // its first load.
        app.server.state.doc["agModeEnabled"] = true
        landOnHome()
        idleFramesUntil(30) { app.destination() == R.id.transferToAgTosFragment }
    }

    @Test
    fun aBusinessOrganizationIsAskedForTheKybTerms() {
        app.server.state.doc["agModeEnabled"] = true
        // Same flag with Sam's organization; for it the host must pick the KYB terms screen rather
        // than the personal one that Dana gets.
        landOnHome("sam@example.com", "org-sam")
        idleFramesUntil(30) { app.destination() == R.id.transferToAgKybTosFragment }
    }

    @Test
    fun personalizeListsTheDashboardsCardsInTheirOrder() {
        landOnHome()
        await("Total assets")
        // The personalize screen opens from the dashboard's card whose title is this string.
        ComposeSemantics.click(dashboard(), app.activity.getString(R.string.home_card_personalize_title))
        idleUntil { app.destination() == R.id.personalizeFragment }
        // A local function so each call looks the list up again on the current PersonalizeFragment
        // rather than keeping an old view.
        fun added() = app.screen<PersonalizeFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_enabled_cards)
        // The adapter can be null or empty until the list has loaded, and both cases count as
        // zero.
        idleUntil { (added().adapter?.itemCount ?: 0) > 0 }
        // Each item carries a string resource id, and getString turns it into the shown title.
        fun titles() = (0 until added().adapter!!.itemCount).map {
            app.activity.getString((added().adapter as PersonalizeAdapter).getItems()[it].title)
        }
        // Only these two cards, in this order, are in the enabled list for Dana.
        assertEquals(listOf("Wallet", "Mining"), titles())
    }

    @Test
    fun theMarketplaceCardsAlgorithmOpensTheAlgorithmsSheetWhosePickReloadsTheCard() {
        landOnHome()
        await("SHA256AsicBoost")
        // Tapping the algorithm's name on the marketplace card opens the algorithms sheet as a
        // dialog.
        ComposeSemantics.click(dashboard(), "SHA256AsicBoost")
        // getLatestDialog is null until some dialog has been shown, hence the safe call.
        idleFramesUntil(30) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog's decor view is the root searched for the sheet's Compose content.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The sheet's rows may compose after the dialog shows, so the wait is for the text itself.
        idleFramesUntil(30) { runCatching { ComposeSemantics.hasText(sheet, "DaggerHashimoto") }.getOrDefault(false) }
        ComposeSemantics.click(sheet, "DaggerHashimoto")
        // Picking an algorithm dismisses the sheet.
        idleFramesUntil(30) { !ShadowDialog.getLatestDialog().isShowing }
        await("DaggerHashimoto")
        // Dana's order is on the SHA256AsicBoost market, so once the card reloads for
        // DaggerHashimoto the order must be gone.
        idleFramesUntil(30) { !showing("#orderdana1") }
    }

    @Test
    fun theMiningCardsSettingsOpenTheSheetWhoseHistoryRowOpensTheStatistics() {
        landOnHome()
        val stopAll = app.activity.getString(R.string.stop_all_rigs)
        await(stopAll)
        // The settings button has no text: it is the clickable element after "Stop all rigs".
        val clickable = ComposeSemantics.nodes(dashboard()).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Clickable nodes come in semantics order, and the node right after the one whose text
        // contains "Stop all rigs" is taken. Its OnClick action is invoked directly rather than
        // through a touch.
        clickable[clickable.indexOfFirst { ComposeSemantics.textOf(it).contains(stopAll) } + 1].config[SemanticsActions.OnClick].action!!.invoke()
        idleFramesUntil(30) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Searched from the dialog's decor view, as with the algorithms sheet.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val history = app.activity.getString(R.string.history_amp_stats)
        idleFramesUntil(30) { runCatching { ComposeSemantics.hasText(sheet, history) }.getOrDefault(false) }
        ComposeSemantics.click(sheet, history)
        // The sheet's history row leaves the home for the statistics destination.
        idleFramesUntil(30) { app.destination() == R.id.nav_history_stats }
    }

    /** The sheet that shows over the dashboard, once it has the text. */
    private fun sheetWith(text: String): View {
        // Waits for any dialog to show; it is the latest one that gets searched.
        idleFramesUntil(30) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // Returns only once the text is there, so callers can click it at once.
        idleFramesUntil(30) { runCatching { ComposeSemantics.hasText(sheet, text) }.getOrDefault(false) }
        return sheet
    }

    @Test
    fun aWalletCardRowExplainsItselfInASheet() {
        landOnHome()
        val available = app.activity.getString(R.string.available_balance)
        await(available)
        ComposeSemantics.click(dashboard(), available)
        val sheet = sheetWith(app.activity.getString(R.string.available_balance_info))
        ComposeSemantics.click(sheet, app.activity.getString(R.string.close))
        idleFramesUntil(30) { !ShadowDialog.getLatestDialog().isShowing }
    }

    @Test
    fun theWalletCardsSetupMakesAnAddressTheDefaultExternalWallet() {
        landOnHome()
        val setup = app.activity.getString(R.string.setup)
        await(setup)
        ComposeSemantics.click(dashboard(), setup)
        // "Cold wallet" is the name shown for a seeded withdrawal address of Dana's.
        val sheet = sheetWith("Cold wallet")
        ComposeSemantics.click(sheet, "Cold wallet")
        ComposeSemantics.click(sheet, app.activity.getString(R.string.confirm))
        // Holds the server's own document for the address, so later reads see the server's changes
        // to it.
        val cold = app.server.state.organizations.first { it["id"] == "org-dana" }.docs("withdrawalAddresses").first { it["id"] == "addr-dana-cold" }
        // Read under a lock on app.server.state, as the other server reads here are. The wait also
        // needs the sheet to be dismissed.
        idleFramesUntil(30) { synchronized(app.server.state) { cold["isDefault"] == true } && !ShadowDialog.getLatestDialog().isShowing }
        // With a default chosen, the card asks no more.
        idleFramesUntil(30) { !showing(setup) }
    }

    /** Taps the row of the currency list that shows the code, once it is shown and sized. */
    private fun tapCurrency(code: String) {
        // Waits until NewAppTestSupport.hasWalletSettings accepts the current screen before its
        // currency list is looked up.
        idleUntil { NewAppTestSupport.hasWalletSettings(app.screen()) }
        val list = app.screen<Fragment>().requireView().findViewById<RecyclerView>(R.id.rv_currencies)
        // Only the rows the RecyclerView has laid out are children, so the code must be in one of
        // those rows.
        idleUntil { (0 until list.childCount).any { code in viewTexts(list.getChildAt(it)) } }
        val row = (0 until list.childCount).map(list::getChildAt).first { code in viewTexts(it) }
        // fingerTap needs a shown view with a real size; an unmeasured row would have width or
        // height 0.
        idleUntil { row.isShown && row.width > 0 && row.height > 0 }
        row.fingerTap()
        idleFramesUntil { true }
    }

    @Test
    fun theWalletCardsDepositPicksTheCurrencyToDeposit() {
        landOnHome()
        await("Total assets")
        ComposeSemantics.click(dashboard(), app.activity.getString(R.string.deposit))
        idleUntil { app.destination() == R.id.allCurrenciesFragment }
        // The currency list is reached with isDeposit set in the back-stack entry's arguments,
        // which decides where a picked currency leads.
        assertTrue(app.activity.navController.currentBackStackEntry!!.arguments!!.getBoolean("isDeposit"))
        tapCurrency("BTC")
        idleUntil { app.destination() == R.id.depositStartFragment }
    }

    @Test
    fun theWalletCardsWithdrawPicksACurrencyAndOnlyBtcHasAWithdrawForm() {
        landOnHome()
        await("Total assets")
        ComposeSemantics.click(dashboard(), app.activity.getString(R.string.withdraw))
        idleUntil { app.destination() == R.id.allCurrenciesFragment }
        assertTrue(app.activity.navController.currentBackStackEntry!!.arguments!!.getBoolean("isWithdraw"))
        // The withdraw form sends BTC only: for ETH the user is told, and the server records nothing.
        val activities = synchronized(app.server.state) { app.server.state.organizations.first { it["id"] == "org-dana" }.docs("activities").size }
        tapCurrency("ETH")
        val notAvailable = app.activity.getString(R.string.withdraw_not_available)
        // The notice is searched across the whole activity window because it may not belong to the
        // list fragment's view.
        idleUntil { notAvailable in viewTexts(app.activity.window.decorView) }
        assertEquals(R.id.allCurrenciesFragment, app.destination())
        assertEquals(activities, synchronized(app.server.state) { app.server.state.organizations.first { it["id"] == "org-dana" }.docs("activities").size })
        tapCurrency("BTC")
        idleUntil { app.destination() == R.id.withdrawAddressesFragment }
        // The BTC pick is passed on as the currencyCode argument of the addresses screen.
        assertEquals("BTC", app.activity.navController.currentBackStackEntry!!.arguments!!.getString("currencyCode"))
    }
}
