/*
 * Packs a lambdaId, two Object slots, a boolean and a flags int into one function of a Composer
 * and an Integer. invoke casts the slots back to the types the chosen target expects and forwards
 * them with the call-time values. Ids 0 and 1 serve the ticket details section, and ids 2 to 8
 * reach dashboard, settings and bottom-sheet composables in other modules. The three constructors
 * fill the same fields and differ only in parameter order and declared types.
 */
package com.pelvero.ui_easy_mining.display.package_details.components.ticket;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import coil3.request.ImageRequest;

import com.pelvero.domain_easy_mining.model.package_details.LotterySharedPackageDetails;
import com.pelvero.domain_easy_mining.model.package_details.PackageDetails;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceDashboardCardKt;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.uiModel.MyOrderUiModel;
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningDashboardCardKt;
import com.pelvero.ui_home.display.fragments.dashboard.mining.uiModel.GroupDataUiModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.OrderSuccessNfcCardBottomSheetKt;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountCode.CloseAccountCodeScreenKt;
import com.pelvero.ui_shared.bottomSheet.tos.TOSFragmentBottomSheetKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared recompose lambda; the types of primary and secondary depend on lambdaId.
public final class TicketImageSectionRenderer implements Function2 {
    public final int lambdaId;
    /**
     * Holds the main value. Its runtime type must match the cast in the branch for lambdaId:
     * PackageDetails, LotterySharedPackageDetails, MyOrderUiModel, Boolean, GroupDataUiModel,
     * PaddingValues, Function1 or String.
     */
    public final Object primary;
    /**
     * Holds an ImageRequest for ids 0 and 1, and a Function0 or Function1 callback for ids 2 and
     * up.
     */
    public final Object secondary;
    public final boolean flag;
    public final int changed;

    /**
     * Used for ids 0 and 1. For id 1, the details passed in must be a LotterySharedPackageDetails,
     * or invoke throws ClassCastException.
     */
    public TicketImageSectionRenderer(PackageDetails details, ImageRequest request, boolean flag, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.primary = details;
        this.secondary = request;
        this.flag = flag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to Composer and unboxes the second. A wrong pairing
        // of constructor values and lambdaId surfaces only here, as a ClassCastException from one
        // of the casts.
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                boolean flag = this.flag;
                int changed = this.changed;
                return TicketDetailsSectionKt.ticketSectionContentScope((PackageDetails) this.primary, (ImageRequest) this.secondary, flag, changed, composer, flags);
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                boolean flag2 = this.flag;
                int changed2 = this.changed;
                return TicketDetailsSectionKt.sharedTicketDetailsScope((LotterySharedPackageDetails) this.primary, (ImageRequest) this.secondary, flag2, changed2, composer2, flags2);
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                Function1 callback3 = (Function1) this.secondary;
                int changed3 = this.changed;
                // Ids 2, 3 and 5 pass primary before flag, while ids 4, 6, 7 and the default pass
                // flag first. The callee's own parameter order decides this, not the constructor
                // that was used.
                return MarketplaceDashboardCardKt.invokeMyOrderItem((MyOrderUiModel) this.primary, this.flag, callback3, changed3, composer3, flags3);
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                Function1 callback4 = (Function1) this.secondary;
                int changed4 = this.changed;
                // Primary is cast to Boolean here, so for id 3 it must hold a Boolean.
                return MiningDashboardCardKt.invokeMiningDashboardHeader((Boolean) this.primary, this.flag, callback4, changed4, composer4, flags4);
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                Function0 callback5 = (Function0) this.secondary;
                int changed5 = this.changed;
                return MiningDashboardCardKt.invokeMiningStatisticsBlock(this.flag, (GroupDataUiModel) this.primary, callback5, changed5, composer5, flags5);
            case 5:
                Composer composer6 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                Function0 callback6 = (Function0) this.secondary;
                int changed6 = this.changed;
                return OrderSuccessNfcCardBottomSheetKt.runOrderSuccessNfcCardBottomSheet((PaddingValues) this.primary, this.flag, callback6, changed6, composer6, flags6);
            case 6:
                Composer composer7 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                Function1 callback7 = (Function1) this.secondary;
                int changed7 = this.changed;
                return CloseAccountCodeScreenKt.recomposeContent(this.flag, (PaddingValues) this.primary, callback7, changed7, composer7, flags7);
            case 7:
                Composer composer8 = (Composer) obj;
                int flags8 = ((Integer) obj2).intValue();
                Function0 callback8 = (Function0) this.secondary;
                int changed8 = this.changed;
                // Id 7 keeps a Function1 in primary and a Function0 in secondary.
                return CloseAccountCodeScreenKt.recomposeCloseAccountCodeScreen(this.flag, (Function1) this.primary, callback8, changed8, composer8, flags8);
            default:
                Composer composer9 = (Composer) obj;
                int flags9 = ((Integer) obj2).intValue();
                Function0 callback9 = (Function0) this.secondary;
                int changed9 = this.changed;
                // Every id above 7 or below 0 reaches this branch, which treats primary as a
                // String and secondary as a Function0.
                return TOSFragmentBottomSheetKt.invokeFormContent(this.flag, (String) this.primary, callback9, changed9, composer9, flags9);
        }
    }

    /**
     * Fits call sites that list the main value before the boolean. The fields end up the same as
     * with the constructor below.
     */
    public TicketImageSectionRenderer(Object primary, boolean flag, Function function, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.primary = primary;
        this.flag = flag;
        this.secondary = function;
        this.changed = changed;
    }

    /**
     * Same as the constructor above but with the boolean first, so choosing one over the other has
     * no effect on invoke.
     */
    public TicketImageSectionRenderer(boolean flag, Object primary, Function function, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.flag = flag;
        this.primary = primary;
        this.secondary = function;
        this.changed = changed;
    }
}
