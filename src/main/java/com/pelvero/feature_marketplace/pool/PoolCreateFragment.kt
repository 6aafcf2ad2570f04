package com.pelvero.feature_marketplace.pool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.pelvero.feature_marketplace.pool.steps.PoolNameFragmentArgs
import com.pelvero.ui_marketplace.NavPoolCreateArgs
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.FragmentPoolCreateBinding
import com.pelvero.ui_shared.BaseFragment

/**
 * A new pool, step by step in its own navigation host (res/xml/nav_pool_create_steps.xml): name,
 * algorithm (skipped when the caller chose one), the stratum settings, and on request a test from
 * a location. The test screens hide the step toolbar.
 */
class PoolCreateFragment : BaseFragment() {

    private var _binding: FragmentPoolCreateBinding? = null
    private val binding get() = _binding!!

    private val stepsController: NavController?
        get() = (childFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as? NavHostFragment)?.navController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPoolCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.nav_host_fragment_container) == null) {
            // Reached with a chosen algorithm (nav_create_pool, an order's pool step) or without one (nav_pool_create).
            val algorithm = NavPoolCreateArgs.fromBundle(arguments ?: Bundle()).algorithm
            val host = NavHostFragment.create(R.xml.nav_pool_create_steps, PoolNameFragmentArgs(algorithm).toBundle())
            childFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment_container, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
        stepsController?.addOnDestinationChangedListener { _, destination, _ ->
            val step = when (destination.id) {
                R.id.poolNameFragment -> 0
                R.id.poolAlgorithmFragment -> 1
                else -> 2
            }
            binding.customToolbar.setCurrentStep(step)
            binding.customToolbarExtended.setCurrentStep(step)
        }
        binding.customToolbar.onBackClick = { stepBack() }
        binding.customToolbarExtended.onBackClick = { stepBack() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = stepBack()
        })
    }

    fun setToolbarVisibility(visible: Boolean) {
        binding.customToolbar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun stepBack() {
        val steps = stepsController
        if (steps == null || steps.previousBackStackEntry == null || !steps.popBackStack()) close()
    }

    /** Leaves the pool flow (after the pool is saved, or from its first step). */
    fun close() {
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
