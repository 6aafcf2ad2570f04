/*
 * Wraps a clipboard action as a no-argument Kotlin function so it can be handed over as a
 * callback. The id fixed at construction picks which screen helper receives the stored
 * ClipboardManager and value, and invoke returns that helper's result.
 */
package com.pelvero.ui_wallet.display.fragments.deposit;

import androidx.compose.ui.platform.ClipboardManager;

import com.pelvero.domain_shared.model.lnUrl.LnAddress;

import kotlin.jvm.functions.Function0;

public final class DepositClipboardFunction0 implements Function0 {
    public final int id;
    public final ClipboardManager clipboardManager;
    public final Object value;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Ids 0 and 1 need value to be a String, or the cast throws ClassCastException.
                return DisplayLightningInvoiceScreenKt.h(this.clipboardManager, (String) this.value);
            case 1:
                return DisplayLightningInvoiceScreenKt.e(this.clipboardManager, (String) this.value);
            // Every id other than 0 and 1 expects value to be an LnAddress.
            default:
                return DepositLightningScreenKt.t(this.clipboardManager, (LnAddress) this.value);
        }
    }

    public DepositClipboardFunction0(ClipboardManager clipboardManager, Object obj, int i) {
        this.id = i;
        this.clipboardManager = clipboardManager;
        this.value = obj;
    }
}
