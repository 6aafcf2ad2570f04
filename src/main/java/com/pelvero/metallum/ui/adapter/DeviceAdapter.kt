/*
 * Binds a list of DeviceItem values to mining-device rows, turning each item's fields into text,
 * colours, visibility and listeners, and reports user actions back through OnClickListener keyed
 * by the device id. ListAdapter works out list changes with DEVICE_DIFF_CALLBACK and calls
 * onBindViewHolder only for rows that need redrawing. The isNHQM4 and isNHQM flags pick how the
 * power-mode button is drawn and which popup menu it opens. The isNHQM5 and isCpu flags pick
 * whether a row starts and stops its device through two buttons or through one switch.
 */
package com.pelvero.metallum.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.home.mining.DeviceItem
import com.pelvero.metallum.presentation.home.mining.OptimizationOption
import com.pelvero.metallum.presentation.home.mining.getNhqmOptimizationLabel
import com.pelvero.metallum.presentation.home.mining.setOptimizerMode
import com.pelvero.metallum.presentation.home.mining.setOptimizerNHQM4Mode
import com.pelvero.metallum.presentation.home.mining.setPowerMode
import kotlinx.android.synthetic.main.item_mining_device.view.*

class DeviceAdapter(
    private val listener: OnClickListener
) : ListAdapter<DeviceItem, DeviceAdapter.DeviceViewHolder>(DEVICE_DIFF_CALLBACK) {

    // The parent's context is kept so binding can resolve colour resources and anchor popup menus
    // without going back to the parent.
    class DeviceViewHolder(itemView: View, val context: Context) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        return DeviceViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mining_device, parent, false),
            parent.context
        )
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        val device = getItem(position)
        holder.itemView.apply {
            with(device) {
                tv_device_name.text = name
                tv_curr_status.text = status
                // mutate() gives this row its own drawable state, so the tint below does not
                // spread to other rows that share the same background resource.
                con_status.background.mutate().apply {
                    // statusColor and statusBgColor are colour resource ids, resolved through the
                    // holder's context.
                    tv_curr_status.setTextColor(holder.context.getColor(statusColor))
                    tv_curr_status_label.setTextColor(holder.context.getColor(statusColor))
                    DrawableCompat.wrap(this).apply {
                        DrawableCompat.setTint(
                            this,
                            holder.context.getColor(statusBgColor)
                        )
                        con_status.background = this
                    }
                }
                tv_hashrate.text = hashRate
                // INVISIBLE rather than GONE keeps the switch's space, so rows line up whether or
                // not they are CPUs.
                switch_enable_cpu.visibility = if (isCpu) View.VISIBLE else View.INVISIBLE

                // Previous listener is removed before the checked state is set
                switch_enable_cpu.setOnClickListener(null)
                switch_enable_cpu.isChecked = isCpuEnabled
                switch_enable_cpu.setOnClickListener {
                    // The switch state is read when the click happens, so it already holds the
                    // value the user just toggled to.
                    listener.onCpuEnableClick(device.id, switch_enable_cpu.isChecked)
                }
                tv_temp_value.text = temperature
                tv_temp_value.setTextColor(holder.context.getColor(temperatureColor))
                tv_load_value.text = load
                // The label follows the format of the reading: "45%" is labelled as fan, while
                // "1200" is labelled as rpm.
                if (rpm.contains("%")) {
                    tv_fan_label.setText(R.string.fan)
                } else {
                    tv_fan_label.setText(R.string.rpm)
                }
                tv_fan_value.text = rpm

                // VRAM/hotspot pair
                if (vramTemperature == null && hotSpotTemperature == null) {
                    ll_vram_temp.visibility = View.GONE
                } else {
                    ll_vram_temp.visibility = View.VISIBLE
                    // The VRAM reading wins when both values are present, and the hotspot value is
                    // shown only when the VRAM value is null.
                    tv_vram_temp_value.text = vramTemperature ?: hotSpotTemperature
                    if (vramTemperature != null) {
                        tv_vram_temp_label.setText(R.string.vram_temperature)
                    } else {
                        tv_vram_temp_label.setText(R.string.hotspot_temp)
                    }
                    tv_vram_temp_value.setTextColor(holder.context.getColor(vramHotSpotTempColor))
                }

                // Memory controller load
                if (memCtrlLoad == null) {
                    ll_mem_load.visibility = View.GONE
                } else {
                    ll_mem_load.visibility = View.VISIBLE
                    tv_mem_load_value.text = memCtrlLoad
                }

                // Power
                if (power == null) {
                    ll_power.visibility = View.GONE
                } else {
                    ll_power.visibility = View.VISIBLE
                    tv_power_value.text = power
                }

                // Efficiency
                if (efficiency == null) {
                    ll_efficiency.visibility = View.GONE
                } else {
                    ll_efficiency.visibility = View.VISIBLE
                    tv_efficiency_value.text = efficiency
                }

                // While a start is loading, its progress bar replaces the button. The button's
                // final visibility is decided again further down.
                if (isStartLoading) {
                    btn_start_all.visibility = View.INVISIBLE
                    pb_start.visibility = View.VISIBLE
                } else {
                    btn_start_all.visibility = View.VISIBLE
                    pb_start.visibility = View.INVISIBLE
                }

                if (isStopLoading) {
                    btn_stop_all.visibility = View.INVISIBLE
                    pb_stop.visibility = View.VISIBLE
                } else {
                    btn_stop_all.visibility = View.VISIBLE
                    pb_stop.visibility = View.INVISIBLE
                }

                // NHQM4 is checked first, so an item that also has isNHQM set follows the NHQM4
                // path. Each helper gets the row view through this@apply.
                if (isNHQM4) {
                    setOptimizerNHQM4Mode(
                        currentOptimization,
                        isPowerModeLoading,
                        this@apply,
                        holder.context
                    )
                } else if (isNHQM) {
                    setOptimizerMode(powerMode, isPowerModeLoading, this@apply, holder.context)
                } else {
                    setPowerMode(powerMode, isPowerModeLoading, this@apply, holder.context)
                }
                btn_power_mode.setOnClickListener {
                    val popupMenu = PopupMenu(holder.context, btn_power_mode)
                    // Non-NHQM4 rows use a fixed menu resource and report only the menu item id.
                    // NHQM4 rows build their menu from the item's own options.
                    if (!isNHQM4) {
                        val menuInflater: MenuInflater = popupMenu.menuInflater
                        menuInflater.inflate(
                            if (device.isNHQM) R.menu.optimization_menu else R.menu.power_mode_menu,
                            popupMenu.menu
                        )
                        popupMenu.setOnMenuItemClickListener { menuItem ->
                            listener.onPowerModeClick(device.id, menuItem.itemId)
                            true
                        }
                    } else {
                        // Each option becomes a menu item whose id is the option id and whose
                        // order is its index. A null options list leaves the menu empty.
                        device.optimizationOptions?.forEachIndexed { index, optimizationOption ->
                            popupMenu.menu.add(
                                Menu.NONE,
                                optimizationOption.id,
                                index,
                                getNhqmOptimizationLabel(optimizationOption.label, holder.context)
                            )
                        }
                        popupMenu.setOnMenuItemClickListener { menuItem ->
                            val optimization = device.optimizationOptions?.firstOrNull {
                                it.id == menuItem.itemId
                            }
                            // The option is found by menu item id, and the first one wins if ids
                            // repeat. The !! operators throw if no option matches or if
                            // optimizationVersion is null.
                            listener.onOptimizationClick(device.id, optimization!!, device.optimizationVersion!!)
                            true
                        }
                    }

                    popupMenu.show()
                }
                // NHQM4 rows allow the menu only once a current optimization is known. Every other
                // row keeps the button enabled.
                btn_power_mode.isEnabled = !isNHQM4 || currentOptimization != null
                // NHQM5 and CPU devices always have the start and stop buttons hidden; other
                // devices keep them hidden while their action is loading.
                btn_start_all.visibility =
                    if (isNHQM5 || isCpu || isStartLoading) View.INVISIBLE else View.VISIBLE
                // These assignments override the earlier loading-state ones. A CPU row with
                // isStopLoading set therefore still shows its progress bar while the stop button
                // stays hidden.
                btn_stop_all.visibility =
                    if (isNHQM5 || isCpu || isStopLoading) View.INVISIBLE else View.VISIBLE
                // Only non-CPU NHQM5 rows use the switch for start and stop. All other rows use
                // the buttons.
                switch_enable_nhqm.visibility = if (isNHQM5 && !isCpu) View.VISIBLE else View.INVISIBLE
                if (isNHQM5 && !isCpu) {
                    // OnCheckedChangeListener also fires on programmatic changes, so the old
                    // listener is detached first. Otherwise setting isChecked during binding would
                    // send a start or stop for the device.
                    switch_enable_nhqm.setOnCheckedChangeListener(null)
                    switch_enable_nhqm.isChecked = isDeviceEnabled
                    switch_enable_nhqm.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            listener.onStartClick(device.id)
                        } else {
                            listener.onStopClick(device.id)
                        }
                    }
                } else {
                    // These listeners are attached even when the buttons were hidden above, for
                    // example on CPU rows.
                    btn_start_all.setOnClickListener {
                        listener.onStartClick(device.id)
                    }
                    btn_stop_all.setOnClickListener {
                        listener.onStopClick(device.id)
                    }
                }
            }


        }
    }

    // Every callback receives the id of the DeviceItem bound to the row where the action happened.
    interface OnClickListener {
        fun onStartClick(deviceItemId: String)
        fun onStopClick(deviceItemId: String)
        /**
         * itemId is the id of the chosen item from the inflated optimization_menu or
         * power_mode_menu.
         */
        fun onPowerModeClick(deviceItemId: String, itemId: Int)
        fun onOptimizationClick(deviceItemId: String, optimization: OptimizationOption, version: String)
        fun onCpuEnableClick(deviceItemId: String, isChecked: Boolean)
    }
}
