/*
 * Packs thirty single-argument callbacks into one function object, and kind chooses which one
 * runs. Kinds 0 to 20 form three blocks of seven, one block per class:
 * ComposableSingletons$BuyPackageScreenKt$1, then
 * ComposableSingletons$BuyPackageScreenKt$lambda$686601829$1, then
 * ComposableSingletons$SectionAgreementPayoutKt$lambda$429010613$1. Kinds 21 to 28 and the default
 * pass a SemanticsPropertyReceiver to BuyPackageScreenKt functions. Each kind expects a different
 * argument type, so the caller must pair every kind with a value of the matching type.
 */
package com.pelvero.ui_easy_mining.display.buy.solo.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.pelvero.ui_easy_mining.display.buy.shared.components.QrPayoutAddressTag;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertyLambda implements Function1 {
    public final int kind;

    public SemanticsPropertyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each block keeps the same offsets. The block start plus 0 is onToggle, plus 1 to plus 5
        // are onTextFirst to onTextFifth, and plus 6 is onQrTag. For example, kind 10 is 7 plus 3,
        // which is the second block's onTextThird.
        switch (this.kind) {
            case 0:
                // Casts the argument to Boolean, so a String or other type here throws
                // ClassCastException, while null passes the cast.
                return ComposableSingletons$BuyPackageScreenKt$1.onToggle((Boolean) obj);
            case 1:
                return ComposableSingletons$BuyPackageScreenKt$1.onTextFirst((String) obj);
            case 2:
                return ComposableSingletons$BuyPackageScreenKt$1.onTextSecond((String) obj);
            case 3:
                return ComposableSingletons$BuyPackageScreenKt$1.onTextThird((String) obj);
            case 4:
                return ComposableSingletons$BuyPackageScreenKt$1.onTextFourth((String) obj);
            case 5:
                return ComposableSingletons$BuyPackageScreenKt$1.onTextFifth((String) obj);
            case 6:
                return ComposableSingletons$BuyPackageScreenKt$1.onQrTag((QrPayoutAddressTag) obj);
            case 7:
                return ComposableSingletons$BuyPackageScreenKt$lambda$686601829$1.onToggle((Boolean) obj);
            case 8:
                return ComposableSingletons$BuyPackageScreenKt$lambda$686601829$1.onTextFirst((String) obj);
            case 9:
                return ComposableSingletons$BuyPackageScreenKt$lambda$686601829$1.onTextSecond((String) obj);
            case 10:
                return ComposableSingletons$BuyPackageScreenKt$lambda$686601829$1.onTextThird((String) obj);
            case 11:
                return ComposableSingletons$BuyPackageScreenKt$lambda$686601829$1.onTextFourth((String) obj);
            case 12:
                return ComposableSingletons$BuyPackageScreenKt$lambda$686601829$1.onTextFifth((String) obj);
            case 13:
                return ComposableSingletons$BuyPackageScreenKt$lambda$686601829$1.onQrTag((QrPayoutAddressTag) obj);
            case 14:
                return ComposableSingletons$SectionAgreementPayoutKt$lambda$429010613$1.onToggle((Boolean) obj);
            case 15:
                return ComposableSingletons$SectionAgreementPayoutKt$lambda$429010613$1.onTextFirst((String) obj);
            case 16:
                return ComposableSingletons$SectionAgreementPayoutKt$lambda$429010613$1.onTextSecond((String) obj);
            case 17:
                return ComposableSingletons$SectionAgreementPayoutKt$lambda$429010613$1.onTextThird((String) obj);
            case 18:
                return ComposableSingletons$SectionAgreementPayoutKt$lambda$429010613$1.onTextFourth((String) obj);
            case 19:
                return ComposableSingletons$SectionAgreementPayoutKt$lambda$429010613$1.onTextFifth((String) obj);
            case 20:
                return ComposableSingletons$SectionAgreementPayoutKt$lambda$429010613$1.onQrTag((QrPayoutAddressTag) obj);
            // Kinds 21 to 23 reach the price semantics functions in reverse name order: 21 is
            // onPriceSemanticsThird and 23 is onPriceSemanticsFirst.
            case 21:
                return BuyPackageScreenKt.onPriceSemanticsThird((SemanticsPropertyReceiver) obj);
            case 22:
                return BuyPackageScreenKt.onPriceSemanticsSecond((SemanticsPropertyReceiver) obj);
            case 23:
                return BuyPackageScreenKt.onPriceSemanticsFirst((SemanticsPropertyReceiver) obj);
            // Kinds 24 to 28 do not follow name order. 24 is First, 25 Third, 26 Fourth, 27
            // Second, 28 Sixth, and the default is Fifth. Any renumbering has to keep this exact
            // mapping.
            case 24:
                return BuyPackageScreenKt.onSectionOneSemanticsFirst((SemanticsPropertyReceiver) obj);
            case 25:
                return BuyPackageScreenKt.onSectionOneSemanticsThird((SemanticsPropertyReceiver) obj);
            case 26:
                return BuyPackageScreenKt.onSectionOneSemanticsFourth((SemanticsPropertyReceiver) obj);
            case 27:
                return BuyPackageScreenKt.onSectionOneSemanticsSecond((SemanticsPropertyReceiver) obj);
            case 28:
                return BuyPackageScreenKt.onSectionOneSemanticsSixth((SemanticsPropertyReceiver) obj);
            // Catches kind 29 and any value outside 0 to 28, so an unexpected kind still needs a
            // SemanticsPropertyReceiver argument.
            default:
                return BuyPackageScreenKt.onSectionOneSemanticsFifth((SemanticsPropertyReceiver) obj);
        }
    }
}
