/*
 * Routes a restart request to one of many composable restart functions, chosen by an integer
 * stored when the instance is built. An instance captures one argument plus two integers, and when
 * invoked with a Composer and a boxed int it forwards all five values to the matching restart
 * function and returns that function's result. Ids 0 through 25 treat the captured argument as a
 * Modifier, and any other id treats it as a MyLotteryPackage.SoloOrderStatus. The one class serves
 * composables from several packages, so the id and the argument type must agree when an instance
 * is built.
 */
package com.pelvero.ui_easy_mining.display.buy.mass_buy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.pelvero.domain_easy_mining.model.MyLotteryPackage;
import com.pelvero.ui_easy_mining.display.dashboard.components.PublicTeamPackagesSectionKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.RecentPackageSectionKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.SharedSoldOutItemKt;
import com.pelvero.ui_easy_mining.display.package_details.components.reward.RewardFlagKt;
import com.pelvero.ui_easy_mining.display.package_details.components.ticket.TicketDetailsSectionKt;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceDashboardCardPlaceholderKt;
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningDashboardCardKt;
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningDashboardCardPlaceholderKt;
import com.pelvero.ui_home.display.fragments.dashboard.nfcCard.NfcCardTransactionCardPlaceholderKt;
import com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletDashboardCardPlaceholderKt;
import com.pelvero.ui_home.display.fragments.wallet.WalletDashboardPlaceholdersKt;
import com.pelvero.ui_shared.composable.PlaceholdersKt;
import com.pelvero.ui_shared.view.redesign.InsufficientPermissionDashboardCardKt;

import kotlin.jvm.functions.Function2;

/** Shared recomposition callback; lambdaId selects which composable is restarted. */
public final class MassBuyComposableAdapter implements Function2 {
    /**
     * Selects the switch branch in invoke, and comes from the last constructor parameter, not the
     * first. Values 0 to 25 each map to one restart function, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int lambdaId;
    /**
     * Passed unchanged as the first argument of the chosen restart function. It must be a Modifier
     * for ids 0 to 25 and a MyLotteryPackage.SoloOrderStatus otherwise, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object argument;
    /**
     * Forwarded as the second argument of the restart function, and taken from the constructor's
     * second parameter.
     */
    public final int changed;
    /**
     * Forwarded as the third argument of the restart function, and taken from the constructor's
     * third parameter.
     */
    public final int defaults;

    /**
     * The parameter order (argument, changed, defaults, id) differs from the order the fields are
     * declared in, so callers must put the id last. For example, new
     * MassBuyComposableAdapter(modifier, 5, 0, 8) stores lambdaId 8, changed 5 and defaults 0.
     */
    public MassBuyComposableAdapter(Object obj, int i, int i2, int i3) {
        this.lambdaId = i3;
        this.argument = obj;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first invoke argument must be a Composer, and it becomes the fourth argument of the
        // restart function.
        Composer composer = (Composer) obj;
        // The second argument is unboxed from Integer, so a null or non-Integer value throws
        // before any restart function runs. It becomes the fifth argument.
        int intValue = (Integer) obj2;
        // Continuing the constructor example, lambdaId 8 reaches case 8, and the call becomes
        // miningDashboardCardRestart(modifier, 5, 0, composer, intValue). Invoke returns that
        // call's value unchanged.
        switch (this.lambdaId) {
            case 0:
                return SetMassBuyConfigurationKt.massBuyConfigurationRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 1:
                return PublicTeamPackagesSectionKt.publicTeamPackagesSectionRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 2:
                return RecentPackageSectionKt.recentPackageSectionRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 3:
                return SharedSoldOutItemKt.sharedSoldOutItemRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 4:
                return RewardFlagKt.rewardFlagRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            // Several classes expose more than one restart function. Ids 5 to 7 all target
            // MarketplaceDashboardCardPlaceholderKt and differ only in which function is called,
            // and the same holds for 9 to 12, 13 to 14, 15 to 18, 19 to 22 and 23 to 24.
            case 5:
                return MarketplaceDashboardCardPlaceholderKt.cardPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 6:
                return MarketplaceDashboardCardPlaceholderKt.headerPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 7:
                return MarketplaceDashboardCardPlaceholderKt.contentPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 8:
                return MiningDashboardCardKt.miningDashboardCardRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 9:
                return MiningDashboardCardPlaceholderKt.cardPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 10:
                return MiningDashboardCardPlaceholderKt.headerPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 11:
                return MiningDashboardCardPlaceholderKt.rowPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 12:
                return MiningDashboardCardPlaceholderKt.contentPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 13:
                return NfcCardTransactionCardPlaceholderKt.transactionPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 14:
                return NfcCardTransactionCardPlaceholderKt.cardPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 15:
                return WalletDashboardCardPlaceholderKt.cardPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 16:
                return WalletDashboardCardPlaceholderKt.headerPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 17:
                return WalletDashboardCardPlaceholderKt.rowPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 18:
                return WalletDashboardCardPlaceholderKt.contentPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 19:
                return WalletDashboardPlaceholdersKt.headerPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 20:
                return WalletDashboardPlaceholdersKt.listPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 21:
                return WalletDashboardPlaceholdersKt.itemPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 22:
                return WalletDashboardPlaceholdersKt.cardPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 23:
                return PlaceholdersKt.textPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 24:
                return PlaceholdersKt.boxPlaceholderRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            case 25:
                return InsufficientPermissionDashboardCardKt.insufficientPermissionCardRestart((Modifier) this.argument, this.changed, this.defaults, composer, intValue);
            // Catches every id outside 0 to 25, for instance 26 or -1. It is the only branch that
            // casts the argument to MyLotteryPackage.SoloOrderStatus instead of Modifier.
            default:
                return TicketDetailsSectionKt.soloOrderStatusRestart((MyLotteryPackage.SoloOrderStatus) this.argument, this.changed, this.defaults, composer, intValue);
        }
    }
}
