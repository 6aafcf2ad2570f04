/*
 * Opens the Weltatix requests screen when the user shakes the device while the given activity is
 * in the foreground. registerListener builds the SDK and hooks application-wide lifecycle
 * callbacks. These attach the accelerometer listener when that one activity resumes and detach it
 * when it pauses or is destroyed. Each sensor event updates a smoothed acceleration value. Once
 * that value passes the threshold, showRequests launches the SDK screen, at most once every two
 * seconds.
 */
package com.pelvero.metallum.utils

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import io.weltatix.android.core.Weltatix
import io.weltatix.android.core.WeltatixLaunchFlow
import kotlin.math.sqrt

@StabilityInferred(parameters = 0)
class ShakeRequests(private val activity: Activity) {

    companion object {
        fun showRequests(activity: Activity) {
            // The launch intent is wrapped in a PendingIntent and sent at once, so the start goes
            // through the application context rather than the activity.
            PendingIntent.getActivity(
                activity.applicationContext,
                1139,
                Weltatix.getLaunchIntent(activity.applicationContext, WeltatixLaunchFlow.MAIN),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            ).send()
        }
    }

    private var shakeTimeStamp: Long = 0
    private var currentAcceleration = 0f
    private var lastAcceleration = 0f
    private var acceleration = 0f

    fun registerListener() {
        val weltatix = Weltatix.Builder(activity.application, "YOUR_WELTATIX_SDK_KEY")
        weltatix.build()

        // The sensor listener is registered on each resume and unregistered on each pause.
        activity.application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        // Removing the callbacks first stops repeated calls from registering them twice. If the
        // activity has already resumed, the sensor listener starts only at its next resume.
        activity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)

        // Starting both magnitudes at gravity keeps the first delta near zero for a device at
        // rest, so the first event does not look like a shake.
        currentAcceleration = SensorManager.GRAVITY_EARTH
        lastAcceleration = SensorManager.GRAVITY_EARTH
        acceleration = 0.00f
    }

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {
            // The callbacks fire for every activity of the app, so this identity check limits them
            // to this one.
            if (a !== activity) return
            val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            sensorManager.registerListener(
                sensorListener,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
        override fun onActivityPaused(a: Activity) {
            if (a !== activity) return
            (activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(sensorListener)
        }
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(a: Activity) {
            if (a !== activity) return
            (activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(sensorListener)
            // The callbacks remove themselves, so the application no longer holds this object or
            // its activity.
            activity.application.unregisterActivityLifecycleCallbacks(this)
        }
    }

    private val sensorListener: SensorEventListener = object : SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }

        override fun onSensorChanged(sensorEvent: SensorEvent) {

            val x = sensorEvent.values[0]
            val y = sensorEvent.values[1]
            val z = sensorEvent.values[2]
            lastAcceleration = currentAcceleration
            // This is the magnitude of the acceleration vector in m/s²; a device at rest reads
            // about 9.81.
            currentAcceleration = sqrt(x * x + y * y + z * z)
            val delta: Float = currentAcceleration - lastAcceleration
            // Smoothed change of the acceleration magnitude; a high value means the device is shaken
            acceleration = acceleration * 0.9f + delta

            // Example: from rest, with acceleration at 0, a jump of the magnitude from 9.81 to 22
            // gives a delta of 12.19 and an acceleration of 12.19, which passes. While the reading
            // stays steady, the value shrinks by a factor of 0.9 per event.
            if (acceleration > 12) {
                // shakeTimeStamp starts at 0, so the first shake always passes; later shakes need
                // 2000 ms since the last launch.
                if (shakeTimeStamp + 2000 <= System.currentTimeMillis()) {
                    //show requests
                    shakeTimeStamp = System.currentTimeMillis()
                    showRequests(activity)
                }
            }
        }
    }
}
