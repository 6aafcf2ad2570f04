package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add;

import androidx.compose.runtime.MutableState;

import com.pelvero.base.rx.Event;
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp;

import kotlin.jvm.functions.Function1;

/**
 * Connects one MutableState to an update handler chosen by kind. The handler receives both the
 * state and the incoming value, so each field gets its own instance over its own state.
 */
public final class AddWithdrawalAddressStateHandler implements Function1 {
    public final MutableState state;
    public final int kind;

    public AddWithdrawalAddressStateHandler(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type that kind expects: TravelRuleVasp for 0, Event for 2,
        // Boolean for 4 to 6, and String for all others. The Boolean kinds unbox, so a null there
        // throws NullPointerException, while for the cast-only kinds null passes to the handler.
        // The state passed in must match the field the handler updates; kind 3 given the address
        // state, for example, would write a name into it. Kind 10, or any value outside 0 to 9,
        // updates the label.
        switch (this.kind) {
            case 0:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.selectVasp(this.state, (TravelRuleVasp) obj);
            case 1:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.updateAddress(this.state, (String) obj);
            case 2:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.updateEvent(this.state, (Event) obj);
            case 3:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.updateName(this.state, (String) obj);
            case 4:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.setSelfHosted(this.state, ((Boolean) obj).booleanValue());
            case 5:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.setOwnAddress(this.state, ((Boolean) obj).booleanValue());
            case 6:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.setConfirmed(this.state, ((Boolean) obj).booleanValue());
            case 7:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.updateMemo(this.state, (String) obj);
            case 8:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.updateFirstName(this.state, (String) obj);
            case 9:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.updateLastName(this.state, (String) obj);
            default:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.updateLabel(this.state, (String) obj);
        }
    }
}
