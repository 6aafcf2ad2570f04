/*
 * Exercises the mining group screen under Robolectric, reached as a user does: from the global rig
 * search, by tapping the Home group's row. The tests drive bottom sheets and dialogs found by tag
 * in a screen's child fragment manager. They check results in the organization's rig documents
 * through rig(), which reads a rig's map under the server state's lock. The create and move flows
 * share nameTheGroupAndPickHome, which types a name, continues, picks Home and lands on the
 * select-rigs screen, and closeResultDialog, which reads the result dialog's text and closes it.
 * All waits go through idleFramesUntil.
 */
package com.pelvero.ui_mining

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.NewAppRun.Companion.click
import com.pelvero.testing.idleFramesUntil
import com.pelvero.ui_mining.display.fragments.MiningGroupFragment
import com.pelvero.ui_mining.display.fragments.group.MiningSelectRigsGroupsFragment
import com.pelvero.ui_mining.adapter.MiningRigsAndGroupsViewsAdapter
import com.pelvero.domain_mining.model.adapter.MiningRigGroupsAdapterItem
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.docs
import java.time.Duration

/**
 * The group screen, opened from the rig search's group row, against the server stand-in's rigs
 * and groups: what it lists, starting and stopping the group's rigs, its power mode and removal,
 * and a new group (create, create in, select rigs).
 */
@RunWith(RobolectricTestRunner::class)
class MiningGroupTest {

    /**
     * A fresh app per test, stopped in tearDown.
     */
    private lateinit var app: NewAppRun

    @Before
    fun setUp() {
        app = NewAppRun()
        app.signIn("dana@example.com", "org-dana")
        app.start()
        app.activity.setIsPinEntered(true)
        app.activity.navController.popBackStack()
        // Lets pending main-thread work run once before the test body.
        idleFramesUntil { true }
    }

    @After
    fun tearDown() {
        app.stop()
        // Runs work posted during stop before the next test starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private val root: View get() = app.activity.window.decorView

    /**
     * Collects every TextView's text depth-first, hidden ones included; null gives an empty list.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Looked up on each call; it is null until the group screen is shown, which openHomeGroup's
     * wait guards with a safe call.
     */
    private fun list() = root.findViewById<RecyclerView>(R.id.rv_mining_group)

    /** The rows the group's list holds (the summary card fills the screen, so not all are laid out). */
    private fun rows() = (list().adapter as MiningRigsAndGroupsViewsAdapter).snapshot().items

    /**
     * The lock keeps this read apart from the server's own edits. first throws if the organization
     * or rig id is absent, and each poll calls rig again.
     */
    private fun rig(id: String) = synchronized(app.server.state) {
        app.server.state.organizations.first { it["id"] == "org-dana" }.docs("rigs").first { it["rigId"] == id }
    }

    /** The sheet the group screen shows under the tag, and one of its views. */
    private fun <T : View> sheetView(tag: String, id: Int): T? =
        (app.screen<MiningGroupFragment>().childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view?.findViewById(id)

    /** The search lists the home group; a tap on it opens the group. */
    private fun openHomeGroup() {
        app.activity.navController.navigate(NavGraphDirections.actionGlobalNavMiningSearch())
        val results = { root.findViewById<RecyclerView>(R.id.rv_search_results) }
        idleFramesUntil { texts(results()).contains("Home") }
        // The outer list's first row wraps a nested list with the same id; that list's first row
        // is the group tapped here.
        results().getChildAt(0).findViewById<RecyclerView>(R.id.rv_search_results).getChildAt(0).fingerTap()
        idleFramesUntil { app.destination() == R.id.nav_mining_group }
        // The paging adapter's snapshot holds only loaded items; the safe call and orEmpty turn a
        // missing list or adapter into an empty list, so the wait keeps going.
        idleFramesUntil { list()?.adapter?.let { rows() }.orEmpty().isNotEmpty() }
    }

    @Test
    fun theGroupListsItsRigsAndStopsThem() {
        openHomeGroup()
        assertEquals("Home", root.findViewById<TextView>(R.id.tv_group_name).text.toString())
        // The garage rig is the group's only rig: the office rig is in no group.
        assertEquals(listOf("Garage rig"), rows().filterIsInstance<MiningRigGroupsAdapterItem.MiningRigAdapterItem>().map { it.name })

        // Searched inside the list: the stop button sits in one of its rows.
        list().findViewById<View>(R.id.btn_stop_all).fingerTap()
        // The result is read from the server's rig document, not from the screen.
        idleFramesUntil { rig("rig-garage")["minerStatus"] == "STOPPED" }
    }

    @Test
    fun theGroupsSheetSetsThePowerModeOfItsRigs() {
        openHomeGroup()
        root.findViewById<View>(R.id.btn_details_global).fingerTap()
        // Each sheet is waited for before its row is tapped: the group sheet first, then the power
        // mode sheet it opens.
        idleFramesUntil { sheetView<View>("RigGroupBottomSheetDialog", R.id.cl_set_pwr_mode) != null }
        sheetView<View>("RigGroupBottomSheetDialog", R.id.cl_set_pwr_mode)!!.fingerTap()
        idleFramesUntil { sheetView<View>("PowerModeBtmSheet", R.id.cl_pwr_low) != null }
        sheetView<View>("PowerModeBtmSheet", R.id.cl_pwr_low)!!.fingerTap()

        // LOW here matches the cl_pwr_low row tapped above.
        idleFramesUntil { rig("rig-garage")["rigPowerMode"] == "LOW" }
    }

    @Test
    fun removingTheGroupMovesItsRigsOutAndGoesBack() {
        openHomeGroup()
        list().findViewById<View>(R.id.btn_details).fingerTap()
        idleFramesUntil { sheetView<View>("RigGroupBottomSheetDialog", R.id.cl_remove_group) != null }
        sheetView<View>("RigGroupBottomSheetDialog", R.id.cl_remove_group)!!.fingerTap()
        // The removal asks first; its confirm dialog is found by tag in the group screen's child
        // fragment manager.
        idleFramesUntil { app.screen<MiningGroupFragment>().childFragmentManager.findFragmentByTag("NhConfirmDialog") != null }
        (app.screen<MiningGroupFragment>().childFragmentManager.findFragmentByTag("NhConfirmDialog") as DialogFragment)
            .view!!.findViewById<View>(com.pelvero.ui_shared.R.id.btn_yes).fingerTap()

        // A null groupName means the rig now belongs to no group.
        idleFramesUntil { rig("rig-garage")["groupName"] == null }
    }

    /** A new group's name, then the group to create it in (the only one, Home). */
    private fun nameTheGroupAndPickHome(name: String) {
        idleFramesUntil { app.destination() == R.id.nav_mining_create_group }
        // The text is set on the field directly, not typed.
        root.findViewById<TextView>(R.id.tie_name).text = name
        root.findViewById<View>(R.id.btn_continue).click()
        idleFramesUntil { app.destination() == R.id.miningCreateInFragment }
        val groups = { root.findViewById<RecyclerView>(R.id.rv_groups) }
        idleFramesUntil { texts(groups()).contains("Home") }
        // The first row is Home, the only group offered.
        groups().getChildAt(0).fingerTap()
        idleFramesUntil { app.destination() == R.id.nav_select_rigs }
    }

    /**
     * Fetched on each call, since the screen shown changes as the flow goes on.
     */
    private fun selectRigsScreen() = app.screen<MiningSelectRigsGroupsFragment>()

    /** Closes the result dialog the select-rigs screen shows. */
    private fun closeResultDialog(): String {
        idleFramesUntil { selectRigsScreen().childFragmentManager.findFragmentByTag("NhMainDialog") != null }
        val dialog = selectRigsScreen().childFragmentManager.findFragmentByTag("NhMainDialog") as DialogFragment
        // The text is read before the close tap, while the dialog's view still exists, and
        // returned for the caller's check.
        val message = texts(dialog.view).joinToString("\n")
        dialog.view!!.findViewById<View>(com.pelvero.ui_shared.R.id.btn_dialog).fingerTap()
        return message
    }

    @Test
    fun theGroupsSheetCreatesAGroupOfTheCheckedRigs() {
        openHomeGroup()
        root.findViewById<View>(R.id.btn_details_global).fingerTap()
        idleFramesUntil { sheetView<View>("RigGroupBottomSheetDialog", R.id.cl_create_group) != null }
        sheetView<View>("RigGroupBottomSheetDialog", R.id.cl_create_group)!!.fingerTap()
        nameTheGroupAndPickHome("Shelf")

        // The rigs of every group, one list; nothing checked, nothing to create yet.
        val rigs = { root.findViewById<RecyclerView>(R.id.rv_rigs) }
        idleFramesUntil { texts(rigs()).contains("Garage rig") }
        // Empty texts are filtered out; only the garage rig is listed, as the office rig belongs
        // to no group.
        assertEquals(listOf("Garage rig", "1 of 2 devices mining"), texts(rigs()).filter { it.isNotEmpty() })
        val createEnabled = { root.findViewById<View>(R.id.btn_create_group).findViewById<View>(com.pelvero.ui_shared.R.id.btn_container).isEnabled }
        // Create stays disabled until a rig is checked; the check reads the enabled state of the
        // inner button container.
        assertTrue(!createEnabled())
        rigs().getChildAt(0).findViewById<CheckBox>(R.id.checkbox_selected).fingerTap()
        // Checked with no wait: the tap enables the button at once.
        assertTrue(createEnabled())
        root.findViewById<View>(R.id.btn_create_group).click()

        // The new group sits under Home, so the rig's group name is the path joined by a slash.
        idleFramesUntil { rig("rig-garage")["groupName"] == "Home/Shelf" }
        assertTrue(closeResultDialog().contains("Group Shelf created"))
        // After the dialog closes, the app returns to the navigation screen.
        idleFramesUntil { app.destination() == R.id.navigationFragment }
    }

    @Test
    fun aNewGroupForTheMoveTakesTheCheckedGroupWithItsRigs() {
        openHomeGroup()
        list().findViewById<View>(R.id.btn_details).fingerTap()
        idleFramesUntil { sheetView<View>("RigGroupBottomSheetDialog", R.id.cl_move_to_group) != null }
        sheetView<View>("RigGroupBottomSheetDialog", R.id.cl_move_to_group)!!.fingerTap()
        idleFramesUntil { app.destination() == R.id.nav_move_groups }
        // The move screen's create row starts the same naming flow as the group sheet.
        root.findViewById<View>(R.id.view_create_group).fingerTap()
        nameTheGroupAndPickHome("Shelf")

        // The groups with their rigs; checking Home checks its rigs, and the group moves whole.
        val groups = { root.findViewById<RecyclerView>(R.id.rv_rigs) }
        idleFramesUntil { texts(groups()).contains("Garage rig") }
        groups().getChildAt(0).findViewById<CheckBox>(R.id.checkbox_selected).fingerTap()
        // The safe calls make a nested row not yet bound read as unchecked, so the wait keeps
        // polling.
        idleFramesUntil { groups().getChildAt(0).findViewById<RecyclerView>(R.id.rv_group_rigs).getChildAt(0)
            ?.findViewById<CheckBox>(R.id.checkbox_selected)?.isChecked == true }
        root.findViewById<View>(R.id.btn_create_group).click()

        // Moving the checked Home group takes its rig into the new group, giving the same path as
        // a create.
        idleFramesUntil { rig("rig-garage")["groupName"] == "Home/Shelf" }
        assertTrue(closeResultDialog().contains("Moved to Shelf"))
    }

    @Test
    fun uncheckingTheGroupForTheMoveUnchecksItsRigs() {
        openHomeGroup()
        list().findViewById<View>(R.id.btn_details).fingerTap()
        idleFramesUntil { sheetView<View>("RigGroupBottomSheetDialog", R.id.cl_move_to_group) != null }
        sheetView<View>("RigGroupBottomSheetDialog", R.id.cl_move_to_group)!!.fingerTap()
        idleFramesUntil { app.destination() == R.id.nav_move_groups }
        root.findViewById<View>(R.id.view_create_group).fingerTap()
        nameTheGroupAndPickHome("Shelf")

        // Home checked ticks its rig; Home unchecked again leaves nothing ticked and nothing to move.
        val groups = { root.findViewById<RecyclerView>(R.id.rv_rigs) }
        idleFramesUntil { texts(groups()).contains("Garage rig") }
        // Re-reads the nested rig's checkbox on each call, since the rows may be rebound after
        // each tap.
        val rigTicked = { groups().getChildAt(0).findViewById<RecyclerView>(R.id.rv_group_rigs).getChildAt(0)
            ?.findViewById<CheckBox>(R.id.checkbox_selected)?.isChecked == true }
        groups().getChildAt(0).findViewById<CheckBox>(R.id.checkbox_selected).fingerTap()
        idleFramesUntil { rigTicked() }
        groups().getChildAt(0).findViewById<CheckBox>(R.id.checkbox_selected).fingerTap()
        idleFramesUntil { !groups().getChildAt(0).findViewById<CheckBox>(R.id.checkbox_selected).isChecked }
        assertTrue(!rigTicked())
        // With nothing checked, the create button's container is disabled again.
        assertTrue(!root.findViewById<View>(R.id.btn_create_group).findViewById<View>(com.pelvero.ui_shared.R.id.btn_container).isEnabled)
    }

    @Test
    fun aRenamedGroupReturnsToTheOneMiningTab() {
        openHomeGroup()
        list().findViewById<View>(R.id.btn_details).click()
        idleFramesUntil { sheetView<View>("RigGroupBottomSheetDialog", R.id.cl_rename_group) != null }
        sheetView<View>("RigGroupBottomSheetDialog", R.id.cl_rename_group)!!.click()
        idleFramesUntil { app.destination() == R.id.nav_mining_rename }
        // Captured while the rename screen is current; after the dialog closes, app.screen would
        // return a different fragment.
        val rename = app.screen<androidx.fragment.app.Fragment>()
        root.findViewById<TextView>(R.id.tie_name).text = "Cabin"
        root.findViewById<View>(R.id.btn_confirm).click()

        // A rename replaces the whole group name, with no Home prefix.
        idleFramesUntil { rig("rig-garage")["groupName"] == "Cabin" }
        idleFramesUntil { rename.childFragmentManager.findFragmentByTag("NhMainDialog") != null }
        (rename.childFragmentManager.findFragmentByTag("NhMainDialog") as DialogFragment).view!!.findViewById<View>(com.pelvero.ui_shared.R.id.btn_dialog).click()
        idleFramesUntil { app.destination() == R.id.navigationFragment }
        // The home it returns to is the only one: nothing is left under it.
        assertEquals(null, app.activity.navController.previousBackStackEntry)
    }
}
