/*
 * Binds the card_wallet_activities layout, rooted at a MaterialCardView, to a holder with an
 * NhConstraintLayout and a RecyclerView. bind looks the two children up in turn and builds the
 * holder only if both exist; both inflate overloads end in bind.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_shared.R;
import com.pelvero.ui_shared.view.NhConstraintLayout;

public final class CardWalletActivitiesBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final NhConstraintLayout nhWalletActivities;
    @NonNull
    public final RecyclerView rvWalletsActivities;

    /**
     * The constructor is private, so bind is the only path to an instance, and only after both
     * children have been found.
     */
    private CardWalletActivitiesBinding(@NonNull MaterialCardView materialCardView, @NonNull NhConstraintLayout nhConstraintLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = materialCardView;
        this.nhWalletActivities = nhConstraintLayout;
        this.rvWalletsActivities = recyclerView;
    }

    @NonNull
    public static CardWalletActivitiesBinding bind(@NonNull View view) {
        // id tracks the lookup in progress, so the thrown message names whichever child was
        // missing first; for example, rv_wallets_activities is named when only the layout was
        // found.
        int id = R.id.nh_wallet_activities;
        NhConstraintLayout nhConstraintLayout = (NhConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (nhConstraintLayout != null) {
            id = R.id.rv_wallets_activities;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                // The root is cast to MaterialCardView, and a view of another type passed to bind
                // throws ClassCastException here.
                return new CardWalletActivitiesBinding((MaterialCardView) view, nhConstraintLayout, recyclerView);
            }
        }
        // Reached when either lookup returns null; no binding is created and nothing is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CardWalletActivitiesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The one-argument form passes a null parent and false, so the root is neither attached
        // nor given parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CardWalletActivitiesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attach set to false gives the view its parent's layout params
        // without adding it. The addView below runs only when attachToParent is true.
        View viewInflate = layoutInflater.inflate(R.layout.card_wallet_activities, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
