/*
 * Base fragment that replaces the framework's view lifecycle owner with its own LifecycleRegistry,
 * moved by this fragment's callbacks. The registry is created in onViewCreated, then started,
 * resumed, paused and stopped, and finally destroyed in onDestroyView. Subclasses observe on
 * getViewLifecycleOwner and must call super in these overrides, or the registry stops moving.
 * setupPermissionDialog uses the same owner to show a short snackbar about missing permissions.
 */
package com.pelvero.metallum.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.State
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe

open class ViewLifecycleFragment : Fragment() {

    /**
     * Minimal owner whose only state is the registry that the outer fragment drives.
     */
    class ViewLifecycleOwner : LifecycleOwner {
        private val lifecycleRegistry = LifecycleRegistry(this)

        override val lifecycle: LifecycleRegistry
            get() = lifecycleRegistry
    }

    private val viewLifecycleOwner = ViewLifecycleOwner()

    override fun getViewLifecycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }

    /**
     * Falling events are sent before super and rising ones after, so observers are paused or
     * stopped first and started only once the fragment itself has moved up.
     */
    override fun onDestroyView() {
        viewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroyView()
    }

    override fun onPause() {
        viewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onStart() {
        super.onStart()
        viewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onStop() {
        viewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    fun setupPermissionDialog(viewModel: StateViewModel<out State>) {
        viewModel.showMissingPermissionDialog.nonNull().observe(viewLifecycleOwner, { Snackbar.make(view!!, getString(R.string.insufficient_permissions_message), Snackbar.LENGTH_SHORT).show() })
    }
}
