package com.pelvero.testing

import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import com.pelvero.base.di.BaseInjector
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.NewAppInjectors
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import java.time.Duration
import androidx.navigation.fragment.NavHostFragment
import com.pelvero.metallum.R
import com.pelvero.testing.NewAppRun.Companion.click
import com.pelvero.ui_home.display.fragments.wallet.WalletHomeFragment
import com.pelvero.ui_wallet.display.AllCurrenciesFragment
import com.pelvero.ui_wallet.vm.AllCurrenciesViewModel
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.util.concurrent.TimeUnit

/**
 * The new app's start as the Application makes it, for tests: the server stand-in on a free port
 * with the app's base URLs pointed at it (run setting pelvero.server), the device key store, the
 * process's start (AppProcess: Firebase as on a device) and NewAppInjectors. signIn() stands for
 * the onboarding's login: it opens an active session on the server for a seeded user and keeps it
 * where the login would.
 */
class NewAppTestSupport {

    val server: StandInServer = StandInServer().start()
    val application: Application = RuntimeEnvironment.getApplication()

    init {
        System.setProperty(StandInServer.URL_PROPERTY, server.url)
        FakeAndroidKeyStore.install()
        AppProcess.start(application)
        // The base component hands Picasso its one instance; each test's new component does it again.
        DeviceKeyStorePlugin.forgetPicasso()
        NewAppInjectors.initialise(application)
    }

    /** Signs the user in (e.g. "dana@example.com") and selects their first organization. */
    fun signIn(email: String, organizationId: String) {
        val state = server.state
        val user = state.userByEmail(email)!!
        val session = synchronized(state) { state.openSession(user, "ACTIVE") }
        BaseInjector.baseComponent.sessionManager.saveSession(session.id, session.secret, user["id"] as String)
        BaseInjector.baseComponent.localStorage.saveOrganizationId(organizationId)
    }

    /** Starts MainActivity from the intent. */
    fun startMain(intent: Intent = Intent(application, MainActivity::class.java)): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    /**
     * Call after the test's activity is destroyed: runs the frame its teardown asked for, which
     * Robolectric would otherwise drop, leaving the shared Choreographer waiting for it (no
     * frame, so no recomposition, in the next test).
     */
    fun stop() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        server.stop()
        System.clearProperty(StandInServer.URL_PROPERTY)
    }

    companion object {
        /** Past the PIN, from the start screen onto the settings menu. */
        fun MainActivity.enterSettings() {
            setIsPinEntered(true)
            navController.popBackStack()
            ComposeSemantics.idle()
            openSettings()
        }

        /** From the home onto the settings menu: the wallet tab, then its settings icon. */
        fun MainActivity.openSettings() {
            val home = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
            home.requireView().findViewById<View>(R.id.frame_wallet).click()
            idleUntil { home.childFragmentManager.fragments.any { it is WalletHomeFragment && it.view != null } }
            home.childFragmentManager.fragments.first { it is WalletHomeFragment }.requireView().findViewById<View>(R.id.img_settings).click()
            ComposeSemantics.idle()
        }

        /** Taps the settings menu's row that shows the text, once the menu shows it (scrolled to it). */
        fun MainActivity.tapMenuRow(text: String) {
            val menu = { (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!.requireView() }
            idleUntil { ComposeSemantics.idle(); ComposeSemantics.hasText(menu(), text) }
            ComposeSemantics.tap(menu(), text)
            ComposeSemantics.idle()
        }

        /** A finger reaches only a view that is shown and laid out with a size: each tap checks it first. */
        fun View.assertShownAndSized() {
            shadowOf(Looper.getMainLooper()).idle()
            if (!isShown || width <= 0 || height <= 0) throw AssertionError("No finger can tap it (shown=$isShown, ${width}x$height): $this")
        }

        /**
         * A finger's tap: the view brought into sight where it lies below the fold (its scrolling
         * parents scroll to it), then a touch down and up at its centre, handed to its window's root
         * view, which passes it to whatever lies on top there: a covered view gets nothing.
         */
        fun View.fingerTap() {
            assertShownAndSized()
            requestRectangleOnScreen(Rect(0, 0, width, height), true)
            shadowOf(Looper.getMainLooper()).idle()
            // A snackbar over the view leaves after its time: the finger waits for it, as a person does.
            repeat(50) { if (underSnackbar()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            // Looked at again after the waits: a view that a reload took off the screen meanwhile gets no touch,
            // and one that a load above it moved is brought on the screen again.
            assertShownAndSized()
            requestRectangleOnScreen(Rect(0, 0, width, height), true)
            val at = IntArray(2).also(::getLocationInWindow)
            val x = at[0] + width / 2f
            val y = at[1] + height / 2f
            val now = SystemClock.uptimeMillis()
            for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                MotionEvent.obtain(now, now, action, x, y, 0).let { rootView.dispatchTouchEvent(it); it.recycle() }
            }
            // A list answers the touch's end once its row's pressed state (64 ms) is over.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        /** The toolbar's back arrow: the one button its navigation icon puts at its top left. */
        fun Toolbar.backArrow(): ImageButton = (0 until childCount).map { getChildAt(it) }.filterIsInstance<ImageButton>().single()

        /** The view and every view under it. */
        fun View.descendants(): List<View> =
            listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).descendants() } } ?: emptyList())

        private fun View.underSnackbar(): Boolean {
            val at = IntArray(2).also(::getLocationInWindow)
            return rootView.descendants().any { bar ->
                val from = IntArray(2).also(bar::getLocationInWindow)
                bar is Snackbar.SnackbarLayout && bar.isShown &&
                    Rect(from[0], from[1], from[0] + bar.width, from[1] + bar.height).contains(at[0] + width / 2, at[1] + height / 2)
            }
        }

        /**
         * The app left for the background and opened again, its saved state written to a parcel
         * on the way, as Android hands it to the system to keep (a value that can't be written
         * fails there); away runs while it is in the background.
         */
        fun ActivityController<MainActivity>.leaveStoringStateAndReturn(away: () -> Unit = {}) {
            pause().stop()
            val state = Bundle()
            saveInstanceState(state)
            val parcel = Parcel.obtain()
            try {
                parcel.writeBundle(state)
            } finally {
                parcel.recycle()
            }
            away()
            restart().resume()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Runs the main looper until the condition holds (work on the io threads lands there). */
        fun idleUntil(timeoutSeconds: Long = 10, condition: () -> Boolean) {
            val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(timeoutSeconds)
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                if (System.nanoTime() > end) throw AssertionError("Condition not met in $timeoutSeconds s")
                Thread.sleep(20)
            }
        }

        private val walletSettings = AllCurrenciesViewModel::class.java.getDeclaredField("walletSettingsList").apply { isAccessible = true }

        /**
         * Whether the screen is the all-currencies list with its wallet settings loaded: a row's tap
         * reads them, and they come in their own answer after the list.
         */
        fun hasWalletSettings(screen: Fragment): Boolean =
            screen is AllCurrenciesFragment && walletSettings.get(ViewModelProvider(screen)[AllCurrenciesViewModel::class.java]) != null
    }
}
