/*
 * Drives the marketplace tab and the screens it opens. Each test starts from reachHome as dana and
 * checks what the screens show and what the test server stored. The helpers navigate (marketplace
 * taps the home tab, page turns the order pager), read (line flattens a view's texts, screen gives
 * an activity's window), and wait (showing polls the main looper). Screens opened by a tap are
 * read back with legacy.opened and started with legacy.launch, so each step hands its intent to
 * the next. The last two tests rebuild NewOrderActivity with recreate() to check the form and its
 * pool list after a saved-state restore.
 */
package com.pelvero.metallum.ui.activity

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pelvero.metallum.LegacyApp
import com.pelvero.metallum.R
import com.pelvero.metallum.ui.fragment.MarketOrdersFragment
import com.pelvero.metallum.ui.fragment.MarketplaceFragment
import com.pelvero.metallum.ui.fragment.MyOrdersFragment
import com.pelvero.metallum.ui.fragment.NewOrderFragment
import com.pelvero.metallum.ui.fragment.SettingsFragment
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.docs

/**
 * The marketplace tab's jobs, from the start (onboarding, pin lock, home) with the real component
 * against the server stand-in, signed in as dana: the order book and her orders, placing an order,
 * an order's details with its edit and transactions, and adding a mining pool.
 */
@RunWith(RobolectricTestRunner::class)
class MarketplaceTabTest {

    private lateinit var legacy: LegacyApp

    @Before
    fun start() {
        legacy = LegacyApp()
    }

    @After
    fun stop() = legacy.stop()

    /**
     * Taps the tab and returns the fragment in the marketplace slot; the cast fails if that slot
     * holds any other fragment.
     */
    private fun marketplace(home: HomeActivity): MarketplaceFragment {
        home.findViewById<View>(R.id.iv_marketplace).fingerTap()
        legacy.idle()
        return home.supportFragmentManager.findFragmentById(R.id.marketplace_fragment) as MarketplaceFragment
    }

    /** The marketplace's pager page (0 the book, 1 my active, 2 my past), once its tab is tapped and the pager has turned to it. */
    private fun page(marketplace: MarketplaceFragment, position: Int): View {
        (marketplace.requireView().findViewById<TabLayout>(R.id.tab_layout).getChildAt(0) as ViewGroup).getChildAt(position).fingerTap()
        // The pager has arrived when scrollX equals position times its width: page 2 of a 360px
        // pager is at 720. At most 40 frames are run, and the page is returned wherever it
        // stopped.
        val pager = marketplace.requireView().findViewById<ViewPager>(R.id.view_pager)
        // The pager moves as it draws, which Robolectric doesn't: each frame's scroll is run here.
        repeat(40) { if (pager.scrollX != position * pager.width) { legacy.idle(); pager.computeScroll() } }
        // The book is the only MarketOrdersFragment. The two MyOrdersFragment pages differ by
        // their isActive argument, true for page 1 and false for page 2.
        return marketplace.childFragmentManager.fragments.first {
            if (position == 0) it is MarketOrdersFragment else it is MyOrdersFragment && it.arguments!!.getBoolean("isActive") == (position == 1)
        }.requireView()
    }

    /**
     * The decor view is the root of the activity's window, so its texts include the toolbar and
     * every fragment on screen.
     */
    private fun screen(activity: Activity) = activity.window.decorView

    /**
     * Looked up again on each use, so the assertions see the server's state after the UI has
     * acted.
     */
    private val dana get() = legacy.server.state.organizations.first { it["id"] == "org-dana" }

    /** All the texts as one line (order rows break theirs). */
    private fun line(view: View) = legacy.texts(view).joinToString(" | ") { it.replace("\n", " ") }

    /** Runs the main looper until the view shows the text: list differs post their result from another thread. */
    private fun showing(view: () -> View, text: String): String {
        // Up to 400 polls of 25 ms, about ten seconds. The lambda is called again each time, so a
        // caller can re-scroll before each read. On timeout it returns the last text, so the
        // caller's assertion message shows what was there.
        repeat(400) {
            legacy.idle()
            line(view()).let { if (it.contains(text)) return it }
            Thread.sleep(25)
        }
        return line(view())
    }

    @Test
    fun marketplaceListsTheBookAndMyOrders() {
        val tab = marketplace(legacy.reachHome("dana@example.com", "Dana-pass1!"))
        // Each page is read after turning to it, so pages 1 and 2 are read only once the pager has
        // drawn them.
        val book = line(page(tab, 0))
        val mine = line(page(tab, 1))
        val past = line(page(tab, 2))
        // the book's SHA256 orders of the EU market, dana's own among them; her live order; nothing ended
        assertTrue(book, book.contains("ID: book") && book.contains("ID: order"))
        assertTrue(mine, mine.contains("ID: order") && mine.contains("0.0021 BTC/TH/day"))
        assertTrue(past, past.contains("No past orders"))
    }

    @Test
    fun newOrderFromTheMarketplaceShowsInMyOrders() {
        val home = legacy.reachHome("dana@example.com", "Dana-pass1!")
        val tab = marketplace(home)
        // The menu item makes home start the form. Its intent is kept below to hand the form's
        // result back to home.
        tab.requireView().findViewById<View>(R.id.menu_create_order).fingerTap()
        legacy.idle()
        val intent = legacy.opened(home)
        val form = legacy.launch<NewOrderActivity>(intent)
        // the form starts at the book's best price and the algorithm's minimal amount and limit
        val start = line(screen(form))
        assertTrue(start, start.contains("Balance: 0.05 BTC") && start.contains("0.0023"))
        form.findViewById<View>(R.id.pool_layout).fingerTap()
        legacy.idle()
        legacy.tap(form.supportFragmentManager.fragments.last().requireView(), "Main SHA pool")
        form.findViewById<CheckBox>(R.id.cb_terms).isChecked = true
        form.findViewById<Button>(R.id.btn_place_order).fingerTap()
        legacy.idle()
        // The order-placed dialog belongs to the child fragment manager of the fragment in the
        // form's container, so it is looked up there by tag and not on the activity.
        val dialog = form.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager
            .findFragmentByTag("order_placed_dialog") as DialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).fingerTap()
        legacy.idle()
        assertTrue(form.isFinishing)
        // Robolectric doesn't deliver a finished activity's result by itself, so the form's result
        // code is handed to home here.
        shadowOf(home).receiveResult(intent, shadowOf(form).resultCode, null)
        legacy.idle()

        // The new order is the last of dana's stored orders. Its price and amount are the form's
        // starting values, since nothing was typed.
        val placed = dana.docs("orders").last()
        assertEquals(listOf("pool-dana-sha", "0.0023", "0.001"), listOf(placed["poolId"], placed["price"], placed["amount"]))
        // Rows show the id only up to its first dash: order-dana-1 shows as ID: order.
        val id = "ID: " + (placed["id"] as String).substringBefore("-")
        // the list keeps its place: the new order, the newest, is above the row that showed
        val list = page(tab, 1).findViewById<RecyclerView>(R.id.rv_order_items)
        // Scrolling to the top before each read keeps the newest order in view while the list
        // updates.
        val mine = showing({ list.scrollToPosition(0); list }, id)
        assertTrue(mine, mine.contains(id))
    }

    @Test
    fun orderDetailsEditThePriceAndShowTheTransactions() {
        val home = legacy.reachHome("dana@example.com", "Dana-pass1!")
        val tab = marketplace(home)
        // The row is matched by its whole two-line text: the id, then the miner count.
        legacy.tap(page(tab, 1), "ID: order\n3 miners")
        val details = legacy.launch<OrderDetailsActivity>(legacy.opened(home))
        val shown = line(screen(details))
        // The details show the price with eight decimals, so 0.0021 reads as 0.00210000.
        assertTrue(shown, shown.contains("order-dana-1") && shown.contains("0.00210000 BTC/TH/day"))

        details.findViewById<View>(R.id.edit_layout).fingerTap()
        legacy.idle()
        val edit = details.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        edit.findViewById<EditText>(R.id.price_input).setText("0.003")
        legacy.idle()
        edit.findViewById<Button>(R.id.btn_save_changes).fingerTap()
        legacy.idle()
        // The first stored order is dana's only earlier one. The server holds the new price before
        // the edit view is left.
        assertEquals("0.003", dana.docs("orders").first()["price"])
        // Back pops the edit view to the details, which must then show 0.003 as 0.00300000.
        details.onBackPressed()
        legacy.idle()
        val edited = line(screen(details))
        assertTrue(edited, edited.contains("0.00300000 BTC/TH/day"))

        details.findViewById<View>(R.id.btn_see_transactions).fingerTap()
        legacy.idle()
        val transactions = line(details.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
        assertTrue(transactions, transactions.contains("Order setup"))
    }

    @Test
    fun newPoolFromMyPoolsIsVerifiedAndAdded() {
        val home = legacy.reachHome("dana@example.com", "Dana-pass1!")
        home.findViewById<View>(R.id.iv_user_settings).fingerTap()
        legacy.idle()
        val settings = home.supportFragmentManager.findFragmentById(R.id.settings_fragment) as SettingsFragment
        // Tapping the my_pools preference makes home start MyPoolsActivity, read back on the next
        // lines.
        legacy.tapPreference(settings, "my_pools")
        legacy.idle()
        val pools = legacy.launch<MyPoolsActivity>(legacy.opened(home))
        pools.findViewById<View>(R.id.btn_add_pool).fingerTap()
        legacy.idle()
        val add = legacy.launch<PoolActivity>(legacy.opened(pools))
        add.findViewById<EditText>(R.id.pool_name_input).setText("Second SHA pool")
        add.findViewById<EditText>(R.id.stratum_hostname_input).setText("sha.pool.example")
        add.findViewById<EditText>(R.id.port_input).setText("3333")
        add.findViewById<EditText>(R.id.username_input).setText("dana.sha")
        add.findViewById<EditText>(R.id.password_input).setText("x")
        // the test from the EU: the stand-in contacts no pool, and says so
        add.findViewById<Button>(R.id.btn_test_pool).fingerTap()
        add.findViewById<Button>(R.id.btn_test_eu_pool).fingerTap()
        legacy.idle()
        val verification = line(add.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
        assertTrue(verification, verification.contains("Pool incompatible") && verification.contains("sha.pool.example was not contacted"))
        // Back leaves the verification for the form, whose typed fields are then added as they
        // stand.
        add.onBackPressed()
        legacy.idle()
        add.findViewById<Button>(R.id.btn_add_pool).fingerTap()
        legacy.idle()

        val added = dana.docs("pools").last()
        // The port typed as text is stored as the number 3333. The algorithm SHA256ASICBOOST was
        // not typed.
        assertEquals(listOf("Second SHA pool", "SHA256ASICBOOST", "sha.pool.example", 3333), listOf(added["name"], added["algorithm"], added["stratumHostname"], added["stratumPort"]))
        assertTrue(add.isFinishing)
    }

    @Test
    fun outbiddingABookOrderOpensTheFormAtItsPriceAndOneStepMore() {
        val home = legacy.reachHome("dana@example.com", "Dana-pass1!")
        val tab = marketplace(home)
        // Selecting the book's order by its id and miner count is what enables the outbid button
        // tapped next.
        legacy.tap(page(tab, 0), "ID: book\n12 miners")
        tab.requireView().findViewById<Button>(R.id.btn_outbid_order).fingerTap()
        legacy.idle()
        val opened = legacy.opened(home)
        assertEquals(NewOrderActivity::class.java.name, opened.component!!.className)
        // the book's 0.0022 plus 0.0001
        assertEquals("0.0023", opened.getStringExtra("price"))
    }

    @Test
    fun orderFormRefusesWithoutTermsOrPoolAndFlagsTheFirstMissingField() {
        val home = legacy.reachHome("dana@example.com", "Dana-pass1!")
        marketplace(home).requireView().findViewById<View>(R.id.menu_create_order).fingerTap()
        legacy.idle()
        val form = legacy.launch<NewOrderActivity>(legacy.opened(home))
        // the form places nothing before the balance is in
        showing({ screen(form) }, "Balance: ")
        // Taps place and returns the text of the snackbar that shows, or null if none shows within
        // 500 polls of 20 ms.
        fun place(): String? {
            // The last message goes first, so that the new one isn't queued behind it.
            repeat(200) { if (form.window.decorView.findViewById<TextView>(R.id.snackbar_text) != null) legacy.idle() }
            form.findViewById<Button>(R.id.btn_place_order).fingerTap()
            legacy.idle()
            repeat(500) {
                form.window.decorView.findViewById<TextView>(R.id.snackbar_text)?.let { return it.text.toString() }
                legacy.idle()
                Thread.sleep(20)
            }
            return null
        }
        assertEquals("Please accept the terms first.", place())
        form.findViewById<CheckBox>(R.id.cb_terms).isChecked = true
        assertEquals("Choose a pool", place())
        form.findViewById<View>(R.id.pool_layout).fingerTap()
        legacy.idle()
        legacy.tap(form.supportFragmentManager.fragments.last().requireView(), "Main SHA pool")
        // Clearing both the price and the amount leaves two fields invalid. Only the price,
        // checked first, gets an error.
        form.findViewById<EditText>(R.id.price_input).setText("")
        form.findViewById<EditText>(R.id.amount_input).setText("")
        legacy.idle()
        place()
        assertEquals("Invalid price", form.findViewById<TextInputLayout>(R.id.il_price).error)
        assertEquals(null, form.findViewById<TextInputLayout>(R.id.il_amount).error)
        // Nothing was placed by any of the three tries: dana's orders are still only order-dana-1.
        assertEquals(listOf("order-dana-1"), dana.docs("orders").map { it["id"] })
    }

    @Test
    fun theOrderFormMadeAnewAfterARotationIsOneForm() {
        val home = legacy.reachHome("dana@example.com", "Dana-pass1!")
        marketplace(home).requireView().findViewById<View>(R.id.menu_create_order).fingerTap()
        legacy.idle()
        // Built through a controller and not with legacy.launch, because recreate() is a
        // controller call.
        val form = Robolectric.buildActivity(NewOrderActivity::class.java, legacy.opened(home)).setup()
        legacy.idle()
        // as after a rotation: a new activity with the saved state, whose fragment manager restores the form
        val turned = form.recreate().get()
        legacy.idle()
        // More than one NewOrderFragment would mean the activity added a form on top of the
        // restored one.
        assertEquals(1, turned.supportFragmentManager.fragments.count { it is NewOrderFragment })
    }

    @Test
    fun thePoolListMadeAnewAfterARotationStillPicksAPool() {
        val home = legacy.reachHome("dana@example.com", "Dana-pass1!")
        marketplace(home).requireView().findViewById<View>(R.id.menu_create_order).fingerTap()
        legacy.idle()
        val form = Robolectric.buildActivity(NewOrderActivity::class.java, legacy.opened(home)).setup()
        legacy.idle()
        // The pool list is opened before the rotation, so it is among the fragments that are
        // restored.
        form.get().findViewById<View>(R.id.pool_layout).fingerTap()
        legacy.idle()
        // the pool list, restored with the saved state, lists the pools and hands the pick to the form
        val turned = form.recreate().get()
        legacy.idle()
        // The restored pool list is again the last fragment.
        legacy.tap(turned.supportFragmentManager.fragments.last().requireView(), "Main SHA pool")
        val order = turned.supportFragmentManager.fragments.single { it is NewOrderFragment }
        // The pick has to reach the single restored form and show as its pool name.
        assertEquals("Main SHA pool", order.requireView().findViewById<TextView>(R.id.tv_pool_name).text.toString())
    }
}
