/*
 * Adapts a BuySharedPackageFragment into a one-argument callback for text events. Invoke casts its
 * argument to String and forwards the fragment and the string to onAddressChanged (id 0),
 * onAmountChanged (1), onCodeChanged (2), onNameChanged (3) or onLinkClicked (any other id).
 */
package com.pelvero.ui_easy_mining.display.buy.shared;

import kotlin.jvm.functions.Function1;

public final class BuySharedFragmentCallback implements Function1 {
    public final int lambdaId;
    public final BuySharedPackageFragment fragment;

    public BuySharedFragmentCallback(BuySharedPackageFragment buySharedPackageFragment, int i) {
        this.lambdaId = i;
        this.fragment = buySharedPackageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The String cast happens inside each branch, so a non-String argument throws
        // ClassCastException whatever the id is, while a null argument passes the cast unchanged.
        switch (this.lambdaId) {
            case 0:
                return BuySharedPackageFragment$onCreateView$1$1$1$1.onAddressChanged(this.fragment, (String) obj);
            case 1:
                return BuySharedPackageFragment$onCreateView$1$1$1$1.onAmountChanged(this.fragment, (String) obj);
            case 2:
                return BuySharedPackageFragment$onCreateView$1$1$1$1.onCodeChanged(this.fragment, (String) obj);
            case 3:
                return BuySharedPackageFragment$onCreateView$1$1$1$1.onNameChanged(this.fragment, (String) obj);
            default:
                return BuySharedPackageFragment$onCreateView$1$1$1$1.onLinkClicked(this.fragment, (String) obj);
        }
    }
}
