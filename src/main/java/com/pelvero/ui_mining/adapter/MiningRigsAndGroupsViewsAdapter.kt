/*
 * Feeds a paged list of mixed items. Each item's subtype picks its view type and layout, and the
 * same subtype then decides how onBindViewHolder fills that view. Holders keep no binding: each
 * bind builds the binding again from the item view. This works only because getItemViewType and
 * onCreateViewHolder gave that view the layout matching the item. Buttons and rows forward their
 * actions to the single listener, and DIFF decides how list updates are animated.
 */
package com.pelvero.ui_mining.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.adapter.MiningRigGroupsAdapterItem
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.CardMiningInfoBinding
import com.pelvero.ui_mining.databinding.ItemExchangeRateBinding
import com.pelvero.ui_mining.databinding.ItemRvMiningGroupBinding
import com.pelvero.ui_mining.databinding.ItemRvMiningRigBinding
import com.pelvero.ui_mining.databinding.ViewMiningRigsAndGroupsBinding
import java.math.BigDecimal

/**
 * View type codes returned by getItemViewType; the section and stats codes have no layout of their
 * own and get a plain TextView.
 */
const val TYPE_ADAPTER_RIG = 1

const val TYPE_ADAPTER_GROUP = 2

const val TYPE_ADAPTER_SECTION = 3

const val TYPE_ADAPTER_INFO = 4

const val TYPE_ADAPTER_FILTER_SORT = 5

const val TYPE_ADAPTER_STATS = 6

const val TYPE_ADAPTER_EXCHANGE_RATE = 7

/**
 * The group screen's list: the group's summary with its start and stop buttons, the statistics
 * link, the order and filter row, then the group's sub-groups and rigs under their headers.
 */
class MiningRigsAndGroupsViewsAdapter(
    private val listener: OnGroupAndRigAdapterItemClickListener,
    private val appNumberFormatter: AppNumberFormatter,
) : PagingDataAdapter<MiningRigGroupsAdapterItem, RecyclerView.ViewHolder>(DIFF) {

    interface OnGroupAndRigAdapterItemClickListener {
        fun goToMiningStats(profitability: BigDecimal?, fiatProfitability: BigDecimal?)
        fun onFilterMiningListener()
        fun onGroupClick(name: String, groupPath: String)
        fun onInfoDetailsListener(powerModeEnum: PowerModeEnum, areAllRigsOnline: Boolean, path: String, groupName: String)
        fun onRigClick(id: String, name: String)
        fun onSortMiningListener()
        fun startAllRigs()
        fun stopAllRigs()
    }

    /**
     * A null item, a placeholder paging has not loaded yet, gets the exchange-rate type, so it is
     * created with that layout and then left unbound.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is MiningRigGroupsAdapterItem.MiningRigAdapterItem -> TYPE_ADAPTER_RIG
        is MiningRigGroupsAdapterItem.MiningGroupAdapterItem -> TYPE_ADAPTER_GROUP
        is MiningRigGroupsAdapterItem.SectionHeader -> TYPE_ADAPTER_SECTION
        is MiningRigGroupsAdapterItem.GroupInfo -> TYPE_ADAPTER_INFO
        is MiningRigGroupsAdapterItem.SortFilterItem -> TYPE_ADAPTER_FILTER_SORT
        is MiningRigGroupsAdapterItem.MiningStatsItem -> TYPE_ADAPTER_STATS
        is MiningRigGroupsAdapterItem.ExchangeRateItem, null -> TYPE_ADAPTER_EXCHANGE_RATE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ADAPTER_RIG -> Holder(ItemRvMiningRigBinding.inflate(inflater, parent, false).root)
            TYPE_ADAPTER_GROUP -> Holder(ItemRvMiningGroupBinding.inflate(inflater, parent, false).root)
            TYPE_ADAPTER_INFO -> Holder(CardMiningInfoBinding.inflate(inflater, parent, false).root)
            TYPE_ADAPTER_FILTER_SORT -> Holder(ViewMiningRigsAndGroupsBinding.inflate(inflater, parent, false).root)
            TYPE_ADAPTER_EXCHANGE_RATE -> Holder(ItemExchangeRateBinding.inflate(inflater, parent, false).root)
            else -> Holder(TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // setPadding takes pixels, so this spacing does not scale with screen density.
                setPadding(32, 24, 32, 24)
            })
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        val context = view.context
        when (val item = getItem(position)) {
            is MiningRigGroupsAdapterItem.MiningRigAdapterItem -> with(ItemRvMiningRigBinding.bind(view)) {
                tvRigName.text = item.name
                tvRigDevices.text = context.getString(R.string.mining_devices_active, item.devicesMining, item.totalDevices)
                // The totals arrive as strings; one that is not a number reaches the formatter as
                // null instead of throwing here.
                tvProfitability.text = appNumberFormatter.formatWithCurrency(item.totalProfitability.toBigDecimalOrNull(), "BTC")
                tvProfitabilityFiat.text = String.format(
                    context.getString(R.string.a_day), appNumberFormatter.formatWithCurrencySymbol(item.fiatTotalProfitability.toBigDecimalOrNull())
                )
                // Set again on each bind so a recycled row reports the id and name of its current
                // rig.
                root.setOnClickListener { listener.onRigClick(item.id, item.name) }
            }
            is MiningRigGroupsAdapterItem.MiningGroupAdapterItem -> with(ItemRvMiningGroupBinding.bind(view)) {
                tvGroupName.text = item.name
                tvGroupRigs.text = context.getString(R.string.mining_rigs_active, item.rigsMining, item.totalRigs)
                tvProfitability.text = appNumberFormatter.formatWithCurrency(item.totalProfitability.toBigDecimalOrNull(), "BTC")
                // The group's fiat value is shown as given, while the rig row formats its own
                // through the per-day pattern.
                tvProfitabilityFiat.text = item.fiatProfitability
                root.setOnClickListener { listener.onGroupClick(item.name, item.path) }
            }
            is MiningRigGroupsAdapterItem.GroupInfo -> with(CardMiningInfoBinding.bind(view)) {
                tvTotalBalance.text = appNumberFormatter.formatWithCurrency(item.profitability, "BTC")
                tvTotalProfitabilityFiat.text = appNumberFormatter.formatWithCurrencySymbol(item.fiatProfitability)
                // Counts mining rigs from the MINING entry of the status map and uses 0 when the
                // map or the entry is missing. Inactive is the rest, e.g. 10 rigs with 7 mining
                // shows 7 and 3.
                val mining = item.minerStatuses?.get(DeviceStatusEnum.MINING) ?: 0
                viewMiningActiveRigs.tvActiveRigsValue.text = mining.toString()
                viewMiningActiveRigs.tvInactiveRigsValue.text = (item.totalNofRigs - mining).toString()
                // Devices follow the same rule with their own status map and total.
                val devicesMining = item.deviceStatuses?.get(DeviceStatusEnum.MINING) ?: 0
                viewMiningActiveDevices.tvActiveDevicesValue.text = devicesMining.toString()
                viewMiningActiveDevices.tvInactiveDevicesValue.text = (item.totalNbOfDevices - devicesMining).toString()
                viewMiningBalance.tvUnpaidBalance.text = appNumberFormatter.formatWithCurrency(item.unpaidBalance.toBigDecimalOrNull(), "BTC")
                viewMiningBalance.tvUnpaidFiat.text = appNumberFormatter.formatWithCurrencySymbol(item.fiatUnpaidBalance.toBigDecimalOrNull())
                btnStartAll.setOnClickListener { listener.startAllRigs() }
                btnStopAll.setOnClickListener { listener.stopAllRigs() }
                btnDetails.setOnClickListener {
                    val path = item.path.orEmpty()
                    // The group name is the part of the path after the last slash, e.g. "a/b/c"
                    // gives "c", and a path without a slash is used whole. All rigs count as
                    // online only when the mining count equals the total, which also holds for 0
                    // of 0.
                    listener.onInfoDetailsListener(item.groupPowerMode, mining == item.totalNofRigs, path, path.substringAfterLast("/"))
                }
            }
            is MiningRigGroupsAdapterItem.SortFilterItem -> with(ViewMiningRigsAndGroupsBinding.bind(view)) {
                icSort.setOnClickListener { listener.onSortMiningListener() }
                icFilter.setOnClickListener { listener.onFilterMiningListener() }
            }
            is MiningRigGroupsAdapterItem.ExchangeRateItem -> ItemExchangeRateBinding.bind(view).exchangeRate.text = item.exchangeRate
            is MiningRigGroupsAdapterItem.SectionHeader -> (view as TextView).text = item.title
            is MiningRigGroupsAdapterItem.MiningStatsItem -> (view as TextView).apply {
                text = context.getString(R.string.more_history_and_stats)
                // Hands the item's profitability values on unchanged, so the stats screen starts
                // from the group's figures.
                setOnClickListener { listener.goToMiningStats(item.profitability, item.fiatProfitability) }
            }
            // Placeholders keep their view as created, with nothing set on it.
            null -> Unit
        }
    }

    /**
     * Plain holder with no binding or state; views are looked up again on each bind.
     */
    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<MiningRigGroupsAdapterItem>() {
            // Both checks use equality, so an item whose content changes counts as a different
            // item and is shown as removed and inserted, not updated in place.
            override fun areItemsTheSame(oldItem: MiningRigGroupsAdapterItem, newItem: MiningRigGroupsAdapterItem) = oldItem == newItem
            override fun areContentsTheSame(oldItem: MiningRigGroupsAdapterItem, newItem: MiningRigGroupsAdapterItem) = oldItem == newItem
        }
    }
}
