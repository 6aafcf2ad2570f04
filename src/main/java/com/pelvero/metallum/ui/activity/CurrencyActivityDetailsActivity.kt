/*
 * Hosts a stack of detail fragments in a single container. On first creation it adds
 * CurrencyActivityDetailsFragment, built from the launching intent's extras. The three show
 * methods push trades, transaction or order detail fragments on top of it, each with its own back
 * stack entry, so Back pops them one at a time. Dependencies are injected before super.onCreate,
 * and the activity exposes androidInjector so its fragments can be injected through it.
 */
package com.pelvero.metallum.ui.activity

import android.os.Bundle
import android.view.MenuItem
import com.pelvero.metallum.R
import com.pelvero.metallum.ui.fragment.CurrencyActivityDetailsFragment
import com.pelvero.metallum.ui.fragment.OrderDetailsFragment
import com.pelvero.metallum.ui.fragment.TradesFragment
import com.pelvero.metallum.ui.fragment.TransactionDetailsFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_currency_activity_details.toolbar

class CurrencyActivityDetailsActivity : BaseActivity(), HasAndroidInjector {

    companion object {
        private const val CURRENCY_ACTIVITY_DETAILS_FRAGMENT_TAG = "currency_activity_details_fragment"
        private const val TRADES_FRAGMENT_TAG = "trades_fragment"
        private const val TRANSACTION_DETAILS_FRAGMENT_TAG = "transaction_details_fragment"
        private const val ORDER_DETAILS_FRAGMENT_TAG = "order_details_fragment"
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any fragment
        // restored by super is attached and asks this activity for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_currency_activity_details)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The tag check stops the root fragment from being added a second time after a
        // configuration change, when the fragment manager has already restored it. The !! crashes
        // the activity if it was started without extras.
        if (supportFragmentManager.findFragmentByTag(CURRENCY_ACTIVITY_DETAILS_FRAGMENT_TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.container,
                    CurrencyActivityDetailsFragment.newInstance(intent.extras!!),
                    CURRENCY_ACTIVITY_DETAILS_FRAGMENT_TAG
                )
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up finishes the activity outright, so fragments stacked by the show methods are
            // dropped together rather than popped one by one.
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Uses add rather than replace, so the fragment underneath stays alive beneath the new one.
     * Pressing Back pops this transaction and shows it again; the same pattern holds for the two
     * methods below.
     */
    fun showTradesFragment(id: String, sellCurrency: String, buyCurrency: String, market: String) {
        val tradesFragment = TradesFragment.newInstance(id, sellCurrency, buyCurrency, market)
        supportFragmentManager.beginTransaction()
            .add(R.id.container, tradesFragment, TRADES_FRAGMENT_TAG)
            .addToBackStack(null)
            .commit()
    }

    fun showTransactionDetailsFragment(orderId: String, currency: String) {
        val transactionDetailsFragment = TransactionDetailsFragment.newInstance(orderId, currency)
        supportFragmentManager.beginTransaction()
            .add(R.id.container, transactionDetailsFragment, TRANSACTION_DETAILS_FRAGMENT_TAG)
            .addToBackStack(null)
            .commit()
    }

    /**
     * The hash-power order behind the activity, stacked on top like the trades fragment.
     */
    fun gotToMarketOrderDetails(orderId: String) {
        val orderDetailsFragment = OrderDetailsFragment.newInstance(Bundle().apply { putString("orderId", orderId) })
        supportFragmentManager.beginTransaction()
            .add(R.id.container, orderDetailsFragment, ORDER_DETAILS_FRAGMENT_TAG)
            .addToBackStack(null)
            .commit()
    }
}
