/*
 * A Function2 taking a Composer and an Integer flags value that replays one of twelve composable
 * calls with captured arguments. The constructors store up to five arguments in the slots first to
 * fifth, plus two int masks. invoke unboxes flags and casts each slot to the type its target
 * expects. Which slot holds which argument differs from constructor to constructor, so each
 * constructor and the case in invoke that reads it must agree on that mapping. The masks are fixed
 * at construction, and only the composer and flags change between calls.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil3.request.ImageRequest;

import com.pelvero.base.resource.ResourceState;
import com.pelvero.domain_easy_mining.model.LotteryListItem;
import com.pelvero.domain_easy_mining.model.MyLotteryPackage;
import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress;
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;
import com.pelvero.domain_shared.model.lnUrl.LnAddress;
import com.pelvero.ui_easy_mining.display.dashboard.components.LotteryPackagePendingItemKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.LotteryRecentPackageItemKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.SoloPackagesSectionKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.active.LotteryActiveMergePackageItemKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.active.LotteryActiveSoloPackageItemKt;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet.AlgorithmsBottomSheetKt;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet.AlgorithmsBottomSheetViewModel;
import com.pelvero.ui_mining.redesign.ui.rig.RigDetailsKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.DeliveryAddressNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.DeliveryAddressNfcCardViewModel;
import com.pelvero.ui_shared.composable.screen.ToolbarScreenKt;
import com.pelvero.ui_wallet.redesign.pay.generate.GenerateScreenKt;

import java.math.BigDecimal;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComponentComposableDispatcher implements Function2 {
    // Selects which composable the captured slots are passed to; the slots' meaning depends on it.
    public final int kind;
    /**
     * Holds the payout address for kind 0, the click callback for kinds 8 and 10, and a UiState
     * for kind 9.
     */
    public final Object first;
    /**
     * Holds an ImageRequest for kinds 0, 5 and 6, a Function3 for kind 10 and a Bitmap for the
     * default case.
     */
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    /**
     * Both masks are passed unchanged as the two ints before the Composer in every case. The
     * per-call flags come after the Composer.
     */
    public final int changed;
    public final int defaultMask;

    /**
     * Sets kind 0. The modifier goes to fifth and onCopyClick to fourth, and case 0 reads fifth
     * before fourth, so the target receives them in constructor order.
     */
    public ComponentComposableDispatcher(EasyMiningPayoutAddress address, String disclaimer, ImageRequest requestLock, Modifier modifier, Function1 onCopyClick, int changedMask, int changedMask2) {
        kind = 0;
        first = address;
        second = disclaimer;
        third = requestLock;
        fifth = modifier;
        fourth = onCopyClick;
        changed = changedMask;
        defaultMask = changedMask2;
    }

    /**
     * Sets kind 7. callback goes to fourth and otherCallback to third, and case 7 reads fourth
     * then third, so the target gets callback before otherCallback.
     */
    public ComponentComposableDispatcher(AlgorithmsBottomSheetViewModel.DomainState domainState, AlgorithmsBottomSheetViewModel.InteractionState interactionState, Function1 callback, Function1 otherCallback, Function0 action, int changedMask, int changedMask2) {
        kind = 7;
        first = domainState;
        second = interactionState;
        fourth = callback;
        third = otherCallback;
        fifth = action;
        changed = changedMask;
        defaultMask = changedMask2;
    }

    /**
     * Cases 5 and 6 read this layout. Case 5 casts first to Merge and case 6 to Solo, so the kind
     * passed here must match activePackage's subtype. imageRequest goes to third, which those
     * cases pass ahead of second.
     */
    public ComponentComposableDispatcher(LotteryListItem.ActivePackage activePackage, ImageRequest imageRequest, ImageRequest otherImageRequest, Function0 onClick, Modifier modifier, int changedMask, int changedMask2, int kind) {
        this.kind = kind;
        this.first = activePackage;
        this.third = imageRequest;
        this.second = otherImageRequest;
        this.fourth = onClick;
        this.fifth = modifier;
        this.changed = changedMask;
        this.defaultMask = changedMask2;
    }

    /**
     * Stores the slots in parameter order. This suits cases 1, 2, 9 and the default, which read
     * first to fifth in order, e.g. PaddingValues, LnAddress, Bitmap, Function0, Modifier for the
     * default.
     */
    public ComponentComposableDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, int changedMask, int changedMask2, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changedMask;
        this.defaultMask = changedMask2;
    }

    /**
     * Sets kind 10. title goes to second and onBackClick to first. Case 10 reads second then
     * first, so the target gets title, onBackClick, modifier, navBarsContent, content.
     */
    public ComponentComposableDispatcher(String title, Function0 onBackClick, Modifier modifier, Function3 navBarsContent, Function2 content, int changedMask, int changedMask2) {
        kind = 10;
        second = title;
        first = onBackClick;
        fifth = modifier;
        third = navBarsContent;
        fourth = content;
        changed = changedMask;
        defaultMask = changedMask2;
    }

    /**
     * Sets kind 8. The two Integer values stay boxed through the casts in case 8, so a null
     * firstValue or secondValue reaches the target as null. The target gets label, modifier,
     * onClick, firstValue, secondValue.
     */
    public ComponentComposableDispatcher(String label, Modifier modifier, Function0 onClick, Integer firstValue, Integer secondValue, int changedMask, int changedMask2) {
        kind = 8;
        second = label;
        fifth = modifier;
        first = onClick;
        third = firstValue;
        fourth = secondValue;
        changed = changedMask;
        defaultMask = changedMask2;
    }

    /**
     * Cases 3 and 4 read first, fourth, second, third, fifth, which gives back this parameter
     * order. Case 3 casts content to Function0 and case 4 to Function2, so content's runtime type
     * must match kind.
     */
    public ComponentComposableDispatcher(Object value, Function1 callback, Function0 action, Function content, Modifier modifier, int changedMask, int changedMask2, int kind) {
        this.kind = kind;
        this.first = value;
        this.fourth = callback;
        this.second = action;
        this.third = content;
        this.fifth = modifier;
        this.changed = changedMask;
        this.defaultMask = changedMask2;
    }

    /**
     * flags must be a non-null Integer because it is unboxed with intValue. Each case returns its
     * target's result directly.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: return BuySharedPackageScreenKt.recomposePayoutAddressItem((EasyMiningPayoutAddress) this.first, (String) this.second, (ImageRequest) this.third, (Modifier) this.fifth, (Function1) this.fourth, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
            case 1: return LotterySlidingComponentKt.invokeSlidingComponent((LotterySharedPackage) this.first, (LotterySharedPackage.Member.Shares) this.second, (ImageRequest) this.third, (ImageRequest) this.fourth, (Modifier) this.fifth, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
            case 2: return LotteryPackagePendingItemKt.invokeItem((BigDecimal) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, (Modifier) this.fifth, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
            case 3: return LotteryRecentPackageItemKt.invokeRecentPackageItem((MyLotteryPackage) this.first, (Function1) this.fourth, (Function0) this.second, (Function0) this.third, (Modifier) this.fifth, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
            case 4: return SoloPackagesSectionKt.callSoloPackagesSection((ResourceState) this.first, (Function1) this.fourth, (Function0) this.second, (Function2) this.third, (Modifier) this.fifth, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
            case 5: return LotteryActiveMergePackageItemKt.invokeLotteryActiveMergePackageItemContent((LotteryListItem.ActivePackage.Merge) this.first, (ImageRequest) this.third, (ImageRequest) this.second, (Function0) this.fourth, (Modifier) this.fifth, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
            case 6: return LotteryActiveSoloPackageItemKt.updateLotteryActiveSoloPackageItemContent((LotteryListItem.ActivePackage.Solo) this.first, (ImageRequest) this.third, (ImageRequest) this.second, (Function0) this.fourth, (Modifier) this.fifth, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
            case 7: return AlgorithmsBottomSheetKt.invokeAlgorithmsBtmSheet((AlgorithmsBottomSheetViewModel.DomainState) this.first, (AlgorithmsBottomSheetViewModel.InteractionState) this.second, (Function1) this.fourth, (Function1) this.third, (Function0) this.fifth, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
            case 8: return RigDetailsKt.invokeAppliedBundleItem((String) this.second, (Modifier) this.fifth, (Function0) this.first, (Integer) this.third, (Integer) this.fourth, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
            case 9: return DeliveryAddressNfcCardScreenKt.recomposeDeliveryAddressForm((DeliveryAddressNfcCardViewModel.UiState) this.first, (String) this.second, (String) this.third, (Function1) this.fourth, (Function1) this.fifth, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
            case 10: return ToolbarScreenKt.recomposeToolbarScreen((String) this.second, (Function0) this.first, (Modifier) this.fifth, (Function3) this.third, (Function2) this.fourth, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
            // Any kind outside 0–10, including negatives, lands here.
            default: return GenerateScreenKt.recomposeGenerateContent((PaddingValues) this.first, (LnAddress) this.second, (Bitmap) this.third, (Function0) this.fourth, (Modifier) this.fifth, this.changed, this.defaultMask, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
