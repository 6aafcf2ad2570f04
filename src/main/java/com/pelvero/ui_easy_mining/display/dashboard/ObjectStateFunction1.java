/*
 * A one-argument callback holding an owner object and a MutableState. Indexes 0 and 1 treat the
 * owner as a LotteryDashboardFragment and pass the state, with the argument as a String or unboxed
 * int, to onText or onIntValue in ...$5. Any other index treats the owner as a ComposeView and
 * passes the state with an unboxed Boolean to onBooleanChanged.
 */
package com.pelvero.ui_easy_mining.display.dashboard;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

public final class ObjectStateFunction1 implements Function1 {
    public final int index;
    /**
     * Holds either a fragment or a ComposeView depending on the index. A mismatch surfaces as
     * ClassCastException only at invoke time.
     */
    public final Object owner;
    public final MutableState qrPayoutAddressTag;

    public ObjectStateFunction1(Object obj, MutableState mutableState, int i) {
        this.index = i;
        this.owner = obj;
        this.qrPayoutAddressTag = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return LotteryDashboardFragment$onCreateView$1$1$1$5.onText((LotteryDashboardFragment) this.owner, this.qrPayoutAddressTag, (String) obj);
            case 1:
                // The argument is unboxed, so null throws NullPointerException; the same holds for
                // the Boolean in the default branch.
                return LotteryDashboardFragment$onCreateView$1$1$1$5.onIntValue((LotteryDashboardFragment) this.owner, this.qrPayoutAddressTag, ((Integer) obj).intValue());
            default:
                return LotteryDashboardFragment$onCreateView$1$1$1.onBooleanChanged((ComposeView) this.owner, this.qrPayoutAddressTag, ((Boolean) obj).booleanValue());
        }
    }
}
