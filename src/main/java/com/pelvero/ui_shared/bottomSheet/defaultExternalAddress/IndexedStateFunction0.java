/*
 * Holds an index and two untyped captures, owner and argument, and casts them per branch when
 * invoked. Case 0 passes the sheet and a Compose State. Case 1 passes a Function1 and a
 * WithdrawAddress. Any other index passes the sheet and a String.
 */
package com.pelvero.ui_shared.bottomSheet.defaultExternalAddress;

import androidx.compose.runtime.State;

import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedStateFunction0 implements Function0 {
    public final /* synthetic */ Object argument;
    public final /* synthetic */ Object owner;

    /**
     * Order is (index, owner, argument). Swapping owner and argument still compiles but throws
     * ClassCastException in invoke.
     */
    public /* synthetic */ IndexedStateFunction0(int i, Object obj, Object obj2) {
        this.index = i;
        this.owner = obj;
        this.argument = obj2;
    }

    public final /* synthetic */ int index;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes other than 0 and 1 all take the default branch, which casts owner to the sheet
        // and argument to String.
        switch (this.index) {
            case 0:
                return DefaultExternalAddressBtmSheet$onCreateView$1$1$1.m4697_get__$lambda$21$lambda8$lambda$6((DefaultExternalAddressBtmSheet) this.owner, (State) this.argument);
            case 1:
                return DefaultExternalAddressBottomSheetKt.m4679SelectAddressPreview$lambda$5((Function1) this.owner, (SealedWithdrawAddress.WithdrawAddress) this.argument);
            default:
                return DefaultExternalAddressBtmSheet.m4697_get__$lambda$1$lambda$0((DefaultExternalAddressBtmSheet) this.owner, (String) this.argument);
        }
    }
}
