/*
 * Inflates the card_projected_income layout and binds its LinearLayout root, a warning text view
 * and three included rows. Each included row is wrapped in its own ItemProjectedIncomeBinding. The
 * inflate overloads inflate without attaching and optionally add the root to the parent
 * themselves. They then call bind, which checks the ids in the order monthly, warning, weekly,
 * yearly. Each included row is bound as soon as its view is found, before the next id is checked.
 * The first id that cannot be found is reported through a NullPointerException.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class CardProjectedIncomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The included row binding, not a raw view, so callers reach the row's own children through
     * it.
     */
    @NonNull
    public final ItemProjectedIncomeBinding monthlyIncome;

    @NonNull
    public final AppCompatTextView tvWarning;

    @NonNull
    public final ItemProjectedIncomeBinding weeklyIncome;

    @NonNull
    public final ItemProjectedIncomeBinding yearlyIncome;

    private CardProjectedIncomeBinding(@NonNull LinearLayout rootView,
            @NonNull ItemProjectedIncomeBinding monthlyIncome,
            @NonNull AppCompatTextView tvWarning, @NonNull ItemProjectedIncomeBinding weeklyIncome,
            @NonNull ItemProjectedIncomeBinding yearlyIncome) {
        this.rootView = rootView;
        this.monthlyIncome = monthlyIncome;
        this.tvWarning = tvWarning;
        this.weeklyIncome = weeklyIncome;
        this.yearlyIncome = yearlyIncome;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardProjectedIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent layout params and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardProjectedIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is this layout's root rather than the
        // parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.card_projected_income, parent, false);
        // A true flag with a null parent calls addView on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardProjectedIncomeBinding bind(@NonNull View rootView) {
        // Remembers which id is being looked up, for the error message after the block.
        int id;
        missingId: {
            id = R.id.monthly_income;
            // The included layout is found as a plain View, so that view can be handed to the
            // row's own bind.
            View monthlyIncome = ViewBindings.findChildViewById(rootView, id);
            if (monthlyIncome == null) {
                break missingId;
            }
            // Bound before the remaining lookups, so an exception from this nested bind is thrown
            // before any later missing sibling, such as tv_warning, is reported.
            ItemProjectedIncomeBinding binding_monthlyIncome = ItemProjectedIncomeBinding.bind(monthlyIncome);

            id = R.id.tv_warning;
            AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvWarning == null) {
                break missingId;
            }

            id = R.id.weekly_income;
            View weeklyIncome = ViewBindings.findChildViewById(rootView, id);
            if (weeklyIncome == null) {
                break missingId;
            }
            ItemProjectedIncomeBinding binding_weeklyIncome = ItemProjectedIncomeBinding.bind(weeklyIncome);

            id = R.id.yearly_income;
            View yearlyIncome = ViewBindings.findChildViewById(rootView, id);
            if (yearlyIncome == null) {
                break missingId;
            }
            ItemProjectedIncomeBinding binding_yearlyIncome = ItemProjectedIncomeBinding.bind(yearlyIncome);

            // The cast requires the inflated root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new CardProjectedIncomeBinding((LinearLayout) rootView,
                    binding_monthlyIncome, tvWarning, binding_weeklyIncome, binding_yearlyIncome);
        }
        // Resolves the failing numeric id to its resource name; for example, a missing
        // yearly_income gives a name ending in id/yearly_income.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
