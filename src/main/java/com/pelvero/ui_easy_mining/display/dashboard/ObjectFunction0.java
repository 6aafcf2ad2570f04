/*
 * A no-argument callback whose stored object is interpreted by index. Index 0 treats it as a
 * ManagedActivityResultLauncher for launchForResult, and any other index treats it as a Function1
 * for invokeCallback.
 */
package com.pelvero.ui_easy_mining.display.dashboard;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ObjectFunction0 implements Function0 {
    public final int index;
    public final Object state;

    /**
     * Typed Object because its meaning depends on the index. A mismatched pair is not detected
     * here and only throws ClassCastException when invoke runs.
     */
    public ObjectFunction0(Object obj, int i) {
        this.index = i;
        this.state = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return LotteryDashboardFragment$onCreateView$1$1$1$5.launchForResult((ManagedActivityResultLauncher) this.state);
            default:
                return LotteryDashboardFragmentKt.invokeCallback((Function1) this.state);
        }
    }
}
