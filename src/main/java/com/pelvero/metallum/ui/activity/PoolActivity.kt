/*
 * Shows a pool: once injected, it adds a PoolFragment for the poolId extra. showVerificationResult
 * then puts a verification fragment on top, which Back removes.
 */
package com.pelvero.metallum.ui.activity

import android.os.Bundle
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.Pool
import com.pelvero.metallum.ui.fragment.PoolFragment
import com.pelvero.metallum.ui.fragment.PoolVerificationFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class PoolActivity: BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injector is ready for any fragments that
        // super restores.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_pool)

        // Null when the extra is missing. It is passed to the fragment unchanged.
        val poolId = intent.getStringExtra("poolId")
        val poolFragment = PoolFragment.newInstance(poolId)

        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, poolFragment)
            .commit()
    }

    fun showVerificationResult(pool: Pool, location: String) {
        val fragment = PoolVerificationFragment.newInstance(pool, location)
        // Uses add, not replace, so the pool fragment stays underneath. The tag lets the fragment
        // be looked up, and the back-stack entry lets Back pop it.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment, "pool_verification_fragment")
            .addToBackStack(null)
            .commit()
    }
}
