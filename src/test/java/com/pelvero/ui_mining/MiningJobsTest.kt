/*
 * Opens mining screens through the root graph's global actions with open(), plus the mining tab's
 * add-rig scan, and checks each screen against the organization's documents read under the server
 * state's lock. Unlike the other mining tests, setUp does not idle after popping the start
 * destination; open() and the scan test wait for their own screens instead. Texts, switches, the
 * clipboard and result dialogs are read from views found from the decor view. Both add-rig tests
 * wait for a rig with id rig-new and a success dialog; the typed-code test closes it through
 * theNewRigIsAdded.
 */
package com.pelvero.ui_mining

import android.Manifest
import android.hardware.Camera
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.budiyev.android.codescanner.CodeScannerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.pelvero.ui_home.display.fragments.MiningHomeFragment
import com.pelvero.ui_shared.camera.qr.QrScannerCallbacks
import com.pelvero.ui_shared.camera.qr.QrScannerFragment
import com.pelvero.testing.NewAppRun.Companion.click
import org.robolectric.shadows.ShadowCamera
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.NavDirections
import com.google.android.material.tabs.TabLayout
import android.content.ClipboardManager
import android.content.Context
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.idleFramesUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.appcompat.widget.SwitchCompat
import com.pelvero.testing.NewAppTestSupport.Companion.descendants
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import server.docs
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The mining screens the root graph's global actions open (the rig search, the mining address,
 * adding a rig by its code) and a rig added from the mining tab's QR scan,
 * against the server stand-in's rigs, groups and addresses.
 */
@RunWith(RobolectricTestRunner::class)
class MiningJobsTest {

    /**
     * Created and signed in anew in each setUp, then stopped in tearDown.
     */
    private lateinit var app: NewAppRun

    @Before
    fun setUp() {
        app = NewAppRun()
        app.signIn("dana@example.com", "org-dana")
        app.start()
        app.activity.setIsPinEntered(true)
        app.activity.navController.popBackStack()
    }

    /**
     * Navigates, then waits until the current destination is the given id; the wait keeps polling
     * if the action lands elsewhere.
     */
    private fun open(directions: NavDirections, destination: Int) {
        app.activity.navController.navigate(directions)
        idleFramesUntil { app.destination() == destination }
    }

    @After
    fun tearDown() {
        app.stop()
        // Runs work posted during stop before the next test starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private val root: View get() = app.activity.window.decorView

    /**
     * Depth-first texts, hidden TextViews included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Flattens the search list, section headers and nested rows alike, into one list of texts.
     */
    private fun results() = texts(root.findViewById<RecyclerView>(R.id.rv_search_results))

    @Test
    fun theSearchListsTheGroupsAndTheirRigsAndOpensARig() {
        open(NavGraphDirections.actionGlobalNavMiningSearch(), R.id.nav_mining_search)
        // Before a query, every group and every rig in a group (the office rig is in none).
        idleFramesUntil { results().contains("Garage rig") }
        // The groups section comes before the rigs section, each header carrying its count.
        assertEquals(listOf("Groups (1)", "Home", "1 of 1 rigs mining", "Rigs (1)", "Garage rig", "1 of 2 devices mining"), results())

        // The rigs tab with a query that no rig matches, then one that does.
        root.findViewById<TabLayout>(R.id.tab_type).let { it.selectTab(it.getTabAt(2)) }
        // Setting the field's text drives the query. office finds no rig, since the results, like
        // the list above, hold only rigs that belong to a group.
        root.findViewById<TextView>(R.id.view_search).text = "office"
        idleFramesUntil { results() == listOf("Rigs (0)") }
        // An upper-case query still finds Garage rig, so matching ignores case.
        root.findViewById<TextView>(R.id.view_search).text = "GARAGE"
        idleFramesUntil { results().contains("Garage rig") }

        // On the rigs tab the outer list's first row wraps the nested list of rigs.
        val rigs = root.findViewById<RecyclerView>(R.id.rv_search_results).getChildAt(0).findViewById<RecyclerView>(R.id.rv_search_results)
        rigs.getChildAt(0).fingerTap()
        idleFramesUntil { app.destination() == R.id.rigFragment }
        // The rig screen gets the tapped rig's id as its rigId argument.
        assertEquals("rig-garage", app.activity.navController.currentBackStackEntry?.arguments?.getString("rigId"))
    }

    @Test
    fun theMiningAddressIsTheOrganizationsBtcAddressAndIsCopied() {
        open(NavGraphDirections.actionGlobalNavMiningAddress(), R.id.nav_mining_address)

        val address = { root.findViewById<TextView>(R.id.tv_mining_address).text.toString() }
        // The address arrives after a load, so it is waited for before it is compared.
        idleFramesUntil { address().isNotEmpty() }
        assertEquals("bc1qdanadeposit0000000000000000000000000", address())

        root.findViewById<View>(R.id.btn_copy_address).fingerTap()
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Read with no wait after the tap: the copy sets the primary clip at once, and it must
        // equal the shown text.
        assertEquals(address(), clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }

    @Test
    fun theMiningAddressDialogClosesItselfWhileTheAppIsAway() {
        open(NavGraphDirections.actionGlobalNavMiningAddress(), R.id.nav_mining_address)
        idleFramesUntil { root.findViewById<TextView>(R.id.tv_mining_address).text.isNotEmpty() }
        root.findViewById<View>(R.id.btn_view_address).fingerTap()
        val screen = app.screen<Fragment>()
        // Waits for the dialog's view, not just the fragment, so it has been created before the
        // app leaves.
        idleFramesUntil { screen.childFragmentManager.findFragmentByTag("ShowInfoDialog")?.view != null }
        // Its five seconds run out in the background: it closes there all the same.
        app.leaveStoringStateAndReturn { idleFramesUntil { screen.childFragmentManager.findFragmentByTag("ShowInfoDialog") == null } }
    }

    @Test
    fun theAlertSettingsSwitchTheRigsAndTheGroupsOfflineAlerts() {
        open(NavGraphDirections.actionGlobalNavMiningNotifications(), R.id.nav_mining_notifications)
        val list = { root.findViewById<RecyclerView>(R.id.rv_notification_items) }
        // One row: the Home group, with its rigs in a nested list.
        idleFramesUntil { list()?.childCount == 1 }
        val group = list().getChildAt(0)
        val groupSwitch = group.findViewById<SwitchCompat>(R.id.switch_group_notification)
        // A lambda, because the nested row is looked up again after the list reloads.
        val rigSwitch = { list().getChildAt(0).findViewById<RecyclerView>(R.id.rv_group_rigs).getChildAt(0).findViewById<SwitchCompat>(R.id.switch_rig_notification) }
        // The garage rig, the home group's only rig, alerts when it goes offline.
        assertEquals(listOf("Home", "Garage rig"), texts(group).filter { it == "Home" || it == "Garage rig" })
        assertTrue(groupSwitch.isChecked && rigSwitch().isChecked)

        rigSwitch().fingerTap()
        // List equality compares elements, so any empty list matches.
        idleFramesUntil { rig("rig-garage")["notifications"] == emptyList<String>() }
        // The list is read again: the group no longer has all its rigs alerting.
        idleFramesUntil { list().childCount == 1 && !list().getChildAt(0).findViewById<SwitchCompat>(R.id.switch_group_notification).isChecked }

        // Switching the group on sets the offline alert on each of its rigs, which the wait reads
        // from the garage rig.
        list().getChildAt(0).findViewById<SwitchCompat>(R.id.switch_group_notification).fingerTap()
        idleFramesUntil { rig("rig-garage")["notifications"] == listOf("RIG_OFFLINE") }
    }

    /** The rig that waits for the code QR-7F3A9C is the organization's now; the result is closed. */
    private fun theNewRigIsAdded(screen: Fragment) {
        // Polled under the server state's lock until the organization holds the new rig.
        idleFramesUntil { synchronized(app.server.state) { app.server.state.organizations.first { it["id"] == "org-dana" }.docs("rigs").any { it["rigId"] == "rig-new" } } }
        idleFramesUntil { screen.childFragmentManager.findFragmentByTag("NhMainDialog") != null }
        val dialog = screen.childFragmentManager.findFragmentByTag("NhMainDialog") as DialogFragment
        // Checked against the string resource, so the test does not depend on the wording.
        assertTrue(texts(dialog.view!!).contains(app.activity.getString(R.string.add_new_rig_success_desc)))
        dialog.view!!.findViewById<View>(com.pelvero.ui_shared.R.id.btn_dialog).fingerTap()
        // Closing the result leaves both the given screen and the manual-add screen.
        idleFramesUntil { app.destination() != screen.id && app.destination() != R.id.nav_add_rig_manually }
    }

    @Test
    fun aRigIsAddedByItsTypedCode() {
        open(NavGraphDirections.actionGlobalNavAddRigManually(), R.id.nav_add_rig_manually)
        val screen = app.screen<Fragment>()
        // The code is set on the field directly before the add button is clicked.
        root.findViewById<TextView>(R.id.tie_rig_code).text = "QR-7F3A9C"
        root.findViewById<View>(R.id.btn_add_rig).click()
        theNewRigIsAdded(screen)
    }

    @Test
    fun aRigIsAddedByItsQrCode() {
        // Granting the permission and registering a back-facing camera gives the scanner a camera
        // to open.
        shadowOf(app.application).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        // The mining tab's "+" opens the app's QR scanner.
        idleFramesUntil { root.findViewById<View>(R.id.frame_mining) != null }
        root.findViewById<View>(R.id.frame_mining).click()
        idleFramesUntil { root.findViewById<View>(R.id.img_add_rig)?.isShown == true }
        // Captured before the scanner opens, since the tab's own child fragment manager shows the
        // result dialog.
        val tab = app.screen<Fragment>().childFragmentManager.fragments.first { it is MiningHomeFragment }
        root.findViewById<View>(R.id.img_add_rig).click()
        idleFramesUntil { app.destination() == R.id.qrScannerFragment }
        val scanner = app.screen<QrScannerFragment>()
        // Waits until the scanner view is in the hierarchy before a result is delivered.
        idleFramesUntil { root.descendants().any { it is CodeScannerView } }
        // The camera reads the rig's code; the scanner hands it back to the tab.
        QrScannerCallbacks(scanner).onDecoded(Result("QR-7F3A9C", null, null, BarcodeFormat.QR_CODE))
        idleFramesUntil { synchronized(app.server.state) { app.server.state.organizations.first { it["id"] == "org-dana" }.docs("rigs").any { it["rigId"] == "rig-new" } } }
        // The dialog belongs to the mining tab, not to the scanner.
        idleFramesUntil { tab.childFragmentManager.findFragmentByTag("NhMainDialog") != null }
        assertTrue(texts((tab.childFragmentManager.findFragmentByTag("NhMainDialog") as DialogFragment).view!!)
            .contains(app.activity.getString(com.pelvero.ui_home.R.string.mining_rig_added_message)))
    }


    /**
     * Under the server state's lock; first throws if the organization or rig is missing, and each
     * poll calls it again.
     */
    private fun rig(id: String) = synchronized(app.server.state) {
        app.server.state.organizations.first { it["id"] == "org-dana" }.docs("rigs").first { it["rigId"] == id }
    }
}
