/*
 * Packs the arguments of one of seven composable calls into a single Function2 object. When
 * invoked with a Composer and a boxed int, it unboxes the int and forwards everything to the call
 * chosen by id. Four constructors fill the same five slots (item, first, second, third, flag) plus
 * two bit masks, and each branch of invoke casts those slots back to the types its target expects.
 * The id therefore ties a constructor to the branch that can read its values, and the same slot
 * holds a different kind of data for each id.
 */
package com.pelvero.ui_easy_mining.display.addresses.all.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil3.ImageLoader;
import coil3.request.ImageRequest;

import com.pelvero.domain_easy_mining.model.LotteryListItem;
import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress;
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress;
import com.pelvero.ui_easy_mining.display.my_packages.components.completed.LotteryCompletedMergePackageItemKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.completed.LotteryCompletedTeamPackageItemKt;
import com.pelvero.ui_shared.composable.ComponentsKt;
import com.pelvero.ui_shared.composable.screen.WithdrawAddressListBottomSheetKt;
import com.pelvero.ui_wallet.redesign.pay.send.PayReviewFragmentKt;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressComponentsContentLambda implements Function2 {
    /**
     * Selects the branch of invoke. The first constructor's Function0 in second fits branches 0 to
     * 2, while the second constructor's String in second fits branches 3 and 4; the last two
     * constructors fix id at 6 and 5 themselves.
     */
    public final int id;
    /**
     * Main subject of the call: an address, a package, a Modifier, a String, a
     * SealedWithdrawAddress or a BigDecimal, depending on id.
     */
    public final Object item;
    public final Object second;
    public final Object first;
    public final Object third;
    public final boolean flag;
    /**
     * Both masks are stored untouched and handed to the target as its two int arguments ahead of
     * the Composer.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * Used for ids 0 to 2. Here third is a Function0 for id 0 but a Modifier for ids 1 and 2, so
     * the Object slot type is what lets one constructor serve all three.
     */
    public AddressComponentsContentLambda(Object item, boolean flag, Function0 first, Function0 second, Object third, int changedBits, int defaultBits, int id) {
        this.id = id;
        this.item = item;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Used for ids 3 and 4, which read second as a String. The item is a Modifier for id 3 and a
     * String for id 4, and third is an ImageRequest or a Modifier respectively.
     */
    public AddressComponentsContentLambda(Object item, String second, Function0 first, Object third, boolean flag, int changedBits, int defaultBits, int id) {
        this.id = id;
        this.item = item;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes id at 6, which no case matches, so invoke falls to its default branch and passes the
     * amount and the three strings to sendingValueContent.
     */
    public AddressComponentsContentLambda(BigDecimal item, String first, String second, String third, boolean flag, int changedBits, int defaultBits) {
        this.id = 6;
        this.item = item;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes id at 5. Here first holds the ImageLoader, and second and third hold the two Function1
     * callbacks read by branch 5.
     */
    public AddressComponentsContentLambda(boolean flag, SealedWithdrawAddress item, ImageLoader first, Function1 second, Function1 third, int changedBits, int defaultBits) {
        this.id = 5;
        this.flag = flag;
        this.item = item;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Casts composerArg to Composer and unboxes changedArg, then returns whatever the selected
     * target returns. If a slot holds the wrong type for the current id, the cast throws
     * ClassCastException, and a null changedArg throws NullPointerException at intValue.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int changed = this.changedBits;
                int defaults = this.defaultBits;
                return SwipeableEasyMiningAddressItemKt.recomposeSwipeableItem((EasyMiningPayoutAddress.ExternalEasyMiningPayoutAddress) this.item, this.flag, (Function0) this.first, (Function0) this.second, (Function0) this.third, changed, defaults, composer, intValue);
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                int changed2 = this.changedBits;
                int defaults2 = this.defaultBits;
                return LotteryCompletedMergePackageItemKt.invokeLotteryCompletedMergePackageItem((LotteryListItem.CompletedPackage.Merge) this.item, this.flag, (Function0) this.first, (Function0) this.second, (Modifier) this.third, changed2, defaults2, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                int changed3 = this.changedBits;
                int defaults3 = this.defaultBits;
                return LotteryCompletedTeamPackageItemKt.invokeTeamItem((LotteryListItem.CompletedPackage.Team) this.item, this.flag, (Function0) this.first, (Function0) this.second, (Modifier) this.third, changed3, defaults3, composer3, intValue3);
            // Passes second before first, matching ImageItem's argument order rather than the slot
            // names; branch 4 does the same for TextItem.
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                int changed4 = this.changedBits;
                int defaults4 = this.defaultBits;
                return ComponentsKt.ImageItem((Modifier) this.item, (String) this.second, (Function0) this.first, (ImageRequest) this.third, this.flag, changed4, defaults4, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                int changed5 = this.changedBits;
                int defaults5 = this.defaultBits;
                return ComponentsKt.TextItem((String) this.item, (String) this.second, (Function0) this.first, (Modifier) this.third, this.flag, changed5, defaults5, composer5, intValue5);
            // The flag is passed ahead of the address here, unlike in the other branches.
            case 5:
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                int changed6 = this.changedBits;
                int defaults6 = this.defaultBits;
                return WithdrawAddressListBottomSheetKt.replaySavedWithdrawAddressItem(this.flag, (SealedWithdrawAddress) this.item, (ImageLoader) this.first, (Function1) this.second, (Function1) this.third, changed6, defaults6, composer6, intValue6);
            // Reached for id 6 from the BigDecimal constructor and for any other id outside 0 to
            // 5. For example, id 9 given to the first constructor would try to cast its item to
            // BigDecimal here.
            default:
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                int changed7 = this.changedBits;
                int defaults7 = this.defaultBits;
                return PayReviewFragmentKt.sendingValueContent((BigDecimal) this.item, (String) this.first, (String) this.second, (String) this.third, this.flag, changed7, defaults7, composer7, intValue7);
        }
    }
}
