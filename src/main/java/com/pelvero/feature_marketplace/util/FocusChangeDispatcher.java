package com.pelvero.feature_marketplace.util;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_shared.BaseFragment;

/**
 * One listener class serves two focus handlers. lambdaId picks the handler, and target and extra
 * must have the types that handler casts them to.
 */
public final class FocusChangeDispatcher implements View.OnFocusChangeListener {

    public final int lambdaId;
    public final View target;
    public final Object extra;

    public FocusChangeDispatcher(View target, Object extra, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.lambdaId) {
            case 0:
                StateUiExtensionsKt.onHintFocusChanged((TextInputEditText) this.target, (String) this.extra, view, hasFocus);
                return;
            // Every id other than 0 lands here, so target must be a TextInputLayout and extra a
            // BaseFragment.
            default:
                BaseFragment.updateIconTintOnFocus((TextInputLayout) this.target, (BaseFragment) this.extra, view, hasFocus);
                return;
        }
    }
}
