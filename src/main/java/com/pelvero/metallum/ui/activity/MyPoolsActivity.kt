/*
 * Hosts a single fragment container for the user's pools: the list fragment is added on first
 * creation, and showVerificationResult stacks a verification fragment for one pool above it.
 * Dagger injection runs before super.onCreate so that injected fields are set before fragments
 * restored by the superclass ask this activity for their injector. The top-level
 * setupMyPoolsActivity function builds the plain intent that opens this screen.
 */
package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.Pool
import com.pelvero.metallum.ui.fragment.MyPoolsFragment
import com.pelvero.metallum.ui.fragment.PoolVerificationFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MyPoolsActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_my_pools)

        // After a configuration change or process restore, the fragment manager brings back the
        // fragments that were already added, so adding the list again here would leave two copies
        // in the container.
        if (savedInstanceState != null) return

        val fragment = MyPoolsFragment()

        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .commit()
    }

    /**
     * The fragment is added on top rather than replacing the list, so popping the back stack
     * reveals the list unchanged. The tag makes the fragment findable by that name.
     */
    fun showVerificationResult(pool: Pool, location: String) {

        val fragment = PoolVerificationFragment.newInstance(pool, location)

        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment, "pool_verification_fragment")
            .addToBackStack(null)
            .commit()
    }

}

fun setupMyPoolsActivity(context: Context) = Intent(context, MyPoolsActivity::class.java)
