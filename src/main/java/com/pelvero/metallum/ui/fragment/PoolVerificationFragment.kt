/*
 * Shows the result of checking a mining pool: the compatibility verdict, the connection fields and
 * a log. newInstance packs a Pool and a location into the arguments, and onViewCreated reads them
 * back and hands them to PoolVerificationViewModel.initialize. After that it reacts to three
 * streams: notifications become snackbars, goBack closes the screen, and each state redraws the
 * verdict label, the read-only fields, the log list and the loading overlay. The close button
 * leaves the screen in the same way as goBack.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.Pool
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.pool.verification.PoolVerificationViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PoolVerificationFragment : ViewLifecycleFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PoolVerificationViewModel>
    lateinit var viewModel: PoolVerificationViewModel

    companion object {
        /**
         * The "pool" and "location" keys must match the ones read back in onViewCreated, or
         * initialize receives nulls.
         */
        fun newInstance(pool: Pool, location: String): PoolVerificationFragment {
            val fragment = PoolVerificationFragment()
            val args = Bundle()
            args.putSerializable("pool", pool)
            args.putString("location", location)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_pool_verification, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE
        // Removing the navigation icon leaves the close button and goBack as the only ways off the
        // screen.
        requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon = null
        requireView().findViewById<TextView>(R.id.toolbar_title)
            .setText(R.string.pool_verification_results)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PoolVerificationViewModel::class.java)
        setupPermissionDialog(viewModel)
        // Missing arguments give null for both values. The nullable cast accepts a missing pool,
        // but an entry of another type would throw.
        val pool = arguments?.getSerializable("pool") as Pool?
        val location = arguments?.getString("location")
        // Runs on every view creation, so a recreated view calls initialize again on the same
        // retained view model.
        viewModel.initialize(pool, location)
        viewModel.notifications.nonNull().observe(viewLifecycleOwner) { notification: String ->
            Snackbar.make(view, notification, Snackbar.LENGTH_SHORT).show()
        }
        viewModel.goBack.nonNull().observe(viewLifecycleOwner) { _: Boolean ->
            requireActivity().onBackPressed()
        }
        viewModel.stateData.nonNull().observe(viewLifecycleOwner) { state ->
            if (state.verificationSuccess == true) {
                requireView().findViewById<TextView>(R.id.tv_compatible_label).setText(R.string.pool_compatible)
                requireView().findViewById<TextView>(R.id.tv_compatible_label)
                    .setTextColor(ContextCompat.getColor(requireActivity(), R.color.green))
                requireView().findViewById<TextView>(R.id.tv_compatible_label)
                    .setBackgroundResource(R.drawable.bg_green)
            } else if (state.verificationSuccess == false) {
                requireView().findViewById<TextView>(R.id.tv_compatible_label).setText(R.string.pool_incompatible)
                requireView().findViewById<TextView>(R.id.tv_compatible_label)
                    .setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                requireView().findViewById<TextView>(R.id.tv_compatible_label)
                    .setBackgroundResource(R.drawable.bg_red)
            }
            // The fields are overwritten from every state, so edits typed into them do not survive
            // the next emission.
            requireView().findViewById<TextInputEditText>(R.id.verification_stratum_hostname_input).setText(state.hostName)
            requireView().findViewById<TextInputEditText>(R.id.verification_port_input).setText(state.port)
            requireView().findViewById<TextInputEditText>(R.id.verification_username_input).setText(state.username)
            requireView().findViewById<TextInputEditText>(R.id.verification_password_input).setText(state.password)
            requireView().findViewById<TextInputEditText>(R.id.verification_algorithm_input).setText(state.algorithm)

            // Each state carries the full log list, so the container is emptied first. With logs
            // [a] then [a, b], it ends up showing a, b rather than a, a, b.
            requireView().findViewById<LinearLayout>(R.id.log_container).removeAllViews()
            state.logs.forEach { log ->
                val item = LayoutInflater.from(requireView().findViewById<LinearLayout>(R.id.log_container).context)
                    .inflate(
                        R.layout.pool_log, requireView().findViewById(R.id.log_container), false
                    ) as TextView
                item.text = log
                requireView().findViewById<LinearLayout>(R.id.log_container).addView(item)
            }
            // The overlay shown at the start of onViewCreated stays until a state arrives with
            // isLoading false.
            requireView().findViewById<View>(R.id.loading_layout).visibility = if (!state.isLoading) View.INVISIBLE else View.VISIBLE
        }

        // Leaves by the same back-press path that the goBack stream uses.
        requireView().findViewById<Button>(R.id.btn_close).setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}
