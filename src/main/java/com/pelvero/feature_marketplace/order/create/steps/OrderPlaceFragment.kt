/*
 * The last step of a new order. It collects price, speed limit and amount, enables Place only when
 * canPlace holds, and asks OrderPlaceViewModel for a duration estimate on every change. The
 * balance comes from OrderCreateFragment's shared viewModel, reached as this fragment's
 * grandparent. Until the balance arrives, placing stays off. The price starts from the caller's
 * price or, when none was given, from the market's default price. A placed order shows a success
 * dialog and is handed to OrderCreateFragment, which closes the flow and opens the order.
 */
package com.pelvero.feature_marketplace.order.create.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.pelvero.base.resource.Resource
import com.pelvero.domain_marketplace.usecase.CalculateMiningDurationUseCase
import com.pelvero.domain_marketplace.usecase.OrderCreateUseCase
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.feature_marketplace.dialog.OrderSuccessDialog
import com.pelvero.feature_marketplace.order.create.OrderCreateFragment
import com.pelvero.feature_marketplace.util.convertSecondsToDaysHoursMinutes
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.FragmentOrderPlaceBinding
import com.pelvero.ui_shared.BaseFragment
import java.math.BigDecimal

/**
 * The last step of a new order: price (the market's starting price unless the caller gave one),
 * speed limit and amount, with the estimated duration; placing it needs the terms accepted, an
 * amount of at least the algorithm's minimum and no more than the BTC balance.
 */
class OrderPlaceFragment : BaseFragment() {

    private var _binding: FragmentOrderPlaceBinding? = null
    private val binding get() = _binding!!

    private val args: OrderPlaceFragmentArgs by navArgs()

    private val viewModel: OrderPlaceViewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.orderPlaceViewModel() }

    /**
     * The parent is the steps' NavHostFragment, and its parent is OrderCreateFragment. Hosted
     * anywhere else this is null, no balance arrives and placing stays disabled.
     */
    private val orderCreateFragment: OrderCreateFragment?
        get() = parentFragment?.parentFragment as? OrderCreateFragment

    /**
     * The last known available balance; while null, canPlace returns false.
     */
    private var balance: BigDecimal? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOrderPlaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = getString(R.string.marketplace_order_place_title, args.algorithm.title)
        // The two-factor field and OTP option are hidden on this step.
        binding.tilTwoFa.visibility = View.GONE
        binding.btnOtpOption.visibility = View.GONE
        // With no minimum set, 0 is shown.
        binding.tvMinimumLimit.text = getString(
            R.string.marketplace_order_minimum_amount, (args.algorithm.minimalOrderAmount ?: BigDecimal.ZERO).toPlainString()
        )
        // Only on a fresh start. After recreation the fields restore their own text, and a second
        // default-price request is not needed.
        if (savedInstanceState == null) {
            // A caller-given price fills the field; otherwise the default price is fetched. The
            // text listeners are added below, so this setText does not trigger them.
            args.price?.let { binding.tieOrderPrice.setText(it) } ?: viewModel.getDefaultPrice(args.market.name, args.algorithm.algorithm)
        }
        // Any edit re-checks the button and asks for a new duration estimate.
        listOf(binding.tieOrderPrice, binding.tieOrderLimit, binding.tieOrderAmount).forEach { field ->
            field.doAfterTextChanged { onValuesChanged() }
        }
        binding.switchTerms.setOnCheckedChangeListener { _, _ -> onValuesChanged() }
        binding.btnPlaceOrder.setOnClickListener { placeOrder() }

        orderCreateFragment?.viewModel?.accountBalance?.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                balance = resource.data?.available
                binding.tvBalance.text = getString(R.string.marketplace_order_balance, resource.data?.available?.toPlainString().orEmpty())
                // A new balance can change whether the amount fits, so the button state is checked
                // again.
                onValuesChanged()
            }
        }
        // The default price fills the field only while it is empty, so a price the user has
        // already typed is kept.
        viewModel.defaultPrice.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success && binding.tieOrderPrice.text.isNullOrEmpty()) binding.tieOrderPrice.setText(resource.data)
        }
        viewModel.duration.observe(viewLifecycleOwner) { resource ->
            // No estimate (values not all positive, or the request failed) clears the old one.
            binding.tvTimeDuration.text = if (resource is Resource.Success) {
                // A success without data is shown as zero seconds.
                convertSecondsToDaysHoursMinutes(resource.data ?: 0L, requireContext())
            } else ""
        }
        // The order arrives wrapped in an Event, so the dialog and navigation happen once even if
        // the view observes again.
        viewModel.order.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> binding.btnPlaceOrder.setLoading(true)
                is Resource.Success -> resource.data?.getContentIfNotHandled()?.let { order ->
                    binding.btnPlaceOrder.setLoading(false)
                    // Shown on the activity's fragment manager, so the dialog stays when this flow
                    // is removed right after.
                    OrderSuccessDialog().show(requireActivity().supportFragmentManager, OrderSuccessDialog.TAG)
                    // OrderCreateFragment closes the whole flow and opens the new order's details.
                    orderCreateFragment?.onOrderPlaced(order.id)
                }
                is Resource.Error -> {
                    binding.btnPlaceOrder.setLoading(false)
                    resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
                }
            }
        }
        // Runs once after setup, so the button state and the estimate match any text restored into
        // the fields.
        onValuesChanged()
    }

    /**
     * Trimmed field text; a null Editable gives an empty string.
     */
    private fun text(field: com.google.android.material.textfield.TextInputEditText) = field.text?.toString().orEmpty().trim()

    private fun onValuesChanged() {
        val price = text(binding.tieOrderPrice)
        val limit = text(binding.tieOrderLimit)
        val amount = text(binding.tieOrderAmount)
        // The button follows canPlace, and placeOrder relies on that enabled state instead of
        // checking again.
        binding.btnPlaceOrder.setBtnEnabled(canPlace(price, limit, amount))
        // Called on every change; the view model decides whether the values are good enough to
        // request an estimate.
        viewModel.calculateDuration(
            CalculateMiningDurationUseCase.Params(
                price = price, limit = limit, amount = amount,
                displayMarketFactor = args.displayMarketFactor, marketFactor = args.marketFactor,
                displayPriceFactor = args.displayPriceFactor, priceFactor = args.priceFactor,
            )
        )
    }

    /** The terms are accepted, price and limit positive, the amount at least the minimum and within the balance. */
    private fun canPlace(price: String, limit: String, amount: String): Boolean {
        // Worked case: price "0.5", limit "1", amount "0.01", minimum 0.005, balance 0.02 and
        // terms on give true. Amount "0.03" gives false, and so do text that is not a number and
        // an unknown balance.
        val p = price.toBigDecimalOrNull() ?: return false
        val l = limit.toBigDecimalOrNull() ?: return false
        val a = amount.toBigDecimalOrNull() ?: return false
        val minimum = args.algorithm.minimalOrderAmount ?: BigDecimal.ZERO
        // An unknown balance counts as not enough.
        val enough = balance?.let { a <= it } ?: false
        // BigDecimal comparisons ignore scale, so an amount of "0.010" still meets a minimum of
        // 0.01.
        return binding.switchTerms.isChecked && p.signum() > 0 && l.signum() > 0 && a.signum() > 0 && a >= minimum && enough
    }

    private fun placeOrder() {
        // The fields are read again at tap time, trimmed, together with the market, algorithm,
        // pool and factors from the args.
        viewModel.placeOrder(
            OrderCreateUseCase.Params(
                algorithm = args.algorithm.algorithm,
                amount = text(binding.tieOrderAmount),
                displayMarketFactor = args.displayMarketFactor,
                limit = text(binding.tieOrderLimit),
                market = args.market,
                marketFactor = args.marketFactor,
                poolId = args.pool.id,
                price = text(binding.tieOrderPrice),
                priceFactor = args.priceFactor,
                displayPriceFactor = args.displayPriceFactor,
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
