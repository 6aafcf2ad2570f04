/*
 * Gives nine parameterless actions for the terms screens and fragments one Function0 type, chosen
 * by the int passed at construction. Values 0 to 3 call the accept and close handlers of the two
 * screen lambda singletons, and 4 to 7 call the no-op or empty helpers of TosFragment,
 * TransferToAgKybTosFragment, TransferToAgKybTosScreenKt and TransferToAgTosFragment. Any other
 * value, negative included, reaches TransferToAgTosScreenKt.doNothing.
 */
package com.pelvero.ui_home.display.fragments.tos;

import kotlin.jvm.functions.Function0;

public final class TosScreenLambdaSupplier implements Function0 {
    // selects which lambda body invoke() runs
    public final int switching_field;

    public TosScreenLambdaSupplier(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The selector is final, so an instance always runs the same branch; for example new
        // TosScreenLambdaSupplier(3) always calls the TransferToAgTosScreenKt singleton's
        // onCloseClick.
        switch (this.switching_field) {
            case 0:
                return ComposableSingletons$TransferToAgKybTosScreenKt$lambda$646633883$1.onAcceptClick();
            case 1:
                return ComposableSingletons$TransferToAgKybTosScreenKt$lambda$646633883$1.onCloseClick();
            case 2:
                return ComposableSingletons$TransferToAgTosScreenKt$lambda$1865903275$1.onAcceptClick();
            case 3:
                return ComposableSingletons$TransferToAgTosScreenKt$lambda$1865903275$1.onCloseClick();
            case 4:
                return TosFragment.noOpAction();
            case 5:
                return TransferToAgKybTosFragment.noOpAction();
            case 6:
                return TransferToAgKybTosScreenKt.emptyAction();
            case 7:
                return TransferToAgTosFragment.noOpAction();
            default:
                return TransferToAgTosScreenKt.doNothing();
        }
    }
}
