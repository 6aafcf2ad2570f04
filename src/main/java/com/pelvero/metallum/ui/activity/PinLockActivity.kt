/*
 * Shows a PIN-lock screen whose keypad, page switcher and error labels are driven by a
 * PinLockViewModule. Intent extras choose what the view model clears and initializes and which
 * listener the passcode/fingerprint toggle gets. Each emitted state moves the page animator to the
 * requested page and redraws the title, indicator dots, backspace and error text. A lockout
 * timeout starts one shared CountDownTimer, which shows the remaining time and re-enables input
 * when it finishes.
 */
package com.pelvero.metallum.ui.activity

import app.ui.pin.lock.listeners.BackspaceClickListener
import app.ui.pin.lock.listeners.PasscodeFallbackListener
import app.ui.pin.lock.listeners.PasscodeFingerprintListener
import app.ui.pin.lock.listeners.PinButtonTouchListener
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TableRow
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.pinLock.PASSCODE_PAGE
import com.pelvero.metallum.presentation.pinLock.PinLockViewModule
import com.pelvero.metallum.ui.view.SquareButton
import com.pelvero.metallum.ui.view.SquareImageView
import com.pelvero.metallum.utils.convertMillisToMinutesSeconds
import com.pelvero.metallum.utils.locale.getLocaleResources
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_pinlock.*
import javax.inject.Inject

class PinLockActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PinLockViewModule>
    lateinit var viewModel: PinLockViewModule
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pinlock)
        viewModel = ViewModelProvider(this, viewModelFactory)[PinLockViewModule::class.java]
        // This is null when the intent has no extras, so the check below compares with true
        // instead of reading a plain Boolean.
        val clearPrevious = intent.extras?.getBoolean("clearData", false)
        // When the extra is absent, -1 is used, and that selects the fallback listener in the when
        // below.
        val requestCode = intent.getIntExtra("requestCode", -1)

        if (clearPrevious == true) {
            viewModel.clearPreviousData()
        }
        viewModel.initialize(requestCode)

        backspace.setOnClickListener(BackspaceClickListener(this))
        // Walks every keypad row and wires each cell except SquareImageView cells as a PIN button;
        // any other cell type would fail the cast to SquareButton.
        for (i in 0 until pin_lock_view.childCount) {
            val row: TableRow = pin_lock_view.getChildAt(i) as TableRow
            for (j in 0 until row.childCount) {
                if (row.getChildAt(j) !is SquareImageView) {
                    val child = row.getChildAt(j) as SquareButton
                    child.setOnTouchListener(PinButtonTouchListener(this, child))
                }
            }
        }

        // INVISIBLE hides the toggle but keeps its layout space, so the keypad does not shift.
        when (requestCode) {
            -1 -> use_passcode_finger.setOnClickListener(PasscodeFallbackListener(this))
            ENABLE_FINGERPRINT -> {
                use_passcode_finger.visibility = View.INVISIBLE
            }
            else -> use_passcode_finger.setOnClickListener(
                PasscodeFingerprintListener(
                    this,
                    requestCode
                )
            )
        }

        // Opens the widget action or notification target the activity was started for, else the home screen
        viewModel.navigateHome.observe(this, Observer {
            // These reads use the activity's intent, because the local var intent declared below
            // does not exist yet at this point.
            var bundle = intent?.extras
            var notificationBundle = intent?.extras?.getString("data")
            val widgetKey = bundle?.getString("widgetAction")
            // A widget action takes priority. Otherwise any extras or a "data" string are passed
            // to the notification lookup, and its null result falls through to the home intent
            // below.
            var intent = if (widgetKey != null) {
                getWidgetActionIntent(3, widgetKey, applicationContext)
            } else {
                if (bundle != null || notificationBundle != null) {
                    getNotificationIntent(bundle, notificationBundle, 3, applicationContext)
                } else null
            }
            intent = intent ?: setupHomeIntent(applicationContext)
            startActivity(intent)
            finish()
        })
        viewModel.navigateBack.observe(this, Observer {
            // Reports success to the caller that started this screen for a result, then closes the
            // lock.
            setResult(Activity.RESULT_OK)
            finish()
        })
        // Steps the animator one child at a time until displayedChild equals currentPage, e.g.
        // from 0 to 2 it calls showNext twice. Forward animations are set only when
        // animateTransition is true, but backward moves are always animated.
        viewModel.stateData.nonNull().observe(this) { state ->
            if (state!!.currentPage > view_animator_pinLock.displayedChild) {
                while (view_animator_pinLock.displayedChild < state.currentPage) {
                    if (state.animateTransition) {
                        view_animator_pinLock.setInAnimation(applicationContext, R.anim.page_next_in)
                        view_animator_pinLock.setOutAnimation(applicationContext, R.anim.page_next_out)
                    }
                    view_animator_pinLock.showNext()
                }
            } else if (state.currentPage < view_animator_pinLock.displayedChild) {
                while (view_animator_pinLock.displayedChild > state.currentPage) {
                    view_animator_pinLock.setInAnimation(applicationContext, R.anim.page_previous_in)
                    view_animator_pinLock.setOutAnimation(applicationContext, R.anim.page_previous_out)
                    view_animator_pinLock.showPrevious()
                }
            }

            if (state.currentPage == PASSCODE_PAGE) {
                tv_pin_code_title.setText(state.title)
                // A subtitle of -1 means no subtitle, so the label is cleared instead of passed to
                // setText.
                if (state.subtitle != -1) tv_pin_code_subtitle.setText(state.subtitle) else tv_pin_code_subtitle.text = null

                val passcode = state.currentPasscode
                if (passcode != null) {
                    backspace.visibility = View.VISIBLE
                } else {
                    backspace.visibility = View.INVISIBLE
                }

                // On delete, the dot just past the remaining digits is reset: with passcode "12"
                // after deleting a third digit, dot 2 gets the border. A null passcode resets dot
                // 0.
                if (state.deletePressed) {
                    if (passcode == null) setIndicatorDot(0, R.drawable.circle_white_border)

                    if (passcode != null) setIndicatorDot(
                        passcode.count(),
                        R.drawable.circle_white_border
                    )
                } else {
                    if (passcode != null) {
                        // When a digit is added, the dot for the last digit is filled; e.g. "123"
                        // fills dot 2.
                        setIndicatorDot(passcode.count() - 1, R.drawable.circle_white)
                    }
                }

                if (state.showError) {
                    // The incorrect-passcode string is formatted with the remaining number of
                    // tries.
                    tv_invalid_pin.text = String.format(getString(R.string.incorrect_passcode), state.triesLeft)
                    tv_invalid_pin.visibility = View.VISIBLE
                } else {
                    tv_invalid_pin.visibility = View.INVISIBLE
                    tv_invalid_pin.text = null
                }

                // This runs after the single-dot updates above, so resetting all dots to outlines
                // overrides them.
                if (state.showPasscodeCircles) {
                    for (i in 0 until indicator_dots.childCount) {
                        indicator_dots.getChildAt(i).background = AppCompatResources.getDrawable(this, R.drawable.circle_white_border)
                    }
                }

                // On the passcode page a timeout also locks the keypad. The fingerprint branch
                // below starts the same timer but leaves the buttons as they are.
                if (state.timeOut != null) {
                    val countDownTime = state.timeOut
                    startCountDown(countDownTime)
                    setButtonsEnabled(false)
                }
            } else {
                fingerprint_subtitle.text = state.userEmail
                if (state.showError) {
                    if (!state.fingerPrintEnrolled) {
                        tv_invalid_fingerprint.setText(state.fingerprintNotEnrolled)
                    } else {
                        tv_invalid_fingerprint.text = String.format(getString(R.string.fingerprint_auth_failed), state.triesLeft)
                    }
                    tv_invalid_fingerprint.visibility = View.VISIBLE
                } else {
                    tv_invalid_fingerprint.visibility = View.INVISIBLE
                }

                if(state.timeOut != null) {
                    val countDownTime = state.timeOut
                    startCountDown(countDownTime)
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancelling stops further onTick/onFinish calls from writing to views of a destroyed
        // activity.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setButtonsEnabled(enabled: Boolean) {
        for (i in 0 until pin_lock_view.childCount) {
            val row: TableRow = pin_lock_view.getChildAt(i) as TableRow
            for (j in 0 until row.childCount) {
                if (row.getChildAt(j) !is SquareImageView) {
                    val child = row.getChildAt(j) as SquareButton
                    child.isEnabled = enabled
                    child.setTextColor(ContextCompat.getColor(this, R.color.white))
                    child.background = AppCompatResources.getDrawable(this, R.drawable.circle_white_border)
                }
            }
        }
    }

    /**
     * dotIndex is a child position in indicator_dots, counted from 0.
     */
    fun setIndicatorDot(dotIndex: Int, background: Int) {
        val dot = indicator_dots.getChildAt(dotIndex)
        dot.background = AppCompatResources.getDrawable(this, background)
    }

    fun startCountDown(timeToCountDown: Long) {
        // Only one countdown runs at a time. Repeated states carrying timeOut do not restart it,
        // so it keeps its first duration.
        if (countDownTimer != null) return

        // The 1000 ms interval gives roughly one onTick per second. For example, a 90000 ms
        // timeout shows about 1:30, then 1:29, and so on, in both error labels.
        countDownTimer = object : CountDownTimer(timeToCountDown, 1000) {
            // Clears both labels, re-enables the keypad and tells the view model input is allowed
            // again. The timer is nulled last so a later timeout can start a new one.
            override fun onFinish() {
                tv_invalid_pin.text = null
                tv_invalid_fingerprint.text = null
                countDownTimer!!.cancel()
                setButtonsEnabled(true)
                viewModel.tryAllowedAgain()
                countDownTimer = null
            }

            override fun onTick(millisUntilFinished: Long) {
                tv_invalid_pin.text = String.format(getString(R.string.try_again_time), convertMillisToMinutesSeconds(millisUntilFinished, getLocaleResources(this@PinLockActivity)))
                tv_invalid_fingerprint.text = String.format(getString(R.string.try_again_time), convertMillisToMinutesSeconds(millisUntilFinished, getLocaleResources(this@PinLockActivity)))
            }
        }

        countDownTimer?.start()
    }
}
