/*
 * Shows bank-transfer deposit details for one address and lets the user copy each field or move
 * between the details panel and a "did deposit" panel. The arguments set by newInstance are read
 * in onViewCreated and passed to the view model's initialize. Every state the view model emits
 * decides which views are visible and fills the text inputs. Button taps go through
 * ActionClickListener, which either pops back or calls the view model. The view model then emits a
 * new state, and the observer updates the screen.
 */
package com.pelvero.metallum.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.kriptomat.deposit.KriptomatDepositViewModel
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.utils.Truss

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import unnamed.CopyClickListener

class KriptomatDepositFragment : ViewLifecycleFragment() {

    companion object {
        private const val BUNDLE_KEY_ADDRESS_ID = "addressId"
        private const val BUNDLE_KEY_ADDRESS = "address"
        private const val BUNDLE_KEY_REFERENCE_NUMBER = "referenceNumber"

        /**
         * Use this factory instead of the constructor so the three strings reach onViewCreated
         * through the arguments Bundle under the keys declared above.
         */
        fun newInstance(addressId: String, address: String, referenceNumber: String): KriptomatDepositFragment {
            return KriptomatDepositFragment().apply { arguments = Bundle().apply {
                putString(BUNDLE_KEY_ADDRESS_ID, addressId)
                putString(BUNDLE_KEY_ADDRESS, address)
                putString(BUNDLE_KEY_REFERENCE_NUMBER, referenceNumber)
            } }
        }
    }

    /**
     * Set by AndroidSupportInjection in onAttach; it must be set before onViewCreated builds the
     * view model from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<KriptomatDepositViewModel>

    /**
     * Assigned in onViewCreated. ActionClickListener reads it on tap, so listeners only work once
     * the view has been created.
     */
    lateinit var viewModel: KriptomatDepositViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, which is the order the Dagger Android support
        // injector expects for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every id looked up later in this class must exist in this layout, or findViewById
        // returns null and the typed call fails.
        return inflater.inflate(R.layout.fragment_sepa_information, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val addressId = arguments?.getString(BUNDLE_KEY_ADDRESS_ID)
        val address = arguments?.getString(BUNDLE_KEY_ADDRESS)
        val referenceNumber = arguments?.getString(BUNDLE_KEY_REFERENCE_NUMBER)

        if (address == null || addressId == null) {
            activity?.onBackPressed()
        }

        viewModel = ViewModelProvider(this, viewModelFactory).get(KriptomatDepositViewModel::class.java)

        // The observer is registered before initialize is called at the end of this method, so
        // states produced by initialization reach this block.
        viewModel.stateData
            .nonNull()
            .observe(this) { state ->
                if (state.showLoading) {
                    requireView().findViewById<ProgressBar>(R.id.pb_sepa_information).isVisible = true

                    requireView().findViewById<ScrollView>(R.id.scroll_sepa_layout).isInvisible = true

                } else {
                    requireView().findViewById<ProgressBar>(R.id.pb_sepa_information).isInvisible = true
                    requireView().findViewById<ScrollView>(R.id.scroll_sepa_layout).isVisible = true


                    // Outside loading, the "did deposit" panel and the scroll view are mutually
                    // exclusive. For example, isDidDepositVisible true shows the panel and hides
                    // the details.
                    if(state.isDidDepositVisible){
                        requireView().findViewById<View>(R.id.layout_did_deposit).isVisible = true
                        requireView().findViewById<ScrollView>(R.id.scroll_sepa_layout).isInvisible = true

                    } else {
                        requireView().findViewById<View>(R.id.layout_did_deposit).isInvisible = true
                        requireView().findViewById<ScrollView>(R.id.scroll_sepa_layout).isVisible = true
                    }
                }

                // Address and reference are rewritten on every state. The bank fields below only
                // change when depositInfo is non-null, so a null keeps whatever text they last
                // had.
                requireView().findViewById<TextInputEditText>(R.id.from_account_input).setText(state.address)
                requireView().findViewById<TextInputEditText>(R.id.reference_input).setText(state.referenceNumber)

                state.depositInfo?.let {
                    requireView().findViewById<TextInputEditText>(R.id.iban_input).setText(it.iban)
                    requireView().findViewById<TextInputEditText>(R.id.swift_input).setText(it.swift_bic)
                    requireView().findViewById<TextInputEditText>(R.id.recipient_name_input).setText(it.recipient_name)
                    requireView().findViewById<TextInputEditText>(R.id.recipient_address_input).setText(it.recipient_address)
                    requireView().findViewById<TextInputEditText>(R.id.bank_name_input).setText(it.bank_name)
                    requireView().findViewById<TextInputEditText>(R.id.bank_address_input).setText(it.bank_address)
                }
            }

        viewModel.initialize(
            addressId!!,
            address!!,
            referenceNumber!!
        )

        requireView().findViewById<TextView>(R.id.toolbar_title).setText(R.string.sepa_bank_transfer_information)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(ActionClickListener(ActionClickListener.ACTION_BACK, this))

        val helpText = requireView().findViewById<TextView>(R.id.tv_sepa_help)
        // LinkMovementMethod is what lets the ClickableSpan in this text receive taps.
        helpText.movementMethod = LinkMovementMethod.getInstance()
        // The span is pushed after the help text and the space, just before the help_section
        // string is appended. That keeps the clickable part off the leading sentence.
        helpText.text = Truss()
            .append(getString(R.string.kriptomat_deposit_help)).append(" ")
            .pushSpan(HelpLinkSpan(this))
            .append(getString(R.string.help_section)).build()

        // Each button's action code maps to a branch in ActionClickListener.onClick. For example,
        // btn_i_did_deposit passes 1 (ACTION_ShowDeposit), which calls makeWithdrawAddressVisible.
        requireView().findViewById<Button>(R.id.btn_i_did_deposit).setOnClickListener(ActionClickListener(ActionClickListener.ACTION_ShowDeposit, this))
        requireView().findViewById<Button>(R.id.btn_deposit_later).setOnClickListener(ActionClickListener(ActionClickListener.ACTION_DepositLater, this))
        requireView().findViewById<Button>(R.id.btn_got_it).setOnClickListener(ActionClickListener(ActionClickListener.ACTION_GotIt, this))
        requireView().findViewById<Button>(R.id.btn_back).setOnClickListener(ActionClickListener(ActionClickListener.ACTION_GoBack, this))

        // Each copy button gets its own index from 0 to 6 along with this fragment.
        requireView().findViewById<Button>(R.id.btn_copy_bank_address).setOnClickListener(CopyClickListener(0, this))
        requireView().findViewById<Button>(R.id.btn_copy_bank_name).setOnClickListener(CopyClickListener(1, this))
        requireView().findViewById<Button>(R.id.btn_copy_iban).setOnClickListener(CopyClickListener(2, this))
        requireView().findViewById<Button>(R.id.btn_copy_reference).setOnClickListener(CopyClickListener(3, this))
        requireView().findViewById<Button>(R.id.btn_copy_swift).setOnClickListener(CopyClickListener(4, this))
        requireView().findViewById<Button>(R.id.btn_copy_recipient_name).setOnClickListener(CopyClickListener(5, this))
        requireView().findViewById<Button>(R.id.btn_copy_recipient_address).setOnClickListener(CopyClickListener(6, this))


    }

    // Puts the given text on the system clipboard
    fun setPrimaryCopy(text: String) {
        // activity!! throws if the fragment is detached. The clip label comes from
        // R.string.source, and the text is stored as plain text.
        val clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.source), text))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Clickable span for the help link. It opens an external page through the fragment.
     */
    private class HelpLinkSpan(private val fragment: KriptomatDepositFragment) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // The default link styling from the superclass is kept, and only the color is replaced
            // with R.color.blue. context!! requires the fragment to be attached when drawing.
            super.updateDrawState(ds)

            ds.color = ContextCompat.getColor(fragment.context!!, R.color.blue)
        }

        override fun onClick(widget: View) {
            // ACTION_VIEW with an https Uri hands the page to whatever app handles web links,
            // usually a browser.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://www.deposithelp.example/support/general-help/wallet/euro-deposit-and-withdrawal")
            }

            fragment.startActivity(intent)
        }
    }

    /**
     * One listener class serves all the non-copy buttons, choosing its behaviour from the integer
     * code given at construction.
     */
    private class ActionClickListener(
        private val action: Int,
        private val fragment: KriptomatDepositFragment
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            when (action) {
                // Three codes (BACK, DepositLater, GotIt) all leave the screen through
                // onBackPressed. The other two change view model state and stay on this fragment.
                ACTION_BACK -> fragment.activity?.onBackPressed()
                ACTION_ShowDeposit -> fragment.viewModel.makeWithdrawAddressVisible()
                ACTION_DepositLater -> fragment.activity?.onBackPressed()
                ACTION_GotIt -> fragment.activity?.onBackPressed()
                ACTION_GoBack -> fragment.viewModel.goBackToSepaInformation()
                else -> throw NullPointerException()
            }
        }

        companion object {
            /**
             * The codes are distinct and run from 0 to 4. A new action needs a constant here and a
             * branch in onClick.
             */
            const val ACTION_BACK = 0
            const val ACTION_ShowDeposit = 1
            const val ACTION_DepositLater = 2
            const val ACTION_GotIt = 3
            const val ACTION_GoBack = 4
        }
    }
}
