/*
 * Packs the arguments a Compose restart callback needs into one Function2. invoke takes the
 * Composer and an Integer and forwards them, with the stored changed value, to one of thirty
 * handlers in the dashboard's card, bottom sheet, NFC and personalize files. The selector fixed at
 * construction picks the handler, and the result is whatever that handler returns.
 */
package com.pelvero.ui_home.display.fragments.dashboard.inactiveAccount;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceDashboardCardKt;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceDashboardCardPlaceholderKt;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet.AlgorithmsBottomSheetKt;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet.MarketsBottomSheetKt;
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningDashboardCardKt;
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningDashboardCardPlaceholderKt;
import com.pelvero.ui_home.display.fragments.dashboard.mining.bottomSheet.MiningBottomSheetKt;
import com.pelvero.ui_home.display.fragments.dashboard.needsAttention.NeedsAttentionDashboardCardKt;
import com.pelvero.ui_home.display.fragments.dashboard.nfcCard.NfcCardActivateSectionKt;
import com.pelvero.ui_home.display.fragments.dashboard.nfcCard.NfcCardInfoBottomSheetKt;
import com.pelvero.ui_home.display.fragments.dashboard.nfcCard.NfcCardOrderSectionKt;
import com.pelvero.ui_home.display.fragments.dashboard.nfcCard.NfcCardTransactionCardPlaceholderKt;
import com.pelvero.ui_home.display.fragments.dashboard.nfcCard.NfcCardTransactionsCardKt;
import com.pelvero.ui_home.display.fragments.dashboard.personalize.PersonalizeScreenKt;

import kotlin.jvm.functions.Function2;

// Dispatches a composable restart call to one of many composable lambdas, chosen by selector.
public final class DashboardComposableContent implements Function2 {
    /**
     * Values 0 to 28 each name a handler. The default branch runs PersonalizeScreenKt.lambda$0, so
     * 29 and any out-of-range value land there.
     */
    public final int selector;
    /**
     * Set at construction and passed first to every handler, unchanged across calls. The Integer
     * that invoke receives on each call is passed separately as the third argument.
     */
    public final int changed;

    public DashboardComposableContent(int changed, int selector) {
        this.selector = selector;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies the field into a local that shadows it; the switch reads this local, which always
        // equals this.selector.
        int selector = this.selector;
        // obj must be a Composer and obj2 an Integer. A wrong type throws ClassCastException, and
        // a null obj2 throws NullPointerException on unboxing, before any handler runs.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Handlers are grouped by source file. Cases 1 to 7 are MarketplaceDashboardCardKt
        // lambda$0 to lambda$6, so selector 4 calls lambda$3. Cases 12 to 16 are
        // MiningDashboardCardKt lambda$0 to lambda$4, and 20 to 28 cover the NFC card files.
        switch (selector) {
            case 0:
                // Case 0 is the only one whose handler, InactiveAccountCardKt, lives in this
                // package.
                return InactiveAccountCardKt.InactiveAccountCard$lambda$7(changed, composer, intValue);
            case 1:
                return MarketplaceDashboardCardKt.lambda$0(changed, composer, intValue);
            case 2:
                return MarketplaceDashboardCardKt.lambda$1(changed, composer, intValue);
            case 3:
                return MarketplaceDashboardCardKt.lambda$2(changed, composer, intValue);
            case 4:
                return MarketplaceDashboardCardKt.lambda$3(changed, composer, intValue);
            case 5:
                return MarketplaceDashboardCardKt.lambda$4(changed, composer, intValue);
            case 6:
                return MarketplaceDashboardCardKt.lambda$5(changed, composer, intValue);
            case 7:
                return MarketplaceDashboardCardKt.lambda$6(changed, composer, intValue);
            case 8:
                return MarketplaceDashboardCardPlaceholderKt.lambda$0(changed, composer, intValue);
            // Cases 9 to 11 are the algorithm and market bottom sheets, listed before the mining
            // group that starts at 12.
            case 9:
                return AlgorithmsBottomSheetKt.lambda$0(changed, composer, intValue);
            case 10:
                return AlgorithmsBottomSheetKt.lambda$1(changed, composer, intValue);
            case 11:
                return MarketsBottomSheetKt.lambda$0(changed, composer, intValue);
            case 12:
                return MiningDashboardCardKt.lambda$0(changed, composer, intValue);
            case 13:
                return MiningDashboardCardKt.lambda$1(changed, composer, intValue);
            case 14:
                return MiningDashboardCardKt.lambda$2(changed, composer, intValue);
            case 15:
                return MiningDashboardCardKt.lambda$3(changed, composer, intValue);
            case 16:
                return MiningDashboardCardKt.lambda$4(changed, composer, intValue);
            case 17:
                return MiningDashboardCardPlaceholderKt.lambda$0(changed, composer, intValue);
            case 18:
                return MiningBottomSheetKt.lambda$0(changed, composer, intValue);
            case 19:
                return NeedsAttentionDashboardCardKt.lambda$0(changed, composer, intValue);
            case 20:
                return NfcCardActivateSectionKt.lambda$0(changed, composer, intValue);
            case 21:
                return NfcCardActivateSectionKt.lambda$1(changed, composer, intValue);
            case 22:
                return NfcCardInfoBottomSheetKt.lambda$0(changed, composer, intValue);
            case 23:
                return NfcCardOrderSectionKt.lambda$0(changed, composer, intValue);
            case 24:
                return NfcCardOrderSectionKt.lambda$1(changed, composer, intValue);
            case 25:
                return NfcCardTransactionCardPlaceholderKt.lambda$0(changed, composer, intValue);
            case 26:
                return NfcCardTransactionsCardKt.lambda$0(changed, composer, intValue);
            case 27:
                return NfcCardTransactionsCardKt.lambda$1(changed, composer, intValue);
            case 28:
                return NfcCardTransactionsCardKt.lambda$2(changed, composer, intValue);
            default:
                return PersonalizeScreenKt.lambda$0(changed, composer, intValue);
        }
    }
}
