/*
 * Captures only an index, so a single class serves five no-argument callbacks of the complete
 * order screen and fragment: back click, close click, the view model factory, dismiss and confirm.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.complete;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; the index selects which body runs.
public final class NfcCardCompleteOrderThunk implements Function0 {
    public final int index;

    public NfcCardCompleteOrderThunk(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 3 map one to one onto their targets, while 4 and any value outside 0–3,
        // such as 7 or -1, fall through to onConfirm.
        switch (index) {
            case 0:
                return ComposableSingletons$NfcCardCompleteOrderScreenKt$1.onBackClick();
            case 1:
                return ComposableSingletons$NfcCardCompleteOrderScreenKt$1.onCloseClick();
            case 2:
                return NfcCardCompleteOrderFragment.createViewModelFactory();
            case 3:
                return NfcCardCompleteOrderScreenKt.onDismiss();
            default:
                return NfcCardCompleteOrderScreenKt.onConfirm();
        }
    }
}
