/*
 * Passes an incoming String and the stored BuyPackageFragment to one of five handlers: openLink,
 * copyText, showMessage, onAddressChange or onTextChange.
 */
package com.pelvero.ui_easy_mining.display.buy.solo;

import kotlin.jvm.functions.Function1;

// Single lambda class shared by several call sites; kind selects the body to run.
public final class FragmentStringHandler implements Function1 {
    public final int kind;
    public final BuyPackageFragment fragment;

    public FragmentStringHandler(BuyPackageFragment buyPackageFragment, int kind) {
        this.kind = kind;
        fragment = buyPackageFragment;
    }

    @Override
    public final Object invoke(Object fragmentStringHandler) {
        // Every branch casts the argument to String. A null is passed through as null, while a
        // non-String throws ClassCastException.
        switch (kind) {
            case 0:
                return BuyPackageFragment$onCreateView$1$1$1$1$2.openLink(fragment, (String) fragmentStringHandler);
            case 1:
                return BuyPackageFragment$onCreateView$1$1$1$1$2.copyText(fragment, (String) fragmentStringHandler);
            case 2:
                return BuyPackageFragment$onCreateView$1$1$1$1$2.showMessage(fragment, (String) fragmentStringHandler);
            case 3:
                return BuyPackageFragment$onCreateView$1$1$1$1$2.onAddressChange(fragment, (String) fragmentStringHandler);
            // Kind 4, and any value outside 0–3, routes to onTextChange.
            default:
                return BuyPackageFragment$onCreateView$1$1$1$1$2.onTextChange(fragment, (String) fragmentStringHandler);
        }
    }
}
