/*
 * Holds every argument of one of two screen composables, so a later recomposition can call it
 * again with the same values: the lottery dashboard content or the organization profile edit
 * screen. Each constructor fixes variant to 0 or 1 and stores its arguments in shared, loosely
 * typed slots. invoke casts uiState, extra and trailingCallback back to the types that variant's
 * constructor took, then forwards everything together with the Composer and the unboxed Integer.
 * The two screens take their callbacks in different orders, so the slots are matched to each
 * screen's parameters by position, not by meaning.
 */
package com.pelvero.ui_easy_mining.display.dashboard;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import coil3.ImageLoader;

import com.pelvero.ui_settings.display.fragments.editOrganization.EditOrganizationProfileScreenKt;
import com.pelvero.ui_settings.vm.viewModel.editOrganizationDetails.EditOrganizationProfileViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
    // 0 recomposes the lottery dashboard content, 1 the organization profile screen.
    public final int variant;
    /**
     * Holds a LotteryDashboardViewModel.UiState for variant 0 and an
     * EditOrganizationProfileViewModel.UiState for variant 1; invoke casts it according to the
     * variant.
     */
    public final Object uiState;
    /**
     * PaddingValues for variant 0, a coil ImageLoader for variant 1.
     */
    public final Object extra;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final Function0 fifthAction;
    public final Function1 sixthHandler;
    /**
     * A Function2 in variant 0 and a Function0 in variant 1, which is why it is declared as the
     * common Function supertype.
     */
    public final Function trailingCallback;
    /**
     * This and defaultFlags are forwarded unchanged, just before the Composer, in both branches.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Constructor for variant 0. The four Function0 actions come before the five Function1
     * handlers, and fifthAction sits between fifthHandler and sixthHandler, matching callContent's
     * parameter order.
     */
    public ScreenContentRenderer(LotteryDashboardViewModel.UiState uiState, PaddingValues extra, Function0 firstAction,
            Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function1 firstHandler,
            Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler,
            Function0 fifthAction, Function1 sixthHandler, Function2 trailingCallback, int changedFlags,
            int defaultFlags) {
        this.variant = 0;
        this.uiState = uiState;
        this.extra = extra;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.fifthAction = fifthAction;
        this.sixthHandler = sixthHandler;
        this.trailingCallback = trailingCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // Every value other than 0 takes the default branch. The constructors only ever set 0 or
        // 1, so only an organization profile instance reaches it.
        switch (variant) {
            case 0: {
                // A null or non-Integer second argument fails here, before the screen is called.
                int intValue = ((Integer) changedArg).intValue();
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                // Arguments follow callContent's own order, which is the order the first
                // constructor receives them in.
                return LotteryDashboardFragmentKt.callContent((LotteryDashboardViewModel.UiState) this.uiState,
                        (PaddingValues) extra, firstAction, secondAction, thirdAction, fourthAction, firstHandler,
                        secondHandler, thirdHandler, fourthHandler, fifthHandler, fifthAction, sixthHandler,
                        (Function2) trailingCallback, changedFlags, defaultFlags, composer, intValue);
            }
            default: {
                int intValue = ((Integer) changedArg).intValue();
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                // Here the six handlers come before the five actions, as in the second
                // constructor. trailingCallback is cast to Function0, which holds because only the
                // second constructor sets variant 1.
                return EditOrganizationProfileScreenKt.callEditOrganizationProfileScreen(
                        (EditOrganizationProfileViewModel.UiState) this.uiState, (ImageLoader) extra, firstHandler,
                        secondHandler, thirdHandler, fourthHandler, fifthHandler, sixthHandler, firstAction,
                        secondAction, thirdAction, fourthAction, fifthAction, (Function0) trailingCallback,
                        changedFlags, defaultFlags, composer, intValue);
            }
        }
    }

    /**
     * Constructor for variant 1. The overloads are told apart by the UiState type and by
     * PaddingValues versus ImageLoader in second position.
     */
    public ScreenContentRenderer(EditOrganizationProfileViewModel.UiState uiState, ImageLoader extra,
            Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler,
            Function1 fifthHandler, Function1 sixthHandler, Function0 firstAction, Function0 secondAction,
            Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 trailingCallback,
            int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.uiState = uiState;
        this.extra = extra;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.trailingCallback = trailingCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
