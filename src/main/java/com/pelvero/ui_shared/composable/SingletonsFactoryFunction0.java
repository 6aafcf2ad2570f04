/*
 * Returns the result of one of thirty fixed no-argument preview handlers, picked by the variant
 * given at construction. The handlers belong to the toolbar, component, converter, list item, NFC
 * reader and external wallet previews, and none of them receives any input from invoke. The
 * mapping is purely positional, so renumbering or inserting a case changes which handler every
 * caller with a higher number reaches.
 */
package com.pelvero.ui_shared.composable;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several no-argument lambda bodies, chosen by variant.
public final class SingletonsFactoryFunction0 implements Function0 {
    /**
     * Set once, so an instance never switches handler after construction.
     */
    public final int variant;

    public SingletonsFactoryFunction0(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 to 5 go to the toolbar previews, with 1 and 2 sharing one holder class.
            case 0:
                return ComposableSingletons$AppToolbarKt$3.previewToolbarAction();
            case 1:
                return ComposableSingletons$AppToolbarKt$7.previewFirstToolbarClick();
            case 2:
                return ComposableSingletons$AppToolbarKt$7.previewSecondToolbarClick();
            case 3:
                return ComposableSingletons$AppToolbarKt$8.previewToolbarClick();
            case 4:
                return ComposableSingletons$AppToolbarKt$lambda$1979920393$1.previewNavigationClick();
            case 5:
                return ComposableSingletons$AppToolbarKt$lambda$731996007$1.previewBackClick();
            // Variants 6 to 24 map in order to the first through nineteenth ComponentsKt preview
            // clicks, so variant n calls the (n minus 5)th; for example, variant 10 calls
            // fifthPreviewClick.
            case 6:
                return ComposableSingletons$ComponentsKt$1.firstPreviewClick();
            case 7:
                return ComposableSingletons$ComponentsKt$1.secondPreviewClick();
            case 8:
                return ComposableSingletons$ComponentsKt$1.thirdPreviewClick();
            case 9:
                return ComposableSingletons$ComponentsKt$1.fourthPreviewClick();
            case 10:
                return ComposableSingletons$ComponentsKt$1.fifthPreviewClick();
            case 11:
                return ComposableSingletons$ComponentsKt$1.sixthPreviewClick();
            case 12:
                return ComposableSingletons$ComponentsKt$1.seventhPreviewClick();
            case 13:
                return ComposableSingletons$ComponentsKt$1.eighthPreviewClick();
            case 14:
                return ComposableSingletons$ComponentsKt$1.ninthPreviewClick();
            case 15:
                return ComposableSingletons$ComponentsKt$1.tenthPreviewClick();
            case 16:
                return ComposableSingletons$ComponentsKt$1.eleventhPreviewClick();
            case 17:
                return ComposableSingletons$ComponentsKt$1.twelfthPreviewClick();
            case 18:
                return ComposableSingletons$ComponentsKt$1.thirteenthPreviewClick();
            case 19:
                return ComposableSingletons$ComponentsKt$1.fourteenthPreviewClick();
            case 20:
                return ComposableSingletons$ComponentsKt$1.fifteenthPreviewClick();
            case 21:
                return ComposableSingletons$ComponentsKt$1.sixteenthPreviewClick();
            case 22:
                return ComposableSingletons$ComponentsKt$1.seventeenthPreviewClick();
            case 23:
                return ComposableSingletons$ComponentsKt$1.eighteenthPreviewClick();
            case 24:
                return ComposableSingletons$ComponentsKt$1.nineteenthPreviewClick();
            // Variant 25 is the only converter preview entry.
            case 25:
                return ComposableSingletons$FiatToBTCConverterScreenKt$lambda$1114374823$1.previewConverterClick();
            // Variants 26 and 27 call the two list item preview clicks in order.
            case 26:
                return ComposableSingletons$ListItemComposablesKt$lambda$508460404$1.firstPreviewItemClick();
            case 27:
                return ComposableSingletons$ListItemComposablesKt$lambda$508460404$1.secondPreviewItemClick();
            case 28:
                return ComposableSingletons$NfcReaderScreenKt$1.previewNfcClose();
            // Covers variant 29 and any other value outside 0 to 28, including negatives.
            default:
                return ComposableSingletons$SetupExternalWalletComposableKt$lambda$1829118724$1.previewWalletAction();
        }
    }
}
