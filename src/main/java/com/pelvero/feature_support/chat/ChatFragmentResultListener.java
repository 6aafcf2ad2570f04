/*
 * Handles two kinds of activity result for ChatFragment, an image-crop outcome or a permission
 * answer, and also forwards window insets to the fragment. The variant decides how the untyped
 * result object is cast, while inset handling ignores it.
 */
package com.pelvero.feature_support.chat;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.canhub.cropper.CropImageView;

public final class ChatFragmentResultListener implements ActivityResultCallback, OnApplyWindowInsetsListener {
    public final int variant;
    public final ChatFragment fragment;

    public ChatFragmentResultListener(ChatFragment chatFragment, int i) {
        this.variant = i;
        this.fragment = chatFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The variant must match the launcher this instance was registered with. Variant 0 expects
        // a CropImageView.CropResult and any other value expects a Boolean; a mismatched object
        // makes the cast throw ClassCastException before any handler runs.
        switch (this.variant) {
            case 0:
                ChatFragment.onCropResult(this.fragment, (CropImageView.CropResult) obj);
                return;
            default:
                ChatFragment.onPermissionResult(this.fragment, (Boolean) obj);
                return;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return ChatFragment.applyWindowInsets(this.fragment, view, windowInsetsCompat);
    }
}
