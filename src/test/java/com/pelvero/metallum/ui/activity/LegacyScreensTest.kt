/*
 * Runs two legacy screens as a user reaches them. The first follows a wallet row tapped on the
 * home screen to the coin account it opens. The second drives the PIN lock's keypad key by key
 * until it locks. Each test gets a fresh LegacyApp from start() and stops it in stop().
 */
package com.pelvero.metallum.ui.activity

import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.pelvero.metallum.LegacyApp
import com.pelvero.metallum.R
import com.pelvero.metallum.ui.view.SquareButton
import com.pelvero.testing.NewAppTestSupport.Companion.fingerTap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Legacy screens with their layouts, run from the start with the real component: the coin
 * account reached from the wallet tab, against the server stand-in, and the PIN lock's keypad.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyScreensTest {

    private lateinit var legacy: LegacyApp

    @Before
    fun start() {
        legacy = LegacyApp()
    }

    @After
    fun stop() = legacy.stop()

    @Test
    fun walletRowOpensTheCoinAccount() {
        val home = legacy.reachHome("dana@example.com", "Dana-pass1!")
        home.findViewById<View>(R.id.iv_wallet).fingerTap()
        legacy.idle()
        val wallet = home.supportFragmentManager.findFragmentById(R.id.wallet_fragment)!!.requireView()
        // Tapping the row whose text is BTC is what makes home start the activity read on the next
        // line; the tab's list has to be loaded by the idle above for the text to match.
        legacy.tap(wallet, "BTC")
        val opened = legacy.opened(home)
        assertEquals(CoinAccountActivity::class.java.name, opened.component!!.className)
        // Launching the intent checks that the coin account itself comes up with the extras the
        // wallet passed it.
        legacy.launch<CoinAccountActivity>(opened)
    }

    // A phone's screen: the keypad takes more than Robolectric's default 470dp.
    @Test
    @Config(qualifiers = "h800dp")
    fun pinKeypadLocksAfterThreeWrongPasscodes() {
        // a returning user who set a passcode at onboarding
        legacy.app.localStorage.savePasscode("1234")
        val screen = legacy.launch<PinLockActivity>(setupPinLockIntent(legacy.app))
        val keypad = screen.findViewById<TableLayout>(R.id.pin_lock_view)
        // Gathers the keys from every TableRow of the keypad and maps each SquareButton by its
        // label, so a digit's key is found by its text. Children of any other type are dropped.
        val keys = (0 until keypad.childCount).flatMap { row ->
            (keypad.getChildAt(row) as TableRow).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
        }.filterIsInstance<SquareButton>().associateBy { it.text.toString() }

        // Each key tap is followed by idle, so the screen's posted work runs before the next
        // digit.
        fun tap(digit: Char) {
            keys.getValue(digit.toString()).fingerTap()
            legacy.idle()
        }
        "0000".forEach(::tap)
        val message = screen.findViewById<TextView>(R.id.tv_invalid_pin)
        assertEquals(View.VISIBLE, message.visibility)
        // One wrong four-digit code leaves 2 tries. The second and third wrong codes then lock the
        // keypad, which disables the digit keys.
        assertTrue(message.text.toString(), message.text.contains("2 tries left"))
        "1111".forEach(::tap)
        "2222".forEach(::tap)

        assertEquals(false, keys.getValue("1").isEnabled)
        assertTrue(message.text.toString(), message.text.startsWith("Too many tries"))
    }
}
