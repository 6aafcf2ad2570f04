/*
 * Lets one Function1 class stand for thirty single-argument helpers, chosen by a classId fixed at
 * construction. Most cases take a SemanticsPropertyReceiver and forward it to a semantics helper
 * for the shared package item, extension item or info dialog. Cases 1 through 4 instead take a
 * LotterySharedPackage and forward it to a previewPackageAction helper. The argument is cast to
 * whatever the chosen case expects, so classId and argument type must agree: case 1 given a
 * SemanticsPropertyReceiver throws ClassCastException.
 */
package com.pelvero.ui_easy_mining.common.composable.shared;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;

import kotlin.jvm.functions.Function1;

public final class LotterySemanticsLambda implements Function1 {
    /**
     * Values 0 to 28 each have their own case; 29 and every other value, including negatives,
     * reach infoSemantics in the default branch.
     */
    public final int classId;

    public LotterySemanticsLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 1 to 4 expect a different argument type from the rest, so a caller reusing an
        // instance must pass the matching kind of object.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$LotterySharedPackageExtensionItemKt$lambda$1257649923$1.applySemantics((SemanticsPropertyReceiver) obj);
            case 1:
                return ComposableSingletons$LotterySharedPackageItemKt$1.previewPackageAction((LotterySharedPackage) obj);
            case 2:
                return ComposableSingletons$LotterySharedPackageItemKt$2.previewPackageAction((LotterySharedPackage) obj);
            case 3:
                return ComposableSingletons$LotterySharedPackageItemKt$lambda$1087133675$1.previewPackageAction((LotterySharedPackage) obj);
            case 4:
                return ComposableSingletons$LotterySharedPackageItemKt$lambda$1737830535$1.previewPackageAction((LotterySharedPackage) obj);
            case 5:
                // Cases 5 and 6 call two different helpers on the same
                // LotterySharedPackageItemContent$1 class, one for header and one for footer
                // semantics.
                return LotterySharedPackageItemKt$LotterySharedPackageItemContent$1.headerSemantics((SemanticsPropertyReceiver) obj);
            case 6:
                return LotterySharedPackageItemKt$LotterySharedPackageItemContent$1.footerSemantics((SemanticsPropertyReceiver) obj);
            case 7:
                return LotterySharedPackageItemKt$LotterySharedPackageItemContent$1$1$1$4.applySemantics((SemanticsPropertyReceiver) obj);
            case 8:
                // Cases 8 and 9 are the only ones routed to the info dialog helpers.
                return LotterySharedInfoDialogKt.clearSubtitleSemantics((SemanticsPropertyReceiver) obj);
            case 9:
                return LotterySharedInfoDialogKt.clearTitleSemantics((SemanticsPropertyReceiver) obj);
            case 10:
                return LotterySharedPackageItemKt.titleSemantics((SemanticsPropertyReceiver) obj);
            case 11:
                return LotterySharedPackageItemKt.subtitleSemantics((SemanticsPropertyReceiver) obj);
            case 12:
                return LotterySharedPackageItemKt.iconSemantics((SemanticsPropertyReceiver) obj);
            case 13:
                return LotterySharedPackageItemKt.statusSemantics((SemanticsPropertyReceiver) obj);
            case 14:
                // From 14 to 27, each value helper is followed by its label helper, for example 14
                // priceSemantics then 15 priceLabelSemantics. Inserting a case anywhere renumbers
                // every later id, so callers constructed with those ids would reach a different
                // helper.
                return LotterySharedPackageItemKt.priceSemantics((SemanticsPropertyReceiver) obj);
            case 15:
                return LotterySharedPackageItemKt.priceLabelSemantics((SemanticsPropertyReceiver) obj);
            case 16:
                return LotterySharedPackageItemKt.rewardSemantics((SemanticsPropertyReceiver) obj);
            case 17:
                return LotterySharedPackageItemKt.rewardLabelSemantics((SemanticsPropertyReceiver) obj);
            case 18:
                return LotterySharedPackageItemKt.probabilitySemantics((SemanticsPropertyReceiver) obj);
            case 19:
                return LotterySharedPackageItemKt.probabilityLabelSemantics((SemanticsPropertyReceiver) obj);
            case 20:
                return LotterySharedPackageItemKt.durationSemantics((SemanticsPropertyReceiver) obj);
            case 21:
                return LotterySharedPackageItemKt.durationLabelSemantics((SemanticsPropertyReceiver) obj);
            case 22:
                return LotterySharedPackageItemKt.hashrateSemantics((SemanticsPropertyReceiver) obj);
            case 23:
                return LotterySharedPackageItemKt.hashrateLabelSemantics((SemanticsPropertyReceiver) obj);
            case 24:
                return LotterySharedPackageItemKt.participantsSemantics((SemanticsPropertyReceiver) obj);
            case 25:
                return LotterySharedPackageItemKt.participantsLabelSemantics((SemanticsPropertyReceiver) obj);
            case 26:
                return LotterySharedPackageItemKt.sharesSemantics((SemanticsPropertyReceiver) obj);
            case 27:
                return LotterySharedPackageItemKt.sharesLabelSemantics((SemanticsPropertyReceiver) obj);
            case 28:
                return LotterySharedPackageItemKt.buttonSemantics((SemanticsPropertyReceiver) obj);
            default:
                return LotterySharedPackageItemKt.infoSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
