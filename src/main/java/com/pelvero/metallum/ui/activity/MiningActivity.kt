/*
 * Hosts the mining screens in a single fragment container and picks the first fragment from the
 * "type" extra set by the intent builders. Each show method adds a fragment to the container and
 * records the transaction on the back stack, so Back returns to the previous screen. Two of them
 * also hide the current fragment. onBackPressed first lets a RigFragment unwind its own child back
 * stack, and refreshes the RigFragment when leaving a DevicesFragment. The activity also acts as
 * the Dagger injector for its fragments.
 */
package com.pelvero.metallum.ui.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelvero.metallum.ui.fragment.ActiveAlgorithmsFragment
import com.pelvero.metallum.ui.fragment.DevicesFragment
import com.pelvero.metallum.ui.fragment.GroupFragment
import com.pelvero.metallum.ui.fragment.HistoryStatsFragment
import com.pelvero.metallum.ui.fragment.RigFragment
import com.pelvero.metallum.ui.fragment.RigNotificationsFragment
import com.ixrevan.sns.R

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class MiningActivity : BaseActivity(), HasAndroidInjector {
    /**
     * Returned by androidInjector() so that fragments hosted here can inject themselves.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onBackPressed() {
        // Returns the fragment most recently added to the container, which is the screen currently
        // on top.
        val baseFragment = supportFragmentManager.findFragmentById(R.id.container)
        if(baseFragment is RigFragment){
            // Child entries are popped one per Back press, and the activity's own stack is touched
            // only after they run out.
            if(baseFragment.childFragmentManager.backStackEntryCount != 0){
                baseFragment.childFragmentManager.popBackStackImmediate()
                return
            }
        }
        // Refresh parent RigFragment when exit from DevicesFragment
        if (baseFragment is DevicesFragment) {
            (supportFragmentManager.fragments.firstOrNull { it is RigFragment } as RigFragment).onRefresh()
        }
        // Pops the activity back stack, or finishes the activity when that stack is empty.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate ensures the injector exists when restored fragments
        // attach during super and ask for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(com.pelvero.metallum.R.layout.activity_mining)
        // Restored fragments are already back in the container after recreation.
        if (savedInstanceState != null) return

        // For example, setupRigIntent sets type 1 (SHOW_RIG), which builds a RigFragment from
        // extras carrying "rig_id". A missing type reads as -1 and throws
        // IllegalArgumentException.
        val fragment = when (intent.getIntExtra("type", -1)) {
            SHOW_GROUP -> GroupFragment.newInstance(intent.extras)
            SHOW_RIG -> RigFragment.newInstance(intent.extras)
            // No arguments are passed here, unlike showRigStatsFragment, which passes a rig id.
            SHOW_RIG_STATS -> HistoryStatsFragment()
            else -> throw IllegalArgumentException()
        }
        // The first fragment is not added to the back stack, so Back from it finishes the
        // activity.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment)
            .commit()
    }

    fun showActiveAlgorithmsFragment(rigId: String?) {
        val fragment = ActiveAlgorithmsFragment.newInstance(rigId)
        // Adds without hiding, so the current fragment stays underneath the new one.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun showDevicesFragment(rigId: String, isNHQM: Boolean, isNHQM4: Boolean, isNHQM46: Boolean, isNHQM5: Boolean) {
        val fragment = DevicesFragment.newInstance(rigId, isNHQM, isNHQM4, isNHQM46, isNHQM5)
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun showGroupFragment(path: String, curFragment: Fragment) {
        val fragment = GroupFragment.newInstance(path)
        // Popping this entry reverses both steps, removing the group fragment and showing the
        // hidden one again. The path also serves as the fragment's tag.
        supportFragmentManager
            .beginTransaction()
            .hide(curFragment)
            .add(R.id.container, fragment, path)
            .addToBackStack(null)
            .commit()
    }

    fun showGroupNotificationsFragment(groupPath: String) {
        // Notifications for a group carry only the group path, while showRigNotificationsFragment
        // passes only the rig id.
        val fragment = RigNotificationsFragment.newInstance(
            rigId = null,
            groupPath = groupPath
        )
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun showRigFragment(rigId: String, curFragment: Fragment) {
        val fragment = RigFragment.newInstance(rigId)
        supportFragmentManager
            .beginTransaction()
            .hide(curFragment)
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun showRigNotificationsFragment(rigId: String) {
        val fragment = RigNotificationsFragment.newInstance(rigId, null)
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun showRigStatsFragment(rigId: String) {
        val fragment = HistoryStatsFragment.newInstance(rigId)
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
