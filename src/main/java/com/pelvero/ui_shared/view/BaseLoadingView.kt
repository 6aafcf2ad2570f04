package com.pelvero.ui_shared.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelvero.base.R
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding

class BaseLoadingView : ConstraintLayout {
    companion object {
        /**
         * The minimum amount of time the progress bar stays visible before hiding
         * 1000ms=1sec
         */
        private const val MIN_SHOW_TIME = 1000
    }

    constructor(context: Context) : super(context) {
        initView(null)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }
    /**
     * The View constructor may call setBackground before this is initialized, so access stays
     * null-safe.
     */
    private var binding: LayoutLoadingBinding? = null

    /**
     * Time at which the progress bar was shown, -1 if it is not shown
     */
    var mStartTime = -1L

    /**
     * Set to true when mDelayedHide is posted
     * Set to false when it runs or is cancelled
     */
    var mPostedHide = false

    /**
     * Set to true when mDelayedShow is posted
     * Set to false when it runs or is cancelled
     */
    var mPostedShow = false

    /**
     * If we called hide before show even ran
     * this indicates that we should cancel show
     */
    var mDismissed = false

    /**
     * Sets mPostedHide to false, resets mStartTime to -1
     * and hides the progress bar
     */
    private val mDelayedHide = Runnable {
        mPostedHide = false
        mStartTime = -1
        visibility = INVISIBLE
        invalidate()
        requestLayout()
    }

    /**
     * Sets mPostedShow to false and, unless dismissed,
     * assigns mStartTime to currentTimeMillis() and makes the progress bar appear
     */
    private val mDelayedShow = Runnable {
        mPostedShow = false
        if (!mDismissed) {
            // The start time is set only when the view actually becomes visible, so MIN_SHOW_TIME
            // counts from that moment.
            mStartTime = System.currentTimeMillis()
            visibility = VISIBLE
            invalidate()
            requestLayout()
        }
    }

    private fun initView(attrs: AttributeSet?) {
        binding = LayoutLoadingBinding.inflate(LayoutInflater.from(context), this, true)
        context.theme.obtainStyledAttributes(attrs, R.styleable.LoadingView, 0, R.style.Theme_PelveRoNew).apply {
            super.setBackground(background)
            visibility = getVisibility()
            recycle()
        }
    }

    private fun removeCallbacks() {
        removeCallbacks(mDelayedHide)
        removeCallbacks(mDelayedShow)
    }

    /**
     * Cancels any pending show. If the view has been visible for less than MIN_SHOW_TIME, hiding
     * waits for the rest. For example, shown at 0 ms and hidden at 300 ms means a hide delayed by
     * 700 ms. Otherwise, including never shown, it hides at once.
     */
    @Synchronized
    fun hide() {
        mDismissed = true
        removeCallbacks(mDelayedShow)
        mPostedShow = false
        val diff = System.currentTimeMillis() - mStartTime
        // mStartTime = -1 means the progress bar isn't shown yet
        // diff < MIN_SHOW_TIME progressDialog is in show state for less than MIN_SHOW_TIME
        if (diff < MIN_SHOW_TIME && mStartTime != -1L) {
            // delay hiding until MIN_SHOW_TIME has passed
            if (!mPostedHide) {
                postDelayed(mDelayedHide, MIN_SHOW_TIME - diff)
                // Repeated hide calls keep the first deadline instead of posting another delayed
                // hide.
                mPostedHide = true
            }
        } else {
            visibility = INVISIBLE
            invalidate()
            requestLayout()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Show or hide runnables still pending are dropped on attach and on detach; a show still
        // pending is posted again here.
        removeCallbacks()
        if (mPostedShow) {
            postDelayed(mDelayedShow, 0)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks()
    }

    override fun setBackground(background: Drawable?) {
        super.setBackground(background)
        background?.let {
            binding?.root?.background = background
            invalidate()
        }
    }

    /**
     * Restarts the cycle by clearing the start time and cancelling any pending hide. A show
     * already pending is not posted twice.
     */
    @Synchronized
    fun show() {
        mStartTime = -1
        mDismissed = false
        removeCallbacks(mDelayedHide)
        mPostedHide = false
        if (!mPostedShow) {
            // A zero delay still queues the show, so a hide() arriving before it runs sets
            // mDismissed and the show does nothing.
            postDelayed(mDelayedShow, 0)
            mPostedShow = true
        }
    }
}
