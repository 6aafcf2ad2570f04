/*
 * Dispatches one argument to a handler chosen by classId. Values 0 to 7 pass a String to the same
 * eight handler objects, in the same order, as CurrencyAlgoComparator, but call their handleText.
 * 8 to 12 and 14 to 20 apply a semantics function to a SemanticsPropertyReceiver, and 13 applies a
 * graphics-layer function to a GraphicsLayerScope. Each case casts the argument itself, so the
 * type the caller must pass depends on classId. A mismatch throws ClassCastException.
 */
package com.pelvero.ui_easy_mining.common.composable.solo;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument lambda for the lottery package item; {@link #classId} selects the handler that receives the argument.
 */
public final class SoloPropertyDispatcher implements Function1 {
    /**
     * Fixed at construction. 0 to 20 each pick a case, and any other value uses the default
     * semantics handler.
     */
    public final int classId;

    public SoloPropertyDispatcher(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // obj must be a String or null. A null passes the cast and reaches the handler.
                return ComposableSingletons$LotteryPackageItemKt$2.handleText((String) obj);
            case 1:
                return ComposableSingletons$LotteryPackageItemKt$6.handleText((String) obj);
            case 2:
                return ComposableSingletons$LotteryPackageItemKt$lambda$1521726347$1.handleText((String) obj);
            case 3:
                return ComposableSingletons$LotteryPackageItemKt$lambda$1639660280$1.handleText((String) obj);
            case 4:
                return ComposableSingletons$LotteryPackageItemKt$lambda$2120371105$1.handleText((String) obj);
            case 5:
                return ComposableSingletons$LotteryPackageItemKt$lambda$2136976967$1.handleText((String) obj);
            case 6:
                return ComposableSingletons$LotteryPackageItemKt$lambda$789065166$1.handleText((String) obj);
            case 7:
                return ComposableSingletons$LotteryPackageItemKt$lambda$828912899$1.handleText((String) obj);
            case 8:
                return LotteryPackageItemKt.applyFirstSemantics((SemanticsPropertyReceiver) obj);
            case 9:
                return LotteryPackageItemKt.applySecondSemantics((SemanticsPropertyReceiver) obj);
            case 10:
                return LotteryPackageItemKt.applyThirdSemantics((SemanticsPropertyReceiver) obj);
            case 11:
                return LotteryPackageItemKt.applyFourthSemantics((SemanticsPropertyReceiver) obj);
            case 12:
                return LotteryPackageItemKt.applyFifthSemantics((SemanticsPropertyReceiver) obj);
            case 13:
                // This is the only case that takes a GraphicsLayerScope. Every case from 8 upward
                // takes a SemanticsPropertyReceiver.
                return LotteryPackageItemKt.applyGraphicsLayer((GraphicsLayerScope) obj);
            case 14:
                return LotteryPackageItemKt.applySixthSemantics((SemanticsPropertyReceiver) obj);
            case 15:
                return LotteryPackageItemKt.applySeventhSemantics((SemanticsPropertyReceiver) obj);
            case 16:
                return LotteryPackageItemKt.applyEighthSemantics((SemanticsPropertyReceiver) obj);
            case 17:
                return LotteryPackageItemKt.applyNinthSemantics((SemanticsPropertyReceiver) obj);
            case 18:
                return LotteryPackageItemKt.applyTenthSemantics((SemanticsPropertyReceiver) obj);
            case 19:
                return LotteryPackageItemKt.applyEleventhSemantics((SemanticsPropertyReceiver) obj);
            case 20:
                return LotteryPackageItemKt.applyTwelfthSemantics((SemanticsPropertyReceiver) obj);
            default:
                // Reached for 21 and for any value outside 0 to 20, including negative ones.
                return LotteryPackageItemKt.applyThirteenthSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
