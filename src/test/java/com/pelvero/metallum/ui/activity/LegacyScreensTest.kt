package com.pelvero.metallum.ui.activity

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.pelvero.metallum.LegacyGraph
import com.pelvero.metallum.LegacyTestApp
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.interactor.ClearDataUseCase
import com.pelvero.metallum.domain.interactor.ClearPasscodeUseCase
import com.pelvero.metallum.domain.interactor.GetCurrenciesStatusUseCase
import com.pelvero.metallum.domain.interactor.GetFingerprintEnabledUseCase
import com.pelvero.metallum.domain.interactor.GetMinimumWithdrawalValueUseCase
import com.pelvero.metallum.domain.interactor.GetNbOfPinLockTriesUseCase
import com.pelvero.metallum.domain.interactor.GetOrCreateDepositAddressUseCase
import com.pelvero.metallum.domain.interactor.GetPinLockAllowedTimeUseCase
import com.pelvero.metallum.domain.interactor.GetUserMailUseCase
import com.pelvero.metallum.domain.interactor.GetWalletUseCase
import com.pelvero.metallum.domain.interactor.HasPasscodeUseCase
import com.pelvero.metallum.domain.interactor.SaveFingerprintEnabledUseCase
import com.pelvero.metallum.domain.interactor.SavePasscodeUseCase
import com.pelvero.metallum.domain.interactor.SetHasGoneThroughPinLock
import com.pelvero.metallum.domain.interactor.SetNbOfPinLockTriesUseCase
import com.pelvero.metallum.domain.interactor.SetPinLockAllowedTimeUseCase
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.deposit.DepositViewModel
import com.pelvero.metallum.presentation.pinLock.PinLockViewModule
import com.pelvero.metallum.ui.fragment.DepositFragment
import com.pelvero.metallum.ui.view.SquareButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * Two legacy screens with their layouts, run by Robolectric: the coin account's deposit screen
 * against the server stand-in, and the PIN lock's keypad. LegacyTestApp injects what the
 * component injects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LegacyTestApp::class)
class LegacyScreensTest {

    private lateinit var server: StandInServer
    private lateinit var graph: LegacyGraph
    private lateinit var app: LegacyTestApp

    @Before
    fun start() {
        server = StandInServer().start()
        graph = LegacyGraph(server)
        app = RuntimeEnvironment.getApplication() as LegacyTestApp
    }

    @After
    fun stop() {
        graph.close()
        server.stop()
    }

    @Test
    fun depositScreenShowsANewBitcoinAddress() {
        graph.signIn(server, "dana@example.com", "Dana-pass1!")
        val btc = graph.get<GetWalletUseCase>().buildUseCaseObservable("EUR").blockingGet()
            .currencyAccounts.single { it.currencyCode == "BTC" }
        app.injections = mapOf(
            CoinAccountActivity::class.java to { (it as CoinAccountActivity).androidInjector = app.fragmentInjector() },
            DepositFragment::class.java to {
                val viewModel = DepositViewModel(
                    graph.get(), graph.app, graph.get(), graph.get<GetMinimumWithdrawalValueUseCase>(),
                    graph.get<GetOrCreateDepositAddressUseCase>(), graph.get<GetCurrenciesStatusUseCase>()
                )
                (it as DepositFragment).viewModelFactory = ViewModelFactory(dagger.Lazy { viewModel })
            },
        )
        val screen = Robolectric.buildActivity(CoinAccountActivity::class.java, setupWithdrawDepositIntent(app, btc, 0)).setup().get()
        graph.idle()
        assertTrue(screen.findViewById<TextView>(R.id.toolbar_title).text.contains("Bitcoin (BTC)"))

        screen.findViewById<Button>(R.id.btn_show_deposit_address).performClick()
        graph.idle()
        val address = screen.findViewById<TextInputEditText>(R.id.deposit_address_input).text.toString()
        assertTrue(address, address.startsWith("bc1q"))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.iv_qr_code).visibility)
    }

    @Test
    fun pinKeypadLocksAfterThreeWrongPasscodes() {
        graph.get<SavePasscodeUseCase>().execute("1234")
        app.injections = mapOf(PinLockActivity::class.java to {
            val viewModel = PinLockViewModule(
                graph.app, graph.get<HasPasscodeUseCase>(), graph.get<SavePasscodeUseCase>(), graph.get<ClearPasscodeUseCase>(),
                graph.get<SetHasGoneThroughPinLock>(), graph.get<GetFingerprintEnabledUseCase>(), graph.get<SaveFingerprintEnabledUseCase>(),
                graph.get(), graph.get(), graph.get(), graph.get<GetUserMailUseCase>(), graph.get<ClearDataUseCase>(),
                graph.get<SetPinLockAllowedTimeUseCase>(), graph.get<GetPinLockAllowedTimeUseCase>(),
                graph.get<SetNbOfPinLockTriesUseCase>(), graph.get<GetNbOfPinLockTriesUseCase>()
            )
            (it as PinLockActivity).viewModelFactory = ViewModelFactory(dagger.Lazy { viewModel })
        })
        val screen = Robolectric.buildActivity(PinLockActivity::class.java).setup().get()
        graph.idle()
        val keypad = screen.findViewById<TableLayout>(R.id.pin_lock_view)
        val keys = (0 until keypad.childCount).flatMap { row ->
            (keypad.getChildAt(row) as TableRow).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
        }.filterIsInstance<SquareButton>().associateBy { it.text.toString() }

        fun tap(digit: Char) {
            val key = keys.getValue(digit.toString())
            val now = SystemClock.uptimeMillis()
            key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
            graph.idle()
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
