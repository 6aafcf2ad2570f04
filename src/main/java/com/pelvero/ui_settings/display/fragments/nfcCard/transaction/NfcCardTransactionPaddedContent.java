/*
 * A two-argument composable callback that carries padding, two click callbacks and a changed
 * value, and redraws one of three screen bodies when invoked. Kind 0 redraws the NFC card
 * transaction content, kind 1 the before-closing-account content, and any other kind the
 * withdrawal address edit content. Each target gets the same stored values in the same order, plus
 * the Composer and the int received as arguments.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.transaction;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.pelvero.ui_settings.display.fragments.security.closeAccount.beforeClosingAccount.BeforeClosingAccountScreenKt;
import com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.edit.EditWithdrawalAddressScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NfcCardTransactionPaddedContent implements Function2 {
    public final int kind;
    public final PaddingValues padding;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    /**
     * The changed value is passed unaltered to every target, next to the int received at invoke
     * time.
     */
    public final int changed;

    public NfcCardTransactionPaddedContent(PaddingValues paddingValues, Function0 onPrimary, Function0 onSecondary, int changed, int kind) {
        this.kind = kind;
        this.padding = paddingValues;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is unboxed from Integer, so a null there throws
                // NullPointerException before any target runs.
                int intValue = (Integer) obj2;
                PaddingValues padding = this.padding;
                Function0 cancel = this.onSecondary;
                int i = this.changed;
                // onPrimary here refers to the field, since no local variable shadows it. The
                // local names given to onSecondary differ per branch, but it always fills the
                // third argument position.
                return NfcCardTransactionScreenKt.paddedContentRecompose(padding, onPrimary, cancel, i, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                PaddingValues padding2 = this.padding;
                Function0 onPrimaryClick = this.onSecondary;
                int i2 = this.changed;
                return BeforeClosingAccountScreenKt.invokeContent(padding2, onPrimary, onPrimaryClick, i2, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                PaddingValues paddingValues = this.padding;
                Function0 secondary = this.onSecondary;
                int i3 = this.changed;
                return EditWithdrawalAddressScreenKt.contentRecompose(paddingValues, onPrimary, secondary, i3, composer3, intValue3);
        }
    }
}
