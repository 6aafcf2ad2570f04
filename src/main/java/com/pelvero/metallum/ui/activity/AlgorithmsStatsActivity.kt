/*
 * Hosts an AlgorithmStatsFragment built from the "rigId" and "algorithm" intent extras. It also
 * acts as the Dagger injector host for that fragment. Injection runs before super.onCreate so that
 * a restored fragment can get its injector.
 */
package com.pelvero.metallum.ui.activity

import android.os.Bundle
import com.pelvero.metallum.R
import com.pelvero.metallum.ui.fragment.AlgorithmStatsFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class AlgorithmsStatsActivity : BaseActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_algorithm_stats)

        val rigName = intent.getStringExtra("rigId")
        val algorithm = intent.getIntExtra("algorithm", 0)
        // On recreation the fragment manager restores the fragment that was already added, so
        // adding it again would stack a second copy.
        if (savedInstanceState != null) return

        // Without a rigId the algorithm-only factory is used. algorithm is 0 when its extra is
        // missing.
        val fragment = rigName?.let { AlgorithmStatsFragment.newInstance(rigName, algorithm) } ?: run { AlgorithmStatsFragment.newInstance(algorithm) }

        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .commit()
    }
}
