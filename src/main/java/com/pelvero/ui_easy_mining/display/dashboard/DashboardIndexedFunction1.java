/*
 * A stateless one-argument callback that selects one of 19 static handlers by index. Three groups
 * of six handlers sit in ComposableSingletons$LotteryDashboardFragmentKt$1, ...$lambda$228091808$1
 * and LotteryDashboardFragmentKt$LotteryDashboardScreenPreview$1. Each handler receives the
 * argument cast to String, MyLotteryPackage or LotterySharedPackage. Every other index treats the
 * argument as a SemanticsPropertyReceiver and passes it to applySemantics.
 */
package com.pelvero.ui_easy_mining.display.dashboard;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.pelvero.domain_easy_mining.model.MyLotteryPackage;
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;

import kotlin.jvm.functions.Function1;

// Runs one of several single-argument lambda bodies, chosen by index.
public final class DashboardIndexedFunction1 implements Function1 {
    /**
     * The only state; it fixes both the handler and the type the argument must have.
     */
    public final int index;

    public DashboardIndexedFunction1(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // For indexes 0 to 17 the group is index / 6 and the position is index % 6. Positions 0 to
        // 2 call onText0 to onText2, 3 calls onMyLotteryPackage, 4 calls onLotterySharedPackage
        // and 5 calls onText3. For example, index 15 gives group 2, the preview holder, and
        // position 3, so onMyLotteryPackage.
        switch (this.index) {
            case 0:
                // The argument type must match the branch. A wrong type throws ClassCastException
                // here, while null passes the cast and reaches the handler.
                return ComposableSingletons$LotteryDashboardFragmentKt$1.onText0((String) obj);
            case 1:
                return ComposableSingletons$LotteryDashboardFragmentKt$1.onText1((String) obj);
            case 2:
                return ComposableSingletons$LotteryDashboardFragmentKt$1.onText2((String) obj);
            case 3:
                return ComposableSingletons$LotteryDashboardFragmentKt$1.onMyLotteryPackage((MyLotteryPackage) obj);
            case 4:
                return ComposableSingletons$LotteryDashboardFragmentKt$1.onLotterySharedPackage((LotterySharedPackage) obj);
            case 5:
                return ComposableSingletons$LotteryDashboardFragmentKt$1.onText3((String) obj);
            case 6:
                return ComposableSingletons$LotteryDashboardFragmentKt$lambda$228091808$1.onText0((String) obj);
            case 7:
                return ComposableSingletons$LotteryDashboardFragmentKt$lambda$228091808$1.onText1((String) obj);
            case 8:
                return ComposableSingletons$LotteryDashboardFragmentKt$lambda$228091808$1.onText2((String) obj);
            case 9:
                return ComposableSingletons$LotteryDashboardFragmentKt$lambda$228091808$1.onMyLotteryPackage((MyLotteryPackage) obj);
            case 10:
                return ComposableSingletons$LotteryDashboardFragmentKt$lambda$228091808$1.onLotterySharedPackage((LotterySharedPackage) obj);
            case 11:
                return ComposableSingletons$LotteryDashboardFragmentKt$lambda$228091808$1.onText3((String) obj);
            case 12:
                return LotteryDashboardFragmentKt$LotteryDashboardScreenPreview$1.onText0((String) obj);
            case 13:
                return LotteryDashboardFragmentKt$LotteryDashboardScreenPreview$1.onText1((String) obj);
            case 14:
                return LotteryDashboardFragmentKt$LotteryDashboardScreenPreview$1.onText2((String) obj);
            case 15:
                return LotteryDashboardFragmentKt$LotteryDashboardScreenPreview$1.onMyLotteryPackage((MyLotteryPackage) obj);
            case 16:
                return LotteryDashboardFragmentKt$LotteryDashboardScreenPreview$1.onLotterySharedPackage((LotterySharedPackage) obj);
            case 17:
                return LotteryDashboardFragmentKt$LotteryDashboardScreenPreview$1.onText3((String) obj);
            // Taken by any index outside 0 to 17, so an out-of-range index expects a
            // SemanticsPropertyReceiver.
            default:
                return LotteryDashboardFragmentKt.applySemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
