/*
 * On each tick of a color animation, this listener redraws one shared GradientDrawable's stroke
 * with the animated color. It sets that drawable as the background of the activity's three frame
 * views and invalidates them. The activity comes from the IntroAnimator passed in, and the
 * drawable is the one IntroAnimator read from frameView.
 */
package com.jalvolia.zoom.sdk;

import zoom.engine.internal.core.UnitConverter;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

import ui.kit.style.theme.util.ThemeResolver;

final class BorderColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private IntroAnimator introAnimator;

    private GradientDrawable drawable;

    BorderColorUpdateListener(IntroAnimator introAnimator, GradientDrawable gradientDrawable) {
        this.introAnimator = introAnimator;
        this.drawable = gradientDrawable;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Stroke width is the theme border width in pixels times sizeRatio, truncated by the int
        // cast; for example 6.0 px × 1.5 gives 9 px.
        this.drawable.setStroke((int) (UnitConverter.toPixels(ThemeResolver.getFrameBorderWidth()) * ZoomSDK.currentCustomization.frameCustomization.sizeRatio), ((Integer) valueAnimator.getAnimatedValue()).intValue());
        // All three views get the same drawable instance, so the single setStroke above shows on
        // each of them.
        this.introAnimator.activity.frameView.setBackground(this.drawable);
        this.introAnimator.activity.innerFrameView.setBackground(this.drawable);
        this.introAnimator.activity.outerFrameView.setBackground(this.drawable);
        this.introAnimator.activity.frameView.invalidate();
        this.introAnimator.activity.innerFrameView.invalidate();
        this.introAnimator.activity.outerFrameView.invalidate();
    }
}
