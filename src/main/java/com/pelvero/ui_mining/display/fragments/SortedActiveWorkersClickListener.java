/*
 * Binds one sort option to a click: the fragment and the SortParameterEnum are captured at
 * construction and passed, with the clicked view, to one of two static fragment handlers.
 */
package com.pelvero.ui_mining.display.fragments;

import com.pelvero.domain_shared.enums.SortParameterEnum;

// Forwards clicks on a sort option to a static handler of SortedActiveWorkersFragment; caseIndex picks the handler.
public final class SortedActiveWorkersClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;
    public final SortedActiveWorkersFragment fragment;
    /**
     * The same value is sent on every click, so each listener serves exactly one option.
     */
    public final SortParameterEnum sortParameter;

    public SortedActiveWorkersClickListener(SortedActiveWorkersFragment fragment, SortParameterEnum sortParameterEnum, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.sortParameter = sortParameterEnum;
    }

    @Override
    public final void onClick(android.view.View view) {
        // 0 calls onSortParameterSelected; any other value calls onSortParameterToggled.
        switch (caseIndex) {
            case 0: SortedActiveWorkersFragment.onSortParameterSelected(fragment, sortParameter, view); return;
            default: SortedActiveWorkersFragment.onSortParameterToggled(fragment, sortParameter, view); return;
        }
    }
}
