/*
 * Orders, completes and activates the NFC payment card through the settings graph, checking the
 * screens and the server's user, order and BTC account documents. Each test sets the server state
 * it needs, then calls start(), which signs in and opens the settings, then navigates to one card
 * screen by its generated direction. The helpers wait by polling idleUntil, idling Compose and the
 * looper before each check, and every server read or write is inside synchronized on
 * app.server.state. The activation test also turns on NFC in Robolectric's shadows and delivers a
 * tag carrying the token.
 */
package com.pelvero.ui_settings

import android.content.pm.PackageManager
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.TagTechnology
import android.os.Bundle
import android.view.View
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.NewAppRun.Companion.idleUntil
import com.pelvero.testing.NewAppTestSupport.Companion.enterSettings
import com.pelvero.ui_settings.display.SettingsFragment
import com.pelvero.ui_settings.display.SettingsFragmentDirections
import com.pelvero.ui_settings.display.fragments.nfcCard.activate.ActivateNfcCardFragment
import com.pelvero.ui_settings.display.fragments.nfcCard.complete.NfcCardCompleteOrderFragment
import com.pelvero.ui_settings.display.fragments.nfcCard.order.ConfirmOrderNfcCardFragment
import com.pelvero.ui_settings.display.fragments.nfcCard.order.DeliveryAddressNfcCardFragment
import com.pelvero.ui_settings.display.fragments.nfcCard.order.OrderNfcCardFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter
import server.Doc
import server.amount
import server.docs
import java.math.BigDecimal

/**
 * The NFC payment card from the settings graph's actions, against the server stand-in: ordering it
 * (the organization, the delivery address, the confirmation paid from the BTC wallet), completing
 * an open order, and activating the card that arrived with the token its chip carries.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsNfcCardOrderTest {

    private val app = NewAppRun()
    private val activity: MainActivity get() = app.activity

    @After
    fun tearDown() = app.stop()

    private fun start() {
        app.signIn("dana@example.com", "org-dana")
        app.start()
        activity.enterSettings()
    }

    private fun idle() = ComposeSemantics.idle()

    private fun root(): View = app.screen<androidx.fragment.app.Fragment>().requireView()

    private fun waitForText(text: String) = try {
        idleUntil { idle(); ComposeSemantics.hasText(root(), text) }
    } catch (e: AssertionError) {
        throw AssertionError("No \"$text\" in:\n" + ComposeSemantics.allText(root()), e)
    }

    /**
     * Waits for the text first, so the click never runs before the button is composed, and idles
     * after it so the click's effects run.
     */
    private fun tap(text: String) {
        waitForText(text)
        ComposeSemantics.click(root(), text)
        idle()
    }

    private fun dana() = synchronized(app.server.state) { app.server.state.userByEmail("dana@example.com")!! }

    /**
     * The BTC account of the user's personal organization, as the test server keeps it.
     */
    private fun btc(): Doc = synchronized(app.server.state) {
        app.server.state.account(app.server.state.organizations.first { it["id"] == "org-dana" }, "BTC")
    }

    private fun card(): Doc? = synchronized(app.server.state) { dana()["nfcCard"] as Doc? }

    private fun button(id: Int) = activity.getString(id).uppercase()

    @Test
    fun aCardOrderedForTheProfileAddressWaitsForTheBtcToPayItThenShips() {
        // Too little to pay the order, so the first order attempt stays open.
        synchronized(app.server.state) { btc()["available"] = "0.0001" }
        start()
        activity.navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToNavOrderNfcCardGraph())
        idle()
        assertTrue(app.screen<androidx.fragment.app.Fragment>() is OrderNfcCardFragment)

        // The card at its price (EUR 20 + 5 shipping + 22% VAT), for her personal organization.
        waitForText("Payment card")
        // The price worked through: 20 plus 5 shipping is 25 EUR, and 25 times 1.22 for VAT is
        // 30.50.
        waitForText("(30.50 EUR)")
        waitForText("DANA DEMO ✓")
        tap(button(R.string.continue_))
        assertTrue(app.screen<androidx.fragment.app.Fragment>() is DeliveryAddressNfcCardFragment)

        // The address comes from her profile; the phone number is hers to give.
        waitForText("Trg 1")
        waitForText("Ljubljana")
        // The phone number goes into the field at index 7 in ComposeSemantics.typeInto's order of
        // text fields.
        ComposeSemantics.typeInto(root(), "+38640111222", 7)
        tap(button(R.string.continue_))
        assertTrue(app.screen<androidx.fragment.app.Fragment>() is ConfirmOrderNfcCardFragment)

        // Her wallet can't pay yet: the order stays open and the pending sheet offers another try.
        waitForText(activity.getString(R.string.nfc_card_available_btc, "0.0001"))
        tap(button(R.string.nfc_card_order))
        waitForText(activity.getString(R.string.your_order_pending))
        // The order map itself from the server's state, so the status checks below see the
        // server's later changes without reading it again.
        val order = synchronized(app.server.state) { dana().docs("nfcCardOrders").single() }
        assertEquals("OPEN", order["status"])
        assertEquals("Trg 1", (order["shippingAddress"] as Map<*, *>)["addressLine1"])
        assertEquals("OPEN", card()!!["orderStatus"])

        // Trying again with too little BTC shows the server's refusal; once the BTC is in, the try
        // pays the order: the card ships.
        tap(activity.getString(R.string.try_again))
        waitForText("Not enough BTC to pay the order")
        assertEquals("OPEN", order["status"])
        // Enough BTC for the retry to pay the order.
        synchronized(app.server.state) { btc()["available"] = "0.05" }
        tap(activity.getString(R.string.try_again))
        waitForText(activity.getString(R.string.card_on_the_way))
        assertEquals("PAID", order["status"])
        assertEquals("SHIPPED", card()!!["orderStatus"])
        // The payment is taken from the balance set just above.
        assertTrue(btc().amount("available") < BigDecimal("0.05"))

        // Closing the sheet leaves the order's screens.
        tap(activity.getString(R.string.marketplace_dialog_cancel_button_no))
        idleUntil { idle(); app.screen<androidx.fragment.app.Fragment>() is SettingsFragment }
    }

    @Test
    fun anOpenOrderIsCompletedFromTheBtcWallet() {
        synchronized(app.server.state) {
            dana().docs("nfcCardOrders") += mutableMapOf<String, Any?>(
                "id" to "nfc-order-dana", "status" to "OPEN",
                "shippingAddress" to mapOf("name" to "Dana", "surname" to "Demo", "city" to "Ljubljana", "country" to "SI",
                    "addressLine1" to "Trg 1", "email" to "", "telephone" to "+38640111222", "zip" to "1000"),
            )
            // The card's shopOrderId points at the order added just above, so the screen finds
            // that order.
            dana()["nfcCard"] = mutableMapOf<String, Any?>("state" to "PENDING_CONFIRMATION", "orderStatus" to "OPEN", "shopOrderId" to "nfc-order-dana")
        }
        start()
        // The order id is passed as the screen's navigation argument.
        activity.navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToNavNfcCardCompleteOrderFragment("nfc-order-dana"))
        idle()
        assertTrue(app.screen<androidx.fragment.app.Fragment>() is NfcCardCompleteOrderFragment)

        // The order's total in BTC and in the app's currency (USD until one is chosen), and her BTC.
        waitForText("Trg 1")
        waitForText("0.00050844 BTC (33.05 USD)")
        waitForText(activity.getString(R.string.nfc_card_available_btc, "0.05"))
        tap(button(R.string.nfc_card_complete_order))
        waitForText(activity.getString(R.string.card_on_the_way))
        assertEquals("SHIPPED", card()!!["orderStatus"])
        assertEquals("AWAITING_PAIRING", card()!!["state"])
        // The price is taken from the 0.05 BTC shown before: 0.05 minus 0.00050844 leaves
        // 0.04949156.
        assertEquals(BigDecimal("0.04949156"), btc().amount("available"))
    }

    @Test
    fun theCardThatArrivedIsActivatedWithTheTokenItsChipCarries() {
        // With the NFC feature and hardware both reported, the app gets a default NFC adapter, and
        // the activation screen can read a tag.
        shadowOf(app.application.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        synchronized(app.server.state) {
            dana()["nfcCard"] = mutableMapOf<String, Any?>("state" to "AWAITING_PAIRING", "orderStatus" to "SHIPPED", "shopOrderId" to "nfc-order-dana")
        }
        start()
        activity.navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToNavActivateNfcCardFragment())
        idle()
        assertTrue(app.screen<androidx.fragment.app.Fragment>() is ActivateNfcCardFragment)
        waitForText(activity.getString(R.string.nfc_card_hold_to_phone))

        // The card held to the phone: its NDEF text is the token.
        val ndefExtras = Bundle().apply {
            // The token is a text record, read back from the tag's NDEF message.
            putParcelable(Ndef.EXTRA_NDEF_MSG, NdefMessage(NdefRecord.createTextRecord("en", "chip-dana-new")))
            putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 512)
            // The extras an Ndef tag is built from: the message, its size limit, a read-only state
            // and the tag type.
            putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_ONLY)
            putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2)
        }
        // A tag with only the NDEF technology, whose extras are the bundle above.
        val tag = Tag.createMockTag(byteArrayOf(9, 8, 7, 6), intArrayOf(TagTechnology.NDEF), arrayOf(ndefExtras), 0L)
        // The shadow adapter delivers the tag as if the card had been held to the phone.
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(tag)

        waitForText(activity.getString(R.string.nfc_card_activated))
        assertEquals("CONFIGURED", card()!!["state"])
        // The server now keeps the token read from the chip as the card's token.
        assertEquals("chip-dana-new", card()!!["_token"])
    }
}
