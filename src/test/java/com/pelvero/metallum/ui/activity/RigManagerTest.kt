/*
 * Drives the rig manager screens from end to end in Robolectric, from sign-in to the rig, group,
 * devices, stats and search screens. Each test builds a fresh LegacyApp, reaches the home screen's
 * mining tab and taps rows and buttons as a finger would. It then checks both what the screens
 * show and what the server's organization data holds afterwards. The helpers chain together:
 * miningTab signs in and shows the tab, open taps a row and launches the activity that the tap's
 * intent names, top finds the visible fragment's view, and option opens the overflow sheet. Taps
 * only queue work, so each one is followed by legacy.idle() before anything is asserted.
 */
package com.pelvero.metallum.ui.activity

import android.app.Activity
import com.pelvero.testing.NewAppTestSupport
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pelvero.metallum.LegacyApp
import com.pelvero.metallum.R
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import com.pelvero.testing.NewAppTestSupport.Companion.backArrow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.docs

/**
 * The rig manager from the start (sign-in on onboarding, home's mining tab) with the real component
 * against the server stand-in, signed in as dana (org-dana: "Garage rig" mining in group "Home",
 * "Office rig" stopped outside any group). The window is a tall phone's, so that the lists lay out
 * all their rows (Robolectric's default screen is 470 pixels high).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class RigManagerTest {

    /**
     * A new instance is created in start and stopped in stop for every test, so no app or server
     * state carries over from one test to the next.
     */
    private lateinit var legacy: LegacyApp

    @Before
    fun start() {
        legacy = LegacyApp()
    }

    @After
    fun stop() = legacy.stop()

    /**
     * Searches the server's state again on each call, so it sees the app's latest writes; first
     * throws if the organization or rig id is missing, which fails the test.
     */
    private fun rig(id: String) = legacy.server.state.organizations.first { it["id"] == "org-dana" }.docs("rigs").first { it["rigId"] == id }

    /**
     * Returns the home activity together with the mining fragment's root view; the idle after the
     * tap lets the tab switch finish before findFragmentById runs, and the !! fails the test if
     * the fragment is absent.
     */
    private fun miningTab(): Pair<HomeActivity, View> {
        val home = legacy.reachHome("dana@example.com", "Dana-pass1!")
        home.findViewById<View>(R.id.iv_mining).fingerTap()
        legacy.idle()
        return home to home.supportFragmentManager.findFragmentById(R.id.mining_fragment)!!.requireView()
    }

    /** The screen a row of the rig manager opens, started as the system starts it. */
    private fun <A : FragmentActivity> open(text: String): A {
        // The row tap only records an intent: opened(home) reads it back and launch starts it,
        // returning the activity type that the caller's type argument names.
        val (home, list) = miningTab()
        legacy.tap(list, text)
        return legacy.launch(legacy.opened(home))
    }

    /** The view of the fragment on top of the activity's container. */
    private fun FragmentActivity.top(): View = supportFragmentManager.fragments.last { it.isVisible }.requireView()

    /** Taps an option of the rig's or group's options sheet, which its toolbar's menu item opens. */
    private fun FragmentActivity.option(id: Int) {
        // The sheet animates open after the menu tap, so its options cannot be tapped until it is
        // expanded.
        top().findViewById<View>(R.id.action_more).fingerTap()
        val sheet = BottomSheetBehavior.from(top().findViewById<View>(R.id.bottom_sheet_options))
        // Runs at most 40 idle rounds and stops idling once the sheet reports STATE_EXPANDED; if
        // it never does, the tap below still runs.
        repeat(40) { if (sheet.state != BottomSheetBehavior.STATE_EXPANDED) legacy.idle() }
        top().findViewById<View>(id).fingerTap()
    }

    /**
     * The list is in the server's order, so index 0 is the rig's first device document.
     */
    private fun devices(id: String) = rig(id).docs("devices")

    /** Flips the switch in the row that shows the text. */
    private fun switchRow(root: View, text: String) {
        // The label and its switch must be siblings in one ViewGroup; single() fails if that row
        // holds no CompoundButton or more than one.
        val title = root.findViewsWithText(text)
        val row = title.parent as android.view.ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<android.widget.CompoundButton>().single().fingerTap()
        legacy.idle()
    }

    /**
     * FIND_VIEWS_WITH_TEXT also matches views whose text merely contains the string, so the filter
     * keeps the first TextView whose whole text equals it; the cast assumes every match is a
     * TextView.
     */
    private fun View.findViewsWithText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { (it as android.widget.TextView).text.toString() == text }

    @Test
    fun rigManagerListsGroupsAndRigsAndOpensARig() {
        val (home, list) = miningTab()
        val texts = legacy.texts(list)
        // Passing the shown texts as the message prints them when the assertion fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("History and stats", "Home", "Office rig", "Stopped")))
        legacy.tap(list, "Office rig")
        val opened: Intent = legacy.opened(home)
        // Only the recorded intent is checked here; the rig screen itself is never launched.
        assertEquals(MiningActivity::class.java.name, opened.component!!.className)
        assertEquals("rig-office", opened.getStringExtra("rig_id"))
    }

    @Test
    fun rigScreenStartsTheRig() {
        val rigScreen = open<MiningActivity>("Office rig")
        assertTrue(legacy.texts(rigScreen.top()).toString(), legacy.texts(rigScreen.top()).containsAll(listOf("Office rig", "Stopped")))
        rigScreen.top().findViewById<View>(R.id.btn_start_all).fingerTap()
        legacy.idle()
        // The start button writes through to the server: the rig's minerStatus turns from stopped
        // to MINING.
        assertEquals("MINING", rig("rig-office")["minerStatus"])
        assertTrue(legacy.texts(rigScreen.top()).toString(), legacy.texts(rigScreen.top()).contains("Mining"))

        // The toolbar's back arrow, a finger's tap away at its top left, leaves the rig for the mining tab.
        rigScreen.top().findViewById<Toolbar>(R.id.toolbar).backArrow().fingerTap()
        // isFinishing is true once the back arrow has called finish on the activity.
        assertTrue(rigScreen.isFinishing)
    }

    @Test
    fun groupScreenListsItsRigsAndStopsThem() {
        val group = open<MiningActivity>("Home")
        assertTrue(legacy.texts(group.top()).toString(), legacy.texts(group.top()).contains("Garage rig"))
        group.top().findViewById<View>(R.id.btn_stop_all).fingerTap()
        legacy.idle()
        // Stopping the group stops its one rig, rig-garage, at the server.
        assertEquals("STOPPED", rig("rig-garage")["minerStatus"])
    }

    @Test
    fun devicesScreenStopsADeviceAndEnablesTheCpu() {
        val group = open<MiningActivity>("Home")
        // Tapping a rig inside the group screen puts that rig's fragment on top of the same
        // activity.
        legacy.tap(group.top(), "Garage rig")
        assertTrue(legacy.texts(group.top()).toString(), legacy.texts(group.top()).contains("0.00012000 BTC"))
        group.top().findViewById<View>(R.id.rig_devices).fingerTap()
        legacy.idle()
        val rows = group.top().findViewById<RecyclerView>(R.id.rv_device_items)
        assertTrue(legacy.texts(rows).toString(), legacy.texts(rows).containsAll(listOf("GeForce RTX 3070", "Ryzen 5 5600")))
        // The first row's stop button acts on the first device document, and the second row's CPU
        // switch acts on the rig as a whole.
        rows.getChildAt(0).findViewById<View>(R.id.btn_stop_all).fingerTap()
        legacy.idle()
        // A device's status is stored as a nested map, and its enumName field holds the state.
        assertEquals("STOPPED", (devices("rig-garage")[0]["status"] as Map<*, *>)["enumName"])
        rows.getChildAt(1).findViewById<View>(R.id.switch_enable_cpu).fingerTap()
        legacy.idle()
        assertEquals(true, rig("rig-garage")["cpuMiningEnabled"])
    }

    @Test
    fun overclockingADeviceAsksFirst() {
        val rigScreen = open<MiningActivity>("Office rig")
        rigScreen.top().findViewById<View>(R.id.rig_devices).fingerTap()
        legacy.idle()
        rigScreen.top().findViewById<RecyclerView>(R.id.rv_device_items).getChildAt(0).findViewById<View>(R.id.btn_power_mode).fingerTap()
        legacy.idle()
        // the optimization menu the row pops up: manual, then the device's own levels
        val menu = (shadowOf(legacy.app).latestPopupWindow!!.contentView as android.view.ViewGroup).let { g ->
            g as? android.widget.ListView ?: (0 until g.childCount).map { g.getChildAt(it) }.filterIsInstance<android.widget.ListView>().first()
        }
        // Row 3 is High: row 0 is manual, and rows 1 to 3 are the first three levels in the
        // device's list.
        assertEquals("High", menu.adapter.getItem(3).toString())
        menu.getChildAt(3).fingerTap()
        legacy.idle()
        // The confirmation is a DialogFragment added to the top fragment's child manager under
        // this tag.
        val dialog = rigScreen.supportFragmentManager.fragments.last().childFragmentManager
            .findFragmentByTag("confirm_overclock_dialog") as androidx.fragment.app.DialogFragment
        // While the dialog is open the stored string still reads OP=0, so nothing is applied
        // before the user confirms.
        assertEquals("V=1;MT=180;OP=0;OPA=Lite:1,Medium:2,High:3,Extreme:4", devices("rig-office")[0]["nhqm"])
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).fingerTap()
        legacy.idle()
        // After the positive button, OP becomes 3, the number listed beside High in the same
        // string.
        assertEquals("V=1;MT=180;OP=3;OPA=Lite:1,Medium:2,High:3,Extreme:4", devices("rig-office")[0]["nhqm"])
    }

    @Test
    fun aModerateOptimizationAppliesWithoutAsking() {
        val rigScreen = open<MiningActivity>("Office rig")
        rigScreen.top().findViewById<View>(R.id.rig_devices).fingerTap()
        legacy.idle()
        rigScreen.top().findViewById<RecyclerView>(R.id.rv_device_items).getChildAt(0).findViewById<View>(R.id.btn_power_mode).fingerTap()
        legacy.idle()
        val menu = (shadowOf(legacy.app).latestPopupWindow!!.contentView as android.view.ViewGroup).let { g ->
            g as? android.widget.ListView ?: (0 until g.childCount).map { g.getChildAt(it) }.filterIsInstance<android.widget.ListView>().first()
        }
        // Row 2 is Medium, one level below High.
        menu.getChildAt(2).fingerTap()
        legacy.idle()
        // No confirmation dialog exists for Medium, and the level is applied at once as OP=2.
        assertEquals(null, rigScreen.supportFragmentManager.fragments.last().childFragmentManager.findFragmentByTag("confirm_overclock_dialog"))
        assertEquals("V=1;MT=180;OP=2;OPA=Lite:1,Medium:2,High:3,Extreme:4", devices("rig-office")[0]["nhqm"])
    }

    /** Waits up to 30 s for the screen to show the text: answers come from another thread, and a message's snackbar needs the clock to move to show. */
    private fun showing(screen: Activity, text: String) {
        // 30_000_000_000 ns is 30 s. The loop ends silently on timeout and never asserts, so
        // callers check the text themselves afterwards.
        val end = System.nanoTime() + 30_000_000_000
        // The sleep gives the server thread time to answer, and idle runs the main looper so that
        // the answer reaches the views.
        while (text !in legacy.texts(screen.window.decorView) && System.nanoTime() < end) { legacy.idle(); Thread.sleep(20) }
    }

    @Test
    fun onlyAStoppedRigIsRemoved() {
        val (home, list) = miningTab()
        legacy.tap(list, "Office rig")
        // Launched by hand instead of through open so that home and list stay available for the
        // group part below.
        val office = legacy.launch<MiningActivity>(legacy.opened(home))
        office.option(R.id.btn_remove)
        // Waits until the screen finishes and the organization's rig count falls from two to one.
        NewAppTestSupport.idleUntil { office.isFinishing && legacy.server.state.organizations.first { it["id"] == "org-dana" }.docs("rigs").size == 1 }
        assertEquals(listOf("rig-garage"), legacy.server.state.organizations.first { it["id"] == "org-dana" }.docs("rigs").map { it["rigId"] })
        assertTrue(office.isFinishing)

        // The mining tab's list from the same miningTab call is still live after the rig screen
        // finished.
        legacy.tap(list, "Home")
        val group = legacy.launch<MiningActivity>(legacy.opened(home))
        legacy.tap(group.top(), "Garage rig")
        group.option(R.id.btn_remove)
        // a mining rig stays, and the screen says why
        showing(group, group.getString(R.string.rig_not_offline))
        assertTrue("${group.supportFragmentManager.fragments}: ${legacy.texts(group.window.decorView)}", legacy.texts(group.window.decorView).contains(group.getString(R.string.rig_not_offline)))
        // The refused removal leaves the rig both listed and mining.
        assertEquals("MINING", rig("rig-garage")["minerStatus"])
    }

    @Test
    fun startingARigTheServerNoLongerHasFailsAndKeepsItStopped() {
        val rigScreen = open<MiningActivity>("Office rig")
        // Removing the rig at the server while its screen is still open makes the start request
        // name a rig the server does not know.
        legacy.server.state.organizations.first { it["id"] == "org-dana" }.docs("rigs").removeIf { it["rigId"] == "rig-office" }
        rigScreen.top().findViewById<View>(R.id.btn_start_all).fingerTap()
        showing(rigScreen, "Rig start: unsuccessful")
        val texts = legacy.texts(rigScreen.window.decorView)
        // After the failure the screen still shows Stopped and never shows Mining.
        assertTrue(texts.toString(), texts.contains("Rig start: unsuccessful") && texts.contains("Stopped") && !texts.contains("Mining"))
    }

    @Test
    fun rigShowsItsSoftwareVersionsAndSwitchesNotifications() {
        val rigScreen = open<MiningActivity>("Home").also { legacy.tap(it.top(), "Garage rig") }
        // Captured before the versions screen opens, because that screen becomes this fragment's
        // child.
        val rigFragment = rigScreen.supportFragmentManager.fragments.last()
        rigScreen.top().findViewById<View>(R.id.rig_view_version).fingerTap()
        legacy.idle()
        // single() assumes the versions view is the rig fragment's only child fragment.
        val versions = legacy.texts(rigFragment.childFragmentManager.fragments.single().requireView())
        assertTrue(versions.toString(), versions.containsAll(listOf("rig-garage", "pelveRo Miner", "3.1.0")))
        // Closing the versions view puts the rig fragment's toolbar back on top, where option()
        // looks for the menu.
        rigFragment.childFragmentManager.popBackStackImmediate()

        rigScreen.option(R.id.btn_notifications)
        legacy.idle()
        switchRow(rigScreen.top(), "Rig error")
        // Flipping the Rig error switch adds RIG_ERROR after the rig's RIG_OFFLINE entry.
        assertEquals(listOf("RIG_OFFLINE", "RIG_ERROR"), rig("rig-garage")["notifications"])
    }

    @Test
    fun groupNotificationsSwitchForEveryRigOfTheGroup() {
        val group = open<MiningActivity>("Home")
        group.option(R.id.btn_notifications)
        legacy.idle()
        switchRow(group.top(), "Rig errors")
        // the group's switches start off; the one switched on is the group's whole setting
        assertEquals(listOf("RIG_ERROR"), rig("rig-garage")["notifications"])
        // Office rig belongs to no group, so the group's setting leaves its list empty.
        assertEquals(emptyList<Any>(), rig("rig-office")["notifications"])
    }

    @Test
    fun rigManagersStartAllStartsEveryRig() {
        val (_, list) = miningTab()
        // The controller row opens its start and stop buttons inside the same list view, which is
        // where the next lookup finds btn_start_all.
        list.findViewById<View>(R.id.rigs_controller).fingerTap()
        legacy.idle()
        list.findViewById<View>(R.id.btn_start_all).fingerTap()
        legacy.idle()
        // Both rigs end up mining, including Office rig, which belongs to no group.
        assertEquals(listOf("MINING", "MINING"), listOf(rig("rig-garage")["minerStatus"], rig("rig-office")["minerStatus"]))
    }

    @Test
    fun historyStatsShowIncomePayoutsAndDetailedStats() {
        val stats = open<MiningActivity>("History and stats")
        // a day's profitability of the organization's rigs (0.00012 BTC) over a week and a month
        assertTrue(legacy.texts(stats.top()).toString(), legacy.texts(stats.top()).containsAll(listOf("0.00084000 BTC", "0.00360000 BTC")))
        stats.top().findViewById<View>(R.id.rig_payment_history).fingerTap()
        legacy.idle()
        assertTrue(legacy.texts(stats.top()).toString(), legacy.texts(stats.top()).contains("0.00021000 Bitcoin"))
        // Going back returns to the stats overview, where the detailed stats row lives.
        stats.onBackPressed()
        legacy.idle()
        stats.top().findViewById<View>(R.id.rig_detailed_stats).fingerTap()
        legacy.idle()
        assertTrue(legacy.texts(stats.top()).toString(), legacy.texts(stats.top()).contains("DAGGERHASHIMOTO"))
    }

    @Test
    fun activeAlgorithmsOpenTheAlgorithmsChart() {
        val stats = open<MiningActivity>("History and stats")
        stats.top().findViewById<View>(R.id.rig_algos).fingerTap()
        legacy.idle()
        // the rigs' speed on the algorithm, in its display unit
        assertTrue(legacy.texts(stats.top()).toString(), legacy.texts(stats.top()).contains("61.20 MH/s"))
        legacy.tap(stats.top(), "DAGGERHASHIMOTO")
        // Tapping the algorithm row records an intent for AlgorithmsStatsActivity, which is
        // started here the way the system would start it.
        val algorithm = legacy.launch<AlgorithmsStatsActivity>(legacy.opened(stats))
        val chart = algorithm.findViewById<View>(R.id.chart_algorithm_data)
        chart.fingerTap()
        legacy.idle()
        // A tap on the chart opens the point's details as a DialogFragment tagged dateData in the
        // single fragment's child manager.
        val point = algorithm.supportFragmentManager.fragments.single().childFragmentManager.findFragmentByTag("dateData") as androidx.fragment.app.DialogFragment
        assertTrue(legacy.texts(point.requireView()).toString(), legacy.texts(point.requireView()).containsAll(listOf("Accepted speed", "61.20 MH")))
    }

    @Test
    fun searchFindsARigAndOpensIt() {
        val (home, list) = miningTab()
        // More than one row can carry a search icon, and the last of them is tapped.
        list.findViewById<RecyclerView>(R.id.rv_mining_items).let { rv ->
            (0 until rv.childCount).map { rv.getChildAt(it) }.mapNotNull { it.findViewById<View>(R.id.img_search) }.last().fingerTap()
        }
        legacy.idle()
        val search = legacy.launch<SearchActivity>(legacy.opened(home))
        // Typing filters the results, and the idle lets the list refresh before the tap.
        search.findViewById<android.widget.EditText>(R.id.et_search).setText("Garage")
        legacy.idle()
        legacy.tap(search.window.decorView, "Garage rig")
        // The search screen opens the rig with its id in the rig_id extra, the same extra the
        // mining tab uses.
        assertEquals("rig-garage", legacy.opened(search).getStringExtra("rig_id"))
    }
}
