/*
 * Binds the card_mining_history_stats layout, rooted at a CardView, to a holder with one ImageView
 * and two TextViews. inflate produces the view tree and hands its root to bind, which resolves the
 * children in order and constructs the holder only when all three are found.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.R;

public final class CardMiningHistoryStatsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ImageView imgHistoryStats;
    @NonNull
    public final TextView tvCodeSubtitle;
    @NonNull
    public final TextView tvCodeTitle;

    /**
     * Both TextView parameters share a type, so the order here decides which one becomes the
     * subtitle and which the title; bind passes the subtitle first.
     */
    private CardMiningHistoryStatsBinding(@NonNull CardView cardView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = cardView;
        this.imgHistoryStats = imageView;
        this.tvCodeSubtitle = textView;
        this.tvCodeTitle = textView2;
    }

    @NonNull
    public static CardMiningHistoryStatsBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so that when a lookup fails the exception below
        // reports the ID that was being sought.
        int id = R.id.img_history_stats;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        // Lookups stop at the first missing child: if img_history_stats is absent, the two text
        // views are never searched and the error names img_history_stats.
        if (imageView != null) {
            id = R.id.tv_code_subtitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_code_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new CardMiningHistoryStatsBinding((CardView) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CardMiningHistoryStatsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller adds the root itself.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CardMiningHistoryStatsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached and then added by hand. If attachToParent is true and
        // viewGroup is null, addView throws NullPointerException.
        View viewInflate = layoutInflater.inflate(R.layout.card_mining_history_stats, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
