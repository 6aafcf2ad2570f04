/*
 * Holds one receiver and a kind. On invoke it casts the receiver to the type the chosen helper
 * needs and calls that helper.
 */
package com.pelvero.ui_settings.display.fragments.accountFeatures;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class ViewBoundAction0 implements Function0 {

    // Selects which lambda body to run.
    public final int kind;
    // Either the SettingsAccountFeaturesFragment or the ComposeView, depending on kind.
    public final Object receiver;

    public ViewBoundAction0(Object obj, int kind) {
        this.kind = kind;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SettingsAccountFeaturesFragment$onCreateView$1$1$1.b((SettingsAccountFeaturesFragment) this.receiver);
            default:
                // Any kind other than 0 casts to ComposeView. Building a non-zero kind with the
                // fragment, or kind 0 with the view, therefore fails with ClassCastException, but
                // only when invoked.
                return SettingsAccountFeaturesFragment$onCreateView$1$1$1.c((ComposeView) this.receiver);
        }
    }
}
