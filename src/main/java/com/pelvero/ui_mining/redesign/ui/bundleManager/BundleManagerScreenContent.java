/*
 * A Compose content lambda shared by four screens: bundle manager, device details, NFC card order
 * confirmation and Lightning deposit. Each constructor fixes kind and stores its arguments in the
 * same set of generic fields. invoke casts them back and passes them, with the Composer and int
 * given at call time, to that screen's content function. The field names describe slots, not
 * meaning, and one slot holds different types per kind, so a constructor and its matching invoke
 * branch must be changed together.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;

import coil3.ImageLoader;

import com.pelvero.domain_shared.model.nfcCard.NfcCardOrderAddress;
import com.pelvero.ui_mining.redesign.ui.deviceDetails.DeviceDetailsScreenKt;
import com.pelvero.ui_mining.redesign.ui.deviceDetails.DeviceDetailsViewModel;
import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.ConfirmOrderNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.ConfirmOrderNfcCardViewModel;
import com.pelvero.ui_wallet.display.fragments.deposit.DepositLightningScreenKt;
import com.pelvero.ui_wallet.vm.viewModel.deposit.lightning.DepositLightningViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function8;

public final class BundleManagerScreenContent implements Function2 {
    public final int kind;
    // Captured arguments; their concrete types depend on kind.
    public final Object uiState;
    /**
     * The same type in every constructor. callback is always a Function1 and action always a
     * Function0; every other slot changes type with kind.
     */
    public final Function1 callback;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Function0 action;
    public final Object ninth;
    /**
     * Passed through unchanged as the int that comes just before the Composer in each content
     * call.
     */
    public final int changed;

    /**
     * Kind 0 stores the bundle manager state, seven Function1 callbacks and two Function0 actions.
     * The slots line up with the parameter names one to one.
     */
    public BundleManagerScreenContent(BundleManagerViewModel.UiState uiState, Function1 callback, Function1 second, Function1 third, Function1 fourth, Function1 fifth, Function1 sixth, Function1 seventh, Function0 action, Function0 ninth, int changed) {
        this.kind = 0;
        this.uiState = uiState;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.action = action;
        this.ninth = ninth;
        this.changed = changed;
    }

    /**
     * Kind 1 keeps its parameter order in invoke: state, device, callback, two Function2, a
     * Function4, two Function3, then the two Function0 actions.
     */
    public BundleManagerScreenContent(DeviceDetailsViewModel.UiState uiState, UiRigDevice second, Function1 callback, Function2 third, Function2 fourth, Function4 fifth, Function3 sixth, Function3 seventh, Function0 action, Function0 ninth, int changed) {
        this.kind = 1;
        this.uiState = uiState;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.action = action;
        this.ninth = ninth;
        this.changed = changed;
    }

    /**
     * Kind 2 mixes layout and text values: padding in second, an ImageLoader in third, Strings in
     * fourth, fifth, sixth and ninth, and the address in seventh. The String in ninth is passed
     * after the address and before callback and action.
     */
    public BundleManagerScreenContent(ConfirmOrderNfcCardViewModel.UiState uiState, PaddingValues second, ImageLoader third, String fourth, String fifth, String sixth, NfcCardOrderAddress seventh, String ninth, Function1 callback, Function0 action, int changed) {
        this.kind = 2;
        this.uiState = uiState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.ninth = ninth;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Kind 3 puts padding and sheet state in fourth and fifth, the Function8 in sixth and an extra
     * Function0 in seventh. invoke reads them back in this parameter order, not in slot order.
     */
    public BundleManagerScreenContent(DepositLightningViewModel.UiState uiState, PaddingValues fourth, ModalBottomSheetState fifth, Function1 callback, Function1 second, Function1 third, Function0 action, Function0 ninth, Function8 sixth, Function0 seventh, int changed) {
        this.kind = 3;
        this.uiState = uiState;
        this.fourth = fourth;
        this.fifth = fifth;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.action = action;
        this.ninth = ninth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both casts run before the switch, so a non-Composer first argument or a non-Integer
        // second argument fails for every kind.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return BundleManagerScreenKt.bundleManagerContent((BundleManagerViewModel.UiState) this.uiState, this.callback, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Function1) this.seventh, this.action, (Function0) this.ninth, this.changed, composer, intValue);
            case 1:
                return DeviceDetailsScreenKt.deviceDetailsContent((DeviceDetailsViewModel.UiState) this.uiState, (UiRigDevice) this.second, this.callback, (Function2) this.third, (Function2) this.fourth, (Function4) this.fifth, (Function3) this.sixth, (Function3) this.seventh, this.action, (Function0) this.ninth, this.changed, composer, intValue);
            case 2:
                return ConfirmOrderNfcCardScreenKt.confirmOrderContent((ConfirmOrderNfcCardViewModel.UiState) this.uiState, (PaddingValues) this.second, (ImageLoader) this.third, (String) this.fourth, (String) this.fifth, (String) this.sixth, (NfcCardOrderAddress) this.seventh, (String) this.ninth, this.callback, this.action, this.changed, composer, intValue);
            // Reached for kind 3, the only value the four constructors set besides 0, 1 and 2.
            default:
                return DepositLightningScreenKt.depositLightningContent((DepositLightningViewModel.UiState) this.uiState, (PaddingValues) this.fourth, (ModalBottomSheetState) this.fifth, this.callback, (Function1) this.second, (Function1) this.third, this.action, (Function0) this.ninth, (Function8) this.sixth, (Function0) this.seventh, this.changed, composer, intValue);
        }
    }
}
