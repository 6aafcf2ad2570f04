/*
 * Lets one no-argument callback run either a fragment action or a compose-view action. The mode
 * chooses the target handler, and the stored object is cast to the type that handler expects.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class FragmentOrViewSupplier implements Function0 {
    public final int mode;
    /**
     * Must be a DeviceDetailsFragment when mode is 0 and a ComposeView for any other mode, or the
     * cast in invoke throws.
     */
    public final Object target;

    public FragmentOrViewSupplier(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return DeviceDetailsFragment$onCreateView$1$1$1.onFragmentAction((DeviceDetailsFragment) this.target);
            default:
                return DeviceDetailsFragment$onCreateView$1$1$1.onComposeViewAction((ComposeView) this.target);
        }
    }
}
