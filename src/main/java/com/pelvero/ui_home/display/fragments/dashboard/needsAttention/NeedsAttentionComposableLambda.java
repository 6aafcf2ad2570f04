/*
 * Wraps the arguments of five different composable calls in one Function2, so each can be run
 * later with a Composer and an int. The selector is fixed by whichever constructor built the
 * object. It decides how invoke casts the loose data and onAction fields, and which target gets
 * them: the needs-attention card content, a close-account dialog, a two-factor OTP text field,
 * travel rule action buttons or Lightning withdrawal review buttons. Three constructors fix
 * selectors 0 to 2. The general constructor takes the selector as its last argument and is the
 * only one shown that reaches 3 and 4.
 */
package com.pelvero.ui_home.display.fragments.dashboard.needsAttention;

import androidx.compose.runtime.Composer;

import com.pelvero.domain_shared.model.wallet.withdrawal.ReviewLightningWithdraw;
import com.pelvero.ui_shared.composable.dialogs.CloseAccountDialogKt;
import com.pelvero.ui_shared.composable.text_field.TwoFaOtpTextFieldKt;
import com.pelvero.ui_wallet.display.fragments.activity.details.ResolveTravelRuleScreenKt;
import com.pelvero.ui_wallet.redesign.pay.send.PayReviewFragmentKt;
import com.pelvero.ui_wallet.vm.viewModel.activity.details.ResolveTravelRuleViewModel;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NeedsAttentionComposableLambda implements Function2 { 
    /**
     * Any value above 3, not just 4, takes the default branch to the review buttons.
     */
    public final int selector;
    /**
     * Its type depends on selector: a List for 0, a Function0 for 1, a Function1 for 2, a
     * ResolveTravelRuleViewModel.UiState for 3, and a ReviewLightningWithdraw for the default
     * branch.
     */
    public final Object data;
    public final boolean enabled;
    public final Function0 onDismiss;
    /**
     * Declared as Function because selectors 0 and 2 store a Function1 here, while the others
     * store a Function0.
     */
    public final Function onAction;
    public final int flags;

    /**
     * Because this constructor types onAction as Function0, it should be given a selector whose
     * branch casts onAction to Function0, that is 1, 3 or 4.
     */
    public NeedsAttentionComposableLambda(Object data, boolean enabled, Function0 onDismiss, Function0 onAction, int flags, int selector) {
        this.selector = selector;
        this.data = data;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The targets take their arguments in different orders. Case 0 passes enabled and then
        // data, case 1 puts data third, and cases 3 and 4 put data first, so the fields cannot be
        // swapped between selectors.
        switch (this.selector) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // p2 is unboxed in every branch, so it must be a non-null Integer.
                    int intValue = (Integer) p2;
                    Function1 onAction = (Function1) this.onAction;
                    int flags = this.flags;
                    return NeedsAttentionDashboardCardKt.recomposeNeedsAttentionCardContent(this.enabled, (List) this.data, this.onDismiss, onAction, flags, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    Function0 onAction = (Function0) this.onAction;
                    int flags = this.flags;
                    // Here data carries the dialog's second callback, passed between onDismiss and
                    // onAction.
                    return CloseAccountDialogKt.invokeCloseAccountDialog(this.enabled, this.onDismiss, (Function0) this.data, onAction, flags, composer, intValue);
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // data and onAction are both Function1 here, so mixing them up at construction
                    // still compiles but swaps which callback each parameter receives.
                    Function1 data = (Function1) this.data;
                    int flags = this.flags;
                    return TwoFaOtpTextFieldKt.invokeTwoFaOtpTextField(this.enabled, this.onDismiss, (Function1) this.onAction, data, flags, composer, intValue);
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    Function0 onAction = (Function0) this.onAction;
                    int flags = this.flags;
                    return ResolveTravelRuleScreenKt.invokeActionButtons((ResolveTravelRuleViewModel.UiState) this.data, this.enabled, this.onDismiss, onAction, flags, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    Function0 onAction = (Function0) this.onAction;
                    int flags = this.flags;
                    return PayReviewFragmentKt.reviewActionButtonsContent((ReviewLightningWithdraw) this.data, this.enabled, this.onDismiss, onAction, flags, composer, intValue);
                }
        }
    }

    /**
     * Selector 0 constructor; its Function1 onAction matches the cast in case 0.
     */
    public NeedsAttentionComposableLambda(boolean enabled, List data, Function0 onDismiss, Function1 onAction, int flags) {
        this.selector = 0;
        this.enabled = enabled;
        this.data = data;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * Selector 1 constructor; data holds the middle callback, which comes third in the parameter
     * list.
     */
    public NeedsAttentionComposableLambda(boolean enabled, Function0 onDismiss, Function0 data, Function0 onAction, int flags) {
        this.selector = 1;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.data = data;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * Selector 2 constructor; it takes onAction before data, the same order in which invoke passes
     * them to the OTP field.
     */
    public NeedsAttentionComposableLambda(boolean enabled, Function0 onDismiss, Function1 onAction, Function1 data, int flags) {
        this.selector = 2;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.data = data;
        this.flags = flags;
    }
}
