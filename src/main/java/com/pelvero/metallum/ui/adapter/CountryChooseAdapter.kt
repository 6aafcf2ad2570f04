/*
 * Shows countries by name in a RecyclerView, and ListAdapter diffs each submitted list by
 * COUNTRY_CHOOSE_DIFF_CALLBACK. A tap on a row passes that row's Country to the listener.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.Country

class CountryChooseAdapter(private val listener: OnCountryClickListener) :
    ListAdapter<Country, CountryChooseAdapter.CountryChooseViewHolder>(
        COUNTRY_CHOOSE_DIFF_CALLBACK
    ) {
    /**
     * Every row uses the same holder and the item_period layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CountryChooseViewHolder =
        CountryChooseViewHolder.CountryiewHolder(
            listener,
            LayoutInflater.from(parent.context).inflate(R.layout.item_period, parent, false)
        )

    override fun onBindViewHolder(holder: CountryChooseViewHolder, position: Int) {
        getItem(position).let { item ->
            holder.bind(item)
        }
    }

    sealed class CountryChooseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Country)

        class CountryiewHolder(
            private val listener: OnCountryClickListener,
            view: View
        ) : CountryChooseViewHolder(view) {
            override fun bind(item: Country) {
                // The country name goes into the tv_period text view of that shared layout.
                itemView.findViewById<TextView>(R.id.tv_period).text = item.name
                // The listener is replaced on each bind, so a recycled row reports the country it
                // now shows rather than an earlier one.
                itemView.setOnClickListener { listener.onItemClick(item) }
            }
        }
    }
}
