/*
 * Lists LanguageModel entries in a RecyclerView using the same row layout as the currency list,
 * showing each displayName and passing taps to an optional listener. Data arrives through setData,
 * which copies the list and redraws everything. Each bind resets the row's click handler, so a
 * recycled row reports the language it now shows.
 */
package com.pelvero.ui_settings.adapter.languageCurrency

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_settings.model.languageCurrency.LanguageModel
import com.pelvero.ui_settings.databinding.ItemAdapterLanguageCurrencyBinding
import com.pelvero.ui_shared.adapter.BindableAdapter

internal class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.LanguageHolder>(),
    BindableAdapter<List<Any>> {

    /**
     * Starts empty, so getItemCount is 0 until setData receives a non-null list.
     */
    private var languages: List<LanguageModel> = ArrayList()
    private var listener: LanguageClickListener? = null

    interface LanguageClickListener {
        fun onClick(language: LanguageModel)
    }

    override fun getItemCount() = languages.size

    override fun setData(items: List<Any>?) {
        items?.let {
            // toMutableList copies the list, so later edits to the caller's list don't appear
            // until setData runs again.
            this.languages = (items as List<LanguageModel>).toMutableList()
            notifyDataSetChanged()
        }
    }

    fun setListener(listener: LanguageClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(
        holder: LanguageHolder,
        position: Int
    ) = holder.bindLanguage(languages[position])

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = LanguageHolder(
        ItemAdapterLanguageCurrencyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    inner class LanguageHolder(private val binding: ItemAdapterLanguageCurrencyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindLanguage(language: LanguageModel) {
            binding.tvItem.text = language.displayName
            binding.root.setOnClickListener {
                listener?.onClick(language)
            }
        }
    }
}
