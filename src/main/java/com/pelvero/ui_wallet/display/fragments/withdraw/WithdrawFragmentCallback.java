/*
 * Routes one-argument callbacks from the withdraw screen to static handlers that also receive the
 * owning WithdrawFragment. The index fixed at construction decides both the handler and the type
 * the argument is cast to: String for text changes, Boolean for toggles, SealedWithdrawAddress for
 * address picks, and Event for the fallback. An argument of the wrong type makes the cast throw
 * ClassCastException. A null argument fails at the unboxing for indices 1 and 2.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw;

import com.pelvero.base.rx.Event;
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress;

import kotlin.jvm.functions.Function1;

public final class WithdrawFragmentCallback implements Function1 {
    /**
     * Does not follow the handler numbering. For example, 3 runs onSecondTextChange, because index
     * 0 is the first text change and indices 1 and 2 are the two toggles.
     */
    public final int index;
    public final WithdrawFragment fragment;

    public WithdrawFragmentCallback(WithdrawFragment withdrawFragment, int i) {
        this.index = i;
        this.fragment = withdrawFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        if (i == 0) {
            return WithdrawFragment$onCreateView$1$1$1.onFirstTextChange(this.fragment, (String) obj);
        }
        if (i == 1) {
            // booleanValue() needs a non-null Boolean, so this toggle branch cannot accept null,
            // while the String and address branches pass null through their casts.
            return WithdrawFragment$onCreateView$1$1$1.onFirstToggle(this.fragment, ((Boolean) obj).booleanValue());
        }
        if (i == 2) {
            return WithdrawFragment$onCreateView$1$1$1.onSecondToggle(this.fragment, ((Boolean) obj).booleanValue());
        }
        if (i == 3) {
            return WithdrawFragment$onCreateView$1$1$1.onSecondTextChange(this.fragment, (String) obj);
        }
        if (i == 4) {
            return WithdrawFragment$onCreateView$1$1$1.onThirdTextChange(this.fragment, (String) obj);
        }
        if (i == 5) {
            return WithdrawFragment$onCreateView$1$1$1.onFourthTextChange(this.fragment, (String) obj);
        }
        if (i == 6) {
            return WithdrawFragment$onCreateView$1$1$1.onFifthTextChange(this.fragment, (String) obj);
        }
        if (i == 7) {
            return WithdrawFragment$onCreateView$1$1$1.onSixthTextChange(this.fragment, (String) obj);
        }
        if (i == 8) {
            return WithdrawFragment$onCreateView$1$1$1.onSeventhTextChange(this.fragment, (String) obj);
        }
        if (i == 9) {
            // Indices 9 and 10 are the two address-selection handlers. Index 11 then returns to
            // text changes with the eighth one.
            return WithdrawFragment$onCreateView$1$1$1.onFirstAddressSelect(this.fragment, (SealedWithdrawAddress) obj);
        }
        if (i == 10) {
            return WithdrawFragment$onCreateView$1$1$1.onSecondAddressSelect(this.fragment, (SealedWithdrawAddress) obj);
        }
        if (i == 11) {
            return WithdrawFragment$onCreateView$1$1$1.onEighthTextChange(this.fragment, (String) obj);
        }
        // Every index other than 0 to 11 is taken to carry an Event and goes to the
        // withdraw-request event handler.
        return WithdrawFragment.onWithdrawRequestEvent(this.fragment, (Event) obj);
    }
}
