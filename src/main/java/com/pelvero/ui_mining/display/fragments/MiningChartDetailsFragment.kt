/*
 * Shows one chart on the whole screen. The toolbar gets a back arrow and a title made of the
 * algorithm and the chart type's localized name. AlgorithmChartFragment.observeStats then binds
 * the chart view to the view model, and only after that is init called with the algorithm, rig id
 * and chart type from the navigation arguments. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.domain_mining.helper.getNameForChartType
import com.pelvero.ui_mining.databinding.FragmentMiningChartDetailsBinding
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.vm.viewModel.algorithm.MiningAlgorithmViewModel
import com.pelvero.ui_shared.BaseFragment

/** One chart type of an algorithm's stats on the rig (all rigs for no rig id), on the whole screen. */
class MiningChartDetailsFragment : BaseFragment() {

    private val args: MiningChartDetailsFragmentArgs by navArgs()
    private var _binding: FragmentMiningChartDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: MiningAlgorithmViewModel by viewModels {
        MiningUiInjector.miningUiComponent.miningAlgorithmViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMiningChartDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.toolbar.toolbarTitle.text = "${args.algorithm} ${getString(args.chartType.getNameForChartType())}"
        // The chart is bound before init runs, so whatever init publishes finds the chart already
        // observing.
        AlgorithmChartFragment.observeStats(this, binding.chartAlgorithmView, viewModel)
        viewModel.init(args.algorithm, args.rigId, args.chartType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
