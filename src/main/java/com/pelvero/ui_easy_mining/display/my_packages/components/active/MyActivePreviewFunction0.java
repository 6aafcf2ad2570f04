/*
 * Holds only a selector and, when invoked, calls the preview click handler of the merge, solo or
 * team lottery item or of the active mass-buy item, or else calls previewNoOp.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.active;

import kotlin.jvm.functions.Function0;

public final class MyActivePreviewFunction0
implements Function0 {
    public final int selector;

    public MyActivePreviewFunction0(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Selector 0 falls out of the switch to the merge preview call below. Selectors 1 to 3
        // have their own branches, and any other value, for example 4 or -1, calls previewNoOp.
        switch (this.selector) {
            default: {
                return MyActiveMassBuyItemKt.previewNoOp();
            }
            case 3: {
                return MyActiveMassBuyItemKt$MyActiveMassBuyItemPreview$1$1.onPreviewClick();
            }
            case 2: {
                return LotteryActiveTeamPackageItemKt$TeamItemPreview$1$1.onPreviewClick();
            }
            case 1: {
                return LotteryActiveSoloPackageItemKt$SoloItemPreview$1$1.onPreviewClick();
            }
            case 0: 
        }
        return LotteryActiveMergePackageItemKt$MergeItemPreview$1$1.onPreviewClick();
    }
}
