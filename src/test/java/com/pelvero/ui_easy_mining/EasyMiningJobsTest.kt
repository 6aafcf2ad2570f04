package com.pelvero.ui_easy_mining

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.WalletDest
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.NewAppTestSupport
import com.pelvero.testing.idleFramesUntil as idleUntil
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_easy_mining.display.addresses.add.AddEasyMiningAddressFragment
import com.pelvero.ui_easy_mining.display.buy.shared.BuySharedPackageFragment
import com.pelvero.ui_easy_mining.display.buy.solo.BuyPackageFragment
import com.pelvero.ui_easy_mining.display.claim.shared.ClaimSharedFragment
import com.pelvero.ui_easy_mining.display.claim.solo.ClaimFragment
import com.pelvero.ui_easy_mining.display.dashboard.LotteryDashboardFragment
import com.pelvero.ui_easy_mining.display.my_packages.MyPackageListFragment
import com.pelvero.ui_easy_mining.display.recent_blocks.RecentBlocksFragment
import com.pelvero.ui_home.display.fragments.NavigationFragment
import com.pelvero.ui_easy_mining.display.addresses.all.AllEasyMiningAddressesFragment
import com.pelvero.ui_easy_mining.display.package_details.shared.LotterySharedPackageDetailsFragment
import com.pelvero.ui_easy_mining.display.package_details.solo.LotteryPackageDetailsFragment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import android.Manifest
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.pelvero.ui_shared.camera.qr.QrScannerCallbacks
import com.pelvero.ui_shared.camera.qr.QrScannerFragment
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.getOrNull
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.Doc
import server.StandInServer
import server.amount
import server.doc
import server.docs
import java.math.BigDecimal

/**
 * Easy mining's jobs from MainActivity's start, against the server stand-in: Dana is signed in
 * and past the PIN, and opens each screen the way the app does.
 */
@RunWith(RobolectricTestRunner::class)
class EasyMiningJobsTest {

    private lateinit var app: NewAppTestSupport
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        app = NewAppTestSupport()
        // Dana's packages in her BTC activity: the seed holds none, as the legacy app's parser reads no such type.
        @Suppress("UNCHECKED_CAST")
        app.server.state.organizations.first { it["id"] == "org-dana" }.docs("activities") +=
            StandInServer.JSON.readValue(PACKAGE_ACTIVITIES, List::class.java) as List<Doc>
        app.signIn("dana@example.com", "org-dana")
        controller = app.startMain()
        activity = controller.get()
        activity.setIsPinEntered(true)
        activity.navController.popBackStack()
        idleUntil { true }
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        app.stop()
    }

    private val screen get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    /** The screen's view and the windows above it (a dropdown's popup). */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return listOf(screen.requireView()) + views.filterIsInstance<View>().filter { it.rootView != activity.window.decorView }
    }

    private fun shows(text: String) = runCatching { roots().any { ComposeSemantics.hasText(it, text) } }.getOrDefault(false)

    private fun await(text: String) = try {
        idleUntil { shows(text) }
    } catch (e: AssertionError) {
        throw AssertionError("No \"$text\" on ${screen.javaClass.simpleName}:\n" +
            runCatching { roots().joinToString("\n--\n") { ComposeSemantics.allText(it) } }.getOrDefault(""), e)
    }

    private fun click(text: String) {
        val root = roots().last { runCatching { ComposeSemantics.nodeWithText(it, text) }.isSuccess }
        ComposeSemantics.click(root, text)
    }

    /** Clicks the element whose click is labelled with the text (a field that hides its own text). */
    private fun clickLabelled(text: String) {
        val node = ComposeSemantics.shown {
            roots().flatMap { ComposeSemantics.nodes(it) }
                .first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick)?.label == text }
        }
        ComposeSemantics.assertShownAndSized(node)
        node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
    }

    private fun string(id: Int) = activity.getString(id)

    /**
     * The payout addresses, from the settings menu's row: the list screen (its rows keep their text
     * from accessibility services) and, from its button, the add screen with its form.
     */
    @Test
    fun payoutAddressesOpenFromTheSettingsMenu() {
        activity.navigateToFlow(NavigationFlow.SettingsFlow)
        await(string(R.string.mining_addresses))
        click(string(R.string.mining_addresses))
        await(string(R.string.add_easymining_address))
        assertTrue(screen is AllEasyMiningAddressesFragment)

        click(string(R.string.add_easymining_address))
        idleUntil { screen is AddEasyMiningAddressFragment }
        await(string(R.string.familiar_address_name))
    }

    /** Taps a row of a list screen's RecyclerView, as a finger would. */
    private fun tapRow(listId: Int, index: Int) {
        idleUntil { (screen.view?.findViewById<RecyclerView>(listId)?.childCount ?: 0) > index }
        screen.requireView().findViewById<RecyclerView>(listId).getChildAt(index).fingerTap()
    }

    /**
     * A solo package, from its wallet activity ("view package"): the package's ticket and order as
     * the server holds them; stopping it gives back to the BTC wallet what it has not spent.
     */
    @Test
    fun aWalletEasyMiningActivityOpensItsPackageWhichCanBeStopped() {
        val org = app.server.state.organizations.first { it["id"] == "org-dana" }
        val btcBefore = app.server.state.account(org, "BTC").amount("available")
        activity.navigateToFlow(NavigationFlow.WalletFlow(WalletDest.ALL_CURRENCIES, false, false))
        // A row's tap reads the wallet settings, which come in their own answer after the list.
        idleUntil { NewAppTestSupport.hasWalletSettings(screen) }
        tapRow(R.id.rv_currencies, 0)
        idleUntil { activity.navController.currentDestination?.id == R.id.currencyDetailsFragment }
        // The solo package's row (the account's list may be shown before all its activities are in).
        lateinit var list: RecyclerView
        var row = -1
        idleUntil {
            list = screen.requireView().findViewById(R.id.rv_wallets_activities)
            row = (list.adapter as? com.pelvero.ui_wallet.adapter.wallet.WalletActivitiesAdapter)?.items
                ?.indexOfFirst { (it as? com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem.Activity)?.id == "em-act-dana-1" } ?: -1
            row >= 0
        }
        list.scrollToPosition(row)
        idleUntil { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.fingerTap()
        // The first test of a run waits longer: the screens are composed for the first time.
        idleUntil(30) { activity.navController.currentDestination?.id == R.id.activityDetailsFragment && screen.view?.findViewById<View>(R.id.btn_view_package)?.isShown == true }
        // The button acts once the activity's details have come from the server.
        val details = androidx.lifecycle.ViewModelProvider(screen)[com.pelvero.ui_wallet.vm.viewModel.activity.details.ActivityDetailsViewModel::class.java]
        val shown = details.javaClass.getDeclaredField("currencyActivity").apply { isAccessible = true }
        idleUntil(30) { shown.get(details) is com.pelvero.domain_shared.model.wallet.CurrencyActivity.EasyMiningActivity }
        screen.requireView().findViewById<View>(R.id.btn_view_package).fingerTap()
        // The tap asks the server for the package's order first; the package screen opens on its answer.
        idleUntil(30) { screen is LotteryPackageDetailsFragment }

        // The package's coin, from the order the server holds (the ticket's own labels are hidden
        // from accessibility services).
        await("The BTC reward is paid")
        assertTrue(screen is LotteryPackageDetailsFragment)
        click(string(R.string.stop_package))
        idleUntil { org.docs("easyMiningOrders").first { it["id"] == "em-order-dana-1" }["alive"] == false }
        assertEquals(0, (btcBefore + BigDecimal("0.0006")).compareTo(app.server.state.account(org, "BTC").amount("available")))
    }

    private val dana get() = app.server.state.organizations.first { it["id"] == "org-dana" }

    private fun btc() = synchronized(app.server.state) { app.server.state.account(dana, "BTC").amount("available") }

    /** Dana's organization verified (buying and claiming need it) with a saved BTC payout address. */
    private fun verifiedWithBtcPayoutAddress() = synchronized(app.server.state) {
        dana.doc("profile")["currentKycTier"] = "TIER_2"
        dana.docs("easyMiningAddresses") += mutableMapOf<String, Any?>(
            "id" to "em-addr-dana-btc", "currency" to "BTC", "address" to "bc1qdanaeasyminingbtc000000000000000000000", "nickName" to "EM payout",
            "organizationId" to "org-dana", "createdTs" to "2024-12-01T10:00:00Z", "updatedTs" to "2024-12-01T10:00:00Z", "version" to 0,
        )
    }

    /** The home's easy-mining tab (the bottom navigation's third). */
    private fun openDashboard() {
        idleUntil { screen is NavigationFragment }
        screen.requireView().findViewById<View>(R.id.frame_solo_mining).fingerTap()
        idleUntil { screen.childFragmentManager.fragments.any { it is LotteryDashboardFragment && it.view != null } }
    }

    /** The easy-mining tab: the team package on offer and the coins' mined blocks, from the server. */
    @Test
    fun theHomesEasyMiningTabShowsTheDashboard() {
        openDashboard()
        await("Team Gold")
        await("12 participants")
        await(string(R.string.mined_blocks))
    }

    /** A solo package bought from the dashboard: its price leaves the BTC wallet, and its details show. */
    @Test
    fun aSoloPackageBoughtFromTheDashboardSpendsTheWalletsBtc() {
        verifiedWithBtcPayoutAddress()
        val before = btc()
        openDashboard()
        click(string(R.string.buy_package))
        idleUntil { screen is BuyPackageFragment }
        await(string(R.string.buy_now))
        click(string(R.string.buy_now))
        idleUntil { screen is LotteryPackageDetailsFragment }
        assertEquals(0, (before - BigDecimal("0.001")).compareTo(btc()))
        val order = dana.docs("easyMiningOrders").last()
        assertEquals("ticket-gold-s", order["soloTicketId"])
        assertEquals("bc1qdanaeasyminingbtc000000000000000000000", order["soloMiningRewardAddr"])
    }

    /** A second tap on "buy now" before the first one's answer buys the solo package no second time. */
    @Test
    fun aDoubleTapOnBuyNowBuysTheSoloPackageOnce() {
        verifiedWithBtcPayoutAddress()
        val before = btc()
        val orders = dana.docs("easyMiningOrders").size
        openDashboard()
        click(string(R.string.buy_package))
        idleUntil { screen is BuyPackageFragment }
        await(string(R.string.buy_now))
        click(string(R.string.buy_now))
        click(string(R.string.buy_now))
        idleUntil { screen is LotteryPackageDetailsFragment }
        // The bought order's details come from the server after any second purchase.
        await("The BTC reward is paid")
        assertEquals(orders + 1, dana.docs("easyMiningOrders").size)
        assertEquals(0, (before - BigDecimal("0.001")).compareTo(btc()))
    }

    /** A payout address read by the QR scanner that the buy screen's QR icon opens fills the screen's address. */
    @Test
    fun aPayoutAddressScannedOnTheBuyScreenFillsItsAddress() {
        synchronized(app.server.state) { dana.doc("profile")["currentKycTier"] = "TIER_2" }
        shadowOf(app.application).grantPermissions(Manifest.permission.CAMERA)
        openDashboard()
        click(string(R.string.buy_package))
        idleUntil { screen is BuyPackageFragment }
        await(string(R.string.buy_now))
        val qr = ComposeSemantics.shown {
            roots().flatMap { ComposeSemantics.nodes(it) }.first {
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(string(R.string.scan_qr_code)) == true &&
                    it.config.getOrNull(SemanticsActions.OnClick) != null
            }
        }
        ComposeSemantics.assertShownAndSized(qr)
        qr.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { screen is QrScannerFragment }
        // The camera reads the address.
        QrScannerCallbacks(screen as QrScannerFragment).onDecoded(Result(SCANNED, null, null, BarcodeFormat.QR_CODE))
        idleUntil { screen is BuyPackageFragment }
        // A new address is then bought to with a two-factor or e-mail code (Dana has neither method set up).
        await(SCANNED)
    }

    /**
     * My packages (the dashboard's "see all"): the rewards tab lists the package that found a block;
     * its card opens the claim, which pays the reward into the BTC wallet.
     */
    @Test
    fun aFinishedPackagesRewardIsClaimedFromMyPackages() {
        verifiedWithBtcPayoutAddress()
        // No running package: a running one's card pulses without end, which the test's frames can't run out.
        synchronized(app.server.state) { dana.docs("easyMiningOrders").forEach { it["alive"] = false } }
        val before = btc()
        activity.navController.navigate(NavGraphDirections.actionGlobalNavEasyMiningMyPackagesGraph(false))
        idleUntil { screen is MyPackageListFragment && unlabelledClicks().size >= 5 }
        // The header's tabs (active, mass buy, finished, rewards) follow the toolbar's back button.
        val header = unlabelledClicks()
        header[4].config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { unlabelledClicks().any { node -> header.none { it.id == node.id } } }
        unlabelledClicks().first { node -> header.none { it.id == node.id } }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { screen is ClaimFragment }
        await(string(R.string.claim))
        click(string(R.string.claim))
        idleUntil { dana.docs("easyMiningOrders").first { it["id"] == "em-order-dana-won" }["claimed"] == true }
        assertEquals(0, (before + BigDecimal("3.09")).compareTo(btc()))
    }

    private val teamGold get() = app.server.state.doc.doc("easyMining").docs("sharedTickets").first { it["id"] == "team-gold-1" }

    /**
     * Shares of a team package bought from the dashboard's join button: their price leaves the BTC
     * wallet, they are added to the organization's, and its order in the package shows.
     */
    @Test
    fun sharesOfATeamPackageBoughtFromTheDashboardSpendTheWalletsBtc() {
        verifiedWithBtcPayoutAddress()
        val before = btc()
        openDashboard()
        await(string(R.string.join))
        click(string(R.string.join))
        idleUntil { screen is BuySharedPackageFragment }
        // The small share (0.0001 BTC) comes first.
        await(string(R.string.add))
        click(string(R.string.add))
        await(string(R.string.buy_now))
        click(string(R.string.buy_now))
        idleUntil { screen is LotterySharedPackageDetailsFragment }
        assertEquals(0, (before - BigDecimal("0.0001")).compareTo(btc()))
        val member = teamGold.docs("members").first { it["organizationId"] == "org-dana" }
        assertEquals(11, member.doc("shares")["small"])
        assertEquals(0, BigDecimal("0.0501").compareTo(teamGold.amount("addedAmount")))
    }

    /**
     * My packages' rewards tab lists the team package that found a block; its card opens the team
     * claim, which pays the organization's reward, less the fee, into the BTC wallet.
     */
    @Test
    fun aTeamPackagesRewardIsClaimedFromMyPackages() {
        verifiedWithBtcPayoutAddress()
        synchronized(app.server.state) {
            teamGold["status"] = "COMPLETED"
            val member = teamGold.docs("members").first { it["organizationId"] == "org-dana" }
            member["rewardAmount"] = 0.5
            member["rewardFeeAmount"] = 0.01
            member["rewards"] = listOf(mapOf("coin" to "BTC", "rewardAmount" to 0.5, "rewardFeeAmount" to 0.01))
            dana.docs("easyMiningOrders").forEach { order ->
                order["alive"] = false
                // Only the team package's order found a block.
                order["isReward"] = order["id"] == "em-order-dana-team"
            }
            dana.docs("easyMiningOrders").first { it["id"] == "em-order-dana-team" }["sharedTicket"] = teamGold
        }
        val before = btc()
        activity.navController.navigate(NavGraphDirections.actionGlobalNavEasyMiningMyPackagesGraph(false))
        idleUntil { screen is MyPackageListFragment && unlabelledClicks().size >= 5 }
        unlabelledClicks()[4].config[SemanticsActions.OnClick].action!!.invoke()
        // The card's reward (its icon and amount) opens the claim; the rest of the card, the details.
        await("0.5")
        click("0.5")
        idleUntil { screen is ClaimSharedFragment }
        await(string(R.string.claim))
        click(string(R.string.claim))
        idleUntil { teamGold.docs("members").first()["claimed"] == true }
        assertEquals(0, (before + BigDecimal("0.49")).compareTo(btc()))
    }

    /**
     * The found blocks of a coin (the recent blocks graph's global action, as a coin's row of the
     * dashboard's mined blocks opens it): the server's BTC blocks, one row each, under the sort
     * picker.
     */
    @Test
    fun aCoinsFoundBlocksAreListed() {
        synchronized(app.server.state) {
            val rewards = app.server.state.doc.doc("easyMining").docs("rewards")
            rewards += (rewards.first() + mapOf("blockHeight" to 874300, "time" to 1765400000000L, "payoutRewardBtc" to 3.1)).toMutableMap()
            rewards += (rewards.first() + mapOf("coin" to "ETH", "blockHeight" to 21000000)).toMutableMap()
        }
        activity.navController.navigate(NavGraphDirections.actionGlobalNavEasyMiningRecentBlocksGraph("BTC"))
        idleUntil { screen is RecentBlocksFragment }
        await(string(R.string.sort_by_default))
        // The toolbar's back button and a row for each BTC block (their text is hidden).
        idleUntil { unlabelledClicks().size == 3 }
    }

    /** The clickable elements that show no text (tabs and cards whose labels are hidden). */
    private fun unlabelledClicks() = runCatching {
        roots().flatMap { ComposeSemantics.nodes(it) }
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && ComposeSemantics.textOf(it).isEmpty() }
    }.getOrDefault(emptyList())

}

private const val SCANNED = "bc1qdanascannedpayout00000000000000000000"

private const val PACKAGE_ACTIVITIES = """[
        {"type": "HASHPOWER_SOLO", "_currency": "BTC", "id": "em-act-dana-1", "_orderId": "em-order-dana-1", "time": 1732900000000,
         "requestId": null, "algorithm": "SHA256ASICBOOST", "amount": "0.001", "addedAmount": null, "estDurationInSec": 86400,
         "feeAmount": "0", "hashPowerOrderType": "SOLO", "orderLifetime": 86400, "paidAmount": "0.0004", "price": "0.001",
         "progress": 40.0, "soloMiningCoin": "BTC", "soloMiningHasReward": false, "soloMiningRewardClaimed": false,
         "startTs": 1732900000000, "expiredTs": 1732986400000, "status": "COMPLETED", "updatedTs": 1732943200000},
        {"type": "HASHPOWER_SOLO", "_currency": "BTC", "id": "em-act-dana-team", "_orderId": "em-order-dana-team", "time": 1732950000000,
         "requestId": null, "algorithm": "SHA256ASICBOOST", "amount": "0.001", "addedAmount": "0.001", "myAddedAmount": "0.001",
         "estDurationInSec": 86400, "feeAmount": "0", "hashPowerOrderType": "TEAM", "orderLifetime": 86400, "paidAmount": "0.0002",
         "price": "0.001", "progress": 20.0, "soloMiningCoin": "BTC", "soloMiningHasReward": false, "soloMiningRewardClaimed": false,
         "startTs": 1732950000000, "expiredTs": 1733036400000, "status": "COMPLETED", "updatedTs": 1732993200000}
]"""
