/*
 * Binds the bottom_sheet_organization_resend_invite layout, a LinearLayout root with a cancel and
 * a resend button, through the same inflate-then-bind path as the other sheet bindings.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;

public final class BottomSheetOrganizationResendInviteBinding implements ViewBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnResend;
    /**
     * Refers to the same LinearLayout as rootView.
     */
    @NonNull
    public final LinearLayout llScreen;
    @NonNull
    private final LinearLayout rootView;

    private BottomSheetOrganizationResendInviteBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull Button button2, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.btnCancel = button;
        this.btnResend = button2;
        this.llScreen = linearLayout2;
    }

    @NonNull
    public static BottomSheetOrganizationResendInviteBinding bind(@NonNull View view) {
        // Both buttons are looked up before the root is cast, so a missing button is reported even
        // if the root is not a LinearLayout.
        int id = R.id.btn_cancel;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btn_resend;
            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                // The cast succeeds only for a LinearLayout root; that one reference fills both
                // rootView and llScreen.
                LinearLayout linearLayout = (LinearLayout) view;
                return new BottomSheetOrganizationResendInviteBinding(linearLayout, button, button2, linearLayout);
            }
        }
        // The message names btn_cancel or btn_resend, whichever lookup failed first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BottomSheetOrganizationResendInviteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BottomSheetOrganizationResendInviteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached and adds to the parent only when asked; bind runs on the inflated root
        // either way.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_organization_resend_invite, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
