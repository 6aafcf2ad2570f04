/*
 * Bundles the arguments of one of twelve composable calls into a single Kotlin Function2, so the
 * call can be made later from a Composer. Each constructor stores its arguments into six untyped
 * Object slots and two ints and fixes classId. invoke later receives a Composer and a boxed int,
 * switches on classId, casts the slots back to the types that target expects and forwards them
 * with the two stored ints. Slot names do not follow argument order, so a constructor and its
 * matching case must agree on which slot holds which value, or the cast in invoke throws
 * ClassCastException.
 */
package com.pelvero.ui_easy_mining.common.composable.shared;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import coil3.ImageLoader;
import coil3.request.ImageRequest;

import com.pelvero.base.resource.ResourceState;
import com.pelvero.domain_easy_mining.model.LotteryListItem;
import com.pelvero.domain_easy_mining.model.MyLotteryPackage;
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;
import com.pelvero.domain_shared.model.lightning.DecodedLnUrlWithdraw;
import com.pelvero.ui_easy_mining.display.buy.shared.components.BuySharedPackageScreenKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.RecentPackageSectionKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.SharedPackagesSectionKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.active.LotteryActiveTeamPackageItemKt;
import com.pelvero.ui_settings.display.fragments.usersPermissions.inviteUser.InviteUserFragmentKt;
import com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.all.AllWithdrawAddressesFragmentKt;
import com.pelvero.ui_wallet.redesign.pay.generate.ReceiveBTCScreenKt;
import com.pelvero.ui_wallet.redesign.pay.recieve.PreviewLnUrlWithdrawFragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharedItemLambda implements Function2 {
    // Selects which composable this shared lambda class calls back into.
    public final int classId;
    /**
     * The slots hold different types per classId: first is an ImageLoader for id 7, a
     * PaddingValues for id 8 and a String for id 10.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * secondInt is always the argument just before the Composer. firstInt usually sits directly
     * before it, but id 7 passes it as the target's second argument and id 8 as its third.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * Fixes id 11, which has no case of its own and runs through the default branch. There the
     * String in second is passed after the Modifier in sixth.
     */
    public SharedItemLambda(PaddingValues first, DecodedLnUrlWithdraw.DynamicValue third, Function2 fourth, Function0 fifth, Modifier sixth, String second, int firstInt, int secondInt) {
        this.classId = 11;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes id 8. The slots are read in the same order the target takes them, with firstInt placed
     * after the String in second.
     */
    public SharedItemLambda(PaddingValues first, String second, int firstInt, String third, ImageLoader fourth, String fifth, Function2 sixth, int secondInt) {
        this.classId = 8;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.secondInt = secondInt;
    }

    /**
     * Fixes id 10. The Modifier goes in sixth yet is the target's first argument, and first holds
     * the third String the target receives.
     */
    public SharedItemLambda(Modifier sixth, String second, String third, String first, String fourth, Function0 fifth, int firstInt, int secondInt) {
        this.classId = 10;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes id 6. The two ImageRequests sit in fourth and fifth but reach the target before the
     * String in second and the Function0 in third.
     */
    public SharedItemLambda(LotteryListItem.ActivePackage.Team first, ImageRequest fourth, ImageRequest fifth, String second, Function0 third, Modifier sixth, int firstInt, int secondInt) {
        this.classId = 6;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes id 1. Here second holds the Member.Shares value, and third and fifth hold the
     * Function1 callbacks; they are passed in the order first, fourth, second, third, fifth.
     */
    public SharedItemLambda(LotterySharedPackage first, ImageRequest fourth, LotterySharedPackage.Member.Shares second, Function1 third, Function1 fifth, Modifier sixth, int firstInt, int secondInt) {
        this.classId = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Stores classId as given, with no check. Ids 0, 2, 3, 4, 5 and 9 are fixed by no other
     * constructor, so only this one can produce them, and the caller must put each value in the
     * slot the matching case casts it from.
     */
    public SharedItemLambda(Object first, Object second, Object third, Object fourth, Object fifth, Modifier sixth, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes id 7. Here first holds the ImageLoader and sixth a Function0, and firstInt is the
     * target's second argument, right after the String in second.
     */
    public SharedItemLambda(String second, int firstInt, String third, ImageLoader first, String fourth, Function2 fifth, Function0 sixth, int secondInt) {
        this.classId = 7;
        this.second = second;
        this.firstInt = firstInt;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.secondInt = secondInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer and obj2 a boxed Integer. Each case unboxes obj2 and passes it
        // last, so a null obj2 throws NullPointerException before the target runs.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Case 0 passes the slots in field order: the package, two Strings, two
                // ImageRequests, then the Modifier.
                return LotterySharedPackageItemKt.recomposeSharedPackageWithImages((LotterySharedPackage) this.first, (String) this.second, (String) this.third, (ImageRequest) this.fourth, (ImageRequest) this.fifth, (Modifier) this.sixth, this.firstInt, this.secondInt, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return BuySharedPackageScreenKt.recomposeBuySharedPackageContent((LotterySharedPackage) this.first, (ImageRequest) this.fourth, (LotterySharedPackage.Member.Shares) this.second, (Function1) this.third, (Function1) this.fifth, (Modifier) this.sixth, this.firstInt, this.secondInt, composer2, intValue2);
            // Cases 2 to 4 call three RecentPackageSectionKt functions with the same slot layout.
            // They differ only in the type first is cast to: ResourceState.Success, ResourceState
            // or MyLotteryPackage.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return RecentPackageSectionKt.renderSectionForSuccess((ResourceState.Success) this.first, (Function1) this.second, (Function0) this.third, (Function1) this.fourth, (Function0) this.fifth, (Modifier) this.sixth, this.firstInt, this.secondInt, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return RecentPackageSectionKt.renderSection((ResourceState) this.first, (Function1) this.second, (Function0) this.third, (Function1) this.fourth, (Function0) this.fifth, (Modifier) this.sixth, this.firstInt, this.secondInt, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return RecentPackageSectionKt.renderSuccessView((MyLotteryPackage) this.first, (Function1) this.second, (Function0) this.third, (Function1) this.fourth, (Function0) this.fifth, (Modifier) this.sixth, this.firstInt, this.secondInt, composer5, intValue5);
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                // Case 5 casts second, third and fourth to Function1 and fifth to Function2, so a
                // slot holding any other callback type fails the cast here.
                return SharedPackagesSectionKt.sharedPackagesSectionWrapper((ResourceState) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function2) this.fifth, (Modifier) this.sixth, this.firstInt, this.secondInt, composer6, intValue6);
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return LotteryActiveTeamPackageItemKt.updateLotteryActiveTeamPackageItem((LotteryListItem.ActivePackage.Team) this.first, (ImageRequest) this.fourth, (ImageRequest) this.fifth, (String) this.second, (Function0) this.third, (Modifier) this.sixth, this.firstInt, this.secondInt, composer7, intValue7);
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                return InviteUserFragmentKt.recomposeInviteUserContent((String) this.second, this.firstInt, (String) this.third, (ImageLoader) this.first, (String) this.fourth, (Function2) this.fifth, (Function0) this.sixth, this.secondInt, composer8, intValue8);
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                return InviteUserFragmentKt.recomposeInviteUserScreen((PaddingValues) this.first, (String) this.second, this.firstInt, (String) this.third, (ImageLoader) this.fourth, (String) this.fifth, (Function2) this.sixth, this.secondInt, composer9, intValue9);
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                // Case 9 expects a LazyPagingItems in second and Function1 callbacks in third,
                // fourth and fifth.
                return AllWithdrawAddressesFragmentKt.recomposeWithdrawAddressesList((PaddingValues) this.first, (LazyPagingItems) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (Modifier) this.sixth, this.firstInt, this.secondInt, composer10, intValue10);
            case 10:
                Composer composer11 = (Composer) obj;
                // Same forwarding as the other cases, with obj2 unboxed inline; first is the
                // target's fourth argument here.
                return ReceiveBTCScreenKt.invokeReceiveBTCScreen((Modifier) this.sixth, (String) this.second, (String) this.third, (String) this.first, (String) this.fourth, (Function0) this.fifth, this.firstInt, this.secondInt, composer11, ((Integer) obj2).intValue());
            // Reached by id 11 and by any id above 11 or below 0. An unknown id is therefore not
            // rejected; its slots are cast to the recomposePreviewLnUrlWithdraw layout and throw
            // ClassCastException if they hold other types.
            default:
                Composer composer12 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                return PreviewLnUrlWithdrawFragmentKt.recomposePreviewLnUrlWithdraw((PaddingValues) this.first, (DecodedLnUrlWithdraw.DynamicValue) this.third, (Function2) this.fourth, (Function0) this.fifth, (Modifier) this.sixth, (String) this.second, this.firstInt, this.secondInt, composer12, intValue11);
        }
    }
}
