/*
 * Receives activity results and window insets on behalf of SupportCaseFragment. Depending on the
 * variant, a result is cast to a crop outcome or a permission flag and passed to the matching
 * handler, while inset dispatch always goes to a single handler.
 */
package com.pelvero.feature_support.details;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.canhub.cropper.CropImageView;

public final class SupportCaseResultListener implements ActivityResultCallback, OnApplyWindowInsetsListener {
    public final int variant;
    public final SupportCaseFragment fragment;

    public SupportCaseResultListener(SupportCaseFragment supportCaseFragment, int i) {
        this.variant = i;
        this.fragment = supportCaseFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Variant 0 requires a CropImageView.CropResult and every other variant a Boolean. The
        // object must fit the launcher this instance was registered with, or the cast throws
        // ClassCastException before any handler runs.
        switch (this.variant) {
            case 0:
                SupportCaseFragment.onCropResult(this.fragment, (CropImageView.CropResult) obj);
                return;
            default:
                SupportCaseFragment.onPermissionResult(this.fragment, (Boolean) obj);
                return;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SupportCaseFragment.applyWindowInsets(this.fragment, view, windowInsetsCompat);
    }
}
