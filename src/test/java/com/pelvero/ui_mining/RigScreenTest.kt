package com.pelvero.ui_mining

import android.os.Looper
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.navigation.NavigationFlow
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.idleFramesUntil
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
import server.docs
import java.time.Duration

/**
 * The rig screen, opened the way the app opens it (MainActivity's rig flow), against the server
 * stand-in's seeded rigs: what it shows, the actions on the rig, and the screens it opens.
 */
@RunWith(RobolectricTestRunner::class)
class RigScreenTest {

    private lateinit var app: NewAppRun

    @Before
    fun setUp() {
        app = NewAppRun()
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

    private fun nodes() = composeRoots(root).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }

    private fun allText() = nodes().joinToString("\n") { ComposeSemantics.textOf(it) }

    private fun shows(text: String) = nodes().any { ComposeSemantics.textOf(it).contains(text) }

    private fun tap(text: String) {
        val node = nodes().filter { ComposeSemantics.textOf(it).contains(text) }.firstNotNullOfOrNull { shown ->
            generateSequence(shown) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
                ?.takeIf { ComposeSemantics.isEnabled(it) }
        } ?: throw AssertionError("No enabled \"$text\" to tap in:\n${allText()}")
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
}
