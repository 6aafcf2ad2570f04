/*
 * Hosts a SearchFragment built from the search_result_type extra, which falls back to 0 when the
 * intent carries no extras. After the normal back handling, it closes the keyboard for the
 * et_search field.
 */
package com.pelvero.metallum.ui.activity

import android.os.Bundle
import com.google.android.material.textfield.TextInputEditText
import com.pelvero.metallum.R
import com.pelvero.metallum.ui.fragment.SearchFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class SearchActivity : BaseActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val type = intent.extras?.getInt("search_result_type") ?: 0

        setContentView(R.layout.activity_search)
        supportFragmentManager.beginTransaction().add(
            R.id.container,
            SearchFragment.newInstance(type)
        ).commit()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // This lookup runs after super.onBackPressed has already handled the back action, so the
        // keyboard is closed last.
        val et: TextInputEditText = findViewById(R.id.et_search)

        closeKeyBoard(et)
    }
}
