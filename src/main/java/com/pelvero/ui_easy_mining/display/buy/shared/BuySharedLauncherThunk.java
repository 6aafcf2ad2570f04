/*
 * Binds either a dialog state or an activity-result launcher to a no-argument action. Id 0 passes
 * the target as a MutableState to onShowDialog, and id 1 passes it as a MutableState to
 * onHideDialog. Any other id casts it to ManagedActivityResultLauncher for launchScanner.
 */
package com.pelvero.ui_easy_mining.display.buy.shared;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class BuySharedLauncherThunk implements Function0 {
    public final int lambdaId;
    /** A MutableState or a ManagedActivityResultLauncher, depending on lambdaId. */
    public final Object target;

    public BuySharedLauncherThunk(Object obj, int i) {
        this.lambdaId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The target is stored as Object and cast only here. For example, an instance built with a
        // MutableState and id 2 fails with ClassCastException on its first invoke, not in the
        // constructor.
        switch (this.lambdaId) {
            case 0:
                return BuySharedPackageFragment$onCreateView$1$1$1$2.onShowDialog((MutableState) this.target);
            case 1:
                return BuySharedPackageFragment$onCreateView$1$1$1$2.onHideDialog((MutableState) this.target);
            default:
                return BuySharedPackageFragment$onCreateView$1$1$1$2.launchScanner((ManagedActivityResultLauncher) this.target);
        }
    }
}
