/*
 * Single-argument callback for the payout settings screen, with two uses picked by kind. Kind 0
 * forwards a changed string for a given earning split to a two-argument callback. Any other kind
 * applies a boolean toggle to the UI state and a Compose mutable state.
 */
package com.pelvero.ui_mining.dialog.payout_settings;

import androidx.compose.runtime.MutableState;

import com.pelvero.domain_mining.model.EarningSplit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PayoutSettingsLambda1 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PayoutSettingsLambda1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                EarningSplit split = (EarningSplit) second;
                // The value is cast to String here but unboxed as a Boolean in the other branch,
                // so callers must pass the type their kind expects, and a null Boolean throws
                // NullPointerException.
                String algo = (String) value;
                return PayoutSettingsBottomSheetKt.onEarningSplitValueChanged((Function2) first, split, algo);
            }
            default: {
                boolean split = ((Boolean) value).booleanValue();
                return PayoutSettingsBottomSheetKt.updateToggleState(
                        (PayoutSettingsViewModel.UiState) first,
                        (MutableState) second,
                        split);
            }
        }
    }
}
