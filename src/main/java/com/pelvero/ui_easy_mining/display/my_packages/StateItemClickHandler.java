/*
 * Binds a MutableState into a one-argument callback that hands the state and the chosen item to a
 * selection helper.
 */
package com.pelvero.ui_easy_mining.display.my_packages;

import androidx.compose.runtime.MutableState;

import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;
import com.pelvero.ui_easy_mining.display.buy.shared.components.QrPayoutAddressTag;

import kotlin.jvm.functions.Function1;

public final class StateItemClickHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateItemClickHandler(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kind 0 expects a QrPayoutAddressTag for selectPayoutAddressTag. Any other kind expects a
        // LotterySharedPackage for selectSharedPackage, and a wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0: return MyPackageListFragment$onCreateView$1$1$1$4$2$1.selectPayoutAddressTag(this.state, (QrPayoutAddressTag) p0);
            default: return MyPackageListFragment$onCreateView$1$1$1$4$2$2$2.selectSharedPackage(this.state, (LotterySharedPackage) p0);
        }
    }
}
