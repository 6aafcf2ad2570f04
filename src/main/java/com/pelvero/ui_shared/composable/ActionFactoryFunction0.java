/*
 * Produces a value from one of ten fixed no-argument factories, picking the factory by the variant
 * number given at construction; invoke takes no input and keeps no state beyond that number.
 */
package com.pelvero.ui_shared.composable;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several no-argument lambda bodies, chosen by variant.
public final class ActionFactoryFunction0 implements Function0 {
    /**
     * Set once by the constructor and never changed, so one instance always calls the same
     * factory.
     */
    public final int variant;

    public ActionFactoryFunction0(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$WithdrawItemKt$1.previewWithdrawClick();
            case 1:
                return FiatToBTCConverterScreenKt.createFirstConverterState();
            case 2:
                return FiatToBTCConverterScreenKt.createSecondConverterState();
            case 3:
                return FiatToBTCConverterScreenKt.createThirdConverterState();
            case 4:
                return SwipeableItemWithActionsKt.createFirstSwipeState();
            case 5:
                return SwipeableItemWithActionsKt.createSecondSwipeState();
            case 6:
                return SwipeableItemWithActionsKt.createThirdSwipeState();
            case 7:
                return TravelRuleSectionKt.createCountryDropdownState();
            case 8:
                return TravelRuleSectionKt.createVaspDropdownState();
            // Every value other than 0 to 8, including 9, negatives and anything larger, lands
            // here.
            default:
                return TravelRuleSectionKt.createLastUsedAddressDropdownState();
        }
    }
}
