/*
 * Lets the user move BTC from the wallet into a live order. On view creation it requests the
 * wallet balance and stores the available amount. Refill stays enabled only for a positive amount
 * no larger than that balance. The trimmed amount goes to RefillOrderViewModel.refill, and the
 * refilled LiveData drives the loading overlay, a single pop back on success, and a single error
 * notification.
 */
package com.pelvero.feature_marketplace.order.details.refill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.resource.Resource
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.feature_marketplace.util.orderDisplayId
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.FragmentRefillOrderBinding
import com.pelvero.ui_shared.BaseFragment
import java.math.BigDecimal

/** Adds BTC to a live order from the wallet: a positive amount no larger than the balance. */
class RefillOrderFragment : BaseFragment() {

    private var _binding: FragmentRefillOrderBinding? = null
    private val binding get() = _binding!!

    private val args: RefillOrderFragmentArgs by navArgs()

    private val viewModel: RefillOrderViewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.refillOrderViewModel() }

    /**
     * Last available BTC reported by the balance call; null until it loads, and while null the
     * refill button stays disabled.
     */
    private var balance: BigDecimal? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRefillOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val order = args.orderDetails
        binding.tvOrderId.text = orderDisplayId(order.id)
        // Fixed label, matching the "BTC" that the view model asks the balance for.
        binding.tvCurrency.text = "BTC"
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.etAmount.doAfterTextChanged { updateButton() }
        // The amount is sent as trimmed text; its number is checked only by updateButton.
        binding.btnRefill.setOnClickListener { viewModel.refill(order.id, binding.etAmount.text.toString().trim()) }
        // Only Success is handled, so while loading or after an error the balance stays null and
        // the label keeps its layout text.
        viewModel.balance.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                // If Success carries no data, the balance becomes null again and refill is
                // disabled.
                balance = resource.data?.available
                binding.tvBalanceBtc.text = getString(R.string.marketplace_order_balance, balance?.toPlainString().orEmpty())
                updateButton()
            }
        }
        viewModel.refilled.observe(viewLifecycleOwner) { resource ->
            binding.viewLoading.root.visibility = if (resource is Resource.Loading) View.VISIBLE else View.GONE
            when (resource) {
                is Resource.Success -> resource.data?.getContentIfNotHandled()?.let { findNavController().popBackStack() }
                is Resource.Error -> resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
                else -> Unit
            }
        }
        // The balance is fetched each time the view is created, so it is fresh after returning to
        // this screen.
        viewModel.getBalance()
        // Sets the starting state; the balance is usually still null here, so the button starts
        // disabled.
        updateButton()
    }

    private fun updateButton() {
        val amount = binding.etAmount.text?.toString()?.trim()?.toBigDecimalOrNull()
        val available = balance
        // compareTo ignores scale, so with balance 0.5 the amount "0.50" is allowed. "0.50001"
        // exceeds the balance and "0" is not positive, so both are refused.
        binding.btnRefill.setBtnEnabled(amount != null && amount.signum() > 0 && available != null && amount <= available)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
