/*
 * Hosts the profile screens. The show methods stack edit fragments onto the container, each with a
 * back-stack entry. Both the toolbar navigation and system Back go through onBackPressed, which
 * re-enables preferences on the ProfileFragment. The activity also acts as a coroutine scope on
 * the main thread, tied to a job created in onCreate and cancelled in onDestroy.
 */
package com.pelvero.metallum.ui.activity

import android.os.Bundle
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.Address
import com.pelvero.metallum.ui.fragment.EditFirstLastNameFragment
import com.pelvero.metallum.ui.fragment.EditNicknameFragment
import com.pelvero.metallum.ui.fragment.EditPhoneNumberFragment
import com.pelvero.metallum.ui.fragment.ProfileAddressFragment
import com.pelvero.metallum.ui.fragment.ProfileFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.android.synthetic.main.activity_profile.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ProfileActivity: BaseActivity(), HasAndroidInjector, CoroutineScope {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Reading this before onCreate throws, because job is lateinit.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    private lateinit var job: Job

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Created after injection and super.onCreate, and before any view work that might launch
        // coroutines.
        job = Job()
        setContentView(R.layout.activity_profile)

        toolbar_title.setText(R.string.profile_details)

        // Routes the toolbar's navigation button through the same path as system Back.
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        // Cancels every coroutine launched in this scope, so none outlives the activity.
        job.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // super pops the top added fragment, or finishes the activity when the stack is empty.
        // Preferences are re-enabled after either case, on every Back.
        super.onBackPressed()

        val profileFragment = supportFragmentManager.findFragmentById(R.id.profile_fragment)
        if (profileFragment is ProfileFragment) {
            profileFragment.viewModel.enablePreferences()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val profileFragment = supportFragmentManager.findFragmentById(R.id.profile_fragment)
        // Passes the result to the fragment found at R.id.profile_fragment, if one is there.
        profileFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun showAddressFragment(address: Address) {
        val fragment = ProfileAddressFragment.newInstance(address)
        // Like the other show methods, this adds on top with a back-stack entry, so Back returns
        // to the profile and onBackPressed re-enables preferences.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun showEditNickNameFragment(nickname: String?) {
        val fragment = EditNicknameFragment.newInstance(nickname)
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun showEditFirstLastNameFragment(firstName: String?, lastName: String?) {
        val fragment = EditFirstLastNameFragment.newInstance(firstName, lastName)
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun showEditPhoneNumberFragment(phoneNumber: String?) {
        val fragment = EditPhoneNumberFragment.newInstance(phoneNumber)
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }




}
