/*
 * Tests that land on the home in setUp, switch to one bottom-navigation tab each and check what it
 * shows or where it leads. The tab helper taps a frame, waits for a fragment of the wanted type
 * with a created view, and returns it for the test to search. Content comes from the server's
 * seeded documents for Dana's organization. After an action, some tests read back the server's
 * documents, the domain layer's stored algorithm, or the success dialog's icon.
 */
package com.pelvero.ui_home

import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_home.di.HomeDomainInjector
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.NewAppRun.Companion.click
import com.pelvero.testing.NewAppRun.Companion.idleUntil
import com.pelvero.domain_mining.model.adapter.MiningRigGroupsAdapterItem
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import com.pelvero.testing.idleFramesUntil
import com.pelvero.ui_home.display.fragments.MiningHomeFragment
import com.pelvero.ui_home.display.fragments.MarketplaceChildFragment
import com.pelvero.ui_home.display.fragments.MarketplaceFragment
import com.pelvero.ui_home.display.fragments.NavigationFragment
import com.pelvero.ui_mining.adapter.MiningRigsAndGroupsViewsAdapter
import com.pelvero.ui_home.display.fragments.wallet.WalletHomeFragment
import com.pelvero.ui_shared.dialog.NhMainDialog
import server.docs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home's tabs against the server stand-in: each tab the bottom navigation switches to shows its
 * content from the server.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {

    /**
     * Rebuilt per test in setUp and stopped in tearDown.
     */
    private lateinit var app: NewAppRun

    @Before
    fun setUp() {
        app = NewAppRun()
        app.signIn("dana@example.com", "org-dana")
        app.start()
        app.createPin("1357")
        // setUp waits for the host's view so tests can look up the tab frames at once.
        idleUntil { runCatching { host().requireView() }.isSuccess }
    }

    @After
    fun tearDown() = app.stop()

    private fun host(): NavigationFragment = app.screen()

    /**
     * reified lets the inline function test is T at run time. The wait needs both a fragment of
     * type T and its created view, since requireView is used on the result.
     */
    private inline fun <reified T : Fragment> tab(frameId: Int): T {
        host().requireView().findViewById<View>(frameId).click()
        idleUntil { host().childFragmentManager.fragments.any { it is T && it.view != null } }
        return host().childFragmentManager.fragments.first { it is T } as T
    }

    @Test
    fun theMarketplaceTabShowsTheMarketsActiveOrdersAndOpensOne() {
        val marketplace = tab<MarketplaceFragment>(R.id.frame_hp_market)
        // The marketplace tab's pages are its own child fragments, so a second wait is needed
        // after the tab itself.
        idleUntil { marketplace.childFragmentManager.fragments.any { it is MarketplaceChildFragment && it.view != null } }
        val page = marketplace.childFragmentManager.fragments.first { it is MarketplaceChildFragment }.requireView()
        // The active orders list is the RecyclerView with id recycler inside the
        // view_active_orders container.
        val activeOrders = page.findViewById<View>(R.id.view_active_orders).findViewById<RecyclerView>(R.id.recycler)
        idleUntil { (activeOrders.adapter?.itemCount ?: 0) > 0 }
        activeOrders.getChildAt(0).fingerTap()
        // Tapping an active order leaves the home for the order details destination.
        idleUntil { app.destination() == R.id.nav_order_details }
    }

    @Test
    fun anAlgorithmPickedOnAMarketplacePageReloadsItsOrdersAndIsKept() {
        val marketplace = tab<MarketplaceFragment>(R.id.frame_hp_market)
        idleUntil { marketplace.childFragmentManager.fragments.any { it is MarketplaceChildFragment && it.view != null } }
        val page = marketplace.childFragmentManager.fragments.first { it is MarketplaceChildFragment }.requireView()
        val activeOrders = page.findViewById<View>(R.id.view_active_orders)
        val picker = activeOrders.findViewById<Spinner>(R.id.spinner_algorithms)
        val book = page.findViewById<RecyclerView>(R.id.recycler_orders)
        // Waits for both the three-entry picker and a non-empty active-orders list before picking,
        // so the pick acts on loaded data.
        idleUntil { (picker.adapter?.count ?: 0) == 3 && (activeOrders.findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount ?: 0) > 0 }
        // SHA256AsicBoost, the first algorithm, with Dana's order on the EU market; DaggerHashimoto has only the book's
        picker.onItemSelectedListener!!.onItemSelected(picker, null, 1, 1L)
        // After the pick, Dana has no active order on that algorithm, and the order book holds
        // exactly one entry.
        idleUntil { activeOrders.findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount == 0 && book.adapter?.itemCount == 1 }
        // The pick is stored: the domain use case returns its upper-case name afterwards.
        assertEquals("DAGGERHASHIMOTO", HomeDomainInjector.homeDomainComponent.getAlgorithmUseCase().execute())
    }

    @Test
    fun theWalletTabShowsTheBalancesAndTheRecentActivities() {
        val wallet = tab<WalletHomeFragment>(R.id.frame_wallet).requireView()
        val total = wallet.findViewById<TextView>(R.id.tv_total_balance)
        // The total is checked as the TextView's exact text.
        idleUntil { total.text.toString() == "0.11905000 BTC" }
        val accounts = wallet.findViewById<RecyclerView>(R.id.rv_wallets)
        idleUntil { (accounts.adapter?.itemCount ?: 0) > 0 }
        val activities = wallet.findViewById<RecyclerView>(R.id.rv_wallets_activities)
        idleUntil { (activities.adapter?.itemCount ?: 0) > 0 }
        assertEquals(View.VISIBLE, wallet.findViewById<View>(R.id.rv_wallets_activities).visibility)
    }

    /** Dana has no payment card: the wallet tab's card icon opens the card's order. */
    @Test
    fun theWalletTabsCardIconOpensTheCardsOrder() {
        val card = tab<WalletHomeFragment>(R.id.frame_wallet).requireView().findViewById<View>(R.id.img_nfc_card)
        // The icon must be shown before the click.
        idleUntil { card.isShown }
        card.click()
        idleUntil { app.destination() == R.id.orderNfcCardFragment }
    }

    /** The mining tab's rows once the rig manager's answer is in. */
    private fun miningRows(): List<MiningRigGroupsAdapterItem> {
        val list = tab<MiningHomeFragment>(R.id.frame_mining).requireView().findViewById<RecyclerView>(R.id.rv_mining)
        // Waits until the adapter's snapshot holds at least one rig row, not just any row.
        idleFramesUntil { (list.adapter as MiningRigsAndGroupsViewsAdapter).snapshot().items.any { it is MiningRigGroupsAdapterItem.MiningRigAdapterItem } }
        return (list.adapter as MiningRigsAndGroupsViewsAdapter).snapshot().items
    }

    @Test
    fun theMiningTabListsTheGroupsAndRigsAndOpensARig() {
        val rows = miningRows()
        // Dana's rig manager data gives exactly one group, "Home", and one rig listed on its own,
        // "Office rig".
        assertEquals(listOf("Home"), rows.filterIsInstance<MiningRigGroupsAdapterItem.MiningGroupAdapterItem>().map { it.name })
        assertEquals(listOf("Office rig"), rows.filterIsInstance<MiningRigGroupsAdapterItem.MiningRigAdapterItem>().map { it.name })

        // findViewById on the host's view searches its whole tree, including the mining tab's
        // list.
        val list = host().requireView().findViewById<RecyclerView>(R.id.rv_mining)
        val office = rows.indexOfFirst { it is MiningRigGroupsAdapterItem.MiningRigAdapterItem }
        // findViewHolderForAdapterPosition returns null for a row not laid out, so the row is
        // scrolled into view and waited for first.
        list.scrollToPosition(office)
        idleFramesUntil { list.findViewHolderForAdapterPosition(office) != null }
        list.findViewHolderForAdapterPosition(office)!!.itemView.click()
        idleFramesUntil { app.destination() == R.id.rigFragment }
    }

    @Test
    fun aPowerModeSetOnTheMiningTabShowsItsSuccess() {
        val mining = tab<MiningHomeFragment>(R.id.frame_mining)
        val list = mining.requireView().findViewById<RecyclerView>(R.id.rv_mining)
        // Finds a dialog fragment by tag in the mining fragment's child manager. It gives null
        // while that fragment is missing or has no view.
        val sheet = { tag: String -> (mining.childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view }
        idleFramesUntil { list.findViewById<View>(R.id.btn_details) != null }
        // The first details button in the list opens the rigs sheet, and its power-mode row opens
        // the power-mode sheet.
        list.findViewById<View>(R.id.btn_details).fingerTap()
        idleFramesUntil { sheet("MyRigsSheetDialog") != null }
        sheet("MyRigsSheetDialog")!!.findViewById<View>(R.id.cl_set_pwr_mode).fingerTap()
        idleFramesUntil { sheet("PowerModeBtmSheet") != null }
        sheet("PowerModeBtmSheet")!!.findViewById<View>(R.id.cl_pwr_high).fingerTap()

        // The server sets every rig's mode, and the dialog that says so carries the success icon.
        idleFramesUntil { sheet(NhMainDialog.TAG) != null }
        // Both of Dana's seeded rigs read HIGH, read under the lock on app.server.state.
        assertEquals(listOf("HIGH", "HIGH"), synchronized(app.server.state) {
            app.server.state.organizations.first { it["id"] == "org-dana" }.docs("rigs").map { it["rigPowerMode"] }
        })
        // The shadow records which drawable resource the image was created from, so the icon is
        // checked by its resource id.
        assertEquals(R.drawable.ic_success, shadowOf(sheet(NhMainDialog.TAG)!!.findViewById<ImageView>(R.id.img_dialog).drawable).createdFromResId)
    }
}
