/*
 * Robolectric tests that run MiningWidgetProvider through the shadow AppWidgetManager and read the
 * widgets' views back. createWidget places a widget with the large layout, the provider fills its
 * views from the server's rig data, and getViewFor returns what is currently shown. One test
 * changes a rig's status in the server's state and taps a single widget's refresh icon, then
 * checks that both placed widgets update. Another calls OpenAppAction directly and inspects the
 * intent Robolectric records. setUp only signs in and starts no activity.
 */
package com.pelvero.ui_mining

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.glance.GlanceId
import androidx.glance.action.actionParametersOf
import com.pelvero.metallum.MainActivity
import com.pelvero.testing.NewAppTestSupport
import com.pelvero.testing.NewAppTestSupport.Companion.idleUntil
import com.pelvero.ui_mining.widget.MiningWidgetProvider
import com.pelvero.ui_shared.widget.callback.AppAction
import com.pelvero.ui_shared.widget.callback.OpenAppAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.docs

/** The mining widgets, as the widget host runs them, against dana's seeded rigs. */
@RunWith(RobolectricTestRunner::class)
class MiningWidgetsTest {

    private lateinit var app: NewAppTestSupport

    @Before
    fun setUp() {
        app = NewAppTestSupport()
        app.signIn("dana@example.com", "org-dana")
    }

    @After
    fun tearDown() {
        app.stop()
    }

    /**
     * findViewById is not null-checked here, so a missing id fails with a NullPointerException.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun theMiningWidgetShowsTheRigsProfitabilityAndCounts() {
        val widgets = AppWidgetManager.getInstance(app.application)
        // createWidget returns the new widget's id, which the later getViewFor calls use.
        val widgetId = shadowOf(widgets).createWidget(MiningWidgetProvider::class.java, R.layout.layout_widget_mining_large)

        // The garage rig mines; the office rig stops.
        idleUntil { text(shadowOf(widgets).getViewFor(widgetId), R.id.tv_active_rigs_count).isNotEmpty() }
        // The view is fetched again after the wait, so the assertions read what the last update
        // left.
        val shown = shadowOf(widgets).getViewFor(widgetId)
        assertEquals("1", text(shown, R.id.tv_active_rigs_count))
        assertEquals("1", text(shown, R.id.tv_inactive_rigs_count))
        // Kotlin's assert checks only when JVM assertions are enabled. Its lambda supplies the
        // actual subtitle as the failure message.
        assert(text(shown, R.id.tv_subtitle).contains("0.00012")) { text(shown, R.id.tv_subtitle) }
        assert(text(shown, R.id.tv_btc).contains("0.00034")) { text(shown, R.id.tv_btc) }
    }

    @Test
    fun theRefreshButtonOfOneMiningWidgetRefreshesEveryPlacedOne() {
        val widgets = AppWidgetManager.getInstance(app.application)
        val first = shadowOf(widgets).createWidget(MiningWidgetProvider::class.java, R.layout.layout_widget_mining_large)
        val second = shadowOf(widgets).createWidget(MiningWidgetProvider::class.java, R.layout.layout_widget_mining_large)
        // Looks the widget's view up afresh on each call, so polling sees updates.
        val activeRigs = { id: Int -> text(shadowOf(widgets).getViewFor(id), R.id.tv_active_rigs_count) }
        // Both widgets must first show one active rig, so the later "0" can only come from the
        // refresh.
        idleUntil { activeRigs(first) == "1" && activeRigs(second) == "1" }

        // The garage rig stops; the first widget's refresh button brings both widgets up to date.
        synchronized(app.server.state) {
            // Holding the state's monitor keeps this write from interleaving with other code that
            // synchronizes on the same object.
            app.server.state.organizations.first { it["id"] == "org-dana" }.docs("rigs").first { it["rigId"] == "rig-garage" }["minerStatus"] = "STOPPED"
        }
        // Only the first widget's refresh icon is clicked. The wait below also requires the second
        // widget to change.
        shadowOf(widgets).getViewFor(first).findViewById<View>(R.id.img_refresh).performClick()
        idleUntil { activeRigs(first) == "0" && activeRigs(second) == "0" }
    }

    @Test
    fun aMiningWidgetsTapOpensTheApp() {
        runBlocking {
            // onAction is a suspend function, hence runBlocking. An anonymous GlanceId is enough
            // for the call, and the parameter selects OPEN_MINING_FLOW.
            OpenAppAction().onAction(app.application, object : GlanceId {}, actionParametersOf(OpenAppAction.appActionKey to AppAction.OPEN_MINING_FLOW))
        }
        // nextStartedActivity takes the next intent Robolectric recorded from startActivity on the
        // application.
        val sent: Intent = shadowOf(app.application).nextStartedActivity
        assertEquals(MainActivity::class.java.name, sent.component?.className)
        // The intent's action string is the one expected for OPEN_MINING_FLOW.
        assertEquals("miningFlow", sent.action)
    }
}
