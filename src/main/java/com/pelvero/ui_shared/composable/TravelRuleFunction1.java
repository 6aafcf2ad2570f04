/*
 * Applies one of thirty single-argument handlers, chosen by the variant fixed at construction, to
 * the value passed to invoke. The argument type must match the branch: Strings for text handlers,
 * Booleans for toggles and checks, TravelRuleVasp or TravelRuleLastUsedAddress for selections,
 * SemanticsPropertyReceiver for semantics blocks, and a KeyframesSpecConfig for variant 28. A
 * mismatch is not checked up front and surfaces as a ClassCastException from the cast.
 */
package com.pelvero.ui_shared.composable;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress;
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp;

import kotlin.jvm.functions.Function1;

// Dispatches to one of several single-argument lambda bodies, chosen by variant.
public final class TravelRuleFunction1 implements Function1 {
    /**
     * Never changes after construction, so each instance is bound to exactly one handler and one
     * argument type.
     */
    public final int variant;

    public TravelRuleFunction1(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.variant) {
            // Variants 0 to 7 use the ComposableSingletons$TravelRuleSectionKt$11 holder and take
            // Strings, except 3, which takes a TravelRuleVasp, and 4, which takes a
            // TravelRuleLastUsedAddress.
            case 0:
                return ComposableSingletons$TravelRuleSectionKt$11.onFirstPreviewText((String) p1);
            case 1:
                return ComposableSingletons$TravelRuleSectionKt$11.onSecondPreviewText((String) p1);
            case 2:
                return ComposableSingletons$TravelRuleSectionKt$11.onThirdPreviewText((String) p1);
            case 3:
                return ComposableSingletons$TravelRuleSectionKt$11.onPreviewVaspSelected((TravelRuleVasp) p1);
            case 4:
                return ComposableSingletons$TravelRuleSectionKt$11.onPreviewAddressSelected((TravelRuleLastUsedAddress) p1);
            case 5:
                return ComposableSingletons$TravelRuleSectionKt$11.onFourthPreviewText((String) p1);
            case 6:
                return ComposableSingletons$TravelRuleSectionKt$11.onFifthPreviewText((String) p1);
            case 7:
                return ComposableSingletons$TravelRuleSectionKt$11.onSixthPreviewText((String) p1);
            // Variants 8 to 14 use the ComposableSingletons$TravelRuleSectionKt$15 holder: 8 and 9
            // take Booleans, 10 to 13 take Strings, and 14 takes a TravelRuleVasp.
            case 8:
                return ComposableSingletons$TravelRuleSectionKt$15.onFirstPreviewToggle((Boolean) p1);
            case 9:
                return ComposableSingletons$TravelRuleSectionKt$15.onSecondPreviewToggle((Boolean) p1);
            case 10:
                return ComposableSingletons$TravelRuleSectionKt$15.onFirstPreviewInput((String) p1);
            case 11:
                return ComposableSingletons$TravelRuleSectionKt$15.onSecondPreviewInput((String) p1);
            case 12:
                return ComposableSingletons$TravelRuleSectionKt$15.onThirdPreviewInput((String) p1);
            case 13:
                return ComposableSingletons$TravelRuleSectionKt$15.onFourthPreviewInput((String) p1);
            case 14:
                return ComposableSingletons$TravelRuleSectionKt$15.onPreviewVaspChosen((TravelRuleVasp) p1);
            // Variants 15 to 21 repeat that pattern in another holder: two Boolean checks, four
            // String values, then a TravelRuleVasp.
            case 15:
                return ComposableSingletons$TravelRuleSectionKt$lambda$2082890419$1.onFirstPreviewCheck((Boolean) p1);
            case 16:
                return ComposableSingletons$TravelRuleSectionKt$lambda$2082890419$1.onSecondPreviewCheck((Boolean) p1);
            case 17:
                return ComposableSingletons$TravelRuleSectionKt$lambda$2082890419$1.onFirstPreviewValue((String) p1);
            case 18:
                return ComposableSingletons$TravelRuleSectionKt$lambda$2082890419$1.onSecondPreviewValue((String) p1);
            case 19:
                return ComposableSingletons$TravelRuleSectionKt$lambda$2082890419$1.onThirdPreviewValue((String) p1);
            case 20:
                return ComposableSingletons$TravelRuleSectionKt$lambda$2082890419$1.onFourthPreviewValue((String) p1);
            case 21:
                return ComposableSingletons$TravelRuleSectionKt$lambda$2082890419$1.onPreviewVaspPicked((TravelRuleVasp) p1);
            // Variants 22 to 24 take a SemanticsPropertyReceiver, as does the default branch.
            case 22:
                return InlineErrorTextKt$InlineErrorText$1.emptySemantics((SemanticsPropertyReceiver) p1);
            case 23:
                return NfcReaderScreenKt$NfcReaderScreen$1.clearSemanticsFirst((SemanticsPropertyReceiver) p1);
            case 24:
                return NfcReaderScreenKt$NfcReaderScreen$1.clearSemanticsSecond((SemanticsPropertyReceiver) p1);
            // Variants 25 to 27 take a String and pass it to the country, last used address and
            // VASP dropdown handlers, in that order.
            case 25:
                return TravelRuleSectionKt$CountryDropdown$2.ignoreCountrySelection((String) p1);
            case 26:
                return TravelRuleSectionKt$LastUsedAddressDropdown$1$2.ignoreTextChange((String) p1);
            case 27:
                return TravelRuleSectionKt$VaspDropdown$1$2.ignoreValueChange((String) p1);
            // The only branch whose argument is a KeyframesSpec.KeyframesSpecConfig.
            case 28:
                return AnimatedActiveIndicatorKt.invokeKeyframesConfig((KeyframesSpec.KeyframesSpecConfig) p1);
            // Reached by variant 29 and every other unmatched value, so an out-of-range variant
            // still expects a SemanticsPropertyReceiver.
            default:
                return ComponentsKt.componentSemantics((SemanticsPropertyReceiver) p1);
        }
    }
}
