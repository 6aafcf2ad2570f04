/*
 * Shows two-factor methods as groups of rows under section headers, with rounded corners only at
 * group edges and a tap action chosen by each row's device type. getItemViewType maps a Separator
 * to the header view type and a Data item to the row view type. onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder works out whether the row opens or closes its group
 * before binding it. Taps are routed to the four constructor callbacks, and setItems replaces the
 * whole list and redraws it.
 */
package com.pelvero.ui_settings.adapter.security

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_settings.enums.TwoFaDeviceType
import com.pelvero.domain_settings.model.TwoFaDevice
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.ItemTwoFaMethodBinding
import com.pelvero.ui_settings.databinding.ItemUserSessionSeparatorBinding

/**
 * onRemoveTwoFactorClick receives the tapped device's id, while the other three callbacks take no
 * arguments.
 */
class AdapterTwoFaMethods(
    private val onAddTwoFactorClick: () -> Unit,
    private val onAddYubicoClick: () -> Unit,
    private val onRemoveTwoFactorClick: (String) -> Unit,
    private val onRemoveYubicoClick: () -> Unit
) : RecyclerView.Adapter<AdapterTwoFaMethods.ViewHolder>() {

    companion object {
        /**
         * These values tie getItemViewType to onCreateViewHolder, and any other view type makes
         * onCreateViewHolder throw.
         */
        private const val HEADER_TYPE = 0
        private const val DATA_TYPE = 1
    }

    private var items: List<TwoFaDevice> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<TwoFaDevice>) {
        // The list is kept as passed, not copied.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // The when has no else, so it only compiles while Data and Separator cover every
        // TwoFaDevice subtype.
        return when (item) {
            is TwoFaDevice.Data -> DATA_TYPE
            is TwoFaDevice.Separator -> HEADER_TYPE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: TwoFaDevice = items[position]
        // An item is first/last of its group when it borders the list edge or a separator
        val first = position == 0 || items.getOrNull(position - 1) is TwoFaDevice.Separator
        // For [Separator, A, B, Separator, C], A is first only and B is last only. C is both,
        // since it follows a separator and ends the list.
        val last = position == itemCount - 1 || items.getOrNull(position + 1) is TwoFaDevice.Separator
        when (holder) {
            is DataViewHolder -> {
                // The cast holds because the holder was created for the view type this same item
                // produced.
                item as TwoFaDevice.Data
                holder.bind(item, first, last)
                // Every branch sets the click listener, and UNKNOWN clears it, so a recycled row
                // never keeps the previous row's action.
                when (item.type) {
                    TwoFaDeviceType.GOOGLE_AUTHENTICATOR -> holder
                        .binding.root.setOnClickListener {
                            onRemoveTwoFactorClick(item.id)
                        }

                    TwoFaDeviceType.YUBICO_OTP -> holder
                        .binding.root.setOnClickListener { onRemoveYubicoClick() }

                    TwoFaDeviceType.ADD_GOOGLE_AUTHENTICATOR -> holder
                        .binding.root.setOnClickListener { onAddTwoFactorClick() }

                    TwoFaDeviceType.ADD_YUBICO_OTP -> holder
                        .binding.root.setOnClickListener { onAddYubicoClick() }

                    TwoFaDeviceType.UNKNOWN -> holder.binding.root.setOnClickListener(null)
                }
            }

            is SeparatorViewHolder -> {
                item as TwoFaDevice.Separator
                holder.bind(item)
            }
        }
    }

    /**
     * Inflates with attachToParent false, since RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            DATA_TYPE -> DataViewHolder(
                ItemTwoFaMethodBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            HEADER_TYPE -> SeparatorViewHolder(
                ItemUserSessionSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> throw IllegalStateException(
                parent.context.getString(R.string.mining_my_organizations_unknown_view)
            )
        }
    }


    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class DataViewHolder(val binding: ItemTwoFaMethodBinding) : ViewHolder(binding.root) {

        /**
         * Each known type sets the icon, title and subtitle, and the background is applied for
         * every type, UNKNOWN included.
         */
        fun bind(item: TwoFaDevice.Data, isFirst: Boolean, isLast: Boolean) {
            val context = binding.root.context
            when (item.type) {
                TwoFaDeviceType.GOOGLE_AUTHENTICATOR -> {
                    binding.imgType.setImageResource(R.drawable.ic_google_authenticator)
                    binding.tvTitle.text =
                        context.getString(R.string.two_fa_method_existing_authenticator_title)
                    binding.tvSubtitle.text =
                        context.getString(R.string.two_fa_method_authenticator_subtitle)
                }

                TwoFaDeviceType.YUBICO_OTP -> {
                    binding.imgType.setImageResource(R.drawable.ic_yubico)
                    binding.tvTitle.text =
                        context.getString(R.string.two_fa_method_yubico_title)
                    binding.tvSubtitle.text = context.getString(R.string.two_fa_method_yubico_subtitle)
                }

                TwoFaDeviceType.ADD_GOOGLE_AUTHENTICATOR -> {
                    binding.imgType.setImageResource(R.drawable.ic_add_two_fa)
                    binding.tvTitle.text =
                        context.getString(R.string.two_fa_method_authenticator_title)
                    binding.tvSubtitle.text =
                        context.getString(R.string.two_fa_method_authenticator_subtitle)
                }

                TwoFaDeviceType.ADD_YUBICO_OTP -> {
                    binding.imgType.setImageResource(R.drawable.ic_yubico)
                    binding.tvTitle.text = context.getString(R.string.two_fa_method_yubico_title)
                    binding.tvSubtitle.text =
                        context.getString(R.string.two_fa_method_yubico_subtitle)
                }

                TwoFaDeviceType.UNKNOWN -> Unit
            }

            bindBackground(isFirst, isLast)
        }

        private fun bindBackground(isFirst: Boolean, isLast: Boolean) {
            // A row that both opens and closes its group gets bg_rounded_topic, and an opening row
            // gets the _top variant. A closing row gets the _bottom variant, and a middle row gets
            // bg_not_rounded_topic.
            if (isFirst && isLast) binding.root.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.bg_rounded_topic)
            else if (isFirst) binding.root.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.bg_rounded_topic_top)
            else if (isLast) binding.root.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.bg_rounded_topic_bottom)
            else binding.root.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.bg_not_rounded_topic)
        }
    }

    class SeparatorViewHolder(private val binding: ItemUserSessionSeparatorBinding) :
        ViewHolder(binding.root) {
        fun bind(item: TwoFaDevice.Separator) = with(binding) {
            // description is a string resource id resolved against the row's context.
            tvTitle.text = root.context.getString(item.description)
        }
    }
}
