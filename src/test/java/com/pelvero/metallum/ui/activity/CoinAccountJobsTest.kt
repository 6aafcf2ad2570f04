package com.pelvero.metallum.ui.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.LegacyApp
import com.pelvero.metallum.R
import com.pelvero.metallum.ui.fragment.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.pelvero.metallum.ui.activity.OtpActivity
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.docs

/**
 * The wallet's jobs from the start (onboarding, pin lock, home, wallet tab, a coin account) with
 * the real component against the server stand-in, signed in as dana: a withdrawal through its
 * review, adding an address with a YubiKey's one-time password, the address book's edit, a
 * transaction's details and a deposit address.
 */
@RunWith(RobolectricTestRunner::class)
class CoinAccountJobsTest {

    private lateinit var legacy: LegacyApp
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        legacy = LegacyApp()
    }

    @After
    fun stop() = legacy.stop()

    private val dana get() = legacy.server.state.organizations.first { it["id"] == "org-dana" }

    /** The BTC account opened from the wallet tab's row. */
    private fun bitcoin(): CoinAccountActivity {
        home = legacy.reachHome("dana@example.com", "Dana-pass1!")
        home.findViewById<View>(R.id.iv_wallet).performClick()
        legacy.idle()
        legacy.tap(home.supportFragmentManager.findFragmentById(R.id.wallet_fragment)!!.requireView(), "BTC")
        return legacy.launch(legacy.opened(home))
    }

    private fun CoinAccountActivity.menu(item: Int) {
        findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0)
        legacy.idle()
    }

    private fun CoinAccountActivity.top(): Fragment = supportFragmentManager.findFragmentById(R.id.container)!!

    private fun shown(activity: Activity) = legacy.texts(activity.window.decorView)

    /** All the texts as one line. */
    private fun line(view: View) = legacy.texts(view).joinToString(" | ") { it.replace("\n", " ") }

    /** Runs the main looper until the view shows the text: list differs post their result from another thread. */
    private fun showing(view: () -> View, text: String): String {
        repeat(40) {
            legacy.idle()
            line(view()).let { if (it.contains(text)) return it }
            Thread.sleep(25)
        }
        return line(view())
    }

    @Test
    fun withdrawalThroughItsReviewShowsInTheHistory() {
        val account = bitcoin()
        account.menu(R.id.menu_send)
        legacy.tap(account.top().requireView(), "Cold wallet")
        account.top().requireView().findViewById<EditText>(R.id.amount_input).setText("0.01")
        account.top().requireView().findViewById<Button>(R.id.btn_review_withdraw).performClick()
        legacy.idle()
        val review = line(account.top().requireView())
        assertTrue(review, review.contains("Cold wallet") && review.contains("0.01 BTC"))
        account.top().requireView().findViewById<CheckBox>(R.id.cb_terms).isChecked = true
        account.top().requireView().findViewById<Button>(R.id.btn_withdraw).performClick()
        legacy.idle()
        val summary = line(account.top().requireView())
        assertTrue(summary, summary.contains("Your withdrawal of 0.01 BTC to Cold wallet is pending."))

        val withdrawal = dana.docs("activities").last()
        assertEquals(listOf("WITHDRAWAL", "0.01", "PENDING"), listOf(withdrawal["type"], withdrawal["amount"], withdrawal["status"]))
        assertEquals("0.04", dana.docs("accounts").first { it["currency"] == "BTC" }["available"])
        // the summary's Transactions button opens the withdrawal's details
        account.top().requireView().findViewById<View>(R.id.btn_view_transactions).performClick()
        legacy.idle()
        val details = legacy.launch<CurrencyActivityDetailsActivity>(legacy.opened(account))
        val shown = line(details.window.decorView)
        assertTrue(shown, shown.contains("Pending") && shown.contains("bc1qdanacoldwallet000000000000000000000000"))
    }

    @Test
    fun newAddressIsAddedWithTheYubiKeysOneTimePassword() {
        legacy.server.state.userByEmail("dana@example.com")!!.docs("yubikeys") += mutableMapOf<String, Any?>("publicId" to "ccccccdanaky")
        val account = bitcoin()
        account.menu(R.id.menu_send)
        legacy.tap(account.top().requireView(), "Add a new BTC withdrawal address")
        val form = account.top()
        form.requireView().findViewById<EditText>(R.id.withdraw_address_input).setText("bc1qdanahardware000000000000000000000000")
        form.requireView().findViewById<EditText>(R.id.withdraw_address_name_input).setText("Hardware")
        form.requireView().findViewById<Button>(R.id.btn_add_address).performClick()
        legacy.idle()
        val confirm = form.childFragmentManager.findFragmentByTag("add_address_confirm") as DialogFragment
        (confirm.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        legacy.idle()

        // the key is read by OtpActivity (NFC or USB); its result is what the key typed
        fun read(otp: String) {
            account.top().requireView().findViewById<Button>(R.id.btn_otp_read).performClick()
            legacy.idle()
            shadowOf(account).receiveResult(legacy.opened(account), Activity.RESULT_OK, Intent().putExtra(OtpActivity.EXTRA_OTP, otp))
            legacy.idle()
        }
        read("cccccc" + "otherkey" + "x".repeat(30))
        val refused = line(account.top().requireView())
        assertTrue(refused, refused.contains("Invalid OTP"))
        assertTrue(dana.docs("withdrawalAddresses").none { it["name"] == "Hardware" })

        read("ccccccdanaky" + "t".repeat(32))
        val done = line(account.top().requireView())
        assertTrue(done, done.contains("Your withdrawal address is confirmed."))
        val added = dana.docs("withdrawalAddresses").single { it["name"] == "Hardware" }
        assertEquals(listOf("BITGO", "PENDING_EMAIL_CONFIRMATION"), listOf(added["type"], added["status"]))
    }

    @Test
    fun addressBookRenamesAnAddress() {
        home = legacy.reachHome("dana@example.com", "Dana-pass1!")
        home.findViewById<View>(R.id.iv_user_settings).performClick()
        legacy.idle()
        val settings = home.supportFragmentManager.findFragmentById(R.id.settings_fragment) as SettingsFragment
        settings.findPreference<Preference>("withdrawal_addresses")!!.performClick()
        legacy.idle()
        val book = legacy.launch<WithdrawAddressesActivity>(legacy.opened(home))
        legacy.tap(book.window.decorView, "Cold wallet")
        val edit = book.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        edit.findViewById<EditText>(R.id.withdraw_address_name_input).setText("Vault")
        edit.findViewById<Button>(R.id.btn_save_changes).performClick()
        legacy.idle()
        assertEquals(listOf("Vault"), dana.docs("withdrawalAddresses").map { it["name"] })
        val renamed = line(book.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
        assertTrue(renamed, renamed.contains("Vault"))
    }

    /** Taps the row whose text holds the part (rows join amounts and signs into their texts). */
    private fun tapRow(root: View, part: String) {
        val text = legacy.texts(root).firstOrNull { it.contains(part) } ?: error("No \"$part\" in ${line(root)}")
        legacy.tap(root, text)
    }

    @Test
    fun historyRowsOpenTheDepositsAndTheOrdersDetails() {
        val account = bitcoin()
        val coin = account.top()
        coin.requireView().findViewById<View>(R.id.btn_com_activities).performClick()
        showing({ account.top().requireView() }, "0.02")
        tapRow(account.top().requireView(), "0.02")
        val deposit = legacy.launch<CurrencyActivityDetailsActivity>(legacy.opened(account))
        val shown = line(deposit.window.decorView)
        assertTrue(shown, shown.contains("bc1qdanadeposit0000000000000000000000000"))

        // the live marketplace order is an open activity of the BTC account
        coin.requireView().findViewById<View>(R.id.btn_open_activities).performClick()
        showing({ account.top().requireView() }, "0.005")
        tapRow(account.top().requireView(), "0.005")
        val order = legacy.launch<CurrencyActivityDetailsActivity>(legacy.opened(account))
        val details = line(order.window.decorView)
        assertTrue(details, details.contains("Hashpower order") && details.contains("Active"))
        // the order's transactions, at the end of its details
        val rows = order.supportFragmentManager.findFragmentById(R.id.container)!!.requireView().findViewById<RecyclerView>(R.id.rv_activity_details)
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        legacy.idle()
        tapRow(rows, "ransactions")
        val transactions = line(order.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
        assertTrue(transactions, transactions.contains("Order setup"))
        order.onBackPressed()
        legacy.idle()
        // and the order itself
        legacy.tap(order.window.decorView, "View order")
        val opened = line(order.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
        assertTrue(opened, opened.contains("order-dana-1") && opened.contains("0.00210000 BTC/TH/day"))
    }

    @Test
    fun depositShowsTheAccountsAddress() {
        val account = bitcoin()
        account.menu(R.id.menu_receive)
        account.top().requireView().findViewById<Button>(R.id.btn_show_deposit_address).performClick()
        legacy.idle()
        val address = dana.docs("depositAddresses").single { it["walletType"] == "BITGO" }["address"] as String
        val shown = line(account.top().requireView())
        assertTrue(shown, shown.contains(address))
    }
}
