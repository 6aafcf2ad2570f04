/*
 * Drives the two-factor settings screens through the running MainActivity under Robolectric, for a
 * signed-in user whose records live in app.server.state. Each test reaches the methods list
 * through the security menu row, acts on views by id with fingerTap and typed text, and waits with
 * idleUntil for the next fragment before checking the user's documents on the server. Codes come
 * from the server's mail list and from State.totp over the secret key the add screen shows, so the
 * key must be on screen before anything is typed. setUp signs in and enters settings before any
 * helper runs, and tearDown destroys the activity before stopping the app support.
 */
package com.pelvero.ui_settings

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.testing.NewAppTestSupport
import com.pelvero.testing.NewAppTestSupport.Companion.idleUntil
import com.pelvero.testing.NewAppTestSupport.Companion.enterSettings
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import com.pelvero.testing.NewAppTestSupport.Companion.tapMenuRow
import com.pelvero.ui_settings.display.fragments.security.SettingsSecurityFragment
import com.pelvero.ui_settings.display.fragments.security.twoFa.AddTwoFaCodesFragment
import com.pelvero.ui_settings.display.fragments.security.twoFa.AddTwoFaFragment
import com.pelvero.ui_settings.display.fragments.security.twoFa.AddYubicoFragment
import com.pelvero.ui_settings.display.fragments.security.twoFa.DisableTwoFaFragment
import com.pelvero.ui_settings.display.fragments.security.twoFa.DisableYubicoFragment
import com.pelvero.ui_settings.display.fragments.security.twoFa.TwoFaMethodsFragment
import com.pelvero.ui_settings.display.fragments.security.twoFa.TwoFaOptionsBottomSheet
import com.pelvero.ui_settings.display.fragments.security.twoFa.VerifyYubicoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.State
import server.docs
import java.time.Instant

/**
 * Two-factor methods from the security hub's row, against the server stand-in: Dana turns an
 * authenticator app on and off, and adds and removes a YubiKey.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTwoFaTest {

    private lateinit var app: NewAppTestSupport
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        app = NewAppTestSupport()
        app.signIn("dana@example.com", "org-dana")
        // startMain hands back the controller, and enterSettings puts the activity on the settings
        // menu, so every test starts from that menu.
        controller = app.startMain()
        activity = controller.get()
        activity.enterSettings()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        app.stop()
    }

    /**
     * Advances the main looper's clock in four 20 ms steps, 80 ms in all, so posted view work and
     * short delays run; the idleUntil loops below call it on each pass.
     */
    private fun idle() = repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }

    private fun currentFragment(): Fragment {
        // The nav host's primary navigation fragment is the destination on screen; the !! fails
        // the test if navigation has not set one yet.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Reads under the state's monitor, as the other server accesses here do; the !! fails the test
     * if the user is missing.
     */
    private fun dana() = synchronized(app.server.state) { app.server.state.userByEmail("dana@example.com")!! }

    /**
     * Takes the latest mail to the user, so a code sent earlier in the same test is never reused;
     * last throws if no mail was sent.
     */
    private fun mailedCode() = synchronized(app.server.state) { app.server.state.mails.last { it["to"] == "dana@example.com" }["code"] as String }

    /**
     * Looks the id up in the current fragment's view, so it must only be called once the expected
     * fragment is shown.
     */
    private fun view(id: Int): View = currentFragment().requireView().findViewById(id)

    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)

    /**
     * Idles only once after the tap; callers that expect a new screen still wait for it with
     * idleUntil.
     */
    private fun click(id: Int) {
        view(id).fingerTap()
        idle()
    }

    /** The menu's security row, the hub's two-factor row, then the methods list once it holds [count] rows. */
    private fun openMethods(count: Int): RecyclerView {
        activity.tapMenuRow(activity.getString(R.string.security))
        // Waits for the hub's content to become visible, because the two-factor row lives inside
        // it.
        idleUntil { idle(); currentFragment() is SettingsSecurityFragment && view(R.id.nsv_content).visibility == View.VISIBLE }
        click(R.id.view_two_fa)
        return methods(count)
    }

    private fun methods(count: Int): RecyclerView {
        idleUntil { idle(); currentFragment() is TwoFaMethodsFragment }
        val recycler = view(R.id.recycler) as RecyclerView
        // All three must match: the adapter count, the visibility and the laid-out children,
        // because titleAt and tapRemove need bound view holders. In these tests 3 rows means no
        // method is set up and 4 means one is.
        idleUntil { idle(); recycler.adapter?.itemCount == count && recycler.visibility == View.VISIBLE && recycler.childCount == count }
        return recycler
    }

    /**
     * The !! fails the test if that position has no bound row.
     */
    private fun RecyclerView.titleAt(position: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString()

    private fun RecyclerView.tapRemove(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.fingerTap()
        idle()
        // The options sheet is a child of the methods fragment, found by its TAG; its remove row
        // opens the matching disable screen.
        val sheet = currentFragment().childFragmentManager.findFragmentByTag(TwoFaOptionsBottomSheet.TAG) as TwoFaOptionsBottomSheet
        sheet.requireView().findViewById<View>(R.id.ll_remove).fingerTap()
        idle()
    }

    @Test
    fun authenticatorIsTurnedOnWithItsKeyAndTheMailedCodeAndOffWithItsCode() {
        // No method yet: the rows that add the authenticator and the YubiKey.
        val empty = openMethods(3)
        // Row 1 is the one that adds the authenticator, and row 2 adds the YubiKey.
        assertEquals(activity.getString(R.string.two_fa_method_authenticator_title), empty.titleAt(1))
        empty.findViewHolderForAdapterPosition(1)!!.itemView.fingerTap()
        idleUntil { idle(); currentFragment() is AddTwoFaFragment && (view(R.id.tv_secret_key) as TextView).text.isNotEmpty() }

        val key = (view(R.id.tv_secret_key) as TextView).text.toString()
        type(R.id.tie_email_code, mailedCode())
        // The counter is the current Unix time in 30-second steps, e.g. 1_700_000_010 / 30 =
        // 56_666_667.
        type(R.id.tie_2fa_code, State.totp(key, Instant.now().epochSecond / 30))
        click(R.id.btn_verify)
        idleUntil { idle(); currentFragment() is AddTwoFaCodesFragment }
        assertEquals(5, (view(R.id.recycler) as RecyclerView).adapter!!.itemCount)
        // Leaving waits for the user's word that the rescue codes are kept.
        assertTrue(!view(R.id.btn_close).isEnabled)
        (view(R.id.switch_codes) as androidx.appcompat.widget.SwitchCompat).isChecked = true
        // The close button only becomes enabled once the switch is checked, as asserted above.
        click(R.id.btn_close)

        val enabled = methods(4)
        assertEquals(activity.getString(R.string.two_fa_method_existing_authenticator_title), enabled.titleAt(1))
        // single fails on zero or several twoFactor documents; the later status checks read this
        // same map again instead of fetching it anew.
        val record = dana().docs("twoFactor").single()
        assertEquals("ACTIVE", record["status"])

        enabled.tapRemove(1)
        assertTrue(currentFragment() is DisableTwoFaFragment)
        // A wrong code first: the field must show an error and the record must stay ACTIVE.
        type(R.id.tie_2fa_code, "000000")
        click(R.id.btn_disable)
        idleUntil { idle(); (view(R.id.til_2fa_code) as com.google.android.material.textfield.TextInputLayout).error != null }
        assertEquals("ACTIVE", record["status"])
        type(R.id.tie_2fa_code, State.totp(key, Instant.now().epochSecond / 30))
        click(R.id.btn_disable)
        methods(3)
        assertEquals("DISABLED", record["status"])
    }

    @Test
    fun yubiKeyIsAddedWithTheMailedCodeAndRemovedWithItsPassword() {
        // Builds a 44-character OTP, a fixed 12-character public id followed by 32 copies of tail,
        // so each step sends a different OTP with the same public id.
        fun otp(tail: Char) = "ccccccdanaky" + tail.toString().repeat(32)
        openMethods(3).findViewHolderForAdapterPosition(2)!!.itemView.fingerTap()
        idle()
        assertTrue(currentFragment() is AddYubicoFragment)
        type(R.id.tie_device_code, otp('b'))
        click(R.id.btn_next)
        idleUntil { idle(); currentFragment() is VerifyYubicoFragment }
        type(R.id.tie_email_code, mailedCode())
        type(R.id.tie_device_code, otp('c'))
        click(R.id.btn_verify)

        val list = methods(4)
        assertEquals(activity.getString(R.string.two_fa_method_yubico_title), list.titleAt(1))
        // Only the 12-character public id is stored against the user, not the full OTP.
        assertEquals(listOf("ccccccdanaky"), dana().docs("yubikeys").map { it["publicId"] })

        list.tapRemove(1)
        assertTrue(currentFragment() is DisableYubicoFragment)
        // Removing the key asks for a fresh OTP of the same key rather than an emailed code.
        type(R.id.tie_otp_code, otp('d'))
        click(R.id.btn_disable)
        methods(3)
        assertTrue(dana().docs("yubikeys").isEmpty())
    }
}
