/*
 * Stateless no-argument action that calls one of twelve static helpers, chosen only by type, and
 * returns its result. Types 0 to 5 call the ComposableSingletons helpers, and 6 and 7 call the
 * ManualScreenFragment and PayFragment defaults. Types 8 to 10 and the default call QrScreenKt
 * helpers.
 */
package com.pelvero.ui_wallet.redesign.pay;

import kotlin.jvm.functions.Function0;

public final class PaySupplierDispatcher implements Function0 {
    public final int type;

    public PaySupplierDispatcher(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ComposableSingletons$ManualScreenFragmentKt$lambda$1258288025$1.noOpManualAction();
            case 1:
                return ComposableSingletons$PayEventScreenKt$1.noOpPayEventAction();
            case 2:
                return ComposableSingletons$QrScreenKt$lambda$169284645$1.noOpPreviewBackClick();
            case 3:
                return ComposableSingletons$QrScreenKt$lambda$169284645$1.noOpPreviewScanClick();
            case 4:
                return ComposableSingletons$QrScreenKt$lambda$169284645$1.noOpPreviewCloseClick();
            case 5:
                return ComposableSingletons$QrScreenKt$lambda$169284645$1.noOpPreviewConfirmClick();
            case 6:
                return ManualScreenFragment.defaultManualAction();
            case 7:
                return PayFragment.defaultPayAction();
            case 8:
                return QrScreenKt.noOpBackClick();
            case 9:
                return QrScreenKt.noOpManualEntryClick();
            case 10:
                return QrScreenKt.noOpCloseClick();
            // Covers type 11 and every other unmatched value, so an out-of-range type runs
            // noOpPermissionRequest and does not throw.
            default:
                return QrScreenKt.noOpPermissionRequest();
        }
    }
}
