/*
 * Holds typed references to the views of a filter bottom sheet: clear-all and done buttons, five
 * checkboxes, a title text and an indicator view, all under a NestedScrollView root. inflate
 * creates the layout and hands it to bind. bind looks up each required child by id and returns a
 * binding only when every one is present. Callers read the public fields to attach listeners and
 * use getRoot to obtain the view to display.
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

public final class BottomSheetFilterActivityBinding implements ViewBinding {
    @NonNull
    public final TextView btnClearAll;
    @NonNull
    public final TextView btnDone;
    @NonNull
    public final CheckBox checkBenchmarking;
    @NonNull
    public final CheckBox checkMining;
    @NonNull
    public final CheckBox checkOffline;
    @NonNull
    public final CheckBox checkOther;
    @NonNull
    public final CheckBox checkStopped;
    @NonNull
    public final NestedScrollView nsvScreen;
    /**
     * Always the same object as nsvScreen, because bind passes the cast root for both parameters.
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final AppCompatTextView tvFilterSystem;
    @NonNull
    public final View viewIndicator;

    private BottomSheetFilterActivityBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnClearAll, @NonNull TextView btnDone, @NonNull CheckBox checkBenchmarking, @NonNull CheckBox checkMining, @NonNull CheckBox checkOffline, @NonNull CheckBox checkOther, @NonNull CheckBox checkStopped, @NonNull NestedScrollView nsvScreen, @NonNull AppCompatTextView tvFilterSystem, @NonNull View viewIndicator) {
        this.rootView = rootView;
        this.btnClearAll = btnClearAll;
        this.btnDone = btnDone;
        this.checkBenchmarking = checkBenchmarking;
        this.checkMining = checkMining;
        this.checkOffline = checkOffline;
        this.checkOther = checkOther;
        this.checkStopped = checkStopped;
        this.nsvScreen = nsvScreen;
        this.tvFilterSystem = tvFilterSystem;
        this.viewIndicator = viewIndicator;
    }

    @NonNull
    public static BottomSheetFilterActivityBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so that when a lookup returns null the exception at
        // the end names exactly the view that was missing. Lookups run in a fixed order and stop
        // at the first gap.
        int id = R.id.btn_clear_all;
        TextView btnClearAll = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnClearAll != null) {
            id = R.id.btn_done;
            TextView btnDone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnDone != null) {
                id = R.id.check_benchmarking;
                CheckBox checkBenchmarking = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                if (checkBenchmarking != null) {
                    id = R.id.check_mining;
                    CheckBox checkMining = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                    if (checkMining != null) {
                        id = R.id.check_offline;
                        CheckBox checkOffline = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                        if (checkOffline != null) {
                            id = R.id.check_other;
                            CheckBox checkOther = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                            if (checkOther != null) {
                                id = R.id.check_stopped;
                                CheckBox checkStopped = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                if (checkStopped != null) {
                                    // The root itself is the scroll view and is cast, not looked
                                    // up. A root of any other type throws ClassCastException here,
                                    // before the remaining lookups run.
                                    NestedScrollView nsvScreen = (NestedScrollView) rootView;
                                    id = R.id.tv_filter_system;
                                    AppCompatTextView tvFilterSystem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvFilterSystem != null) {
                                        id = R.id.view_indicator;
                                        View viewIndicator = ViewBindings.findChildViewById(rootView, id);
                                        if (viewIndicator != null) {
                                            return new BottomSheetFilterActivityBinding(nsvScreen, btnClearAll, btnDone, checkBenchmarking, checkMining, checkOffline, checkOther, checkStopped, nsvScreen, tvFilterSystem, viewIndicator);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if check_mining is absent, id
        // still holds R.id.check_mining, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static BottomSheetFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is left detached and receives no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here still lets parent supply layout parameters. Attaching is done by hand
        // below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_filter_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the scroll view root that ViewBinding requires; it is identical to nsvScreen.
        return this.rootView;
    }
}
