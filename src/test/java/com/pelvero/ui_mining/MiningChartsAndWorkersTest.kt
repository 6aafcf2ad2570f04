/*
 * Drives the app under Robolectric from a rig's screen to its history statistics, then follows the
 * algorithm list to the charts and the workers list to the all-workers pager and one worker. setUp
 * signs in, starts the app, marks the PIN entered and pops the current destination; openStats then
 * navigates by NavigationFlow.RigFlow and RigFragment.navigateToHistoryStats. Views are read by
 * walking the decor view (texts, find) and tapped with fingerTap. Every wait is a condition passed
 * to idleFramesUntil, so an assertion runs only after the loads it depends on have shown.
 */
package com.pelvero.ui_mining

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.navigation.NavigationFlow
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import com.pelvero.testing.idleFramesUntil
import server.docs
import com.pelvero.ui_mining.chart.AlgorithmChartView
import com.pelvero.ui_mining.redesign.ui.RigFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

/**
 * The statistics screen's algorithm and worker links: an algorithm's charts (and one chart on the
 * whole screen), all active workers by sort parameter, one worker, against the server stand-in's rigs.
 */
@RunWith(RobolectricTestRunner::class)
class MiningChartsAndWorkersTest {

    /**
     * Created anew in each setUp and stopped in tearDown, so no test sees another's app or server
     * state.
     */
    private lateinit var app: NewAppRun

    @Before
    fun setUp() {
        app = NewAppRun()
        app.signIn("dana@example.com", "org-dana")
        app.start()
        // Marked before any navigation; the pop then leaves the tests starting from what lies
        // under the first destination.
        app.activity.setIsPinEntered(true)
        app.activity.navController.popBackStack()
        // An always-true condition lets pending main-thread work run once before the test body.
        idleFramesUntil { true }
    }

    @After
    fun tearDown() {
        app.stop()
        // Idling the main looper after stop runs work posted during shutdown inside this test
        // rather than the next one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * A getter, so the decor view is read again on each use instead of being held from setUp.
     */
    private val root: View get() = app.activity.window.decorView

    /**
     * Depth-first, in child order, and hidden TextViews are included; a null view or a view that
     * is neither gives an empty list.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order search for the first shown view of the type; a hidden match that is a ViewGroup is
     * still searched inside. With several charts in a pager this picks the one on screen.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) && view.isShown -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    private fun openStats() {
        app.activity.navigateToFlow(NavigationFlow.RigFlow(rigId = "rig-garage", rigName = "Garage rig"))
        idleFramesUntil { app.destination() == R.id.rigFragment }
        // The fragment's own navigation method is called instead of tapping a view; the two
        // amounts are passed as they stand.
        app.screen<RigFragment>().navigateToHistoryStats(BigDecimal("0.00012"), BigDecimal("0.00012"))
        idleFramesUntil { app.destination() == R.id.nav_history_stats }
    }

    @Test
    fun anAlgorithmOfTheStatisticsOpensItsChartsOfTheRigsSpeed() {
        openStats()
        // A lambda, so each call finds the list again rather than holding a view found before it
        // existed.
        val algorithms = { root.findViewById<View>(R.id.view_stats_algo_stats).findViewById<RecyclerView>(R.id.rv_workers) }
        idleFramesUntil { algorithms().childCount == 1 }
        algorithms().getChildAt(0).fingerTap()
        idleFramesUntil { app.destination() == R.id.miningChartsFragment }
        assertEquals("DAGGERHASHIMOTO", root.findViewById<TextView>(R.id.tv_algorithm_name).text.toString())

        // The first tab's chart: the garage rig's accepted speed, averaged over the week.
        val chartValue = { find(root, AlgorithmChartView::class.java)?.findViewById<TextView>(R.id.tv_value)?.text?.toString().orEmpty() }
        // contains pins only the number, not the text formatted around it.
        idleFramesUntil { chartValue().contains("61.2") }

        // Opens the same chart on the whole screen; the wait below checks that the value carries
        // over.
        root.findViewById<View>(R.id.img_turn_phone).fingerTap()
        idleFramesUntil { app.destination() == R.id.miningChartDetailsFragment }
        idleFramesUntil { chartValue().contains("61.2") }
    }

    @Test
    fun theWorkersSeeAllListsTheMiningWorkersAndOpensOneWithItsCharts() {
        // See all shows from three workers on: the garage rig mines two more algorithms.
        synchronized(app.server.state) {
            // Edited under the server state's lock, before openStats, so the screen's first load
            // already sees three algorithms.
            app.server.state.organizations.first { it["id"] == "org-dana" }.docs("rigs").first { it["rigId"] == "rig-garage" }.docs("stats") +=
                listOf("SHA256AsicBoost" to "20.5", "Scrypt" to "30.5").map { (algorithm, speed) ->
                    mutableMapOf<String, Any?>("xnsub" to false, "unpaidAmount" to "0", "speedRejectedTotal" to "0", "speedAccepted" to speed,
                        "profitability" to "0.00001", "algorithm" to mapOf("description" to algorithm))
                }
        }
        openStats()
        val workers = { root.findViewById<View>(R.id.view_stats_workers).findViewById<RecyclerView>(R.id.rv_workers) }
        // Three rows: the algorithm seeded on the garage rig plus the two added above.
        idleFramesUntil { workers().childCount == 3 }
        root.findViewById<View>(R.id.view_stats_workers).findViewById<View>(R.id.tv_see_all).fingerTap()
        idleFramesUntil { app.destination() == R.id.allActiveWorkersVpFragment }

        // The first page, by connection time: the garage rig's three workers (the office rig is stopped).
        val page = { root.findViewById<RecyclerView>(R.id.rv_active_workers) }
        // The adapter's count is checked, not childCount, since the page need not lay out every
        // row.
        idleFramesUntil { page()?.adapter?.itemCount == 3 }
        // Its row, scrolled to as a finger scrolls the list.
        (0 until 3).firstNotNullOf { position ->
            page()!!.scrollToPosition(position)
            idleFramesUntil { true }
            // firstNotNullOf throws if none of the three rows names DaggerHashimoto, which fails
            // the test here.
            page()!!.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { "DaggerHashimoto" in texts(it) }
        }.fingerTap()
        idleFramesUntil { app.destination() == R.id.activeWorkerFragment }

        // Returns an empty string while the view is missing, so the wait keeps polling.
        val accepted = { root.findViewById<TextView>(R.id.tv_accepted_speed)?.text?.toString().orEmpty() }
        idleFramesUntil { accepted().contains("61.2") }
        assertEquals("Garage rig", root.findViewById<TextView>(R.id.tv_active_worker_name).text.toString())

        // The worker's algorithm card opens the charts of its algorithm, which the worker names by title.
        root.findViewById<View>(R.id.algo_charts).fingerTap()
        idleFramesUntil { app.destination() == R.id.miningChartsFragment }
        val chartValue = { find(root, AlgorithmChartView::class.java)?.findViewById<TextView>(R.id.tv_value)?.text?.toString().orEmpty() }
        // The same week-averaged value as the first test, reached from the worker instead of the
        // statistics list.
        idleFramesUntil { chartValue().contains("61.2") }
    }
}
