/*
 * Routes clicks from two buttons of a CreateGroupFragment through one listener type: the kind
 * fixed at construction decides which static handler of that fragment receives the fragment and
 * the clicked view.
 */
package com.pelvero.ui_mining.display.fragments.group;

import android.view.View;

public final class CreateGroupClickListener implements View.OnClickListener {
    public final int kind;
    public final CreateGroupFragment fragment;

    public CreateGroupClickListener(CreateGroupFragment createGroupFragment, int kind) {
        this.kind = kind;
        this.fragment = createGroupFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls onPrimaryClick$lambda$1; any other value, not only 1, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                CreateGroupFragment.onPrimaryClick$lambda$1(this.fragment, view);
                return;
            default:
                CreateGroupFragment.onSecondaryClick$lambda$0(this.fragment, view);
                return;
        }
    }
}
