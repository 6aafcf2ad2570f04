/*
 * Draws a row of dot views that shows how many pin digits have been entered. The constructor reads
 * the dot count from the pinIndicatorLength attribute, which defaults to four, and then builds the
 * row. Callers send each new pin length through updateDot. It runs on the main thread in a
 * coroutine scope and either fills or clears one dot, or in enter-view mode rebuilds the whole row
 * to the entered length. When a new dot fills, a posted check reports the pin to the listener if
 * it has reached full length.
 */
package com.pelvero.feature_pinlock.ui.pinLock.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.pelvero.base.R
import com.pelvero.feature_pinlock.ui.pinLock.PinLockListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class IndicatorDotsView : LinearLayout {
    private val defaultPinLength = 4
    /**
     * Length seen by the last updateDot call; comparing against it tells a new digit apart from a
     * deletion.
     */
    private var mPreviousLength = 0
    /**
     * Switches updateDot between updating a fixed row and rebuilding the row to the entered
     * length.
     */
    private var mIsEnterView = false
    private var mPinLength = defaultPinLength
    private val job = Job()
    /**
     * Dot updates run on the main thread in this scope. Pending updates are cancelled once the
     * view detaches.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The TypedArray is recycled in finally, so it is returned even if reading the attribute
        // throws.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.IndicatorDots, 0, 0)
        try {
            mPinLength = a.getInt(R.styleable.IndicatorDots_pinIndicatorLength, defaultPinLength)
        } finally {
            a.recycle()
        }
        initView(context)
    }

    private fun emptyDot(dot: View) {
        dot.setBackgroundResource(dotEmpty)
    }

    private fun fillDot(dot: View, mPinLockListener: PinLockListener?, mPin: String) {
        dot.setBackgroundResource(dotFilled)
        // Queued with post, so the completion check runs in a later main-thread message, after
        // this update has finished.
        dot.post {
            dispatchComplete(mPinLockListener, mPin, this)
        }
    }

    private fun getDotDiameter(): Int {
        return context.resources.getDimensionPixelSize(R.dimen.default_dot_diameter)
    }

    private val dotEmpty: Int
        private get() = R.drawable.circle_gray_border
    private val dotFilled: Int
        private get() = R.drawable.dot_filled

    private fun getDotSpacing(): Int {
        return context.resources.getDimensionPixelSize(R.dimen.default_dot_spacing)
    }

    private fun initView(context: Context) {
        // Forcing left-to-right keeps index 0 on the left in right-to-left locales, which matches
        // the order in which updateDot fills dots.
        ViewCompat.setLayoutDirection(this, ViewCompat.LAYOUT_DIRECTION_LTR)
        for (i in 0 until mPinLength) {
            val dot = View(context)
            emptyDot(dot)
            val params = LayoutParams(getDotDiameter(), getDotDiameter())
            params.setMargins(getDotSpacing(), 0, getDotSpacing(), 0)
            dot.layoutParams = params
            addView(dot)
        }
    }

    override fun onDetachedFromWindow() {
        // Only the running updates are cancelled, so the job stays active and updateDot keeps
        // working if the view is attached again.
        job.cancelChildren()
        super.onDetachedFromWindow()
    }

    fun setIsEnterView(isEnterView: Boolean) {
        mIsEnterView = isEnterView
    }

    /**
     * Discards every dot and builds mPinLength empty ones, so any filled state is lost.
     */
    fun setPinLength(value: Int) {
        mPinLength = value
        removeAllViews()
        initView(context)
    }

    fun updateDot(length: Int, mPinLockListener: PinLockListener?, mPin: String) {
        scope.launch {
            if (mIsEnterView) {
                // The row is rebuilt to exactly length dots and every one is filled, so it grows
                // and shrinks with the pin; a length of 0 leaves no dots.
                setPinLength(length)
                if (length > 0) {
                    for (i in 0 until length) {
                        val dot = getChildAt(i)
                        dot.setBackgroundResource(dotFilled)
                    }
                }
            } else {
                if (length > 0) {
                    // Example: a previous length of 2 and a length of 3 fill index 2 and post the
                    // completion check; a previous length of 3 and a length of 2 empty index 2.
                    if (length > mPreviousLength) {
                        fillDot(getChildAt(length - 1), mPinLockListener, mPin)
                    } else {
                        emptyDot(getChildAt(length))
                    }
                    mPreviousLength = length
                } else {
                    // A length of zero clears every dot, as happens after a reset.
                    val childCount = childCount
                    for (i in 0 until childCount) {
                        val view = getChildAt(i)
                        emptyDot(view)
                    }
                    mPreviousLength = 0
                }
            }
        }
    }

    companion object {
        // Reports the finished pin once every dot is filled, except in the enter view.
        private fun dispatchComplete(
            listener: PinLockListener?,
            mPin: String,
            indicatorDots: IndicatorDotsView
        ) {
            // Example: with mPinLength 4, the pin "123" does nothing and "1234" calls onComplete.
            if (listener != null && mPin.length == indicatorDots.mPinLength && !indicatorDots.mIsEnterView) {
                listener.onComplete(mPin)
            }
        }
    }
}
