package com.pelvero.ui_settings

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.di.BaseInjector
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.navigation.NavigationFlow
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.NewAppRun.Companion.click
import com.pelvero.testing.NewAppRun.Companion.idleUntil
import com.pelvero.ui_settings.display.SettingsFragmentDirections
import com.pelvero.ui_settings.display.fragments.editOrganization.EditOrganizationProfileFragment
import com.pelvero.ui_settings.display.fragments.languageCurrency.LanguageAndCurrencyFragment
import com.pelvero.ui_settings.display.fragments.languageCurrency.currency.SelectCurrencyFragment
import com.pelvero.ui_settings.display.fragments.languageCurrency.language.SelectLanguageFragment
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsFragment
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardThresholdsFragment
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardTransactionsFragment
import com.pelvero.ui_settings.display.fragments.nfcCard.transaction.NfcCardTransactionFragment
import com.pelvero.ui_settings.display.fragments.security.SettingsSecurityFragment
import com.pelvero.ui_settings.display.fragments.security.closeAccount.DeleteOrganizationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Doc
import server.doc
import server.docs
import java.math.BigDecimal

/**
 * Settings screens that the settings graph, the organization list and the NFC card reach: the
 * language and currency, the organization's profile and deleting it, and the payment card's
 * payments and limits, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsLanguageOrganizationCardTest {

    private val app = NewAppRun()
    private val activity: MainActivity get() = app.activity

    @After
    fun tearDown() = app.stop()

    private fun start(email: String, organizationId: String) {
        app.signIn(email, organizationId)
        app.start()
        activity.setIsPinEntered(true)
        activity.navController.popBackStack()
        idle()
        activity.navigateToFlow(NavigationFlow.SettingsFlow)
        idle()
    }

    private fun idle() = repeat(4) {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
    }

    private fun root(): View = app.screen<androidx.fragment.app.Fragment>().requireView()

    private fun waitForText(text: String, view: () -> View = ::root) = try {
        idleUntil { idle(); ComposeSemantics.hasText(view(), text) }
    } catch (e: AssertionError) {
        throw AssertionError("No \"$text\" in:\n" + ComposeSemantics.allText(view()), e)
    }

    private fun dana() = synchronized(app.server.state) { app.server.state.userByEmail("dana@example.com")!! }

    /** The list row that shows the text. */
    private fun row(list: RecyclerView, text: String): View {
        var found: View? = null
        idleUntil {
            idle()
            found = (0 until list.childCount).map { list.getChildAt(it) }
                .find { it.findViewById<TextView>(R.id.tv_item).text.toString().startsWith(text) }
            found != null
        }
        return found!!
    }

    @Test
    fun languageAndCurrencyAreChosenFromTheirListsAndSavedOnTheServer() {
        start("dana@example.com", "org-dana")
        activity.navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToNavLanguageCurrency())
        idle()
        assertTrue(app.screen<androidx.fragment.app.Fragment>() is LanguageAndCurrencyFragment)
        idleUntil { idle(); root().findViewById<View>(R.id.view_content).visibility == View.VISIBLE }
        assertEquals("English", root().findViewById<TextView>(R.id.tie_language).text.toString())
        assertTrue(root().findViewById<TextView>(R.id.tie_currency).text.startsWith("EUR"))

        // The currency list, searched, hands the pick back; the server keeps it.
        root().findViewById<View>(R.id.tie_currency).click()
        idle()
        assertTrue(app.screen<androidx.fragment.app.Fragment>() is SelectCurrencyFragment)
        root().findViewById<TextView>(R.id.view_search_currency).text = "CHF"
        val currencies = root().findViewById<RecyclerView>(R.id.rv_currencies)
        idleUntil { idle(); currencies.adapter!!.itemCount == 1 }
        row(currencies, java.util.Currency.getInstance("CHF").displayName).click()
        idleUntil { idle(); app.screen<androidx.fragment.app.Fragment>() is LanguageAndCurrencyFragment }
        idleUntil { idle(); dana().doc("userSettings")["currency"] == "CHF" }
        idleUntil { idle(); root().findViewById<TextView>(R.id.tie_currency).text.startsWith("CHF") }
        // the app's amounts are in the new currency from now on
        assertEquals("CHF", BaseInjector.baseComponent.localStorage.defaultCurrencyCode)

        // The language list: the server keeps the language, the app switches to it.
        root().findViewById<View>(R.id.tie_language).click()
        idle()
        assertTrue(app.screen<androidx.fragment.app.Fragment>() is SelectLanguageFragment)
        row(root().findViewById(R.id.rv_languages), "Deutsch").click()
        idleUntil { idle(); dana().doc("userSettings")["language"] == "de" }
        assertEquals("CHF", dana().doc("userSettings")["currency"])
        idleUntil { idle(); BaseInjector.baseComponent.localStorage.getSelectedLanguage() == "de" }
    }

    @Test
    fun organizationProfileAndDeletingTheOrganizationOpenFromTheirRows() {
        synchronized(app.server.state) {
            app.server.state.organizations += mutableMapOf<String, Any?>(
                "id" to "org-dana-shop",
                "profile" to mutableMapOf<String, Any?>("name" to "Dana Shop", "organizationColor" to "#68B641", "type" to "BUSINESS", "currentKycTier" to "BUSINESS_TIER_0"),
                "members" to mutableListOf<Doc>(mutableMapOf("userId" to "user-dana", "type" to "OWNER", "status" to "ACTIVE", "permissions" to server.State.permissions("ALL"))),
                "properties" to mutableMapOf<String, Any?>("twoFactorVerificationEnabled" to false, "otpEnabled" to false),
                "accounts" to mutableListOf<Doc>(),
            )
        }
        start("dana@example.com", "org-dana")
        // The menu's profile row of the personal organization.
        waitForText(activity.getString(R.string.edit_organization_profile))
        ComposeSemantics.click(root(), activity.getString(R.string.edit_organization_profile))
        idle()
        assertTrue(app.screen<androidx.fragment.app.Fragment>() is EditOrganizationProfileFragment)
        waitForText("Dana Demo")

        // Her shop, with nothing left in it: the security hub's row opens its deletion.
        activity.navController.navigateUp()
        idle()
        BaseInjector.baseComponent.localStorage.saveOrganizationId("org-dana-shop")
        activity.navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToNavSecurity("org-dana-shop"))
        idle()
        assertTrue(app.screen<androidx.fragment.app.Fragment>() is SettingsSecurityFragment)
        idleUntil { idle(); root().findViewById<View>(R.id.view_delete_organization).visibility == View.VISIBLE }
        root().findViewById<View>(R.id.view_delete_organization).click()
        assertTrue(app.screen<androidx.fragment.app.Fragment>() is DeleteOrganizationFragment)
        waitForText(activity.getString(R.string.organization_delete_no_actions))
    }

    @Test
    fun cardScreenShowsTheCardAndThePaymentWaitingForTheUser() {
        synchronized(app.server.state) {
            dana()["nfcCard"] = mutableMapOf<String, Any?>(
                "state" to "CONFIGURED", "orderStatus" to "PAIRED", "_token" to "chip-dana",
                "paymentConfirmLimitUsd" to BigDecimal("50"), "dailyPaymentConfirmLimitUsd" to BigDecimal("200"), "createdTs" to 1L,
            )
        }
        start("dana@example.com", "org-dana")

        // A shop's reader asks Dana to pay; the card's screen shows the card and the payment waiting.
        app.standIn("stand-in/nfcCard/payRequest", mapOf("cardToken" to "chip-dana", "title" to "Coffee bar", "amount" to "0.0001"))
        activity.navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToNavNfcCardDetailsGraph())
        idle()
        assertTrue(app.screen<androidx.fragment.app.Fragment>() is NfcCardDetailsFragment)
        waitForText(activity.getString(R.string.nfc_card_transactions).uppercase())
        waitForText("Coffee bar")
    }
}
