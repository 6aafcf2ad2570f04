/*
 * Runs the wallet's screens in a real LegacyApp with Robolectric, reaching each screen with finger
 * taps from the home activity and starting each new activity from the intent the last tap opened.
 * Each test reads what the screens show as joined text through line, and reads the server's state
 * through the dana organization document. Because some lists fill from another thread, showing
 * keeps running the main looper until a text appears. start builds a new LegacyApp for each test
 * and stop shuts it down, so no server state carries over from one test to the next.
 */
package com.pelvero.metallum.ui.activity

import android.app.Activity
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.metallum.LegacyApp
import com.pelvero.metallum.R
import com.pelvero.metallum.ui.fragment.SettingsFragment
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.pelvero.metallum.ui.activity.OtpActivity
import com.pelvero.testing.NewAppTestSupport.Companion.descendants
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.State
import server.doc
import server.docs

/**
 * The wallet's jobs from the start (onboarding, pin lock, home, wallet tab, a coin account) with
 * the real component against the server stand-in, signed in as dana: a withdrawal through its
 * review, a Lightning withdrawal and adding an address, each with a YubiKey's one-time password,
 * the address book's edit, a transaction's and an exchange's details, a deposit address and a fiat
 * deposit through the partner. The tests that go past the wallet list's first rows take a tall phone's window.
 */
@RunWith(RobolectricTestRunner::class)
class CoinAccountJobsTest {

    /**
     * A new app per test, so changes to the server's seed data in one test never reach another.
     */
    private lateinit var legacy: LegacyApp
    /**
     * Set by account or by a test that reaches home itself; helpers like menu do not read it.
     */
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        legacy = LegacyApp()
    }

    @After
    fun stop() = legacy.stop()

    /**
     * A getter, so each use reads the organization again and sees what the app has just written to
     * the server.
     */
    private val dana get() = legacy.server.state.organizations.first { it["id"] == "org-dana" }

    /** The account opened from the wallet tab's row that shows the code. */
    private fun account(code: String, authenticatorKey: String? = null): CoinAccountActivity {
        // The authenticator key is only needed when the user has a sign-in authenticator, as in
        // the fiat test.
        home = legacy.reachHome("dana@example.com", "Dana-pass1!", authenticatorKey)
        home.findViewById<View>(R.id.iv_wallet).fingerTap()
        legacy.idle()
        // Taps the view whose text equals the code in the wallet fragment's list, which starts the
        // account's activity.
        legacy.tap(home.supportFragmentManager.findFragmentById(R.id.wallet_fragment)!!.requireView(), code)
        // Robolectric does not start the next activity by itself; the intent the tap started is
        // launched by hand.
        return legacy.launch(legacy.opened(home))
    }

    private fun bitcoin() = account("BTC")

    /** Opens the toolbar's overflow as a finger does, then taps the item's row in the menu that drops down. */
    private fun CoinAccountActivity.menu(item: Int) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The overflow button has no id, so it is found by class name among the toolbar's views;
        // single fails if there is none or more than one.
        toolbar.descendants().single { it.javaClass.simpleName == "OverflowMenuButton" }.fingerTap()
        legacy.idle()
        // The dropped-down menu is its own window, the last one added, and its row is tapped by
        // the item's title.
        legacy.tap(WindowManagerGlobal.getInstance().windowViews.last(), toolbar.menu.findItem(item).title.toString())
    }

    /**
     * Read again on every use, because each step of a job replaces the fragment in the container.
     */
    private fun CoinAccountActivity.top(): Fragment = supportFragmentManager.findFragmentById(R.id.container)!!

    private fun shown(activity: Activity) = legacy.texts(activity.window.decorView)

    /** All the texts as one line. */
    private fun line(view: View) = legacy.texts(view).joinToString(" | ") { it.replace("\n", " ") }

    /** Runs the main looper until the view shows the text: list differs post their result from another thread. */
    private fun showing(view: () -> View, text: String): String {
        // Up to 40 rounds with 25 ms sleeps, about one second of waiting in all.
        repeat(40) {
            legacy.idle()
            line(view()).let { if (it.contains(text)) return it }
            Thread.sleep(25)
        }
        // On timeout it returns what is shown, so the caller's assertion prints the actual text.
        return line(view())
    }

    @Test
    fun withdrawalThroughItsReviewShowsInTheHistory() {
        val account = bitcoin()
        // Opens the send screen, where saved addresses are listed by name.
        account.menu(R.id.menu_send)
        legacy.tap(account.top().requireView(), "Cold wallet")
        // The amount is typed straight into the field, not entered key by key.
        account.top().requireView().findViewById<EditText>(R.id.amount_input).setText("0.01")
        account.top().requireView().findViewById<Button>(R.id.btn_review_withdraw).fingerTap()
        legacy.idle()
        val review = line(account.top().requireView())
        assertTrue(review, review.contains("Cold wallet") && review.contains("0.01 BTC"))
        // The terms box is ticked before the withdraw button is tapped.
        account.top().requireView().findViewById<CheckBox>(R.id.cb_terms).isChecked = true
        account.top().requireView().findViewById<Button>(R.id.btn_withdraw).fingerTap()
        legacy.idle()
        val summary = line(account.top().requireView())
        assertTrue(summary, summary.contains("Your withdrawal of 0.01 BTC to Cold wallet is pending."))

        // The withdrawal is the newest activity of the organization, recorded with the amount as a
        // string and a pending status.
        val withdrawal = dana.docs("activities").last()
        assertEquals(listOf("WITHDRAWAL", "0.01", "PENDING"), listOf(withdrawal["type"], withdrawal["amount"], withdrawal["status"]))
        // The 0.01 is taken off the available BTC balance at once, although the withdrawal is
        // still pending.
        assertEquals("0.04", dana.docs("accounts").first { it["currency"] == "BTC" }["available"])
        // the summary's Transactions button opens the withdrawal's details
        account.top().requireView().findViewById<View>(R.id.btn_view_transactions).fingerTap()
        legacy.idle()
        // The Transactions button starts a separate details activity, which is launched from the
        // intent it started.
        val details = legacy.launch<CurrencyActivityDetailsActivity>(legacy.opened(account))
        val shown = line(details.window.decorView)
        assertTrue(shown, shown.contains("Pending") && shown.contains("bc1qdanacoldwallet000000000000000000000000"))
    }

    @Test
    fun newAddressIsAddedWithTheYubiKeysOneTimePassword() {
        // Registers a hardware key by its public id; without it both one-time passwords below
        // would be refused.
        legacy.server.state.userByEmail("dana@example.com")!!.docs("yubikeys") += mutableMapOf<String, Any?>("publicId" to "ccccccdanaky")
        val account = bitcoin()
        account.menu(R.id.menu_send)
        legacy.tap(account.top().requireView(), "Add a new BTC withdrawal address")
        // Kept, because the confirm dialog is found in this form fragment's child fragment
        // manager.
        val form = account.top()
        form.requireView().findViewById<EditText>(R.id.withdraw_address_input).setText("bc1qdanahardware000000000000000000000000")
        form.requireView().findViewById<EditText>(R.id.withdraw_address_name_input).setText("Hardware")
        form.requireView().findViewById<Button>(R.id.btn_add_address).fingerTap()
        legacy.idle()
        val confirm = form.childFragmentManager.findFragmentByTag("add_address_confirm") as DialogFragment
        (confirm.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).fingerTap()
        legacy.idle()

        // the key is read by OtpActivity (NFC or USB); its result is what the key typed
        fun read(otp: String) {
            // The read button starts the key-reading activity, and the test answers it as if the
            // key had been read.
            account.top().requireView().findViewById<Button>(R.id.btn_otp_read).fingerTap()
            legacy.idle()
            // Delivers RESULT_OK with the password in OtpActivity.EXTRA_OTP to the intent the read
            // button started.
            shadowOf(account).receiveResult(legacy.opened(account), Activity.RESULT_OK, Intent().putExtra(OtpActivity.EXTRA_OTP, otp))
            legacy.idle()
        }
        // Forty-four characters like a real password, but its first twelve differ from the
        // registered id "ccccccdanaky".
        read("cccccc" + "otherkey" + "x".repeat(30))
        val refused = line(account.top().requireView())
        assertTrue(refused, refused.contains("Invalid OTP"))
        // A refused password adds no address at all.
        assertTrue(dana.docs("withdrawalAddresses").none { it["name"] == "Hardware" })

        // The registered id followed by 32 characters makes the accepted password.
        read("ccccccdanaky" + "t".repeat(32))
        val done = line(account.top().requireView())
        assertTrue(done, done.contains("Your withdrawal address is confirmed."))
        val added = dana.docs("withdrawalAddresses").single { it["name"] == "Hardware" }
        // The address is stored as BITGO and still waits for the mail's confirmation, even though
        // the screen already says confirmed.
        assertEquals(listOf("BITGO", "PENDING_EMAIL_CONFIRMATION"), listOf(added["type"], added["status"]))
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun lightningWithdrawalIsConfirmedWithTheYubiKeysOneTimePassword() {
        legacy.server.state.userByEmail("dana@example.com")!!.docs("yubikeys") += mutableMapOf<String, Any?>("publicId" to "ccccccdanaky")
        // Lightning withdrawals are open (the seed has them paused)
        legacy.server.state.doc.docs("currenciesStatus").single { it["wallet"] == "LIGHTNING" && it["mode"] == "WITHDRAWALS" }["enabled"] = true
        val account = bitcoin()
        account.menu(R.id.menu_send)
        legacy.tap(account.top().requireView(), "Withdraw with Lightning")
        val invoice = "lnbc100000n1" + "samdemoinvoice000000000001"
        account.top().requireView().findViewById<EditText>(R.id.withdraw_address_input).setText(invoice)
        account.top().requireView().findViewById<EditText>(R.id.input_withdraw_amount).setText("0.001")
        // the invoice decoded with the Lightning fee (0.5 %)
        showing({ account.top().requireView() }, "0.000005")
        account.top().requireView().findViewById<Button>(R.id.btn_review_withdraw).fingerTap()
        legacy.idle()
        val review = line(account.top().requireView())
        // The review shows the amount less the fee: 0.001 − 0.000005 = 0.000995 BTC.
        assertTrue(review, review.contains(invoice) && review.contains("0.000995 BTC"))
        account.top().requireView().findViewById<CheckBox>(R.id.cb_terms).isChecked = true
        account.top().requireView().findViewById<Button>(R.id.btn_withdraw).fingerTap()
        legacy.idle()
        // no authenticator: the withdrawal is confirmed with the key (OtpActivity reads it)
        account.top().requireView().findViewById<Button>(R.id.btn_otp_read).fingerTap()
        legacy.idle()
        // The same answer as in the address test, with the registered id and 32 characters.
        shadowOf(account).receiveResult(legacy.opened(account), Activity.RESULT_OK, Intent().putExtra(OtpActivity.EXTRA_OTP, "ccccccdanaky" + "t".repeat(32)))
        legacy.idle()
        val summary = line(account.top().requireView())
        assertTrue(summary, summary.contains("Your withdrawal of 0.001 BTC to Lightning wallet is pending."))
        val withdrawal = dana.docs("activities").last()
        // The activity keeps the full amount of 0.001, not the amount after the fee, and the
        // invoice as its address.
        assertEquals(listOf("WITHDRAWAL", "LIGHTNING", invoice, "0.001"), listOf(withdrawal["type"], withdrawal["wallet"], withdrawal["address"], withdrawal["amount"]))
    }

    @Test
    fun addressBookRenamesAnAddress() {
        home = legacy.reachHome("dana@example.com", "Dana-pass1!")
        home.findViewById<View>(R.id.iv_user_settings).fingerTap()
        legacy.idle()
        val settings = home.supportFragmentManager.findFragmentById(R.id.settings_fragment) as SettingsFragment
        // The address book is opened through the settings preference with this key.
        legacy.tapPreference(settings, "withdrawal_addresses")
        legacy.idle()
        val book = legacy.launch<WithdrawAddressesActivity>(legacy.opened(home))
        legacy.tap(book.window.decorView, "Cold wallet")
        // Tapping the saved address's row shows its edit form in the same activity's container.
        val edit = book.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        edit.findViewById<EditText>(R.id.withdraw_address_name_input).setText("Vault")
        edit.findViewById<Button>(R.id.btn_save_changes).fingerTap()
        // The save goes to the server off the main thread.
        repeat(40) { if (dana.docs("withdrawalAddresses").none { it["name"] == "Vault" }) { legacy.idle(); Thread.sleep(25) } }
        legacy.idle()
        // The rename replaces the one saved name; it does not add a second address.
        assertEquals(listOf("Vault"), dana.docs("withdrawalAddresses").map { it["name"] })
        val renamed = line(book.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
        assertTrue(renamed, renamed.contains("Vault"))
        // back on the list, the row shows the new name
        book.onBackPressed()
        // The list fills again after going back, so it is polled until the new name shows.
        val list = showing({ book.supportFragmentManager.findFragmentById(R.id.container)!!.requireView() }, "Vault")
        assertTrue(list, list.contains("Vault") && !list.contains("Cold wallet"))
    }

    /** Taps the row whose text holds the part (rows join amounts and signs into their texts). */
    private fun tapRow(root: View, part: String) {
        // The first text that contains the part is used, so a part must not also appear in an
        // earlier row.
        val text = legacy.texts(root).firstOrNull { it.contains(part) } ?: error("No \"$part\" in ${line(root)}")
        legacy.tap(root, text)
    }

    @Test
    fun historyRowsOpenTheDepositsAndTheOrdersDetails() {
        val account = bitcoin()
        val coin = account.top()
        coin.requireView().findViewById<View>(R.id.btn_com_activities).fingerTap()
        // Waits for the deposit of 0.02 BTC, since the activity list fills off the main thread.
        showing({ account.top().requireView() }, "0.02")
        tapRow(account.top().requireView(), "0.02")
        val deposit = legacy.launch<CurrencyActivityDetailsActivity>(legacy.opened(account))
        val shown = line(deposit.window.decorView)
        assertTrue(shown, shown.contains("bc1qdanadeposit0000000000000000000000000"))

        // the live marketplace order is an open activity of the BTC account (back from all activities)
        account.onBackPressed()
        legacy.idle()
        // The fragment taken before is reused, since going back shows it again.
        coin.requireView().findViewById<View>(R.id.btn_open_activities).fingerTap()
        showing({ account.top().requireView() }, "0.005")
        tapRow(account.top().requireView(), "0.005")
        val order = legacy.launch<CurrencyActivityDetailsActivity>(legacy.opened(account))
        val details = line(order.window.decorView)
        assertTrue(details, details.contains("Hashpower order") && details.contains("Active"))
        // the order's transactions, at the end of its details
        val rows = order.supportFragmentManager.findFragmentById(R.id.container)!!.requireView().findViewById<RecyclerView>(R.id.rv_activity_details)
        // Scrolls to the last item, because the RecyclerView only creates views for rows that are
        // laid out.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        legacy.idle()
        // "ransactions" matches the row whatever case its first letter has.
        tapRow(rows, "ransactions")
        val transactions = line(order.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
        assertTrue(transactions, transactions.contains("Order setup"))
        // Back from the transactions list to the order's details, where "View order" is shown.
        order.onBackPressed()
        legacy.idle()
        // and the order itself
        legacy.tap(order.window.decorView, "View order")
        val opened = line(order.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
        // The price is shown to eight decimals per TH per day.
        assertTrue(opened, opened.contains("order-dana-1") && opened.contains("0.00210000 BTC/TH/day"))
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun anExchangesDetailsListItsTrades() {
        val account = account("LTC")
        account.top().requireView().findViewById<View>(R.id.btn_com_activities).fingerTap()
        showing({ account.top().requireView() }, "1.5")
        tapRow(account.top().requireView(), "1.5")
        val exchange = legacy.launch<CurrencyActivityDetailsActivity>(legacy.opened(account))
        val details = line(exchange.window.decorView)
        // 1.5 LTC at 0.00120000 BTC per LTC is 0.0018 BTC; less a 0.2 % fee of 0.0000036 it leaves
        // the 0.00179640 shown.
        assertTrue(details, details.contains("0.00120000 BTC = 1 LTC") && details.contains("0.00179640 BTC"))
        val rows = exchange.supportFragmentManager.findFragmentById(R.id.container)!!.requireView().findViewById<RecyclerView>(R.id.rv_activity_details)
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        legacy.idle()
        tapRow(rows, "rades")
        // each fill: what was sold, what came in less its fee, and the fee
        val trades = showing({ exchange.supportFragmentManager.findFragmentById(R.id.container)!!.requireView() }, "0.5 LTC")
        // Each fill follows the same rule: 1 LTC brings 0.0012 − 0.0000024 = 0.00119760 BTC, and
        // 0.5 LTC brings 0.0006 − 0.0000012 = 0.00059880 BTC.
        assertTrue(trades, listOf("1 LTC", "+ 0.00119760 BTC", "0.00000240 BTC", "0.5 LTC", "+ 0.00059880 BTC", "0.00000120 BTC").all { it in trades })
    }

    /**
     * Dana's EUR account at the fiat partner (Kriptomat), for which she is verified to tier 2 and
     * has an authenticator for sign-in and withdrawals: she accepts the partner's terms, adds the
     * bank account her money comes from and gets the partner's bank details with her reference.
     */
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun fiatDepositThroughThePartnerGivesTheBankDetailsAndTheReference() {
        val user = legacy.server.state.userByEmail("dana@example.com")!!
        // Sets the verification tier that the fiat account requires.
        user.doc("profileSettings")["kycTier"] = "TIER_2"
        for (purpose in listOf("LOGIN", "WITHDRAWAL")) {
            // Adds active authenticators for sign-in and for withdrawals, both with the same
            // secret, so sign-in needs it too.
            user.docs("twoFactor") += mutableMapOf<String, Any?>("id" to "2fa-dana-$purpose", "type" to "GOOGLE_AUTHENTICATOR",
                "purpose" to purpose, "status" to "ACTIVE", "_secret" to "JBFHX9CSUMMI2IFV")
        }
        // The fiat account is added under the code EURKM, while its wallet row shows "EUR".
        dana.docs("accounts") += mutableMapOf<String, Any?>("currency" to "EURKM", "available" to "0", "pending" to "0", "active" to true)
        // Adds a BTC to EURKM rate that the server has no value for otherwise.
        legacy.server.state.doc.docs("exchangeRates") += mutableMapOf<String, Any?>("fromCurrency" to "BTC", "toCurrency" to "EURKM", "exchangeRate" to "60000")

        // Passes the secret because the sign-in authenticator added above now asks for a code.
        val account = account("EUR", "JBFHX9CSUMMI2IFV")
        account.top().requireView().findViewById<CheckBox>(R.id.check_privacy_policy).isChecked = true
        account.top().requireView().findViewById<CheckBox>(R.id.check_terms_of_use).isChecked = true
        account.top().requireView().findViewById<Button>(R.id.btn_proceed).fingerTap()
        legacy.idle()
        // Accepting the terms both records them and enables the partner account on the server.
        assertEquals(listOf(true, true), listOf(dana.doc("_kriptomat")["termsAccepted"], dana.doc("_kriptomat")["enabled"]))

        account.menu(R.id.menu_receive)
        showing({ account.top().requireView() }, "Add a new EURKM bank account")
        // the row under the section "Add a new bank account"
        ArrayList<View>().also { account.top().requireView().findViewsWithText(it, "Add a new EURKM bank account", View.FIND_VIEWS_WITH_TEXT) }
            .last().fingerTap()
        legacy.idle()
        account.top().requireView().findViewById<EditText>(R.id.bank_account_input).setText("SI56 0201 0001 2345 678")
        account.top().requireView().findViewById<Button>(R.id.btn_show_sepa).fingerTap()
        legacy.idle()
        // A code for the current 30-second step; the time step is the epoch second divided by 30.
        account.top().requireView().findViewById<EditText>(R.id.two_fa_code_input).setText(State.totp("JBFHX9CSUMMI2IFV", Instant.now().epochSecond / 30))
        account.top().requireView().findViewById<Button>(R.id.btn_verify).fingerTap()
        legacy.idle()
        // the partner's bank account and the reference of the bank account added
        val bankDetails = showing({ account.top().requireView() }, "SI56 1910")
        val added = dana.docs("withdrawalAddresses").single { it["type"] == "KRIPTOMAT" }
        assertEquals("SI56 0201 0001 2345 678", added["address"])
        // The reference is "KM " followed by the first eight characters of the new address's id in
        // upper case, so an id starting "a1b2c3d4" gives "KM A1B2C3D4".
        val reference = "KM " + (added["id"] as String).take(8).uppercase()
        assertTrue(bankDetails, bankDetails.contains("SI56 1910 0000 0123 438") && bankDetails.contains(reference))
        account.top().requireView().findViewById<Button>(R.id.btn_i_did_deposit).fingerTap()
        legacy.idle()
        // Tapping the button shows the layout that confirms the deposit was made.
        assertTrue(account.top().requireView().findViewById<View>(R.id.layout_did_deposit).isShown)
    }

    @Test
    fun theAccountsBuyAndSellButtonsSayWhichTheyAre() {
        val coin = bitcoin().top().requireView()
        // The labels are filled in after loading, so showing waits for them first.
        showing({ coin }, "Buy BTC")
        assertEquals("Buy BTC", coin.findViewById<Button>(R.id.btn_buy_coin).text.toString())
        assertEquals("Sell BTC", coin.findViewById<Button>(R.id.btn_sell_coin).text.toString())
    }

    @Test
    fun depositShowsTheAccountsAddress() {
        val account = bitcoin()
        account.menu(R.id.menu_receive)
        account.top().requireView().findViewById<Button>(R.id.btn_show_deposit_address).fingerTap()
        // The address only shows after the button is tapped and the queued work has run.
        legacy.idle()
        // single fails unless the organization has exactly one BITGO deposit address.
        val address = dana.docs("depositAddresses").single { it["walletType"] == "BITGO" }["address"] as String
        val shown = line(account.top().requireView())
        assertTrue(shown, shown.contains(address))
    }

    @Test
    fun lightningInvoiceIsCreatedOnceTheForgottenAmountIsGiven() {
        val account = bitcoin()
        account.menu(R.id.menu_receive)
        val deposit = account.top().requireView()
        deposit.findViewById<View>(R.id.lin_btn_lightning).fingerTap()
        legacy.idle()
        // Asking without an amount puts an error on the amount field instead of creating an
        // invoice.
        deposit.findViewById<Button>(R.id.btn_show_deposit_address).fingerTap()
        legacy.idle()
        assertTrue(deposit.findViewById<TextInputLayout>(R.id.il_input_deposit_amount).error.toString().startsWith("The minimum withdrawal is"))
        deposit.findViewById<EditText>(R.id.input_deposit_amount).setText("0.001")
        deposit.findViewById<Button>(R.id.btn_show_deposit_address).fingerTap()
        // After an amount is given the invoice arrives off the main thread, so showing waits for
        // it.
        val shown = showing({ account.top().requireView() }, "lnbc100000n1")
        assertTrue(shown, shown.contains("lnbc100000n1"))
    }

    @Test
    fun copyingTheDepositAddressNamesItsCurrency() {
        val account = bitcoin()
        account.menu(R.id.menu_receive)
        val title = line(account.top().requireView())
        // The title names the coin by its full name and its code.
        assertTrue(title, title.contains("Deposit Bitcoin (BTC) to your wallet"))
        account.top().requireView().findViewById<Button>(R.id.btn_show_deposit_address).fingerTap()
        legacy.idle()
        val copy = account.top().requireView().findViewById<View>(R.id.btn_copy_deposit_address)
        // Checks that the button is on screen with a real size, so the tap lands on a laid-out
        // view.
        assertTrue(copy.isShown && copy.width > 0 && copy.height > 0)
        copy.fingerTap()
        legacy.idle()
        val clipboard = account.getSystemService(ClipboardManager::class.java)
        val address = dana.docs("depositAddresses").single { it["walletType"] == "BITGO" }["address"] as String
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The confirmation text is looked for in the whole window, not only in the fragment.
        val shown = showing({ account.window.decorView }, "BTC address copied")
        assertTrue(shown, shown.contains("BTC address copied"))
    }
}
