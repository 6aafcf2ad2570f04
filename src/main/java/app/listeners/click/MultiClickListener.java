/*
 * Serves seven different click handlers from one listener class. It stores an owner and two extra
 * values at construction and passes them, plus the clicked view, to the handler chosen by id. The
 * three Object fields are untyped, and each branch casts them differently. The id and the order of
 * the constructor arguments must therefore match what that branch expects, or the click fails with
 * ClassCastException. The captured values stay fixed for the listener's lifetime, so a listener
 * built for one item keeps that item's data.
 */
package app.listeners.click;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.pelvero.domain_mining.model.adapter.MiningRigGroupsAdapterItem;
import com.pelvero.domain_shared.model.wallet.TradesList;
import com.pelvero.domain_shared.model.wallet.TransactionsList;
import com.pelvero.ui_mining.adapter.MiningRigsAndGroupsViewsAdapter;
import com.pelvero.ui_mining.adapter.group.SelectRigGroupAdapter;
import com.pelvero.ui_mining.display.listeners.group.rigs.SelectRigsGroupsListener;
import com.pelvero.ui_settings.adapter.phone.CountyPhoneCodeAdapter;
import com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions.OrganizationUserActionsBottomSheet;
import com.pelvero.ui_settings.display.listeners.profile.change.phoneNumber.countryCode.SelectCountryCodeListener;
import com.pelvero.ui_shared.BaseFragment;
import com.pelvero.ui_wallet.display.listeners.activity.details.ActivityDetailsListener;
import com.ixrevan.sns.core.widget.SNSDateTimeInputLayout;
import com.ixrevan.sns.core.widget.autocompletePhone.PhoneNumberKitV2;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

public final class MultiClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to
    public final int id;
    /**
     * Its type depends on id: an adapter for ids 1, 2 and 4, a Calendar for id 5, a Map for the
     * default branch.
     */
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Argument order is owner, id, firstArg, secondArg, which differs from the field order.
     */
    public MultiClickListener(Object obj, int i, Object obj2, Object obj3) {
        this.id = i;
        this.owner = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ActivityDetailsListener.onTradeTransactionClick((ActivityDetailsListener) this.owner, (TradesList) this.firstArg, (TransactionsList) this.secondArg, view);
                return;
            case 1:
                MiningRigsAndGroupsViewsAdapter.MiningInfoViewHolder.onGroupInfoClick((MiningRigsAndGroupsViewsAdapter) this.owner, (MiningRigGroupsAdapterItem) this.firstArg, (MiningRigGroupsAdapterItem.GroupInfo) this.secondArg, view);
                return;
            case 2:
                // Here the adapter is the owner and the listener comes second, the reverse of id
                // 0, where the listener is the owner.
                SelectRigsGroupsListener.onSelectRigGroupClick((SelectRigGroupAdapter) this.owner, (SelectRigsGroupsListener) this.firstArg, (String) this.secondArg, view);
                return;
            case 3:
                // Both extra values are Strings, so swapping them at construction would not fail a
                // cast but would pass the wrong values.
                OrganizationUserActionsBottomSheet.onRemoveAccessConfirmClick((OrganizationUserActionsBottomSheet) this.owner, (String) this.firstArg, (String) this.secondArg, view);
                return;
            case 4:
                SelectCountryCodeListener.onSelectedCountryClick((CountyPhoneCodeAdapter) this.owner, (SelectCountryCodeListener) this.firstArg, (BaseFragment) this.secondArg, view);
                return;
            case 5:
                SNSDateTimeInputLayout.c((Calendar) this.owner, (MaterialTimePicker) this.firstArg, (SNSDateTimeInputLayout) this.secondArg, view);
                return;
            // Any id outside 0 to 5 reaches this branch, which expects a Map, a List and a
            // PhoneNumberKitV2 in that order.
            default:
                PhoneNumberKitV2.a((Map) this.owner, (List) this.firstArg, (PhoneNumberKitV2) this.secondArg, view);
                return;
        }
    }
}
