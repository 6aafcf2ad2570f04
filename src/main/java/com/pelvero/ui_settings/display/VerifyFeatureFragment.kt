/*
 * Screen where the user confirms an account feature action by entering a verification code, which
 * can be typed, pasted or passed in as a navigation token. Text edits, button taps and clipboard
 * changes are forwarded to VerifyFeatureViewModel, and the fragment reacts to its LiveData. Every
 * exit goes through setEnableFeatureResult: it writes a boolean into the previous back stack entry
 * under the action's name and then pops. The clipboard listener is added in setListeners and must
 * be removed in onDestroyView, because the clipboard service outlives the view.
 */
package com.pelvero.ui_settings.display

import android.content.ClipboardManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setColorSpan
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.FragmentVerifyFeatureBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.enums.AccountFeatureAction
import com.pelvero.ui_settings.vm.VerifyFeatureViewModel
import com.pelvero.ui_shared.BaseFragment

class VerifyFeatureFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws if it is
     * read outside that window.
     */
    private var _binding: FragmentVerifyFeatureBinding? = null
    private val binding get() = _binding!!
    private val args: VerifyFeatureFragmentArgs by navArgs()

    private val viewModel by viewModels<VerifyFeatureViewModel> { SettingsUiInjector.settingsUiComponent.verifyFeatureViewModelFactory }
    private val navControler by lazy { findNavController() }
    /**
     * The same instance is kept so onDestroyView can unregister it; otherwise clipboard changes
     * would keep reaching a view whose binding is gone.
     */
    private var clipChangedListener: ClipboardManager.OnPrimaryClipChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to the fragment's lifecycle, so it is dropped when the fragment is
        // destroyed. Back reports false instead of popping silently with no result.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setEnableFeatureResult(false)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVerifyFeatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clipChangedListener?.let { getClipBoard()?.removePrimaryClipChangedListener(it) }
        clipChangedListener = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseViews()
        setListeners()
        setObservers()
        // For the verifyHPOEnable action with a token argument, the field is prefilled and the
        // code is submitted at once, without waiting for a tap.
        if (args.token != null && args.actionType == AccountFeatureAction.verifyHPOEnable) {
            binding.tieVerifyFeature.setText(args.token)
            viewModel.onEnabledFeatureClick(args.token, args.actionType)
        }
    }

    private fun initialiseViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tvVerifyAddressRegister.setText(R.string.verify_enable_hashpower)
        // When the view model has no email, the generic you string is highlighted in the subtitle
        // instead.
        binding.tvSubtitleVerifyAddressRegister.setText(getVerifyFeatureSubtitle(viewModel.email ?: getString(R.string.you)))
    }

    private fun setListeners() {
        setBtnListeners()
        setTextListeners()
        setToolbarListeners()
        setClipBoardListeners()
    }

    private fun setBtnListeners() {
        binding.btnVerify.setOnClickListener {
            // The text is sent even when it is null or empty, unlike the keyboard Done path below.
            viewModel.onEnabledFeatureClick(binding.tieVerifyFeature.text?.toString(), args.actionType)
        }
        binding.btnDidntGetMail.setOnClickListener {
            viewModel.onResendEmailClick(args.actionType)
        }
        binding.btnOpenEmailApp.setOnClickListener {
            openMailApp()
        }
    }

    private fun setToolbarListeners() {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            setEnableFeatureResult(false)
        }
    }

    private fun setTextListeners() {
        // Done is consumed even when the field is empty, so the keyboard does nothing further.
        // Other actions return false and keep their default handling.
        binding.tieVerifyFeature.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    val code = binding.tieVerifyFeature.text?.toString()
                    if (!code.isNullOrEmpty()) {
                        viewModel.onEnabledFeatureClick(code, args.actionType)
                    }
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        binding.tieVerifyFeature.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.onCodeChanged(s?.toString())
            }
        })
        binding.tilVerifyFeature.setEndIconOnClickListener {
            viewModel.pasteCode()
        }
    }

    private fun setClipBoardListeners() {
        val listener = ClipboardManager.OnPrimaryClipChangedListener {
            // If there is no primary clip or the item has no text, calling toString on the
            // nullable value yields the literal text null, which is then trimmed and passed on.
            val pasteData = getClipBoard()?.primaryClip?.getItemAt(0)?.text.toString().trim()
            viewModel.onIsPasteEnabled(pasteData)
        }
        clipChangedListener = listener
        getClipBoard()?.addPrimaryClipChangedListener(listener)
    }

    private fun setObservers() {
        viewModel.isEnableSuccess().observe(viewLifecycleOwner, ::enableSuccessObserver)
        viewModel.notification.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                showApiMessageNotification(it)
            }
        }
        // The pasteCode stream fills the field only below Android 10; on Q and later this fragment
        // never observes it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            viewModel.pasteCode.observe(viewLifecycleOwner, ::pasteCodeObserver)
        }
    }

    /**
     * The field is set only when getContentIfNotHandled returns content, so an event that has
     * already been handled does not overwrite the text.
     */
    internal fun pasteCodeObserver(pasteCodeEvent: Event<String>) {
        pasteCodeEvent.getContentIfNotHandled()?.let { code ->
            binding.tieVerifyFeature.setText(code)
        }
    }

    /**
     * Success closes the screen with a true result. Failure stays on the screen and shows the
     * server message on the input layout, or the default verify_code_error text if the message is
     * null.
     */
    internal fun enableSuccessObserver(successResponseEvent: Event<SuccessResponse>) {
        successResponseEvent.getContentIfNotHandled()?.let { successResponse ->
            if (successResponse.success) {
                setEnableFeatureResult(true)
            } else {
                binding.tilVerifyFeature.error = addErrorIconToText(successResponse.message ?: getString(R.string.verify_code_error))
            }
        }
    }

    private fun setEnableFeatureResult(result: Boolean) {
        // The caller reads the boolean under args.actionType.name. With no previous entry nothing
        // is stored, but the pop still happens.
        navControler.previousBackStackEntry?.savedStateHandle?.set(args.actionType.name, result)
        navControler.popBackStack()
    }

    private fun getVerifyFeatureSubtitle(email: String): SpannableString {
        // setColorSpan marks the email inside the description using mainColor2.
        return getString(R.string.verify_feature_desc).setColorSpan(email, resources.getColor(R.color.mainColor2))
    }
}
