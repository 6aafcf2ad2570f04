/*
 * Binds a MiningServersStatusFragment to one of two click handlers, so either handler can be
 * passed where a Function0 is required. invoke() picks the handler by classId.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus;

import kotlin.jvm.functions.Function0;

public final class MiningServersFragmentAction implements Function0 {
    public final int classId;
    public final MiningServersStatusFragment fragment;

    public MiningServersFragmentAction(MiningServersStatusFragment miningServersStatusFragment, int classId) {
        this.classId = classId;
        this.fragment = miningServersStatusFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects retry. Every other value, including negatives, selects the back handler.
        switch (this.classId) {
            case 0:
                return MiningServersStatusFragment$onCreateView$1$1$1.onRetryClick(this.fragment);
            default:
                return MiningServersStatusFragment$onCreateView$1$1$1.onBackClick(this.fragment);
        }
    }
}
