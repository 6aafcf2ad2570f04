/*
 * Binds the bottom_sheet_upload_source layout, a NestedScrollView root with the ll_camera and
 * ll_gallery layouts. inflate builds the tree and bind finds both and exposes them as fields.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;

public final class BottomSheetUploadSourceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llCamera;
    @NonNull
    public final LinearLayout llGallery;
    /**
     * Same object as rootView, set from the root in bind.
     */
    @NonNull
    public final NestedScrollView nsvScreen;
    @NonNull
    private final NestedScrollView rootView;

    private BottomSheetUploadSourceBinding(@NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull NestedScrollView nestedScrollView2) {
        this.rootView = nestedScrollView;
        this.llCamera = linearLayout;
        this.llGallery = linearLayout2;
        this.nsvScreen = nestedScrollView2;
    }

    @NonNull
    public static BottomSheetUploadSourceBinding bind(@NonNull View view) {
        // Both layouts must be present; the first missing one ends the chain, and its id stays in
        // id for the exception.
        int id = R.id.ll_camera;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.ll_gallery;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout2 != null) {
                // The root is cast only after both lookups succeed, so missing children are
                // reported before a wrong root type.
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                // Arguments follow the constructor: root, llCamera, llGallery, then the root again
                // as nsvScreen.
                return new BottomSheetUploadSourceBinding(nestedScrollView, linearLayout, linearLayout2, nestedScrollView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BottomSheetUploadSourceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BottomSheetUploadSourceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached, optionally attaches to viewGroup, then binds; with attachToParent
        // true the parent must not be null.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_upload_source, viewGroup, false);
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
