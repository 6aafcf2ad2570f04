/*
 * Routes one-argument callbacks from the NFC card details, replace, thresholds and transactions
 * screens through a single class keyed by an index. Indexes 0 to 16 each name one target, and
 * every other value goes to the transactions screen's onAmountChange. invoke casts the argument to
 * the type its target expects and returns the target's result.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import com.pelvero.domain_shared.enums.nfcCard.NfcCardStateEnum;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

// Shared one-argument lambda for the NFC card screens; the index selects which body runs.
public final class NfcCardDetailsStringMapper implements Function1 {
    /**
     * Sets the argument type as well as the target: most indexes expect a String, 5 and the
     * default expect a BigDecimal, and 7 expects a NfcCardStateEnum.
     */
    public final int index;

    public NfcCardDetailsStringMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast happens only after a branch is chosen, so a wrong argument type throws a
        // ClassCastException at call time. For example, index 5 given a String fails, while index
        // 5 given a BigDecimal reaches onAmountChange of the details screen.
        switch (index) {
            case 0: {
                return ComposableSingletons$NfcCardDetailsScreenKt$1.onValueChange((String) value);
            }
            case 1: {
                return ComposableSingletons$NfcCardDetailsScreenKt$1.onValueSelected((String) value);
            }
            case 2: {
                return ComposableSingletons$NfcCardDetailsScreenKt$5.onValueSelected((String) value);
            }
            case 3: {
                return ComposableSingletons$NfcCardDetailsScreenKt$5.onValueChange((String) value);
            }
            case 4: {
                return ComposableSingletons$NfcCardDetailsScreenKt$6.onValueChange((String) value);
            }
            case 5: {
                // One of only two branches that take a BigDecimal rather than text.
                return ComposableSingletons$NfcCardDetailsScreenKt$6.onAmountChange((BigDecimal) value);
            }
            case 6: {
                return ComposableSingletons$NfcCardDetailsScreenKt$6.onValueSelected((String) value);
            }
            case 7: {
                // The only branch expecting a card state enum value instead of a String or number.
                return ComposableSingletons$NfcCardDetailsScreenKt$6.onStateSelected((NfcCardStateEnum) value);
            }
            case 8: {
                return ComposableSingletons$NfcCardDetailsScreenKt$6.onValueCopied((String) value);
            }
            case 9: {
                return ComposableSingletons$NfcCardReplaceScreenKt$4.onValueSelected((String) value);
            }
            case 10: {
                return ComposableSingletons$NfcCardReplaceScreenKt$4.onValueChange((String) value);
            }
            case 11: {
                return ComposableSingletons$NfcCardReplaceScreenKt$lambda$460951325$1.onValueSelected((String) value);
            }
            case 12: {
                return ComposableSingletons$NfcCardReplaceScreenKt$lambda$460951325$1.onValueChange((String) value);
            }
            case 13: {
                return ComposableSingletons$NfcCardReplaceScreenKt$lambda$897556366$1.onValueChange((String) value);
            }
            case 14: {
                return ComposableSingletons$NfcCardReplaceScreenKt$lambda$897556366$1.onValueSelected((String) value);
            }
            case 15: {
                return ComposableSingletons$NfcCardThresholdsScreenKt$lambda$1695014502$1.onValueSelected((String) value);
            }
            case 16: {
                return ComposableSingletons$NfcCardThresholdsScreenKt$lambda$1695014502$1.onValueChange((String) value);
            }
            // Covers 17 and any value outside 0–16, such as -1 or 40, so an out-of-range index
            // still needs a BigDecimal argument.
            default: {
                return ComposableSingletons$NfcCardTransactionsScreenKt$1.onAmountChange((BigDecimal) value);
            }
        }
    }
}
