/*
 * Provides thirteen no-argument preview actions through one Function0 class, chosen by a classId
 * fixed at construction. invoke captures nothing and forwards straight to the selected static
 * helper, returning its result.
 */
package com.pelvero.ui_easy_mining.common.composable.shared;

import kotlin.jvm.functions.Function0;

public final class LotterySharedSupplier implements Function0 {
    /**
     * Values 0 to 11 each have their own case; 12 and every other value, including negatives,
     * reach packageItemPreviewAction.
     */
    public final int classId;

    public LotterySharedSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            // Cases 0 to 2 call single previewAction helpers on the info dialog and extension item
            // classes.
            case 0:
                return ComposableSingletons$LotterySharedInfoDialogKt$1.previewAction();
            case 1:
                return ComposableSingletons$LotterySharedPackageExtensionItemKt$1.previewAction();
            case 2:
                return ComposableSingletons$LotterySharedPackageExtensionItemKt$lambda$1032134453$1.previewAction();
            case 3:
                // From 3 to 10, each odd id calls a class's previewAction and the next even id
                // calls the same class's previewSecondaryAction, so 7 and 8 both target the
                // lambda$1087133675$1 class.
                return ComposableSingletons$LotterySharedPackageItemKt$1.previewAction();
            case 4:
                return ComposableSingletons$LotterySharedPackageItemKt$1.previewSecondaryAction();
            case 5:
                return ComposableSingletons$LotterySharedPackageItemKt$2.previewAction();
            case 6:
                return ComposableSingletons$LotterySharedPackageItemKt$2.previewSecondaryAction();
            case 7:
                return ComposableSingletons$LotterySharedPackageItemKt$lambda$1087133675$1.previewAction();
            case 8:
                return ComposableSingletons$LotterySharedPackageItemKt$lambda$1087133675$1.previewSecondaryAction();
            case 9:
                return ComposableSingletons$LotterySharedPackageItemKt$lambda$1737830535$1.previewAction();
            case 10:
                return ComposableSingletons$LotterySharedPackageItemKt$lambda$1737830535$1.previewSecondaryAction();
            case 11:
                return LotterySharedPackageExtensionItemKt.extensionItemPreviewAction();
            default:
                return LotterySharedPackageItemKt.packageItemPreviewAction();
        }
    }
}
