/*
 * One-argument callback that holds only kind, which selects one of thirty static targets. Some
 * targets are semantics blocks that receive a SemanticsPropertyReceiver. The others are preview
 * change handlers that receive a Boolean, String, TravelRuleVasp or TravelRuleLastUsedAddress.
 * Because no other state is captured, instances with the same kind are interchangeable. The
 * argument a caller passes must match the type that kind's target casts to, or a
 * ClassCastException follows.
 */
package com.pelvero.ui_shared.composable;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress;
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp;

import kotlin.jvm.functions.Function1;

public final class ComposableSemanticsLambda implements Function1 {
    public final int kind;

    public ComposableSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 8 and 16 cast the argument to SemanticsPropertyReceiver; the rest cast it to
        // a Boolean, a String or a model type. For example, kind 14 hands a String to
        // previewOnAmountChange, and passing a Boolean there throws ClassCastException.
        switch (this.kind) {
            case 0:
                return AppToolbarKt$AppToolbar$1.applyEmptySemantics((SemanticsPropertyReceiver) obj);
            case 1:
                // Kinds 1 through 8 all call applyButtonSemantics, but each on a different
                // button's holder class. The chosen kind therefore decides which button's
                // semantics are applied.
                return ComponentsKt$FilledButtonWithOutline$2.applyButtonSemantics((SemanticsPropertyReceiver) obj);
            case 2:
                return ComponentsKt$OrangeButton$2.applyButtonSemantics((SemanticsPropertyReceiver) obj);
            case 3:
                return ComponentsKt$PrimaryButton$2.applyButtonSemantics((SemanticsPropertyReceiver) obj);
            case 4:
                return ComponentsKt$PrimaryButtonDynamicBg$2.applyButtonSemantics((SemanticsPropertyReceiver) obj);
            case 5:
                return ComponentsKt$PrimaryOutlinedButton$2.applyButtonSemantics((SemanticsPropertyReceiver) obj);
            case 6:
                return ComponentsKt$RoundedButtonWithIcon$2.applyButtonSemantics((SemanticsPropertyReceiver) obj);
            case 7:
                return ComponentsKt$RoundedOutlineButtonWithIcon$2.applyButtonSemantics((SemanticsPropertyReceiver) obj);
            case 8:
                return ComponentsKt$SelectButton$2.applyButtonSemantics((SemanticsPropertyReceiver) obj);
            case 9:
                // The Boolean cases pass the boxed value without unboxing it, so a null reaches
                // the target rather than failing here.
                return ComposableSingletons$AppCircleCheckBoxKt$lambda$2115843164$1.previewOnSelectedChange((Boolean) obj);
            case 10:
                return ComposableSingletons$AppCircleCheckBoxKt$lambda$2115843164$1.previewOnCheckedChange((Boolean) obj);
            case 11:
                return ComposableSingletons$ComponentsKt$1.previewOnToggleChange((Boolean) obj);
            case 12:
                return ComposableSingletons$ComponentsKt$1.previewOnSwitchChange((Boolean) obj);
            case 13:
                return ComposableSingletons$ComponentsKt$1.previewOnCheckChange((Boolean) obj);
            case 14:
                // Kind 14 is the only case outside the TravelRuleSection previews that takes a
                // String.
                return ComposableSingletons$FiatToBTCConverterScreenKt$lambda$1114374823$1.previewOnAmountChange((String) obj);
            case 15:
                return ComposableSingletons$ListItemComposablesKt$lambda$508460404$1.previewOnSwitchChange((Boolean) obj);
            case 16:
                // Kind 16 is the only semantics case outside the 0 to 8 range.
                return ComposableSingletons$NfcReaderScreenKt$lambda$531757991$1.applySemantics((SemanticsPropertyReceiver) obj);
            case 17:
                return ComposableSingletons$SwipeableBannerKt$1.previewOnVisibilityChange((Boolean) obj);
            case 18:
                // Kinds 18 to 27 all target ComposableSingletons$TravelRuleSectionKt$9, one
                // preview handler per kind.
                return ComposableSingletons$TravelRuleSectionKt$9.previewOnLegalEntityChange((Boolean) obj);
            case 19:
                return ComposableSingletons$TravelRuleSectionKt$9.previewOnDropdownExpandedChange((Boolean) obj);
            case 20:
                return ComposableSingletons$TravelRuleSectionKt$9.previewOnNameChange((String) obj);
            case 21:
                return ComposableSingletons$TravelRuleSectionKt$9.previewOnLastNameChange((String) obj);
            case 22:
                return ComposableSingletons$TravelRuleSectionKt$9.previewOnLegalEntityNameChange((String) obj);
            case 23:
                // Kinds 23 and 24 are the only ones that cast to domain model types.
                return ComposableSingletons$TravelRuleSectionKt$9.previewOnVaspSelected((TravelRuleVasp) obj);
            case 24:
                return ComposableSingletons$TravelRuleSectionKt$9.previewOnLastUsedAddressSelected((TravelRuleLastUsedAddress) obj);
            case 25:
                return ComposableSingletons$TravelRuleSectionKt$9.previewOnCountryChange((String) obj);
            case 26:
                return ComposableSingletons$TravelRuleSectionKt$9.previewOnAddressChange((String) obj);
            case 27:
                return ComposableSingletons$TravelRuleSectionKt$9.previewOnTagChange((String) obj);
            case 28:
                return ComposableSingletons$TravelRuleSectionKt$11.previewOnTravelAddressToggle((Boolean) obj);
            // Kind 29 and any value not matched above fall through to this branch. A mistyped kind
            // such as 30 therefore runs previewOnCheckedChange without any error.
            default:
                return ComposableSingletons$TravelRuleSectionKt$11.previewOnCheckedChange((Boolean) obj);
        }
    }
}
