/*
 * Renders shared sheets, dialogs and screens in a running MainActivity that nobody is signed in
 * to, and checks their texts and callbacks. Composables are wrapped in the app theme inside a
 * ComposeView laid over the activity, while dialog fragments are shown through the activity's
 * fragment manager. Taps go through ComposeSemantics or fingerTap, and idle runs after them so
 * that recomposition and dismissals happen before the assertions. Callbacks record into local
 * lists or counters, which turns the order and number of their calls into the thing each test
 * checks.
 */
package com.pelvero.ui_shared

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.NewAppTestSupport
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import com.pelvero.ui_shared.bottomSheet.twoFaOtpInput.TwoFaOtpInputBottomSheet
import com.pelvero.ui_shared.bottomSheet.twoFaOtpRequired.TwoFaOtpRequiredBottomSheet
import com.pelvero.ui_shared.composable.ForceUpdateScreen
import com.pelvero.ui_shared.composable.NfcReaderScreen
import com.pelvero.ui_shared.composable.dialogs.ErrorDialog
import com.pelvero.ui_shared.composable.dialogs.SuccessDialog
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.dialog.NhConfirmDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * ui_shared's sheets, dialogs and generic screens as the app's screens show them, in the running
 * app (signed out, on the onboarding).
 */
@RunWith(RobolectricTestRunner::class)
class SharedComposablesTest {

    private lateinit var app: NewAppTestSupport
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        app = NewAppTestSupport()
        controller = app.startMain()
        activity = controller.get()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        app.stop()
    }

    /** Runs what is due on the main thread and a few frames, so Compose recomposes and lays out. */
    private fun idle() = ComposeSemantics.idle()

    /** Shows the composable over the activity, as a screen's ComposeView would. */
    private fun show(content: @Composable () -> Unit): View {
        // PelveRoTheme wraps the content so themed composables get their values; the view fills
        // the whole activity.
        val view = ComposeView(activity).apply { setContent { PelveRoTheme { content() } } }
        activity.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        idle()
        return view
    }

    private fun text(id: Int) = activity.getString(id)

    @Test
    fun twoFaInputSheetSendsASixDigitCodeAsTheAuthenticatorToken() {
        val sent = mutableListOf<Pair<String, String>>()
        var closed = false
        // Verify starts disabled and becomes usable only after a code is typed.
        val root = show { TwoFaOtpInputBottomSheet(isRequired = true, isError = false, onVerify = { sent += it }, onCancelClick = { closed = true }) }
        assertFalse(ComposeSemantics.isEnabled(ComposeSemantics.nodeWithText(root, text(R.string.verify))))

        ComposeSemantics.typeInto(root, "123456")
        idle()
        ComposeSemantics.click(root, text(R.string.verify))

        // A six-character code goes out with the kind "token", while the longer code in the next
        // test goes out as "otp".
        assertEquals(listOf("123456" to "token"), sent)
        // Verify also calls onCancelClick, which is why closed is true.
        assertTrue(closed)
    }

    @Test
    fun twoFaInputSheetSendsALongCodeAsAYubiKeyOtp() {
        val sent = mutableListOf<Pair<String, String>>()
        val otp = "cccccbhhhhhhvgjbtjtnrgkrihlnlvhhjvvhgllvhhbg"
        // With isRequired false and isError true the sheet still sends the code.
        val root = show { TwoFaOtpInputBottomSheet(isRequired = false, isError = true, onVerify = { sent += it }, onCancelClick = {}) }

        ComposeSemantics.typeInto(root, otp)
        idle()
        ComposeSemantics.click(root, text(R.string.verify))

        assertEquals(listOf(otp to "otp"), sent)
    }

    @Test
    fun twoFaRequiredSheetOffersTheAuthenticatorTheYubiKeyOrLater() {
        val chosen = mutableListOf<String>()
        val root = show {
            // Each callback records a word for its button: onConfirm for the authenticator row,
            // onResend for the YubiKey row and onDismiss for the later row, in the order they are
            // tapped.
            TwoFaOtpRequiredBottomSheet(onConfirm = { chosen += "app" }, onResend = { chosen += "yubikey" }, onDismiss = { chosen += "later" })
        }

        ComposeSemantics.click(root, text(R.string.set_up_two_fa_auth_app))
        ComposeSemantics.click(root, text(R.string.two_fa_yubico_add_title))
        ComposeSemantics.click(root, text(R.string.i_will_do_it_later))

        assertEquals(listOf("app", "yubikey", "later"), chosen)
    }

    @Test
    fun successAndErrorDialogsShowTheirTextAndCloseOnTheButton() {
        // title and buttonText are set before show; isAdded turning false after the tap shows the
        // dialog dismissed itself.
        val success = SuccessDialog.newInstance().apply { title = "Address saved"; buttonText = "Done" }
        success.show(activity.supportFragmentManager, SuccessDialog.TAG)
        idle()
        assertTrue(ComposeSemantics.hasText(success.requireView(), "Address saved"))
        ComposeSemantics.click(success.requireView(), "Done")
        idle()
        assertFalse(success.isAdded)

        val error = ErrorDialog.newInstance().apply { title = "Not sent"; description = "The code has expired"; buttonText = "OK" }
        error.show(activity.supportFragmentManager, ErrorDialog.TAG)
        idle()
        assertTrue(ComposeSemantics.hasText(error.requireView(), "The code has expired"))
        ComposeSemantics.click(error.requireView(), "OK")
        idle()
        assertFalse(error.isAdded)
    }

    @Test
    fun confirmDialogRunsTheActionOnlyOnYes() {
        var done = 0
        // onBtnClick counts calls, so the test can check the action ran exactly once.
        val dialog = NhConfirmDialog.newInstance("Remove this address?").apply { onBtnClick = { done++ } }
        dialog.show(activity.supportFragmentManager, NhConfirmDialog.TAG)
        idle()
        assertEquals("Remove this address?", dialog.requireView().findViewById<TextView>(R.id.tv_title).text)

        dialog.requireView().findViewById<View>(R.id.btn_yes).fingerTap()
        idle()

        assertEquals(1, done)
        // A tap on yes both runs the action and dismisses the dialog.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun genericScreensShowTheirMessageAndActions() {
        var tried = 0
        var closed = 0
        var store = 0
        // The error screen's texts are kept from screen readers; its button is not.
        val error = show { ErrorScreen(message = "The server is not reachable", onTryAgain = { tried++ }) }
        ComposeSemantics.click(error, text(R.string.try_again))
        assertEquals(1, tried)

        // Each show adds another full-screen view on top of the earlier ones; every click searches
        // only inside the view show returned.
        val nfc = show { NfcReaderScreen(onClose = { closed++ }) }
        ComposeSemantics.clickFirst(nfc)
        assertEquals(1, closed)

        val update = show { ForceUpdateScreen(goToPlayStore = { store++ }) }
        // Each screen's callback runs once per tap of its button.
        ComposeSemantics.click(update, text(R.string.go_to_play_store))
        assertEquals(1, store)
    }

    @Test
    fun forceUpdateScreenStaysHiddenWhileTheInstalledVersionIsAllowed() {
        // The remote-config defaults ask for no update; the check ran when the activity started.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.force_update_view).visibility)

        // Its store button (TaggedClickListener kind 24) opens the app's store page.
        MainActivity.handleClick(activity, activity.findViewById(R.id.force_update_view))
        val store = shadowOf(activity).nextStartedActivity
        // The started intent's data is a market details URI built from the app's own package name.
        assertEquals("market://details?id=${activity.packageName}", store.dataString)
    }
}
