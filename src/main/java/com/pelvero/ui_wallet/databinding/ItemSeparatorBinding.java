/*
 * Binds the item_separator layout to typed fields. inflate builds the view tree and hands it to
 * bind. bind looks up the title TextView by ID and wraps the root and the title in one binding
 * object. The root must be a ConstraintLayout holding a TextView with R.id.tv_title, or bind
 * throws.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_wallet.R;

/**
 * View binding for the item_separator layout.
 */
public final class ItemSeparatorBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, already cast to ConstraintLayout, and returned as
     * is by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    private ItemSeparatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the parent only supplies layout params and
        // attaching is done by hand below; parent must therefore be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeparatorBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives every missing-view check one exit: break skips the return and
        // falls through to the throw, and id still holds the ID that failed.
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new ItemSeparatorBinding((ConstraintLayout) rootView, tvTitle);
        }
        // Converts the numeric ID into its full resource name, so the exception message names the
        // missing view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
