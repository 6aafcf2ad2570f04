/*
 * Holds a one-argument callback and a BundleDetailsViewModel.UiState; when invoked, it passes both
 * to one of three static helpers picked by mode.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs the screen action selected by {@code mode} with the captured callback and state. */
public final class UiStateAction implements Function0 {

    public final int mode;

    public final Function1 callback;

    /**
     * Captured at construction and final, so invoke always sees this UiState instance rather than
     * any later one.
     */
    public final BundleDetailsViewModel.UiState uiState;

    public UiStateAction(Function1 callback, BundleDetailsViewModel.UiState uiState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Function1 callback = this.callback;
        BundleDetailsViewModel.UiState uiState = this.uiState;
        switch (mode) {
            case 0:
                return BundleDetailsScreenKt.f(callback, uiState);
            case 1:
                return BundleDetailsScreenKt.e(callback, uiState);
            default:
                // Every mode except 0 and 1 lands here.
                return BundleDetailsScreenKt.p(callback, uiState);
        }
    }
}
