/*
 * A Function2 over a Composer and an Integer flags value that re-runs one of two share composables
 * with the same captured package, shares, modifier and masks. Kind 0 calls the primary variant,
 * and any other kind calls the secondary one. The captured fields are final, so each invoke
 * repeats the call with the same inputs, and only the composer and flags differ between calls.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;

import kotlin.jvm.functions.Function2;

public final class LotteryPackageComposable implements Function2 {
    public final int kind;
    public final LotterySharedPackage sharedPackage;
    public final LotterySharedPackage.Member.Shares shares;
    public final Modifier modifier;
    public final int changed;
    public final int defaultMask;

    public LotteryPackageComposable(LotterySharedPackage lotterySharedPackage, LotterySharedPackage.Member.Shares shares, Modifier modifier, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.sharedPackage = lotterySharedPackage;
        this.shares = shares;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * flags is unboxed before the call, so it must be a non-null Integer.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: return BuySharedPackageScreenKt.recomposeSharesPrimary(this.sharedPackage, this.shares, this.modifier, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
            default: return BuySharedPackageScreenKt.recomposeSharesSecondary(this.sharedPackage, this.shares, this.modifier, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
