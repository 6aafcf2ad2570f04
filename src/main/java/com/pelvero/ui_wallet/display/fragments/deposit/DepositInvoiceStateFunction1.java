/*
 * Adapts one-argument callbacks that update a shared Compose MutableState. The id picks which
 * invoice-form helper gets the state and the incoming argument, and invoke returns the helper's
 * result. Ids 0 and 1 take a Boolean, while ids 2 through 6 and any other id take a String.
 */
package com.pelvero.ui_wallet.display.fragments.deposit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class DepositInvoiceStateFunction1 implements Function1 {
    public final int id;
    /**
     * The same state object goes to every helper, and this class only forwards it.
     */
    public final MutableState state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Unboxing means a null argument throws NullPointerException here, and the same
                // holds for id 1.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return DepositLightningScreenKt$CreateInvoiceContent$1$4$1.a(this.state, booleanValue);
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return DepositLightningScreenKt$CreateInvoiceContent$1$5.e(this.state, booleanValue2);
            case 2:
                return DepositLightningScreenKt$CreateInvoiceContent$1$5.f(this.state, (String) obj);
            case 3:
                return DepositLightningScreenKt$CreateInvoiceContent$1$5.a(this.state, (String) obj);
            case 4:
                return DepositLightningScreenKt$CreateInvoiceContent$1$5.g(this.state, (String) obj);
            case 5:
                return DepositLightningScreenKt$CreateInvoiceContent$1$5.h(this.state, (String) obj);
            case 6:
                return DepositLightningScreenKt$CreateInvoiceContent$1$5.c(this.state, (String) obj);
            // Any id outside 0 to 6 falls through to d, so id 7 and id 42 behave the same.
            default:
                return DepositLightningScreenKt$CreateInvoiceContent$1$5.d(this.state, (String) obj);
        }
    }

    public DepositInvoiceStateFunction1(MutableState mutableState, int i) {
        this.id = i;
        this.state = mutableState;
    }
}
