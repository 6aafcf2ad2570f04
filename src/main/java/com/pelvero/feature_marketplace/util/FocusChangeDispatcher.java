/*
 * A single focus listener class that serves two behaviours, chosen by lambdaId at construction.
 * With id 0, target is a TextInputEditText and extra is a hint String, and the hint shows only
 * while the field is focused and empty. With any other id, target is a TextInputLayout and extra
 * is a BaseFragment; the listener clears the error on focus and tints the start icon by focus
 * state.
 */
package com.pelvero.feature_marketplace.util;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.base.R;
import com.pelvero.ui_shared.BaseFragment;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {

    public final int lambdaId;
    public final View target;
    /**
     * The type of this field depends on lambdaId: a String for 0 and a BaseFragment otherwise. A
     * mismatch fails with ClassCastException at the first focus change.
     */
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
                TextInputEditText editText = (TextInputEditText) this.target;
                // Focusing an empty field shows extra as the hint. Focusing a field that already
                // holds text, or losing focus, sets the hint to "".
                editText.setHint(hasFocus && TextUtils.isEmpty(editText.getText()) ? (String) this.extra : "");
                return;
            default:
                TextInputLayout layout = (TextInputLayout) this.target;
                if (hasFocus) {
                    // The error is cleared only when focus is gained. Losing focus leaves any
                    // error set elsewhere in place.
                    layout.setError(null);
                }
                // requireContext runs on every focus change, so the fragment must still be
                // attached. The tint is mainColor2 while focused and brownGrey otherwise.
                layout.setStartIconTintList(ContextCompat.getColorStateList(((BaseFragment) this.extra).requireContext(),
                        hasFocus ? R.color.mainColor2 : R.color.brownGrey));
                return;
        }
    }
}
