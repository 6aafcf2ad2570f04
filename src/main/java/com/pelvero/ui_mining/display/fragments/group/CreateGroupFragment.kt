package com.pelvero.ui_mining.display.fragments.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.FragmentMiningCreateGroupBinding
import com.pelvero.ui_shared.BaseFragment

/**
 * The first step of a new group: its name. Continue opens the groups to create it in (with
 * isMove, the group the chosen rigs and groups are then moved into).
 */
class CreateGroupFragment : BaseFragment() {

    private var _binding: FragmentMiningCreateGroupBinding? = null
    private val binding get() = _binding!!
    private val args: CreateGroupFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMiningCreateGroupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // A group needs a name: continue waits for one.
        binding.btnContinue.setBtnEnabled(false)
        binding.tieName.doAfterTextChanged { binding.btnContinue.setBtnEnabled(!it.isNullOrBlank()) }
        binding.btnContinue.setOnClickListener {
            findNavController().safeNavigate(
                CreateGroupFragmentDirections.actionCreateGroupFragmentToMiningCreateInFragment(
                    binding.tieName.text.toString().trim(), args.isMove
                )
            )
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
