/*
 * Wraps one captured object in a Function0: invoke casts the object according to mode, hands it to
 * one of three static helpers and returns that helper's result.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

/** Runs the lambda selected by {@code mode} on the captured target. */
public final class DeferredBundleAction implements Function0 {

    public final int mode;

    /**
     * Typed as Object so one field can hold a BundleDetailsFragment, a ComposeView or a Function0;
     * the mode passed with it must match, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public DeferredBundleAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return BundleDetailsFragment$onCreateView$1$1$1.f((BundleDetailsFragment) this.target);
            case 1:
                return BundleDetailsFragment$onCreateView$1$1$1.d((ComposeView) this.target);
            default:
                // Any mode other than 0 or 1 treats the target as a Function0.
                return BundleDetailsScreenKt.r((Function0) this.target);
        }
    }
}
