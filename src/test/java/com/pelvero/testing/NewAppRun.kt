package com.pelvero.testing

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.fasterxml.jackson.databind.ObjectMapper
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import com.pelvero.testing.NewAppTestSupport.Companion.leaveStoringStateAndReturn
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The new app as NewAppTestSupport starts it, with MainActivity kept for the flows that the tests of
 * the onboarding, PIN lock, notifications and support follow (links, pushes, the PIN keypad).
 */
class NewAppRun {

    private val support = NewAppTestSupport()
    val server: StandInServer get() = support.server
    val application: Application get() = support.application
    private var controller: ActivityController<MainActivity>? = null

    /** An active session of a seeded user, kept where a login keeps it. */
    fun signIn(email: String, organizationId: String) = support.signIn(email, organizationId)

    fun start(intent: Intent = Intent(application, MainActivity::class.java)): MainActivity {
        controller = support.startMain(intent)
        return controller!!.get()
    }

    /** An intent for the running activity (a link opened, a push tapped), as Android hands it on. */
    fun newIntent(intent: Intent) {
        controller!!.pause().newIntent(intent).resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the PIN lock's keypad digits, as a finger does (the keys answer the touch's end). */
    fun enterPin(pin: String) {
        val keypad = activity.findViewById<RecyclerView>(R.id.view_pinlock)
        for (digit in pin) {
            val key = (0 until keypad.childCount).map { keypad.getChildAt(it).findViewById<Button?>(R.id.buttonNumber) }
                .first { it != null && it.text.toString() == digit.toString() }!!
            key.fingerTap()
        }
    }

    /** The first start of a signed-in user: the PIN is created (entered twice) and the lock left. */
    fun createPin(pin: String) {
        shadowOf(Looper.getMainLooper()).idle()
        enterPin(pin)
        idleUntil { activity.findViewById<android.widget.TextView>(R.id.tv_passcode).text.toString() == activity.getString(R.string.pin_repeat) }
        enterPin(pin)
        idleUntil { destination() != R.id.pinFragment }
    }

    /** The app left for the background and opened again. */
    fun leaveAndReturn() {
        controller!!.pause().stop().restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app left for the background, its saved state kept as Android keeps it, and opened again; away runs meanwhile. */
    fun leaveStoringStateAndReturn(away: () -> Unit = {}) = controller!!.leaveStoringStateAndReturn(away)

    /** The app left for the background, recreated there by a configuration change (dark mode, language), and opened again. */
    fun leaveRecreateAndReturn() {
        controller!!.pause().stop().recreate().restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Recreates the activity from its saved state, as after the process was ended in the background. */
    fun restart(): MainActivity {
        controller!!.pause().stop().destroy()
        return start()
    }

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val activity: MainActivity get() = controller!!.get()

    /** The screen the navigation shows now. */
    fun <T : Fragment> screen(): T {
        @Suppress("UNCHECKED_CAST")
        return navHost().childFragmentManager.primaryNavigationFragment as T
    }

    fun destination(): Int? = activity.navController.currentDestination?.id

    /** POSTs JSON to one of the stand-in's own endpoints (what a person does outside the app). */
    fun standIn(path: String, body: Map<String, Any?>): Map<*, *> {
        val request = HttpRequest.newBuilder(URI.create(server.url + path))
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(ObjectMapper().writeValueAsString(body)))
            .build()
        val answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
        return ObjectMapper().readValue(answer, Map::class.java)
    }

    /** The mails the server sent to an address, oldest first. */
    fun mailsTo(address: String): List<Map<String, Any?>> = synchronized(server.state) {
        server.state.mails.filter { it["to"] == address }.map { HashMap(it) }
    }

    fun stop() {
        controller?.pause()?.stop()?.destroy()
        support.stop()
    }

    companion object {
        /** Runs the main looper until the condition holds (work on the io threads lands there). */
        fun idleUntil(timeoutSeconds: Long = 10, condition: () -> Boolean) = NewAppTestSupport.idleUntil(timeoutSeconds, condition)

        /** A finger's tap (ProgressButtonView answers the touch's end, which it delivers too). */
        fun View.click() = fingerTap()
    }
}
