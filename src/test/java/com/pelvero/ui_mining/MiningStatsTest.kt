/*
 * Robolectric tests that sign in, start the app, open the mining tab, scroll its rig list to the
 * statistics row and tap it, then read the statistics screen's lists and the payouts "see all"
 * screen. setUp builds a fresh app for each test, and tearDown stops it. openStats must run before
 * any statistics view is looked up, because those views exist only once navigation reaches
 * nav_history_stats.
 */
package com.pelvero.ui_mining

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_mining.model.adapter.MiningRigGroupsAdapterItem
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.NewAppRun.Companion.click
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import com.pelvero.testing.idleFramesUntil
import com.pelvero.ui_mining.adapter.MiningRigsAndGroupsViewsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The mining statistics screen, opened from the mining tab's "More history and stats" row, against the server
 * stand-in's rigs, their stats and the organization's payouts.
 */
@RunWith(RobolectricTestRunner::class)
class MiningStatsTest {

    private lateinit var app: NewAppRun

    @Before
    fun setUp() {
        app = NewAppRun()
        // The order matters: sign in, start the activity, mark the PIN as entered, then pop the
        // back stack.
        app.signIn("dana@example.com", "org-dana")
        app.start()
        app.activity.setIsPinEntered(true)
        app.activity.navController.popBackStack()
        idleFramesUntil { true }
    }

    @After
    fun tearDown() {
        app.stop()
        // Runs the main looper's work due within 100 ms after stopping, so frames queued by the
        // activity's teardown run before the next test starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * This is read anew on each access, so it always follows the current activity's window.
     */
    private val root: View get() = app.activity.window.decorView

    /**
     * Collects texts depth first in child order. Any TextView subclass, such as a button, counts.
     * A null or any other view gives an empty list.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The mining tab's "More history and stats" row (the list scrolled to it) opens the statistics. */
    private fun openStats() {
        root.findViewById<View>(R.id.frame_mining).click()
        // These are lambdas, so the list and its adapter are looked up again on every frame rather
        // than captured once.
        val list = { root.findViewById<RecyclerView>(R.id.rv_mining) }
        // Gives -1 until the adapter's snapshot holds a MiningStatsItem. That includes when the
        // list or its adapter is still absent.
        val row = { (list()?.adapter as? MiningRigsAndGroupsViewsAdapter)?.snapshot()?.items.orEmpty().indexOfFirst { it is MiningRigGroupsAdapterItem.MiningStatsItem } }
        idleFramesUntil { row() >= 0 }
        // Scrolling first makes the RecyclerView bind the row. findViewHolderForAdapterPosition
        // returns null for a position with no bound holder, hence the wait before the click.
        list().scrollToPosition(row())
        idleFramesUntil { list().findViewHolderForAdapterPosition(row()) != null }
        list().findViewHolderForAdapterPosition(row())!!.itemView.click()
        idleFramesUntil { app.destination() == R.id.nav_history_stats }
    }

    @Test
    fun theStatisticsListTheMiningWorkersTheirAlgorithmsAndThePayouts() {
        openStats()
        // The workers and algorithms sections both hold a list with the id rv_workers, so each
        // lookup starts from its own section's container.
        val workers = { root.findViewById<View>(R.id.view_stats_workers).findViewById<RecyclerView>(R.id.rv_workers) }
        val algorithms = { root.findViewById<View>(R.id.view_stats_algo_stats).findViewById<RecyclerView>(R.id.rv_workers) }
        val payouts = { root.findViewById<RecyclerView>(R.id.rv_mining_payments) }
        // Waits until each of the three lists has exactly one laid-out row before any text is
        // read.
        idleFramesUntil { workers().childCount == 1 && algorithms().childCount == 1 && payouts().childCount == 1 }

        // Only the garage rig mines, on one algorithm; the office rig is stopped.
        assertTrue(texts(workers()).containsAll(listOf("Garage rig", "DaggerHashimoto")))
        // The algorithms list is checked for the upper-case spelling, while the workers list is
        // checked for the mixed-case one.
        assertTrue(texts(algorithms()).contains("DAGGERHASHIMOTO"))
        // Matches by substring, so any other text in the same view doesn't affect the check.
        assertTrue(texts(payouts()).any { it.contains("0.00021") })
    }

    @Test
    fun thePayoutsSeeAllListsEveryPayoutByDay() {
        openStats()
        val payouts = { root.findViewById<RecyclerView>(R.id.rv_mining_payments) }
        idleFramesUntil { payouts().childCount == 1 }
        // The lookup of tv_see_all is scoped to the payments section's container.
        root.findViewById<View>(R.id.view_stats_mining_payments).findViewById<View>(R.id.tv_see_all).fingerTap()
        idleFramesUntil { app.destination() == R.id.miningPaymentsFragment2 }

        val days = { root.findViewById<RecyclerView>(R.id.rv_completed_payments) }
        // days() can be null until the payments screen's view exists, hence the safe call.
        idleFramesUntil { days()?.childCount == 1 && texts(days()).any { it.contains("0.00021") } }
        // The day's title is the payout's date (7 December 2024).
        assertTrue(texts(days()).any { it.contains("2024") })
    }
}
