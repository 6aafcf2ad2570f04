/*
 * Collects a pool name and moves to the next step of pool creation: the algorithm picker, or
 * straight to settings when an algorithm already came in through the navigation arguments. The
 * Next button is enabled only while the field holds text, and the root's bottom padding follows
 * system bar, cutout and keyboard insets so content is not drawn under them. The view binding
 * exists only between onCreateView and onDestroyView, so every binding access must fall within
 * that window.
 */
package com.pelvero.feature_marketplace.pool.steps

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.utils.IntExtensions.asDpToPx
import com.pelvero.base.utils.safeNavigate
import com.pelvero.feature_marketplace.util.hintToggle
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.FragmentPoolNameBinding
import com.pelvero.ui_shared.BaseFragment

/**
 * Allows the user to type a name for a new pool.
 */
class PoolNameFragment : BaseFragment() {

    private var _binding: FragmentPoolNameBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val args: PoolNameFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPoolNameBinding.inflate(inflater, container, false)
        applyEdgeToEdgeSupport()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tiePoolName.requestFocus()

        initialiseView()
        setOnClickListeners()
    }

    private fun applyEdgeToEdgeSupport() = with(binding) {

        // Pads only the bottom, by the largest bottom inset among system bars, display cutout and
        // IME; the other sides stay 0. E.g. a 48px navigation bar with an 800px keyboard open
        // gives bottom padding 800, and 48 once the keyboard closes.
        ViewCompat.setOnApplyWindowInsetsListener(clScreen) { _, compat ->

            val systemBarInsets: Insets = compat.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.displayCutout()
                        or WindowInsetsCompat.Type.ime()
            )

            binding.clScreen.setPadding(
                0.asDpToPx,
                0.asDpToPx,
                0.asDpToPx,
                0.asDpToPx + systemBarInsets.bottom
            )

            // Insets are returned unconsumed so child views can still react to them.
            compat
        }

    }

    private fun initialiseView() = with(binding) {

        tiePoolName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // no op
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Runs on every edit, so clearing the field disables Next again.
                binding.btnNext.setBtnEnabled(!s.isNullOrEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
                // no op
            }
        })

        tiePoolName.hintToggle(getString(R.string.marketplace_pool_create_name_hint))
        tilPoolName.setLayoutClearTextListener()
    }

    private fun navigateToAlgorithms(name: String) = findNavController().safeNavigate(
            PoolNameFragmentDirections.actionPoolNameFragmentToPoolAlgorithmFragment(name)
    )

    private fun navigateToSettings(algorithm: String, name: String) = findNavController().safeNavigate(
            PoolNameFragmentDirections.actionPoolNameFragmentToPoolSettingsFragment(algorithm, name)
    )

    private fun setOnClickListeners() {
        binding.btnNext.setOnClickListener {
            val name = binding.tiePoolName.text.toString()

            // A non-null algorithm argument skips the picker and goes to settings with it;
            // otherwise the user picks an algorithm next.
            args.algorithm?.let {
                navigateToSettings(it, name)
            } ?: run {
                navigateToAlgorithms(name)
            }
        }
    }

}
