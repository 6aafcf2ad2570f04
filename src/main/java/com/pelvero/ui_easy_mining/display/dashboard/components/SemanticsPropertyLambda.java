/*
 * A one-argument function that uses a variant fixed at construction to route its argument to one
 * of 23 functions across six section files. Every target except one takes a
 * SemanticsPropertyReceiver. Variants 0–3 go to the mass-buy section, 4–8 to public team packages,
 * 9–12 to recent packages, 13–15 to shared packages and 16–18 to the sold-out item. Variants
 * 19–21, and every other value, go to the solo packages section.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertyLambda implements Function1 {
    public final int variant;

    public SemanticsPropertyLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Callers depend on these exact numbers, so reordering or inserting cases changes what
        // every existing constructor call does.
        switch (this.variant) {
            case 0:
                return MassBuySectionKt.ignoreSetUpRowSemantics((SemanticsPropertyReceiver) obj);
            case 1:
                return MassBuySectionKt.ignoreTitleViewSemanticsFirst((SemanticsPropertyReceiver) obj);
            case 2:
                return MassBuySectionKt.ignoreTitleViewSemanticsSecond((SemanticsPropertyReceiver) obj);
            case 3:
                return MassBuySectionKt.ignoreTitleViewSemanticsThird((SemanticsPropertyReceiver) obj);
            case 4:
                return PublicTeamPackagesSectionKt.clearLoadingSemantics((SemanticsPropertyReceiver) obj);
            case 5:
                return PublicTeamPackagesSectionKt.clearTitleSemantics((SemanticsPropertyReceiver) obj);
            // Only case 6 casts its argument to String instead of SemanticsPropertyReceiver. This
            // variant must be built for a call site that passes text; passing a receiver here
            // throws ClassCastException.
            case 6:
                return PublicTeamPackagesSectionKt.contentTextNoOp((String) obj);
            case 7:
                return PublicTeamPackagesSectionKt.clearButtonSemantics((SemanticsPropertyReceiver) obj);
            case 8:
                return PublicTeamPackagesSectionKt.clearContentSemantics((SemanticsPropertyReceiver) obj);
            case 9:
                return RecentPackageSectionKt.ignoreLoadingSemanticsInner((SemanticsPropertyReceiver) obj);
            case 10:
                return RecentPackageSectionKt.ignoreSuccessHeaderSemantics((SemanticsPropertyReceiver) obj);
            case 11:
                return RecentPackageSectionKt.ignoreSuccessTitleSemantics((SemanticsPropertyReceiver) obj);
            case 12:
                return RecentPackageSectionKt.ignoreLoadingSemantics((SemanticsPropertyReceiver) obj);
            case 13:
                return SharedPackagesSectionKt.ignoreTitleSemantics((SemanticsPropertyReceiver) obj);
            case 14:
                return SharedPackagesSectionKt.ignoreTakePartSemantics((SemanticsPropertyReceiver) obj);
            case 15:
                return SharedPackagesSectionKt.ignoreHowItWorksSemantics((SemanticsPropertyReceiver) obj);
            case 16:
                return SharedSoldOutItemKt.clearSemanticsFirst((SemanticsPropertyReceiver) obj);
            case 17:
                return SharedSoldOutItemKt.clearSemanticsSecond((SemanticsPropertyReceiver) obj);
            case 18:
                return SharedSoldOutItemKt.clearSemanticsThird((SemanticsPropertyReceiver) obj);
            case 19:
                return SoloPackagesSectionKt.ignoreSinglePackagesLabelSemantics((SemanticsPropertyReceiver) obj);
            case 20:
                return SoloPackagesSectionKt.ignoreSinglePackagesSemantics((SemanticsPropertyReceiver) obj);
            case 21:
                return SoloPackagesSectionKt.ignoreBrowseMoreSemantics((SemanticsPropertyReceiver) obj);
            // Variant 22, any larger value and any negative value all end up here.
            default:
                return SoloPackagesSectionKt.ignoreChoosePackageSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
