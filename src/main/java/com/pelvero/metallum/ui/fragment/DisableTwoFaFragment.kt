package com.pelvero.metallum.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.security.SecurityViewModel
import com.pelvero.metallum.ui.activity.SecurityActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Screen for turning off two-factor authentication: it reads a code from the user or the
 * clipboard, sends it to the shared SecurityViewModel, and goes back once the view model reports
 * success.
 */
class DisableTwoFaFragment : ViewLifecycleFragment() {

    /**
     * Filled in by onAttach before any lifecycle step that builds the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SecurityViewModel>
    /**
     * Set in onViewCreated; onResume and the click handlers use it, so they must run only after
     * the view exists.
     */
    lateinit var viewModel : SecurityViewModel

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewModelFactory is already set when
        // onViewCreated asks for the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_two_fa_disable, container, false)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so viewModel is set by this point; the clipboard is
        // checked again every time the screen comes back into view.
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = clipboard!!.primaryClip
        if(clip != null && clip.itemCount > 0) {
            // Only the first clip item is forwarded, and only if it has text; an empty clipboard
            // or a non-text item sends nothing.
            clip.getItemAt(0)?.text?.let { viewModel.clipBoardItemAvailable(it.toString()) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val handler = Handler(Looper.getMainLooper())

        // Scoped to the host activity, not to this fragment, so any other screen in that activity
        // that gets SecurityViewModel the same way shares this instance and its state.
        viewModel = ViewModelProvider(activity!!, viewModelFactory).get(SecurityViewModel::class.java)
        setupPermissionDialog(viewModel)

        // Called before the observers below are registered.
        viewModel.initDisableTwoFa()

        requireView().findViewById<View>(R.id.twoFa_toolbar).let {
            it.findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.two_fa_disable)
        }

        requireView().findViewById<TextView>(R.id.disable_two_factor_title).setText(R.string.two_fa_enter)

        requireView().findViewById<View>(R.id.twoFa_toolbar).let {
            it.findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener(ClickListener(0, this))
        }

        // Each state emission redraws the whole screen from the state: paste button, code field
        // and error text.
        viewModel.stateData.nonNull().observe(this) { state ->
            if (state.showQuickPasteButton) {
                requireView().findViewById<Button>(R.id.btn_quick_paste).visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the button's space in the layout, so the fields don't shift when
                // it toggles.
                requireView().findViewById<Button>(R.id.btn_quick_paste).visibility = View.INVISIBLE
            }
            // An empty code in the state leaves the field as it is, so an empty value never wipes
            // out what the user typed.
            if (!TextUtils.isEmpty(state.twoFaCode)) {
                requireView().findViewById<TextInputEditText>(R.id.two_fa_code_input)
                    .setText(state.twoFaCode)
            }

            // A missing token takes priority over a wrong code; when neither flag is set, the
            // error is cleared.
            if (state.isTwoFaTokenMissing) {
                requireView().findViewById<TextInputLayout>(R.id.il_verification_code_new_order).error =
                    getString(R.string.missing_code)
            } else if (state.showTwoFaError) {
                requireView().findViewById<TextInputLayout>(R.id.il_verification_code_new_order).error =
                    getString(R.string.wrong_code)
            } else {
                requireView().findViewById<TextInputLayout>(R.id.il_verification_code_new_order).error =
                    null
            }
        }

        viewModel.disableTwoFaFinished.nonNull().observe(this) {
            Snackbar.make(view, getString(R.string.two_fa_disabled), Snackbar.LENGTH_SHORT).show()
            // After the snackbar, the screen waits 1000 ms before going back; activity?. means
            // nothing happens if the fragment has been detached by then.
            handler.postDelayed({
                activity?.onBackPressed()
            }, 1000L)
        }

        requireView().findViewById<Button>(R.id.btn_quick_paste).setOnClickListener(ClickListener(1, this))

        requireView().findViewById<Button>(R.id.btn_disableTwoFa).setOnClickListener(ClickListener(2, this))

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(twoFaId: String?): DisableTwoFaFragment {
            val fragment = DisableTwoFaFragment()

            val args = Bundle()
            // Action 2 reads this value back under the same key with !!, so the disable click
            // needs a non-null id here.
            args.putString("twoFaId", twoFaId)
            fragment.arguments = args

            return fragment
        }
    }

    // Handles toolbar navigation (0), quick paste (1) and disable (2) clicks.
    class ClickListener(val action: Int, val fragment: DisableTwoFaFragment):View.OnClickListener{
        override fun onClick(view: View) {
            // The action code is chosen when the listener is created: 0 for toolbar back, 1 for
            // quick paste, 2 for disable.
            when (action) {
                0 -> {
                    (fragment.activity as SecurityActivity).closeKeyBoard(fragment.requireView().findViewById<TextInputEditText>(R.id.two_fa_code_input))
                    fragment.requireActivity().onBackPressed()
                }
                1 -> {
                    fragment.viewModel.quickPasteClick()
                }
                2 -> {
                    (fragment.activity as SecurityActivity).closeKeyBoard(fragment.requireView().findViewById<TextInputEditText>(R.id.two_fa_code_input))
                    // Sends the id from the arguments and whatever text is in the input field at
                    // the moment of the click.
                    fragment.viewModel.disableTwoFa(
                        fragment.arguments!!.getString("twoFaId")!!, fragment.requireView()
                            .findViewById<TextInputEditText>(R.id.two_fa_code_input).text.toString()
                    )
                }
                else -> throw NullPointerException()
            }
        }
    }

}
