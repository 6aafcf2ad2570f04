package com.pelvero.ui_mining

import android.os.Looper
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.navigation.NavigationFlow
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.NewAppRun.Companion.click
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.idleFramesUntil
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import com.pelvero.testing.NewAppTestSupport.Companion.backArrow
import com.pelvero.domain_mining.model.adapter.MiningRigGroupsAdapterItem
import com.pelvero.ui_mining.adapter.MiningRigsAndGroupsViewsAdapter
import com.pelvero.ui_mining.redesign.domain.model.rig.DeviceStatus
import com.pelvero.ui_mining.redesign.ui.RigFragment
import com.pelvero.ui_mining.redesign.ui.RigFragmentDeviceClick
import com.pelvero.ui_mining.redesign.ui.RigViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import server.State
import server.docs
import java.time.Duration

/**
 * The rig screen, opened the way the app opens it (MainActivity's rig flow, or a finger from the
 * mining tab), against the server stand-in's seeded rigs: what it shows, the actions on the rig,
 * and the screens it opens.
 */
@RunWith(RobolectricTestRunner::class)
class RigScreenTest {

    private lateinit var app: NewAppRun

    @Before
    fun setUp() {
        app = NewAppRun()
        // Dana manages rigs in Sam's organization too, where a rig may be transferred: the app reads
        // her organizations once.
        synchronized(app.server.state) {
            app.server.state.organizations.first { it["id"] == "org-sam" }.docs("members") +=
                mutableMapOf<String, Any?>("userId" to "user-dana", "type" to "MEMBER", "status" to "ACTIVE", "permissions" to State.permissions(listOf("MARI")))
        }
        app.signIn("dana@example.com", "org-dana")
        app.start()
        app.activity.setIsPinEntered(true)
        app.activity.navController.popBackStack()
        idleFramesUntil { true }
    }

    /** Then runs the frame the activity's teardown asked for, or the next test's screens get none. */
    @After
    fun tearDown() {
        app.stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private val root: View get() = app.activity.window.decorView

    private fun rig(id: String) = synchronized(app.server.state) {
        app.server.state.organizations.first { it["id"] == "org-dana" }.docs("rigs").first { it["rigId"] == id }
    }

    private fun string(id: Int) = app.activity.getString(id)

    // The sheets' rows merge their texts into one clickable element: the texts are read from the
    // unmerged tree, and a tap goes to the enabled clickable element around the text.
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun nodes() = composeRoots(root).onEach { if (it.view.isAttachedToWindow) it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }

    private fun allText() = nodes().joinToString("\n") { ComposeSemantics.textOf(it) }

    private fun shows(text: String) = nodes().any { ComposeSemantics.textOf(it).contains(text) }

    private fun tap(text: String) {
        val node = ComposeSemantics.shown {
            nodes().filter { ComposeSemantics.textOf(it).contains(text) }.firstNotNullOfOrNull { shown ->
                generateSequence(shown) { it.parent }.firstOrNull { it.clickable() }
                    ?.takeIf { ComposeSemantics.isEnabled(it) }
            } ?: throw AssertionError("No enabled \"$text\" to tap at ${app.activity.navController.currentDestination} in:\n${allText()}")
        }
        ComposeSemantics.assertShownAndSized(node)
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The rig the screen shows, as its view model holds it. */
    private fun shownRigOrNull() =
        (app.screen<RigFragment>().viewModel.uiState.value as? RigViewModel.UiState.Success)?.rigDetails?.rig

    private fun shownRig() = shownRigOrNull() ?: throw AssertionError("The rig screen shows no rig")

    private fun openRig(name: String, id: String) {
        app.activity.navigateToFlow(NavigationFlow.RigFlow(rigId = id, rigName = name))
        idleFramesUntil { app.destination() == R.id.rigFragment }
        try { idleFramesUntil { shows(string(R.string.start_rig)) } } catch (e: AssertionError) {
            throw AssertionError("state=" + app.screen<RigFragment>().viewModel.uiState.value + " text=" + allText(), e)
        }
    }

    @Test
    fun startingAStoppedRigStartsItOnTheServer() {
        openRig("Office rig", "rig-office")

        tap(string(R.string.start_rig))
        idleFramesUntil { rig("rig-office")["minerStatus"] == "MINING" }
        idleFramesUntil { ShadowToast.getTextOfLatestToast()?.toString() == string(R.string.rig_started_successfully) }
        // The screen reloads the rig, which now runs.
        idleFramesUntil { shownRigOrNull()?.minerStatus == DeviceStatus.MINING }
    }

    @Test
    fun aDeviceOfTheRigOpensItsDetailsWhereItIsDisabled() {
        openRig("Garage rig", "rig-garage")
        val rigFragment = app.screen<RigFragment>()
        val state = rigFragment.viewModel.uiState.value as RigViewModel.UiState.Success
        val gpu = state.rigDetails.rig.getRigDevices().first { it.id == "dev-garage-gpu0" }

        // What a tap on the device's row does.
        RigFragmentDeviceClick(rigFragment).invoke(gpu)
        idleFramesUntil { app.destination() == R.id.deviceDetailsFragment }
        idleFramesUntil { shows(string(R.string.mining_device_disable)) }

        tap(string(R.string.mining_device_disable))
        idleFramesUntil {
            val device = rig("rig-garage").docs("devices").first { it["id"] == "dev-garage-gpu0" }
            (device["status"] as Map<*, *>)["enumName"] == "DISABLED"
        }
    }

    @Test
    fun theOptionsSheetSubscribesToTheRigsErrorAlerts() {
        openRig("Garage rig", "rig-garage")

        // The offline alert is on already; the first switch that is off is the error alert.
        ComposeSemantics.toggleFirst(root)

        idleFramesUntil { rig("rig-garage")["notifications"] == listOf("RIG_OFFLINE", "RIG_ERROR") }
    }

    private fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null

    /** Taps the button that shows only an icon, right beside the button that shows the text. */
    private fun tapBeside(text: String) {
        val node = ComposeSemantics.shown {
            val all = nodes()
            val button = generateSequence(all.first { ComposeSemantics.textOf(it) == text }) { it.parent }.first { it.clickable() }.boundsInRoot
            all.first {
                it.clickable() && it.all().all { n -> ComposeSemantics.textOf(n).isEmpty() } &&
                    it.boundsInRoot.left >= button.right - 1 && kotlin.math.abs(it.boundsInRoot.center.y - button.center.y) < button.height
            }
        }
        ComposeSemantics.assertShownAndSized(node)
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Taps a row of the options sheet, picked from its rows that are no switch, top to bottom: the
     * rows hide their titles from accessibility services.
     */
    private fun tapOption(pick: (List<SemanticsNode>) -> SemanticsNode) {
        val row = ComposeSemantics.shown {
            val toggle = nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            val sheet = generateSequence(toggle) { it.parent }.first { a -> a.all().count { it.clickable() } >= 5 }
            pick(sheet.all().filter { it.clickable() && it.config.getOrNull(SemanticsProperties.ToggleableState) == null })
        }
        ComposeSemantics.assertShownAndSized(row)
        row.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** From the start as a finger goes: the mining tab, the row of the rig's group if it has one, then the rig's row. */
    private fun openRigFromTheMiningTab(name: String, group: String? = null) {
        idleFramesUntil { root.findViewById<View>(R.id.frame_mining) != null }
        root.findViewById<View>(R.id.frame_mining).click()
        if (group != null) {
            tapRow(R.id.rv_mining) { it is MiningRigGroupsAdapterItem.MiningGroupAdapterItem && it.name == group }
            idleFramesUntil { app.destination() == R.id.nav_mining_group }
        }
        tapRow(if (group == null) R.id.rv_mining else R.id.rv_mining_group) { it is MiningRigGroupsAdapterItem.MiningRigAdapterItem && it.name == name }
        idleFramesUntil { app.destination() == R.id.rigFragment }
    }

    private fun tapRow(listId: Int, match: (MiningRigGroupsAdapterItem) -> Boolean) {
        val list = { root.findViewById<RecyclerView>(listId) }
        val items = { (list()?.adapter as? MiningRigsAndGroupsViewsAdapter)?.snapshot()?.items.orEmpty() }
        idleFramesUntil { items().any(match) }
        val at = items().indexOfFirst(match)
        list().scrollToPosition(at)
        idleFramesUntil { list().findViewHolderForAdapterPosition(at) != null }
        list().findViewHolderForAdapterPosition(at)!!.itemView.fingerTap()
    }

    @Test
    fun theRigsSoftwareVersionsListTheRigsVersions() {
        openRigFromTheMiningTab("Office rig")
        idleFramesUntil { shows(string(R.string.start_rig)) }
        tapBeside(string(R.string.start_rig))
        // "View version" is the offline rig's second row, below "Move to" and the alert switches.
        tapOption { it[1] }

        idleFramesUntil { app.destination() == R.id.rigVersionFragment }
        val rows = { root.findViewById<RecyclerView>(R.id.rv_versions) }
        idleFramesUntil { rows()?.childCount == 2 }
        assertEquals("rig-office", rows().getChildAt(0).findViewById<TextView>(R.id.tv_rig_id).text.toString())
        val version = rows().getChildAt(1).findViewById<TextView>(R.id.tv_sw_version)
        assertEquals("NHQM_v4.6.0,excavator_v1.7", version.text.toString())
        assertTrue(version.isShown)

        // The toolbar's back arrow, a finger's tap away at its top left, goes back to the rig.
        root.findViewById<Toolbar>(R.id.toolbar).backArrow().fingerTap()
        idleFramesUntil { app.destination() == R.id.rigFragment }
    }

    @Test
    fun aRigTransferredToTheOtherOrganizationIsThatOrganizations() {
        openRigFromTheMiningTab("Garage rig", group = "Home")
        idleFramesUntil { shows(string(R.string.stop_rig)) }
        tapBeside(string(R.string.stop_rig))
        // "Transfer rig ownership" is the running rig's last row.
        tapOption { it.last() }

        idleFramesUntil { app.destination() == R.id.transferOwnershipFragment }
        val organizations = { root.findViewById<RecyclerView>(R.id.rv_my_organizations) }
        idleFramesUntil { organizations()?.childCount == 1 }
        val title = root.findViewById<TextView>(R.id.tv_transfer_label)
        assertEquals(string(R.string.transfer_rig_ownership), title.text.toString())
        assertTrue(title.isShown)
        val sam = organizations().getChildAt(0)
        assertEquals("Sam Hashing Ltd", sam.findViewById<TextView>(R.id.tv_organization_name).text.toString())
        sam.fingerTap()
        idleFramesUntil { synchronized(app.server.state) { app.server.state.organizations.first { it["id"] == "org-sam" }.docs("rigs").any { it["rigId"] == "rig-garage" } } }
    }

    @Test
    fun theRigIsMovedIntoANewGroupFromItsOptions() {
        openRig("Garage rig", "rig-garage")
        // The settings button (the icon beside stop) opens the options sheet; "Move to" lists the groups.
        tapBeside(string(R.string.stop_rig))
        // "Move to" is the sheet's first row (a rig without the bundle manager), above the alert switches.
        tapOption { it.first() }
        idleFramesUntil { app.destination() == R.id.nav_mining_move_group && root.findViewById<View>(R.id.view_create_group)?.isShown == true }
        root.findViewById<View>(R.id.view_create_group).click()

        idleFramesUntil { app.destination() == R.id.nav_mining_create_group }
        root.findViewById<TextView>(R.id.tie_name).text = "Shelf"
        root.findViewById<View>(R.id.btn_continue).click()
        idleFramesUntil { app.destination() == R.id.miningCreateInFragment }
        val groups = { root.findViewById<RecyclerView>(R.id.rv_groups) }
        idleFramesUntil { (groups()?.childCount ?: 0) > 0 }
        groups().getChildAt(0).click()

        // The Home group's rigs: the garage rig is checked and moved into the new group.
        idleFramesUntil { app.destination() == R.id.nav_select_rigs }
        val rigRow = { root.findViewById<RecyclerView>(R.id.rv_rigs)?.getChildAt(0)?.findViewById<RecyclerView>(R.id.rv_group_rigs)?.getChildAt(0) }
        idleFramesUntil { rigRow() != null }
        rigRow()!!.findViewById<View>(R.id.checkbox_selected).click()
        root.findViewById<View>(R.id.btn_create_group).click()
        idleFramesUntil { rig("rig-garage")["groupName"] == "Home/Shelf" }
    }
}
