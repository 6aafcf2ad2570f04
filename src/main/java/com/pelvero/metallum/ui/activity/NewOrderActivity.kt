/*
 * Runs the new-order flow inside one container. The activity's intent extras pass unchanged into
 * NewOrderFragment, and showChoosePoolFragment stacks a pool picker above it on the back stack.
 * When Back returns to the order form, the keyboard is closed for each input on it. Two top-level
 * builders create the launching intent: setupNewOrderIntent sets algorithm and market, and
 * setupOutbidOrderIntent also sets price, which the fragment receives through the same bundle.
 */
package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.textfield.TextInputEditText
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.home.marketplace.NewOrderData
import com.pelvero.metallum.presentation.home.marketplace.OutbidOrderData
import com.pelvero.metallum.ui.adapter.PoolsAdapter
import com.pelvero.metallum.ui.fragment.ChoosePoolFragment
import com.pelvero.metallum.ui.fragment.NewOrderFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class NewOrderActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * The superclass runs first, so the back stack has already been popped when the container is
     * checked. Because fragments are added, not replaced, findFragmentById returns the topmost
     * remaining one. For example, leaving ChoosePoolFragment makes NewOrderFragment current again,
     * and its four inputs then have their keyboard closed.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment is NewOrderFragment) {
            closeKeyBoard(findViewById<TextInputEditText>(R.id.price_input))
            closeKeyBoard(findViewById<TextInputEditText>(R.id.limit_input))
            closeKeyBoard(findViewById<TextInputEditText>(R.id.amount_input))
            closeKeyBoard(findViewById<TextInputEditText>(R.id.tie_verification_code))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_new_order)

        // The whole extras bundle, which may be null, goes to the fragment. The keys written by
        // setupNewOrderIntent and setupOutbidOrderIntent are the only data this screen gets at
        // launch.
        val bundle = intent.extras
        // The order fragment is created only on first launch. On recreation the fragment manager
        // restores it with its own state.
        if (savedInstanceState == null) {
            val fragment = NewOrderFragment.newInstance(bundle)
            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .commit()
        }
    }

    /**
     * The caller's listener goes straight into the picker fragment, and the picker is put on the
     * back stack so that Back returns to the order form.
     */
    fun showChoosePoolFragment(algorithm: String, listener: PoolsAdapter.OnClickListener, inMoratoriumTitle: String?) {
        val fragment = ChoosePoolFragment.newInstance(algorithm, listener, inMoratoriumTitle)

        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }
}

fun setupNewOrderIntent(context: Context, newOrderData: NewOrderData) =
    Intent(context, NewOrderActivity::class.java)
        .putExtra("algorithm", newOrderData.algorithm)
        .putExtra("market", newOrderData.market)

/**
 * The same keys are used as in setupNewOrderIntent, plus price, so the fragment can tell an outbid
 * request from a new order by whether price is present.
 */
fun setupOutbidOrderIntent(context: Context, outbidOrderData: OutbidOrderData) =
    Intent(context, NewOrderActivity::class.java)
        .putExtra("algorithm", outbidOrderData.algorithm)
        .putExtra("market", outbidOrderData.market)
        .putExtra("price", outbidOrderData.price)
