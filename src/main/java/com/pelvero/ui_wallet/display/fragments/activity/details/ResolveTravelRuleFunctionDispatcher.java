/*
 * Zero-argument callback that gives its ResolveTravelRuleFragment to onSubmitClick when id is 0
 * and to onBackClick for any other id, returning that method's result.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details;

import kotlin.jvm.functions.Function0;

/** Callback bound to a {@link ResolveTravelRuleFragment}; {@code id} selects the handler. */
public final class ResolveTravelRuleFunctionDispatcher implements Function0 {
    public final int id;
    /**
     * Held for the life of this callback and passed on without a null check.
     */
    public final ResolveTravelRuleFragment fragment;

    public ResolveTravelRuleFunctionDispatcher(ResolveTravelRuleFragment resolveTravelRuleFragment, int i) {
        this.id = i;
        this.fragment = resolveTravelRuleFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        ResolveTravelRuleFragment resolveTravelRuleFragment = this.fragment;
        switch (i) {
            case 0:
                return ResolveTravelRuleFragment$onCreateView$1$1$1.onSubmitClick(resolveTravelRuleFragment);
            default:
                return ResolveTravelRuleFragment$onCreateView$1$1$1.onBackClick(resolveTravelRuleFragment);
        }
    }
}
