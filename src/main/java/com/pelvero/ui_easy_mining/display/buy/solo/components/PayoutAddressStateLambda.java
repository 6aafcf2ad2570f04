/*
 * Adapts a MutableState into a one-argument callback that takes an EasyMiningPayoutAddress and
 * passes both state and address to a SectionAgreementPayoutKt helper. Kind 0 selects
 * updateMergeAddress, and every other kind selects setPayoutAddress.
 */
package com.pelvero.ui_easy_mining.display.buy.solo.components;

import androidx.compose.runtime.MutableState;

import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress;

import kotlin.jvm.functions.Function1;

public final class PayoutAddressStateLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public PayoutAddressStateLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be an EasyMiningPayoutAddress or null, since any other type
                // makes this cast throw ClassCastException.
                EasyMiningPayoutAddress updateMergeAddress = (EasyMiningPayoutAddress) obj;
                return SectionAgreementPayoutKt.updateMergeAddress(this.state, updateMergeAddress);
            }
            default: {
                EasyMiningPayoutAddress payoutAddress = (EasyMiningPayoutAddress) obj;
                return SectionAgreementPayoutKt.setPayoutAddress(this.state, payoutAddress);
            }
        }
    }
}
