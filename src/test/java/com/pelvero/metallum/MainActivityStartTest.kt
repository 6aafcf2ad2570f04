/*
 * Starts MainActivity the way the app itself does and checks where its navigation lands. Each test
 * builds fresh NewAppTestSupport, optionally signs a user in, then starts the activity from the
 * launcher intent, a view link, or the intent the pay widget sends. Signed-in starts stop on the
 * PIN screen; setIsPinEntered(true) lets a held link open, and idleUntil waits for the main looper
 * to get there. The last test feeds accelerometer readings through the shadow SensorManager and
 * reads which activity was started.
 */
package com.pelvero.metallum

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import androidx.glance.GlanceId
import androidx.glance.action.actionParametersOf
import com.pelvero.metallum.widget.OpenAppAction
import com.pelvero.testing.NewAppTestSupport
import com.pelvero.testing.NewAppTestSupport.Companion.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import org.robolectric.android.controller.ActivityController

/**
 * The new app's start: MainActivity opened by the intents the app's own code sends (the launcher,
 * a push's link, the pay widget's button) opens the first flow and follows links only once the
 * PIN is entered.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    private lateinit var app: NewAppTestSupport
    /**
     * Null until start() runs, so tearDown can tell whether there is a screen to end.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        app = NewAppTestSupport()
    }

    @After
    fun tearDown() {
        // Ends the screen in lifecycle order (pause, stop, destroy) before the support stops, and
        // skips this when the test failed before start().
        controller?.pause()?.stop()?.destroy()
        app.stop()
    }

    /**
     * The default is an explicit intent with no action or data, as the launcher sends.
     */
    private fun start(intent: Intent = Intent(app.application, MainActivity::class.java)): MainActivity {
        controller = app.startMain(intent)
        return controller!!.get()
    }

    @Test
    fun signedOutStartsOnTheOnboarding() {
        val activity = start()

        assertEquals(R.id.onBoardingFragment, activity.navController.currentDestination?.id)
        assertEquals(R.id.onboarding_flow, activity.navController.graph.startDestinationId)
    }

    @Test
    fun signedInStartsOnHomeUnderThePinLock() {
        app.signIn("dana@example.com", "org-dana")

        val activity = start()

        assertEquals(R.id.pinFragment, activity.navController.currentDestination?.id)
        assertEquals(R.id.home_flow, activity.navController.graph.startDestinationId)
        // Home's navigationFragment stays on the back stack beneath the PIN screen, so entering
        // the PIN reveals home rather than rebuilding it.
        assertTrue(activity.navController.currentBackStack.value.any { it.destination.id == R.id.navigationFragment })
    }

    @Test
    fun aPushLinkWaitsForThePinThenOpensThePaymentRequest() {
        app.signIn("dana@example.com", "org-dana")
        // A Lightning payment request opened from another app, as the intent's data.
        val request = "lightning:lnbc2500u1pexampleinvoice"
        val intent = Intent(app.application, MainActivity::class.java)
            .setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse(request))

        val activity = start(intent)
        assertEquals(R.id.pinFragment, activity.navController.currentDestination?.id)

        // The PIN screen reports the right PIN; the request opens on the pay screen.
        activity.setIsPinEntered(true)
        // Navigation after the PIN is posted to the main looper, so this runs it until the pay
        // screen is current.
        idleUntil { activity.navController.currentDestination?.id == R.id.payToFragment }

        // The raw request string reaches the pay screen unchanged as its "link" argument.
        assertEquals(request, activity.navController.currentBackStackEntry?.arguments?.getString("link"))
    }

    @Test
    fun thePayWidgetOpensThePayScreenOnceThePinIsEntered() {
        app.signIn("dana@example.com", "org-dana")
        // onAction is a suspend function, so runBlocking is used; an empty GlanceId and no
        // parameters are enough for the widget's button.
        runBlocking { OpenAppAction().onAction(app.application, object : GlanceId {}, actionParametersOf()) }
        val sent = shadowOf(app.application).nextStartedActivity
        assertEquals(MainActivity.ACTION_PAY_FLOW, sent.action)
        assertEquals(MainActivity::class.java.name, sent.component?.className)
        // Bitwise AND with FLAG_ACTIVITY_CLEAR_TASK must be non-zero, meaning the flag is set.
        assertTrue(sent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        val activity = start(sent)
        assertEquals(R.id.pinFragment, activity.navController.currentDestination?.id)

        activity.setIsPinEntered(true)
        idleUntil { activity.navController.currentDestination?.id == R.id.payToFragment }
    }

    @Test
    fun shakingTheDeviceOpensTheDebugInspectorAtMostEveryTwoSeconds() {
        val sensors = app.application.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Robolectric's SensorManager has no sensors until one is added, so the activity could not
        // register for shakes without this.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        start()
        fun reading(x: Float, z: Float) = shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(x, 0f, z)).build()
        )

        // Moves the clock three seconds forward so that the first shake lands more than two
        // seconds after start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        // An x reading of 30 is about three times gravity's 9.81, which counts as a shake.
        reading(30f, 0f)
        assertEquals(
            "io.weltatix.android.core.ui.MainWeltatixActivity",
            shadowOf(app.application).nextStartedActivity.component?.className,
        )
        // At rest, then shaken again within the two seconds: nothing more opens.
        reading(0f, SensorManager.GRAVITY_EARTH)
        reading(30f, 0f)
        assertNull(shadowOf(app.application).nextStartedActivity)
    }
}
