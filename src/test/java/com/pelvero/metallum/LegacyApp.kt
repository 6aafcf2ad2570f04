package com.pelvero.metallum

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import com.pelvero.metallum.ui.activity.HomeActivity
import com.pelvero.metallum.ui.activity.OnBoardingActivity
import com.pelvero.metallum.ui.activity.PinLockActivity
import com.pelvero.metallum.ui.activity.setupOnBoardingIntent
import com.pelvero.testing.AppProcess
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Field
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Executor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.State

/**
 * The legacy app as the program starts it under Robolectric: MetallumApplication (the manifest's
 * application) with its component, pointed at the server stand-in by the pelvero.server setting.
 * Requests run on the calling thread; their answers reach the main looper, which idle() runs.
 */
class LegacyApp {

    val server: StandInServer = StandInServer().start()
    val app = RuntimeEnvironment.getApplication() as MetallumApplication
    private val previousDiffExecutor: Any?

    init {
        System.setProperty(StandInServer.URL_PROPERTY, server.url)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        // ListAdapter works out a new list's changes on its own threads; here on the calling one, so
        // that the changes wait on the main looper when idle() runs it.
        previousDiffExecutor = diffExecutor.get(null)
        diffExecutor.set(null, Executor(Runnable::run))
        // A device has an ANDROID_ID; Robolectric's starts empty. The app sends it as X-Device-Id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "legacy-test-device")
        AppProcess.start(app)
    }

    /** The screens launch() started, ended by stop() as the system ends them. */
    private val screens = mutableListOf<ActivityController<*>>()

    /**
     * Ends the screens first: a screen left running keeps its reload timers (30 s, on their own
     * threads), whose failures against the stopped server would show their snackbars over a later
     * test's screen, through the one snackbar queue of the process.
     */
    fun stop() {
        screens.reversed().forEach { it.close() }
        server.stop()
        System.clearProperty(StandInServer.URL_PROPERTY)
        RxJavaPlugins.reset()
        diffExecutor.set(null, previousDiffExecutor)
    }

    private companion object {
        val diffExecutor: Field = AsyncDifferConfig.Builder::class.java.getDeclaredField("sDiffExecutor").apply { isAccessible = true }
    }

    /** Runs what the main looper holds (the answers the screens observe) and the next frames' layout. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Starts the activity that the intent names, as the system does, and lets it load. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> launch(intent: Intent): A {
        val type = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(type, intent).also { screens += it }.setup().get().also { idle() }
    }

    /** The intent the activity started last (the screen it opened). */
    fun opened(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Signs in on the onboarding screen as a person does: address and password, the captcha the
     * person solves (the stand-in hands its token; the success listener passes it on), and the
     * authenticator's code when the account asks for one.
     */
    fun signIn(email: String, password: String, authenticatorKey: String? = null): OnBoardingActivity {
        val onboarding = launch<OnBoardingActivity>(setupOnBoardingIntent(app))
        onboarding.findViewById<EditText>(R.id.login_email_input).setText(email)
        onboarding.findViewById<EditText>(R.id.login_password_input).setText(password)
        onboarding.findViewById<Button>(R.id.btn_login).fingerTap()
        idle()
        onboarding.viewModel.captchaTokenRetrieved(server.state.solveCaptcha("YOUR_RECAPTCHA_SITE_KEY"))
        idle()
        authenticatorKey?.let { key ->
            onboarding.findViewById<EditText>(R.id.two_factor_code_input).setText(State.totp(key, Instant.now().epochSecond / 30))
            onboarding.findViewById<Button>(R.id.btn_verify_two_factor_code).fingerTap()
            idle()
        }
        return onboarding
    }

    /**
     * Signs in and goes on as a new device does: the notification opt-in page, the unlock page
     * without passcode or fingerprint, the pin-lock screen that records it, then home.
     */
    fun reachHome(email: String, password: String, authenticatorKey: String? = null): HomeActivity {
        val onboarding = signIn(email, password, authenticatorKey)
        onboarding.findViewById<Button>(R.id.btn_continue_notifications).fingerTap()
        idle()
        onboarding.findViewById<Button>(R.id.btn_continue_auth).fingerTap()
        idle()
        val pinLockIntent = opened(onboarding)
        val pinLock = launch<PinLockActivity>(pinLockIntent)
        shadowOf(onboarding).receiveResult(pinLockIntent, shadowOf(pinLock).resultCode, null)
        idle()
        return launch(opened(onboarding))
    }

    /** Taps the row or button that shows the text, as a finger on the text does. */
    fun tap(root: View, text: String) {
        (find(root, text) ?: error("No \"$text\" in ${texts(root)}")).fingerTap()
        idle()
    }

    /** Taps the settings screen's row of the preference, once the list is scrolled to it. */
    fun tapPreference(settings: PreferenceFragmentCompat, key: String) {
        val position = (settings.listView.adapter as PreferenceGroup.PreferencePositionCallback).getPreferenceAdapterPosition(key)
        settings.listView.scrollToPosition(position)
        idle()
        settings.listView.findViewHolderForAdapterPosition(position)!!.itemView.fingerTap()
        idle()
    }

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The texts a view shows, depth first. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
