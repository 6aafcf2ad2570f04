/*
 * Shows mining devices in a RecyclerView list, where each row shows either a progress spinner or
 * the device's details. getDeviceAt remembers the tapped position, and changeDeviceLoading or
 * changeDevicePowerMode later replace only that row's item. Those two methods do nothing until
 * getDeviceAt has run at least once. Binding goes from onBindViewHolder to DeviceViewHolder.bind,
 * which fills the row with the device's name, status icons, top speed, load or efficiency, and
 * temperature. The isNHQM and isNhqm4 flags choose what the load line shows and whether an
 * optimization label affects the status icon.
 */
package com.pelvero.ui_mining.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.helper.getDeviceIconResource
import com.pelvero.domain_mining.helper.getDeviceLoad
import com.pelvero.domain_mining.helper.getDeviceRpm
import com.pelvero.domain_mining.helper.getDeviceStatusIconResource
import com.pelvero.domain_mining.helper.getGpuTemperatureColor
import com.pelvero.domain_mining.helper.getNQHMOptimization
import com.pelvero.domain_mining.model.Device
import com.pelvero.domain_mining.model.Speed
import com.pelvero.domain_mining.model.adapter.DeviceItem
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.ItemRvDeviceBinding
import java.math.BigDecimal
import java.math.RoundingMode

class DevicesAdapter(
    private val isNHQM: Boolean,
    private val isNhqm4: Boolean,
    private val appNumberFormatter: AppNumberFormatter
) : ListAdapter<DeviceItem, DevicesAdapter.DeviceViewHolder>(DEVICE_DIFF_CALLBACK) {

    private var listener: OnDeviceListener? = null
    /**
     * Holds -1 while no row has been selected. Only getDeviceAt assigns it, so later change calls
     * target this index even after the list has been replaced.
     */
    private var lastSelectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        return DeviceViewHolder(
            ItemRvDeviceBinding.inflate
                (
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setOnDeviceListener(listener: OnDeviceListener) {
        this.listener = listener
    }

    fun interface OnDeviceListener {
        fun onDeviceClick(device: Device)
    }

    /**
     * Reading a device has a side effect: it also records the position for the next
     * changeDeviceLoading or changeDevicePowerMode call.
     */
    fun getDeviceAt(position: Int): Device {
        lastSelectedPosition = position

        return getItem(position).device
    }

    fun changeDeviceLoading(isLoading: Boolean) {
        if (lastSelectedPosition == -1)
            return

        val currentDeviceItem = getItem(lastSelectedPosition)
        // Builds a new item with copy instead of mutating the old one, so the adapter's diff can
        // see that the row changed and rebind it.
        val updatedDeviceItem = currentDeviceItem.copy(isLoading = isLoading)

        // Copy of `currentList` with the selected item replaced
        val updatedList = currentList.mapIndexed { index, deviceItem ->
            if (index == lastSelectedPosition) updatedDeviceItem else deviceItem
        }

        // Submits a whole new list; the adapter diffs it against the previous one and updates only
        // the rows that differ.
        submitList(updatedList)
    }

    fun changeDevicePowerMode(powerModeEnum: PowerModeEnum) {
        if (lastSelectedPosition == -1)
            return

        val currentDeviceItem = getItem(lastSelectedPosition)
        // A power-mode change also clears isLoading in the same submission, so the spinner goes
        // away when the new mode arrives.
        val updatedDeviceItem = currentDeviceItem.copy(isLoading = false)

        // Copy of `currentList` with the selected item replaced
        val updatedList = currentList.mapIndexed { index, deviceItem ->
            if (index == lastSelectedPosition) updatedDeviceItem.copy(
                device = updatedDeviceItem.device.copy(
                    powerMode = powerModeEnum
                )
            ) else deviceItem
        }

        submitList(updatedList)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.bind(holder.itemView, getItem(position))
    }

    /**
     * Declared inner so the holder can read the adapter's listener, flags and number formatter.
     */
    inner class DeviceViewHolder(val binding: ItemRvDeviceBinding) : ItemViewHolder(binding.root) {
        override fun bind(view: View, item: DeviceItem) {
            if (item.isLoading) {
                deviceLoading()
            } else {
                setDeviceInfo(item.device, binding)
            }
        }

        private fun setDeviceLoading(isLoading: Boolean) {
            binding.apply {
                // INVISIBLE rather than GONE keeps the space reserved, so the row's height stays
                // the same while it switches between the spinner and the content.
                clContent.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
                pbDevice.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
            }
        }

        private fun deviceLoading() {
            setDeviceLoading(true)
        }

        private fun setDeviceInfo(device: Device, binding: ItemRvDeviceBinding) {
            setDeviceLoading(false)

            // Reads the listener when the row is clicked, not when it is bound, so a listener set
            // after binding still receives clicks.
            binding.root.setOnClickListener {
                listener?.onDeviceClick(device)
            }

            // The optimization lookup runs only when isNhqm4 is set; otherwise the selected label
            // stays null and the status icon gets no label.
            val nqhmOptimization =
                if (isNhqm4) device.nhqm.getNQHMOptimization(binding.root.context) else null
            val selectedNhqmOption =
                nqhmOptimization?.optimizationOptions?.find { it.id == nqhmOptimization.currentOptimizationOptionId }

            binding.imgDevice.setImageResource(getDeviceIconResource(device.status))
            getDeviceStatusIconResource(
                device.status,
                device.powerMode,
                isNhqm4,
                selectedNhqmOption?.label
            ).apply {
                binding.imgDevicePowerMode.apply {
                    // A null icon resource hides the image but keeps its space in the layout.
                    visibility =
                        if (this@apply != null) View.VISIBLE else View.INVISIBLE
                    if (this@apply != null)
                        setImageResource(this@apply)
                }
            }
            binding.tvDeviceName.text = device.name

            val maxSpeed = setGetDeviceSpeed(device.speeds)

            // Efficiency needs a top speed, a non-zero value and a power usage of at least 1. For
            // example, a speed of 100 and a power usage of 300 gives 100/300 at scale 2 with
            // HALF_DOWN rounding, which is 0.33.
            val mhsPerWatt = if (maxSpeed?.speed != BigDecimal.ZERO && device.powerUsage >= 1 && maxSpeed != null)
                maxSpeed.speed?.divide(BigDecimal(device.powerUsage), 2, RoundingMode.HALF_DOWN)
            else null

            // Kotlin's % keeps the sign of the dividend, so 65600 becomes 64, while a negative
            // reading stays negative and is shown as "--".
            val temperature = device.temperature % 65536
            val deviceLoad = getDeviceLoad(device.load, true)
            val deviceRpm =
                getDeviceRpm(device.revolutionsPerMinute, device.revolutionsPerMinutePercentage)
            // The let ignores its receiver, so this is always the top speed's suffix, or null when
            // there is no top speed.
            val nhqmSuffix = mhsPerWatt.let { maxSpeed?.displaySuffix }
            binding.tvLoad.text =
                if (!isNHQM) "${binding.root.context.getString(R.string.mining_load)} $deviceLoad"
                else {
                    if (mhsPerWatt != null && nhqmSuffix != null) "$mhsPerWatt $nhqmSuffix/J" else "--"
                }
            binding.tvTemp.text = if (temperature < 0) "--" else "$temperature ºC"
            binding.tvTemp.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    getGpuTemperatureColor(temperature)
                )
            )
            binding.tvTemp.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    getGpuTemperatureColor(temperature)
                )
            )
        }

        /**
         * Sets the speed text and also returns the top speed for the efficiency calculation. A
         * null speed counts as zero when comparing, and a null or empty list gives "--".
         */
        private fun setGetDeviceSpeed(speeds: List<Speed>?): Speed? {
            val speedResult =
                speeds?.maxByOrNull { it.speed ?: BigDecimal.ZERO } // Find speed with highest speed value
            binding.tvDeviceSpeed.text = if (speedResult == null)
                "--"
            else
                "${
                    appNumberFormatter.format(
                        speedResult.speed,
                        2
                    )
                } ${speedResult.displaySuffix}/s"

            return speedResult
        }
    }


    /**
     * Base holder whose bind receives both the row view and its item; DeviceViewHolder implements
     * it.
     */
    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(view: View, item: DeviceItem)
    }
}
