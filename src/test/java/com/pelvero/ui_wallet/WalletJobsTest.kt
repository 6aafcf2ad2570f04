/*
 * Runs the wallet screens of MainActivity end to end under Robolectric, against the server state
 * held by NewAppTestSupport, and checks both what the screens show and what that state records.
 * setUp signs in, starts the activity and idles, so each test opens on the same started activity.
 * A test then moves by flow, by navigation id or by finger taps, and polls with idleUntil until a
 * text, a destination id or a server document reaches the expected value. The helpers read the
 * current nav host child (screen) through its visible TextViews or through ComposeSemantics for
 * Compose content. Tests lock app.server.state while they seed, change or compare its documents.
 */
package com.pelvero.ui_wallet

import com.pelvero.testing.NewAppTestSupport.Companion.enterSettings
import com.pelvero.testing.NewAppTestSupport.Companion.tapMenuRow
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
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.NewAppTestSupport
import com.pelvero.ui_home.display.fragments.dashboard.DashboardFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.semantics.getOrNull
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.FrameLayout
import com.pelvero.testing.NewAppTestSupport.Companion.descendants
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import com.pelvero.testing.NewAppTestSupport.Companion.leaveStoringStateAndReturn
import org.robolectric.Robolectric
import com.pelvero.ui_wallet.widget.wallet.WalletWidgetProvider
import com.pelvero.ui_wallet.widget.wallet.WalletWidgetService
import com.pelvero.ui_wallet.widget.wallet_activities.WalletActivitiesWidgetService
import java.math.BigDecimal
import server.amount
import server.docs
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The wallet's jobs from MainActivity's start, against the server stand-in (dana's organization). */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    /**
     * The harness that supplies sign-in, the activity's start, the application and the server
     * state; setUp builds a new one for each test.
     */
    private lateinit var app: NewAppTestSupport
    /**
     * Kept so tearDown can end the lifecycle and the rotation test can recreate the activity
     * through it.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A var because the rotation test replaces it with the recreated instance; the helpers read it
     * on every call, so they follow that replacement.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        app = NewAppTestSupport()
        // Sign-in comes before startMain, so the activity starts with this organization's session;
        // tests that need another user sign in again later.
        app.signIn("dana@example.com", "org-dana")
        controller = app.startMain()
        activity = controller.get()
        // Set before the first idle, and set again after the background round trip in
        // anAddressBeingEditedOutlastsATripToTheBackground.
        activity.setIsPinEntered(true)
        idle()
    }

    @After
    fun tearDown() {
        // Ends the activity in lifecycle order before the harness stops.
        controller.pause().stop().destroy()
        app.stop()
    }

    /**
     * Four passes of 20 ms each move the main looper 80 ms forward in total and run whatever
     * becomes due in that time. Work that lands later is waited for with idleUntil.
     */
    private fun idle() = repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /**
     * Null when the nav controller has no destination yet; assertions compare it with R.id values.
     */
    private val current get() = activity.navController.currentDestination?.id

    /**
     * A getter, so it is read again on every use and returns the newest child of the nav host
     * after each navigation. last() throws if the host has no child fragments.
     */
    private val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.last()

    /**
     * Walks the tree depth first in child order. Only TextViews with isShown (the view and all its
     * ancestors visible) count. Compose-drawn text yields nothing here, which is why Compose
     * screens use the ComposeSemantics helpers instead.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Newline-joined, so it works both as a search target and as a readable failure message.
     */
    private fun shown(): String = texts(screen.requireView()).joinToString("\n")

    private fun waitFor(text: String) {
        try {
            // Matches substrings, so waitFor("0.05") also succeeds on a longer number that
            // contains it.
            NewAppTestSupport.idleUntil { shown().contains(text) }
        } catch (e: AssertionError) {
            // Rethrows with everything visible on screen appended and keeps the timeout as the
            // cause.
            throw AssertionError("\"$text\" not shown in:\n${shown()}", e)
        }
    }

    /** Waits for a text in the Compose content under root (the screen's by default). */
    private fun waitForCompose(text: String, root: () -> View = { screen.requireView() }) {
        try {
            // root is a lambda so each poll looks up the view again, for example a dialog's decor
            // view that only appears after a tap.
            NewAppTestSupport.idleUntil { ComposeSemantics.hasText(root(), text) }
        } catch (e: AssertionError) {
            // The message lists the Compose text and then the View text, so either kind of content
            // is shown on failure.
            throw AssertionError("\"$text\" not shown in:\n${ComposeSemantics.allText(root())}\n${shown()}", e)
        }
    }

    /** Clicks a check box drawn without a role: the last clickable before its label. */
    private fun clickBoxBefore(root: View, label: String) {
        // Takes the first node whose text contains the label, then the last node before it that
        // has an OnClick action. For nodes [address field, name field, box, "Using travel
        // address"] this yields the box. If no node matches, at is -1 and subList throws.
        val box = ComposeSemantics.shown {
            val nodes = ComposeSemantics.nodes(root)
            val at = nodes.indexOfFirst { ComposeSemantics.textOf(it).contains(label) }
            nodes.subList(0, at).last { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null }
        }
        ComposeSemantics.assertShownAndSized(box)
        // Calls the semantics OnClick action directly rather than sending a touch; the action must
        // be non-null.
        box.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The address book: the settings menu's auto-deposits row. */
    private fun openAddressBook() {
        activity.enterSettings()
        // Finds the row by its localized label, so a change to that string resource changes what
        // is tapped.
        activity.tapMenuRow(activity.getString(R.string.my_auto_deposits))
    }

    /** A finger's tap on the screen's view, once it is shown and has a size. */
    private fun click(id: Int) {
        // The lookup runs once, before the wait, so the id must already be in the current screen's
        // hierarchy when click is called.
        val view = screen.requireView().findViewById<View>(id)
        try {
            // Waits for the view to be shown and to have a size, because a finger tap lands on the
            // view's area.
            NewAppTestSupport.idleUntil { view.isShown && view.width > 0 && view.height > 0 }
        } catch (e: AssertionError) {
            // On timeout, reports the resource name with the visibility and size that were last
            // seen.
            throw AssertionError("${activity.resources.getResourceEntryName(id)}: shown ${view.isShown}, ${view.width}x${view.height}", e)
        }
        view.fingerTap()
        idle()
    }

    /** Taps the n-th row of the list (its item view, as a finger would). */
    private fun clickRow(listId: Int, index: Int = 0) {
        // childCount counts laid-out item views, not adapter items. For index 1 the list needs at
        // least two attached children.
        NewAppTestSupport.idleUntil { (screen.requireView().findViewById<RecyclerView>(listId)?.childCount ?: 0) > index }
        // getChildAt follows layout order, which matches adapter position only while the list is
        // unscrolled at its top.
        screen.requireView().findViewById<RecyclerView>(listId).getChildAt(index).fingerTap()
        idle()
    }

    private fun openAllCurrencies() {
        activity.navigateToFlow(NavigationFlow.WalletFlow(WalletDest.ALL_CURRENCIES, false, false))
        idle()
        // Row taps on this list need the wallet settings as well as the list, so callers wait for
        // both before clicking.
        waitForWalletSettings()
    }

    /** A row's tap reads the wallet settings, which come in their own answer after the list. */
    private fun waitForWalletSettings() {
        waitFor("BTC")
        // The list text ("BTC") and the settings arrive separately, so both are awaited in turn.
        NewAppTestSupport.idleUntil { NewAppTestSupport.hasWalletSettings(screen) }
    }

    @Test
    fun allCurrenciesListsTheOrganizationsAccounts() {
        activity.navigateToFlow(NavigationFlow.WalletFlow(WalletDest.ALL_CURRENCIES, false, false))
        idle()
        // Checked right after idling, before any list content is awaited; only the destination
        // must be set by then.
        assertEquals(R.id.allCurrenciesFragment, current)
        waitFor("BTC")
        // The listed balance of the seeded BTC account.
        assertTrue(shown(), shown().contains("0.05"))
    }

    @Test
    fun aCurrencyShowsItsBalancesPendingSplitAndLatestActivities() {
        openAllCurrencies()
        // Row 0 is the first listed currency; the later amounts are BTC's.
        clickRow(R.id.rv_currencies)
        assertEquals(R.id.currencyDetailsFragment, current)
        waitFor("0.05")
        waitFor("0.02")
        // The pending-balance row leads to its own screen with the pending amount.
        click(R.id.ll_pending_balance)
        assertEquals(R.id.pendingBalancesFragment, current)
        waitFor("0.001")
    }

    @Test
    fun aLatestActivityOpensItsDetails() {
        openAllCurrencies()
        clickRow(R.id.rv_currencies)
        waitFor("0.02")
        // Row 0 is the first date's separator; row 1 the newest activity (the withdrawal).
        clickRow(R.id.rv_wallets_activities, 1)
        assertEquals(R.id.activityDetailsFragment, current)
        // Bundle.toString lists its values, so the activity id can be found in the string without
        // knowing the argument's key.
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        assertTrue(args.toString(), args.toString().contains("wd-dana-1"))
    }

    @Test
    fun depositShowsTheAccountsDepositAddressAndATapCopiesIt() {
        activity.navigateToFlow(NavigationFlow.DepositFlow("BTC"))
        idle()
        assertEquals(R.id.depositStartFragment, current)
        // click only waits for the view to be shown and sized, so enabled is awaited first; the
        // button is not enabled as soon as the screen appears.
        NewAppTestSupport.idleUntil { screen.requireView().findViewById<View>(R.id.btn_understand).isEnabled }
        click(R.id.btn_understand)
        assertEquals(R.id.depositVPFragment, current)
        idle()
        waitFor("bc1qdanadeposit")
        // Read before the copy so that the clipboard's content can be compared with what was
        // displayed.
        val address = screen.requireView().findViewById<TextView>(R.id.tv_deposit_address).text.toString()
        click(R.id.btn_copy_address)
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        // A missing clip makes toString give "null", which does not equal the address.
        assertEquals(address, clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }

    @Test
    fun withdrawOffersTheAddressBook() {
        activity.navigateToFlow(NavigationFlow.WithdrawFlow("BTC"))
        idle()
        assertEquals(R.id.withdrawAddressesFragment, current)
        // The saved address's name appears in Compose content, so it is checked through semantics
        // rather than TextViews.
        NewAppTestSupport.idleUntil { ComposeSemantics.hasText(screen.requireView(), "Cold wallet") }
    }

    @Test
    fun theAddressBookListsTheSavedAddresses() {
        openAddressBook()
        // The settings row opens the all-addresses screen.
        assertEquals(R.id.allWithdrawAddressesFragment, current)
        waitFor("Cold wallet")
    }

    @Test
    fun aWithdrawalIsReviewedSubmittedAndAwaitsItsMailApproval() {
        activity.navigateToFlow(NavigationFlow.WithdrawFlow("BTC"))
        idle()
        NewAppTestSupport.idleUntil { ComposeSemantics.hasText(screen.requireView(), "Cold wallet") }
        // Without an index, typeInto targets the first text field, here the amount.
        ComposeSemantics.typeInto(screen.requireView(), "0.01")
        // The review button only becomes enabled once the typed amount is accepted, so the click
        // waits for that.
        NewAppTestSupport.idleUntil { ComposeSemantics.isEnabled(ComposeSemantics.nodeWithText(screen.requireView(), "Review withdraw")) }
        ComposeSemantics.click(screen.requireView(), "Review withdraw")
        idle()
        assertEquals(R.id.withdrawReviewFragment, current)
        // Toggles the first toggleable node on the review screen before Withdraw is allowed.
        ComposeSemantics.toggleFirst(screen.requireView())
        idle()
        ComposeSemantics.click(screen.requireView(), "Withdraw")
        // The confirmation dialog lives outside the fragment's view, so it is found through
        // ShadowDialog.
        NewAppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        waitForCompose("Continue") { dialog }
        val org = app.server.state.organizations.first { it["id"] == "org-dana" }
        synchronized(app.server.state) {
            // The newest activity in the organization's list is taken as the one just submitted.
            val withdrawal = org.docs("activities").last()
            assertEquals("PENDING", withdrawal["status"])
            assertEquals("bc1qdanacoldwallet000000000000000000000000", withdrawal["address"])
            // compareTo ignores scale, so a stored 0.010 equals 0.01, where equals would fail.
            assertEquals(0, BigDecimal("0.01").compareTo(withdrawal.amount("amount")))
            // 0.04 is the 0.05 listed in the first test less the 0.01 withdrawn, so the balance
            // must already be lower while the withdrawal is still PENDING.
            assertEquals(0, BigDecimal("0.04").compareTo(app.server.state.account(org, "BTC").amount("available")))
        }
        ComposeSemantics.click(dialog, "Continue")
        idle()
        // After Continue the flow must have left both the review and the address list; no specific
        // destination is required.
        assertTrue(current != R.id.withdrawReviewFragment && current != R.id.withdrawAddressesFragment)
    }

    // A phone's screen: the page's rows, under the toolbar and the tabs, take more than Robolectric's default 470dp.
    @Test
    @Config(qualifiers = "h800dp")
    fun aCurrencysHistoryPagesItsActivitiesByTypeAndOpensTheReports() {
        // The h800dp qualifier on this test gives the pager room to lay out the rows that are
        // tapped.
        openAllCurrencies()
        clickRow(R.id.rv_currencies)
        waitFor("0.02")
        click(R.id.tv_see_all)
        assertEquals(R.id.currencyActivitiesVPFragment, current)
        // The first page (all types) lists both seeded activities.
        waitFor("0.01000000 BTC")
        waitFor("0.02000000 BTC")
        // A finger's tap on the withdrawal's row opens its details.
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_open_currency_activities)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).joinToString().contains("0.01000000 BTC") }.fingerTap()
        // The row tap is a finger tap, so the destination is polled rather than checked right
        // away.
        NewAppTestSupport.idleUntil { current == R.id.activityDetailsFragment }
        assertTrue(activity.navController.currentBackStackEntry!!.arguments.toString().contains("wd-dana-1"))
        // Back to the history page, whose download icon is tapped next.
        activity.navController.popBackStack()
        idle()
        // Its download icon opens the account reports.
        click(R.id.img_download)
        NewAppTestSupport.idleUntil { current == R.id.reportListFragment }
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun aCurrencysHistoryShowsItsActivitiesAgainAfterTheScreenTurns() {
        openAllCurrencies()
        clickRow(R.id.rv_currencies)
        waitFor("0.02")
        click(R.id.tv_see_all)
        waitFor("0.02000000 BTC")
        // The phone is turned: the activity is made again from its saved state.
        activity = controller.recreate().get()
        // The recreated activity restores its fragments from saved state; idling lets them build
        // their views before the destination is read.
        idle()
        assertEquals(R.id.currencyActivitiesVPFragment, current)
        // Both activities must load again after recreation, not only the destination.
        waitFor("0.01000000 BTC")
        waitFor("0.02000000 BTC")
    }

    /** Each row the widget host would show, laid out, as text. */
    private fun widgetRows(factory: android.widget.RemoteViewsService.RemoteViewsFactory): List<String> {
        // Calls onCreate and then onDataSetChanged, the order a widget host uses before asking for
        // counts and views.
        factory.onCreate()
        factory.onDataSetChanged()
        fun all(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Each RemoteViews is inflated into a detached FrameLayout parent. Because nothing is
        // attached, every TextView is kept without the isShown filter that texts applies, and a
        // row's texts are joined with spaces.
        return (0 until factory.count).map { all(factory.getViewAt(it).apply(app.application, FrameLayout(app.application))).joinToString(" ") }
    }

    @Test
    fun theWalletWidgetListsEachCurrencysBalance() {
        val widgets = AppWidgetManager.getInstance(app.application)
        // Registers a widget of the large layout so the service's intent can carry a real widget
        // id.
        val widgetId = shadowOf(widgets).createWidget(WalletWidgetProvider::class.java, R.layout.layout_widget_wallet_large)
        val intent = Intent(app.application, WalletWidgetService::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        // setupService runs the service's onCreate before the factory is asked for.
        val rows = widgetRows(Robolectric.setupService(WalletWidgetService::class.java).onGetViewFactory(intent))
        // The name and the amount must sit in the same row's text.
        assertTrue(rows.toString(), rows.any { it.contains("Bitcoin") && it.contains("0.051") })
    }

    @Test
    fun theWalletActivitiesWidgetListsTheRecentActivities() {
        // This service is given no widget id extra.
        val intent = Intent(app.application, WalletActivitiesWidgetService::class.java)
        val rows = widgetRows(Robolectric.setupService(WalletActivitiesWidgetService::class.java).onGetViewFactory(intent))
        // Both seeded activity amounts must appear among the rows.
        assertTrue(rows.toString(), rows.any { it.contains("0.02") })
        assertTrue(rows.toString(), rows.any { it.contains("0.01") })
    }

    @Test
    fun aNewAddressOfTheChosenWalletTypeTakesTheTwoFactorCodeAndAwaitsItsMailConfirmation() {
        // Signs in again, so the following steps act for org-sam rather than setUp's organization.
        app.signIn("sam@example.com", "org-sam")
        val sheet = newBtcTravelAddressSheet("bc1qsamnewaddress0000000000000000000000", "Exchange", listOf("sam@travel.example", "Sam", "Secure"))
        // Sam has an authenticator for withdrawals: the server takes the address only with its code.
        ComposeSemantics.typeInto(sheet, server.State.totp("JBSWY3DPEHPK3PXP", java.time.Instant.now().epochSecond / 30))
        // Lets the typed code reach the sheet's state before Verify is pressed.
        idle()
        ComposeSemantics.click(sheet, "Verify")
        NewAppTestSupport.idleUntil { current == R.id.addAddressVerifyFragment }
        val org = app.server.state.organizations.first { it["id"] == "org-sam" }
        // Read under one lock, so the address entry and its mail come from the same moment of
        // server state.
        val (entry, mail) = synchronized(app.server.state) {
            org.docs("withdrawalAddresses").last() to app.server.state.mails.last { it["to"] == "sam@example.com" }
        }
        assertEquals("bc1qsamnewaddress0000000000000000000000", entry["address"])
        assertEquals("PENDING_EMAIL_CONFIRMATION", entry["status"])
        // The mail's id equals the entry's id, which ties the token to this address.
        assertEquals(entry["id"], mail["id"])
        // The code of the mail whitelists the address.
        screen.requireView().findViewById<android.widget.EditText>(R.id.tie_verify_address).setText(mail["token"] as String)
        // The verify button answers the finger's lifting, hence pressButton; it does not wait for
        // visibility.
        pressButton(R.id.btn_verify)
        // entry is the map held in the server's list, so the server's change to it shows up here
        // without another lookup.
        NewAppTestSupport.idleUntil { synchronized(app.server.state) { entry["status"] == "ACTIVE" } }
    }

    @Test
    fun aUserWithOnlyAYubiKeyConfirmsANewAddressWithItsOneTimePassword() {
        synchronized(app.server.state) {
            // The publicId matches the first 12 characters of the password typed later, which has
            // 12 + 32 = 44 characters in all.
            app.server.state.userByEmail("dana@example.com")!!.docs("yubikeys") += mutableMapOf<String, Any?>("publicId" to "ccccccdanaky")
        }
        val sheet = newBtcTravelAddressSheet("bc1qdanahardware000000000000000000000000", "Hardware", listOf("dana@travel.example", "Dana", "Demo"))
        // Dana has no authenticator, only a YubiKey: the key types its 44-character one-time password.
        ComposeSemantics.typeInto(sheet, "ccccccdanaky" + "t".repeat(32))
        idle()
        ComposeSemantics.click(sheet, "Verify")
        NewAppTestSupport.idleUntil { current == R.id.addAddressVerifyFragment }
        val org = app.server.state.organizations.first { it["id"] == "org-dana" }
        // Only the address is checked here, not the entry's status.
        assertEquals("bc1qdanahardware000000000000000000000000", synchronized(app.server.state) { org.docs("withdrawalAddresses").last()["address"] })
    }

    @Test
    fun aNewAddressOfACoinOutsideTheTravelRuleTakesJustItsAddressAndName() {
        openAddressBook()
        // The add icon is enabled later than it is shown, so enabled is awaited before the tap.
        NewAppTestSupport.idleUntil { screen.requireView().findViewById<View>(R.id.img_add).isEnabled }
        click(R.id.img_add)
        waitForWalletSettings()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_currencies)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("ETH") }.fingerTap()
        idle()
        // The wallet-type screen offers one button per coin, named after it.
        ComposeSemantics.click(screen.requireView(), "New ETH address")
        idle()
        // The travel rule's section is only for BTC: an ETH address needs no recipient.
        val form = screen.requireView()
        waitForCompose("Add address")
        ComposeSemantics.typeInto(form, "0x52908400098527886E0F7030069857D2E4169EE7")
        // Index 1 is the second text field, the name.
        ComposeSemantics.typeInto(form, "Eth savings", 1)
        // Toggles the first toggleable node, the terms box, before the form can be submitted.
        ComposeSemantics.toggleFirst(form)
        idle()
        ComposeSemantics.click(form, "Add address")
        // The ETH form goes straight to the verify screen, with no code sheet in between.
        NewAppTestSupport.idleUntil { current == R.id.addAddressVerifyFragment }
        val org = app.server.state.organizations.first { it["id"] == "org-dana" }
        val entry = synchronized(app.server.state) { org.docs("withdrawalAddresses").last() }
        // The address and name as typed, and the currency taken from the chosen row.
        assertEquals(listOf("0x52908400098527886E0F7030069857D2E4169EE7", "ETH", "Eth savings"), listOf(entry["address"], entry["currency"], entry["name"]))
    }

    /**
     * From the address book's + to the code sheet of a new BTC address: its name, and as the travel rule asks,
     * a travel address whose owner (mail, first and last name) is named; then the funds-lost terms.
     */
    private fun newBtcTravelAddressSheet(address: String, name: String, owner: List<String>): View {
        openAddressBook()
        NewAppTestSupport.idleUntil { screen.requireView().findViewById<View>(R.id.img_add).isEnabled }
        click(R.id.img_add)
        // The + leads to the currency list first, where the wallet type is chosen.
        assertEquals(R.id.allCurrenciesFragment, current)
        waitForWalletSettings()
        // Row 0 must be BTC, since the next screen's button is "New BTC address".
        clickRow(R.id.rv_currencies)
        assertEquals(R.id.selectWalletTypeFragment, current)
        ComposeSemantics.click(screen.requireView(), "New BTC address")
        idle()
        assertEquals(R.id.addWithdrawalAddressFragment, current)
        val form = screen.requireView()
        NewAppTestSupport.idleUntil { ComposeSemantics.hasText(form, "Add address") }
        ComposeSemantics.typeInto(form, address)
        ComposeSemantics.typeInto(form, name, 1)
        // The travel-rule box has no role, so it is found as the last clickable node before its
        // label.
        clickBoxBefore(form, "Using travel address")
        // The owner's fields follow the address (0) and the name (1), so they take indexes 2, 3
        // and 4. Idling after each one lets the field settle before the next is typed.
        owner.forEachIndexed { i, text -> ComposeSemantics.typeInto(form, text, 2 + i); idle() }
        // The funds-lost terms box comes last in the form.
        ComposeSemantics.toggleFirst(form)
        idle()
        ComposeSemantics.click(form, "Add address")
        NewAppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The returned view is the dialog's decor view, so callers type the code into the sheet
        // rather than the screen.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        idle()
        return sheet
    }

    /** Presses a ProgressButtonView, which answers the finger's lifting. */
    private fun pressButton(id: Int) {
        // Unlike click, there is no wait for visibility or size, so the button must already be
        // laid out.
        screen.requireView().findViewById<View>(id).fingerTap()
        idle()
    }

    private fun typeText(id: Int, text: String) {
        // setText goes straight to the field, without key events.
        screen.requireView().findViewById<android.widget.EditText>(id).setText(text)
        idle()
    }

    /**
     * The counter is the current 30-second step: at epochSecond 1700000010 it is 1700000010 / 30 =
     * 56666667. A step boundary between generating the code and the server's check changes the
     * counter.
     */
    private fun samsCode() = server.State.totp("JBSWY3DPEHPK3PXP", java.time.Instant.now().epochSecond / 30)

    @Test
    fun aSavedAddressIsRenamed() {
        val org = app.server.state.organizations.first { it["id"] == "org-dana" }
        // An ETH entry that is ACTIVE and has null meta, so it can be opened for editing without
        // the travel-rule section.
        val saved = mutableMapOf<String, Any?>("id" to "addr-dana-eth", "address" to "0xdanaethwallet00000000000000000000000000", "name" to "Eth wallet",
            "currency" to "ETH", "type" to "BLOCKCHAIN", "status" to "ACTIVE", "meta" to null, "inMoratorium" to false)
        // Appended before the address book opens, so the list's load includes it.
        synchronized(app.server.state) { org.docs("withdrawalAddresses") += saved }
        openAddressBook()
        waitFor("Eth wallet")
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_all_addresses)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Eth wallet") }.fingerTap()
        idle()
        // A finger tap on the row opens the edit screen.
        assertEquals(R.id.editWithdrawalAddressFragment, current)
        NewAppTestSupport.idleUntil { ComposeSemantics.hasText(screen.requireView(), "Eth wallet") }
        // Types into the first text field, the name.
        ComposeSemantics.typeInto(screen.requireView(), "Vault")
        idle()
        ComposeSemantics.click(screen.requireView(), "Save")
        // Polls the seeded map itself, which is the object the server updates on save.
        NewAppTestSupport.idleUntil { synchronized(app.server.state) { saved["name"] == "Vault" } }
    }

    @Test
    fun anAddressBeingEditedOutlastsATripToTheBackground() {
        openAddressBook()
        waitFor("Cold wallet")
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_all_addresses)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Cold wallet") }.fingerTap()
        idle()
        assertEquals(R.id.editWithdrawalAddressFragment, current)
        // The edit screen's address (with its meta) goes into the state Android keeps.
        controller.leaveStoringStateAndReturn()
        // The flag is set again after the return, as it was in setUp.
        activity.setIsPinEntered(true)
        activity.navController.popBackStack()
        // Popping one entry must land on the edit screen, so the restored back stack holds it
        // directly under the top entry.
        assertEquals(R.id.editWithdrawalAddressFragment, current)
        // The restored screen must show the saved name again.
        NewAppTestSupport.idleUntil { ComposeSemantics.hasText(screen.requireView(), "Cold wallet") }
    }

    @Test
    fun aLightningInvoiceTakesTheTwoFactorCodeAndIsReviewed() {
        app.signIn("sam@example.com", "org-sam")
        synchronized(app.server.state) {
            // Enables LIGHTNING withdrawals in the server's currency status; first() throws if no
            // such entry is seeded.
            app.server.state.doc.docs("currenciesStatus").first { it["wallet"] == "LIGHTNING" && it["mode"] == "WITHDRAWALS" }["enabled"] = true
        }
        // BTC offering both BLOCKCHAIN and LIGHTNING wallet types, so the address screen shows the
        // Lightning row.
        val btc = com.pelvero.domain_shared.model.wallet.CryptoCurrency(null, "BTC", null, "Bitcoin", null, null, null,
            listOf(com.pelvero.domain_shared.enums.WalletTypeEnum.BLOCKCHAIN, com.pelvero.domain_shared.enums.WalletTypeEnum.LIGHTNING), null)
        // Navigates by id with Safe Args bundle, skipping the withdraw flow's start screen.
        activity.navController.navigate(R.id.nav_withdraw_addresses,
            com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.WithdrawAddressesFragmentArgs(btc).toBundle())
        idle()
        assertEquals(R.id.withdrawAddressesFragment, current)
        NewAppTestSupport.idleUntil { screen.requireView().findViewById<View>(R.id.ll_lightning_address).isEnabled }
        // The row opens only once Sam's verification options have arrived.
        val addresses = androidx.lifecycle.ViewModelProvider(screen)[com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses.WithdrawAddressesViewModel::class.java]
        // ViewModelProvider(screen) returns the fragment's own instance, so the test polls the
        // same view model the row reads.
        NewAppTestSupport.idleUntil { addresses.canWithdrawAddressBeAdded() }
        click(R.id.ll_lightning_address)
        assertEquals(R.id.addLightningAddressFragment, current)
        // A made-up invoice built from a fixed prefix and padding.
        val invoice = "lnbc100000n1" + "q".repeat(40)
        typeText(R.id.tie_wallet_address, invoice)
        typeText(R.id.tie_amount, "0.001")
        // The fee text is filled in asynchronously; review is pressed only after it appears.
        NewAppTestSupport.idleUntil { screen.requireView().findViewById<TextView>(R.id.tv_fee_amount).text.isNotEmpty() }
        pressButton(R.id.btn_review_withdraw)
        // Sam has an authenticator: the invoice is taken only with its code.
        NewAppTestSupport.idleUntil { current == R.id.addLightningTwoFaFragment }
        typeText(R.id.tie_code, samsCode())
        pressButton(R.id.btn_confirm_2fa)
        // The second review destination is the one the Lightning flow reaches.
        NewAppTestSupport.idleUntil { current == R.id.withdrawReviewFragment2 }
        val org = app.server.state.organizations.first { it["id"] == "org-sam" }
        synchronized(app.server.state) {
            val entry = org.docs("withdrawalAddresses").last()
            assertEquals(invoice, entry["address"])
            assertEquals("LIGHTNING", entry["type"])
            assertEquals("ACTIVE", entry["status"])
        }
        // The review screen shows the amount that was typed.
        waitFor("0.001")
    }

    @Test
    fun coinbaseIsLinkedThroughItsSignInAndTheLinkBack() {
        app.signIn("sam@example.com", "org-sam")
        // Two-factor is on and OTP is off, so the flow asks for the authenticator code.
        val args = com.pelvero.domain_shared.model.wallet.withdraw.add.CoinbaseArgs(hasTwoFaEnabled = true, hasOtpEnabled = false, currency = "BTC")
        activity.navController.navigate(R.id.nav_coinbase, com.pelvero.ui_wallet_send.display.CoinbaseStartFragmentArgs(args).toBundle())
        idle()
        click(R.id.btn_connect)
        assertEquals(R.id.addCoinbaseTwoFaFragment, current)
        // Without the code at hand the user taps "2FA not available", reads whom to ask and closes the note.
        click(R.id.btn_2fa_not_available)
        // A lambda, so each poll looks up the dialogs again on the current screen.
        val notes = { screen.childFragmentManager.fragments.filterIsInstance<com.pelvero.ui_shared.dialog.NhAgreeDialog>() }
        // Exactly one note must be showing; singleOrNull gives null while there are none or
        // several.
        NewAppTestSupport.idleUntil { notes().singleOrNull()?.dialog?.isShowing == true }
        val note = notes().single().requireView()
        // Requires a visible TextView whose text is exactly this string.
        assertTrue(texts(note).toString(), texts(note).contains(activity.getString(R.string.two_fa_not_available)))
        note.findViewById<View>(R.id.btn_neutral).fingerTap()
        // The neutral button dismisses the note, removing its fragment.
        NewAppTestSupport.idleUntil { notes().isEmpty() }
        typeText(R.id.tie_code, samsCode())
        // The code confirms, and then the external sign-in is started.
        pressButton(R.id.btn_confirm_2fa)
        // Coinbase's sign-in opens outside the app, with the state the server keeps for the answer.
        var started: Intent? = null
        // nextStartedActivity takes the intent off the shadow's queue, so it is kept in started on
        // the poll that finds it.
        NewAppTestSupport.idleUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        val signIn = started!!
        assertTrue(signIn.dataString!!.startsWith("https://www.coinbase.example/oauth/authorize"))
        // The state is read from the sign-in URL so that the link back can carry the same value.
        val state = android.net.Uri.parse(signIn.dataString).getQueryParameter("state")
        // Coinbase sends the user back to the app's link with its code.
        controller.newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://www.pelvero.com/my/confirm/coinbase?code=cb-code&state=$state")))
        // Lets the app handle the link and send the code and state to the server.
        idle()
        val org = app.server.state.organizations.first { it["id"] == "org-sam" }
        // Linking succeeds once a COINBASE-type address exists for the organization.
        NewAppTestSupport.idleUntil { synchronized(app.server.state) { org.docs("withdrawalAddresses").any { it["type"] == "COINBASE" } } }
    }

    @Test
    fun aLightningDepositMakesAnInvoiceForTheAmountAsked() {
        activity.navigateToFlow(NavigationFlow.DepositFlow("BTC"))
        idle()
        // Enabled is awaited before the tap, as in the plain deposit test.
        NewAppTestSupport.idleUntil { screen.requireView().findViewById<View>(R.id.btn_understand).isEnabled }
        click(R.id.btn_understand)
        screen.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout_deposit).getTabAt(1)!!.select()
        // Tab 1 holds the Lightning deposit content.
        idle()
        waitForCompose("Add amount")
        ComposeSemantics.click(screen.requireView(), "Add amount")
        idle()
        // The amount goes into the first text field, shown after "Add amount" is tapped.
        ComposeSemantics.typeInto(screen.requireView(), "0.001")
        idle()
        ComposeSemantics.click(screen.requireView(), "Create invoice")
        NewAppTestSupport.idleUntil { current == R.id.displayLightningInvoiceFragment }
        // The invoice is passed as a navigation argument and found in the bundle's string form.
        val shownInvoice = activity.navController.currentBackStackEntry!!.arguments.toString()
        assertTrue(shownInvoice, shownInvoice.contains("lnbc100000n1"))
    }

    @Test
    fun aLightningDepositsInvoiceCannotBeAskedOnceTheAmountIsCleared() {
        activity.navigateToFlow(NavigationFlow.DepositFlow("BTC"))
        idle()
        NewAppTestSupport.idleUntil { screen.requireView().findViewById<View>(R.id.btn_understand).isEnabled }
        click(R.id.btn_understand)
        screen.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout_deposit).getTabAt(1)!!.select()
        idle()
        waitForCompose("Add amount")
        ComposeSemantics.click(screen.requireView(), "Add amount")
        idle()
        ComposeSemantics.typeInto(screen.requireView(), "0.001")
        // The button is first confirmed to be enabled, so the later assertion shows a change
        // caused by clearing the amount.
        NewAppTestSupport.idleUntil { ComposeSemantics.isEnabled(ComposeSemantics.nodeWithText(screen.requireView(), "Create invoice")) }
        // Typing an empty string clears the amount.
        ComposeSemantics.typeInto(screen.requireView(), "")
        ComposeSemantics.idle()
        // Checked right after Compose idles; the button must already be disabled at that point.
        assertEquals(false, ComposeSemantics.isEnabled(ComposeSemantics.nodeWithText(screen.requireView(), "Create invoice")))
    }

    /** A Lightning deposit reaches dana's wallet in the given state (as the network would hand it in). */
    private fun lightningDepositArrives(id: String, status: String, reason: String? = null): server.Doc = synchronized(app.server.state) {
        // A deposit activity in the given status and reason, with the same id and requestId; the
        // screens look it up by id.
        val deposit = mutableMapOf<String, Any?>(
            "type" to "DEPOSIT", "_currency" to "BTC", "id" to id, "requestId" to id, "time" to 1732000000000, "completedAt" to 1732000000000,
            "amount" to "0.0005", "amountReceived" to "0.0005", "feeAmount" to "0", "confirmations" to 0, "minConfirmations" to 0,
            "status" to status, "withheldReason" to reason, "error" to null, "rejectedReason" to null, "txid" to null,
            "address" to "lnbc50000n1danadeposit0000000000000000000000000000",
        )
        // Appended to org-dana's activities, the organization signed in by setUp.
        app.server.state.organizations.first { it["id"] == "org-dana" }.docs("activities") += deposit
        // Returns the very map stored on the server, so tests can change it or read the server's
        // changes to it.
        deposit
    }

    private fun openActivity(id: String) {
        // Opens the details screen directly with id, currency and type, and without a list row.
        activity.navController.navigate(R.id.nav_activity_details, android.os.Bundle().apply {
            putString("id", id); putString("currency", "BTC"); putString("type", "DEPOSIT")
        })
        idle()
    }

    @Test
    fun aDepositWithheldForTheTravelRuleIsDeclaredAsFromTheUsersOwnWallet() {
        val deposit = lightningDepositArrives("dep-dana-withheld", "WITHHELD", "TRAVEL_RULE")
        // Home's needs-attention card lists the deposit; its row opens the deposit's details.
        activity.navController.popBackStack()
        // A lambda, so each call finds the dashboard again among the host's children.
        val dashboard = { screen.childFragmentManager.fragments.first { it is DashboardFragment }.requireView() }
        // runCatching turns a missing dashboard (first() throws) into false while the screen is
        // still being built.
        NewAppTestSupport.idleUntil { runCatching { ComposeSemantics.hasText(dashboard(), "0.0005") }.getOrDefault(false) }
        ComposeSemantics.click(dashboard(), "0.0005")
        NewAppTestSupport.idleUntil { current == R.id.activityDetailsFragment }
        // The resolve button appears only after the deposit's details have loaded.
        NewAppTestSupport.idleUntil { screen.requireView().findViewById<View>(R.id.btn_resolve_travel_rule).isShown }
        click(R.id.btn_resolve_travel_rule)
        assertEquals(R.id.resolveTravelRuleFragment, current)
        val form = screen.requireView()
        waitForCompose("Self-custodial wallet") { form }
        // The choice box has no role, so it is found by its label.
        clickBoxBefore(form, "Self-custodial wallet")
        ComposeSemantics.click(form, "Submit")
        idle()
        // A second step confirms the submission.
        ComposeSemantics.click(form, "Confirm")
        NewAppTestSupport.idleUntil { current == R.id.activityDetailsFragment }
        // The flag the server sets on the stored deposit once a resolution has been submitted.
        assertEquals(true, synchronized(app.server.state) { deposit["withheldResolutionSubmitted"] })
    }

    @Test
    fun theTravelRuleFormSaysWhenItCannotLoadAndTriesAgain() {
        val deposit = lightningDepositArrives("dep-dana-withheld", "WITHHELD", "TRAVEL_RULE")
        openActivity("dep-dana-withheld")
        NewAppTestSupport.idleUntil { screen.requireView().findViewById<View>(R.id.btn_resolve_travel_rule).isShown }
        // Meanwhile the server holds the deposit for another reason: there is nothing to resolve.
        synchronized(app.server.state) { deposit["withheldReason"] = "UNKNOWN" }
        // With the reason changed before the tap, the form's load finds nothing to resolve and
        // shows the retry text.
        click(R.id.btn_resolve_travel_rule)
        val form = screen.requireView()
        // The retry label comes from resources, so the match follows the app's string.
        val tryAgain = activity.getString(R.string.try_again)
        waitForCompose(tryAgain) { form }
        // The reason is restored before the retry, so the second load succeeds.
        synchronized(app.server.state) { deposit["withheldReason"] = "TRAVEL_RULE" }
        ComposeSemantics.click(form, tryAgain)
        // The form's content appears after the retry.
        waitForCompose("Self-custodial wallet") { form }
    }

    @Test
    fun aDepositWithheldUntilAHigherVerificationLeadsToTheAccountLimits() {
        lightningDepositArrives("dep-dana-tier2", "WITHHELD", "TIER_2_REQUESTED")
        openActivity("dep-dana-tier2")
        // The solution text is a string resource and is matched exactly.
        val solution = activity.getString(R.string.wittheld_solution)
        waitFor(solution)
        // Finds the first TextView whose text equals the solution string; first() throws if there
        // is none.
        val reason = screen.requireView().descendants().first { it is TextView && it.text.toString() == solution }
        // The text must be shown and sized before the tap, as in click.
        NewAppTestSupport.idleUntil { reason.isShown && reason.width > 0 && reason.height > 0 }
        reason.fingerTap()
        // The tap leads to the account limits destination.
        NewAppTestSupport.idleUntil { current == R.id.nav_account_limits }
    }

    @Test
    fun aDepositThatCantBeCreditedIsRefundedToTheSendersInvoice() {
        val deposit = lightningDepositArrives("dep-dana-refund", "AVAILABLE_TO_REFUND")
        openActivity("dep-dana-refund")
        NewAppTestSupport.idleUntil { screen.requireView().findViewById<View>(R.id.btn_refund).isShown }
        click(R.id.btn_refund)
        // The refund sheet is found by its tag among the screen's child fragments and cast to
        // DialogFragment.
        val sheet = screen.childFragmentManager.findFragmentByTag("RefundBottomSheetFragment") as androidx.fragment.app.DialogFragment
        val root = sheet.dialog!!.window!!.decorView
        // Waits for a node that accepts SetText, meaning the invoice field is ready to take input.
        NewAppTestSupport.idleUntil { ComposeSemantics.nodes(root).any { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.SetText) != null } }
        ComposeSemantics.typeInto(root, "lnbc49000n1senderrefund")
        idle()
        // The refund is sent with the sender's invoice typed above.
        ComposeSemantics.click(root, "Refund")
        // The server marks the deposit RETURNED once the refund has gone through.
        NewAppTestSupport.idleUntil { synchronized(app.server.state) { deposit["status"] == "RETURNED" } }
        // The stored deposit keeps the invoice that was typed.
        assertEquals("lnbc49000n1senderrefund", deposit["refundInvoice"])
    }
}
