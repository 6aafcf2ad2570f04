/*
 * Supplies the rows of the wallet home-screen widget's list. Each refresh synchronously reads the
 * fiat currency, loads the wallet in that fiat and maps it to balance rows, then broadcasts the
 * total fiat and BTC balances to WalletWidgetProvider, which writes them into the header.
 * getViewAt turns each row into one of two layouts and tags it with its position. onCreate must
 * run before onDataSetChanged, since it sets the lateinit use cases.
 */
package com.pelvero.ui_wallet.widget.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.pelvero.domain_wallet.adapterItems.WalletBalanceAdapterItem
import com.pelvero.domain_wallet.di.WalletDomainInjector
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper
import com.pelvero.domain_wallet.model.WalletBalanceData
import com.pelvero.domain_wallet.usecase.GetFiatCurrencyUseCase
import com.pelvero.domain_wallet.usecase.WalletSynchronousUseCase
import com.pelvero.ui_wallet.R
import com.squareup.picasso.Picasso
import timber.log.Timber

class WalletRemoteViewsFactory(private val context: Context, intent: Intent) :
    RemoteViewsService.RemoteViewsFactory {

    /**
     * Holds the last non-null mapping; a refresh that fails or maps to null does not clear it.
     */
    var walletBalance: WalletBalanceData? = null
    /**
     * Rows behind getCount and getViewAt; cleared at the start of each refresh and refilled by a
     * single addAll.
     */
    var balanceItems: ArrayList<WalletBalanceAdapterItem> = arrayListOf()
    private var balanceIntent: Intent? = null

    /**
     * Set in onCreate; reading any of these earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var walletUseCase: WalletSynchronousUseCase
    private lateinit var getFiatCurrencyUseCase: GetFiatCurrencyUseCase
    private lateinit var currenciesItemMapper: CurrenciesItemMapper


    override fun onCreate() {
        walletUseCase = WalletDomainInjector.walletDomainComponent.walletSynchronousUseCase()
        getFiatCurrencyUseCase = WalletDomainInjector.walletDomainComponent.getFiatCurrencyUseCase
        currenciesItemMapper = WalletDomainInjector.walletDomainComponent.provideCurrenciesItemMapper()
    }

    override fun onDataSetChanged() {
        balanceItems.clear()
        balanceIntent = Intent(context, WalletWidgetProvider::class.java).setAction(WalletWidgetProvider.BALANCE_UPDATE_ACTION)

        // Any exception from the three steps is logged and gives an empty list, so the widget
        // falls back to its empty view instead of the refresh crashing.
        val newItems = try {
            val fiat = getFiatCurrencyUseCase.execute()
            val wallet = walletUseCase.execute(fiat)
            val walletData = currenciesItemMapper.mapWalletToWalletData(wallet)

            if (walletData != null) {
                walletBalance = walletData
                // If totalCurrencyAccount is null, the extra is null and the provider's fallback
                // shows empty text.
                balanceIntent?.putExtra(WalletWidgetProvider.EXTRA_BALANCE_FIAT, walletBalance?.totalCurrencyAccount?.balanceFiat)
                balanceIntent?.putExtra(WalletWidgetProvider.EXTRA_BALANCE_BTC, walletBalance?.totalCurrencyAccount?.balanceBtc)

                // A wallet with null adapterItems gives no rows but still sends its balances.
                walletData.adapterItems ?: emptyList()
            }
            else {
                emptyList()
            }
        } catch (e: Exception) {
            Timber.e(e)
            emptyList()
        }

        balanceItems.addAll(newItems)

        // balanceIntent is made anew on every refresh and gets the balances only from a good one.
        // When a refresh fails or maps to null, it carries none and the header is blanked along
        // with the list.
        balanceIntent?.let {
            context.sendBroadcast(it)
        }
    }

    override fun onDestroy() {
        balanceItems.clear()
    }

    override fun getCount() = balanceItems.size

    /**
     * position comes from the range given by getCount, so it indexes balanceItems as set by the
     * last refresh.
     */
    override fun getViewAt(position: Int): RemoteViews {
        val balanceItem = balanceItems[position]

        val remoteView = when (balanceItem) {
            is WalletBalanceAdapterItem.WalletBalanceItem -> {
                RemoteViews(context.packageName, R.layout.item_widget_wallet).apply {

                    try {
                        // Picasso's get() blocks until the bitmap is ready; a failure is only
                        // logged, and the row keeps the layout's default image.
                        val bitmap = Picasso.get().load(balanceItem.iconUrl).get()
                        setImageViewBitmap(R.id.img_currency, bitmap)
                    } catch (e: java.lang.Exception) {
                        Timber.e(e)
                    }

                    setTextViewText(R.id.tv_name, balanceItem.currencyName)
                    setTextViewText(R.id.tv_short_name, balanceItem.currencyCode)
                    setTextViewText(R.id.tv_fiat, balanceItem.balanceFiat)
                    setTextViewText(R.id.tv_btc, balanceItem.balanceBtc)
                }
            }
            is WalletBalanceAdapterItem.WalletHeaderItem -> {
                RemoteViews(context.packageName, R.layout.item_widget_wallet_activites_header).apply {
                    // title is a string resource id resolved against the widget's context.
                    setTextViewText(R.id.tv_header, context.getString(balanceItem.title))
                }
            }
        }

        // The click fill-in carries only the row position, under EXTRA_ITEM.
        val extras = Bundle().apply {
            putInt(WalletWidgetProvider.EXTRA_ITEM, position)
        }
        val fillInIntent = Intent().apply {
            putExtras(extras)
        }
        remoteView.setOnClickFillInIntent(R.id.holding_item, fillInIntent)
        return remoteView
    }

    override fun getLoadingView(): RemoteViews? = null
    /**
     * Two view types, one for each layout getViewAt can return.
     */
    override fun getViewTypeCount() = 2
    override fun getItemId(position: Int) = position.toLong()
    override fun hasStableIds() = true
}
