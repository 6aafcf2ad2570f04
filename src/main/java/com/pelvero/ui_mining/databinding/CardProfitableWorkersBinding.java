/*
 * Inflates the card_profitable_workers layout and keeps typed references to its LinearLayout root,
 * an NhConstraintLayout, a RecyclerView and a text view. The inflate overloads inflate without
 * attaching and add the root to the parent themselves when asked. They then pass that root to
 * bind, which looks up each child by id in a fixed order. If a child is missing, bind throws a
 * NullPointerException that names the first missing id. Callers reach the views through the public
 * final fields.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.view.NhConstraintLayout;

public final class CardProfitableWorkersBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind casts the view it receives to LinearLayout, so the layout's
     * root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NhConstraintLayout nhLeastProfWorkers;

    @NonNull
    public final RecyclerView rvWorkers;

    @NonNull
    public final AppCompatTextView tvSeeAll;

    private CardProfitableWorkersBinding(@NonNull LinearLayout rootView,
            @NonNull NhConstraintLayout nhLeastProfWorkers, @NonNull RecyclerView rvWorkers,
            @NonNull AppCompatTextView tvSeeAll) {
        this.rootView = rootView;
        this.nhLeastProfWorkers = nhLeastProfWorkers;
        this.rvWorkers = rvWorkers;
        this.tvSeeAll = tvSeeAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardProfitableWorkersBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardProfitableWorkersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, because inflating with
        // true returns the parent; attaching separately keeps the layout's own root as the view
        // passed to bind.
        View root = inflater.inflate(R.layout.card_profitable_workers, parent, false);
        // With attachToParent true and a null parent, addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardProfitableWorkersBinding bind(@NonNull View rootView) {
        // Holds the id under test, so the code after the labelled block can report which lookup
        // failed.
        int id;
        // Any failed lookup breaks out of this block; the return inside it runs only when all
        // three views are found.
        missingId: {
            id = R.id.nh_least_prof_workers;
            NhConstraintLayout nhLeastProfWorkers = ViewBindings.findChildViewById(rootView, id);
            if (nhLeastProfWorkers == null) {
                break missingId;
            }

            id = R.id.rv_workers;
            RecyclerView rvWorkers = ViewBindings.findChildViewById(rootView, id);
            if (rvWorkers == null) {
                break missingId;
            }

            id = R.id.tv_see_all;
            AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeAll == null) {
                break missingId;
            }

            return new CardProfitableWorkersBinding((LinearLayout) rootView, nhLeastProfWorkers,
                    rvWorkers, tvSeeAll);
        }
        // Turns the numeric id into its full resource name, so a missing rv_workers produces a
        // message ending in id/rv_workers.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
