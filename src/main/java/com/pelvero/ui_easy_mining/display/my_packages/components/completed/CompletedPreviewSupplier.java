/*
 * Supplies a no-argument callback that captures nothing but an index. Invoke forwards to one of
 * seventeen parameterless static helpers and returns its result. Indexes 0 to 5 go to helper pairs
 * on three team item holders, 6 to 9 go to the two merge item previews, and 10 to 15 go to six
 * solo preview helpers. Anything else goes to the mass buy preview.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.completed;

import kotlin.jvm.functions.Function0;

// Selects one of the preview callbacks by index.
public final class CompletedPreviewSupplier implements Function0 {

    /**
     * Fixed at construction and the only state held, so two instances with the same index behave
     * identically.
     */
    public final int index;

    public CompletedPreviewSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 5 call each holder's second helper before its first, while cases 6 to 15
        // follow first-then-second and numeric order. Index order therefore does not track helper
        // names.
        switch (this.index) {
            case 0: return ComposableSingletons$LotteryCompletedTeamPackageItemKt$1.secondAction();
            case 1: return ComposableSingletons$LotteryCompletedTeamPackageItemKt$1.firstAction();
            case 2: return ComposableSingletons$LotteryCompletedTeamPackageItemKt$lambda$155305527$1.secondAction();
            case 3: return ComposableSingletons$LotteryCompletedTeamPackageItemKt$lambda$155305527$1.firstAction();
            case 4: return ComposableSingletons$LotteryCompletedTeamPackageItemKt$lambda$633348715$1.secondAction();
            case 5: return ComposableSingletons$LotteryCompletedTeamPackageItemKt$lambda$633348715$1.firstAction();
            case 6: return LotteryCompletedMergePackageItemKt$CompletedMergePackageItemPreview$1$1.emptyActionFirst();
            case 7: return LotteryCompletedMergePackageItemKt$CompletedMergePackageItemPreview$1$1.emptyActionSecond();
            case 8: return LotteryCompletedMergePackageItemKt$CompletedRewardMergePackageItemPreview$1$1.emptyActionFirst();
            case 9: return LotteryCompletedMergePackageItemKt$CompletedRewardMergePackageItemPreview$1$1.emptyActionSecond();
            case 10: return LotteryCompletedSoloPackageItemKt$CompletedSoloPackageItemPreview$1$1.noopCallback1();
            case 11: return LotteryCompletedSoloPackageItemKt$CompletedSoloPackageItemPreview$1$1.noopCallback2();
            case 12: return LotteryCompletedSoloPackageItemKt$CompletedSoloPackageItemPreview$1$1.noopCallback3();
            case 13: return LotteryCompletedSoloPackageItemKt$CompletedSoloPackageItemPreview$1$1.noopCallback4();
            case 14: return LotteryCompletedSoloPackageItemKt$CompletedSoloPackageItemPreview$1$1.noopCallback5();
            case 15: return LotteryCompletedSoloPackageItemKt$CompletedSoloPackageItemPreview$1$1.noopCallback6();
            // Any index not in 0 to 15, including negative ones, reaches this helper.
            default: return MyCompletedMassBuyItemKt$MyCompletedMassBuyItemPreview$1$1.previewAction();
        }
    }
}
