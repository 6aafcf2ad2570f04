/*
 * Shows an order's details in one container, opened with an orderId extra. The activity's extras
 * go to OrderDetailsFragment on first creation. The edit and transaction fragments are stacked
 * above it on the back stack, so Back returns to the details. setupOrderDetailsIntent builds the
 * launching intent.
 */
package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvero.metallum.R
import com.pelvero.metallum.ui.fragment.EditOrderFragment
import com.pelvero.metallum.ui.fragment.OrderDetailsFragment
import com.pelvero.metallum.ui.fragment.OrderTransactionsFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class OrderDetailsActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_order_details)

        val extras = intent.extras
        // On recreation the fragment manager restores the details fragment, so it is added only on
        // first creation.
        if (savedInstanceState == null) {
            val fragment = OrderDetailsFragment.newInstance(extras)
            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .commit()
        }
    }

    /**
     * The edit fragment is created without arguments and added on top of the details, so the
     * details stay in place underneath. Back pops it.
     */
    fun showEditFragment() {
        val fragment = EditOrderFragment()
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Like the edit screen, the transactions fragment gets no arguments and sits above the details
     * on the back stack.
     */
    fun showTransactionsFragment() {
        val fragment = OrderTransactionsFragment()
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }
}

/**
 * The orderId extra reaches OrderDetailsFragment through the extras bundle that onCreate passes
 * on.
 */
fun setupOrderDetailsIntent(context: Context, orderId: String) =
    Intent(context, OrderDetailsActivity::class.java)
        .putExtra("orderId", orderId)
