package com.pelvero.ui_mining.display.fragments.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_mining.databinding.FragmentMiningHistoryStatsBinding
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.display.listeners.stats.HistoryStatsListener
import com.pelvero.ui_mining.display.navigation.stats.HistoryStatsNavigator
import com.pelvero.ui_mining.display.observers.stats.HistoryStatsObserver
import com.pelvero.ui_mining.display.view.stats.HistoryStatsView
import com.pelvero.ui_mining.vm.viewModel.stats.MiningHistoryStatsViewModel
import com.pelvero.ui_shared.BaseFragment

/** The mining statistics of a rig (or of all rigs): projected income, workers, algorithms, payouts. */
class MiningHistoryStatsFragment : BaseFragment() {

    private var _binding: FragmentMiningHistoryStatsBinding? = null
    private val binding get() = _binding!!

    private val args: MiningHistoryStatsFragmentArgs by navArgs()

    private val viewModel: MiningHistoryStatsViewModel by viewModels {
        MiningUiInjector.miningUiComponent.miningHistoryStatsViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMiningHistoryStatsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listener = HistoryStatsListener(binding, viewModel, HistoryStatsNavigator(findNavController()))
        val statsView = HistoryStatsView(this, binding, listener, args, viewModel.appNumberFormatter)
        HistoryStatsObserver(statsView).observe(viewLifecycleOwner, viewModel.HistoryStatsData())
        viewModel.init(args.args.rigId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
