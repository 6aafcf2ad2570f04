/*
 * Defers a stored callback: invoke hands the block to one of two invokeAction helpers and returns
 * that helper's result. Index 0 selects the helper in
 * NfcCardCompleteOrderScreenKt$NfcCardCompleteOrderScreen$2$1, and any other value selects the one
 * in NfcCardCompleteOrderScreenKt.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.complete;

import kotlin.jvm.functions.Function0;

// No-argument lambda wrapping another callback; the index selects which body runs.
public final class NfcCardCompleteNestedThunk implements Function0 {
    public final int index;
    public final Function0 block;

    public NfcCardCompleteNestedThunk(Function0 block, int index) {
        this.index = index;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // The block is passed on here, not called, so running it is left to the chosen helper.
        switch (index) {
            case 0: {
                return NfcCardCompleteOrderScreenKt$NfcCardCompleteOrderScreen$2$1.invokeAction(this.block);
            }
            default: {
                return NfcCardCompleteOrderScreenKt.invokeAction(this.block);
            }
        }
    }
}
