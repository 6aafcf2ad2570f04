/*
 * Lets one Function2 class stand in for fifteen different two-argument composable callbacks, with
 * an integer tag fixed at construction choosing which target runs. Each instance captures up to
 * three object arguments and two ints. When invoke receives a Composer and a boxed int, it casts
 * the captured objects to the types the chosen branch needs and forwards everything, returning the
 * target's result. Fields are final, so repeated invocations reuse the same captured values. The
 * field names do not describe their contents; what each slot holds depends on the variant.
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.pelvero.base.resource.ResourceState;
import com.pelvero.domain_easy_mining.model.LotteryListItem;
import com.pelvero.domain_easy_mining.model.massBuy.MassBuyConfigurationPackage;
import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackage;
import com.pelvero.domain_easy_mining.model.package_details.LotterySharedPackageDetails;
import com.pelvero.domain_easy_mining.model.package_details.PackageDetails;
import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardSort;
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;
import com.pelvero.ui_easy_mining.common.composable.shared.LotterySharedPackageItemKt;
import com.pelvero.ui_easy_mining.display.buy.mass_buy.SetMassBuyConfigurationKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.BlockRewardsBtmSheetSectionKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.ConfirmedBlocksSectionKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.active.LotteryActiveMergePackageItemKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.active.LotteryActiveSoloPackageItemKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.active.MyActiveMassBuyItemKt;
import com.pelvero.ui_easy_mining.display.package_details.components.header.HeaderSectionKt;
import com.pelvero.ui_easy_mining.display.package_details.components.reward.RewardCardKt;
import com.pelvero.ui_easy_mining.display.recent_blocks.RecentBlocksFragmentKt;
import com.pelvero.ui_home.display.fragments.dashboard.mining.bottomSheet.MiningBottomSheetKt;
import com.pelvero.ui_home.display.fragments.dashboard.userBanner.UserBannersSectionKt;
import com.pelvero.ui_shared.composable.SetupExternalWalletComposableKt;
import com.pelvero.ui_shared.composable.dialogs.DeleteAccountCodeDialogKt;
import com.pelvero.ui_shared.composable.dialogs.SuccessDialogKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposableDelegateLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 14 each have their own target, and any other
     * value, including a negative one, falls to the default branch.
     */
    public final int variant;
    /**
     * Its runtime type must match the cast in the chosen branch, for example a Modifier in case 2
     * or a String in case 11, or invoke throws ClassCastException. The secondary slot below
     * follows the same rule.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Forwarded unchanged. Most branches pass it right after the captured objects, but case 7
     * passes it first and case 11 puts it between the two Strings and the Function0.
     */
    public final int flags;
    /**
     * Despite its name, this is a Function0 only in some branches. It is a Modifier in cases 1, 8,
     * 9, 10 and the default, a MassBuyConfigurationPackage in case 2, and a Function1 in case 14.
     */
    public final Object callback;
    /**
     * Forwarded unchanged as the argument just before the Composer in every branch.
     */
    public final int changedDefault;

    /**
     * Because callback is typed Function0 here, this constructor fits the variants whose branch
     * casts callback to Function0: 0, 3 to 7, and 11 to 13.
     */
    public ComposableDelegateLambda(Object primary, Function0 callback, Object secondary, int flags, int changedDefault, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.flags = flags;
        this.changedDefault = changedDefault;
    }

    /**
     * Untyped constructor, usable for any variant. Nothing checks the argument types until invoke
     * runs the branch's casts.
     */
    public ComposableDelegateLambda(int flags, Object primary, int changedDefault, Object secondary, int variant, Object callback) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.flags = flags;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes variant 13. These parameter types match that branch's casts, so the captured slots
     * cannot fail there.
     */
    public ComposableDelegateLambda(Function0 callback, Function1 primary, String secondary, int flags, int changedDefault) {
        this.variant = 13;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes variant 11, whose branch casts primary and secondary to String and callback to
     * Function0, matching these parameters.
     */
    public ComposableDelegateLambda(int flags, int changedDefault, String primary, String secondary, Function0 callback) {
        this.variant = 11;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
        this.callback = callback;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes variant 7 with parameters typed to match that branch.
     */
    public ComposableDelegateLambda(int flags, MyMassBuyPackage myMassBuyPackage, Function0 callback, Function0 secondary, int changedDefault) {
        this.variant = 7;
        this.flags = flags;
        this.primary = myMassBuyPackage;
        this.callback = callback;
        this.secondary = secondary;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        // The second argument is unboxed from Integer, so a null there throws NullPointerException
        // before any target runs. A non-Composer first argument throws ClassCastException.
        switch (this.variant) {
            case 0:
                return LifecycleEffectKt.i((Lifecycle.Event) this.primary, (LifecycleOwner) this.secondary, (Function0) this.callback, this.flags, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
            case 1:
                return LotterySharedPackageItemKt.i((LotterySharedPackage) this.primary, (String) this.secondary, (Modifier) this.callback, this.flags, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
            case 2:
                return SetMassBuyConfigurationKt.J((Modifier) this.primary, (MassBuyConfigurationPackage) this.secondary, (MassBuyConfigurationPackage) this.callback, this.flags, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
            case 3:
                return BlockRewardsBtmSheetSectionKt.d((LotteryPackage.CurrencyAlgo) this.primary, (LotteryPackage.CurrencyAlgo) this.secondary, (Function0) this.callback, this.flags, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
            case 4:
                return ConfirmedBlocksSectionKt.c((ResourceState) this.primary, (Function0) this.callback, (Modifier) this.secondary, this.flags, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
            case 5:
                return LotteryActiveMergePackageItemKt.a((LotteryListItem.ActivePackage.Merge) this.primary, (Function0) this.callback, (Modifier) this.secondary, this.flags, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
            case 6:
                return LotteryActiveSoloPackageItemKt.b((LotteryListItem.ActivePackage.Solo) this.primary, (Function0) this.callback, (Modifier) this.secondary, this.flags, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
            case 7:
                return MyActiveMassBuyItemKt.i(this.flags, (MyMassBuyPackage) this.primary, (Function0) this.callback, (Function0) this.secondary, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
            case 8:
                return HeaderSectionKt.f((PackageDetails) this.primary, (String) this.secondary, (Modifier) this.callback, this.flags, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
            case 9:
                return RewardCardKt.v((LotterySharedPackageDetails) this.primary, (LotteryPackage.CurrencyAlgo) this.secondary, (Modifier) this.callback, this.flags, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
            case 10:
                return RecentBlocksFragmentKt.i((ConfirmedRewardSort) this.primary, (Function1) this.secondary, (Modifier) this.callback, this.flags, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
            case 11:
                return MiningBottomSheetKt.g((String) this.primary, (String) this.secondary, this.flags, (Function0) this.callback, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
            case 12:
                return SetupExternalWalletComposableKt.b((Modifier) this.primary, (Function0) this.callback, (Function2) this.secondary, this.flags, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
            case 13:
                return DeleteAccountCodeDialogKt.b((Function0) this.callback, (Function1) this.primary, (String) this.secondary, this.flags, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
            case 14:
                return SuccessDialogKt.e((String) this.primary, (String) this.secondary, (Function1) this.callback, this.flags, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
            // Any unlisted tag lands here rather than failing, and this branch expects a List, a
            // CoroutineScope and a Modifier.
            default:
                return UserBannersSectionKt.a((List) this.primary, (CoroutineScope) this.secondary, (Modifier) this.callback, this.flags, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
        }
    }
}
