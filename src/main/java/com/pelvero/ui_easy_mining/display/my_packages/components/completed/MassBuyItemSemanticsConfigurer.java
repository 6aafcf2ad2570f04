/*
 * Mirrors the item semantics dispatcher for eleven helpers. Invoke casts its argument to
 * SemanticsPropertyReceiver, passes it to the static helper chosen by the captured index, and
 * returns that helper's result. Index 0 still reaches a team item helper, while 1 to 9 and the
 * default reach the mass buy content helpers.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.completed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

// Applies one of the mass buy item semantics blocks, selected by index.
public final class MassBuyItemSemanticsConfigurer implements Function1 {

    public final int index;

    public MassBuyItemSemanticsConfigurer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (this.index) {
            // The Tenth team helper is reached from here rather than beside its siblings in the
            // other semantics dispatcher, so team semantics are split across both classes.
            case 0: return LotteryCompletedTeamPackageItemKt$LotteryCompletedTeamPackageItemContent$2.applyTeamSemanticsTenth(receiver);
            case 1: return MyCompletedMassBuyItemKt$Content$1.applySemanticsFifth(receiver);
            case 2: return MyCompletedMassBuyItemKt$Content$1.applySemanticsTenth(receiver);
            case 3: return MyCompletedMassBuyItemKt$Content$1.applySemanticsSeventh(receiver);
            case 4: return MyCompletedMassBuyItemKt$Content$1.applySemanticsFirst(receiver);
            case 5: return MyCompletedMassBuyItemKt$Content$1.applySemanticsNinth(receiver);
            case 6: return MyCompletedMassBuyItemKt$Content$1.applySemanticsFourth(receiver);
            case 7: return MyCompletedMassBuyItemKt$Content$1.applySemanticsThird(receiver);
            case 8: return MyCompletedMassBuyItemKt$Content$1.applySemanticsEighth(receiver);
            case 9: return MyCompletedMassBuyItemKt$Content$1.applySemanticsSecond(receiver);
            // Every index other than 0 to 9, negatives included, applies the Sixth mass buy
            // helper.
            default: return MyCompletedMassBuyItemKt$Content$1.applySemanticsSixth(receiver);
        }
    }
}
