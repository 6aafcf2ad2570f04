/*
 * Routes a one-argument callback to one of nineteen functions across the active mass-buy and
 * lottery package item code, chosen by the selector fixed at construction. Most branches expect a
 * SemanticsPropertyReceiver. Selector 16 expects a KeyframesSpec.KeyframesSpecConfig, and selector
 * 15 expects an Integer. The instance holds no state other than the selector.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.active;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class MyActiveItemFunction1
        implements Function1 {
    public final int selector;

    public MyActiveItemFunction1(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object object) {
        // Cases 1 to 17 each name a handler. Selector 0 has no statement, so it leaves the switch
        // and reaches the ComposableSingletons call after it. Any value above 17 or below 0 takes
        // the default buttonSemantics branch.
        switch (this.selector) {
            default:
                return MyActiveMassBuyItemKt.buttonSemantics((SemanticsPropertyReceiver)object);
            case 17:
                return MyActiveMassBuyItemKt.itemSemantics((SemanticsPropertyReceiver)object);
            case 16:
                // Unlike the other branches, this one expects a keyframes configuration, so a
                // semantics receiver passed here would throw ClassCastException.
                return LotteryActiveSoloPackageItemKt.indicatorKeyframes((KeyframesSpec.KeyframesSpecConfig)object);
            case 15:
                // The cast accepts a boxed int; an argument of any other type throws
                // ClassCastException.
                return MyActiveMassBuyItemKt$MyActiveMassBuyItemPreview$1$1.onPreviewCountChange((Integer)object);
            case 14:
                return MyActiveMassBuyItemKt$CounterLabel$1.labelSemantics((SemanticsPropertyReceiver)object);
            case 13:
                return MyActiveMassBuyItemKt$Content$1$1.amountSemantics((SemanticsPropertyReceiver)object);
            case 12:
                return MyActiveMassBuyItemKt$Content$1$1.dateSemantics((SemanticsPropertyReceiver)object);
            case 11:
                return MyActiveMassBuyItemKt$Content$1$1.rewardSemantics((SemanticsPropertyReceiver)object);
            case 10:
                return MyActiveMassBuyItemKt$Content$1$1.titleSemantics((SemanticsPropertyReceiver)object);
            case 9:
                return MyActiveMassBuyItemKt$Content$1$1.countSemantics((SemanticsPropertyReceiver)object);
            case 8:
                return MyActiveMassBuyItemKt$Content$1$1.progressSemantics((SemanticsPropertyReceiver)object);
            case 7:
                return MyActiveMassBuyItemKt$Content$1$1.statusSemantics((SemanticsPropertyReceiver)object);
            case 6:
                return LotteryActiveTeamPackageItemKt$LotteryActiveTeamPackageItem$1$2.valueSemantics((SemanticsPropertyReceiver)object);
            case 5:
                return LotteryActiveTeamPackageItemKt$LotteryActiveTeamPackageItem$1$2.titleSemantics((SemanticsPropertyReceiver)object);
            case 4:
                return LotteryActiveSoloPackageItemKt$LotteryActiveSoloPackageItemContent$1$2.valueSemantics((SemanticsPropertyReceiver)object);
            case 3:
                return LotteryActiveSoloPackageItemKt$LotteryActiveSoloPackageItemContent$1$2.titleSemantics((SemanticsPropertyReceiver)object);
            case 2:
                return LotteryActiveMergePackageItemKt$LotteryActiveMergePackageItemContent$1$2.valueSemantics((SemanticsPropertyReceiver)object);
            case 1:
                return LotteryActiveMergePackageItemKt$LotteryActiveMergePackageItemContent$1$2.titleSemantics((SemanticsPropertyReceiver)object);
            case 0:
        }
        return ComposableSingletons$MyActiveMassBuyItemKt$1.titleSemantics((SemanticsPropertyReceiver)object);
    }
}
