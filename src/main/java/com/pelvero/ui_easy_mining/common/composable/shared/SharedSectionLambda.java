/*
 * Captures the arguments of one of sixteen composable calls in a Kotlin Function2 that takes a
 * Composer and a boxed int. Constructors store up to four Object values and two ints and set
 * classId, either fixed or passed in. invoke switches on classId, casts the slots back and calls
 * the matching composable with the two stored ints, the Composer and the unboxed int. Because four
 * slots serve sixteen layouts, each constructor call must leave every value in the slot its case
 * reads, or invoke throws ClassCastException.
 */
package com.pelvero.ui_easy_mining.common.composable.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import coil3.ImageLoader;
import coil3.request.ImageRequest;

import com.pelvero.base.resource.ResourceState;
import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackage;
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;
import com.pelvero.domain_settings.model.OrganizationUser;
import com.pelvero.domain_shared.model.lnUrl.LnUrlWdStatus;
import com.pelvero.domain_shared.model.lnUrl.LnUrlWithdrawRequest;
import com.pelvero.domain_wallet.model.WalletBalanceData;
import com.pelvero.ui_easy_mining.common.composable.solo.LotteryPackageItemKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.BlockRewardsBtmSheetSectionKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.MassBuySectionKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.MinedBlocksSectionKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.PublicTeamPackagesSectionKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.active.MyActiveMassBuyItemKt;
import com.pelvero.ui_home.display.fragments.dashboard.header.HeaderDashboardSectionKt;
import com.pelvero.ui_home.display.fragments.dashboard.nfcCard.NfcCardOrderSectionKt;
import com.pelvero.ui_home.display.fragments.wallet.WalletDashboardScreenKt;
import com.pelvero.ui_settings.display.fragments.serviceStatus.ServiceStatusScreenKt;
import com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions.UsersFragmentKt;
import com.pelvero.ui_shared.bottomSheet.ErrorBottomSheetKt;
import com.pelvero.ui_wallet.redesign.pay.PayEventScreenKt;
import com.pelvero.ui_wallet.redesign.pay.generate.SendBTCFragmentKt;

import java.math.BigDecimal;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharedSectionLambda implements Function2 {
    // Selects which composable this shared lambda class calls back into.
    public final int classId;
    /**
     * Slot types vary per classId. fourth is a Modifier in most cases but a Color for id 11 and a
     * String for ids 13 and 14, and second is a BigDecimal for id 14.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * secondInt always goes just before the Composer. firstInt directly precedes it except for id
     * 7, where it is the target's first argument.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * Fixes id 7 for renderDashboardHeader, which reads the slots first to fourth in order after
     * firstInt.
     */
    public SharedSectionLambda(int firstInt, ResourceState first, ImageLoader second, Function0 third, Function2 fourth, int secondInt) {
        this.classId = 7;
        this.firstInt = firstInt;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.secondInt = secondInt;
    }

    /**
     * Fixes id 15, handled by the default branch. The Modifier in fourth is the target's first
     * argument, followed by the Function0 in third.
     */
    public SharedSectionLambda(Modifier fourth, Function0 third, LnUrlWithdrawRequest first, LnUrlWdStatus second, int firstInt, int secondInt) {
        this.classId = 15;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes id 2. Here fourth holds the Modifier, which the target receives between the two
     * CurrencyAlgo values in first and second.
     */
    public SharedSectionLambda(LotteryPackage.CurrencyAlgo first, Modifier fourth, LotteryPackage.CurrencyAlgo second, Function0 third, int firstInt, int secondInt) {
        this.classId = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * General form: classId is stored unchecked, and positional arguments land in the slots of the
     * same name. Ids 0, 1, 3 to 6 and 9 to 14 are fixed by no constructor, so they come from this
     * one or the next two.
     */
    public SharedSectionLambda(Object first, Object second, Object third, Object fourth, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * The third argument is stored in fourth and the fourth, a Function, in third. When the fourth
     * argument's static type is a Function, Java overload resolution prefers this constructor over
     * the all-Object one, so that swap then applies.
     */
    public SharedSectionLambda(Object first, Object second, Object fourth, Function third, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Stores the second argument in third and the third in second, with the Modifier in fourth.
     * Cases that read third before second, such as 3 and 6, therefore pass these values on in the
     * order they were given here.
     */
    public SharedSectionLambda(Object first, Function0 third, Function second, Modifier fourth, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes id 8. Here first holds a Function2, and third and second hold the Function0 callbacks;
     * the target takes them in the order third, first, second.
     */
    public SharedSectionLambda(Function0 third, Function2 first, Function0 second, Modifier fourth, int firstInt, int secondInt) {
        this.classId = 8;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In every case obj is cast to Composer and obj2 is unboxed from Integer. A null or
        // non-Integer obj2 therefore throws before the target is called.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return LotterySharedPackageItemKt.recomposeSharedPackageItem((LotterySharedPackage) this.first, (ImageRequest) this.second, (Function0) this.third, (Modifier) this.fourth, this.firstInt, this.secondInt, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Case 1 casts third to Function2 and passes it after the Modifier in fourth.
                return LotteryPackageItemKt.invokeLotteryPackageItem((LotteryPackage) this.first, (Function1) this.second, (Modifier) this.fourth, (Function2) this.third, this.firstInt, this.secondInt, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return BlockRewardsBtmSheetSectionKt.blockRewardsBtmSheetSectionUpdate((LotteryPackage.CurrencyAlgo) this.first, (Modifier) this.fourth, (LotteryPackage.CurrencyAlgo) this.second, (Function0) this.third, this.firstInt, this.secondInt, composer3, intValue3);
            case 3:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                // Case 3 reads third before second, both as Function0.
                return MassBuySectionKt.callMassBuySection((ResourceState) this.first, (Function0) this.third, (Function0) this.second, (Modifier) this.fourth, this.firstInt, this.secondInt, composer14, intValue14);
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return MinedBlocksSectionKt.recomposeMinedBlocksSection((ResourceState) this.first, (Function1) this.second, (ResourceState) this.third, (Modifier) this.fourth, this.firstInt, this.secondInt, composer4, intValue4);
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return PublicTeamPackagesSectionKt.recomposePublicActiveTeamSection((ResourceState) this.first, (Function1) this.second, (Function0) this.third, (Modifier) this.fourth, this.firstInt, this.secondInt, composer5, intValue5);
            case 6:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return MyActiveMassBuyItemKt.recomposeMyActiveMassBuyItem((MyMassBuyPackage) this.first, (Function0) this.third, (Function1) this.second, (Modifier) this.fourth, this.firstInt, this.secondInt, composer6, intValue6);
            case 7:
                // Case 7 unboxes inline and passes firstInt as the first argument.
                return HeaderDashboardSectionKt.renderDashboardHeader(this.firstInt, (ResourceState) this.first, (ImageLoader) this.second, (Function0) this.third, (Function2) this.fourth, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return NfcCardOrderSectionKt.nfcCardOrderNowSectionContent((Function0) this.third, (Function2) this.first, (Function0) this.second, (Modifier) this.fourth, this.firstInt, this.secondInt, composer7, intValue7);
            case 9:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                return NfcCardOrderSectionKt.nfcCardCompleteOrderSectionContent((String) this.first, (Function1) this.second, (Function2) this.third, (Modifier) this.fourth, this.firstInt, this.secondInt, composer8, intValue8);
            case 10:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                return WalletDashboardScreenKt.renderHoldingsContentOld((WalletBalanceData) this.first, (Function1) this.second, (Function0) this.third, (Modifier) this.fourth, this.firstInt, this.secondInt, composer9, intValue9);
            case 11:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                // Case 11 expects a Color in fourth, not a Modifier, and passes it before the
                // Function0 in third.
                return ServiceStatusScreenKt.invokeMenuItem((String) this.first, (String) this.second, (Color) this.fourth, (Function0) this.third, this.firstInt, this.secondInt, composer10, intValue10);
            case 12:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                return UsersFragmentKt.recomposeUserItem((OrganizationUser) this.first, (ImageLoader) this.second, (Function1) this.third, (Modifier) this.fourth, this.firstInt, this.secondInt, composer11, intValue11);
            case 13:
                // Case 13 reads fourth as a String and passes it before the Function0 in third.
                return ErrorBottomSheetKt.showErrorBtmSheet((String) this.first, (String) this.second, (String) this.fourth, (Function0) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                // Case 14 takes no callbacks: a String, a BigDecimal and two Strings.
                return PayEventScreenKt.recomposeBodyContent((String) this.first, (BigDecimal) this.second, (String) this.third, (String) this.fourth, this.firstInt, this.secondInt, composer12, intValue12);
            // Covers id 15 and every id above 15 or below 0. An unknown id is cast to the
            // sendBTCScreenRecompose layout instead of being rejected.
            default:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                return SendBTCFragmentKt.sendBTCScreenRecompose((Modifier) this.fourth, (Function0) this.third, (LnUrlWithdrawRequest) this.first, (LnUrlWdStatus) this.second, this.firstInt, this.secondInt, composer13, intValue13);
        }
    }
}
