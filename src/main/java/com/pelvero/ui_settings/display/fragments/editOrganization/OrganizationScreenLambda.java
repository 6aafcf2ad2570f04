/*
 * Bundles the arguments for one of three screen calls into a single two-argument function object,
 * so the screen can be drawn later from only a Composer and an Integer. Each constructor fixes
 * kind and spreads its parameters over the shared Object and Function fields. invoke switches on
 * kind, casts each field back to the type that constructor stored, and passes the fields in that
 * constructor's parameter order. It then adds the two int flags and invoke's own arguments. All
 * fields are final, so a field's runtime type depends only on which constructor built the
 * instance.
 */
package com.pelvero.ui_settings.display.fragments.editOrganization;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import coil3.ImageLoader;

import com.pelvero.domain_shared.model.nfcCard.NfcCardOrderAddress;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.ConfirmOrderNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.ConfirmOrderNfcCardViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.DeliveryAddressNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.DeliveryAddressNfcCardViewModel;
import com.pelvero.ui_settings.vm.viewModel.editOrganizationDetails.EditOrganizationProfileViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared composable lambda: kind 0 = edit organization profile, 1 = confirm NFC card order, 2 = NFC card delivery address.
public final class OrganizationScreenLambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the edit-profile one, 1 by the confirm-order one, 2 by
     * the delivery-address one; invoke relies on it to pick the casts below.
     */
    public final int kind;
    /**
     * Holds the UiState type of whichever view model the constructor took; invoke casts it back to
     * that same type, so it must not be reassigned across kinds.
     */
    public final Object uiState;
    /**
     * ImageLoader for kinds 0 and 1, but a Function1 callback for kind 2.
     */
    public final Object loaderOrCallback;
    /**
     * PaddingValues for kind 0, a String for kind 1, a Function1 for kind 2.
     */
    public final Object paddingOrText;
    /**
     * String for kind 1, Function1 for kinds 0 and 2; the same split holds for the next field.
     */
    public final Object textOrCallback;
    public final Object secondTextOrCallback;
    /**
     * NfcCardOrderAddress for kind 1, Function1 for kinds 0 and 2.
     */
    public final Object addressOrCallback;
    /**
     * String for kind 1, Function1 for kinds 0 and 2.
     */
    public final Object thirdTextOrCallback;
    /**
     * These three no-argument callbacks have the same type in every kind and are passed through
     * without casts.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * A Function1 in all three kinds, passed through uncast.
     */
    public final Function1 onValueChange;
    /**
     * Function1 for kinds 0 and 2, Function2 for kind 1; declared as the common Function supertype
     * so one field can hold any of them.
     */
    public final Function extraFunction;
    /**
     * Function0 for kinds 0 and 2, Function3 for kind 1.
     */
    public final Function lastFunction;
    /**
     * Both int flags are copied from the constructor and handed unchanged to the target call,
     * placed just before the Composer.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 1 builder; the three Strings, the address and the image loader go into the Object
     * fields that invoke case 1 casts back to String, NfcCardOrderAddress and ImageLoader.
     */
    public OrganizationScreenLambda(ConfirmOrderNfcCardViewModel.UiState uiState, ImageLoader imageLoader, String string, String string2, String string3, NfcCardOrderAddress nfcCardOrderAddress, String string4, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function2 function2, Function3 function3, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.uiState = uiState;
        this.loaderOrCallback = imageLoader;
        this.paddingOrText = string;
        this.textOrCallback = string2;
        this.secondTextOrCallback = string3;
        this.addressOrCallback = nfcCardOrderAddress;
        this.thirdTextOrCallback = string4;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.onValueChange = function1;
        this.extraFunction = function2;
        this.lastFunction = function3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a Composer and the second an Integer; any other type fails with
     * ClassCastException at the casts. The result is whatever the chosen screen call returns.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        // The Composer cast runs before the switch, so it applies to every kind.
        Composer composer = (Composer) object;
        switch (n) {
            // Kind 0 passes padding before the loader and all six Function1 fields before the four
            // Function0 ones, mirroring the edit-profile constructor's parameter list.
            case 0: {
                return EditOrganizationProfileScreenKt.g(
                        (EditOrganizationProfileViewModel.UiState) this.uiState,
                        (PaddingValues) this.paddingOrText,
                        (ImageLoader) this.loaderOrCallback,
                        this.onValueChange,
                        (Function1) this.textOrCallback,
                        (Function1) this.secondTextOrCallback,
                        (Function1) this.addressOrCallback,
                        (Function1) this.thirdTextOrCallback,
                        (Function1) this.extraFunction,
                        this.firstAction,
                        this.secondAction,
                        this.thirdAction,
                        (Function0) this.lastFunction,
                        this.changedFlags,
                        this.defaultFlags,
                        composer,
                        (Integer) object2);
            }
            // extraFunction and lastFunction are cast here to Function2 and Function3, the types
            // only the kind-1 constructor stores in them.
            case 1: {
                return ConfirmOrderNfcCardScreenKt.j(
                        (ConfirmOrderNfcCardViewModel.UiState) this.uiState,
                        (ImageLoader) this.loaderOrCallback,
                        (String) this.paddingOrText,
                        (String) this.textOrCallback,
                        (String) this.secondTextOrCallback,
                        (NfcCardOrderAddress) this.addressOrCallback,
                        (String) this.thirdTextOrCallback,
                        this.firstAction,
                        this.secondAction,
                        this.thirdAction,
                        this.onValueChange,
                        (Function2) this.extraFunction,
                        (Function3) this.lastFunction,
                        this.changedFlags,
                        this.defaultFlags,
                        composer,
                        (Integer) object2);
            }
            // Reached for kind 2, the only other value the constructors set. paddingOrText and
            // loaderOrCallback are cast to Function1 because that constructor filled them with
            // callbacks.
            default: {
                return DeliveryAddressNfcCardScreenKt.j(
                        (DeliveryAddressNfcCardViewModel.UiState) this.uiState, this.firstAction,
                        this.secondAction,
                        this.onValueChange,
                        (Function1) this.textOrCallback,
                        (Function1) this.secondTextOrCallback,
                        (Function1) this.addressOrCallback,
                        (Function1) this.thirdTextOrCallback,
                        (Function1) this.extraFunction,
                        (Function1) this.paddingOrText,
                        (Function1) this.loaderOrCallback,
                        this.thirdAction,
                        (Function0) this.lastFunction,
                        this.changedFlags,
                        this.defaultFlags,
                        composer,
                        (Integer) object2);
            }
        }
    }

    /**
     * Kind 2 builder takes no loader or padding; its ninth and tenth Function1 arguments occupy
     * paddingOrText and loaderOrCallback, matching the order the default branch reads them.
     */
    public OrganizationScreenLambda(DeliveryAddressNfcCardViewModel.UiState uiState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function0 function03, Function0 function04, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.uiState = uiState;
        this.firstAction = function0;
        this.secondAction = function02;
        this.onValueChange = function1;
        this.textOrCallback = function12;
        this.secondTextOrCallback = function13;
        this.addressOrCallback = function14;
        this.thirdTextOrCallback = function15;
        this.extraFunction = function16;
        this.paddingOrText = function17;
        this.loaderOrCallback = function18;
        this.thirdAction = function03;
        this.lastFunction = function04;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 0 builder; function16 lands in extraFunction and function04 in lastFunction, which case
     * 0 casts to Function1 and Function0.
     */
    public OrganizationScreenLambda(EditOrganizationProfileViewModel.UiState uiState, PaddingValues paddingValues, ImageLoader imageLoader, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.uiState = uiState;
        this.paddingOrText = paddingValues;
        this.loaderOrCallback = imageLoader;
        this.onValueChange = function1;
        this.textOrCallback = function12;
        this.secondTextOrCallback = function13;
        this.addressOrCallback = function14;
        this.thirdTextOrCallback = function15;
        this.extraFunction = function16;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.lastFunction = function04;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
