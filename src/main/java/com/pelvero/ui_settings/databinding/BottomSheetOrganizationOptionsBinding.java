/*
 * Binds the bottom_sheet_organization_options layout. inflate builds the view tree from the layout
 * resource. bind then looks up four text rows and an indicator view below a ConstraintLayout root
 * and exposes them as final fields. Instances come only through bind, so every field is non-null
 * once an object exists.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;

public final class BottomSheetOrganizationOptionsBinding implements ViewBinding {
    /**
     * Same object as rootView, since bind passes the root for both constructor parameters.
     */
    @NonNull
    public final ConstraintLayout clScreen;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvLeave;
    @NonNull
    public final TextView tvSettings;
    @NonNull
    public final TextView tvSwitchOrganization;
    @NonNull
    public final TextView tvUsers;
    @NonNull
    public final View viewIndicator;

    /**
     * Private so instances come only from bind, which has already checked each view.
     */
    private BottomSheetOrganizationOptionsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view) {
        this.rootView = constraintLayout;
        this.clScreen = constraintLayout2;
        this.tvLeave = textView;
        this.tvSettings = textView2;
        this.tvSwitchOrganization = textView3;
        this.tvUsers = textView4;
        this.viewIndicator = view;
    }

    @NonNull
    public static BottomSheetOrganizationOptionsBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException rather than the missing-view error.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id is reassigned before each lookup, so when one returns null the exception below names
        // that view; the nested ifs stop at the first failure.
        int id = R.id.tv_leave;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.tv_settings;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.tv_switch_organization;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = R.id.tv_users;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView4 != null) {
                        id = R.id.view_indicator;
                        View findChildViewById = ViewBindings.findChildViewById(view, id);
                        if (findChildViewById != null) {
                            return new BottomSheetOrganizationOptionsBinding(constraintLayout, constraintLayout, textView, textView2, textView3, textView4, findChildViewById);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; e.g. if tv_leave was found but tv_settings
        // was not, the message carries the resource name of tv_settings.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BottomSheetOrganizationOptionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience form that supplies no parent and never attaches.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BottomSheetOrganizationOptionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout root itself,
        // then attaches it by hand; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_organization_options, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root captured in bind, the same view inflate produced.
        return this.rootView;
    }
}
