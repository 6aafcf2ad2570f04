package com.pelvero.feature_marketplace.order.details.children.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.resource.Resource
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.feature_marketplace.util.orderDisplayId
import com.pelvero.ui_marketplace.databinding.FragmentChartDetailsBinding
import com.pelvero.ui_shared.BaseFragment
import java.math.RoundingMode

/** An order's history chart on its own screen, with every line the chart can draw. */
class ChartDetailsFragment : BaseFragment() {

    private var _binding: FragmentChartDetailsBinding? = null
    private val binding get() = _binding!!

    private val args: ChartDetailsFragmentArgs by navArgs()

    private val viewModel: OrderInfoViewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.orderInfoViewModel() }

    private var span: Long? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChartDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val order = args.orderDetails
        binding.toolbar.title = orderDisplayId(order.id)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        viewModel.setRemainingAmount(order.availableAmount, order.payedAmount)
        binding.chartHistoryView.onTimestampChanged = { span = it; show() }
        viewModel.graphData.observe(viewLifecycleOwner) { resource ->
            binding.chartHistoryView.handleLoading(resource is Resource.Loading)
            if (resource is Resource.Success) show()
            if (resource is Resource.Error) resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
        }
        viewModel.getGraphData(order.id)
    }

    private fun show() {
        val rate = viewModel.graphData.value?.data?.peekContent()?.second ?: return
        val fiat = viewModel.remaining.multiply(rate.value).setScale(2, RoundingMode.HALF_UP)
        binding.chartHistoryView.setData(viewModel.getDataByTimestamp(span), "${fiat.toPlainString()} ${rate.fiat}", "${viewModel.remaining.toPlainString()} ${rate.crypto}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
