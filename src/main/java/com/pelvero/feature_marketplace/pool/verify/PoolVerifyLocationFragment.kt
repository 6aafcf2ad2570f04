/*
 * Screen in the pool verification flow where the user picks a market location before moving on to
 * the results step. onCreateView builds the view binding, onViewCreated wires the location list
 * and the next button, and onDestroyView clears the binding. Navigation arguments from the
 * previous step are carried forward unchanged, with the chosen location added as a string. System
 * back is routed through navigateBack, so the enclosing PoolCreateFragment gets its toolbar back.
 */
package com.pelvero.feature_marketplace.pool.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.utils.IntExtensions.asDpToPx
import com.pelvero.base.utils.safeNavigate
import com.pelvero.feature_marketplace.adapter.OrdersItemDecorator
import com.pelvero.feature_marketplace.pool.PoolCreateFragment
import com.pelvero.ui_marketplace.databinding.FragmentPoolVerifyLocationBinding
import com.pelvero.ui_shared.BaseFragment

internal class PoolVerifyLocationFragment: BaseFragment() {

    private var _binding: FragmentPoolVerifyLocationBinding? = null
    /**
     * Throws if used outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    private val args by navArgs<PoolVerifyLocationFragmentArgs>()

    /**
     * Held by the fragment rather than by the view, so the selected index outlives a view rebuild.
     */
    private val adapter = PoolLocationAdapter()

    private fun applyEdgeToEdgeSupport() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.clScreen) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.ime())
            binding.clScreen.updatePadding(
                left = 0.asDpToPx + systemBars.left,
                top = 0.asDpToPx + systemBars.top,
                right = 0.asDpToPx + systemBars.right,
                bottom = 0.asDpToPx + systemBars.bottom,
            )
            insets
        }
    }

    private fun initialiseView() {
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PoolVerifyLocationFragment.adapter
            addItemDecoration(OrdersItemDecorator())
        }
    }

    private fun navigateBack() {
        // Assumes this fragment sits in a NavHostFragment nested inside PoolCreateFragment. The
        // nullable cast only tolerates a missing grandparent.
        val parent = parentFragment as NavHostFragment
        val grandparent = parent.parentFragment as PoolCreateFragment?
        grandparent?.setToolbarVisibility(true)
        findNavController().popBackStack()
    }

    private fun setOnClickListeners() {
        binding.btnNext.setOnClickListener {
            // All connection args pass through as given. The only new value is the location,
            // turned into text here.
            findNavController().safeNavigate(PoolVerifyLocationFragmentDirections.actionPoolVerifyLocationToPoolVerifyResults(args.algorithm, getString(adapter.getSelectedLocation()), args.host, args.port, args.username, args.password))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPoolVerifyLocationBinding.inflate(inflater, container, false)
        applyEdgeToEdgeSupport()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView()
        setOnClickListeners()
    }

}
