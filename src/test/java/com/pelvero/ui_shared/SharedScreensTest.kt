/*
 * Opens shared-module screens from a signed-in MainActivity whose PIN step is marked as entered
 * and popped, mostly by navigating to the QR scan flow and calling the scanner fragment's methods
 * directly. Dialogs and sheets are found in the scanner's child fragment manager by their tags,
 * tapped, and then checked for dismissal and callbacks; started activities are read from the
 * activity's Robolectric shadow. Repository calls go to the app's server through blockingGet on
 * the test thread. The two terms tests need an 800dp screen height, and one of them recreates the
 * activity halfway through.
 */
package com.pelvero.ui_shared

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.pelvero.base.WebViewActivity
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.navigation.NavigationFlow
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.NewAppTestSupport
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import com.pelvero.testing.NewAppTestSupport.Companion.idleUntil
import com.pelvero.ui_shared.bottomSheet.BeneficialOwnerBottomSheet
import com.pelvero.ui_shared.camera.qr.QrScannerCallbacks
import com.pelvero.ui_shared.camera.qr.QrScannerFragment
import com.pelvero.ui_shared.dialog.RootedDeviceDialog
import com.pelvero.ui_shared.sumSub.SumSubKyc
import com.pelvero.ui_shared.tos.TOSFragmentBottomSheet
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
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * ui_shared's jobs in the running app: Dana is signed in, has entered her PIN and is on the home
 * flow; screens of the shared module are opened the way the app opens them.
 */
@RunWith(RobolectricTestRunner::class)
class SharedScreensTest {

    private lateinit var app: NewAppTestSupport
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        app = NewAppTestSupport()
        app.signIn("dana@example.com", "org-dana")
        controller = app.startMain()
        activity = controller.get()
        // The PIN screen, on the right PIN, reports it and leaves.
        activity.setIsPinEntered(true)
        // Popping after marking the PIN entered removes its destination, so each test begins on
        // the screen below it.
        activity.navController.popBackStack()
        idle()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        app.stop()
    }

    /** Runs what is due on the main thread and a few frames, so Compose recomposes and lays out. */
    private fun idle() = ComposeSemantics.idle()

    private fun currentFragment(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun openScanner(granted: Boolean = true): QrScannerFragment {
        // The camera permission is set on the application before navigation, so the scanner opens
        // in that state.
        if (granted) shadowOf(app.application).grantPermissions(Manifest.permission.CAMERA)
        else shadowOf(app.application).denyPermissions(Manifest.permission.CAMERA)
        activity.navigateToFlow(NavigationFlow.QrScanFlow)
        idle()
        // The cast fails the test if the flow does not land on QrScannerFragment.
        return currentFragment() as QrScannerFragment
    }

    @Test
    fun kycRequiredDialogStartsTheVerificationOnContinue() {
        val screen = openScanner()
        var verify = false

        // A personal tier shows the confirm dialog, and its continue button calls the given
        // lambda.
        screen.showKycRequiredDialog(KycTierEnum.TIER_1, "org-dana") { verify = true }
        idle()
        // The dialog is tagged NhConfirmDialog but is a RootedDeviceDialog; the cast fails if
        // another class is shown under that tag.
        val dialog = screen.childFragmentManager.findFragmentByTag("NhConfirmDialog") as RootedDeviceDialog
        assertEquals(activity.getString(R.string.kyc_required), dialog.requireView().findViewById<TextView>(R.id.tv_title).text)
        dialog.requireView().findViewById<View>(R.id.btn_continue).fingerTap()
        idle()

        assertTrue(verify)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun kybRequiredDialogOpensTheOrganizationLimitsOnTheWeb() {
        val screen = openScanner()
        var verify = false

        // A business tier goes to the web instead: the lambda is never called, and a
        // WebViewActivity opens the limits page of the organization passed in, with the session
        // shared.
        screen.showKycRequiredDialog(KycTierEnum.BUSINESS_TIER_1, "org-sam") { verify = true }
        idle()
        val dialog = screen.childFragmentManager.findFragmentByTag("NhConfirmDialog") as RootedDeviceDialog
        dialog.requireView().findViewById<View>(R.id.btn_continue).fingerTap()
        idle()

        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals("https://www.platform.example/my/organization/org-sam/limits", web.getStringExtra("url"))
        assertTrue(web.getBooleanExtra("shareSession", false))
        assertFalse(verify)
    }

    @Test
    fun beneficialOwnerSheetGoesOnOnlyForTheOwnerOfTheFunds() {
        val screen = openScanner()
        var next = 0

        screen.showBeneficialOwnerBottomSheet { next++ }
        idle()
        val sheet = screen.childFragmentManager.findFragmentByTag("BeneficialOwnerBottomSheet") as BeneficialOwnerBottomSheet
        val root = sheet.requireView()
        // Yes must be chosen before Next, which then calls the callback once and closes the sheet.
        ComposeSemantics.click(root, activity.getString(R.string.beneficial_ownership_yes_option))
        idle()
        ComposeSemantics.click(root, activity.getString(R.string.next))
        idle()

        assertEquals(1, next)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun identityCheckStartsWithTheServersTokenAndEndsWhenTheSdkFails() {
        // The access token the server issues for the tier (SharedRepository, as the settings screen asks).
        val kyc = SharedDomainInjector.sharedDomainComponent.sharedRepository
            .upgradePersonalKyc(KycTierEnum.TIER_2, KycOrigin.SETTINGS).blockingGet()
        assertTrue(kyc.accessToken.isNotEmpty())
        // The flow name joins "personal" with the tier in lower case: TIER_2 gives
        // personal-tier_2.
        assertEquals("personal-tier_2", kyc.flowName)
        val calls = mutableListOf<String>()

        // The stand-in SDK has no verification service: it fails, then ends abnormally.
        SumSubKyc.startKycModule(kyc.accessToken, activity, { calls += "finish" }, { calls += "upgrade" })

        // Both callbacks run before startKycModule returns, finish first and upgrade second.
        assertEquals(listOf("finish", "upgrade"), calls)
    }

    @Test
    fun qrScannerHandsTheCodeToTheScreenThatOpenedIt() {
        // The entry is captured before the scanner opens so that its saved state can be read after
        // the scanner goes back.
        val opener = activity.navController.currentBackStackEntry!!
        val scanner = openScanner()
        assertEquals(R.id.qrScannerFragment, activity.navController.currentDestination?.id)
        assertEquals(activity.getString(R.string.scan_qr_code), scanner.requireView().findViewById<TextView>(R.id.toolbar_title).text)

        // The scanner's decoder reports a code (on its thread); the scanner goes back with it.
        QrScannerCallbacks(scanner).onDecoded(Result("lightning:lnbc10n1pexample", null, null, BarcodeFormat.QR_CODE))
        // idle lets the scanner's navigation back finish before the checks.
        idle()

        assertEquals(opener.destination.id, activity.navController.currentDestination?.id)
        // The value is stored under QR_VALUE in the opener's saved state handle, not the
        // scanner's, wrapped in an Event.
        val event = opener.savedStateHandle.get<Event<String>>(QrScannerFragment.QR_VALUE)!!
        assertEquals("lightning:lnbc10n1pexample", event.getContentIfNotHandled())
    }

    @Test
    fun qrScannerWithoutTheCameraSaysWhy() {
        val scanner = openScanner(granted = false)
        // The permission request is answered "no".
        QrScannerFragment.onPermissionResult(scanner, false)

        // onPermissionResult is called directly with false, and the description field then shows
        // the camera permission message.
        assertEquals(
            activity.getString(R.string.camera_permissions_needed),
            scanner.requireView().findViewById<TextView>(R.id.tv_desc).text.toString(),
        )
    }

    // The sheet's form takes half the screen's height; a phone's screen is taller than Robolectric's default 470dp.
    @Test
    @Config(qualifiers = "h800dp")
    fun termsSheetAcceptsTheCurrentVersionAndGoesOn() {
        val repository = SharedDomainInjector.sharedDomainComponent.sharedRepository
        // The profile starts at terms version 2, not yet accepted, and it is read again after
        // accepting.
        val before = repository.getBasicProfileInfo(true).blockingGet()
        assertFalse(before.termsAccepted)
        assertEquals("2", before.termsVersion)
        var completed = false

        val sheet = TOSFragmentBottomSheet()
        // currentVersion comes from the profile's version string, BigDecimal("2") here.
        sheet.currentVersion = BigDecimal(before.termsVersion)
        sheet.onCompleteAction = { completed = true }
        sheet.show(activity.supportFragmentManager, "tos")
        idle()
        val root = sheet.requireView()
        // Continue stays disabled until the first toggle is checked.
        assertFalse(ComposeSemantics.isEnabled(ComposeSemantics.nodeWithText(root, activity.getString(R.string.continue_))))
        ComposeSemantics.toggleFirst(root)
        idle()
        ComposeSemantics.click(root, activity.getString(R.string.continue_))

        // Loops until onCompleteAction has run, after which the server's profile must show the
        // terms accepted.
        idleUntil { completed }
        assertTrue(repository.getBasicProfileInfo(true).blockingGet().termsAccepted)
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun termsSheetRecreatedByARotationStillAcceptsTheVersion() {
        val sheet = TOSFragmentBottomSheet()
        sheet.currentVersion = BigDecimal("2")
        sheet.show(activity.supportFragmentManager, "tos")
        idle()
        // recreate destroys and rebuilds the activity; the sheet is found again under its tag in
        // the new fragment manager.
        controller.recreate()
        // The field is reassigned because the old instance is destroyed and later lookups read
        // this field.
        activity = controller.get()
        idle()
        val root = activity.supportFragmentManager.findFragmentByTag("tos")!!.requireView()
        ComposeSemantics.toggleFirst(root)
        idle()
        ComposeSemantics.click(root, activity.getString(R.string.continue_))

        val repository = SharedDomainInjector.sharedDomainComponent.sharedRepository
        // No onCompleteAction is set after the rebuild, so the test waits on the server's profile
        // instead.
        idleUntil { repository.getBasicProfileInfo(true).blockingGet().termsAccepted }
    }
}
