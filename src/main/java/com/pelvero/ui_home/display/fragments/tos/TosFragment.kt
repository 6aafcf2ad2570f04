/*
 * Gates acceptance on the checkbox and reacts to the view model's accept result. The continue
 * button follows the box, is disabled while the request loads, goes back on success, and on
 * failure returns to the box's state and shows the error. The binding exists only between
 * onCreateView and onDestroyView, and the version to accept comes from the navigation arguments.
 */
package com.pelvero.ui_home.display.fragments.tos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.resource.Resource
import com.pelvero.ui_home.databinding.FragmentMainTosBinding
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_home.vm.viewModel.TosViewModel
import com.pelvero.ui_shared.BaseFragment

/**
 * The updated terms of service (the home graph's tosFragment, with the version to accept): the
 * continue button is enabled once the terms are ticked and accepts that version, then goes back.
 */
class TosFragment : BaseFragment() {

    private var _binding: FragmentMainTosBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws.
     */
    private val binding get() = _binding!!

    private val args: TosFragmentArgs by navArgs()
    private val viewModel: TosViewModel by viewModels { HomeUiInjector.homeUiComponent.tosViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMainTosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the starting state before the listener is attached, so a box restored as checked
        // already enables the button.
        binding.btnContinue.isEnabled = binding.checkTerms.isChecked
        binding.checkTerms.setOnCheckedChangeListener { _, isChecked -> binding.btnContinue.isEnabled = isChecked }
        binding.btnContinue.setOnClickListener { onAcceptClick() }
        viewModel.acceptTermsData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> findNavController().navigateUp()
                is Resource.Error -> {
                    // Follows the checkbox instead of always enabling, so a failed request never
                    // leaves the button enabled with the terms unticked.
                    binding.btnContinue.isEnabled = binding.checkTerms.isChecked
                    resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
                }
                is Resource.Loading -> binding.btnContinue.isEnabled = false
            }
        }
    }

    private fun onAcceptClick() = viewModel.acceptTerms(args.version)

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed views; binding must not be read
        // after this.
        _binding = null
    }
}
