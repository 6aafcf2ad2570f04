package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelvero.metallum.presentation.home.mining.DeviceItem

/**
 * Device rows keep their identity by device id; a matched row is rebound when any of its fields
 * changed.
 */
val DEVICE_DIFF_CALLBACK = object : DiffUtil.ItemCallback<DeviceItem>() {
    override fun areItemsTheSame(oldItem: DeviceItem, newItem: DeviceItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DeviceItem, newItem: DeviceItem): Boolean = oldItem == newItem
}
