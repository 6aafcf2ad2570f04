/*
 * Stateless zero-argument callback mapping id to seventeen static calls. Ids 0 to 5 reach back,
 * submit and dismiss handlers on two holder classes, and 6 to 8 reach emptyAction methods. Ids 9
 * to 15 and the default reach ResolveTravelRuleScreenKt methods named create...State.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details;

import kotlin.jvm.functions.Function0;

/** Stateless callback; {@code id} selects which handler runs. */
public final class TravelRuleFunctionDispatcher implements Function0 {
    /**
     * Any value above 15, and any negative value, falls to createSheetState, e.g. id 16 or id -1.
     */
    public final int id;

    public TravelRuleFunctionDispatcher(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The two holder groups mirror each other: cases 0 to 2 on the $1 holder match cases 3 to
        // 5 on the $3 holder.
        switch (this.id) {
            case 0:
                return ComposableSingletons$ResolveTravelRuleScreenKt$1.onBackClick();
            case 1:
                return ComposableSingletons$ResolveTravelRuleScreenKt$1.onSubmitClick();
            case 2:
                return ComposableSingletons$ResolveTravelRuleScreenKt$1.onDismiss();
            case 3:
                return ComposableSingletons$ResolveTravelRuleScreenKt$3.onBackClick();
            case 4:
                return ComposableSingletons$ResolveTravelRuleScreenKt$3.onSubmitClick();
            case 5:
                return ComposableSingletons$ResolveTravelRuleScreenKt$3.onDismiss();
            case 6:
                // Cases 6, 7 and 8 each call emptyAction on a different class.
                return ResolveTravelRuleFragment$onCreateView$1$1$1.emptyAction();
            case 7:
                return ActivityDetailsFragment.emptyAction();
            case 8:
                return ResolveTravelRuleFragment.emptyAction();
            case 9:
                return ResolveTravelRuleScreenKt.createNameState();
            case 10:
                return ResolveTravelRuleScreenKt.createAddressState();
            case 11:
                return ResolveTravelRuleScreenKt.createCountryState();
            case 12:
                return ResolveTravelRuleScreenKt.createCityState();
            case 13:
                return ResolveTravelRuleScreenKt.createStreetState();
            case 14:
                return ResolveTravelRuleScreenKt.createZipState();
            case 15:
                return ResolveTravelRuleScreenKt.createCheckedState();
            default:
                return ResolveTravelRuleScreenKt.createSheetState();
        }
    }
}
