/*
 * One Function2 class invokes seven different content functions that take a Composer, covering
 * payout settings, organization creation, NFC card details, delivery address and account closing
 * screens. Each constructor fixes a kind and stores its arguments in shared fields. invoke
 * receives the Composer and an Integer, picks the target by kind, casts the fields back to the
 * types that target expects and passes them on with the two stored flag integers. Because fields
 * are shared, one field holds different things per kind: secondArg is an ImageLoader for kinds 0
 * and 6, PaddingValues for 1 and 5, a Function1 for 2, a String for 3 and a Function6 for 4.
 */
package com.pelvero.ui_mining.dialog.payout_settings;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import coil3.ImageLoader;

import com.pelvero.ui_settings.display.fragments.createOrganization.CreateOrganizationFragmentKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.DeliveryAddressNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.DeliveryAddressNfcCardViewModel;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw.CloseAccountViewModel;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw.CloseAccountWithdrawScreenKt;
import com.pelvero.ui_settings.vm.viewModel.createOrganization.CreateOrganizationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.CoroutineScope;

public final class PayoutSettingsScreenComposable implements Function2 {
    /**
     * Selects the target in invoke; the seven constructors set it to distinct values 0 to 6, and 6
     * is served by the default branch.
     */
    public final int kind;
    /**
     * First argument of every target: the UiState of the matching view model for most kinds, but a
     * String for kind 3, where it is the first of six strings.
     */
    public final Object uiState;
    /**
     * secondArg, eighthArg, seventhArg, fifthArg and sixthArg are typed Object so that each
     * constructor can store a different type in them; their names do not match argument positions,
     * as in kind 0, where eighthArg is passed before seventhArg.
     */
    public final Object secondArg;
    public final Object eighthArg;
    /**
     * The two actions and the four callbacks keep their declared Function0 and Function1 types in
     * every kind, so invoke passes them without casts; only their positions change per target.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Object seventhArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * Positions differ by target: firstCallback is the third argument for kinds 1, 2, 4 and 5, the
     * fourth for kind 6, the fifth for kind 0 and the seventh for kind 3.
     */
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    /**
     * Both flag integers are stored at construction and passed unchanged just before the Composer,
     * while the Integer given to invoke goes last.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Kind 4, for the NFC card details content; it stores a Function2 in eighthArg, a Function6 in
     * secondArg, Function0 actions in seventhArg and sixthArg, and a Function1 in fifthArg, which
     * invoke casts back in the same roles.
     */
    public PayoutSettingsScreenComposable(NfcCardDetailsViewModel.UiState uiState2, Function2 eighthArg2, Function1 firstCallback2, Function0 firstAction2, Function1 secondCallback2, Function0 secondAction2, Function6 secondArg2, Function0 seventhArg2, Function1 thirdCallback2, Function1 fourthCallback2, Function1 fifthArg2, Function0 sixthArg2, int changedFlags, int changedFlags2) {
        this.kind = 4;
        this.uiState = uiState2;
        this.eighthArg = eighthArg2;
        this.firstCallback = firstCallback2;
        this.firstAction = firstAction2;
        this.secondCallback = secondCallback2;
        this.secondAction = secondAction2;
        this.secondArg = secondArg2;
        this.seventhArg = seventhArg2;
        this.thirdCallback = thirdCallback2;
        this.fourthCallback = fourthCallback2;
        this.fifthArg = fifthArg2;
        this.sixthArg = sixthArg2;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Kind 5, for the delivery address content; secondArg holds PaddingValues and fifthArg to
     * eighthArg all hold Function1 values, so this kind carries eight single-argument callbacks
     * and two actions.
     */
    public PayoutSettingsScreenComposable(DeliveryAddressNfcCardViewModel.UiState uiState2, PaddingValues secondArg2, Function1 firstCallback2, Function1 secondCallback2, Function1 thirdCallback2, Function1 fourthCallback2, Function1 fifthArg2, Function1 sixthArg2, Function1 seventhArg2, Function1 eighthArg2, Function0 firstAction2, Function0 secondAction2, int changedFlags, int changedFlags2) {
        this.kind = 5;
        this.uiState = uiState2;
        this.secondArg = secondArg2;
        this.firstCallback = firstCallback2;
        this.secondCallback = secondCallback2;
        this.thirdCallback = thirdCallback2;
        this.fourthCallback = fourthCallback2;
        this.fifthArg = fifthArg2;
        this.sixthArg = sixthArg2;
        this.seventhArg = seventhArg2;
        this.eighthArg = eighthArg2;
        this.firstAction = firstAction2;
        this.secondAction = secondAction2;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Kind 6, for the close account withdraw content; secondArg holds an ImageLoader, fifthArg a
     * CoroutineScope, and seventhArg, sixthArg and eighthArg hold Function0 actions.
     */
    public PayoutSettingsScreenComposable(CloseAccountViewModel.UiState uiState2, ImageLoader secondArg2, CoroutineScope fifthArg2, Function1 firstCallback2, Function0 firstAction2, Function0 secondAction2, Function0 seventhArg2, Function0 sixthArg2, Function0 eighthArg2, Function1 secondCallback2, Function1 thirdCallback2, Function1 fourthCallback2, int changedFlags, int changedFlags2) {
        this.kind = 6;
        this.uiState = uiState2;
        this.secondArg = secondArg2;
        this.fifthArg = fifthArg2;
        this.firstCallback = firstCallback2;
        this.firstAction = firstAction2;
        this.secondAction = secondAction2;
        this.seventhArg = seventhArg2;
        this.sixthArg = sixthArg2;
        this.eighthArg = eighthArg2;
        this.secondCallback = secondCallback2;
        this.thirdCallback = thirdCallback2;
        this.fourthCallback = fourthCallback2;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Kind 1, for the organization creation content; secondArg holds PaddingValues, eighthArg a
     * Function1 and seventhArg a Function0.
     */
    public PayoutSettingsScreenComposable(CreateOrganizationViewModel.UiState uiState2, PaddingValues secondArg2, Function1 firstCallback2, Function1 secondCallback2, Function1 thirdCallback2, Function1 fourthCallback2, Function1 fifthArg2, Function1 sixthArg2, Function0 firstAction2, Function0 secondAction2, Function1 eighthArg2, Function0 seventhArg2, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.uiState = uiState2;
        this.secondArg = secondArg2;
        this.firstCallback = firstCallback2;
        this.secondCallback = secondCallback2;
        this.thirdCallback = thirdCallback2;
        this.fourthCallback = fourthCallback2;
        this.fifthArg = fifthArg2;
        this.sixthArg = sixthArg2;
        this.firstAction = firstAction2;
        this.secondAction = secondAction2;
        this.eighthArg = eighthArg2;
        this.seventhArg = seventhArg2;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Kind 2, for the organization creation screen; it has the same UiState type and parameter
     * count as kind 1, so the overloads are told apart by the second parameter, a Function0 here
     * and PaddingValues in kind 1. Here secondArg holds a Function1 and both seventhArg and
     * eighthArg hold Function0 actions.
     */
    public PayoutSettingsScreenComposable(CreateOrganizationViewModel.UiState uiState2, Function0 firstAction2, Function1 firstCallback2, Function1 secondCallback2, Function1 thirdCallback2, Function1 fourthCallback2, Function1 fifthArg2, Function1 sixthArg2, Function0 secondAction2, Function0 seventhArg2, Function1 secondArg2, Function0 eighthArg2, int changedFlags, int changedFlags2) {
        this.kind = 2;
        this.uiState = uiState2;
        this.firstAction = firstAction2;
        this.firstCallback = firstCallback2;
        this.secondCallback = secondCallback2;
        this.thirdCallback = thirdCallback2;
        this.fourthCallback = fourthCallback2;
        this.fifthArg = fifthArg2;
        this.sixthArg = sixthArg2;
        this.secondAction = secondAction2;
        this.seventhArg = seventhArg2;
        this.secondArg = secondArg2;
        this.eighthArg = eighthArg2;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Kind 3, for the organization details form; the six strings are stored in uiState, secondArg,
     * seventhArg, fifthArg, sixthArg and eighthArg, and invoke reads them back in that same order
     * as the form's first six arguments.
     */
    public PayoutSettingsScreenComposable(String uiState2, String secondArg2, String seventhArg2, String fifthArg2, String sixthArg2, String eighthArg2, Function1 firstCallback2, Function1 secondCallback2, Function1 thirdCallback2, Function1 fourthCallback2, Function0 firstAction2, Function0 secondAction2, int changedFlags, int changedFlags2) {
        this.kind = 3;
        this.uiState = uiState2;
        this.secondArg = secondArg2;
        this.seventhArg = seventhArg2;
        this.fifthArg = fifthArg2;
        this.sixthArg = sixthArg2;
        this.eighthArg = eighthArg2;
        this.firstCallback = firstCallback2;
        this.secondCallback = secondCallback2;
        this.thirdCallback = thirdCallback2;
        this.fourthCallback = fourthCallback2;
        this.firstAction = firstAction2;
        this.secondAction = secondAction2;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Kind 0, for the payout settings content; the ImageLoader goes in secondArg, fifthArg and
     * sixthArg hold Function1 callbacks, eighthArg a Function2 and seventhArg a Function0.
     */
    public PayoutSettingsScreenComposable(PayoutSettingsViewModel.UiState uiState2, ImageLoader secondArg2, Function0 firstAction2, Function0 secondAction2, Function1 firstCallback2, Function1 secondCallback2, Function1 thirdCallback2, Function1 fourthCallback2, Function1 fifthArg2, Function1 sixthArg2, Function2 eighthArg2, Function0 seventhArg2, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.uiState = uiState2;
        this.secondArg = secondArg2;
        this.firstAction = firstAction2;
        this.secondAction = secondAction2;
        this.firstCallback = firstCallback2;
        this.secondCallback = secondCallback2;
        this.thirdCallback = thirdCallback2;
        this.fourthCallback = fourthCallback2;
        this.fifthArg = fifthArg2;
        this.sixthArg = sixthArg2;
        this.eighthArg = eighthArg2;
        this.seventhArg = seventhArg2;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Takes a Composer and a boxed Integer and returns whatever the chosen target returns. The
     * Integer is unboxed in every branch, so a null second argument throws NullPointerException,
     * and a field holding the wrong type for its kind throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The Composer cast runs before the switch, so a first argument of another type fails for
        // every kind.
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                Integer output = (Integer) changedArg;
                int changedFlags = this.changedFlags;
                int changedFlags2 = this.changedFlags2;
                // Argument order follows the target's parameters, not the field names: the two
                // actions come third and fourth, ahead of the callbacks, and eighthArg precedes
                // seventhArg.
                return PayoutSettingsBottomSheetKt.PayoutSettingsContent(
                        (PayoutSettingsViewModel.UiState) uiState,
                        (ImageLoader) secondArg,
                        firstAction,
                        secondAction,
                        firstCallback,
                        secondCallback,
                        thirdCallback,
                        fourthCallback,
                        (Function1) fifthArg,
                        (Function1) sixthArg,
                        (Function2) eighthArg,
                        (Function0) seventhArg,
                        changedFlags,
                        changedFlags2,
                        composer,
                        output.intValue());
            }
            case 1: {
                Integer output = (Integer) changedArg;
                int changedFlags = this.changedFlags;
                int changedFlags2 = this.changedFlags2;
                // Matches kind 2 except that PaddingValues is passed second and the actions come
                // ninth and tenth, after the six single-argument callbacks.
                return CreateOrganizationFragmentKt.CreateOrganizationContent(
                        (CreateOrganizationViewModel.UiState) uiState,
                        (PaddingValues) secondArg,
                        firstCallback,
                        secondCallback,
                        thirdCallback,
                        fourthCallback,
                        (Function1) fifthArg,
                        (Function1) sixthArg,
                        firstAction,
                        secondAction,
                        (Function1) eighthArg,
                        (Function0) seventhArg,
                        changedFlags,
                        changedFlags2,
                        composer,
                        output.intValue());
            }
            case 2: {
                Integer output = (Integer) changedArg;
                int changedFlags = this.changedFlags;
                int changedFlags2 = this.changedFlags2;
                // firstAction goes second, right after the UiState, and secondArg, cast to
                // Function1, is passed eleventh, just after seventhArg.
                return CreateOrganizationFragmentKt.CreateOrganizationScreen(
                        (CreateOrganizationViewModel.UiState) uiState,
                        firstAction,
                        firstCallback,
                        secondCallback,
                        thirdCallback,
                        fourthCallback,
                        (Function1) fifthArg,
                        (Function1) sixthArg,
                        secondAction,
                        (Function0) seventhArg,
                        (Function1) secondArg,
                        (Function0) eighthArg,
                        changedFlags,
                        changedFlags2,
                        composer,
                        output.intValue());
            }
            case 3: {
                Integer output = (Integer) changedArg;
                int changedFlags = this.changedFlags;
                int changedFlags2 = this.changedFlags2;
                // The six strings lead, followed by the four callbacks, and the two actions come
                // last before the flags.
                return CreateOrganizationFragmentKt.OrganizationDetailsForm(
                        (String) uiState,
                        (String) secondArg,
                        (String) seventhArg,
                        (String) fifthArg,
                        (String) sixthArg,
                        (String) eighthArg,
                        firstCallback,
                        secondCallback,
                        thirdCallback,
                        fourthCallback,
                        firstAction,
                        secondAction,
                        changedFlags,
                        changedFlags2,
                        composer,
                        output.intValue());
            }
            case 4: {
                Integer output = (Integer) changedArg;
                int changedFlags = this.changedFlags;
                int changedFlags2 = this.changedFlags2;
                // eighthArg, cast to Function2, is the second argument and secondArg, cast to
                // Function6, the seventh; callbacks and actions alternate in positions three to
                // six.
                return NfcCardDetailsScreenKt.NfcCardDetailsContent(
                        (NfcCardDetailsViewModel.UiState) uiState,
                        (Function2) eighthArg,
                        firstCallback,
                        firstAction,
                        secondCallback,
                        secondAction,
                        (Function6) secondArg,
                        (Function0) seventhArg,
                        thirdCallback,
                        fourthCallback,
                        (Function1) fifthArg,
                        (Function0) sixthArg,
                        changedFlags,
                        changedFlags2,
                        composer,
                        output.intValue());
            }
            case 5: {
                Integer output = (Integer) changedArg;
                int changedFlags = this.changedFlags;
                int changedFlags2 = this.changedFlags2;
                // Fields are passed in their stored order here: the eight Function1 values first,
                // then both actions.
                return DeliveryAddressNfcCardScreenKt.DeliveryAddressNfcCardContent(
                        (DeliveryAddressNfcCardViewModel.UiState) uiState,
                        (PaddingValues) secondArg,
                        firstCallback,
                        secondCallback,
                        thirdCallback,
                        fourthCallback,
                        (Function1) fifthArg,
                        (Function1) sixthArg,
                        (Function1) seventhArg,
                        (Function1) eighthArg,
                        firstAction,
                        secondAction,
                        changedFlags,
                        changedFlags2,
                        composer,
                        output.intValue());
            }
            // Reached by kind 6 and by any value not matched above; the CoroutineScope from
            // fifthArg is passed third, right after the ImageLoader.
            default: {
                Integer output = (Integer) changedArg;
                int changedFlags = this.changedFlags;
                int changedFlags2 = this.changedFlags2;
                return CloseAccountWithdrawScreenKt.CloseAccountWithdrawContent(
                        (CloseAccountViewModel.UiState) uiState,
                        (ImageLoader) secondArg,
                        (CoroutineScope) fifthArg,
                        firstCallback,
                        firstAction,
                        secondAction,
                        (Function0) seventhArg,
                        (Function0) sixthArg,
                        (Function0) eighthArg,
                        secondCallback,
                        thirdCallback,
                        fourthCallback,
                        changedFlags,
                        changedFlags2,
                        composer,
                        output.intValue());
            }
        }
    }
}
