/*
 * Robolectric tests of the reports screens. openReports signs in, starts MainActivity through an
 * ActivityController, marks the PIN as entered and navigates to nav_reports until
 * reportListFragment shows. One test taps through the creation steps and checks the request the
 * server stored for the organization's report. The other seeds a completed report into the
 * server's state before opening, then downloads and deletes it through the row's actions sheet.
 * Helpers locate the nav host's topmost child fragment and views by exact text, re-reading them on
 * every poll.
 */
package com.pelvero.ui_reports

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.MainActivity
import com.pelvero.testing.NewAppTestSupport
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import com.pelvero.testing.idleFramesUntil as idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.squareup.picasso.PicassoProvider
import org.robolectric.android.controller.ActivityController
import server.ReportRoutes
import server.docs
import java.io.File

/**
 * Account reports, opened the way the wallet's activity screen opens them (nav_reports), against
 * the server stand-in: a report is put together step by step and the server keeps it; a ready
 * report downloads as the server's CSV and can be deleted.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsTest {

    private lateinit var app: NewAppTestSupport
    /**
     * This stays null if a test fails before openReports assigns it, and tearDown's safe calls
     * then skip the lifecycle steps.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        app = NewAppTestSupport()
        // What the platform does for the provider the Picasso library's manifest declares.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After
    fun tearDown() {
        // Drives the activity through pause, stop and destroy, in that order, before the app is
        // stopped.
        controller?.pause()?.stop()?.destroy()
        app.stop()
    }

    private fun openReports(): MainActivity {
        app.signIn("dana@example.com", "org-dana")
        controller = app.startMain()
        val activity = controller!!.get()
        activity.setIsPinEntered(true)
        activity.navController.navigate(R.id.nav_reports)
        idleUntil { activity.navController.currentDestination?.id == R.id.reportListFragment }
        return activity
    }

    private fun current(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    private fun screen(activity: MainActivity): View = current(activity).requireView()

    /** The report's actions sheet, once a row opened it. */
    private fun actions(activity: MainActivity): View {
        // The actions sheet is a child fragment of the current screen, so this waits until one is
        // attached and returns the last.
        idleUntil { current(activity).childFragmentManager.fragments.isNotEmpty() }
        return current(activity).childFragmentManager.fragments.last().requireView()
    }

    /**
     * Matches the whole text exactly and returns the first match in depth-first child order, or
     * null.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the list row that shows the text, once it shows. */
    private fun clickRow(activity: MainActivity, text: String) {
        idleUntil { findText(screen(activity), text) != null }
        var row = findText(screen(activity), text)!!
        // Climbs to the view that is a direct child of a RecyclerView, so the tap lands on the row
        // itself. If no RecyclerView is an ancestor, the cast fails once the parent is no longer a
        // View.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.fingerTap()
    }

    /**
     * Re-reads the organization's report documents on each access. The list is mutable, so += adds
     * straight to the server's state.
     */
    private val danaReports get() = app.server.state.organizations.first { it["id"] == "org-dana" }.docs("reports")

    // A phone's screen: the time span's create button lies below Robolectric's default 470dp.
    @Test
    @Config(qualifiers = "h800dp")
    fun aReportIsMadeStepByStepAndListed() {
        val activity = openReports()
        // With no reports yet, the list shows its empty view, whose create button starts the
        // steps.
        idleUntil { screen(activity).findViewById<View>(R.id.view_empty).visibility == View.VISIBLE }

        screen(activity).findViewById<View>(R.id.btn_create).fingerTap()
        // The rows are tapped in order: transaction type, pool, fiat currency, then aggregation.
        // Each tap leads to the next step's list.
        clickRow(activity, "Deposits")
        clickRow(activity, "BTC")
        clickRow(activity, "EUR")
        clickRow(activity, "Day")
        idleUntil { activity.navController.currentDestination?.id == R.id.timeSpanFragment }
        screen(activity).findViewById<View>(R.id.btn_create).fingerTap()

        idleUntil { activity.navController.currentDestination?.id == R.id.reportListFragment && danaReports.isNotEmpty() }
        // single() also fails if more than one report was stored. _request holds the fields the
        // app sent.
        val request = danaReports.single()["_request"] as Map<*, *>
        assertEquals("DEPOSIT", request["transactionType"])
        assertEquals("BTC", request["pool"])
        assertEquals("EUR", request["fiatCurrency"])
        assertEquals("DAY", request["aggregation"])
        val name = danaReports.single()["name"] as String
        // The report's name is whatever the server assigned, so it is read from the state before
        // the list is checked for it.
        idleUntil { findText(screen(activity), name) != null }
    }

    @Test
    fun aReadyReportDownloadsAsTheServersCsvAndIsDeleted() {
        val now = System.currentTimeMillis()
        // Seeded before openReports, so the list's first load already includes it. _readyAt is now
        // minus ReportRoutes.PREPARE_MILLIS.
        danaReports += mutableMapOf(
            "id" to "rep-1", "name" to "WALLET ALL USD", "reportType" to "WALLET", "status" to "COMPLETED",
            "createdTs" to now, "updatedTs" to now, "_readyAt" to now - ReportRoutes.PREPARE_MILLIS,
            "_request" to mapOf("startTimestampMillis" to 0L, "endTimestampMillis" to now, "fiatCurrency" to "USD", "aggregation" to "YEAR"),
        )
        val activity = openReports()

        clickRow(activity, "WALLET ALL USD")
        actions(activity).findViewById<View>(R.id.tv_download).fingerTap()
        // The download is expected in the activity's cache directory, named after the report with
        // ".csv" added.
        val file = File(activity.cacheDir, "WALLET ALL USD.csv")
        idleUntil { file.exists() }
        // The last column's currency matches the fiatCurrency given in the seeded _request.
        assertTrue(file.readText().startsWith("Date,Type,Currency,Amount,Fee,Value (USD)\n"))

        clickRow(activity, "WALLET ALL USD")
        actions(activity).findViewById<View>(R.id.tv_delete).fingerTap()
        // Waits for both the server's removal and the row's disappearance from the list.
        idleUntil { danaReports.isEmpty() && findText(screen(activity), "WALLET ALL USD") == null }
    }
}
