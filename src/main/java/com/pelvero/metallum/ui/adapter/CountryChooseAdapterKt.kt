@file:JvmName("CountryChooseAdapterKt")

package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelvero.metallum.domain.model.Country

/**
 * Countries match by code; equal name and code leave the row as it is.
 */
val COUNTRY_CHOOSE_DIFF_CALLBACK = object : DiffUtil.ItemCallback<Country>() {
    override fun areItemsTheSame(oldItem: Country, newItem: Country): Boolean = oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: Country, newItem: Country): Boolean = oldItem == newItem
}
