/*
 * Drives the settings screens in Robolectric for a user signed in against an in-process server,
 * then checks both what the screens show and what the server's documents hold. Each test gets its
 * own NewAppRun, which is stopped after the test. Every wait calls idleUntil with a condition that
 * first runs idle(), so pending looper and Compose work runs before each check. Every read or
 * write of app.server.state happens inside synchronized on that object. Tests that add server data
 * do so before start(), which signs in and then launches the activity.
 */
package com.pelvero.ui_settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImage
import com.pelvero.base.di.BaseInjector
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.NewAppRun.Companion.click
import com.pelvero.testing.NewAppRun.Companion.idleUntil
import com.pelvero.testing.NewAppTestSupport.Companion.enterSettings
import com.pelvero.testing.NewAppTestSupport.Companion.tapMenuRow
import com.pelvero.ui_settings.display.SettingsFragment
import com.pelvero.ui_settings.display.SettingsFragmentDirections
import com.pelvero.ui_settings.display.fragments.editOrganization.EditOrganizationProfileFragment
import com.pelvero.ui_settings.display.fragments.editOrganization.UploadSourceBottomSheetOrg
import com.pelvero.ui_settings.display.fragments.languageCurrency.LanguageAndCurrencyFragment
import com.pelvero.ui_settings.display.fragments.languageCurrency.currency.SelectCurrencyFragment
import com.pelvero.ui_settings.display.fragments.languageCurrency.language.SelectLanguageFragment
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsFragment
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardThresholdsFragment
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardTransactionsFragment
import com.pelvero.ui_settings.display.fragments.nfcCard.transaction.NfcCardTransactionFragment
import com.pelvero.ui_settings.display.fragments.organizations.MyOrganizationsFragment
import com.pelvero.ui_settings.display.fragments.organizations.OrganizationOptionsBottomSheet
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
import org.robolectric.shadows.ShadowToast
import server.Doc
import server.doc
import server.docs
import java.io.File
import java.math.BigDecimal

/**
 * Settings screens that the settings graph, the organization list and the NFC card reach: the
 * language and currency, the organization's profile and deleting it, and the payment card's
 * payments and limits, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsLanguageOrganizationCardTest {

    /**
     * JUnit makes a new instance of the class for each test method, so this run and its server
     * state are not shared between tests.
     */
    private val app = NewAppRun()
    /**
     * A getter rather than a stored value, so it reads the run's activity each time it is used;
     * the activity exists only after app.start().
     */
    private val activity: MainActivity get() = app.activity

    /**
     * Runs after every test, including a failing one, so no run outlives its test.
     */
    @After
    fun tearDown() = app.stop()

    /**
     * The order matters: the session is set before the activity starts, and enterSettings needs
     * the started activity.
     */
    private fun start(email: String, organizationId: String) {
        app.signIn(email, organizationId)
        app.start()
        activity.enterSettings()
    }

    /**
     * Lets pending Compose and main-looper work run; the idleUntil conditions below call it before
     * testing their condition.
     */
    private fun idle() = ComposeSemantics.idle()

    /**
     * The view of whichever fragment is the current screen; requireView throws if that fragment
     * has no view yet, so it is called after a wait for the screen.
     */
    private fun root(): View = app.screen<androidx.fragment.app.Fragment>().requireView()

    /**
     * The view lambda lets a caller search a dialog instead of the screen. On timeout idleUntil's
     * AssertionError is rethrown with every text the view shows, so a failure reports what was
     * there instead.
     */
    private fun waitForText(text: String, view: () -> View = ::root) = try {
        idleUntil { idle(); ComposeSemantics.hasText(view(), text) }
    } catch (e: AssertionError) {
        throw AssertionError("No \"$text\" in:\n" + ComposeSemantics.allText(view()), e)
    }

    /**
     * Fails with a NullPointerException if the server has no user with that email.
     */
    private fun dana() = synchronized(app.server.state) { app.server.state.userByEmail("dana@example.com")!! }

    /** The list row that shows the text. */
    private fun row(list: RecyclerView, text: String, textId: Int = R.id.tv_item): View {
        // Set inside the polled condition; the value from the poll that succeeded is the one
        // returned.
        var found: View? = null
        idleUntil {
            idle()
            // Only the list's attached children are checked, so the row must be laid out; the
            // match is by prefix, so a row whose text merely begins with the given text also
            // matches.
            found = (0 until list.childCount).map { list.getChildAt(it) }
                .find { it.findViewById<TextView>(textId)?.text.toString().startsWith(text) }
            found != null
        }
        // idleUntil returns only once found was set; on timeout it throws before this line.
        return found!!
    }

    @Test
    fun languageAndCurrencyAreChosenFromTheirListsAndSavedOnTheServer() {
        start("dana@example.com", "org-dana")
        activity.tapMenuRow(activity.getString(R.string.language_and_currency))
        idleUntil { idle(); app.screen<androidx.fragment.app.Fragment>() is LanguageAndCurrencyFragment }
        // The content view turns visible once the screen has its data, so the two fields below are
        // read after they are filled.
        idleUntil { idle(); root().findViewById<View>(R.id.view_content).visibility == View.VISIBLE }
        assertEquals("English", root().findViewById<TextView>(R.id.tie_language).text.toString())
        // A prefix check, since the field shows the currency code followed by more text.
        assertTrue(root().findViewById<TextView>(R.id.tie_currency).text.startsWith("EUR"))

        // The currency list, searched, hands the pick back; the server keeps it.
        root().findViewById<View>(R.id.tie_currency).click()
        idle()
        assertTrue(app.screen<androidx.fragment.app.Fragment>() is SelectCurrencyFragment)
        // Setting the search text filters the list; the wait below needs exactly one match left.
        root().findViewById<TextView>(R.id.view_search_currency).text = "CHF"
        val currencies = root().findViewById<RecyclerView>(R.id.rv_currencies)
        idleUntil { idle(); currencies.adapter!!.itemCount == 1 }
        // The row is matched by the JVM's display name for CHF, the same Currency API a list of
        // currency names would use.
        row(currencies, java.util.Currency.getInstance("CHF").displayName).click()
        idleUntil { idle(); app.screen<androidx.fragment.app.Fragment>() is LanguageAndCurrencyFragment }
        // The server gets the pick after the screen has gone back, so the test waits for the saved
        // value rather than reading it once.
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
        // Saving the language must keep the currency saved before it.
        assertEquals("CHF", dana().doc("userSettings")["currency"])
        idleUntil { idle(); BaseInjector.baseComponent.localStorage.getSelectedLanguage() == "de" }
    }

    /** Dana's shop, a business organization she owns, with nothing left in it. */
    private fun seedShop() = synchronized(app.server.state) {
        // A BUSINESS organization owned by the signed-in user, with all permissions, two-factor
        // and OTP off and an empty account list.
        app.server.state.organizations += mutableMapOf<String, Any?>(
            "id" to "org-dana-shop",
            "profile" to mutableMapOf<String, Any?>("name" to "Dana Shop", "organizationColor" to "#68B641", "type" to "BUSINESS", "currentKycTier" to "BUSINESS_TIER_0"),
            "members" to mutableListOf<Doc>(mutableMapOf("userId" to "user-dana", "type" to "OWNER", "status" to "ACTIVE", "permissions" to server.State.permissions("ALL"))),
            "properties" to mutableMapOf<String, Any?>("twoFactorVerificationEnabled" to false, "otpEnabled" to false),
            "accounts" to mutableListOf<Doc>(),
        )
    }

    /**
     * Returns null once the organization is removed, which is how the deletion tests see that it
     * is gone.
     */
    private fun shop() = synchronized(app.server.state) { app.server.state.organizations.find { it["id"] == "org-dana-shop" } }

    /** The Compose content of the dialog shown last, once it shows the text. */
    private fun dialogShowing(text: String): View {
        // Until a dialog is showing, the search falls back to the screen's view, so the wait keeps
        // polling rather than failing on a null dialog.
        waitForText(text) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: root() }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** The organization list's row of the shop, its settings: the organization's profile. */
    private fun openShopProfile(name: String) {
        // Starts from the settings menu, so the caller must be on the settings screen.
        activity.tapMenuRow(activity.getString(R.string.my_organizations))
        idleUntil { idle(); app.screen<androidx.fragment.app.Fragment>() is MyOrganizationsFragment }
        row(root().findViewById(R.id.recycler), name, R.id.tv_name).click()
        // The options sheet is a child fragment of the list screen, found by its tag; the wait is
        // on its view, which exists only after the sheet is created.
        idleUntil { idle(); app.screen<androidx.fragment.app.Fragment>().childFragmentManager.findFragmentByTag(OrganizationOptionsBottomSheet.TAG)?.view != null }
        app.screen<androidx.fragment.app.Fragment>().childFragmentManager.findFragmentByTag(OrganizationOptionsBottomSheet.TAG)!!
            .requireView().findViewById<View>(R.id.tv_settings).click()
        idleUntil { idle(); app.screen<androidx.fragment.app.Fragment>() is EditOrganizationProfileFragment }
    }

    /** Taps the profile's field that shows the label: a read-only field, whose box takes the tap and opens its list. */
    private fun tapField(label: String) {
        // Scrolls first, so the field's node is composed and on screen when the nodes are
        // searched.
        ComposeSemantics.scrollTo(root(), label)
        val field = ComposeSemantics.nodes(root()).first { ComposeSemantics.textOf(it).contains(label) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        (field.parent?.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: field).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Searches the list screen the field opened and taps the one row left. */
    private fun pick(list: Int, search: String) {
        // Waits for more than one row, so the list has loaded before the search filters it down.
        idleUntil { idle(); (root().findViewById<RecyclerView?>(list)?.adapter?.itemCount ?: 0) > 1 }
        root().findViewById<TextView>(R.id.view_search).text = search
        val rows = root().findViewById<RecyclerView>(list)
        // One row left and its view attached, so getChildAt(0) is that row.
        idleUntil { idle(); rows.adapter?.itemCount == 1 && rows.getChildAt(0) != null }
        rows.getChildAt(0).click()
    }

    @Test
    fun organizationProfileChangesAreSavedOnTheServer() {
        seedShop()
        start("dana@example.com", "org-dana-shop")
        openShopProfile("Dana Shop")
        waitForText("Dana Shop")
        // The country and the industry, each picked from its list.
        tapField(activity.getString(R.string.country))
        // The country list needs its toolbar button to return to the profile; the industry list
        // below returns on the pick alone, as the wait after it shows.
        pick(R.id.rv_countries, "Austria")
        root().findViewById<View>(R.id.toolbar_btn).click()
        idleUntil { idle(); app.screen<androidx.fragment.app.Fragment>() is EditOrganizationProfileFragment }
        waitForText("Austria")
        tapField(activity.getString(R.string.industry_type))
        // The industry choice uses the same list id as the countries.
        pick(R.id.rv_countries, "Accounting")
        idleUntil { idle(); app.screen<androidx.fragment.app.Fragment>() is EditOrganizationProfileFragment }
        waitForText("Accounting")
        // The name, the city and the colour (the last swatch after the name, orange) changed, then saved.
        val fields = ComposeSemantics.nodes(root()).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The field index is found among the nodes that accept text, by the label its text begins
        // with.
        ComposeSemantics.typeInto(root(), "Dana Goods", fields.indexOfFirst { ComposeSemantics.textOf(it).startsWith(activity.getString(R.string.name)) })
        ComposeSemantics.typeInto(root(), "Maribor", fields.indexOfFirst { ComposeSemantics.textOf(it).startsWith(activity.getString(R.string.city)) })
        val nodes = ComposeSemantics.nodes(root())
        // Skips the nodes before the first text field, then keeps clickable nodes with no text,
        // which are the colour swatches; index 5 is the sixth of them.
        nodes.drop(nodes.indexOfFirst { it.config.getOrNull(SemanticsActions.SetText) != null })
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && ComposeSemantics.textOf(it).isEmpty() }[5]
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        ComposeSemantics.tap(root(), activity.getString(R.string.save_wd))
        // The name is the first value checked, so the test knows the save has reached the server
        // before reading the other fields.
        idleUntil { idle(); synchronized(app.server.state) { shop()!!.doc("profile")["name"] == "Dana Goods" } }
        synchronized(app.server.state) {
            assertEquals("Maribor", shop()!!.doc("profile").doc("address")["city"])
            // The country is stored as its two-letter ISO code, so the pick of Austria becomes AT.
            assertEquals("AT", shop()!!.doc("profile").doc("address")["country"])
            assertEquals("ACCO", shop()!!.doc("profile")["organizationIndustry"])
            assertEquals("#FB8942", shop()!!.doc("profile")["organizationColor"])
        }
        // The success dialog appears after the save, so waiting for its title keeps the later
        // navigation from racing it.
        idleUntil {
            idle()
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_title)?.text.toString() == activity.getString(R.string.profile_upload_success)
        }

        // A later read shows what the server keeps.
        activity.navController.navigateUp()
        activity.navController.navigateUp()
        idle()
        // The list row now carries the new name, so the profile is reopened by it.
        openShopProfile("Dana Goods")
        waitForText("Dana Goods")
        waitForText("Maribor")
    }

    @Test
    fun organizationPictureUploadedBeforeASaveIsKept() {
        seedShop()
        // An existing picture, so the test shows that a newly uploaded one replaces it and then
        // survives a later save.
        synchronized(app.server.state) { shop()!!.doc("profile")["profilePictureUrl"] = "organization/org-dana-shop-1.jpg" }
        start("dana@example.com", "org-dana-shop")
        openShopProfile("Dana Shop")
        waitForText("Dana Shop")
        // The picture: the avatar, the gallery, the cropper's result, uploaded.
        val avatar = ComposeSemantics.shown {
            ComposeSemantics.nodes(root()).first {
                // The avatar is the clickable node whose content description contains the
                // organization's name.
                it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Dana Shop") == true
            }
        }
        ComposeSemantics.assertShownAndSized(avatar)
        avatar.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { idle(); app.screen<androidx.fragment.app.Fragment>().childFragmentManager.findFragmentByTag(UploadSourceBottomSheetOrg.TAG)?.view != null }
        app.screen<androidx.fragment.app.Fragment>().childFragmentManager.findFragmentByTag(UploadSourceBottomSheetOrg.TAG)!!
            .requireView().findViewById<View>(R.id.tv_gallery).click()
        // The gallery choice starts an activity for a result; the shadow hands back that intent so
        // a result can be sent for it.
        val cropRequest = shadowOf(activity).nextStartedActivityForResult
        // A small file in the cache, so the URIs in the result point at an existing file.
        val picture = File(activity.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val result = CropImage.ActivityResult(Uri.fromFile(picture), Uri.fromFile(picture), null, floatArrayOf(), android.graphics.Rect(), 0, android.graphics.Rect(), 1)
        // Delivered as RESULT_OK with the crop result under the cropper's own extra key, as a
        // finished crop would return it.
        shadowOf(activity).receiveResult(cropRequest.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        idleUntil {
            idle()
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_title)?.text.toString() == activity.getString(R.string.profile_picture_upload_success)
        }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog).click()
        idle()
        // The URL the server holds after the upload; the save below must keep this value.
        val uploaded = synchronized(app.server.state) { shop()!!.doc("profile")["profilePictureUrl"] }

        // A name change saved after it keeps the uploaded picture.
        val fields = ComposeSemantics.nodes(root()).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        ComposeSemantics.typeInto(root(), "Dana Goods", fields.indexOfFirst { ComposeSemantics.textOf(it).startsWith(activity.getString(R.string.name)) })
        idle()
        ComposeSemantics.tap(root(), activity.getString(R.string.save_wd))
        idleUntil { idle(); synchronized(app.server.state) { shop()!!.doc("profile")["name"] == "Dana Goods" } }
        // A save that sent the profile's earlier picture would fail this check.
        synchronized(app.server.state) { assertEquals(uploaded, shop()!!.doc("profile")["profilePictureUrl"]) }
    }

    /** Dana, in her shop, from the security hub's row to the code dialog (the code is mailed). */
    private fun deleteShopUntilTheCodeDialog(): View {
        seedShop()
        start("dana@example.com", "org-dana-shop")
        activity.tapMenuRow(activity.getString(R.string.security))
        idleUntil { idle(); app.screen<androidx.fragment.app.Fragment>() is SettingsSecurityFragment }
        // Waits for the row to be shown, since it appears only after the hub has loaded.
        idleUntil { idle(); root().findViewById<View>(R.id.view_delete_organization).isShown }
        root().findViewById<View>(R.id.view_delete_organization).click()
        idleUntil { idle(); app.screen<androidx.fragment.app.Fragment>() is DeleteOrganizationFragment }
        // Nothing is left in the shop: Next leads to the prompt, whose delete button mails the code.
        waitForText(activity.getString(R.string.organization_delete_no_actions))
        // Next becomes enabled only after the screen has found nothing left in the organization.
        idleUntil { idle(); ComposeSemantics.isEnabled(ComposeSemantics.nodeWithText(root(), activity.getString(R.string.next))) }
        ComposeSemantics.tap(root(), activity.getString(R.string.next))
        val prompt = dialogShowing(activity.getString(R.string.account_close_prompt_delete_my_account))
        ComposeSemantics.tap(prompt, activity.getString(R.string.account_close_prompt_delete_my_account))
        // The mailed code is read from the server's mail for the user, so the dialog is returned
        // only after a code exists.
        idleUntil { idle(); app.mailsTo("dana@example.com").any { it["code"] != null } }
        return dialogShowing(activity.getString(R.string.email_code))
    }

    @Test
    fun organizationIsDeletedWithTheMailedCode() {
        val dialog = deleteShopUntilTheCodeDialog()
        // The last mail with a code holds the newest code.
        ComposeSemantics.typeInto(dialog, app.mailsTo("dana@example.com").last { it["code"] != null }["code"] as String)
        idle()
        ComposeSemantics.tap(dialog, activity.getString(R.string.delete_organization))

        // The shop is gone; the app is back in the settings, in Dana's personal organization.
        idleUntil { idle(); shop() == null }
        idleUntil { idle(); app.screen<androidx.fragment.app.Fragment>() is SettingsFragment }
        // After the deletion the app switches the stored organization to the user's personal one.
        idleUntil { idle(); BaseInjector.baseComponent.localStorage.getOrganizationId() == "org-dana" }
        waitForText("dana@example.com")
    }

    @Test
    fun aWrongCodeDeletesNothing() {
        val dialog = deleteShopUntilTheCodeDialog()
        // A code the server does not accept, so the deletion is refused.
        ComposeSemantics.typeInto(dialog, "000000")
        idle()
        ComposeSemantics.tap(dialog, activity.getString(R.string.delete_organization))
        idleUntil { idle(); ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid code", ShadowToast.getTextOfLatestToast())
        assertTrue(shop() != null)
        assertTrue(app.screen<androidx.fragment.app.Fragment>() is DeleteOrganizationFragment)
        // A refused code leaves the stored organization unchanged.
        assertEquals("org-dana-shop", BaseInjector.baseComponent.localStorage.getOrganizationId())
    }

    @Test
    fun cardScreenShowsTheCardAndThePaymentWaitingForTheUser() {
        synchronized(app.server.state) {
            // A paired, configured card whose token the pay request below names.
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
        // The heading shows in upper case, so the resource string is upper-cased to match.
        waitForText(activity.getString(R.string.nfc_card_transactions).uppercase())
        waitForText("Coffee bar")
    }
}
