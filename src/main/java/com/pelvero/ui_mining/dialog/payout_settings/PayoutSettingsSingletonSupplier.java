/*
 * One Function0 class covers six argument-free payout settings actions. The kind selects among
 * three handlers in ComposableSingletons$PayoutSettingsBottomSheetKt$2, one in
 * PayoutSettingsBottomSheetKt$PayoutThreshold$1$3 and two in PayoutSettingsBottomSheetKt, and the
 * handler's result is returned.
 */
package com.pelvero.ui_mining.dialog.payout_settings;

import kotlin.jvm.functions.Function0;

public final class PayoutSettingsSingletonSupplier implements Function0 {
    public final int kind;

    public PayoutSettingsSingletonSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ComposableSingletons$PayoutSettingsBottomSheetKt$2.onFirstAction();
            case 1:
                return ComposableSingletons$PayoutSettingsBottomSheetKt$2.onSecondAction();
            case 2:
                return ComposableSingletons$PayoutSettingsBottomSheetKt$2.onThirdAction();
            case 3:
                return PayoutSettingsBottomSheetKt$PayoutThreshold$1$3.onAction();
            case 4:
                return PayoutSettingsBottomSheetKt.onFirstAction();
            // Kind 5 and any unmatched value, negatives included, run the second action of
            // PayoutSettingsBottomSheetKt.
            default:
                return PayoutSettingsBottomSheetKt.onSecondAction();
        }
    }
}
