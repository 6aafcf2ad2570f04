/*
 * Running this ends the intro phase: it sets the intro flags, fades the main view and swaps the
 * branding image if needed. It then starts two 1-second ARGB animations. One moves the background
 * from the overlay color to -1, opaque white as an ARGB int, and onAnimationUpdate applies it. The
 * other moves the frame border from the current to the active customization's color through a
 * BorderColorUpdateListener. Finally it reapplies both panels' customization and starts the
 * ID-scan flow when a processor is set.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import ui.kit.style.theme.util.ThemeResolver;

final class IntroAnimator implements ValueAnimator.AnimatorUpdateListener, Runnable {

    /**
     * BorderColorUpdateListener also reaches the frame views through this field.
     */
    ZoomSessionActivityImpl activity;

    IntroAnimator(ZoomSessionActivityImpl zoomSessionActivityImpl) {
        this.activity = zoomSessionActivityImpl;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The value is the Integer color that ArgbEvaluator produces for this tick.
        this.activity.backgroundView.setBackgroundColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
        this.activity.backgroundView.invalidate();
    }

    public final void run() {
        this.activity.introAnimating = false;
        this.activity.introFinished = true;
        this.activity.fadeView(this.activity.getMainView(), 0.8f, 0);
        // The branding image changes only when the alternate customization is active and names a
        // non-zero resource.
        if (ZoomSDK.isAlternateCustomizationActive() && ZoomSDK.alternateCustomization.overlayCustomization.brandingImage != 0) {
            this.activity.brandingImageView.setImageDrawable(ContextCompat.getDrawable(this.activity, ZoomSDK.alternateCustomization.overlayCustomization.brandingImage));
        }
        ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[]{ThemeResolver.resolveColor(this.activity, ZoomSDK.currentCustomization.overlayCustomization.backgroundColor), Integer.valueOf(-1)});
        ofObject.setDuration(1000);
        ofObject.addUpdateListener(this);
        ofObject.start();
        // The cast requires frameView's background to be a GradientDrawable; anything else throws
        // ClassCastException.
        GradientDrawable gradientDrawable = (GradientDrawable) this.activity.frameView.getBackground();
        // When no alternate customization is active, both ends resolve from the same setting, so
        // the color stays fixed while the stroke is still redrawn each tick.
        ValueAnimator ofObject2 = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[]{ThemeResolver.resolveColor(this.activity, ZoomSDK.currentCustomization.frameCustomization.borderColor), ThemeResolver.resolveColor(this.activity, (ZoomSDK.isAlternateCustomizationActive() ? ZoomSDK.alternateCustomization : ZoomSDK.currentCustomization).frameCustomization.borderColor)});
        ofObject2.setDuration(1000);
        ofObject2.addUpdateListener(new BorderColorUpdateListener(this, gradientDrawable));
        ofObject2.start();
        if (this.activity.primaryPanel != null) {
            this.activity.primaryPanel.applyCustomization();
        }
        if (this.activity.secondaryPanel != null) {
            this.activity.secondaryPanel.applyCustomization();
        }
        // The ID scan starts only here, after the intro, and only when a processor is set.
        if (ZoomSessionActivity.idScanProcessor != null) {
            this.activity.startIdScanFlow();
        }
    }
}
