/*
 * A stateless Function0 that runs one of seventeen argument-free actions chosen by kind and
 * returns the result. Kinds 0–1 go to the payout-address section, 2–7 to two singleton holders of
 * the buy screen, and 8–13 to one singleton holder of the add-shares item. Kinds 14, 15 and all
 * remaining values go to the buy screen itself.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components;

import kotlin.jvm.functions.Function0;

public final class NoArgComposableDispatcher implements Function0 {
    /**
     * There is no range check. Any kind other than 0–15, including negatives, runs the default
     * action.
     */
    public final int kind;

    public NoArgComposableDispatcher(int k) {
        this.kind = k;
    }

    /**
     * No captured values are held, so repeated invokes with the same kind always reach the same
     * target.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return BuySharedPackageScreenKt$SectionPayoutAddress$2$3$3.noArgAction0();
            case 1: return BuySharedPackageScreenKt$SectionPayoutAddress$2$3$3.noArgAction1();
            case 2: return ComposableSingletons$BuySharedPackageScreenKt$lambda$1706039776$1.noArgAction2();
            case 3: return ComposableSingletons$BuySharedPackageScreenKt$lambda$1706039776$1.noArgAction3();
            case 4: return ComposableSingletons$BuySharedPackageScreenKt$lambda$1706039776$1.noArgAction4();
            case 5: return ComposableSingletons$BuySharedPackageScreenKt$lambda$809825535$1.noArgAction5();
            case 6: return ComposableSingletons$BuySharedPackageScreenKt$lambda$809825535$1.noArgAction6();
            case 7: return ComposableSingletons$BuySharedPackageScreenKt$lambda$809825535$1.noArgAction7();
            case 8: return ComposableSingletons$LotteryAddSharesItemKt$lambda$1497850700$1.noArgAction8();
            case 9: return ComposableSingletons$LotteryAddSharesItemKt$lambda$1497850700$1.noArgAction9();
            case 10: return ComposableSingletons$LotteryAddSharesItemKt$lambda$1497850700$1.noArgAction10();
            case 11: return ComposableSingletons$LotteryAddSharesItemKt$lambda$1497850700$1.noArgAction11();
            case 12: return ComposableSingletons$LotteryAddSharesItemKt$lambda$1497850700$1.noArgAction12();
            case 13: return ComposableSingletons$LotteryAddSharesItemKt$lambda$1497850700$1.noArgAction13();
            case 14: return BuySharedPackageScreenKt.noArgAction14();
            case 15: return BuySharedPackageScreenKt.noArgAction15();
            default: return BuySharedPackageScreenKt.noArgActionDefault();
        }
    }
}
