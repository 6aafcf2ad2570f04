/*
 * One-argument callback that wraps a single Function1 and passes it, with the incoming value, to
 * one of fifteen handlers picked by kind. The handlers come in two shapes. String handlers take
 * the text first and the callback second. Boolean handlers take the callback first and an unboxed
 * boolean second. Kinds therefore differ in both argument type and argument order.
 */
package com.pelvero.ui_shared.composable;

import kotlin.jvm.functions.Function1;

public final class TravelRuleTextLambda implements Function1 {
    public final Function1 callback;
    public final int kind;

    public TravelRuleTextLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 1, 5, 8, 12 and 13 unbox a Boolean and throw NullPointerException on null. Kinds
        // 0, 2 to 4, 6, 7, 9 to 11 and the default cast to String, where a null passes through.
        switch (this.kind) {
            case 0:
                return TravelRuleSectionKt$AddressOriginSection$1$2.onTravelAddressChanged((String) obj, this.callback);
            case 1:
                return TravelRuleSectionKt$RecipientSection$1$1$1$1.emitLegalEntityChange(this.callback, ((Boolean) obj).booleanValue());
            case 2:
                return TravelRuleSectionKt$RecipientSection$1$1$2$1.emitLegalEntityNameChange((String) obj, this.callback);
            case 3:
                return TravelRuleSectionKt$RecipientSection$1$1$2$2.emitLastNameChange((String) obj, this.callback);
            case 4:
                // Kinds 3 and 4 call two methods of the same holder class with identical
                // arguments, so swapping those kind values swaps the last-name and name handlers.
                return TravelRuleSectionKt$RecipientSection$1$1$2$2.emitNameChange((String) obj, this.callback);
            case 5:
                return TravelRuleSectionKt$ResolveTravelRuleSection$1$1$1.invokeCheckedChange(this.callback, ((Boolean) obj).booleanValue());
            case 6:
                // Kinds 6 and 7 likewise share a holder class and argument list, differing only in
                // which notify method runs.
                return TravelRuleSectionKt$ResolveTravelRuleSection$1$2$1$1.notifyStringCallbackSecond((String) obj, this.callback);
            case 7:
                return TravelRuleSectionKt$ResolveTravelRuleSection$1$2$1$1.notifyStringCallback((String) obj, this.callback);
            case 8:
                return TravelRuleSectionKt$ResolveTravelRuleSection$1$2$1$1$1$2$1$1$1.invokeLegalEntityCheckedChange(this.callback, ((Boolean) obj).booleanValue());
            case 9:
                return TravelRuleSectionKt$ResolveTravelRuleSection$1$2$1$1$1$3$1.invokeNameTextChanged((String) obj, this.callback);
            case 10:
                return TravelRuleSectionKt$ResolveTravelRuleSection$1$2$1$1$1$3$2.invokeNameUpdate((String) obj, this.callback);
            case 11:
                return TravelRuleSectionKt$ResolveTravelRuleSection$1$2$1$1$1$3$2.invokeLastNameUpdate((String) obj, this.callback);
            case 12:
                return AppCircleCheckBoxKt.invokeCheckedChange(this.callback, ((Boolean) obj).booleanValue());
            case 13:
                return ComponentsKt.notifyCheckedChange(this.callback, ((Boolean) obj).booleanValue());
            // Kind 14 and any unlisted value reach onFiatInputChanged, so an out-of-range kind is
            // treated as FiatToBTCConverterScreenKt input text.
            default:
                return FiatToBTCConverterScreenKt.onFiatInputChanged((String) obj, this.callback);
        }
    }
}
