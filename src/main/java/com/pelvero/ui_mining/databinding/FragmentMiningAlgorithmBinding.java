/*
 * Wraps the mining algorithm layout, whose root is a ConstraintLayout, and exposes only that root;
 * no child views are looked up, and every inflate path ends in bind.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvero.ui_mining.R;

public final class FragmentMiningAlgorithmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentMiningAlgorithmBinding(@NonNull ConstraintLayout rootView) {
        this.rootView= rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMiningAlgorithmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMiningAlgorithmBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added to parent only when asked; parent must be non-null in that
        // case.
        View root = inflater.inflate(R.layout.fragment_mining_algorithm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMiningAlgorithmBinding bind(@NonNull View rootView) {
        // Fails early with the parameter name; the cast below throws ClassCastException if the
        // root is not a ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentMiningAlgorithmBinding((ConstraintLayout) rootView);
    }
}
