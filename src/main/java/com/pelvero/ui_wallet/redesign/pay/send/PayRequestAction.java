/*
 * A no-argument callback with three stored objects whose types depend on kind. The four-argument
 * constructor takes kind from the caller, while the Pair constructor always sets kind 2.
 */
package com.pelvero.ui_wallet.redesign.pay.send;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import com.pelvero.domain_shared.model.lnUrl.LnUrlPayRequest;

import java.math.BigDecimal;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PayRequestAction implements Function0 {
    public final int kind;
    public final Object subject;
    public final Object amount;
    public final Object request;

    /**
     * Callers must pair kind 0 with a PayPreviewFragment, a BigDecimal and an LnUrlPayRequest, and
     * kind 1 with a CoroutineScope, a ModalBottomSheetState and a MutableState. These go in
     * subject, amount and request order.
     */
    public PayRequestAction(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.subject = obj;
        this.amount = obj2;
        this.request = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PayPreviewFragment$onCreateView$1$1$1.b((PayPreviewFragment) this.subject, (BigDecimal) this.amount, (LnUrlPayRequest) this.request);
            case 1:
                return PayReviewFragment$onCreateView$1$1$1$4$2$1.a((CoroutineScope) this.subject, (ModalBottomSheetState) this.amount, (MutableState) this.request);
            default:
                // Here request is passed before amount. The default branch also catches any kind
                // other than 0 and 1 given to the first constructor, which then needs a Pair,
                // String and BigDecimal.
                return PayPreviewFragmentKt.c((Pair) this.subject, (String) this.request, (BigDecimal) this.amount);
        }
    }

    /**
     * The string goes into request and the amount into amount, which matches the casts in the
     * default branch of invoke.
     */
    public PayRequestAction(Pair pair, String str, BigDecimal bigDecimal) {
        this.kind = 2;
        this.subject = pair;
        this.request = str;
        this.amount = bigDecimal;
    }
}
