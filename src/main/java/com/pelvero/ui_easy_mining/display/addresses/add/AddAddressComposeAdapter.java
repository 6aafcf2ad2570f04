/*
 * Captures the arguments of one of eleven composable calls so that invoke(Composer, Integer) can
 * make that call again. Each typed constructor fixes $classId and spreads its values over the same
 * eight reference fields in its own order. The first constructor takes the id as a parameter and
 * is the only way to reach ids 3 and 5. invoke() switches on the id, casts each field back to what
 * its branch needs, and appends $changed, the Composer and the int. A field thus holds different
 * types under different ids, so a constructor and its branch must change together.
 */
package com.pelvero.ui_easy_mining.display.addresses.add;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import coil3.ImageLoader;

import com.pelvero.ui_mining.dialog.payout_settings.PayoutSettingsBottomSheetKt;
import com.pelvero.ui_mining.dialog.payout_settings.PayoutSettingsViewModel;
import com.pelvero.ui_mining.redesign.domain.model.rig.RigDetails;
import com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails.BundleDetailsScreenKt;
import com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails.BundleDetailsViewModel;
import com.pelvero.ui_mining.redesign.ui.rig.RigDetailsKt;
import com.pelvero.ui_mining.redesign.ui.rig.RigViewModel;
import com.pelvero.ui_settings.display.fragments.security.changePassword.ChangePasswordScreenKt;
import com.pelvero.ui_settings.display.fragments.security.changePassword.ChangePasswordViewModel;
import com.pelvero.ui_shared.bottomSheet.defaultExternalAddress.DefaultExternalAddressBottomSheetKt;
import com.pelvero.ui_shared.bottomSheet.defaultExternalAddress.DefaultExternalAddressViewModel;
import com.pelvero.ui_wallet.display.fragments.activity.details.ResolveTravelRuleScreenKt;
import com.pelvero.ui_wallet.display.fragments.withdraw.WithdrawReviewViewModel;
import com.pelvero.ui_wallet.display.fragments.withdraw.WithdrawScreenKt;
import com.pelvero.ui_wallet.display.fragments.withdraw.review.WithdrawReviewScreenKt;
import com.pelvero.ui_wallet.vm.viewModel.activity.details.ResolveTravelRuleViewModel;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function8;

public final class AddAddressComposeAdapter implements Function2 {
    /**
     * Holds a UiState or RigDetails for most ids, but PaddingValues for ids 0, 7 and 10 and a
     * WithdrawReviewViewModel.InteractionState for id 9.
     */
    public final Object $state;
    public final Object $interactionState;
    public final Object $extra;
    /**
     * Declared with the common Function type because id 4 stores a Function0 here, while every
     * other branch casts it to Function1.
     */
    public final Function $onFirstAction;
    public final Object $onSecondAction;
    public final Object $onThirdAction;
    /**
     * The only reference field forwarded without a cast, because every constructor stores a
     * Function0 in it.
     */
    public final Function0 $onBack;
    public final Object $onSubmit;
    /**
     * Passed through as the int that follows the captured values; the int given to invoke() is
     * separate and goes after the Composer.
     */
    public final int $changed;
    // Selects which composable invoke() restarts.
    public final int $classId;

    /**
     * General form: n becomes $changed and n2 becomes $classId, and the caller must pick an id
     * whose branch matches what was stored. For id 3, $state must be a
     * BundleDetailsViewModel.UiState and $interactionState and $extra Function1 values. For id 5,
     * $extra must be a Function5 and $state a ChangePasswordViewModel.UiState. A mismatch surfaces
     * only later, as ClassCastException inside invoke().
     */
    public AddAddressComposeAdapter(Object object, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function function, Function0 function0, Function0 function02, int n, int n2) {
        this.$classId = n2;
        this.$state = object;
        this.$onFirstAction = function1;
        this.$onSecondAction = function12;
        this.$onThirdAction = function13;
        this.$interactionState = function14;
        this.$extra = function;
        this.$onBack = function0;
        this.$onSubmit = function02;
        this.$changed = n;
    }

    /**
     * Id 1 keeps its last two Function0 callbacks in $interactionState and $extra, and case 1
     * passes them after $onBack and $onSubmit.
     */
    public AddAddressComposeAdapter(AddEasyMiningAddressViewModel.UiState uiState, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int n) {
        this.$classId = 1;
        this.$state = uiState;
        this.$onFirstAction = function1;
        this.$onSecondAction = function12;
        this.$onThirdAction = function13;
        this.$onBack = function0;
        this.$onSubmit = function02;
        this.$interactionState = function03;
        this.$extra = function04;
        this.$changed = n;
    }

    /**
     * Id 0 keeps padding in $state, the interaction state, the List in $extra, then three
     * Function1 and two Function0 callbacks, in the order invokeAddAddressContent takes them.
     */
    public AddAddressComposeAdapter(PaddingValues paddingValues, AddEasyMiningAddressViewModel.InteractionState interactionState, List list, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function0 function02, int n) {
        this.$classId = 0;
        this.$state = paddingValues;
        this.$interactionState = interactionState;
        this.$extra = list;
        this.$onFirstAction = function1;
        this.$onSecondAction = function12;
        this.$onThirdAction = function13;
        this.$onBack = function0;
        this.$onSubmit = function02;
        this.$changed = n;
    }

    /**
     * Id 10 has no case of its own and is served by the default branch. The two BigDecimal amounts
     * go into $onSecondAction and $onThirdAction and the ImageLoader into $onSubmit, matching the
     * positions invokeWithdrawReviewScreen reads.
     */
    public AddAddressComposeAdapter(PaddingValues paddingValues, WithdrawReviewViewModel.InteractionState interactionState, WithdrawReviewViewModel.ReviewInteractionState reviewInteractionState, BigDecimal bigDecimal, BigDecimal bigDecimal2, ImageLoader imageLoader, Function1 function1, Function0 function0, int n) {
        this.$classId = 10;
        this.$state = paddingValues;
        this.$interactionState = interactionState;
        this.$extra = reviewInteractionState;
        this.$onSecondAction = bigDecimal;
        this.$onThirdAction = bigDecimal2;
        this.$onSubmit = imageLoader;
        this.$onFirstAction = function1;
        this.$onBack = function0;
        this.$changed = n;
    }

    /**
     * Id 2 stores the ImageLoader in $interactionState, the fourth Function1 in $extra and the
     * Function2 in $onSubmit.
     */
    public AddAddressComposeAdapter(PayoutSettingsViewModel.UiState uiState, ImageLoader imageLoader, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function2 function2, Function0 function0, int n) {
        this.$classId = 2;
        this.$state = uiState;
        this.$interactionState = imageLoader;
        this.$onFirstAction = function1;
        this.$onSecondAction = function12;
        this.$onThirdAction = function13;
        this.$extra = function14;
        this.$onSubmit = function2;
        this.$onBack = function0;
        this.$changed = n;
    }

    /**
     * Id 4 puts a RigViewModel.SetPowerMode into $onThirdAction and the Function2 into $extra. The
     * four Function0 callbacks fill $onBack, $onSubmit, $onFirstAction and $onSecondAction in that
     * order.
     */
    public AddAddressComposeAdapter(RigDetails rigDetails, RigViewModel.ApplyBundleState applyBundleState, Function2 function2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, RigViewModel.SetPowerMode setPowerMode, int n) {
        this.$classId = 4;
        this.$state = rigDetails;
        this.$interactionState = applyBundleState;
        this.$extra = function2;
        this.$onBack = function0;
        this.$onSubmit = function02;
        this.$onFirstAction = function03;
        this.$onSecondAction = function04;
        this.$onThirdAction = setPowerMode;
        this.$changed = n;
    }

    /**
     * Id 6 stores six Function0 callbacks. Case 6 passes $onBack and $onSubmit first, then the
     * four kept in $interactionState, $extra, $onSecondAction and $onThirdAction.
     */
    public AddAddressComposeAdapter(DefaultExternalAddressViewModel.UiState uiState, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int n) {
        this.$classId = 6;
        this.$state = uiState;
        this.$onFirstAction = function1;
        this.$onBack = function0;
        this.$onSubmit = function02;
        this.$interactionState = function03;
        this.$extra = function04;
        this.$onSecondAction = function05;
        this.$onThirdAction = function06;
        this.$changed = n;
    }

    /**
     * Id 9 keeps the interaction state in $state and the three BigDecimal amounts in
     * $interactionState, $extra and $onSubmit, which case 9 passes in that order.
     */
    public AddAddressComposeAdapter(WithdrawReviewViewModel.InteractionState interactionState, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, Function0 function0, Function1 function1, Function1 function12, Function1 function13, int n) {
        this.$classId = 9;
        this.$state = interactionState;
        this.$interactionState = bigDecimal;
        this.$extra = bigDecimal2;
        this.$onSubmit = bigDecimal3;
        this.$onBack = function0;
        this.$onFirstAction = function1;
        this.$onSecondAction = function12;
        this.$onThirdAction = function13;
        this.$changed = n;
    }

    /**
     * Id 7 swaps the usual slots: the UiState goes into $interactionState and the padding into
     * $state, while the Function8 sits in $extra.
     */
    public AddAddressComposeAdapter(ResolveTravelRuleViewModel.UiState uiState, PaddingValues paddingValues, Function1 function1, Function1 function12, Function8 function8, Function0 function0, Function0 function02, Function0 function03, int n) {
        this.$classId = 7;
        this.$interactionState = uiState;
        this.$state = paddingValues;
        this.$onFirstAction = function1;
        this.$onSecondAction = function12;
        this.$extra = function8;
        this.$onBack = function0;
        this.$onSubmit = function02;
        this.$onThirdAction = function03;
        this.$changed = n;
    }

    /**
     * Id 8 uses the same UiState and Function8 types as id 7, but stores the UiState in $state and
     * the Function8 in $interactionState, so the two layouts cannot be mixed up.
     */
    public AddAddressComposeAdapter(ResolveTravelRuleViewModel.UiState uiState, Function1 function1, Function1 function12, Function8 function8, Function1 function13, Function0 function0, Function0 function02, Function0 function03, int n) {
        this.$classId = 8;
        this.$state = uiState;
        this.$onFirstAction = function1;
        this.$onSecondAction = function12;
        this.$interactionState = function8;
        this.$onThirdAction = function13;
        this.$onBack = function0;
        this.$onSubmit = function02;
        this.$extra = function03;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Ids 0 to 9 each have a case. Any other value, including the 10 set by the
        // withdraw-review constructor, runs the default branch. An unexpected id given to the
        // general constructor would therefore run the review call, whose casts then demand that
        // layout.
        return switch (this.$classId) {
            case 0 -> {
                Composer composer = (Composer)object;
                // Unboxing the second argument throws NullPointerException when it is null; the
                // same holds in every branch below.
                int n = (Integer)object2;
                yield AddEasyMiningAddressScreenKt.invokeAddAddressContent((PaddingValues)this.$state, (AddEasyMiningAddressViewModel.InteractionState)this.$interactionState, (List)this.$extra, (Function1)this.$onFirstAction, (Function1)this.$onSecondAction, (Function1)this.$onThirdAction, this.$onBack, (Function0)this.$onSubmit, this.$changed, composer, n);
            }
            case 1 -> {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                yield AddEasyMiningAddressScreenKt.invokeAddEasyMiningAddressScreen((AddEasyMiningAddressViewModel.UiState)this.$state, (Function1)this.$onFirstAction, (Function1)this.$onSecondAction, (Function1)this.$onThirdAction, this.$onBack, (Function0)this.$onSubmit, (Function0)this.$interactionState, (Function0)this.$extra, this.$changed, composer, n);
            }
            case 2 -> {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                yield PayoutSettingsBottomSheetKt.invokePayoutSettingsContent((PayoutSettingsViewModel.UiState)this.$state, (ImageLoader)this.$interactionState, (Function1)this.$onFirstAction, (Function1)this.$onSecondAction, (Function1)this.$onThirdAction, (Function1)this.$extra, (Function2)this.$onSubmit, this.$onBack, this.$changed, composer, n);
            }
            case 3 -> {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // Reachable only through the general constructor, since no typed constructor sets
                // id 3.
                yield BundleDetailsScreenKt.invokeBundleDetailsScreen((BundleDetailsViewModel.UiState)this.$state, (Function1)this.$onFirstAction, (Function1)this.$onSecondAction, (Function1)this.$onThirdAction, (Function1)this.$interactionState, (Function1)this.$extra, this.$onBack, (Function0)this.$onSubmit, this.$changed, composer, n);
            }
            case 4 -> {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                yield RigDetailsKt.invokeRigDetails((RigDetails)this.$state, (RigViewModel.ApplyBundleState)this.$interactionState, (Function2)this.$extra, this.$onBack, (Function0)this.$onSubmit, (Function0)this.$onFirstAction, (Function0)this.$onSecondAction, (RigViewModel.SetPowerMode)this.$onThirdAction, this.$changed, composer, n);
            }
            case 5 -> {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // The one branch that reads $extra as a Function5, also reachable only through the
                // general constructor.
                yield ChangePasswordScreenKt.invokeChangePasswordScreen((ChangePasswordViewModel.UiState)this.$state, (Function1)this.$onFirstAction, (Function1)this.$onSecondAction, (Function1)this.$onThirdAction, (Function1)this.$interactionState, (Function5)this.$extra, this.$onBack, (Function0)this.$onSubmit, this.$changed, composer, n);
            }
            case 6 -> {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                yield DefaultExternalAddressBottomSheetKt.invokeDefaultExternalAddressBottomSheet((DefaultExternalAddressViewModel.UiState)this.$state, (Function1)this.$onFirstAction, this.$onBack, (Function0)this.$onSubmit, (Function0)this.$interactionState, (Function0)this.$extra, (Function0)this.$onSecondAction, (Function0)this.$onThirdAction, this.$changed, composer, n);
            }
            case 7 -> {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // The UiState comes from $interactionState and the padding from $state, reversing
                // the field names to match how id 7 stored them.
                yield ResolveTravelRuleScreenKt.invokeResolveTravelRuleContent((ResolveTravelRuleViewModel.UiState)this.$interactionState, (PaddingValues)this.$state, (Function1)this.$onFirstAction, (Function1)this.$onSecondAction, (Function8)this.$extra, this.$onBack, (Function0)this.$onSubmit, (Function0)this.$onThirdAction, this.$changed, composer, n);
            }
            case 8 -> {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // Here the Function8 is taken from $interactionState and the last Function0 from
                // $extra, the reverse of case 7's layout.
                yield ResolveTravelRuleScreenKt.invokeResolveTravelRuleScreen((ResolveTravelRuleViewModel.UiState)this.$state, (Function1)this.$onFirstAction, (Function1)this.$onSecondAction, (Function8)this.$interactionState, (Function1)this.$onThirdAction, this.$onBack, (Function0)this.$onSubmit, (Function0)this.$extra, this.$changed, composer, n);
            }
            case 9 -> {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // The third amount is read from $onSubmit, where the id 9 constructor stored it.
                yield WithdrawScreenKt.invokeWithdrawContent((WithdrawReviewViewModel.InteractionState)this.$state, (BigDecimal)this.$interactionState, (BigDecimal)this.$extra, (BigDecimal)this.$onSubmit, this.$onBack, (Function1)this.$onFirstAction, (Function1)this.$onSecondAction, (Function1)this.$onThirdAction, this.$changed, composer, n);
            }
            default -> {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                yield WithdrawReviewScreenKt.invokeWithdrawReviewScreen((PaddingValues)this.$state, (WithdrawReviewViewModel.InteractionState)this.$interactionState, (WithdrawReviewViewModel.ReviewInteractionState)this.$extra, (BigDecimal)this.$onSecondAction, (BigDecimal)this.$onThirdAction, (ImageLoader)this.$onSubmit, (Function1)this.$onFirstAction, this.$onBack, this.$changed, composer, n);
            }
        };
    }
}
