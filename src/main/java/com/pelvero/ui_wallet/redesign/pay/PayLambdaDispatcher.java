/*
 * Stateless one-argument callback that keeps only a type and forwards the input, cast to the class
 * each helper expects, to one of eighteen static helpers. Types 0 and 1 go to the manual-screen
 * singleton helpers and 2 to 8 to the QR-screen singleton helpers. Types 9 and 10 go to the zoom
 * and camera selectors, 11 to 15 to the PayEventScreenKt semantics helpers, and 16 and the default
 * to QrScreenKt's vasp and last-used-address helpers. Because nothing else is captured, two
 * instances with the same type behave the same.
 */
package com.pelvero.ui_wallet.redesign.pay;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress;
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp;

import kotlin.jvm.functions.Function1;

public final class PayLambdaDispatcher implements Function1 {
    public final int type;

    public PayLambdaDispatcher(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.type) {
            case 0:
                return ComposableSingletons$ManualScreenFragmentKt$lambda$1258288025$1.noOpManualTextChange((String) input);
            case 1:
                // The Boolean is passed boxed, not unboxed, so a null input reaches the helper
                // instead of failing here.
                return ComposableSingletons$ManualScreenFragmentKt$lambda$1258288025$1.noOpManualCheckedChange((Boolean) input);
            case 2:
                return ComposableSingletons$QrScreenKt$lambda$169284645$1.noOpPreviewVaspSelect((TravelRuleVasp) input);
            case 3:
                return ComposableSingletons$QrScreenKt$lambda$169284645$1.noOpPreviewLastUsedAddressSelect((TravelRuleLastUsedAddress) input);
            case 4:
                return ComposableSingletons$QrScreenKt$lambda$169284645$1.noOpPreviewAddressChange((String) input);
            case 5:
                return ComposableSingletons$QrScreenKt$lambda$169284645$1.noOpPreviewAmountChange((String) input);
            case 6:
                return ComposableSingletons$QrScreenKt$lambda$169284645$1.noOpPreviewMemoChange((String) input);
            case 7:
                return ComposableSingletons$QrScreenKt$lambda$169284645$1.noOpPreviewNameChange((String) input);
            case 8:
                return ComposableSingletons$QrScreenKt$lambda$169284645$1.noOpPreviewSearchChange((String) input);
            case 9:
                // Integer inputs for types 9 and 10 are also passed boxed, so null reaches the
                // helper unchanged.
                return QrScreenKt$QrScreen$11$1$2$2$2$2$2.onZoomSelected((Integer) input);
            case 10:
                return QrScreenKt$QrScreen$11$1$2$2$2$2$2.onCameraSelected((Integer) input);
            case 11:
                // Types 11 to 15 all expect a SemanticsPropertyReceiver, the receiver that Compose
                // semantics blocks run on.
                return PayEventScreenKt.ignoreSemanticsBodyContentAmount((SemanticsPropertyReceiver) input);
            case 12:
                return PayEventScreenKt.ignoreSemanticsBodyContentFiat((SemanticsPropertyReceiver) input);
            case 13:
                return PayEventScreenKt.ignoreSemanticsBodyContentValue((SemanticsPropertyReceiver) input);
            case 14:
                return PayEventScreenKt.ignoreSemanticsPayEventTitle((SemanticsPropertyReceiver) input);
            case 15:
                return PayEventScreenKt.ignoreSemanticsPayEvent((SemanticsPropertyReceiver) input);
            case 16:
                return QrScreenKt.noOpVaspSelect((TravelRuleVasp) input);
            // Covers type 17 and every other unmatched value.
            default:
                return QrScreenKt.noOpLastUsedAddressSelect((TravelRuleLastUsedAddress) input);
        }
    }
}
