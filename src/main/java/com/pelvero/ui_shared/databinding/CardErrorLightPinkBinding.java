/*
 * Binds the card_error_light_pink layout, whose root is a CardView, to a typed holder that exposes
 * its error TextView. inflate creates the views and passes the root to bind, which looks the child
 * up by ID and either builds the holder or throws if the child is absent.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.R;

public final class CardErrorLightPinkBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final TextView tvError;

    private CardErrorLightPinkBinding(@NonNull CardView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvError = textView;
    }

    @NonNull
    public static CardErrorLightPinkBinding bind(@NonNull View view) {
        int id = R.id.tv_error;
        // findChildViewById searches below the given view, and a null result means the layout has
        // no tv_error.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // Casting the root to CardView throws ClassCastException if bind is handed a view of
            // another type.
            return new CardErrorLightPinkBinding((CardView) view, textView);
        }
        // The message ends with the resource name of the missing ID, such as one ending in
        // id/tv_error.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CardErrorLightPinkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CardErrorLightPinkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is always inflated detached so that bind sees the layout's own root. When
        // attachToParent is true it is added afterwards, which needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.card_error_light_pink, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
