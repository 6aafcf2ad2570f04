/*
 * Applies one of fifteen single-argument functions, chosen by the variant fixed at construction.
 * Most branches take a SemanticsPropertyReceiver and pass it to a ComponentsKt,
 * FiatToBTCConverterScreenKt or ListItemComposablesKt helper. The tab and banner branches take an
 * Integer instead, so the argument type a caller must supply depends on the variant.
 */
package com.pelvero.ui_shared.composable;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

// Dispatches to one of several single-argument lambda bodies, chosen by variant.
public final class SemanticsAccessorFunction implements Function1 {
    /**
     * Fixed per instance, so one instance always applies the same function and expects the same
     * argument type.
     */
    public final int variant;

    public SemanticsAccessorFunction(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return ComponentsKt.buttonSemantics((SemanticsPropertyReceiver) p1);
            case 1:
                // Variants 1, 13 and the default expect an Integer, not a semantics receiver;
                // passing a receiver there throws ClassCastException.
                return DynamicTabSelectorKt.tabKey((Integer) p1);
            case 2:
                return FiatToBTCConverterScreenKt.converterSemantics((SemanticsPropertyReceiver) p1);
            case 3:
                // Variants 3 to 12 map in order to the first through tenth ListItemComposablesKt
                // item semantics helpers.
                return ListItemComposablesKt.firstItemSemantics((SemanticsPropertyReceiver) p1);
            case 4:
                return ListItemComposablesKt.secondItemSemantics((SemanticsPropertyReceiver) p1);
            case 5:
                return ListItemComposablesKt.thirdItemSemantics((SemanticsPropertyReceiver) p1);
            case 6:
                return ListItemComposablesKt.fourthItemSemantics((SemanticsPropertyReceiver) p1);
            case 7:
                return ListItemComposablesKt.fifthItemSemantics((SemanticsPropertyReceiver) p1);
            case 8:
                return ListItemComposablesKt.sixthItemSemantics((SemanticsPropertyReceiver) p1);
            case 9:
                return ListItemComposablesKt.seventhItemSemantics((SemanticsPropertyReceiver) p1);
            case 10:
                return ListItemComposablesKt.eighthItemSemantics((SemanticsPropertyReceiver) p1);
            case 11:
                return ListItemComposablesKt.ninthItemSemantics((SemanticsPropertyReceiver) p1);
            case 12:
                return ListItemComposablesKt.tenthItemSemantics((SemanticsPropertyReceiver) p1);
            case 13:
                return SwipeableBannerKt.bannerPageKey((Integer) p1);
            // Reached by variant 14 and by every value not matched above.
            default:
                return SwipeableBannerKt.bannerPageContentType((Integer) p1);
        }
    }
}
