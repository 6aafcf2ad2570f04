/*
 * Shows a three-column keypad grid and collects the typed pin in a string, acting as its own
 * adapter listener for digit, delete, biometrics and confirm taps. Each digit or deletion changes
 * the pin and sends its new length to an attached IndicatorDotsView. The adapter is told about the
 * pin only when it becomes empty or non-empty. Each public setter stores a flag and then calls
 * resetPinLockView, which clears the pin, pushes every flag to the adapter and redraws the whole
 * grid. A PinLockListener set from outside receives the first tap, biometrics taps and the
 * finished pin.
 */
package com.pelvero.feature_pinlock.ui.pinLock.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.feature_pinlock.ui.pinLock.PinLockAdapter
import com.pelvero.feature_pinlock.ui.pinLock.PinLockAdapter.OnBiometricsClickListener
import com.pelvero.feature_pinlock.ui.pinLock.PinLockAdapter.OnConfirmClickListener
import com.pelvero.feature_pinlock.ui.pinLock.PinLockAdapter.OnDeleteClickListener
import com.pelvero.feature_pinlock.ui.pinLock.PinLockAdapter.OnNumberClickListener
import com.pelvero.feature_pinlock.ui.pinLock.PinLockListener
import com.pelvero.ui_pinlock.R

class PinLockView : RecyclerView, OnNumberClickListener, OnDeleteClickListener,
    OnBiometricsClickListener, OnConfirmClickListener {
    private val DEFAULT_KEY_SET = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0)

    private var indicatorDots: IndicatorDotsView? = null

    private var mPinLockListener: PinLockListener? = null
    private var mPin = ""
    private var mPinLength: Int = DEFAULT_PIN_LENGTH
    private var mIsEnabled: Boolean = true
    private var mIsEnterView: Boolean = false
    private var mHasBiometrics = false

    /**
     * Created in initView from the constructor, so it is set before any setter or click can reach
     * it.
     */
    internal lateinit var mAdapter: PinLockAdapter

    @SuppressLint("NotifyDataSetChanged")
    private fun clearInternalPin() {
        mPin = ""
    }

    private fun getHorizontalSpace(): Int {
        return context.resources.getDimensionPixelSize(R.dimen.default_horizontal_spacing)
    }

    private fun getVerticalSpacing(): Int {
        return context.resources.getDimensionPixelSize(R.dimen.default_vertical_spacing)
    }

    private fun initView() {
        val layoutManager: LayoutManager = LTRGridLayoutManager(context, 3)
        setLayoutManager(layoutManager)
        mAdapter = PinLockAdapter(this, this, this, this)
        adapter = mAdapter
        // The 3 passed here matches the grid's span count.
        addItemDecoration(
            ItemSpaceDecoration(
                getHorizontalSpace(),
                getVerticalSpacing(),
                3,
                false
            )
        )
        overScrollMode = OVER_SCROLL_NEVER
    }

    private val isIndicatorDotsAttached: Boolean
        private get() = indicatorDots != null

    fun attachIndicatorDots(indicatorDotsView: IndicatorDotsView?) {
        this.indicatorDots = indicatorDotsView
    }

    override fun onBiometricsClicked() {
        if (mPinLockListener != null) {
            mPinLockListener!!.onBiometricsClicked()
        }
    }

    override fun onConfirmClicked() {
        // Sends the pin as it stands, at any length; a listener must have been set first, since it
        // is read with !!.
        mPinLockListener!!.onComplete(mPin)
    }

    override fun onDeleteClicked() {
        if (mPin.length > 0) {
            // Example: "123" becomes "12", and the dots are sent length 2.
            mPin = mPin.dropLast(1)
            if (isIndicatorDotsAttached) {
                indicatorDots?.updateDot(mPin.length, mPinLockListener, mPin)
            }
            // The adapter hears only when the pin becomes empty, and only its last item is
            // rebound.
            if (mPin.length == 0) {
                mAdapter.setPinLength(mPin.length)
                mAdapter.notifyItemChanged(mAdapter.itemCount - 1)
            }
            if (mPinLockListener != null && mPin.length == 0) {
                clearInternalPin()
            }
        }
    }

    override fun onDeleteLongClicked() {
        resetPinLockView()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onNumberClicked(keyValue: Int) {
        // Digits beyond mPinLength are ignored; for example, with a length of 4, a fifth tap after
        // "1234" changes nothing.
        if (mPin.length < mPinLength) {
            // The listener gets onPinViewClicked only for the first digit of a pin.
            if (mPin.length == 0 && mPinLockListener != null) {
                mPinLockListener!!.onPinViewClicked()
            }
            mPin += "$keyValue"
            if (isIndicatorDotsAttached) {
                indicatorDots?.updateDot(mPin.length, mPinLockListener, mPin)
            }
            if (mPin.length == 1) {
                mAdapter.setPinLength(mPin.length)
                mAdapter.notifyItemChanged(mAdapter.itemCount - 1)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetPinLockView() {
        // Clearing first means the adapter and the dots below both receive length 0.
        clearInternalPin()
        mAdapter.setPinLength(mPin.length)
        mAdapter.setIsEnabled(mIsEnabled)
        mAdapter.setHasBiometrics(mHasBiometrics)
        mAdapter.setIsEnterView(mIsEnterView)
        mAdapter.notifyDataSetChanged()
        if (isIndicatorDotsAttached) {
            indicatorDots?.updateDot(mPin.length, mPinLockListener, mPin)
        }
    }

    fun setHasBiometrics(enabled: Boolean) {
        mHasBiometrics = enabled
        resetPinLockView()
    }

    fun setIsEnabled(enabled: Boolean) {
        mIsEnabled = enabled
        resetPinLockView()
    }

    fun setIsEnterView(isConfirmView: Boolean) {
        mIsEnterView = isConfirmView
        resetPinLockView()
    }

    /**
     * Also clears any pin already typed, through resetPinLockView.
     */
    fun setPinLength(length: Int) {
        mPinLength = length
        resetPinLockView()
    }

    fun setPinLockListener(listener: PinLockListener) {
        this.mPinLockListener = listener
    }

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int = 0) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        val a = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.PinLock
        )
        try {
            // Falls back to DEFAULT_PIN_LENGTH when the layout gives no pinLength attribute.
            mPinLength = a.getInt(R.styleable.PinLock_pinLength, DEFAULT_PIN_LENGTH)
        } finally {
            a.recycle()
        }
        initView()
    }
}
