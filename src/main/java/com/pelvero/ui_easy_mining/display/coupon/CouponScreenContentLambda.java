/*
 * Holds padding, a list, two callbacks, a boolean and a changed flag word, and replays them into
 * one of two screen content functions when invoked with a Composer and an Integer. The constructor
 * you pick sets kind. The one taking the Function2 before the Function1 sets kind 1 and routes to
 * NfcCardTransactionsScreenKt. The one taking the boolean right after padding sets kind 0 and
 * routes to CouponFragmentKt. Both branches pass the arguments in one order: padding, items, pair
 * callback, item callback, flag, changed, composer, updated flags.
 */
package com.pelvero.ui_easy_mining.display.coupon;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardTransactionsScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponScreenContentLambda implements Function2 {
    public final int kind;
    public final PaddingValues paddingValues;
    public final List items;
    public final Function2 pairCallback;
    public final Function1 itemCallback;
    public final boolean flag;
    public final int changed;

    public CouponScreenContentLambda(PaddingValues paddingValues, List items, Function2 pairCallback, Function1 itemCallback,
            boolean flag, int changed) {
        this.kind = 1;
        this.paddingValues = paddingValues;
        this.items = items;
        this.pairCallback = pairCallback;
        this.itemCallback = itemCallback;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Its parameter order differs from the other constructor, but both fill the same fields; only
     * kind records which constructor ran.
     */
    public CouponScreenContentLambda(PaddingValues paddingValues, boolean flag, List items, Function1 itemCallback,
            Function2 pairCallback, int changed) {
        this.kind = 0;
        this.paddingValues = paddingValues;
        this.flag = flag;
        this.items = items;
        this.itemCallback = itemCallback;
        this.pairCallback = pairCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                Function2 pair = this.pairCallback;
                int changedFlags = this.changed;
                PaddingValues padding = this.paddingValues;
                boolean enabled = this.flag;
                // changedObj must be a non-null Integer: null throws NullPointerException at
                // intValue and any other type throws ClassCastException.
                int updatedFlags = ((Integer) changedObj).intValue();
                return CouponFragmentKt.recomposeCouponScreenContent(padding, this.items, pair, this.itemCallback, enabled, changedFlags, composer, updatedFlags);
            }
            default: {
                Composer composer = (Composer) composerObj;
                boolean enabled = this.flag;
                int changedFlags = this.changed;
                int updatedFlags = ((Integer) changedObj).intValue();
                return NfcCardTransactionsScreenKt.recomposeNfcCardTransactions(this.paddingValues, this.items, this.pairCallback, this.itemCallback, enabled, changedFlags, composer, updatedFlags);
            }
        }
    }
}
