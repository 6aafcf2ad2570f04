/*
 * Binds a WithdrawFragment to one of seven no-argument actions. The index stored at construction
 * selects the static handler, and the fragment is passed as its only argument. The handler's
 * result is returned unchanged.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw;

import kotlin.jvm.functions.Function0;

public final class WithdrawFragmentAction implements Function0 {
    /**
     * Values 0 to 5 select the first through sixth handlers. Any other value selects the seventh.
     */
    public final int index;
    public final WithdrawFragment fragment;

    public WithdrawFragmentAction(WithdrawFragment withdrawFragment, int i) {
        this.index = i;
        this.fragment = withdrawFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return WithdrawFragment$onCreateView$1$1$1.onFirstAction(this.fragment);
            case 1:
                return WithdrawFragment$onCreateView$1$1$1.onSecondAction(this.fragment);
            case 2:
                return WithdrawFragment$onCreateView$1$1$1.onThirdAction(this.fragment);
            case 3:
                return WithdrawFragment$onCreateView$1$1$1.onFourthAction(this.fragment);
            case 4:
                return WithdrawFragment$onCreateView$1$1$1.onFifthAction(this.fragment);
            case 5:
                return WithdrawFragment$onCreateView$1$1$1.onSixthAction(this.fragment);
            // Catches every index not listed above, so a wrong index runs onSeventhAction instead
            // of throwing.
            default:
                return WithdrawFragment$onCreateView$1$1$1.onSeventhAction(this.fragment);
        }
    }
}
