/*
 * Routes a view click to one of two static SelectTypeFragment handlers, chosen by the kind fixed
 * at construction, passing along the fragment and the clicked view.
 */
package com.pelvero.ui_settings.display.fragments.editOrganization;

import android.view.View;

public final class SelectTypeClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectTypeFragment fragment;

    public SelectTypeClickListener(SelectTypeFragment selectTypeFragment, int n) {
        this.kind = n;
        this.fragment = selectTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SelectTypeFragment.n(this.fragment, view);
                return;
            }
        }
        // Every kind except 0 ends up here, because case 0 returns before reaching it.
        SelectTypeFragment.r(this.fragment, view);
    }
}
