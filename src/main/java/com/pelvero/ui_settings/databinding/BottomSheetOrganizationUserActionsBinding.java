/*
 * Binds the bottom_sheet_organization_user_actions layout. bind finds eight views under a
 * ConstraintLayout root: three ConstraintLayout rows, three images, a remove label and an
 * indicator. The root itself is exposed as clScreen. inflate builds the tree from the layout and
 * delegates to bind, which either returns a fully filled instance or throws for the first view it
 * cannot find.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;

public final class BottomSheetOrganizationUserActionsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clEditPermissions;
    @NonNull
    public final ConstraintLayout clRemove;
    /**
     * Not looked up by id; bind fills it with the root view, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout clScreen;
    @NonNull
    public final ConstraintLayout clTransferOwnership;
    @NonNull
    public final ImageView imgCreateGroup;
    @NonNull
    public final ImageView imgNotifications;
    @NonNull
    public final ImageView imgPwrMode;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvRemove;
    @NonNull
    public final View viewIndicator;

    /**
     * Parameter order is the root, then the fields in declaration order, so the fourth
     * ConstraintLayout becomes clScreen and the fifth clTransferOwnership.
     */
    private BottomSheetOrganizationUserActionsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull View view) {
        this.rootView = constraintLayout;
        this.clEditPermissions = constraintLayout2;
        this.clRemove = constraintLayout3;
        this.clScreen = constraintLayout4;
        this.clTransferOwnership = constraintLayout5;
        this.imgCreateGroup = imageView;
        this.imgNotifications = imageView2;
        this.imgPwrMode = imageView3;
        this.tvRemove = textView;
        this.viewIndicator = view;
    }

    @NonNull
    public static BottomSheetOrganizationUserActionsBinding bind(@NonNull View view) {
        // Lookups run in a fixed order and id always holds the id being looked up, which the final
        // exception relies on.
        int id = R.id.cl_edit_permissions;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.cl_remove;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout2 != null) {
                // The cast comes after the first two lookups succeed, so a missing
                // cl_edit_permissions or cl_remove is reported before a wrong root type is
                // detected.
                ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
                id = R.id.cl_transfer_ownership;
                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout4 != null) {
                    id = R.id.img_create_group;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.img_notifications;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.img_pwr_mode;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView3 != null) {
                                id = R.id.tv_remove;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = R.id.view_indicator;
                                    View findChildViewById = ViewBindings.findChildViewById(view, id);
                                    if (findChildViewById != null) {
                                        // The root reference is passed twice, as rootView and as
                                        // clScreen; local names differ from the fields, e.g. local
                                        // constraintLayout4 becomes clTransferOwnership.
                                        return new BottomSheetOrganizationUserActionsBinding(constraintLayout3, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, imageView, imageView2, imageView3, textView, findChildViewById);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if cl_transfer_ownership is absent, id still holds that id when the chain ends,
        // so the message names it and the later ids are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BottomSheetOrganizationUserActionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BottomSheetOrganizationUserActionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same detach-then-attach handling as the other bindings; attachToParent true needs a
        // non-null parent.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_organization_user_actions, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
