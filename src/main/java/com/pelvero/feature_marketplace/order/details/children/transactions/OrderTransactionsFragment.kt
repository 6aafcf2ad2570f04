package com.pelvero.feature_marketplace.order.details.children.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.resource.Resource
import com.pelvero.domain_marketplace.model.Transaction
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.feature_marketplace.order.details.OrderDetailsFragment
import com.pelvero.ui_marketplace.databinding.FragmentMyOrderTransactionsBinding
import com.pelvero.ui_marketplace.databinding.ItemActivityBinding
import com.pelvero.ui_shared.BaseFragment
import java.text.DateFormat
import java.util.Date

/** The transactions tab of an order: what was paid into it and when. */
class OrderTransactionsFragment : BaseFragment() {

    private var _binding: FragmentMyOrderTransactionsBinding? = null
    private val binding get() = _binding!!

    private val viewModel: OrderTransactionsViewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.orderTransactionsViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyOrderTransactionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        viewModel.transactions.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> binding.viewLoading.show()
                is Resource.Success -> {
                    binding.viewLoading.hide()
                    binding.recycler.adapter = TransactionsAdapter(resource.data?.transactions.orEmpty())
                }
                is Resource.Error -> {
                    binding.viewLoading.hide()
                    resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
                }
            }
        }
        viewModel.getTransactions((requireParentFragment() as OrderDetailsFragment).orderId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private class TransactionsAdapter(private val items: List<Transaction>) : RecyclerView.Adapter<TransactionsAdapter.Holder>() {
        class Holder(val binding: ItemActivityBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.tvName.text = item.desc
            holder.binding.tvAmount.text = "${item.amount} BTC"
            holder.binding.tvDate.text = DateFormat.getDateTimeInstance().format(Date(item.created))
            holder.binding.tvValue.visibility = View.GONE
        }
    }
}
