/*
 * Forwards one argument to one of twelve static helpers spread over three holder classes, chosen
 * by the id. Ids 0 to 3 go to the first holder, 4 to 7 to the second, and 8 onward to the third.
 * Each holder receives, in turn, a String, a TravelRuleVasp, a TravelRuleLastUsedAddress and
 * another String.
 */
package com.pelvero.ui_wallet.display.fragments.deposit;

import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress;
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp;

import kotlin.jvm.functions.Function1;

public final class DepositLightningFunction1 implements Function1 {
    public final int id;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            // The argument is cast to the type its id expects. For example, id 5 needs a
            // TravelRuleVasp, and passing it a String throws ClassCastException.
            case 0:
                return ComposableSingletons$DepositLightningScreenKt$2.c((String) obj);
            case 1:
                return ComposableSingletons$DepositLightningScreenKt$2.e((TravelRuleVasp) obj);
            case 2:
                return ComposableSingletons$DepositLightningScreenKt$2.f((TravelRuleLastUsedAddress) obj);
            case 3:
                return ComposableSingletons$DepositLightningScreenKt$2.h((String) obj);
            case 4:
                return ComposableSingletons$DepositLightningScreenKt$lambda$485356450$1.c((String) obj);
            case 5:
                return ComposableSingletons$DepositLightningScreenKt$lambda$485356450$1.h((TravelRuleVasp) obj);
            case 6:
                return ComposableSingletons$DepositLightningScreenKt$lambda$485356450$1.g((TravelRuleLastUsedAddress) obj);
            case 7:
                return ComposableSingletons$DepositLightningScreenKt$lambda$485356450$1.d((String) obj);
            case 8:
                return ComposableSingletons$DepositLightningScreenKt$lambda$513398069$1.f((String) obj);
            case 9:
                return ComposableSingletons$DepositLightningScreenKt$lambda$513398069$1.e((TravelRuleVasp) obj);
            case 10:
                return ComposableSingletons$DepositLightningScreenKt$lambda$513398069$1.c((TravelRuleLastUsedAddress) obj);
            // Id 11 and every id outside 0 to 10 end here, so all of them need a String.
            default:
                return ComposableSingletons$DepositLightningScreenKt$lambda$513398069$1.h((String) obj);
        }
    }

    /**
     * Nothing is captured, so the id alone decides the target.
     */
    public DepositLightningFunction1(int i) {
        this.id = i;
    }
}
