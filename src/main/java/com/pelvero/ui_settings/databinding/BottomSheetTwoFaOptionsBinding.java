/*
 * Binds the bottom_sheet_two_fa_options layout, whose NestedScrollView root holds an ll_remove
 * layout, a tv_remove label and an indicator view. bind checks the three children in order and
 * throws for the first one missing. inflate supplies the root from the layout resource.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;

public final class BottomSheetTwoFaOptionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llRemove;
    /**
     * Same reference as rootView.
     */
    @NonNull
    public final NestedScrollView nsvScreen;
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final TextView tvRemove;
    @NonNull
    public final View viewIndicator;

    private BottomSheetTwoFaOptionsBinding(@NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nestedScrollView2, @NonNull TextView textView, @NonNull View view) {
        this.rootView = nestedScrollView;
        this.llRemove = linearLayout;
        this.nsvScreen = nestedScrollView2;
        this.tvRemove = textView;
        this.viewIndicator = view;
    }

    @NonNull
    public static BottomSheetTwoFaOptionsBinding bind(@NonNull View view) {
        // ll_remove is checked first, before the root cast, then tv_remove and view_indicator.
        int id = R.id.ll_remove;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            // Throws ClassCastException if the root is not a NestedScrollView, but only after
            // ll_remove was found.
            NestedScrollView nestedScrollView = (NestedScrollView) view;
            id = R.id.tv_remove;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.view_indicator;
                View findChildViewById = ViewBindings.findChildViewById(view, id);
                if (findChildViewById != null) {
                    // The root fills both the rootView and the nsvScreen parameters.
                    return new BottomSheetTwoFaOptionsBinding(nestedScrollView, linearLayout, nestedScrollView, textView, findChildViewById);
                }
            }
        }
        // Names the id of the failed lookup, e.g. view_indicator when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BottomSheetTwoFaOptionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BottomSheetTwoFaOptionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so that bind receives the layout root; it is attached
        // afterwards only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_two_fa_options, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
