/*
 * A one-argument callback that receives a String and forwards it, with a stored fragment and
 * payload, to one of three static helpers picked by kind.
 */
package com.pelvero.ui_wallet.redesign.pay.send;

import androidx.compose.runtime.MutableState;

import com.pelvero.domain_shared.model.lnUrl.LnUrlPayRequest;
import com.pelvero.domain_shared.model.wallet.withdrawal.ReviewLightningWithdraw;
import com.pelvero.ui_shared.BaseFragment;

import kotlin.jvm.functions.Function1;

public final class PayFragmentResultHandler implements Function1 {
    public final int kind;
    public final BaseFragment fragment;
    /**
     * For kind 0, payload is a ReviewLightningWithdraw. For kind 1 it is an LnUrlPayRequest, and
     * for any other kind a MutableState. The fragment must be a PayPreviewFragment for kinds 0 and
     * 1 and a PayReviewFragment otherwise, or the casts in invoke throw.
     */
    public final Object payload;

    public PayFragmentResultHandler(BaseFragment baseFragment, Object obj, int i) {
        this.kind = i;
        this.fragment = baseFragment;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The String cast runs before the switch, so a non-String argument fails for every kind.
        String str = (String) obj;
        switch (i) {
            case 0:
                return PayPreviewFragment$onCreateView$1$1$1$3$2.b((PayPreviewFragment) this.fragment, (ReviewLightningWithdraw) this.payload, str);
            case 1:
                return PayPreviewFragment$onCreateView$1$1$1$3$2.g((PayPreviewFragment) this.fragment, (LnUrlPayRequest) this.payload, str);
            default:
                return PayReviewFragment$onCreateView$1$1$1$4$2$2.h((PayReviewFragment) this.fragment, (MutableState) this.payload, str);
        }
    }
}
