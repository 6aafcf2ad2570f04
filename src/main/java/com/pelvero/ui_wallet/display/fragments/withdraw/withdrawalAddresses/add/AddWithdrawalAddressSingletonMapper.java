/*
 * Supplies stateless one-argument callbacks for two groups of preview handlers, each holding the
 * same ten field-change handlers in the same order.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add;

import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp;

import kotlin.jvm.functions.Function1;

public final class AddWithdrawalAddressSingletonMapper implements Function1 {
    public final int kind;

    public AddWithdrawalAddressSingletonMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 9 go to the $2 group and kinds 10 to 19 to the $3 group, with the same order
        // in each: address, name, memo, label, VASP, first name, self-hosted, own address,
        // confirmed, last name. For example, kind 14 gives offset 4 into the $3 group, which is
        // previewOnVaspSelect, so its argument must be a TravelRuleVasp. Kinds 6 to 8 and 16 to 18
        // cast to Boolean and the rest to String. A value of 19 or more, or below 0, reaches the
        // $3 last-name handler.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$2.previewOnAddressChange((String) obj);
            case 1:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$2.previewOnNameChange((String) obj);
            case 2:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$2.previewOnMemoChange((String) obj);
            case 3:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$2.previewOnLabelChange((String) obj);
            case 4:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$2.previewOnVaspSelect((TravelRuleVasp) obj);
            case 5:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$2.previewOnFirstNameChange((String) obj);
            case 6:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$2.previewOnSelfHostedChange((Boolean) obj);
            case 7:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$2.previewOnOwnAddressChange((Boolean) obj);
            case 8:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$2.previewOnConfirmedChange((Boolean) obj);
            case 9:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$2.previewOnLastNameChange((String) obj);
            case 10:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$3.previewOnAddressChange((String) obj);
            case 11:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$3.previewOnNameChange((String) obj);
            case 12:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$3.previewOnMemoChange((String) obj);
            case 13:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$3.previewOnLabelChange((String) obj);
            case 14:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$3.previewOnVaspSelect((TravelRuleVasp) obj);
            case 15:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$3.previewOnFirstNameChange((String) obj);
            case 16:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$3.previewOnSelfHostedChange((Boolean) obj);
            case 17:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$3.previewOnOwnAddressChange((Boolean) obj);
            case 18:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$3.previewOnConfirmedChange((Boolean) obj);
            default:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$3.previewOnLastNameChange((String) obj);
        }
    }
}
