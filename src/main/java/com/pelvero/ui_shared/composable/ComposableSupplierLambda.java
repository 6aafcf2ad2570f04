/*
 * Zero-argument callback holding one state object whose type depends on kind. Kinds 0 to 2 hold a
 * MutableState that is passed to the dropdown handlers in TravelRuleSectionKt. Any other kind
 * holds a Function2 for showInfoBottomSheetDefaults.
 */
package com.pelvero.ui_shared.composable;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSupplierLambda implements Function0 {
    public final Object state;
    public final int kind;

    public ComposableSupplierLambda(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast happens only when the callback is invoked. A wrong state type for the kind
        // therefore throws ClassCastException at that point, not at construction.
        switch (this.kind) {
            case 0:
                return TravelRuleSectionKt$CountryDropdown$2.collapseCountryMenu((MutableState) this.state);
            case 1:
                return TravelRuleSectionKt$LastUsedAddressDropdown$1$2.dismissDropdown((MutableState) this.state);
            case 2:
                return TravelRuleSectionKt$VaspDropdown$1$2.collapseDropdown((MutableState) this.state);
            default:
                return SetupExternalWalletComposableKt$SetupExternalWalletComposable$1.showInfoBottomSheetDefaults((Function2) this.state);
        }
    }
}
