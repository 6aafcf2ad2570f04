/*
 * Single-argument function whose untyped target is either a crypto ticket view or a rigs-group
 * listener. The target must match the variant it is constructed with.
 */
package support.listeners;

import com.pelvero.feature_support.details.view.wallet.CryptoTicketView;
import com.pelvero.ui_mining.display.listeners.group.rigs.SelectRigsGroupsListener;

import kotlin.jvm.functions.Function1;

public final class CryptoTicketOrRigsFunction implements Function1 {

    public final int variant;
    public final Object target;

    public CryptoTicketOrRigsFunction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        // The variant decides how target and value are cast. Variant 0 needs a CryptoTicketView
        // and a String; others need a SelectRigsGroupsListener and a Boolean. A mismatched pair
        // throws ClassCastException.
        switch (this.variant) {
            case 0:
                return CryptoTicketView.onTypeSelected((CryptoTicketView) this.target, (String) value);
            default:
                boolean visible = (Boolean) value;
                return SelectRigsGroupsListener.updateRigsVisibility((SelectRigsGroupsListener) this.target, visible);
        }
    }
}
