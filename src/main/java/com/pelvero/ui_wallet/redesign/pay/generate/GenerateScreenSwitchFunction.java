/*
 * A one-argument function with no captured state. The selector fixed at construction picks one of
 * twenty-eight static helpers and also the cast applied to the argument. Selectors 0 to 3 go to
 * the add-amount sheet's singleton helpers. Selectors 4 to 21 go to three groups of six
 * GenerateScreen singleton helpers. Selector 22 onward goes to SendBTC helpers that take a
 * SemanticsPropertyReceiver. The helper's return value is passed straight back.
 */
package com.pelvero.ui_wallet.redesign.pay.generate;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress;
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of several single-argument lambdas, picked by {@code selector}.
 */
public final class GenerateScreenSwitchFunction implements Function1 {
    public final int selector;

    public GenerateScreenSwitchFunction(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException. Every cast here is a reference cast
        // with no unboxing, so a null argument reaches the helper on every branch.
        switch (this.selector) {
            // The sheet group takes String, TravelRuleVasp, TravelRuleLastUsedAddress and String,
            // with no Boolean entry.
            case 0:
                return ComposableSingletons$GenerateScreenAddAmountBottomSheetKt$lambda$1344337706$1.invoke$lambda$0((String) obj);
            case 1:
                return ComposableSingletons$GenerateScreenAddAmountBottomSheetKt$lambda$1344337706$1.invoke$lambda$1((TravelRuleVasp) obj);
            case 2:
                return ComposableSingletons$GenerateScreenAddAmountBottomSheetKt$lambda$1344337706$1.invoke$lambda$2((TravelRuleLastUsedAddress) obj);
            case 3:
                return ComposableSingletons$GenerateScreenAddAmountBottomSheetKt$lambda$1344337706$1.invoke$lambda$3((String) obj);
            // Each six-entry GenerateScreen group takes String, Boolean, TravelRuleVasp,
            // TravelRuleLastUsedAddress, String and String, in that order. For example, selector
            // 11 is the second entry of the group that starts at 10, so it casts to Boolean and
            // calls lambda$1.
            case 4:
                return ComposableSingletons$GenerateScreenKt$3.invoke$lambda$0((String) obj);
            case 5:
                return ComposableSingletons$GenerateScreenKt$3.invoke$lambda$1((Boolean) obj);
            case 6:
                return ComposableSingletons$GenerateScreenKt$3.invoke$lambda$2((TravelRuleVasp) obj);
            case 7:
                return ComposableSingletons$GenerateScreenKt$3.invoke$lambda$3((TravelRuleLastUsedAddress) obj);
            case 8:
                return ComposableSingletons$GenerateScreenKt$3.invoke$lambda$4((String) obj);
            case 9:
                return ComposableSingletons$GenerateScreenKt$3.invoke$lambda$5((String) obj);
            case 10:
                return ComposableSingletons$GenerateScreenKt$lambda$1156000004$1.invoke$lambda$0((String) obj);
            case 11:
                return ComposableSingletons$GenerateScreenKt$lambda$1156000004$1.invoke$lambda$1((Boolean) obj);
            case 12:
                return ComposableSingletons$GenerateScreenKt$lambda$1156000004$1.invoke$lambda$2((TravelRuleVasp) obj);
            case 13:
                return ComposableSingletons$GenerateScreenKt$lambda$1156000004$1.invoke$lambda$3((TravelRuleLastUsedAddress) obj);
            case 14:
                return ComposableSingletons$GenerateScreenKt$lambda$1156000004$1.invoke$lambda$4((String) obj);
            case 15:
                return ComposableSingletons$GenerateScreenKt$lambda$1156000004$1.invoke$lambda$5((String) obj);
            case 16:
                return ComposableSingletons$GenerateScreenKt$lambda$174383545$1.invoke$lambda$0((String) obj);
            case 17:
                return ComposableSingletons$GenerateScreenKt$lambda$174383545$1.invoke$lambda$1((Boolean) obj);
            case 18:
                return ComposableSingletons$GenerateScreenKt$lambda$174383545$1.invoke$lambda$2((TravelRuleVasp) obj);
            case 19:
                return ComposableSingletons$GenerateScreenKt$lambda$174383545$1.invoke$lambda$3((TravelRuleLastUsedAddress) obj);
            case 20:
                return ComposableSingletons$GenerateScreenKt$lambda$174383545$1.invoke$lambda$4((String) obj);
            case 21:
                return ComposableSingletons$GenerateScreenKt$lambda$174383545$1.invoke$lambda$5((String) obj);
            // From here on, every branch casts the argument to SemanticsPropertyReceiver.
            case 22:
                return ComposableSingletons$SendBTCFragmentKt$1.invoke$lambda$0((SemanticsPropertyReceiver) obj);
            case 23:
                return SendBTCFragmentKt.SendBTCContent$lambda$0((SemanticsPropertyReceiver) obj);
            case 24:
                return SendBTCFragmentKt.SendBTCContent$lambda$1((SemanticsPropertyReceiver) obj);
            case 25:
                return SendBTCFragmentKt.SendBTCContent$lambda$2((SemanticsPropertyReceiver) obj);
            case 26:
                return SendBTCFragmentKt.SendBTCContent$lambda$3((SemanticsPropertyReceiver) obj);
            // Covers 27 and all unlisted selectors, which run SendBTCContent$lambda$4.
            default:
                return SendBTCFragmentKt.SendBTCContent$lambda$4((SemanticsPropertyReceiver) obj);
        }
    }
}
