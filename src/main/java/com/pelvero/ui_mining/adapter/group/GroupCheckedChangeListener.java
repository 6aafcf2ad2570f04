/*
 * Dispatches a checked-state change from a switch or checkbox to one of nine static handlers,
 * chosen by an integer action fixed at construction. The two untyped fields are cast in each case
 * to the types that handler expects. The caller must therefore pair each action with matching
 * owner and payload objects, or the cast throws ClassCastException when the button toggles rather
 * than when the listener is built. Cases 0 to 3 serve the group and rig selection and notification
 * adapters, case 4 serves SwitchImageView, and the remaining cases go to handlers in other
 * packages.
 */
package com.pelvero.ui_mining.adapter.group;

import android.widget.CompoundButton;

import com.pelvero.domain_mining.model.BasicRigInfo;
import com.pelvero.domain_mining.model.MiningGroup;
import com.pelvero.ui_mining.adapter.notifications.GroupNotificationsAdapter;
import com.pelvero.ui_mining.adapter.notifications.RigNotificationsAdapter;
import com.pelvero.ui_mining.adapter.rig.BasicRigAdapter;
import com.pelvero.ui_shared.view.SwitchImageView;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBoolFieldView;
import com.ixrevan.sns.internal.features.presentation.consent.b_2;
import com.ixrevan.sns.internal.features.presentation.sumsubid.f;
import com.ixrevan.sns.internal.features.presentation.sumsubid.ui.adapter.e;

import kotlin.jvm.functions.Function1;

// Shared checked-change listener; action selects the target handler and how owner/payload are cast.
public final class GroupCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    /**
     * The first object passed to each handler; its runtime type must match the cast used by the
     * case that action selects.
     */
    public final Object owner;
    /**
     * The second object passed to each handler, cast per case just like owner.
     */
    public final Object payload;

    public GroupCheckedChangeListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.action) {
            case 0:
                SelectRigGroupAdapter.SearchRigViewHolder.onGroupCheckChanged((SelectRigGroupAdapter) this.owner, (MiningGroup) this.payload, compoundButton, z);
                return;
            case 1:
                GroupNotificationsAdapter.GroupNotificationsViewHolder.handleGroupSwitchChecked((GroupNotificationsAdapter) this.owner, (MiningGroup) this.payload, compoundButton, z);
                return;
            case 2:
                // Here the roles are reversed: owner must be the BasicRigInfo and payload the
                // RigNotificationsAdapter.
                RigNotificationsAdapter.RigNotificationViewHolder.handleRigSwitchChecked((BasicRigInfo) this.owner, (RigNotificationsAdapter) this.payload, compoundButton, z);
                return;
            case 3:
                BasicRigAdapter.SearchRigViewHolder.onRigCheckedChanged((BasicRigAdapter) this.owner, (BasicRigInfo) this.payload, compoundButton, z);
                return;
            case 4:
                SwitchImageView.dispatchCheckedChanged((SwitchImageView) this.owner, (SwitchImageView.OnSwitchImageListener) this.payload, compoundButton, z);
                return;
            case 5:
                SNSApplicantDataBoolFieldView.a((SNSApplicantDataBoolFieldView) this.owner, (Function1) this.payload, compoundButton, z);
                return;
            case 6:
                com.ixrevan.sns.internal.features.presentation.consent.a_2.a((com.ixrevan.sns.internal.features.presentation.consent.a_2) this.owner, (b_2.c) this.payload, compoundButton, z);
                return;
            case 7:
                com.ixrevan.sns.internal.features.presentation.sumsubid.ui.adapter.a_2.a((f.a_2) this.owner, (com.ixrevan.sns.internal.features.presentation.sumsubid.ui.adapter.a_2) this.payload, compoundButton, z);
                return;
            // Any action not matched above, such as 8 or a negative value, lands here, so owner
            // and payload must then have the types cast below.
            default:
                e.a((e) this.owner, (f.c) this.payload, compoundButton, z);
                return;
        }
    }
}
