package com.pelvero.feature_marketplace.order.details.children.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelvero.base.resource.Resource
import com.pelvero.domain_marketplace.model.ExchangeRate
import com.pelvero.domain_marketplace.model.OrderDetails
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.feature_marketplace.order.details.OrderDetailsFragment
import com.pelvero.ui_marketplace.databinding.FragmentMyOrderInfoBinding
import com.pelvero.ui_shared.BaseFragment
import java.math.RoundingMode

/**
 * The chart tab of an order: its speed and spending history (and the delta chart), over a time
 * span the chart's tabs choose, with what is left of the amount in BTC and in the user's fiat.
 */
class OrderInfoFragment : BaseFragment() {

    private var _binding: FragmentMyOrderInfoBinding? = null
    private val binding get() = _binding!!

    private val viewModel: OrderInfoViewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.orderInfoViewModel() }

    private val parent get() = requireParentFragment() as OrderDetailsFragment

    private var order: OrderDetails? = null
    private var span: Long? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyOrderInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.chartHistoryView.onTimestampChanged = { span = it; showData() }
        binding.chartDeltaView.onTimestampChanged = { span = it; showData() }
        binding.tvDetails.setOnClickListener { order?.let { parent.openChartDetails(it) } }
        parent.viewModel.orderDetails.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) resource.data?.let {
                order = it
                viewModel.setRemainingAmount(it.availableAmount, it.payedAmount)
            }
        }
        viewModel.graphData.observe(viewLifecycleOwner) { resource ->
            binding.chartHistoryView.handleLoading(resource is Resource.Loading)
            binding.chartDeltaView.handleLoading(resource is Resource.Loading)
            when (resource) {
                is Resource.Success -> showData()
                is Resource.Error -> resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
                else -> Unit
            }
        }
        viewModel.getGraphData(parent.orderId)
    }

    private fun showData() {
        val rate: ExchangeRate = viewModel.graphData.value?.data?.peekContent()?.second ?: return
        val data = viewModel.getDataByTimestamp(span)
        val hasData = data.isNotEmpty()
        binding.tvNoHistoryData.visibility = if (hasData) View.GONE else View.VISIBLE
        binding.tvNoDeltaData.visibility = if (hasData) View.GONE else View.VISIBLE
        val remainingBtc = viewModel.remaining
        val remainingFiat = remainingBtc.multiply(rate.value).setScale(2, RoundingMode.HALF_UP)
        binding.chartHistoryView.setData(data, "${remainingFiat.toPlainString()} ${rate.fiat}", "${remainingBtc.toPlainString()} ${rate.crypto}")
        binding.chartDeltaView.setData(data, "${remainingFiat.toPlainString()} ${rate.fiat}", "${remainingBtc.toPlainString()} ${rate.crypto}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
