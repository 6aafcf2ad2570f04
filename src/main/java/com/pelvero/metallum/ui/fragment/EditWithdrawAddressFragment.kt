/*
 * Lets the user rename a saved withdrawal address and remove it. The address arrives as a
 * serialized argument and is handed to the view model. The view model's state stream fills the
 * toolbar, both input fields and the save button. Separate one-shot streams show snackbars, open
 * the remove confirmation dialog, leave the screen, or restart the app at onboarding with a
 * cleared task. User actions (save, menu remove, dialog confirm) only call view model methods, so
 * every visible change comes back through those streams.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.CurrencyWithdrawAddress
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.withdrawAddresses.edit.EditWithdrawAddressState
import com.pelvero.metallum.presentation.withdrawAddresses.edit.EditWithdrawAddressViewModel
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EditWithdrawAddressFragment : ViewLifecycleFragment(), HasAndroidInjector, ConfirmDialogFragment.OnConfirmClickListener {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EditWithdrawAddressViewModel>

    /**
     * Assigned in onViewCreated; onConfirmClick also uses it, so that callback must not arrive
     * before the view has been created.
     */
    lateinit var viewModel: EditWithdrawAddressViewModel

    companion object {
        /**
         * Stores the address under the key that onViewCreated reads back with a cast, so the key
         * string and the serializable type must match on both sides.
         */
        fun newInstance(currencyWithdrawAddress: CurrencyWithdrawAddress): EditWithdrawAddressFragment {
            return EditWithdrawAddressFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("currency_withdraw_address", currencyWithdrawAddress)
                }
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both injected fields are set before the rest of
        // the lifecycle reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Any confirmation routed here leads to confirmClick; the tag is not checked, so a
     * confirmation from any dialog is treated as the remove confirmation.
     */
    override fun onConfirmClick(tag: String?) {
        viewModel.confirmClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_withdraw_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditWithdrawAddressViewModel::class.java)

        setupPermissionDialog(viewModel)

        val currencyWithdrawAddress = requireArguments().getSerializable("currency_withdraw_address")
                as CurrencyWithdrawAddress

        viewModel.initialize(currencyWithdrawAddress)

        // Each emitted state rewrites both input fields with the state values, so text typed into
        // the name field is replaced whenever a new state arrives.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner) { state: EditWithdrawAddressState ->
            requireView().findViewById<TextView>(R.id.toolbar_title).text = state.toolbarTitle

            requireView().findViewById<TextInputLayout>(R.id.il_withdraw_address_name).hint = state.addressNameHint
            requireView().findViewById<TextInputEditText>(R.id.withdraw_address_name_input).setText(state.addressName)

            requireView().findViewById<TextInputLayout>(R.id.il_withdraw_address).hint = state.addressHint
            requireView().findViewById<TextInputEditText>(R.id.withdraw_address_input).setText(state.address)

            // While saving, the button is disabled and its label cleared so the progress bar in
            // its place is visible; the other branch restores the label from resources.
            if (state.showLoading) {
                requireView().findViewById<Button>(R.id.btn_save_changes).isEnabled = false
                requireView().findViewById<Button>(R.id.btn_save_changes).text = null
                requireView().findViewById<ProgressBar>(R.id.pb_save_changes).visibility = View.VISIBLE
            } else {
                requireView().findViewById<Button>(R.id.btn_save_changes).isEnabled = true
                requireView().findViewById<Button>(R.id.btn_save_changes).text = getString(R.string.save_changes)
                requireView().findViewById<ProgressBar>(R.id.pb_save_changes).visibility = View.INVISIBLE
            }
        }

        viewModel.notifications.nonNull().observe(viewLifecycleOwner) {
            Snackbar.make(requireView(), it, Snackbar.LENGTH_SHORT).show()
        }

        viewModel.showConfirmRemoveDialog.nonNull().observe(viewLifecycleOwner) {
            val title = getString(R.string.remove_withdraw_address_title)
            val message = getString(R.string.remove_withdraw_address_message)
            val dialog = ConfirmDialogFragment.newInstance(title, message)
            dialog.show(childFragmentManager, "confirm_dialog")
        }

        // Starts onboarding in a fresh task and finishes this activity, so the back stack holding
        // this screen is dropped.
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(viewLifecycleOwner) {
            startActivity(requireActivity().run {
                setupOnBoardingIntentWithClearData(this).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            })
            requireActivity().finish()
        }

        viewModel.exitEditNotification.nonNull().observe(viewLifecycleOwner) {
            activity?.onBackPressed()
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            inflateMenu(R.menu.edit_address_menu)
            setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.menu_remove) {
                    viewModel.removeClick()
                    true
                } else {
                    false
                }
            }
        }

        // The address itself cannot be edited, only its name
        requireView().findViewById<TextInputLayout>(R.id.il_withdraw_address).isEnabled = false

        requireView().findViewById<Button>(R.id.btn_save_changes).setOnClickListener {
            // Only the edited name is sent; the address itself was given to the view model through
            // initialize.
            viewModel.saveChangesClick(requireView().findViewById<TextInputEditText>(R.id.withdraw_address_name_input).text.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
