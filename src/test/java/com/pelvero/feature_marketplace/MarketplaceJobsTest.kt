/*
 * Exercises the marketplace end to end under Robolectric, driving MainActivity by taps and
 * checking both the screens and the server state held in app.server.state. Each test gets a fresh
 * NewAppRun signed in during setUp; start() then launches the app, makes the PIN and opens the
 * marketplace tab, so it must come before any screen lookup. Screens are located by walking every
 * nested FragmentManager for a resumed fragment with a view, texts are gathered recursively from
 * view trees, and waitFor wraps idleUntil so a timeout reports the destination and every
 * fragment's texts. Some tests change the server state under its lock, before start or mid-flow.
 */
package com.pelvero.feature_marketplace

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.MainActivity
import com.pelvero.feature_marketplace.util.FilterBottomSheet
import com.pelvero.feature_marketplace.widget.MarketWidgetProvider
import com.pelvero.metallum.R
import com.pelvero.ui_home.display.fragments.MarketplaceChildFragment
import com.pelvero.ui_home.display.fragments.MarketplaceFragment
import com.pelvero.ui_home.display.fragments.NavigationFragment
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import com.pelvero.testing.NewAppTestSupport.Companion.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/**
 * The marketplace's jobs from the new app's start: MainActivity, signed in as Dana, past the PIN
 * onto the home's marketplace tab, and from there by taps, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MarketplaceJobsTest {

    /**
     * Created anew for each test in setUp and stopped in tearDown; it holds the activity, the
     * application and the server state that the assertions read.
     */
    private lateinit var app: NewAppRun

    @Before
    fun setUp() {
        // Signing in happens before any test calls start(), and the organization id given here is
        // the one that org(), serverOrder and serverBalance search the server state for.
        app = NewAppRun()
        app.signIn("dana@example.com", "org-dana")
    }

    /**
     * Runs after every test, failing ones included, so each run is stopped before the next test's
     * setUp.
     */
    @After
    fun tearDown() = app.stop()

    /** The app from its start: the PIN is made, and the home's marketplace tab tapped. */
    private fun start(): MainActivity {
        // Launch, then PIN creation, then the tab: screen<NavigationFragment>() waits until the
        // home fragment is resumed before its marketplace frame is looked up and tapped.
        app.start()
        app.createPin("1357")
        val activity = app.activity
        tap(activity.screen<NavigationFragment>().findViewById(R.id.frame_hp_market))
        // The returned view is not used; the call waits until both lists on the tab have rows, so
        // callers of start() get a loaded marketplace.
        activity.page()
        return activity
    }

    /** The marketplace tab's page of the market shown, once its orders and the algorithm are in. */
    private fun MainActivity.page(): View = screen<MarketplaceChildFragment> {
        // Ready only when the inner list of the active-orders block and the book's list both yield
        // at least one text; rows whose views hold no TextView count as empty.
        recyclerTexts(it.findViewById(R.id.view_active_orders), com.pelvero.ui_marketplace.R.id.recycler).isNotEmpty() &&
            recyclerTexts(it, R.id.recycler_orders).isNotEmpty()
    }

    /** The marketplace tab itself (its bar: new order, my pools). */
    private fun MainActivity.tab(): View = screen<MarketplaceFragment>()

    /** The screens' back arrows, until the home shows again. */
    private fun MainActivity.backHome() {
        // Taps at most eight back arrows, checking the destination before each; if home is still
        // not shown after that, the final waitFor fails with its screen dump.
        repeat(8) {
            if (navController.currentDestination?.id == R.id.navigationFragment) return
            // The arrow is taken from the nav host's primary navigation fragment, the screen
            // currently shown; if either is absent, !! throws a NullPointerException.
            val shown = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
            tap(backArrow(shown.requireView().findViewById(com.pelvero.ui_marketplace.R.id.toolbar)))
            // A condition that already holds, used only as a settle step between one back tap and
            // the next destination check.
            waitFor { true }
        }
        waitFor { navController.currentDestination?.id == R.id.navigationFragment }
    }

    /** A toolbar's back arrow. */
    private fun backArrow(toolbar: View): View =
        (0 until (toolbar as ViewGroup).childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }

    /** The tab of a tab bar. */
    private fun tabOf(root: View, position: Int): View =
        root.findViewById<com.google.android.material.tabs.TabLayout>(com.pelvero.ui_marketplace.R.id.tab_layout).getTabAt(position)!!.view

    /**
     * Depth-first, each fragment listed before the fragments of its own child manager, so nested
     * screens such as a details fragment's tab children are reached too.
     */
    private fun allFragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /**
     * Returns the first match in that order that is resumed and has a view, or null; callers poll
     * it inside waitFor through ?. chains rather than asserting at once.
     */
    private inline fun <reified F : Fragment> MainActivity.find(): F? =
        allFragments(supportFragmentManager).filterIsInstance<F>().firstOrNull { it.isResumed && it.view != null }

    /**
     * TextView is tested before ViewGroup, and buttons and edit fields are TextViews, so their
     * labels and typed text are collected too; any other leaf view gives nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the rows a list shows. */
    private fun recyclerTexts(root: View, id: Int): List<String> {
        // Only the rows the RecyclerView has attached are read, so a row that is not laid out is
        // not seen.
        val recycler = root.findViewById<RecyclerView>(id)
        return (0 until recycler.childCount).flatMap { texts(recycler.getChildAt(it)) }
    }

    /** Waits for the condition; on a timeout, says what the screen shows. */
    private fun MainActivity.waitFor(condition: () -> Boolean) {
        // An AssertionError from idleUntil is rethrown with the current destination and, for each
        // fragment, its class, resumed flag and texts, keeping the first error as its cause.
        try {
            idleUntil(condition = condition)
        } catch (e: AssertionError) {
            // A fragment without a view prints texts=null, which tells a torn-down screen from one
            // that shows no text.
            val shown = allFragments(supportFragmentManager).joinToString("\n") { f ->
                "${f.javaClass.simpleName} resumed=${f.isResumed} texts=${f.view?.let { texts(it) }}"
            }
            throw AssertionError("At ${navController.currentDestination}:\n$shown", e)
        }
    }

    @Test
    fun myOrdersListsTheOrganizationsLiveOrders() {
        val activity = start()
        // The order list opened here may still be empty at the first check, so the test polls for
        // rows before looking for the order's shown id.
        tap(activity.page().findViewById(R.id.tv_see_all_active_orders))

        activity.waitFor { activity.find<com.pelvero.feature_marketplace.myorders.children.MyOrdersChildFragment>()?.view?.let { recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).isNotEmpty() } == true }
        val child = activity.find<com.pelvero.feature_marketplace.myorders.children.MyOrdersChildFragment>()!!
        assertTrue(recyclerTexts(child.requireView(), com.pelvero.ui_marketplace.R.id.recycler).contains("#orderdana1"))
    }

    @Test
    fun theTabsBookRowsShowTheMarketsUnit() {
        // Read straight from the tab's book list, which start() has already waited to hold rows;
        // price and speed each show four decimals with their units.
        val rows = recyclerTexts(start().page(), R.id.recycler_orders)
        assertTrue(rows.toString(), "0.0022 BTC/TH/day" in rows && "4.2000 TH/s" in rows)
    }

    @Test
    fun allOrdersShowTheMarketsBookWithTheOwnOrder() {
        val activity = start()
        tap(activity.page().findViewById(R.id.tv_see_all_orders))

        // The own order's price 0.0021 is the row waited for; the 0.0022 row from the market's
        // book is then checked in the same list, so both sources meet on one screen.
        activity.waitFor { activity.find<com.pelvero.feature_marketplace.allorders.children.AllOrdersChildFragment>()?.view?.let { recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).any { t -> t.startsWith("0.0021") } } == true }
        val shown = recyclerTexts(activity.find<com.pelvero.feature_marketplace.allorders.children.AllOrdersChildFragment>()!!.requireView(), com.pelvero.ui_marketplace.R.id.recycler)
        assertTrue(shown.toString(), shown.any { it.startsWith("0.0022") })
        assertTrue(shown.toString(), shown.any { it.startsWith("0.0021") })
    }

    /** A tap as a user makes it (the progress button reacts to the finger lifting). */
    private fun tap(view: View) {
        // Any other view must be enabled or the tap fails naming it; a ProgressButtonView skips
        // this check, and its state is read from the inner btn_container by enabled() instead.
        if (view !is com.pelvero.ui_shared.view.ProgressButtonView) assertTrue("$view is disabled", view.isEnabled)
        view.fingerTap()
    }

    /**
     * Reads the inner btn_container, not the outer ProgressButtonView; the form rules in the tests
     * are asserted through this value.
     */
    private fun enabled(button: com.pelvero.ui_shared.view.ProgressButtonView): Boolean =
        button.findViewById<View>(com.pelvero.ui_shared.R.id.btn_container).isEnabled

    /**
     * Finds the organization, casts its orders list to maps and picks the order by id; a missing
     * organization or order throws NoSuchElementException. The map returned is the one held in the
     * server state, which is why a later test can change its status through a cast.
     */
    private fun serverOrder(id: String) = app.server.state.organizations.first { it["id"] == "org-dana" }
        .let { org -> (org["orders"] as List<*>).map { it as Map<*, *> }.first { it["id"] == id } }

    /**
     * The available BTC of the organization's account, as text; callers compare it through
     * BigDecimal with trailing zeros stripped, so 0.0400 and 0.04 match.
     */
    private fun serverBalance() = app.server.state.account(app.server.state.organizations.first { it["id"] == "org-dana" }, "BTC")["available"].toString()


    /** Taps the row of a list that shows a text starting with the given one. */
    private fun tapRow(root: View, id: Int, text: String) {
        // row is a lambda so that the retry looks the children up afresh; a text that matches no
        // row throws NoSuchElementException, which the catch does not cover, and only a failed
        // enabled check from tap() gets one more try.
        val recycler = root.findViewById<RecyclerView>(id)
        val row = { (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { texts(it).any { t -> t.startsWith(text) } } }
        // A reload can swap the list's rows as the finger comes down; it then taps the row shown in its place.
        try { tap(row()) } catch (e: AssertionError) { tap(row()) }
    }

    private fun MainActivity.typeInto(root: View, id: Int, text: String) {
        // Sets the text directly, without key events, then idles the main looper so work posted in
        // reaction runs before the caller's next check.
        root.findViewById<TextView>(id).text = text
        android.os.Looper.getMainLooper().let { org.robolectric.Shadows.shadowOf(it).idle() }
    }

    @Test
    fun anOrderPlacedStepByStepSpendsTheBalanceAndIsListedAsMine() {
        val activity = start()
        // The tab's new order comes with the tab's algorithm; back from the market step goes to the algorithm step.
        tap(activity.tab().findViewById(R.id.img_add))
        activity.screen<com.pelvero.feature_marketplace.order.create.steps.OrderMarketFragment>()
        // The arrow sits inside OrderCreateFragment's custom_toolbar, the host of the steps, not
        // in the step fragment's own view.
        tap(backArrow(activity.screen<com.pelvero.feature_marketplace.order.create.OrderCreateFragment>()
            .findViewById<View>(com.pelvero.ui_marketplace.R.id.custom_toolbar).findViewById(com.pelvero.ui_marketplace.R.id.toolbar)))

        activity.waitFor { activity.find<com.pelvero.feature_marketplace.order.create.steps.OrderAlgorithmFragment>()?.view?.let { recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).contains("SHA256AsicBoost") } == true }
        tapRow(activity.find<com.pelvero.feature_marketplace.order.create.steps.OrderAlgorithmFragment>()!!.requireView(), com.pelvero.ui_marketplace.R.id.recycler, "SHA256AsicBoost")

        // Next on the market step is waited on until enabled() reports it on, rather than tapped
        // at once.
        activity.waitFor { activity.find<com.pelvero.feature_marketplace.order.create.steps.OrderMarketFragment>()?.view?.let { enabled(it.findViewById(com.pelvero.ui_marketplace.R.id.btn_next)) } == true }
        tap(activity.find<com.pelvero.feature_marketplace.order.create.steps.OrderMarketFragment>()!!.requireView().findViewById(com.pelvero.ui_marketplace.R.id.btn_next))

        activity.waitFor { activity.find<com.pelvero.feature_marketplace.order.create.steps.PoolSelectFragment>()?.view?.let { recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).contains("Main SHA pool") } == true }
        tapRow(activity.find<com.pelvero.feature_marketplace.order.create.steps.PoolSelectFragment>()!!.requireView(), com.pelvero.ui_marketplace.R.id.recycler, "Main SHA pool")

        // The place step fills the price field itself; the wait ends once that text is non-empty,
        // before the limit and amount are typed.
        activity.waitFor { activity.find<com.pelvero.feature_marketplace.order.create.steps.OrderPlaceFragment>()?.view?.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tie_order_price)?.text?.isNotEmpty() == true }
        val place = activity.find<com.pelvero.feature_marketplace.order.create.steps.OrderPlaceFragment>()!!.requireView()
        activity.typeInto(place, com.pelvero.ui_marketplace.R.id.tie_order_limit, "0.5")
        activity.typeInto(place, com.pelvero.ui_marketplace.R.id.tie_order_amount, "0.01")
        tap(place.findViewById(com.pelvero.ui_marketplace.R.id.switch_terms))
        activity.waitFor { enabled(place.findViewById(com.pelvero.ui_marketplace.R.id.btn_place_order)) }
        tap(place.findViewById(com.pelvero.ui_marketplace.R.id.btn_place_order))

        activity.waitFor { activity.navController.currentDestination?.id == R.id.nav_order_details }
        // Worked: the balance starts at 0.05, as the place and refill screens show, and the order
        // takes its amount of 0.01, leaving 0.04.
        assertEquals("0.04", BigDecimal(serverBalance()).stripTrailingZeros().toPlainString())
        // The last entry of the organization's orders is taken as the newly placed one; its pool
        // is the one tapped on the pool step.
        val placed = app.server.state.organizations.first { it["id"] == "org-dana" }.let { org -> (org["orders"] as List<*>).map { it as Map<*, *> }.last() }
        assertEquals("pool-dana-sha", placed["poolId"])
        assertEquals("EU", placed["market"])

        // From the order details the back arrows lead home, where the active-orders link is tapped
        // again.
        activity.backHome()
        tap(activity.page().findViewById(R.id.tv_see_all_active_orders))
        // The list shows orders by the display id that orderDisplayId derives from the server id,
        // so the new order is matched in that form.
        val shownId = com.pelvero.feature_marketplace.util.orderDisplayId(placed["id"] as String)
        activity.waitFor { activity.find<com.pelvero.feature_marketplace.myorders.children.MyOrdersChildFragment>()?.view?.let { recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).contains(shownId) } == true }
    }

    /**
     * Polls until a resumed F with a view passes ready, then returns that view; the default ready
     * accepts any view, so a bare screen<F>() just waits for F to be shown.
     */
    private inline fun <reified F : Fragment> MainActivity.screen(crossinline ready: (View) -> Boolean = { true }): View {
        waitFor { find<F>()?.view?.let(ready) == true }
        return find<F>()!!.requireView()
    }

    /**
     * The signed-in organization's map in the server state; throws NoSuchElementException if it is
     * missing.
     */
    private fun org() = app.server.state.organizations.first { it["id"] == "org-dana" }

    /**
     * Null when no pool has that name, which the tests use both to wait for a pool's creation and
     * to assert its deletion.
     */
    private fun serverPool(name: String) = (org()["pools"] as List<*>).map { it as Map<*, *> }.firstOrNull { it["name"] == name }

    /** The order's details, from its row of the tab's live orders. */
    private fun MainActivity.openOrder(shownId: String): View {
        // Opens the details from the active-orders block on the tab, then waits until the status
        // text is filled, the point at which the loaded order is on screen.
        tapRow(page().findViewById(R.id.view_active_orders), com.pelvero.ui_marketplace.R.id.recycler, shownId)
        return screen<com.pelvero.feature_marketplace.order.details.OrderDetailsFragment> { it.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tv_order_status).text.isNotEmpty() }
    }

    /** A screen whose class the test can't name (internal to the module). */
    private fun MainActivity.screenNamed(name: String): View {
        // Matches on the simple class name only, so a fragment of that name from any package would
        // do; only resumed fragments with a view count.
        waitFor { allFragments(supportFragmentManager).any { it.javaClass.simpleName == name && it.isResumed && it.view != null } }
        return allFragments(supportFragmentManager).first { it.javaClass.simpleName == name && it.isResumed }.requireView()
    }

    @Test
    fun orderDetailsShowOverviewChartAndTransactions() {
        val activity = start()
        // The order opened here carries the 0.0021 price that its overview lists; an active status
        // and a visible refill button mark it as live.
        val details = activity.openOrder("#orderdana1")
        assertEquals("active", details.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tv_order_status).text.toString())
        assertEquals(View.VISIBLE, details.findViewById<View>(com.pelvero.ui_marketplace.R.id.btn_refill).visibility)
        activity.screen<com.pelvero.feature_marketplace.order.details.children.overview.OrderOverviewFragment> {
            recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler_overview_one).contains("Main SHA pool") &&
                recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler_overview_two).contains("0.0021 BTC/TH/day")
        }

        // Tab positions start at 0: 1 opens the info tab with the chart, 2 the transactions.
        tap(tabOf(details, 1))
        // What is left of the order (amount less what it paid), in BTC.
        val info = activity.screen<com.pelvero.feature_marketplace.order.details.children.info.OrderInfoFragment> {
            // Worked: the order's amount is 0.005 (it becomes 0.007 after a 0.002 refill in the
            // next test) and it has paid 0.001 (0.007 less the 0.006 refunded on cancel there), so
            // 0.004 is left.
            it.findViewById<View>(com.pelvero.ui_marketplace.R.id.chart_history_view).findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tv_remaining).text.startsWith("0.004")
        }
        tap(info.findViewById(com.pelvero.ui_marketplace.R.id.tv_details))
        // The details link leads to a chart screen that repeats the same remaining amount, checked
        // once the destination has changed.
        activity.waitFor { activity.navController.currentDestination?.id == R.id.chartDetailsFragment }
        activity.screen<com.pelvero.feature_marketplace.order.details.children.info.ChartDetailsFragment> {
            it.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tv_remaining).text.startsWith("0.004")
        }
        tap(backArrow(activity.screen<com.pelvero.feature_marketplace.order.details.children.info.ChartDetailsFragment>().findViewById(com.pelvero.ui_marketplace.R.id.toolbar)))

        // Looked up again rather than reusing details: coming back can give the details fragment a
        // new view.
        val again = activity.screen<com.pelvero.feature_marketplace.order.details.OrderDetailsFragment>()
        tap(tabOf(again, 2))
        activity.screen<com.pelvero.feature_marketplace.order.details.children.transactions.OrderTransactionsFragment> {
            recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).contains("HASHPOWER_ORDER_SETUP")
        }
    }

    @Test
    fun aLiveOrderIsEditedRefilledAndCancelled() {
        val activity = start()
        // A var, since details is fetched again each time an action brings the details screen
        // back.
        var details = activity.openOrder("#orderdana1")

        tap(details.findViewById(com.pelvero.ui_marketplace.R.id.btn_edit))
        val edit = activity.screen<com.pelvero.feature_marketplace.order.details.edit.EditOrderFragment>()
        // The edit form opens with the order's current price.
        assertEquals("0.0021", edit.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tie_order_price).text.toString())
        activity.typeInto(edit, com.pelvero.ui_marketplace.R.id.tie_order_price, "0.0030")
        activity.typeInto(edit, com.pelvero.ui_marketplace.R.id.tie_order_limit, "0")
        tap(edit.findViewById(com.pelvero.ui_marketplace.R.id.btn_save))
        // Saving returns to the details destination; the server's order then holds the new price
        // and limit as strings, the limit as 0.
        activity.waitFor { activity.navController.currentDestination?.id == R.id.nav_order_details }
        assertEquals("0.0030", serverOrder("order-dana-1")["price"])
        assertEquals("0", serverOrder("order-dana-1")["limit"])

        // The details load the order again; its buttons show once it is in.
        details = activity.screen<com.pelvero.feature_marketplace.order.details.OrderDetailsFragment> { it.findViewById<View>(com.pelvero.ui_marketplace.R.id.btn_refill).isShown }
        tap(details.findViewById(com.pelvero.ui_marketplace.R.id.btn_refill))
        // The refill screen is ready once it shows the 0.05 BTC wallet balance.
        val refill = activity.screen<com.pelvero.feature_marketplace.order.details.refill.RefillOrderFragment> {
            it.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tv_balance_btc).text.contains("0.05")
        }
        activity.typeInto(refill, com.pelvero.ui_marketplace.R.id.et_amount, "0.002")
        tap(refill.findViewById(com.pelvero.ui_marketplace.R.id.btn_refill))
        activity.waitFor { activity.navController.currentDestination?.id == R.id.nav_order_details }
        // Worked: 0.005 + 0.002 = 0.007 on the order, and 0.05 − 0.002 = 0.048 left in the wallet.
        assertEquals("0.007", BigDecimal(serverOrder("order-dana-1")["amount"].toString()).stripTrailingZeros().toPlainString())
        assertEquals("0.048", BigDecimal(serverBalance()).stripTrailingZeros().toPlainString())

        details = activity.screen<com.pelvero.feature_marketplace.order.details.OrderDetailsFragment> { it.findViewById<View>(com.pelvero.ui_marketplace.R.id.btn_cancel_order).isShown }
        tap(details.findViewById(com.pelvero.ui_marketplace.R.id.btn_cancel_order))
        tap(activity.screen<com.pelvero.feature_marketplace.dialog.OrderCancelDialog>().findViewById(com.pelvero.ui_marketplace.R.id.btn_yes))
        // The cancel is checked on the server first; the screen's status text is awaited after.
        activity.waitFor { serverOrder("order-dana-1")["status"] == "CANCELLED" }
        // What the order had not spent (0.007 - 0.001) is back in the wallet.
        assertEquals("0.054", BigDecimal(serverBalance()).stripTrailingZeros().toPlainString())
        // Worked: 0.048 + 0.006 = 0.054. The details view kept from before the cancel is polled
        // until its status reads cancelled.
        activity.waitFor { details.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tv_order_status).text.toString() == "cancelled" }
        // A cancelled order no longer offers its cancel button.
        assertEquals(View.GONE, details.findViewById<View>(com.pelvero.ui_marketplace.R.id.btn_cancel_order).visibility)
    }

    @Test
    fun anOrderBeingEditedOutlastsATripToTheBackground() {
        val activity = start()
        tap(activity.openOrder("#orderdana1").findViewById(com.pelvero.ui_marketplace.R.id.btn_edit))
        // The edit screen must be shown before the app leaves, so that its state is the one
        // stored.
        activity.screen<com.pelvero.feature_marketplace.order.details.edit.EditOrderFragment>()
        // The edit screen's order (with its pool) goes into the state Android keeps.
        app.leaveStoringStateAndReturn()
        // On return the app asks for the PIN made in start(); entering it brings the edit screen
        // back on the same activity.
        app.enterPin("1357")
        val edit = activity.screen<com.pelvero.feature_marketplace.order.details.edit.EditOrderFragment>()
        // The price still reads 0.0021, so the form came back filled with the order, not empty.
        assertEquals("0.0021", edit.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tie_order_price).text.toString())
    }

    @Test
    fun theCancelQuestionClosesItselfWhileTheAppIsAway() {
        val activity = start()
        val details = activity.openOrder("#orderdana1")
        // The cancel button shows only once the details are loaded, so it is awaited before the
        // tap.
        activity.waitFor { details.findViewById<View>(com.pelvero.ui_marketplace.R.id.btn_cancel_order).isShown }
        tap(details.findViewById(com.pelvero.ui_marketplace.R.id.btn_cancel_order))
        activity.screen<com.pelvero.feature_marketplace.dialog.OrderCancelDialog>()
        // Its five seconds run out in the background: it closes there all the same, and the order stays.
        app.leaveStoringStateAndReturn { activity.waitFor { allFragments(activity.supportFragmentManager).none { it is com.pelvero.feature_marketplace.dialog.OrderCancelDialog } } }
        // Yes was never tapped, so the order is still ACTIVE on the server.
        assertEquals("ACTIVE", serverOrder("order-dana-1")["status"])
    }

    @Test
    fun theSuccessMessageClosesItselfWhileTheAppIsAway() {
        val activity = start()
        // Tapping a book row starts an order from that row, so the market step begins filled in
        // and only its Next has to be awaited.
        tapRow(activity.page(), R.id.recycler_orders, "0.0022")
        tap(activity.screen<com.pelvero.feature_marketplace.order.create.steps.OrderMarketFragment> { enabled(it.findViewById(com.pelvero.ui_marketplace.R.id.btn_next)) }
            .findViewById(com.pelvero.ui_marketplace.R.id.btn_next))
        tapRow(activity.screen<com.pelvero.feature_marketplace.order.create.steps.PoolSelectFragment> { recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).contains("Main SHA pool") },
            com.pelvero.ui_marketplace.R.id.recycler, "Main SHA pool")
        // The place step is ready once it shows the 0.05 BTC balance.
        val place = activity.screen<com.pelvero.feature_marketplace.order.create.steps.OrderPlaceFragment> {
            it.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tv_balance).text.contains("0.05")
        }
        activity.typeInto(place, com.pelvero.ui_marketplace.R.id.tie_order_limit, "1")
        activity.typeInto(place, com.pelvero.ui_marketplace.R.id.tie_order_amount, "0.01")
        tap(place.findViewById(com.pelvero.ui_marketplace.R.id.switch_terms))
        activity.waitFor { enabled(place.findViewById(com.pelvero.ui_marketplace.R.id.btn_place_order)) }
        tap(place.findViewById(com.pelvero.ui_marketplace.R.id.btn_place_order))
        // Waits for the success dialog that placing the order shows.
        activity.screen<com.pelvero.feature_marketplace.dialog.OrderSuccessDialog>()
        // Its five seconds run out in the background: it closes there all the same.
        app.leaveStoringStateAndReturn { activity.waitFor { allFragments(activity.supportFragmentManager).none { it is com.pelvero.feature_marketplace.dialog.OrderSuccessDialog } } }
    }

    @Test
    fun theOrderPlaceStepAcceptsOnlyAnAmountBetweenTheMinimumAndTheBalance() {
        val activity = start()
        // A row of the market's book: a new order just above its price (the algorithm's step is skipped).
        tapRow(activity.page(), R.id.recycler_orders, "0.0022")
        tap(activity.screen<com.pelvero.feature_marketplace.order.create.steps.OrderMarketFragment> { enabled(it.findViewById(com.pelvero.ui_marketplace.R.id.btn_next)) }
            .findViewById(com.pelvero.ui_marketplace.R.id.btn_next))
        tapRow(activity.screen<com.pelvero.feature_marketplace.order.create.steps.PoolSelectFragment> { recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).contains("Main SHA pool") },
            com.pelvero.ui_marketplace.R.id.recycler, "Main SHA pool")
        val place = activity.screen<com.pelvero.feature_marketplace.order.create.steps.OrderPlaceFragment> {
            it.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tv_balance).text.contains("0.05")
        }
        // Worked: the 0.0022 row gives a prefilled price of 0.0023; compareTo ignores scale, so
        // 0.00230 would pass as well.
        assertEquals(0, BigDecimal("0.0023").compareTo(BigDecimal(place.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tie_order_price).text.toString())))
        val button = place.findViewById<com.pelvero.ui_shared.view.ProgressButtonView>(com.pelvero.ui_marketplace.R.id.btn_place_order)
        val terms = place.findViewById<android.widget.CompoundButton>(com.pelvero.ui_marketplace.R.id.switch_terms)
        activity.typeInto(place, com.pelvero.ui_marketplace.R.id.tie_order_limit, "1")
        // The switch is set directly, not tapped, so each amount below is checked with the terms
        // already accepted.
        terms.isChecked = true
        // Worked bounds: the 0.001 minimum and the 0.05 balance are both allowed, while 0.0005
        // below the minimum and 0.06 above the balance are refused; mapOf keeps this order.
        val cases = mapOf("0.0005" to false, "0.06" to false, "0.001" to true, "0.05" to true)
        for ((amount, allowed) in cases) {
            activity.typeInto(place, com.pelvero.ui_marketplace.R.id.tie_order_amount, amount)
            // The amount is the assertion's message, naming the failing case.
            assertEquals(amount, allowed, enabled(button))
        }
        // With the terms unchecked the button is off even for 0.05, the last amount typed and an
        // allowed one.
        terms.isChecked = false
        assertEquals(false, enabled(button))
        activity.typeInto(place, com.pelvero.ui_marketplace.R.id.tie_order_limit, "0")
        terms.isChecked = true
        // With the terms back on, a limit of 0 alone keeps the button off.
        assertEquals("limit 0", false, enabled(button))
    }

    @Test
    fun aPoolIsCreatedWithAlgorithmNameAndSettings() {
        val activity = start()
        tap(activity.tab().findViewById(R.id.img_pool))
        val pools = activity.screen<com.pelvero.feature_marketplace.my_pools.MyPoolsFragment> {
            // My pools is ready once both existing pools are listed and the new-pool card is
            // visible.
            recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).containsAll(listOf("Main SHA pool", "Dagger pool")) &&
                it.findViewById<View>(com.pelvero.ui_marketplace.R.id.cv_new_pool).visibility == View.VISIBLE
        }
        tap(pools.findViewById(com.pelvero.ui_marketplace.R.id.cv_new_pool))

        val name = activity.screen<com.pelvero.feature_marketplace.pool.steps.PoolNameFragment>()
        activity.typeInto(name, com.pelvero.ui_marketplace.R.id.tie_pool_name, "Night pool")
        tap(name.findViewById(com.pelvero.ui_marketplace.R.id.btn_next))
        // The algorithm list shows SHA256AsicBoost; the server later stores it as SHA256ASICBOOST.
        tapRow(activity.screen<com.pelvero.feature_marketplace.pool.steps.PoolAlgorithmFragment> { recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).contains("SHA256AsicBoost") },
            com.pelvero.ui_marketplace.R.id.recycler, "SHA256AsicBoost")

        val settings = activity.screen<com.pelvero.feature_marketplace.pool.steps.PoolSettingsFragment>()
        val add = settings.findViewById<com.pelvero.ui_shared.view.ProgressButtonView>(com.pelvero.ui_marketplace.R.id.btn_add)
        activity.typeInto(settings, com.pelvero.ui_marketplace.R.id.tie_pool_hostname, "night.pool.example")
        // A port that is not a number keeps Add off even with host and user filled; the password
        // is typed only after the port is set right.
        activity.typeInto(settings, com.pelvero.ui_marketplace.R.id.tie_pool_port, "port")
        activity.typeInto(settings, com.pelvero.ui_marketplace.R.id.tie_pool_username, "dana.night")
        assertEquals("a port that is no number", false, enabled(add))
        activity.typeInto(settings, com.pelvero.ui_marketplace.R.id.tie_pool_port, "3334")
        activity.typeInto(settings, com.pelvero.ui_marketplace.R.id.tie_pool_password, "x")
        // Add is a ProgressButtonView, so tap() does not check it is enabled; the wait below shows
        // whether the pool was made.
        tap(add)

        // The server's new pool and the return to my pools are awaited together.
        activity.waitFor { serverPool("Night pool") != null && activity.navController.currentDestination?.id == R.id.nav_my_pools }
        assertEquals("SHA256ASICBOOST", serverPool("Night pool")!!["algorithm"])
        // The port reaches the server as the number 3334, not the typed text.
        assertEquals(3334, serverPool("Night pool")!!["stratumPort"])
        activity.screen<com.pelvero.feature_marketplace.my_pools.MyPoolsFragment> { recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).contains("Night pool") }
    }

    @Test
    fun aPoolIsShownEditedAndVerifiedFromALocation() {
        val activity = start()
        tap(activity.tab().findViewById(R.id.img_pool))
        tapRow(activity.screen<com.pelvero.feature_marketplace.my_pools.MyPoolsFragment> { recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).contains("Dagger pool") },
            com.pelvero.ui_marketplace.R.id.recycler, "Dagger pool")
        // The Dagger pool's details are ready once its host shows in their list.
        val details = activity.screen<com.pelvero.feature_marketplace.my_pools.MyPoolDetailsFragment> {
            recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).contains("eth.pool.example")
        }

        tap(details.findViewById(com.pelvero.ui_marketplace.R.id.img_edit))
        val edit = activity.screen<com.pelvero.feature_marketplace.pool.edit.PoolEditFragment>()
        // The edit form opens with the pool's stored port.
        assertEquals("4444", edit.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tie_pool_port).text.toString())
        activity.typeInto(edit, com.pelvero.ui_marketplace.R.id.tie_pool_hostname, "eth2.pool.example")
        tap(edit.findViewById(com.pelvero.ui_marketplace.R.id.btn_save))
        activity.waitFor { activity.navController.currentDestination?.id == R.id.myPoolDetails }
        assertEquals("eth2.pool.example", serverPool("Dagger pool")!!["stratumHostname"])
        // Saving an edit changes the pool in place: the organization still has its two pools.
        assertEquals(2, (org()["pools"] as List<*>).size)
        activity.screen<com.pelvero.feature_marketplace.my_pools.MyPoolDetailsFragment> { recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).contains("eth2.pool.example") }

        tap(activity.screen<com.pelvero.feature_marketplace.my_pools.MyPoolDetailsFragment>().findViewById(com.pelvero.ui_marketplace.R.id.btn_test_pool))
        // Test pool leads to a location step, found by class name, whose Next starts the
        // verification.
        tap(activity.screenNamed("PoolVerifyLocationFragment").findViewById(com.pelvero.ui_marketplace.R.id.btn_next))
        // The stand-in reaches no pool: the verification fails and its log says why.
        val results = activity.screen<com.pelvero.feature_marketplace.pool.verify.PoolVerifyResultsFragment> {
            // The results are ready once a line of the log names the edited host.
            recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler_results).any { t -> "eth2.pool.example" in t }
        }
        assertEquals(activity.getString(com.pelvero.ui_marketplace.R.string.marketplace_pool_verify_failed), results.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tv_status).text.toString())
    }

    @Test
    fun aPoolThatALiveOrderMinesToIsNotDeleted() {
        val activity = start()
        tap(activity.tab().findViewById(R.id.img_pool))
        tapRow(activity.screen<com.pelvero.feature_marketplace.my_pools.MyPoolsFragment> { recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).contains("Main SHA pool") },
            com.pelvero.ui_marketplace.R.id.recycler, "Main SHA pool")
        tap(activity.screen<com.pelvero.feature_marketplace.my_pools.MyPoolDetailsFragment>().findViewById(com.pelvero.ui_marketplace.R.id.img_delete))
        // The snackbar text appearing marks the refusal; the screen stays on the details and the
        // pool stays on the server.
        activity.waitFor { activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.isNotEmpty() == true }
        assertEquals(R.id.myPoolDetails, activity.navController.currentDestination?.id)
        assertTrue(serverPool("Main SHA pool") != null)
        activity.closeMessage()

        // The Dagger pool has no live order: it goes, and the list is shown again.
        tap(backArrow(activity.screen<com.pelvero.feature_marketplace.my_pools.MyPoolDetailsFragment>().findViewById(com.pelvero.ui_marketplace.R.id.toolbar)))
        // Back on the list, the Dagger pool is opened the same way.
        tapRow(activity.screen<com.pelvero.feature_marketplace.my_pools.MyPoolsFragment> { recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).contains("Dagger pool") },
            com.pelvero.ui_marketplace.R.id.recycler, "Dagger pool")
        tap(activity.screen<com.pelvero.feature_marketplace.my_pools.MyPoolDetailsFragment>().findViewById(com.pelvero.ui_marketplace.R.id.img_delete))
        // Deleting a pool that no live order uses returns to the list destination.
        activity.waitFor { activity.navController.currentDestination?.id == R.id.nav_my_pools }
        assertEquals(null, serverPool("Dagger pool"))
    }

    @Test
    fun theFilterHidesTheOrdersThatPayNothing() {
        // Added under the state's lock and before start(), so the first load of the book can
        // already hold the 0.0019 row that pays nothing.
        synchronized(app.server.state) {
            @Suppress("UNCHECKED_CAST")
            (app.server.state.doc["marketOrders"] as MutableList<Any?>) += mutableMapOf<String, Any?>(
                "id" to "book-eu-idle", "algorithm" to "SHA256ASICBOOST", "market" to "EU", "type" to "STANDARD", "price" to "0.0019",
                "limit" to "1", "acceptedSpeed" to "0", "payingSpeed" to "0", "rigsCount" to 0, "alive" to true,
            )
        }
        val activity = start()
        tap(activity.page().findViewById(R.id.tv_see_all_orders))
        // The row that pays nothing is shown before the filter is used.
        activity.screen<com.pelvero.feature_marketplace.allorders.children.AllOrdersChildFragment> { recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).any { t -> t.startsWith("0.0019") } }

        // The icon opens FilterBottomSheet, whose switch is tapped next.
        tap(activity.screen<com.pelvero.feature_marketplace.allorders.AllOrdersFragment>().findViewById(com.pelvero.ui_marketplace.R.id.img_pool))
        tap(activity.screen<FilterBottomSheet>().findViewById(com.pelvero.ui_marketplace.R.id.item_switch))
        activity.waitFor {
            activity.find<com.pelvero.feature_marketplace.allorders.children.AllOrdersChildFragment>()?.view?.let { v ->
                val shown = recyclerTexts(v, com.pelvero.ui_marketplace.R.id.recycler)
                // Done when the paying 0.0022 row remains and the 0.0019 row is gone.
                shown.any { it.startsWith("0.0022") } && shown.none { it.startsWith("0.0019") }
            } == true
        }
    }

    /** Closes the message the screen shows (its snackbar's Close), as a person does before tapping what it covers. */
    private fun MainActivity.closeMessage() = tap(window.decorView.findViewById(com.google.android.material.R.id.snackbar_action))

    /**
     * Null when no snackbar is shown or its text is empty, so waits can compare it directly with
     * the expected message.
     */
    private fun MainActivity.shownError(): String? =
        window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()?.takeIf { it.isNotEmpty() }

    @Test
    fun anOrderFormTheServerRefusesStaysOpenWithTheReason() {
        val activity = start()
        tapRow(activity.page(), R.id.recycler_orders, "0.0022")
        tap(activity.screen<com.pelvero.feature_marketplace.order.create.steps.OrderMarketFragment> { enabled(it.findViewById(com.pelvero.ui_marketplace.R.id.btn_next)) }
            .findViewById(com.pelvero.ui_marketplace.R.id.btn_next))
        tapRow(activity.screen<com.pelvero.feature_marketplace.order.create.steps.PoolSelectFragment> { recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).contains("Main SHA pool") },
            com.pelvero.ui_marketplace.R.id.recycler, "Main SHA pool")
        val place = activity.screen<com.pelvero.feature_marketplace.order.create.steps.OrderPlaceFragment> {
            it.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tv_balance).text.contains("0.05")
        }
        activity.typeInto(place, com.pelvero.ui_marketplace.R.id.tie_order_limit, "1")
        // 0.03 lies within the 0.05 balance the screen shows, so the form accepts it before the
        // server state changes.
        activity.typeInto(place, com.pelvero.ui_marketplace.R.id.tie_order_amount, "0.03")
        tap(place.findViewById(com.pelvero.ui_marketplace.R.id.switch_terms))
        // Meanwhile the balance was spent elsewhere: the server refuses the order.
        synchronized(app.server.state) { app.server.state.account(org(), "BTC")["available"] = "0.01" }
        tap(place.findViewById(com.pelvero.ui_marketplace.R.id.btn_place_order))
        // The server's reason is shown.
        activity.waitFor { activity.shownError() == "Not enough BTC" }
        // The form stays open: the destination is still the create-order screen and the
        // organization still has just its one order.
        assertEquals(R.id.nav_create_order, activity.navController.currentDestination?.id)
        assertEquals(1, (org()["orders"] as List<*>).size)
        // The message is closed before any back arrow is tapped.
        activity.closeMessage()

        // An order that ended meanwhile can't be edited: the edit screen stays with the reason.
        activity.backHome()
        val details = activity.openOrder("#orderdana1")
        tap(details.findViewById(com.pelvero.ui_marketplace.R.id.btn_edit))
        val edit = activity.screen<com.pelvero.feature_marketplace.order.details.edit.EditOrderFragment>()
        // The status changes under the lock after the edit screen opened, so the form was loaded
        // from a live order.
        synchronized(app.server.state) { (serverOrder("order-dana-1") as MutableMap<Any?, Any?>)["status"] = "COMPLETED" }
        activity.typeInto(edit, com.pelvero.ui_marketplace.R.id.tie_order_price, "0.0030")
        tap(edit.findViewById(com.pelvero.ui_marketplace.R.id.btn_save))
        // The refused save shows the server's reason and leaves the edit screen in place.
        activity.waitFor { activity.shownError() == "Order is COMPLETED" }
        assertEquals(R.id.editOrderFragment, activity.navController.currentDestination?.id)
        // The server keeps the old price, since the save was refused.
        assertEquals("0.0021", serverOrder("order-dana-1")["price"])
    }

    @Test
    fun aPoolMadeOnTheOrdersPoolStepIsOfferedForTheOrder() {
        val activity = start()
        tap(activity.page().findViewById(R.id.btn_new_order))
        tap(activity.screen<com.pelvero.feature_marketplace.order.create.steps.OrderMarketFragment> { enabled(it.findViewById(com.pelvero.ui_marketplace.R.id.btn_next)) }
            .findViewById(com.pelvero.ui_marketplace.R.id.btn_next))
        // The pool step is ready once its new-pool card shows.
        val select = activity.screen<com.pelvero.feature_marketplace.order.create.steps.PoolSelectFragment> {
            it.findViewById<View>(com.pelvero.ui_marketplace.R.id.cv_new_pool).visibility == View.VISIBLE
        }
        tap(select.findViewById(com.pelvero.ui_marketplace.R.id.cv_new_pool))

        // The order's algorithm is the pool's: the algorithm step is skipped.
        val name = activity.screen<com.pelvero.feature_marketplace.pool.steps.PoolNameFragment>()
        activity.typeInto(name, com.pelvero.ui_marketplace.R.id.tie_pool_name, "Order pool")
        tap(name.findViewById(com.pelvero.ui_marketplace.R.id.btn_next))
        val settings = activity.screen<com.pelvero.feature_marketplace.pool.steps.PoolSettingsFragment>()
        activity.typeInto(settings, com.pelvero.ui_marketplace.R.id.tie_pool_hostname, "order.pool.example")
        activity.typeInto(settings, com.pelvero.ui_marketplace.R.id.tie_pool_port, "3335")
        activity.typeInto(settings, com.pelvero.ui_marketplace.R.id.tie_pool_username, "dana.order")
        // No password is typed here, unlike the pool made from my pools; after Add the flow goes
        // back to the pool step.
        tap(settings.findViewById(com.pelvero.ui_marketplace.R.id.btn_add))

        // Back on the pool step the new pool is listed, and choosing it leads to the place step.
        tapRow(activity.screen<com.pelvero.feature_marketplace.order.create.steps.PoolSelectFragment> { recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).contains("Order pool") },
            com.pelvero.ui_marketplace.R.id.recycler, "Order pool")
        activity.screen<com.pelvero.feature_marketplace.order.create.steps.OrderPlaceFragment>()
        // The pool was made with the order's algorithm, stored in its server form.
        assertEquals("SHA256ASICBOOST", serverPool("Order pool")!!["algorithm"])
    }

    @Test
    fun theMarketWidgetListsTheActiveOrders() {
        // Only the app is started: the widget needs neither the PIN nor the marketplace tab.
        app.start()
        // The launcher adds the widget: the provider lays it out and names the service that fills its list.
        val manager = android.appwidget.AppWidgetManager.getInstance(app.application)
        val widgetId = org.robolectric.Shadows.shadowOf(manager).createWidget(MarketWidgetProvider::class.java, com.pelvero.ui_marketplace.R.layout.widget_market_layout)
        // The app must have stored the id that createWidget returned for the MARKET widget type.
        assertEquals(widgetId, com.pelvero.domain_shared.di.SharedDomainInjector.sharedDomainComponent.getIdWidgetUseCase().execute(com.pelvero.domain_shared.enums.WidgetType.MARKET))
        val widget = org.robolectric.Shadows.shadowOf(manager).getViewFor(widgetId)
        assertEquals(app.application.getString(com.pelvero.ui_marketplace.R.string.marketplace_title), widget.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tv_title).text.toString())

        val service = Robolectric.setupService(com.pelvero.feature_marketplace.widget.MarketWidgetService::class.java)
        // The intent carries only the widget id as an extra.
        val factory = service.onGetViewFactory(android.content.Intent().putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        factory.onCreate()
        // onCreate, then onDataSetChanged, is the order a RemoteViewsFactory is driven in before
        // its count is read.
        factory.onDataSetChanged()
        assertEquals(1, factory.count)
        // The row's RemoteViews are applied into a FrameLayout parent to get real views to read.
        val row = factory.getViewAt(0).apply(app.application, android.widget.FrameLayout(app.application))
        assertEquals("#orderdana1", row.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tv_id).text.toString())
        // The remaining 0.004 is shown with eight decimals and the currency.
        assertEquals("0.00400000 BTC", row.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tv_remaining).text.toString())
    }
}
