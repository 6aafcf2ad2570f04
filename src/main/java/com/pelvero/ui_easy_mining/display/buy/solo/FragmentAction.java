/*
 * Runs a no-argument action on a stored target whose type depends on kind. Kinds 0 and 1 call
 * navigateBack and submitPurchase with a BuyPackageFragment, and any other kind calls
 * launchScanner with a ManagedActivityResultLauncher.
 */
package com.pelvero.ui_easy_mining.display.buy.solo;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function0;

// Single lambda class shared by several call sites; kind selects the body to run.
public final class FragmentAction implements Function0 {
    public final int kind;
    /**
     * Declared as Object so one class can hold either target type. A target of the wrong type for
     * kind throws ClassCastException when invoke runs.
     */
    public final Object target;

    public FragmentAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BuyPackageFragment$onCreateView$1$1$1$1$2.navigateBack((BuyPackageFragment) target);
            case 1:
                return BuyPackageFragment$onCreateView$1$1$1$1$2.submitPurchase((BuyPackageFragment) target);
            default:
                return BuyPackageFragment$onCreateView$1$1$1$2.launchScanner((ManagedActivityResultLauncher) target);
        }
    }
}
