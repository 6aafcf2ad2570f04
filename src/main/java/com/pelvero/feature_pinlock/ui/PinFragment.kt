/*
 * Runs the PIN screen as a small state machine driven by PinViewModel. pinData decides, through
 * showPin, which step is shown; each completed entry goes to onComplete; and pinEnteredEvent
 * reports acceptance or an error code. An accepted PIN either switches to choosing a new one
 * during a change or leaves the screen according to the navigation arguments, while the blocked
 * code logs out. Biometric prompts arrive as view-model events, and the allow dialog's answers
 * come back through the listener methods.
 */
package com.pelvero.feature_pinlock.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.pelvero.base.authentication.BiometricsAuthenticationManager
import com.pelvero.base.di.BaseInjector
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.storage.enums.PinType
import com.pelvero.feature_pinlock.di.PinLockUiInjector
import com.pelvero.feature_pinlock.domain.Pin
import com.pelvero.feature_pinlock.ui.bottomSheet.PinOptionsBottomSheetFragment
import com.pelvero.feature_pinlock.ui.dialog.BiometricsAllowDialog
import com.pelvero.feature_pinlock.ui.pinLock.PinLockListener
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.ToFlowNavigatable
import com.pelvero.ui_pinlock.R
import com.pelvero.ui_pinlock.databinding.FragmentPinBinding
import com.pelvero.ui_shared.BaseFragment

/**
 * The app's PIN lock: creates the PIN (entered twice, four or six digits, then biometrics may be
 * allowed), asks for it when the app opens or comes back, and changes it. Ten wrong PINs in a
 * row end the session: the user has to log in again.
 */
class PinFragment : BaseFragment(), PinLockListener, BiometricsAuthenticationManager.Listener,
    BiometricsAllowDialog.OnBiometricsDialogClickListener, PinOptionsBottomSheetFragment.PinOptionsListener {

    /**
     * Valid only between onCreateView and onDestroyView; binding throws if it is read outside that
     * span.
     */
    private var _binding: FragmentPinBinding? = null
    private val binding get() = _binding!!

    private val viewModel: PinViewModel by viewModels { PinLockUiInjector.pinLockUiComponent.pinViewModel() }

    /**
     * With no arguments or no key, back stays disabled; fromLogin and changePin default to false.
     */
    private val disableBackPress get() = arguments?.getBoolean(ARG_DISABLE_BACK_PRESS, true) ?: true
    private val fromLogin get() = arguments?.getBoolean(ARG_FROM_LOGIN, false) ?: false
    private val changePin get() = arguments?.getBoolean(ARG_CHANGE_PIN, false) ?: false

    /** Whether a new PIN is being set (no PIN yet, or the change after the old one was entered). */
    private var creating: Boolean? = null
    /**
     * Set once the old PIN is accepted during a change. It switches the title to the new-PIN text
     * and makes the next acceptance finish the change.
     */
    private var changeStarted = false
    /**
     * Four digits until a stored PIN or a length choice says otherwise; the value is sent with
     * each completed entry.
     */
    private var pinType = PinType.FOUR_DIGITS
    /** The open biometrics question follows a new PIN (true) or a tap on the biometrics key. */
    private var allowAfterNewPin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // disableBackPress is read once here. When back is disabled, the callback is enabled and
        // back closes the activity instead of leaving the lock; otherwise back keeps its default
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(disableBackPress) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llAlphanumericPin.visibility = View.GONE
        binding.toolbar.toolbar.visibility = if (disableBackPress) View.GONE else View.VISIBLE
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.viewPinlock.attachIndicatorDots(binding.viewIndicators)
        binding.viewPinlock.setPinLockListener(this)
        val hasBiometrics = BaseInjector.baseComponent.biometricsAuthenticationManager.hasBiometrics()
        binding.viewPinlock.setHasBiometrics(hasBiometrics)
        binding.btnUseBiometrics.setOnClickListener { viewModel.onBiometricsClicked(this) }
        binding.btnForgotPasscode.setOnClickListener { logOut() }
        binding.btnPasscodeOptions.setOnClickListener {
            PinOptionsBottomSheetFragment.newInstance(Bundle()).show(childFragmentManager, "PinOptions")
        }

        // The data may be null, which showPin treats as no stored PIN.
        viewModel.pinData.observe(viewLifecycleOwner) { resource ->
            binding.viewLoading.root.visibility = if (resource is Resource.Loading) View.VISIBLE else View.GONE
            if (resource is Resource.Success) showPin(resource.data, hasBiometrics)
        }
        viewModel.pinEnteredEvent.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> resource.data?.contentIfNotHandled?.let { onPinAccepted() }
                is Resource.Error -> resource.errorDomainError?.contentIfNotHandled?.let { showError(it.errorCode) }
                is Resource.Loading -> Unit
            }
        }
        // afterNewPin is kept so onAllowClick knows whether to go on after a new PIN or to start
        // biometric sign-in.
        viewModel.showBiometricsAllowPromptEvent.observe(viewLifecycleOwner) { event: Event<Boolean> ->
            event.contentIfNotHandled?.let { afterNewPin ->
                allowAfterNewPin = afterNewPin
                BiometricsAllowDialog.newInstance(afterNewPin).show(childFragmentManager, "BiometricsAllow")
            }
        }
        // Only a true content starts biometric authentication, with this fragment receiving the
        // result.
        viewModel.showBiometricsPromptEvent.observe(viewLifecycleOwner) { event: Event<Boolean> ->
            if (event.contentIfNotHandled == true) viewModel.onBiometricsClicked(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * creating is fixed by the first call, and later calls cannot change it; only onPinAccepted
     * does, during a change. For example, a first pin with value 1234 gives creating false and
     * pin_enter. A null first pin gives pin_create, and a later one with a value gives pin_repeat.
     */
    private fun showPin(pin: Pin?, hasBiometrics: Boolean) {
        if (creating == null) creating = pin?.value == null
        val isCreating = creating == true
        val title = when {
            isCreating && pin == null -> if (changeStarted) R.string.pin_enter_new else R.string.pin_create
            isCreating -> R.string.pin_repeat
            else -> R.string.pin_enter
        }
        binding.tvPasscode.setText(title)
        // Length options appear only on the first step of creating, while pin is null.
        binding.btnPasscodeOptions.visibility = if (isCreating && pin == null) View.VISIBLE else View.GONE
        binding.btnForgotPasscode.visibility = if (isCreating) View.GONE else View.VISIBLE
        binding.btnUseBiometrics.visibility = if (!isCreating && hasBiometrics) View.VISIBLE else View.GONE
        // A stored PIN's type wins; with no PIN, the field keeps the default or the length chosen
        // through onNumberPinClick.
        pin?.pinType?.let { pinType = it }
        setPinLength(if (pinType == PinType.SIX_DIGITS) 6 else 4)
    }

    private fun setPinLength(length: Int) {
        binding.viewIndicators.setPinLength(length)
        binding.viewPinlock.setPinLength(length)
    }

    /**
     * Any code other than the wrong-PIN and mismatch codes shows the blocked text, but only
     * ERROR_BLOCKED disables the pad and logs out. The tries count is read from the view model
     * when the error arrives.
     */
    private fun showError(code: Int) {
        binding.errorLayout.visibility = View.VISIBLE
        binding.tvPinError.text = when (code) {
            ERROR_WRONG_PIN -> getString(R.string.pin_wrong, viewModel.triesRemaining)
            ERROR_PINS_DIFFER -> getString(R.string.pin_not_matching)
            else -> getString(R.string.pin_blocked)
        }
        if (code == ERROR_BLOCKED) {
            // No tries left: the session ends, and only a new login opens the app again.
            binding.viewPinlock.setIsEnabled(false)
            logOut()
        }
    }

    private fun onPinAccepted() {
        binding.errorLayout.visibility = View.GONE
        // During a change, the first acceptance is for the old PIN: the screen switches to
        // creating and stays, and the return keeps it from navigating.
        if (changePin && !changeStarted) {
            changeStarted = true
            creating = true
            viewModel.setChangePin()
            return
        }
        val navController = findNavController()
        // fromLogin is tested first, so it wins when changePin is also set. Home is opened with
        // the whole graph popped, so back cannot return to the lock.
        when {
            fromLogin -> {
                viewModel.registerPushToken()
                navController.navigate(
                    NavGraphDirections.actionGlobalHomeFlow(),
                    NavOptions.Builder().setPopUpTo(navController.graph.id, true).build(),
                )
            }
            changePin -> {
                showToast(getString(R.string.pin_changed))
                navController.popBackStack()
            }
            else -> navController.popBackStack()
        }
        // After leaving the lock: the links that waited for the PIN are followed from the screen below.
        setIsPinEntered(true)
    }

    /**
     * The hosting activity must implement ToFlowNavigatable, or the cast throws.
     */
    private fun logOut() {
        viewModel.forgotPin()
        (requireActivity() as ToFlowNavigatable).navigateToFlow(NavigationFlow.OnBoardingFlow())
    }

    // region PinLockListener

    override fun onComplete(pin: String) {
        // The current pinType goes with the digits. The pad is reset at once, and the safe call
        // skips the reset when the view is already gone.
        viewModel.onComplete(pin, pinType)
        _binding?.viewPinlock?.resetPinLockView()
    }

    override fun onPinViewClicked() {
        binding.errorLayout.visibility = View.GONE
    }

    override fun onBiometricsClicked() {
        viewModel.onBiometricsClicked(this)
    }

    // endregion

    // region biometrics

    override fun onBiometricAuthenticationSuccess() {
        viewModel.onBiometricAuthenticationSuccess()
    }

    override fun onBiometricAuthenticationFailed() {
        viewModel.onBiometricAuthenticationFailed()
    }

    /**
     * After a new PIN, allowing lets the flow go on; from the biometrics key, it starts
     * authentication straight away.
     */
    override fun onAllowClick() {
        viewModel.onBiometricsAllowNotAllowClicked(true)
        if (allowAfterNewPin) viewModel.pinCorrectNavigateNext() else viewModel.onBiometricsClicked(this)
    }

    /**
     * Refusing moves on only when the dialog reports that a PIN was entered; otherwise the user
     * stays on the pad.
     */
    override fun onNotAllowClick(pinEntered: Boolean) {
        viewModel.onBiometricsAllowNotAllowClicked(false)
        if (pinEntered) viewModel.pinCorrectNavigateNext()
    }

    // endregion

    override fun onNumberPinClick(length: Int) {
        // A length of 6 selects SIX_DIGITS and any other length selects FOUR_DIGITS, while the
        // views get the length as passed.
        pinType = if (length == 6) PinType.SIX_DIGITS else PinType.FOUR_DIGITS
        setPinLength(length)
    }

    private companion object {
        // The arguments of NavGraphDirections.actionGlobalPinFlow.
        const val ARG_DISABLE_BACK_PRESS = "disableBackPress"
        const val ARG_FROM_LOGIN = "fromLogin"
        const val ARG_CHANGE_PIN = "changePin"

        // The codes PinViewModel reports.
        const val ERROR_WRONG_PIN = 1004
        const val ERROR_PINS_DIFFER = 1005
        const val ERROR_BLOCKED = 1006
    }
}
