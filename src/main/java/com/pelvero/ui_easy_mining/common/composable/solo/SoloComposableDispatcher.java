/*
 * Packs an int of flags and a case index into a two-argument Kotlin function. Its invoke forwards
 * a Composer and an Integer, together with the stored flags, to one of thirty static restart
 * functions across the easy-mining screens. The case index alone decides the target, so one class
 * serves every composable whose restart needs no other captured values. Both ints are fixed at
 * construction, and each invoke is a direct pass-through with no other state.
 */
package com.pelvero.ui_easy_mining.common.composable.solo;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_easy_mining.common.helper.SharedComponentsKt;
import com.pelvero.ui_easy_mining.display.addresses.add.AddEasyMiningAddressScreenKt;
import com.pelvero.ui_easy_mining.display.addresses.add.components.CoinSelectionDropdownMenuKt;
import com.pelvero.ui_easy_mining.display.addresses.all.AllEasyMiningAddressesScreenKt;
import com.pelvero.ui_easy_mining.display.addresses.all.components.CoinFilterDropdownMenuKt;
import com.pelvero.ui_easy_mining.display.browse.LotteryBrowseFragmentKt;
import com.pelvero.ui_easy_mining.display.buy.mass_buy.SetMassBuyConfigurationKt;
import com.pelvero.ui_easy_mining.display.buy.shared.components.BuySharedPackageScreenKt;
import com.pelvero.ui_easy_mining.display.buy.shared.components.LotteryAddSharesItemKt;
import com.pelvero.ui_easy_mining.display.buy.shared.components.LotterySlidingComponentKt;
import com.pelvero.ui_easy_mining.display.buy.shared.components.SharedOthersItemKt;
import com.pelvero.ui_easy_mining.display.buy.solo.components.BuyPackageScreenKt;
import com.pelvero.ui_easy_mining.display.buy.solo.components.SectionAgreementPayoutKt;
import com.pelvero.ui_easy_mining.display.coupon.CouponFragmentKt;
import com.pelvero.ui_easy_mining.display.dashboard.LotteryDashboardFragmentKt;

import kotlin.jvm.functions.Function2;

// Restarts one of several composables that only take the changed flags, selected by caseIndex.
public final class SoloComposableDispatcher implements Function2 {
    /**
     * Selects the target in invoke: 0 to 28 map to explicit cases, and any other value, including
     * negatives or 29 and up, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Passed unchanged as the first argument of every target, ahead of the Composer and the
     * Integer that invoke receives.
     */
    public final int changedFlags;

    /**
     * The arguments are swapped relative to the field order: the first int becomes changedFlags
     * and the second becomes caseIndex. For example, new SoloComposableDispatcher(5, 2) stores
     * flags 5 and later calls the third LotteryPackageItemKt restart.
     */
    public SoloComposableDispatcher(int i10, int i11) {
        this.caseIndex = i11;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch obj must be a Composer and obj2 a non-null Integer; anything else fails
        // with ClassCastException, and a null obj2 throws NullPointerException when unboxed. The
        // Integer goes last, kept separate from the stored flags.
        switch (this.caseIndex) {
            // Cases 0 to 4 cover the five LotteryPackageItemKt restarts, from first to fifth.
            case 0:
                return LotteryPackageItemKt.restartFirstComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return LotteryPackageItemKt.restartSecondComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return LotteryPackageItemKt.restartThirdComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return LotteryPackageItemKt.restartFourthComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return LotteryPackageItemKt.restartFifthComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 5 and 6 go to the shared helper composables; cases 7 and 8 go to the
            // add-address screen and its coin selection dropdown.
            case 5:
                return SharedComponentsKt.restartFirstComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return SharedComponentsKt.restartSecondComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return AddEasyMiningAddressScreenKt.restartComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return CoinSelectionDropdownMenuKt.restartComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 9 to 12 belong to the all-addresses screen: three restarts of the screen
            // itself, then its coin filter dropdown.
            case 9:
                return AllEasyMiningAddressesScreenKt.restartFirstComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return AllEasyMiningAddressesScreenKt.restartSecondComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return AllEasyMiningAddressesScreenKt.restartThirdComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return CoinFilterDropdownMenuKt.restartComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 13 to 15 handle the browse fragment's two restarts and the mass-buy
            // configuration.
            case 13:
                return LotteryBrowseFragmentKt.restartFirstComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return LotteryBrowseFragmentKt.restartSecondComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return SetMassBuyConfigurationKt.restartComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 16 to 20 cover the shared-package buy flow: the screen's two restarts, then
            // the add-shares item, the sliding component and the others item.
            case 16:
                return BuySharedPackageScreenKt.restartFirstComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return BuySharedPackageScreenKt.restartSecondComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return LotteryAddSharesItemKt.restartComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return LotterySlidingComponentKt.restartComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return SharedOthersItemKt.restartComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 21 to 23 are the solo buy screen's two restarts and the payout agreement
            // section.
            case 21:
                return BuyPackageScreenKt.restartFirstComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return BuyPackageScreenKt.restartSecondComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return SectionAgreementPayoutKt.restartComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 24 to 28 call the five coupon fragment restarts in order.
            case 24:
                return CouponFragmentKt.restartFirstComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return CouponFragmentKt.restartSecondComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return CouponFragmentKt.restartThirdComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return CouponFragmentKt.restartFourthComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return CouponFragmentKt.restartFifthComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Reached by index 29 and by any index not listed above, so an unlisted index restarts
            // the dashboard composable rather than throwing.
            default:
                return LotteryDashboardFragmentKt.restartComposable(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
