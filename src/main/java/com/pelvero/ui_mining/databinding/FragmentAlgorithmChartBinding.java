/*
 * Inflates the fragment_algorithm_chart layout and binds its ConstraintLayout root and the single
 * AlgorithmChartView inside it. Both inflate overloads inflate without attaching, optionally add
 * the root to the parent by hand, and then call bind. bind throws a NullPointerException naming
 * algo_chart if that child cannot be found.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_mining.chart.AlgorithmChartView;

public final class FragmentAlgorithmChartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AlgorithmChartView algoChart;

    private FragmentAlgorithmChartBinding(@NonNull ConstraintLayout rootView,
            @NonNull AlgorithmChartView algoChart) {
        this.rootView = rootView;
        this.algoChart = algoChart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlgorithmChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlgorithmChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the layout's own root, not the parent, is
        // passed to bind.
        View root = inflater.inflate(R.layout.fragment_algorithm_chart, parent, false);
        // A true flag with a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlgorithmChartBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.algo_chart;
            AlgorithmChartView algoChart = ViewBindings.findChildViewById(rootView, id);
            if (algoChart == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException
            // is thrown.
            return new FragmentAlgorithmChartBinding((ConstraintLayout) rootView, algoChart);
        }
        // Converts the numeric id of the missing view into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
