/*
 * Adapts one-argument UI callbacks of the pay preview and review screens to static handlers. One
 * class serves nine callbacks: it stores an integer kind and a shared MutableState, and invoke
 * switches on the kind to pick the handler. Kinds 0 and 1 go to the preview handler. Kinds 2
 * through 7, and every other value, go to the review handler.
 */
package com.pelvero.ui_wallet.redesign.pay.send;

import androidx.compose.runtime.MutableState;

import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp;

import kotlin.jvm.functions.Function1;

/* Routes a single-argument pay screen callback, chosen by kind, to its handler with the held state. */
public final class PayActionDispatcher implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 7, negatives included, selects onValueSelected
     * in the default branch.
     */
    public final int kind;
    public final MutableState state;

    public PayActionDispatcher(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every handler gets the same state object, so each kind reads or writes the one
        // MutableState the instance was built with.
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                return PayPreviewFragment$onCreateView$1$1$1$3$2.onTextChanged(mutableState, (String) obj);
            case 1:
                return PayPreviewFragment$onCreateView$1$1$1$3$2.onTextSubmitted(mutableState, (String) obj);
            case 2:
                return PayReviewFragment$onCreateView$1$1$1$4$2$2.onTextChanged(mutableState, (String) obj);
            case 3:
                return PayReviewFragment$onCreateView$1$1$1$4$2$2.onTextSubmitted(mutableState, (String) obj);
            case 4:
                {
                    // Unboxing means a null argument throws NullPointerException here, and a
                    // non-Boolean argument throws ClassCastException before the handler runs.
                    boolean booleanValue = (Boolean) obj;
                    return PayReviewFragment$onCreateView$1$1$1$4$2$2.onCheckedChanged(mutableState, booleanValue);
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) obj;
                    return PayReviewFragment$onCreateView$1$1$1$4$2$2.onSwitchChanged(mutableState, booleanValue);
                }
            case 6:
                return PayReviewFragment$onCreateView$1$1$1$4$2$2.onVaspSelected(mutableState, (TravelRuleVasp) obj);
            case 7:
                return PayReviewFragment$onCreateView$1$1$1$4$2$2.onQueryChanged(mutableState, (String) obj);
            default:
                return PayReviewFragment$onCreateView$1$1$1$4$2$2.onValueSelected(mutableState, (String) obj);
        }
    }
}
