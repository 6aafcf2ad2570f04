/*
 * A zero-argument action for the addresses screen, chosen by kind: it hides the modal bottom
 * sheet, shows it, or forwards a State to the fragment. For kinds 0 and 1, receiver must be a
 * CoroutineScope and state a ModalBottomSheetState. For any other kind, receiver is the fragment
 * and state is a Compose State.
 */
package com.pelvero.ui_easy_mining.display.addresses.all;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class AddressesSheetAction implements Function0 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final Object receiver;
    public final Object state;

    public AddressesSheetAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both sheet functions take state before receiver, the reverse of the field order
                // in the constructor.
                return AllEasyMiningAddressesScreenKt$AllEasyMiningAddressesScreen$2$1.hideBottomSheet((ModalBottomSheetState) this.state, (CoroutineScope) this.receiver);
            case 1:
                return AllEasyMiningAddressesScreenKt.showBottomSheet((ModalBottomSheetState) this.state, (CoroutineScope) this.receiver);
            default:
                return AllEasyMiningAddressesFragment$onCreateView$1$1.onStateEvent((AllEasyMiningAddressesFragment) this.receiver, (State) this.state);
        }
    }
}
