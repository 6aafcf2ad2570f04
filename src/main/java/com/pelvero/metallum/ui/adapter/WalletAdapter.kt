/*
 * Renders the wallet screen as one RecyclerView of mixed rows: section titles, account balances,
 * deposit and withdraw buttons, a show/hide toggle and an exchange-rate line. Each WalletItem
 * subtype maps to a view-type code, the code picks the layout and holder in onCreateViewHolder,
 * and the holder's bind casts the item back and fills its views. Taps on balances, the toggle and
 * the two buttons all reach the one OnCurrencyClickListener given to the adapter.
 * WALLET_DIFF_CALLBACK, declared at the end, diffs the lists passed to submitList.
 */
package com.pelvero.metallum.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.home.wallet.WalletItem
import com.pelvero.metallum.presentation.home.wallet.WalletItem.AccountItem
import com.pelvero.metallum.presentation.home.wallet.WalletItem.DepositWithdrawItem
import com.pelvero.metallum.presentation.home.wallet.WalletItem.ExchangeRateItem
import com.pelvero.metallum.presentation.home.wallet.WalletItem.SectionItem
import com.pelvero.metallum.presentation.home.wallet.WalletItem.ShowHideItem
import com.squareup.picasso.Picasso
import androidx.recyclerview.widget.DiffUtil

/**
 * clickListener is a val handed to every clickable holder at creation, so all rows report to the
 * same listener for the adapter's lifetime.
 */
class WalletAdapter(val clickListener: OnCurrencyClickListener) :
    ListAdapter<WalletItem, WalletAdapter.WalletViewHolder>(WALLET_DIFF_CALLBACK) {

    /**
     * Covers all five WalletItem subtypes; each returned code needs a branch in
     * onCreateViewHolder, or creation throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SectionItem -> {
                GO_WALLET_SECTION
            }

            is AccountItem -> {
                GO_WALLET_BALANCE
            }

            is DepositWithdrawItem -> {
                GO_WALLET_DEPOSIT_WITHDRAW
            }

            is ShowHideItem -> {
                GO_WALLET_SHOW_HIDE
            }

            is ExchangeRateItem -> {
                GO_WALLET_EXCHANGE_RATE
            }
        }
    }

    override fun onBindViewHolder(holder: WalletViewHolder, position: Int) {
        val walletItem = getItem(position)
        holder.bind(walletItem)
    }

    /**
     * Inflating with attachToRoot false lets RecyclerView attach the row itself while the parent
     * still supplies layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            GO_WALLET_SECTION -> {
                WalletViewHolder.SectionViewHolder(inflater.inflate(R.layout.item_wallet_section, parent, false))
            }

            GO_WALLET_BALANCE -> {
                WalletViewHolder.BalanceViewHolder(
                    clickListener,
                    inflater.inflate(R.layout.item_wallet_balance, parent, false)
                )
            }

            GO_WALLET_DEPOSIT_WITHDRAW -> {
                WalletViewHolder.DepositWithdrawViewHolder(
                    clickListener,
                    inflater.inflate(R.layout.item_wallet_deposit_withdraw, parent, false)
                )

            }

            GO_WALLET_SHOW_HIDE -> {
                WalletViewHolder.ShowHideViewwHolder(
                    clickListener,
                    inflater.inflate(R.layout.item_wallet_show_hide, parent, false)
                )
            }

            GO_WALLET_EXCHANGE_RATE -> {
                WalletViewHolder.ExchangeRateViewHolder(
                    inflater.inflate(R.layout.item_wallet_exchange_rate, parent, false)
                )
            }

            else -> {
                // Only a code missing from the companion reaches here, and getItemViewType never
                // produces one.
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Sealed, so the holder set is closed; each subclass casts the item to the subtype its view
     * type was chosen for, throwing ClassCastException on a mismatch.
     */
    sealed class WalletViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        class ExchangeRateViewHolder(itemView: View) : WalletViewHolder(itemView) {
            override fun bind(item: WalletItem) {
                val exchangeRateItem = item as ExchangeRateItem
                // If miningCurrency is X and exchangeRateWithCurrency is Y, the label reads "1 X =
                // Y".
                itemView.findViewById<AppCompatTextView>(R.id.tv_exchange_rate_value).text = "1 ${
                    exchangeRateItem.miningCurrency
                } = ${exchangeRateItem.exchangeRateWithCurrency}"
            }
        }

        class ShowHideViewwHolder(
            val clickListener: OnCurrencyClickListener,
            itemView: View
        ) :
            WalletViewHolder(itemView) {
            override fun bind(item: WalletItem) {
                val showHideItem = item as ShowHideItem
                // When show is true the hide-zero-balance string is used, otherwise the
                // show-zero-balance one, so the label always matches the current flag.
                itemView.findViewById<TextView>(R.id.tv_show_hide).text = if (showHideItem.show) {
                    itemView.context.getString(R.string.hide_zero_balance)
                } else {
                    itemView.context.getString(R.string.show_zero_balance)
                }
                // The handler is replaced on every bind, so a recycled row holds one handler;
                // showHideClick takes no arguments, so the listener must track the state itself.
                itemView.findViewById<TextView>(R.id.tv_show_hide).setOnClickListener {
                    clickListener.showHideClick()
                }
            }
        }

        class DepositWithdrawViewHolder(
            val clickListener: OnCurrencyClickListener,
            itemView: View
        ) :
            WalletViewHolder(itemView) {
            override fun bind(item: WalletItem) {

                val btnDeposit = itemView.findViewById<LinearLayout>(R.id.lin_deposit_withdraw)

                // Reset to horizontal on each bind, because a recycled holder may still be
                // vertical from an earlier row whose labels wrapped.
                btnDeposit.orientation = LinearLayout.HORIZONTAL

                // Stack the buttons vertically once either label wraps onto more than one line
                itemView.findViewById<Button>(R.id.btn_deposit)
                    .viewTreeObserver.addOnPreDrawListener(
                        object : ViewTreeObserver.OnPreDrawListener {

                            // Fires just before the next draw, after layout, when lineCount is
                            // known; removing itself first makes it run once per bind instead of
                            // every frame.
                            override fun onPreDraw(): Boolean {
                                itemView.findViewById<Button>(R.id.btn_deposit).viewTreeObserver.removeOnPreDrawListener(
                                    this
                                )
                                // lineCount is only meaningful after layout, which is why this
                                // check sits in onPreDraw and not directly in bind.
                                if (itemView.findViewById<Button>(R.id.btn_deposit).lineCount > 1 ||
                                    itemView.findViewById<Button>(R.id.btn_withdraw).lineCount > 1
                                ) {

                                    val layoutDepositWithdraw =
                                        itemView.findViewById<LinearLayout>(R.id.lin_deposit_withdraw)

                                    layoutDepositWithdraw.orientation = LinearLayout.VERTICAL

                                }
                                // Returning true lets the current frame draw; changing orientation
                                // requests a new layout, so the stacked buttons appear on a
                                // following frame.
                                return true
                            }
                        })

                // Codes 0 and 1 choose the callback in DepositWithdrawClickListener, and that
                // listener casts this holder back to reach clickListener.
                itemView.findViewById<Button>(R.id.btn_deposit).setOnClickListener(
                    DepositWithdrawClickListener(
                        0,
                        this
                    )
                )
                itemView.findViewById<Button>(R.id.btn_withdraw).setOnClickListener(
                    DepositWithdrawClickListener(
                        1,
                        this
                    )
                )
            }
        }

        class BalanceViewHolder(
            val clickListener: OnCurrencyClickListener,
            itemView: View
        ) : WalletViewHolder(itemView) {
            override fun bind(item: WalletItem) {
                val accountItem = item as AccountItem
                // With a URL, Picasso loads the icon into the view; without one, any load still
                // pending from the row's previous binding is cancelled and the image cleared.
                accountItem.currencyIconUrl?.let {
                    Picasso.get()
                        .load(it)
                        .into(itemView.findViewById<ImageView>(R.id.iv_currency_icon))
                } ?: run {
                    Picasso.get().cancelRequest(itemView.findViewById<ImageView>(R.id.iv_currency_icon))
                    // Clearing the drawable keeps a recycled row from showing another currency's
                    // icon.
                    itemView.findViewById<ImageView>(R.id.iv_currency_icon).setImageDrawable(null)
                }
                itemView.findViewById<TextView>(R.id.tv_currency_name).text =
                    accountItem.currencyName
                itemView.findViewById<TextView>(R.id.tv_currency_name_short).text =
                    accountItem.currencyNameShort
                // The short name fills both the short-name label and the code label.
                itemView.findViewById<TextView>(R.id.tv_crypto_currency_code).text =
                    accountItem.currencyNameShort
                itemView.findViewById<TextView>(R.id.tv_crypto_currency_balance).text =
                    accountItem.currencyBalance
                itemView.findViewById<TextView>(R.id.tv_default_currency_balance).text =
                    accountItem.defaultCurrencyBalance
                // The lambda captures this bind's currencyCode, so after recycling a tap reports
                // the account now shown.
                itemView.findViewById<CardView>(R.id.cv_container).setOnClickListener {
                    clickListener.onItemClick(accountItem.currencyCode)
                }
            }
        }

        class SectionViewHolder(itemView: View) : WalletViewHolder(itemView) {
            override fun bind(item: WalletItem) {
                val sectionItem = item as SectionItem
                itemView.findViewById<TextView>(R.id.tv_section_title).text = sectionItem.title
                // A null base typeface with BOLD selects the default family in bold, and it is set
                // again on every bind.
                itemView.findViewById<TextView>(R.id.tv_section_title)
                    .setTypeface(null, Typeface.BOLD)
            }
        }

        abstract fun bind(item: WalletItem)
    }

    /**
     * The codes only need to be distinct, because they pass from getItemViewType to
     * onCreateViewHolder and go nowhere else.
     */
    companion object {
        private const val GO_WALLET_SECTION = 0
        private const val GO_WALLET_BALANCE = 1
        private const val GO_WALLET_DEPOSIT_WITHDRAW = 2
        private const val GO_WALLET_SHOW_HIDE = 3
        private const val GO_WALLET_EXCHANGE_RATE = 4
    }
}

/**
 * Declared at top level next to the adapter so it can be passed to the ListAdapter constructor.
 */
val WALLET_DIFF_CALLBACK = object : DiffUtil.ItemCallback<WalletItem>() {
    override fun areItemsTheSame(oldItem: WalletItem, newItem: WalletItem): Boolean {
        // Only the subtype is compared, so two AccountItems with different currencyCode count as
        // the same row with changed contents, not as separate rows.
        return when (oldItem) {
            is WalletItem.SectionItem -> newItem is WalletItem.SectionItem
            is WalletItem.AccountItem -> newItem is WalletItem.AccountItem
            is WalletItem.DepositWithdrawItem -> newItem is WalletItem.DepositWithdrawItem
            is WalletItem.ShowHideItem -> newItem is WalletItem.ShowHideItem
            is WalletItem.ExchangeRateItem -> newItem is WalletItem.ExchangeRateItem
        }
    }

    // Any difference that equals reports causes the row to be rebound.
    override fun areContentsTheSame(oldItem: WalletItem, newItem: WalletItem): Boolean =
        oldItem == newItem
}
