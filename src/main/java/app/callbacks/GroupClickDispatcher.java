/*
 * Routes a View click to one of three static handlers, passing up to four stored objects plus the
 * clicked view. Code 0 calls GroupListener.showGlobalDetails, code 1 calls
 * SelectRigsGroupsListener.onCreateGroupClick, and every other code forwards a Function2 callback,
 * two EditText fields and a Dialog to HostSwitcherFragment.f. What first to fourth hold depends
 * entirely on the code, and each is cast only when the click arrives.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.pelvero.domain_mining.enums.PowerModeEnum;
import com.pelvero.ui_mining.adapter.rig.BasicRigAdapter;
import com.pelvero.ui_mining.display.listeners.group.GroupListener;
import com.pelvero.ui_mining.display.listeners.group.rigs.SelectRigsGroupsListener;

import io.weltatix.android.core.modules.hostSwitcher.HostSwitcherFragment;

import kotlin.jvm.functions.Function2;

public final class GroupClickDispatcher implements View.OnClickListener {

    // Selects which click handler runs
    public final int action;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * General constructor; it performs no checks, so a code paired with objects of the wrong types
     * fails only on the first click.
     */
    public GroupClickDispatcher(int action, Object first, Object second, Object third, Object fourth) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GroupListener groupListener = (GroupListener) this.second;
                GroupListener.showGlobalDetails((Fragment) this.first, groupListener, (PowerModeEnum) this.third, (String) this.fourth, view);
                return;
            case 1:
                // The fourth field is passed before the second, so callers must place the two
                // strings in the fields that match this order.
                SelectRigsGroupsListener.onCreateGroupClick((SelectRigsGroupsListener) this.first, (String) this.fourth, (String) this.second, (BasicRigAdapter) this.third, view);
                return;
            // Any code other than 0 or 1 takes this branch; second and third are the two inputs
            // and are passed second-then-third after the callback, with the dialog last.
            default:
                EditText secondInput = (EditText) this.third;
                Dialog dialog = (Dialog) this.fourth;
                EditText firstInput = (EditText) this.second;
                HostSwitcherFragment.f((Function2) this.first, firstInput, secondInput, dialog, view);
                return;
        }
    }

    /**
     * Shortcut for code 1 that puts the strings directly into fourth and second and the adapter
     * into third, matching what onClick reads.
     */
    public GroupClickDispatcher(SelectRigsGroupsListener listener, String fourth, String second, BasicRigAdapter adapter) {
        this.action = 1;
        this.first = listener;
        this.fourth = fourth;
        this.second = second;
        this.third = adapter;
    }
}
