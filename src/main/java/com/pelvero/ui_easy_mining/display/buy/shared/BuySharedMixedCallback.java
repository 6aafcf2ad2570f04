/*
 * Combines a target object, a MutableState and an id into a one-argument callback whose argument
 * type depends on the id. Ids 0 and 1 treat the target as a BuySharedPackageFragment and pass a
 * String to onInputChanged or an Integer to onCountChanged. Any other id treats the target as a
 * ComposeView and passes a Boolean to onVisibilityChange.
 */
package com.pelvero.ui_easy_mining.display.buy.shared;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

public final class BuySharedMixedCallback implements Function1 {
    public final int lambdaId;
    /** A BuySharedPackageFragment or a ComposeView, depending on lambdaId. */
    public final Object target;
    public final MutableState state;

    public BuySharedMixedCallback(Object obj, MutableState mutableState, int i) {
        this.lambdaId = i;
        this.target = obj;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return BuySharedPackageFragment$onCreateView$1$1$1$2.onInputChanged((BuySharedPackageFragment) this.target, this.state, (String) obj);
            case 1:
                // intValue() unboxes the argument, so a null passed under id 1 throws
                // NullPointerException before onCountChanged is reached, and the Boolean branch
                // below behaves the same way.
                return BuySharedPackageFragment$onCreateView$1$1$1$2.onCountChanged((BuySharedPackageFragment) this.target, this.state, ((Integer) obj).intValue());
            default:
                return BuySharedPackageFragment$onCreateView$1$1$1.onVisibilityChange((ComposeView) this.target, this.state, ((Boolean) obj).booleanValue());
        }
    }
}
