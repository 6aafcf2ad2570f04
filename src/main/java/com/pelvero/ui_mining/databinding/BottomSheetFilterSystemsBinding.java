/*
 * Binds the views of a system filter bottom sheet: clear-all and done buttons, four checkboxes, a
 * title text and an indicator view, all inside a NestedScrollView root. inflate inflates the
 * layout and passes it to bind. bind checks each required child in a fixed order and builds the
 * binding only when all are found, otherwise it throws for the first gap. The public fields are
 * then read by the caller, and getRoot supplies the view to show.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class BottomSheetFilterSystemsBinding implements ViewBinding {
    @NonNull
    public final TextView btnClearAll;
    @NonNull
    public final TextView btnDone;
    @NonNull
    public final CheckBox checkNhm;
    @NonNull
    public final CheckBox checkNhos;
    @NonNull
    public final CheckBox checkNhqm;
    @NonNull
    public final CheckBox checkUnmanaged;
    @NonNull
    public final NestedScrollView nsvScreen;
    /**
     * Identical to nsvScreen; bind casts the root once and passes it for both parameters.
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final AppCompatTextView tvFilterSystem;
    @NonNull
    public final View viewIndicator;

    private BottomSheetFilterSystemsBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnClearAll, @NonNull TextView btnDone, @NonNull CheckBox checkNhm, @NonNull CheckBox checkNhos, @NonNull CheckBox checkNhqm, @NonNull CheckBox checkUnmanaged, @NonNull NestedScrollView nsvScreen, @NonNull AppCompatTextView tvFilterSystem, @NonNull View viewIndicator) {
        this.rootView = rootView;
        this.btnClearAll = btnClearAll;
        this.btnDone = btnDone;
        this.checkNhm = checkNhm;
        this.checkNhos = checkNhos;
        this.checkNhqm = checkNhqm;
        this.checkUnmanaged = checkUnmanaged;
        this.nsvScreen = nsvScreen;
        this.tvFilterSystem = tvFilterSystem;
        this.viewIndicator = viewIndicator;
    }

    @NonNull
    public static BottomSheetFilterSystemsBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so when one returns null the final throw reports that
        // specific resource rather than a generic failure.
        int id = R.id.btn_clear_all;
        TextView btnClearAll = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnClearAll != null) {
            id = R.id.btn_done;
            TextView btnDone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnDone != null) {
                id = R.id.check_nhm;
                CheckBox checkNhm = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                if (checkNhm != null) {
                    id = R.id.check_nhos;
                    CheckBox checkNhos = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                    if (checkNhos != null) {
                        id = R.id.check_nhqm;
                        CheckBox checkNhqm = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                        if (checkNhqm != null) {
                            id = R.id.check_unmanaged;
                            CheckBox checkUnmanaged = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                            if (checkUnmanaged != null) {
                                // The cast of the root comes after the four checkbox lookups, so a
                                // missing checkbox is reported before a root of the wrong type
                                // would throw ClassCastException.
                                NestedScrollView nsvScreen = (NestedScrollView) rootView;
                                id = R.id.tv_filter_system;
                                AppCompatTextView tvFilterSystem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvFilterSystem != null) {
                                    id = R.id.view_indicator;
                                    View viewIndicator = ViewBindings.findChildViewById(rootView, id);
                                    if (viewIndicator != null) {
                                        return new BottomSheetFilterSystemsBinding(nsvScreen, btnClearAll, btnDone, checkNhm, checkNhos, checkNhqm, checkUnmanaged, nsvScreen, tvFilterSystem, viewIndicator);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup. For instance, with check_nhqm absent, the earlier
        // lookups succeed, id ends as R.id.check_nhqm, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static BottomSheetFilterSystemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the returned root has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFilterSystemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from parent while attachment is left to the step below.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.bottom_sheet_filter_systems, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the scroll view root that ViewBinding requires, the same object as nsvScreen.
        return this.rootView;
    }
}
