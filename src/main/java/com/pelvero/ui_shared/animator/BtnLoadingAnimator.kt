/*
 * Sweeps a ClipDrawable's level from 0 to 10000 on each TimeAnimator frame and loops. animateBtn
 * restarts the sweep from zero only when the animator is idle. stopBtn only sets a flag, which
 * takes effect the next time the sweep reaches full level.
 */
package com.pelvero.ui_shared.animator

import android.animation.TimeAnimator
import android.graphics.drawable.ClipDrawable

class BtnLoadingAnimator(private val clipDrawable: ClipDrawable): TimeAnimator.TimeListener {
    private val LEVEL_INCREMENT = 100
    private val MAX_LEVEL = 10000
    private var mAnimator: TimeAnimator? = null
    // Current progress level. From 0 to 10000.
    private var mCurrentLevel = 0
    private var isStopAnimator = false

    init {
        mAnimator = TimeAnimator()
        mAnimator?.setTimeListener(this)
    }

    fun animateBtn() {
        if (mAnimator != null && !mAnimator!!.isRunning) {
            mCurrentLevel = 0
            mAnimator?.start()
        }
    }

    override fun onTimeUpdate(animation: TimeAnimator?, totalTime: Long, deltaTime: Long) {
        clipDrawable.level = mCurrentLevel
        // At full level the sweep wraps back to 0. If a stop was requested, the drawable is also
        // cleared and the animator is cancelled.
        if (mCurrentLevel >= MAX_LEVEL) {
            if (isStopAnimator) {
                clipDrawable.level = 0
                mAnimator?.cancel()
                isStopAnimator = false
            }
            // if we are at the end restart
            mCurrentLevel = 0
        } else {
            // The level grows by a fixed 100 per frame and ignores deltaTime, so one sweep spans
            // 101 frames.
            mCurrentLevel = Math.min(MAX_LEVEL, mCurrentLevel + LEVEL_INCREMENT)
        }
    }

    fun stopBtn() {
        isStopAnimator = true
    }
}
