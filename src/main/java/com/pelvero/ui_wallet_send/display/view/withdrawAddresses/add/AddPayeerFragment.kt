/*
 * Shows a form for entering an address and an optional name, and moves to a two-factor
 * confirmation destination once the user submits. The view binding exists only between
 * onCreateView and onDestroyView, and every handler reads the fields through it. Editing the
 * address field and toggling the terms checkbox both re-run one check, so the submit button is
 * enabled only when both conditions hold. A QR scan result read from the current back stack
 * entry's saved state under "qrValue" is written into the address field, which fires the text
 * watcher and re-checks the button. On submit, the typed values and the flags from the incoming
 * arguments are packed into AddAddressArgs for the next screen.
 */
package com.pelvero.ui_wallet_send.display.view.withdrawAddresses.add

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.wallet.withdraw.add.AddAddressArgs
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.databinding.FragmentConnectPayeerBinding

class AddPayeerFragment : BaseFragment() {
    /**
     * Holds the binding only while the view exists; the binding getter below throws if it is used
     * before onCreateView or after onDestroyView.
     */
    private var _binding: FragmentConnectPayeerBinding? = null
    private val binding get() = _binding!!
    /**
     * Looked up on first use rather than at construction, so the fragment is already attached to
     * its navigation host when the controller is found.
     */
    private val navController by lazy { findNavController() }
    /**
     * Built from the fragment's arguments through AddPayeerFragmentArgs.fromBundle, which throws
     * if the required argument is missing or null.
     */
    private val args by navArgs<AddPayeerFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConnectPayeerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.toolbarTitle.setText(R.string.new_payeer_address)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        setIconColorOnOffFocus(binding.tilEmail)
        setIconColorOnOffFocus(binding.tilWalletName)
        setTextInputLayoutDrawables()

        // Only afterTextChanged does any work, so the button state is recomputed after every edit,
        // including the setText from a QR result.
        binding.tieEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkIfBtnEnabled()
            }
        })

        binding.cbTerms.setOnCheckedChangeListener { _, _ ->
            checkIfBtnEnabled()
        }

        // The name is null only when the field's Editable is null; an empty field is passed as an
        // empty string.
        binding.btnAddAddress.setOnClickListener {
            navigateToAddressTwoFa(
                binding.tieEmail.text.toString(),
                binding.tieWalletName.text?.toString()
            )
        }

        // Fill the email field with a value returned from the QR scanner
        navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Event<String>>("qrValue")?.observe(
                viewLifecycleOwner,
            ) {
                // Only non-null content is written into the address field; a null result leaves
                // the field unchanged.
                it.contentIfNotHandled?.let { result ->
                    binding.tieEmail.setText(result)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so that the destroyed view hierarchy is not kept alive while the
        // fragment instance lives on.
        _binding = null
    }

    /**
     * Enables the button only for a non-blank address with the terms box ticked; for example, "
     * " with the box ticked still leaves it disabled.
     */
    private fun checkIfBtnEnabled() = with(binding) {
        btnAddAddress.setBtnEnabled(
            tieEmail.text != null && !tieEmail.text?.isBlank()!! &&
                    cbTerms.isChecked
        )
    }

    private fun setTextInputLayoutDrawables() {
        binding.tilEmail.startIconDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_payeer_outline)
        binding.tilWalletName.startIconDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_payeer_outline)
    }

    /**
     * The wallet type is fixed here, while the currency and the OTP and two-factor flags come from
     * the incoming arguments; all travel-rule fields are sent as null.
     */
    private fun navigateToAddressTwoFa(
        address: String,
        name: String?
    ) = navController.safeNavigate(
        AddPayeerFragmentDirections.actionAddPayeerFragmentToNavAddAddressTwoFa(
            AddAddressArgs(
                address = address,
                name = name,
                walletTypeEnum = WalletTypeEnum.PAYEER,
                currency = args.coinbaseArgs.currency,
                hasOtpEnabled = args.coinbaseArgs.hasOtpEnabled,
                hasTwoFaEnabled = args.coinbaseArgs.hasTwoFaEnabled,
                travelAddress = null,
                firstNameRecipient = null,
                lastNameRecipient = null,
                legalEntityName = null,
                emailVASPId = null,
                travelRuleEnum = null
            )
        )
    )
}
