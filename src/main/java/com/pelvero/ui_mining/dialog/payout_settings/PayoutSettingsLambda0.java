/*
 * Bundles two captured objects with a kind so that one Function0 class can serve two payout
 * settings actions. Kind 0 launches a scroll with a coroutine scope and a scroll state, and any
 * other kind reports a click on an earning split through a callback.
 */
package com.pelvero.ui_mining.dialog.payout_settings;

import androidx.compose.foundation.ScrollState;

import com.pelvero.domain_mining.model.EarningSplit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class PayoutSettingsLambda0 implements Function0 {
    public final int kind;
    /**
     * Untyped holders: which object each must be, and the cast applied to it, depends on kind, so
     * a mismatched pair throws ClassCastException on invoke.
     */
    public final Object first;
    public final Object second;

    public PayoutSettingsLambda0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return PayoutSettingsBottomSheetKt.launchScroll(
                    (CoroutineScope) first,
                    (ScrollState) second);
            default: {
                EarningSplit split = (EarningSplit) second;
                return PayoutSettingsBottomSheetKt.onEarningSplitClick((Function1) first, split);
            }
        }
    }
}
