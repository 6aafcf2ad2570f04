/*
 * Holds the full argument list for one of four composable calls so it can be replayed when invoked
 * with a Composer and an int. Each constructor writes its own classId and stores its parameters
 * into the shared slots first through seventh, function and modifier, and invoke reads them back
 * with casts chosen by the same classId. A slot's meaning depends on the case: third holds a
 * String for case 0, an ImageRequest for case 1 and a Function0 for case 3. Changing a
 * constructor's slot assignment without changing the matching invoke case breaks those casts.
 */
package com.pelvero.ui_easy_mining.common.composable.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil3.request.ImageRequest;

import com.pelvero.base.resource.ResourceState;
import com.pelvero.domain_easy_mining.model.MyLotteryPackage;
import com.pelvero.domain_easy_mining.model.chart.ChartData;
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase;
import com.pelvero.ui_easy_mining.common.composable.solo.LotteryPackageItemKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.LotteryRecentPackageItemKt;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceDashboardCardKt;

import java.math.BigDecimal;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared restart lambda; each constructor fixes which composable classId calls.
public final class LotteryCardComposable implements Function2 {
    /**
     * Set only inside the constructors, never passed in, so it always matches the constructor
     * used: 0, 1, 2 or 3.
     */
    public final int classId;
    /**
     * The untyped slots are cast in invoke; their runtime types are guaranteed only by the
     * constructor that set the same classId.
     */
    public final Object first;
    public final Object second;
    /**
     * Typed as kotlin.Function so it can hold a Function0 in cases 0, 2 and 3 and a Function2 in
     * case 1.
     */
    public final Function function;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Modifier modifier;
    /**
     * changed and defaults are forwarded untouched to the target composable in every case.
     */
    public final int changed;
    public final int defaults;

    /**
     * Case 3 constructor: the first Function0 goes to function and the later callbacks to third
     * through seventh, with fifth holding the one Function1. This matches the order
     * MarketplaceDashboardCard receives them in the default branch.
     */
    public LotteryCardComposable(ResourceState first, GetProfileDataAggregatorUseCase.ProfileAggregatedData second, Function0 function, Function0 third, Function0 fourth, Function1 fifth, Function0 sixth, Function0 seventh, Modifier modifier, int changed, int defaults) {
        this.classId = 3;
        this.first = first;
        this.second = second;
        this.function = function;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Reads first and second as BigDecimal but places them first and fourth in the
                // call, with the third and fourth Strings in between, matching how the case 0
                // constructor filled the slots.
                return LotterySharedPackageExtensionItemKt.recomposeExtensionPackageItem((BigDecimal) this.first, (String) this.third, (String) this.fourth, (BigDecimal) this.second, (String) this.fifth, (String) this.sixth, (String) this.seventh, (Function0) this.function, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // The Function2 slot is passed after modifier, the same position the case 1
                // constructor's Function2 parameter takes.
                return LotteryPackageItemKt.LotteryPackageItemContent((LotteryPackage) this.first, (ImageRequest) this.second, (ImageRequest) this.third, (ImageRequest) this.fourth, (ImageRequest) this.fifth, (ImageRequest) this.sixth, (Function1) this.seventh, this.modifier, (Function2) this.function, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // Reads fourth before third because fourth holds the second ImageRequest and third
                // holds the String, as the case 2 constructor stored them.
                return LotteryRecentPackageItemKt.PackageContent((MyLotteryPackage) this.first, (ImageRequest) this.second, (ImageRequest) this.fourth, (String) this.third, (ChartData) this.fifth, (Function1) this.sixth, (Function0) this.function, (Function0) this.seventh, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // The default branch covers classId 3, the only value none of the other
                // constructors sets.
                return MarketplaceDashboardCardKt.MarketplaceDashboardCard((ResourceState) this.first, (GetProfileDataAggregatorUseCase.ProfileAggregatedData) this.second, (Function0) this.function, (Function0) this.third, (Function0) this.fourth, (Function1) this.fifth, (Function0) this.sixth, (Function0) this.seventh, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Case 2 constructor: parameter names, not positions, decide the slots, so the third parameter
     * goes into fourth and the fourth into third.
     */
    public LotteryCardComposable(MyLotteryPackage first, ImageRequest second, ImageRequest fourth, String third, ChartData fifth, Function1 sixth, Function0 function, Function0 seventh, Modifier modifier, int changed, int defaults) {
        this.classId = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.function = function;
        this.seventh = seventh;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Case 1 constructor stores five ImageRequest values in second through sixth and the Function1
     * in seventh.
     */
    public LotteryCardComposable(LotteryPackage first, ImageRequest second, ImageRequest third, ImageRequest fourth, ImageRequest fifth, ImageRequest sixth, Function1 seventh, Modifier modifier, Function2 function, int changed, int defaults) {
        this.classId = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.modifier = modifier;
        this.function = function;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Case 0 constructor: the two BigDecimal parameters land in first and second even though they
     * are the first and fourth arguments.
     */
    public LotteryCardComposable(BigDecimal first, String third, String fourth, BigDecimal second, String fifth, String sixth, String seventh, Function0 function, Modifier modifier, int changed, int defaults) {
        this.classId = 0;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.function = function;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
