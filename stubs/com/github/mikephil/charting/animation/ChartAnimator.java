// Stand-in for MPAndroidChart's ChartAnimator: the phases (0..1) by which a chart is drawn growing in
// x and in y while an animation runs; both stay 1 otherwise.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/**
 * Each animate call starts new ValueAnimators with Android's default accelerate-decelerate timing.
 * The library runs these overloads with linear easing.
 */
public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener listener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public float getPhaseX() { return mPhaseX; }
    public float getPhaseY() { return mPhaseY; }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> mPhaseY = (float) a.getAnimatedValue());
        if (listener != null) animator.addUpdateListener(listener);
        animator.start();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator animatorX = ValueAnimator.ofFloat(0f, 1f);
        animatorX.setDuration(durationMillisX);
        animatorX.addUpdateListener(a -> mPhaseX = (float) a.getAnimatedValue());
        if (listener != null && durationMillisX >= durationMillisY) animatorX.addUpdateListener(listener);
        ValueAnimator animatorY = ValueAnimator.ofFloat(0f, 1f);
        animatorY.setDuration(durationMillisY);
        animatorY.addUpdateListener(a -> mPhaseY = (float) a.getAnimatedValue());
        if (listener != null && durationMillisX < durationMillisY) animatorY.addUpdateListener(listener);
        animatorX.start();
        animatorY.start();
    }
}
