/*
 * Binds the views of a filter-by bottom sheet: a NestedScrollView root holding clear-all and done
 * buttons, three text views and an indicator view. bind resolves each child by id in a fixed order
 * and either returns a complete binding or throws, naming the first missing view. inflate creates
 * the layout and delegates to bind.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class BottomSheetFilterByBinding implements ViewBinding {
    @NonNull
    public final TextView btnClearAll;
    @NonNull
    public final TextView btnDone;
    @NonNull
    public final NestedScrollView nsvScreen;
    /**
     * Refers to the same scroll view as nsvScreen, since bind passes the cast root twice.
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final TextView tvActivities;
    @NonNull
    public final AppCompatTextView tvFilterBy;
    @NonNull
    public final TextView tvSystem;
    @NonNull
    public final View viewIndicator;

    private BottomSheetFilterByBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnClearAll, @NonNull TextView btnDone, @NonNull NestedScrollView nsvScreen, @NonNull TextView tvActivities, @NonNull AppCompatTextView tvFilterBy, @NonNull TextView tvSystem, @NonNull View viewIndicator) {
        this.rootView = rootView;
        this.btnClearAll = btnClearAll;
        this.btnDone = btnDone;
        this.nsvScreen = nsvScreen;
        this.tvActivities = tvActivities;
        this.tvFilterBy = tvFilterBy;
        this.tvSystem = tvSystem;
        this.viewIndicator = viewIndicator;
    }

    @NonNull
    public static BottomSheetFilterByBinding bind(@NonNull View rootView) {
        // id always holds the id of the most recent lookup, so if that lookup fails the thrown
        // message can report it.
        int id = R.id.btn_clear_all;
        TextView btnClearAll = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnClearAll != null) {
            id = R.id.btn_done;
            TextView btnDone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnDone != null) {
                // The root is taken as the scroll view directly. This cast runs after the button
                // checks, so a missing button is reported before a wrong root type.
                NestedScrollView nsvScreen = (NestedScrollView) rootView;
                id = R.id.tv_activities;
                TextView tvActivities = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvActivities != null) {
                    id = R.id.tv_filter_by;
                    AppCompatTextView tvFilterBy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvFilterBy != null) {
                        id = R.id.tv_system;
                        TextView tvSystem = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvSystem != null) {
                            id = R.id.view_indicator;
                            View viewIndicator = ViewBindings.findChildViewById(rootView, id);
                            if (viewIndicator != null) {
                                return new BottomSheetFilterByBinding(nsvScreen, btnClearAll, btnDone, nsvScreen, tvActivities, tvFilterBy, tvSystem, viewIndicator);
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_system is missing, the chain stops there with id equal to
        // R.id.tv_system, and that resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static BottomSheetFilterByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFilterByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the right layout parameters.
        // The manual addView below then requires parent to be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.bottom_sheet_filter_by, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // The scroll view root required by ViewBinding; it is the same object as nsvScreen.
        return this.rootView;
    }
}
