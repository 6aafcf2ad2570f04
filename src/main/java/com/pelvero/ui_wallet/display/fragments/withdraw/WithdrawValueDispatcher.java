/*
 * Provides one-argument callbacks that capture no state, sending each value to a static handler on
 * one of two holder classes. Indices 0 to 11 use ComposableSingletons$WithdrawScreenKt$1. Indices
 * 12 to 23 use ComposableSingletons$WithdrawScreenKt$lambda$702654032$1 with the same slot layout,
 * so index i at 12 or above runs the handler that index i - 12 runs on the first holder. The
 * argument is cast to Boolean, String or SealedWithdrawAddress to suit the handler. A mismatched
 * type throws ClassCastException.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw;

import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress;

import kotlin.jvm.functions.Function1;

public final class WithdrawValueDispatcher implements Function1 {
    /**
     * The slot layout is: 0-1 are toggles, 2-7 are the first through sixth text changes, 8-9 are
     * address selections, and 10-11 are the seventh and eighth text changes.
     */
    public final int index;

    public WithdrawValueDispatcher(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        if (i == 0) {
            // The Boolean is only cast and not unboxed, so a null toggle value reaches the
            // handler.
            return ComposableSingletons$WithdrawScreenKt$1.firstToggle((Boolean) obj);
        }
        if (i == 1) {
            return ComposableSingletons$WithdrawScreenKt$1.secondToggle((Boolean) obj);
        }
        if (i == 2) {
            return ComposableSingletons$WithdrawScreenKt$1.firstTextChange((String) obj);
        }
        if (i == 3) {
            return ComposableSingletons$WithdrawScreenKt$1.secondTextChange((String) obj);
        }
        if (i == 4) {
            return ComposableSingletons$WithdrawScreenKt$1.thirdTextChange((String) obj);
        }
        if (i == 5) {
            return ComposableSingletons$WithdrawScreenKt$1.fourthTextChange((String) obj);
        }
        if (i == 6) {
            return ComposableSingletons$WithdrawScreenKt$1.fifthTextChange((String) obj);
        }
        if (i == 7) {
            return ComposableSingletons$WithdrawScreenKt$1.sixthTextChange((String) obj);
        }
        if (i == 8) {
            return ComposableSingletons$WithdrawScreenKt$1.firstAddressSelect((SealedWithdrawAddress) obj);
        }
        if (i == 9) {
            return ComposableSingletons$WithdrawScreenKt$1.secondAddressSelect((SealedWithdrawAddress) obj);
        }
        if (i == 10) {
            return ComposableSingletons$WithdrawScreenKt$1.seventhTextChange((String) obj);
        }
        if (i == 11) {
            return ComposableSingletons$WithdrawScreenKt$1.eighthTextChange((String) obj);
        }
        // The nested negated tests give the same mapping as a flat chain, because each index
        // matches exactly one branch. Tracing 18: it is not 12, 13, 14, 15, 16 or 17, so the test
        // against 18 fails, which returns fifthTextChange. That matches slot 18 - 12 = 6 on the
        // first holder.
        if (i != 12) {
            if (i != 13) {
                if (i != 14) {
                    if (i == 15) {
                        return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.secondTextChange((String) obj);
                    }
                    if (i == 16) {
                        return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.thirdTextChange((String) obj);
                    }
                    if (i != 17) {
                        if (i != 18) {
                            if (i != 19) {
                                if (i != 20) {
                                    if (i == 21) {
                                        return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.secondAddressSelect((SealedWithdrawAddress) obj);
                                    }
                                    if (i == 22) {
                                        return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.seventhTextChange((String) obj);
                                    }
                                    // Index 23, and any value below 0 or above 23, ends here and
                                    // is treated as the second holder's eighth text change, so a
                                    // stray index never throws by itself.
                                    return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.eighthTextChange((String) obj);
                                }
                                // Reached only when the index is exactly 20, which is slot 8: the
                                // first address selection.
                                return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.firstAddressSelect((SealedWithdrawAddress) obj);
                            }
                            return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.sixthTextChange((String) obj);
                        }
                        return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.fifthTextChange((String) obj);
                    }
                    return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.fourthTextChange((String) obj);
                }
                return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.firstTextChange((String) obj);
            }
            return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.secondToggle((Boolean) obj);
        }
        // Reached only when the index is exactly 12, which starts the second holder at its first
        // toggle.
        return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.firstToggle((Boolean) obj);
    }
}
