package com.pelvero.metallum.ui.activity

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.pelvero.metallum.LegacyApp
import com.pelvero.metallum.R
import com.pelvero.metallum.ui.view.SquareButton
import com.pelvero.testing.NewAppTestSupport.Companion.assertShownAndSized
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        home.findViewById<View>(R.id.iv_wallet).performClick()
        legacy.idle()
        val wallet = home.supportFragmentManager.findFragmentById(R.id.wallet_fragment)!!.requireView()
        legacy.tap(wallet, "BTC")
        val opened = legacy.opened(home)
        assertEquals(CoinAccountActivity::class.java.name, opened.component!!.className)
        legacy.launch<CoinAccountActivity>(opened)
    }

    @Test
    fun pinKeypadLocksAfterThreeWrongPasscodes() {
        // a returning user who set a passcode at onboarding
        legacy.app.localStorage.savePasscode("1234")
        val screen = legacy.launch<PinLockActivity>(setupPinLockIntent(legacy.app))
        val keypad = screen.findViewById<TableLayout>(R.id.pin_lock_view)
        val keys = (0 until keypad.childCount).flatMap { row ->
            (keypad.getChildAt(row) as TableRow).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
        }.filterIsInstance<SquareButton>().associateBy { it.text.toString() }

        fun tap(digit: Char) {
            val key = keys.getValue(digit.toString())
            key.assertShownAndSized()
            val now = SystemClock.uptimeMillis()
            key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
            legacy.idle()
        }
        "0000".forEach(::tap)
        val message = screen.findViewById<TextView>(R.id.tv_invalid_pin)
        assertEquals(View.VISIBLE, message.visibility)
        assertTrue(message.text.toString(), message.text.contains("2 tries left"))
        "1111".forEach(::tap)
        "2222".forEach(::tap)

        assertEquals(false, keys.getValue("1").isEnabled)
        assertTrue(message.text.toString(), message.text.startsWith("Too many tries"))
    }
}
