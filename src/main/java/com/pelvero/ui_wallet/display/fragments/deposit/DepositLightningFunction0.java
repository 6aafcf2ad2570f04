/*
 * Holds only an id, and on invoke calls one of 25 argument-free static helpers and returns its
 * result. No other state is captured, so two instances with the same id behave the same. Ids 0 to
 * 10 reach the screen singleton holders, ids 13 to 22 reach DepositLightningScreenKt, and ids 11,
 * 12, 23 and the default reach fragment classes.
 */
package com.pelvero.ui_wallet.display.fragments.deposit;

import kotlin.jvm.functions.Function0;

public final class DepositLightningFunction0 implements Function0 {
    public final int id;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ComposableSingletons$DepositLightningScreenKt$2.a();
            case 1:
                return ComposableSingletons$DepositLightningScreenKt$2.g();
            case 2:
                return ComposableSingletons$DepositLightningScreenKt$2.d();
            case 3:
                return ComposableSingletons$DepositLightningScreenKt$lambda$485356450$1.a();
            case 4:
                return ComposableSingletons$DepositLightningScreenKt$lambda$485356450$1.e();
            case 5:
                return ComposableSingletons$DepositLightningScreenKt$lambda$485356450$1.f();
            case 6:
                return ComposableSingletons$DepositLightningScreenKt$lambda$513398069$1.g();
            case 7:
                return ComposableSingletons$DepositLightningScreenKt$lambda$513398069$1.b();
            case 8:
                return ComposableSingletons$DepositLightningScreenKt$lambda$513398069$1.a();
            case 9:
                return ComposableSingletons$DisplayLightningInvoiceScreenKt$lambda$286522859$1.a();
            case 10:
                return ComposableSingletons$DisplayLightningInvoiceScreenKt$lambda$286522859$1.b();
            case 11:
                // Ids 11 and 12 call the same-named s0 on two different fragment classes, so the
                // id, not the method name, decides which one runs.
                return DepositCoinFragment.s0();
            case 12:
                return DepositLightningFragment.s0();
            case 13:
                return DepositLightningScreenKt.m();
            case 14:
                return DepositLightningScreenKt.w();
            case 15:
                return DepositLightningScreenKt.k();
            case 16:
                return DepositLightningScreenKt.i();
            case 17:
                return DepositLightningScreenKt.x();
            case 18:
                return DepositLightningScreenKt.g();
            case 19:
                return DepositLightningScreenKt.c();
            case 20:
                return DepositLightningScreenKt.h();
            case 21:
                return DepositLightningScreenKt.u();
            case 22:
                return DepositLightningScreenKt.o();
            case 23:
                return DepositStartFragment.s0();
            // Any id from 24 upward, and any negative id, ends here at DepositVPFragment.s0.
            default:
                return DepositVPFragment.s0();
        }
    }

    /**
     * The id is the only input and is not range-checked, so an out-of-range id takes the default
     * branch without error.
     */
    public DepositLightningFunction0(int i) {
        this.id = i;
    }
}
