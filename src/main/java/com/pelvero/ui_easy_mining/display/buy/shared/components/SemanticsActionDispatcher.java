/*
 * Routes a one-argument call to one of thirty static handlers chosen by kind. Kinds 0–6, 16 and
 * 26–28 act on a SemanticsPropertyReceiver, while kinds 7–15 and 17–25 pass a Boolean, String,
 * QrPayoutAddressTag or ShareType to handlers on two ComposableSingletons holders. The argument is
 * cast separately in each branch, so the type it must have depends wholly on kind. Any kind
 * outside 0–28 reaches the default branch, which expects an Integer.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;

import kotlin.jvm.functions.Function1;

// Single lambda class shared by several call sites; kind selects the body to run.
public final class SemanticsActionDispatcher implements Function1 {
    /**
     * Set once at construction and read on every invoke, so a given instance always runs the same
     * branch.
     */
    public final int kind;

    public SemanticsActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semanticsActionDispatcher) {
        // Kinds 0, 1 and 2 call the track, indicator and label semantics handlers of the
        // SharesPercentageProgressBar holder.
        switch (kind) {
            case 0:
                return BuySharedPackageScreenKt$SharesPercentageProgressBar$1$3.applyTrackSemantics((SemanticsPropertyReceiver) semanticsActionDispatcher);
            case 1:
                return BuySharedPackageScreenKt$SharesPercentageProgressBar$1$3.applyIndicatorSemantics((SemanticsPropertyReceiver) semanticsActionDispatcher);
            case 2:
                return BuySharedPackageScreenKt$SharesPercentageProgressBar$1$3.applyLabelSemantics((SemanticsPropertyReceiver) semanticsActionDispatcher);
            case 3:
                // Kinds 3–6 and 16 each apply semantics from a different ComposableSingletons
                // holder.
                return ComposableSingletons$BuySharedPackageScreenKt$1.applySemantics((SemanticsPropertyReceiver) semanticsActionDispatcher);
            case 4:
                return ComposableSingletons$BuySharedPackageScreenKt$2.applySemantics((SemanticsPropertyReceiver) semanticsActionDispatcher);
            case 5:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$111079088$1.applySemantics((SemanticsPropertyReceiver) semanticsActionDispatcher);
            case 6:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$1384545858$1.applySemantics((SemanticsPropertyReceiver) semanticsActionDispatcher);
            case 7:
                // Kinds 7–15 and 17–25 are two parallel sets that call the same handler names in
                // the same order on two holders. Kind k in the first set matches k+10 in the
                // second: for example, 9 and 19 both call onOpenLink, and 15 and 25 both call
                // onOpenUrl.
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$1706039776$1.onCheckedChange((Boolean) semanticsActionDispatcher);
            case 8:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$1706039776$1.onPayoutAddressChange((String) semanticsActionDispatcher);
            case 9:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$1706039776$1.onOpenLink((String) semanticsActionDispatcher);
            case 10:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$1706039776$1.onCopyText((String) semanticsActionDispatcher);
            case 11:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$1706039776$1.onShowInfo((String) semanticsActionDispatcher);
            case 12:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$1706039776$1.onQrTagSelect((QrPayoutAddressTag) semanticsActionDispatcher);
            case 13:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$1706039776$1.onShareTypeSelect((LotterySharedPackage.ShareType) semanticsActionDispatcher);
            case 14:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$1706039776$1.onShareTypeInfo((LotterySharedPackage.ShareType) semanticsActionDispatcher);
            case 15:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$1706039776$1.onOpenUrl((String) semanticsActionDispatcher);
            case 16:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$2057506795$1.applySemantics((SemanticsPropertyReceiver) semanticsActionDispatcher);
            case 17:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$809825535$1.onCheckedChange((Boolean) semanticsActionDispatcher);
            case 18:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$809825535$1.onPayoutAddressChange((String) semanticsActionDispatcher);
            case 19:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$809825535$1.onOpenLink((String) semanticsActionDispatcher);
            case 20:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$809825535$1.onCopyText((String) semanticsActionDispatcher);
            case 21:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$809825535$1.onShowInfo((String) semanticsActionDispatcher);
            case 22:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$809825535$1.onQrTagSelect((QrPayoutAddressTag) semanticsActionDispatcher);
            case 23:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$809825535$1.onShareTypeSelect((LotterySharedPackage.ShareType) semanticsActionDispatcher);
            case 24:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$809825535$1.onShareTypeInfo((LotterySharedPackage.ShareType) semanticsActionDispatcher);
            case 25:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$809825535$1.onOpenUrl((String) semanticsActionDispatcher);
            case 26:
                // Kinds 26, 27 and 28 call the title, BTC and price semantics handlers of the
                // AddSharesSection holder.
                return com.pelvero.ui_easy_mining.display.buy.shared.components.LotteryAddSharesItemKt$AddSharesSection$1$1.clearTitleSemantics((SemanticsPropertyReceiver) semanticsActionDispatcher);
            case 27:
                return com.pelvero.ui_easy_mining.display.buy.shared.components.LotteryAddSharesItemKt$AddSharesSection$1$1.clearBtcSemantics((SemanticsPropertyReceiver) semanticsActionDispatcher);
            case 28:
                return com.pelvero.ui_easy_mining.display.buy.shared.components.LotteryAddSharesItemKt$AddSharesSection$1$1.clearPriceSemantics((SemanticsPropertyReceiver) semanticsActionDispatcher);
            // Every kind above 28 or below 0 lands here and casts the argument to Integer. Passing
            // a semantics receiver with such a kind therefore throws ClassCastException.
            default:
                return com.pelvero.ui_easy_mining.display.buy.shared.components.LotteryAddSharesItemKt$AddSharesSection$1$1.ignoreCountChange((Integer) semanticsActionDispatcher);
        }
    }
}
