/*
 * Shows a card with the user's active orders, a market speed line, an algorithm spinner and a
 * new-order button, and forwards each tap to nullable callbacks that the host assigns. The host
 * pushes state in: setLoading, setError and setOrders switch the nhRvActiveOrders holder, while
 * setSpeed and setAlgorithms fill the header.
 */
package com.pelvero.feature_marketplace.adapter.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.card.MaterialCardView
import com.pelvero.base.error.DomainError
import com.pelvero.base.error.INSUFFICIENT_PERMISSIONS
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.market.MyOrder
import com.pelvero.feature_marketplace.adapter.MyOrdersAdapter
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.ViewActiveOrdersBinding

class ActiveOrdersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewActiveOrdersBinding

    /**
     * Created before the init block runs, because initializers execute in declaration order; the
     * lambda reads onMyOrderClick at click time, so a callback assigned later still receives taps.
     */
    private val myOrdersAdapter = MyOrdersAdapter { order ->
        onMyOrderClick?.invoke(order)
    }
    /**
     * Null until setAlgorithms is first called; each call replaces it with a new adapter built
     * from that call's list.
     */
    private var algorithmsAdapter: ArrayAdapter<String>? = null
    var onMyOrderClick: ((MyOrder) -> Unit)? = null
    var onSeeAllClicked: (() -> Unit)? = null
    var onNewOrderClick: (() -> Unit)? = null
    var onAlgorithmSelected: ((Algorithm) -> Unit)? = null

    init {
        init()
    }

    private fun init() {
        binding = ViewActiveOrdersBinding.inflate(LayoutInflater.from(context), this)
        binding.recycler.let { recycler ->
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            recycler.adapter = myOrdersAdapter
        }
        // A true flag shows the content area, and false sets it to GONE so it takes no space in
        // the layout.
        binding.nhRvActiveOrders.setShowHideAction {
            binding.content.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.tvSeeAllActiveOrders.setOnClickListener { onSeeAllClicked?.invoke() }
        binding.btnNewOrder.setOnClickListener { onNewOrderClick?.invoke() }
    }

    private fun setOrderButtonText(market: Market) {
        binding.btnNewOrder.text = String.format(resources.getString(R.string.marketplace_btn_new_order), market)
    }

    @SuppressLint("SetTextI18n")
    fun setSpeed(market: Market, speed: String) {
        // Also updates the button label, so the speed line and the button always name the same
        // market; both render the market through its toString.
        binding.tvSpeed.text = "$market ${resources.getString(R.string.marketplace_speed)} $speed"
        setOrderButtonText(market)
    }

    fun setAlgorithms(algorithms: List<Algorithm>, pos: Int = 0) {
        algorithmsAdapter = ArrayAdapter(
            context,
            R.layout.item_spinner,
            algorithms.map { it.title }
        )
        binding.spinnerAlgorithms.apply {
            algorithmsAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            adapter = algorithmsAdapter
        }

        binding.spinnerAlgorithms.setSelection(pos, false)
        binding.spinnerAlgorithms.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val name = algorithmsAdapter?.getItem(position) ?: return
                // Lookup is by title, so if two algorithms share a title, picking either one
                // reports the first in the list.
                val algorithm = algorithms.find { it.title == name } ?: return
                onAlgorithmSelected?.invoke(algorithm)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // nothing to do
            }
        }
    }

    fun setLoading() {
        binding.nhRvActiveOrders.showLoading()
    }

    fun setError(error: DomainError?) {
        // A null error does not match the permission code and falls through to showError with a
        // null message.
        if (error?.errorCode == INSUFFICIENT_PERMISSIONS) {
            binding.nhRvActiveOrders.showNoPermission()
        } else {
            binding.nhRvActiveOrders.showError(message = error?.message)
        }
    }

    fun setOrders(orders: List<MyOrder>) {
        if (orders.isEmpty()) {
            binding.nhRvActiveOrders.showEmpty()
        } else {
            binding.nhRvActiveOrders.showContent()
        }

        // An empty list is still submitted, which clears the rows from an earlier call.
        myOrdersAdapter.submitList(orders.map { MyOrdersAdapter.OrderItem.Data(it) })
    }
}
