/*
 * Shows a single-choice list of countries with their phone codes and marks the chosen one with a
 * check image. selectedCountry is shared state that every holder reads when it binds. A tap on a
 * row flips that state and redraws the list, so each row checks again whether it matches.
 */
package com.pelvero.ui_settings.adapter.phone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_settings.model.profile.phone.CountryWithCode
import com.pelvero.ui_settings.databinding.ItemCountryCodeBinding
import com.pelvero.ui_shared.adapter.BindableAdapter

class CountyPhoneCodeAdapter : RecyclerView.Adapter<CountyPhoneCodeAdapter.CountryHolder>(), BindableAdapter<List<Any>> {

    private var countries: List<CountryWithCode> = ArrayList()
    /**
     * Null means no choice. Rows match it with ==, so CountryWithCode's equals decides which row
     * shows the mark, and callers may read or preset it.
     */
    var selectedCountry: CountryWithCode? = null

    override fun getItemCount() = countries.size

    override fun setData(items: List<Any>?) {
        items?.let {
            this.countries = (items as List<CountryWithCode>).toMutableList()
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: CountryHolder, position: Int) =
        holder.bindCountry(countries[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CountryHolder(
            ItemCountryCodeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    inner class CountryHolder(private val binding: ItemCountryCodeBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        // Set on each bind, so the single listener attached in init acts on whatever country the
        // recycled holder now shows.
        private var country: CountryWithCode? = null

        init {
            binding.root.setOnClickListener(this)
        }

        fun bindCountry(country: CountryWithCode) {
            this.country = country
            binding.tvCountryCode.text = "${country.countryCode} • ${country.countryName}"
            binding.imgvSelected.visibility =
                if (selectedCountry == country) View.VISIBLE else View.INVISIBLE
        }

        override fun onClick(v: View?) {
            selectCountry(country)
        }

        // Tapping the selected country again clears the selection
        private fun selectCountry(country: CountryWithCode?) {
            country ?: return
            selectedCountry =
                if (selectedCountry == country) null
                else country
            // Every row is redrawn because the position of the previously marked row is not kept.
            notifyDataSetChanged()
        }
    }
}
