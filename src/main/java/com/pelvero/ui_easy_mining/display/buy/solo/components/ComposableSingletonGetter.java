/*
 * Supplies a no-argument function object whose result comes from one of seven static methods,
 * picked by the kind given to the constructor. Kinds 0 to 5 map in pairs to the first and second
 * actions of three ComposableSingletons classes, in the order they appear in the switch. Kind 6
 * and every other value, negative ones included, fall to
 * SectionAgreementPayoutKt.onAgreementAction.
 */
package com.pelvero.ui_easy_mining.display.buy.solo.components;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonGetter implements Function0 {
    public final int kind;

    public ComposableSingletonGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$BuyPackageScreenKt$1.onFirstAction();
            case 1:
                return ComposableSingletons$BuyPackageScreenKt$1.onSecondAction();
            case 2:
                return ComposableSingletons$BuyPackageScreenKt$lambda$686601829$1.onFirstAction();
            case 3:
                return ComposableSingletons$BuyPackageScreenKt$lambda$686601829$1.onSecondAction();
            case 4:
                return ComposableSingletons$SectionAgreementPayoutKt$lambda$429010613$1.onFirstAction();
            case 5:
                return ComposableSingletons$SectionAgreementPayoutKt$lambda$429010613$1.onSecondAction();
            default:
                return SectionAgreementPayoutKt.onAgreementAction();
        }
    }
}
