/*
 * Forwards a click, with the clicked view, to the static handleClick of one of three fragment
 * classes. The id picks the class, and the held fragment is cast to it before the call.
 */
package com.pelvero.ui_wallet.display;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Click listener shared by several fragments; {@code id} selects the handler. */
public final class FragmentClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Must be an instance of the class that id selects, or onClick throws ClassCastException at
     * the cast.
     */
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                ActivityTransactionsFragment.handleClick((ActivityTransactionsFragment) fragment, view);
                return;
            case 1:
                AllCurrenciesFragment.handleClick((AllCurrenciesFragment) fragment, view);
                return;
            // Any id other than 0 or 1 lands here, so the fragment must then be a
            // PendingBalancesFragment.
            default:
                PendingBalancesFragment.handleClick((PendingBalancesFragment) fragment, view);
                return;
        }
    }
}
