/*
 * Binds one NfcCardDetailsFragment to a single-argument callback. On invoke, the argument is cast
 * to the type its index expects and passed, together with the fragment, to the matching handler.
 * The handler's result is returned unchanged.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import com.pelvero.domain_shared.enums.nfcCard.NfcCardStateEnum;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

public final class NfcCardDetailsFragmentFunction implements Function1 {
    public final int index;
    public final NfcCardDetailsFragment fragment;

    public NfcCardDetailsFragmentFunction(NfcCardDetailsFragment nfcCardDetailsFragment, int i) {
        this.index = i;
        this.fragment = nfcCardDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Indexes 0, 2 and 4 expect a String, 1 expects a BigDecimal and 3 an NfcCardStateEnum.
        // Any other argument type throws ClassCastException at the cast.
        switch (this.index) {
            case 0:
                return NfcCardDetailsFragment$onCreateView$1$1$1.onTerminate(this.fragment, (String) obj);
            case 1:
                return NfcCardDetailsFragment$onCreateView$1$1$1.onAmountSelected(this.fragment, (BigDecimal) obj);
            case 2:
                return NfcCardDetailsFragment$onCreateView$1$1$1.onTextChanged(this.fragment, (String) obj);
            case 3:
                return NfcCardDetailsFragment$onCreateView$1$1$1.onCardStateChanged(this.fragment, (NfcCardStateEnum) obj);
            // Index 4 lands here, and so does any value outside 0 to 3, so an index of 9 also
            // copies text.
            default:
                return NfcCardDetailsFragment$onCreateView$1$1$1.onTextCopied(this.fragment, (String) obj);
        }
    }
}
