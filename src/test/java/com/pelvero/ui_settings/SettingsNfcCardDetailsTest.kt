package com.pelvero.ui_settings

import android.view.View
import androidx.fragment.app.Fragment
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.navigation.NavigationFlow
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.idleFramesUntil
import com.pelvero.ui_settings.display.SettingsFragmentDirections
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsFragment
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardReplaceFragment
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardThresholdsFragment
import com.pelvero.ui_settings.display.fragments.nfcCard.transaction.NfcCardTransactionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import server.Doc
import server.State
import server.amount
import server.docs
import java.math.BigDecimal
import java.time.Instant

/**
 * The NFC payment card's management from the card's screen (its limits, freezing, terminating and
 * replacing it) and a payment that a shop's reader asks for, confirmed by the user, against the
 * server stand-in. Every wait moves the clock a frame at a time.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsNfcCardDetailsTest {

    private val app = NewAppRun()
    private val activity: MainActivity get() = app.activity

    @After
    fun tearDown() = app.stop()

    private fun user(email: String) = synchronized(app.server.state) { app.server.state.userByEmail(email)!! }

    private fun card(email: String) = synchronized(app.server.state) { user(email)["nfcCard"] as Doc? }

    /** A card that is paired with the chip "chip-<name>" and pays. */
    private fun giveCard(email: String) = synchronized(app.server.state) {
        user(email)["nfcCard"] = mutableMapOf<String, Any?>(
            "state" to "CONFIGURED", "orderStatus" to "PAIRED", "_token" to "chip-" + email.substringBefore("@"),
            "minWithdrawableBtc" to BigDecimal("0.00001"), "maxWithdrawableBtc" to BigDecimal("0.1"),
            "paymentConfirmLimitUsd" to BigDecimal("50"), "dailyPaymentConfirmLimitUsd" to BigDecimal("200"), "createdTs" to 1L,
        )
    }

    /** Signed in, past the PIN, on the settings menu. */
    private fun startAtSettings(email: String, organizationId: String) {
        app.signIn(email, organizationId)
        app.start()
        activity.setIsPinEntered(true)
        activity.navController.popBackStack()
        idleFramesUntil(PATIENCE) { app.destination() == R.id.navigationFragment }
        activity.navigateToFlow(NavigationFlow.SettingsFlow)
        idleFramesUntil(PATIENCE) { app.destination() == R.id.settingsFragment }
        // From here a frame runs only when a wait moves the clock: the loading indicators and the
        // payment's countdown animate without end, and would otherwise keep the looper busy.
        ShadowChoreographer.setPaused(true)
    }

    private fun openCard() {
        activity.navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToNavNfcCardDetailsGraph())
        waitForText(activity.getString(R.string.nfc_card_terminate).uppercase())
        assertTrue(app.screen<Fragment>() is NfcCardDetailsFragment)
    }

    private fun root(): View = app.screen<Fragment>().requireView()

    private fun waitForText(text: String) = try {
        idleFramesUntil(PATIENCE) { runCatching { ComposeSemantics.hasText(root(), text) }.getOrDefault(false) }
    } catch (e: AssertionError) {
        throw AssertionError("No \"$text\" in:\n" + ComposeSemantics.allText(root()), e)
    }

    private companion object {
        /** Seconds a step waits for the server's answer on a busy machine. */
        const val PATIENCE = 60L
    }

    private fun tap(text: String) = ComposeSemantics.click(root(), text)

    private fun button(id: Int) = activity.getString(id).uppercase()

    @Test
    fun limitsOutOfTheServersRangeAreRefusedAndNewOnesAreKept() {
        giveCard("dana@example.com")
        startAtSettings("dana@example.com", "org-dana")
        openCard()
        tap(button(R.string.nfc_card_thresholds))
        idleFramesUntil(PATIENCE) { app.screen<Fragment>() is NfcCardThresholdsFragment }
        waitForText("200")

        // A payment's limit above the server's bounds: its refusal shows, nothing is kept.
        ComposeSemantics.typeInto(root(), "2000", 0)
        ComposeSemantics.typeInto(root(), "3000", 1)
        waitForText("3000")
        tap(activity.getString(R.string.confirm).uppercase())
        waitForText("The limit is out of range")
        assertEquals(BigDecimal("50"), card("dana@example.com")!!["paymentConfirmLimitUsd"])

        ComposeSemantics.typeInto(root(), "100", 0)
        ComposeSemantics.typeInto(root(), "400", 1)
        waitForText("400")
        tap(activity.getString(R.string.confirm).uppercase())
        idleFramesUntil(PATIENCE) { app.screen<Fragment>() is NfcCardDetailsFragment }
        assertEquals(BigDecimal("100"), card("dana@example.com")!!["paymentConfirmLimitUsd"])
        assertEquals(BigDecimal("400"), card("dana@example.com")!!["dailyPaymentConfirmLimitUsd"])

        // The card's screen, opened again, reads the new limits.
        activity.navController.navigateUp()
        idleFramesUntil(PATIENCE) { app.destination() == R.id.settingsFragment }
        openCard()
        waitForText("400")
    }

    @Test
    fun freezingTheCardFreezesItOnTheServerAndTheSameButtonUnfreezesIt() {
        giveCard("dana@example.com")
        startAtSettings("dana@example.com", "org-dana")
        openCard()
        tap(button(R.string.nfc_card_freeze))
        waitForText(button(R.string.nfc_card_unfreeze))
        assertEquals("FROZEN", card("dana@example.com")!!["state"])

        activity.navController.navigateUp()
        idleFramesUntil(PATIENCE) { app.destination() == R.id.settingsFragment }
        openCard()
        waitForText(activity.getString(R.string.nfc_card_state, "FROZEN"))
        tap(button(R.string.nfc_card_unfreeze))
        waitForText(activity.getString(R.string.nfc_card_state, "CONFIGURED"))
        assertEquals("CONFIGURED", card("dana@example.com")!!["state"])
    }

    @Test
    fun terminatingTheCardTakesTheTwoFactorCode() {
        giveCard("sam@example.com")
        startAtSettings("sam@example.com", "org-sam")
        openCard()
        ComposeSemantics.typeInto(root(), "000000")
        waitForText("000000")
        tap(button(R.string.nfc_card_terminate))
        waitForText("Invalid two-factor code")
        assertTrue(card("sam@example.com") != null)

        val code = State.totp("JBSWY3DPEHPK3PXP", Instant.now().epochSecond / 30)
        ComposeSemantics.typeInto(root(), code)
        waitForText(code)
        tap(button(R.string.nfc_card_terminate))
        idleFramesUntil(PATIENCE) { app.destination() == R.id.settingsFragment }
        assertEquals(null, card("sam@example.com"))
    }

    @Test
    fun replacingTheCardEndsItAndStartsANewOrder() {
        giveCard("dana@example.com")
        startAtSettings("dana@example.com", "org-dana")
        openCard()
        tap(button(R.string.nfc_card_replace))
        idleFramesUntil(PATIENCE) { app.screen<Fragment>() is NfcCardReplaceFragment }
        waitForText(button(R.string.nfc_card_replace))
        tap(button(R.string.nfc_card_replace))
        idleFramesUntil(PATIENCE) { app.destination() == R.id.orderNfcCardFragment }
        assertEquals(null, card("dana@example.com"))
    }

    @Test
    fun aPaymentTheShopsReaderAsksForOpensOnTheHomeAndIsPaidOnceConfirmedButNotFromAFrozenCard() {
        giveCard("dana@example.com")
        startAtSettings("dana@example.com", "org-dana")
        val org = synchronized(app.server.state) { app.server.state.organizations.first { it["id"] == "org-dana" } }
        val before = synchronized(app.server.state) { app.server.state.account(org, "BTC").amount("available") }

        // The reader asks while Dana is in the settings; back on the home, the payment waits for her.
        app.standIn("stand-in/nfcCard/payRequest", mapOf("cardToken" to "chip-dana", "title" to "Coffee bar", "amount" to "0.0001"))
        activity.navController.navigateUp()
        idleFramesUntil(PATIENCE) { app.screen<Fragment>() is NfcCardTransactionFragment }
        waitForText("Coffee bar")
        waitForText("0.0001")
        tap(activity.getString(R.string.confirm))

        idleFramesUntil(PATIENCE) { app.destination() == R.id.navigationFragment }
        synchronized(app.server.state) {
            val request = user("dana@example.com").docs("nfcCardPayRequests").single()
            assertEquals("COMPLETED", request["status"])
            assertEquals(0, (before - BigDecimal("0.0001")).compareTo(app.server.state.account(org, "BTC").amount("available")))
            val payment = org.docs("activities").single { it["requestId"] == request["id"] }
            assertEquals("NFC_CARD", payment["transactionType"])
        }

        // Once the card is frozen, the next payment fails when she confirms it, and nothing is paid.
        synchronized(app.server.state) { card("dana@example.com")!!["state"] = "FROZEN" }
        // As before, the reader asks while she is in the settings: the home's own look for waiting
        // payments may still be under way, and would open this one over the settings.
        activity.navigateToFlow(NavigationFlow.SettingsFlow)
        idleFramesUntil(PATIENCE) { app.destination() == R.id.settingsFragment }
        app.standIn("stand-in/nfcCard/payRequest", mapOf("cardToken" to "chip-dana", "title" to "Kiosk", "amount" to "0.0002"))
        activity.navController.navigateUp()
        idleFramesUntil(PATIENCE) { app.screen<Fragment>() is NfcCardTransactionFragment }
        waitForText("Kiosk")
        tap(activity.getString(R.string.confirm))
        waitForText(activity.getString(R.string.payment_was_not_successful))
        synchronized(app.server.state) {
            assertEquals("FAILED", user("dana@example.com").docs("nfcCardPayRequests").last()["status"])
            assertEquals(0, (before - BigDecimal("0.0001")).compareTo(app.server.state.account(org, "BTC").amount("available")))
        }
    }
}
