/*
 * A no-argument callback whose fixed kind picks one of nine static no-argument helpers and returns
 * that helper's result. It captures no state besides kind, so two instances with the same kind
 * behave the same.
 */
package com.pelvero.ui_wallet.redesign.pay.recieve;

import kotlin.jvm.functions.Function0;

public final class LnUrlWithdrawSingletonProvider implements Function0 {
    // Selects which lambda body this instance runs.
    public final int kind;

    public LnUrlWithdrawSingletonProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Codes 0 through 7 are tested one after another, and the first match returns at once.
        if (i == 0) {
            return ComposableSingletons$PreviewLnUrlWithdrawFragmentKt$lambda$1447045821$1.a();
        } else if (i == 1) {
            return ComposableSingletons$ReviewLnUrlWithdrawFragmentKt$2.b();
        } else if (i == 2) {
            return ComposableSingletons$ReviewLnUrlWithdrawFragmentKt$2.c();
        } else if (i == 3) {
            return ComposableSingletons$ReviewLnUrlWithdrawFragmentKt$2.a();
        } else if (i == 4) {
            return PreviewLnUrlWithdrawFragmentKt$DynamicValueScreen$2.a();
        } else {
            if (i == 5) {
                return PreviewLnUrlWithdrawFragment.s0();
            }
            if (i == 6) {
                return PreviewLnUrlWithdrawFragmentKt.j();
            }
            if (i == 7) {
                return ReviewLnUrlWithdrawFragment.s0();
            }
            // This fallback is reached by kind 8 and by every value the checks above do not match,
            // including negatives.
            return ReviewLnUrlWithdrawFragment.t0();
        }
    }
}
