/*
 * Shows the forgotten-password confirmation screen, with the target email highlighted in the
 * subtitle. The email comes from navigation arguments, with a string resource used in its place
 * when it is absent. The view binding exists only between onCreateView and onDestroyView. Inset
 * listeners are attached during onCreateView, and the views and click handlers are set up in
 * onViewCreated. The buttons either go back, go to login with the same email, go to the
 * registration graph, or open a mail app and then go back.
 */
package com.pelvero.onboarding.ui.pwd

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.pelvero.base.utils.IntExtensions
import com.pelvero.base.utils.safeNavigate
import com.pelvero.base.utils.setColorSpan
import com.pelvero.onboarding.NavOnboardingGraphDirections
import com.pelvero.onboarding.R
import com.pelvero.onboarding.databinding.FragmentForgottenPasswordVerifyBinding
import com.pelvero.ui_shared.BaseFragment

class ForgottenPwdVerifyFragment : BaseFragment() {
    /**
     * The non-null accessor throws if it is used before onCreateView or after onDestroyView, so
     * listeners must not touch it outside that window.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentForgottenPasswordVerifyBinding? = null

    /**
     * The arguments are parsed with ForgottenPwdFragmentArgs, so a missing email shows up here as
     * null.
     */
    private val args: ForgottenPwdFragmentArgs by navArgs()

    /**************************************************/
    // *
    // * LIFE CYCLE METHODS
    // *
    /**************************************************/
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentForgottenPasswordVerifyBinding.inflate(inflater, container, false)
        // The binding must be inflated first, because the listeners attach to its views.
        applyEdgeToEdgeSupport()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseViews()
        setListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here keeps the destroyed view hierarchy from being held past the
        // view's lifetime.
        _binding = null
    }

    /**************************************************/
    // *
    // * EDGE - TO - EDGE
    // *
    /**************************************************/
    private fun applyEdgeToEdgeSupport() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.clScreen, ::onClScreenApplyInsets)
        ViewCompat.setOnApplyWindowInsetsListener(binding.scrollView, ::onScrollViewApplyInsets)
    }

    /**
     * Pads the root on the left, top and right by the system bar, cutout and keyboard insets, and
     * leaves its bottom at 0. The bottom inset is applied by the scroll view instead, so it is not
     * counted twice.
     */
    private fun onClScreenApplyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val typeMask =
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.ime()
        val safeInsets = insets.getInsets(typeMask)
        with(IntExtensions) {
            binding.clScreen.setPadding(
                safeInsets.left + 0.asDpToPx,
                safeInsets.top + 0.asDpToPx,
                safeInsets.right + 0.asDpToPx,
                0.asDpToPx
            )
        }
        // The insets are returned unconsumed, so dispatch to other views continues.
        return insets
    }

    /**
     * The scroll view keeps a fixed 16dp margin on every side and adds the bottom inset below it.
     * Because the mask includes ime(), an open keyboard enlarges the bottom padding, so the
     * buttons can scroll above it. For example, a 300px keyboard inset yields 300px plus 16dp of
     * bottom padding.
     */
    private fun onScrollViewApplyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val typeMask =
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.ime()
        val safeInsets = insets.getInsets(typeMask)
        with(IntExtensions) {
            binding.scrollView.setPadding(
                16.asDpToPx,
                16.asDpToPx,
                16.asDpToPx,
                safeInsets.bottom + 16.asDpToPx
            )
        }
        return insets
    }

    /**************************************************/
    // *
    // * UI
    // *
    /**************************************************/
    private fun initialiseViews() {
        binding.apply {
            // When no email was passed, the string resource R.string.you is shown instead.
            tvSubtitleVerifyFtnPwd.text = getVerifyMailSubtitle(args.email ?: getString(R.string.you))
        }
    }

    /**************************************************/
    // *
    // * LISTENERS
    // *
    /**************************************************/
    private fun setListeners() {
        setBtnListeners()
        setToolbarListeners()
    }

    private fun setToolbarListeners() {
        binding.toolbar.toolbar.setNavigationOnClickListener(::onToolbarNavigationClicked)
    }

    fun onToolbarNavigationClicked(v: View) {
        // Back from the toolbar goes through the activity's back handling rather than the
        // NavController directly.
        requireActivity().onBackPressed()
    }

    private fun setBtnListeners() {
        binding.btnBackToLoginPwd.setOnClickListener(::onBackToLoginClicked)
        binding.btnRegisterAccount.setOnClickListener(::onRegisterAccountClicked)
        binding.btnOpenEmailAppFtnPwd.setOnClickListener(::onOpenEmailAppClicked)
    }

    /**
     * The mail app is launched first, and this screen is then left through the same back handling
     * as the toolbar.
     */
    fun onOpenEmailAppClicked(v: View) {
        openMailApp()
        requireActivity().onBackPressed()
    }

    fun onRegisterAccountClicked(v: View) {
        navigateToRegisterNewAccount()
    }

    fun onBackToLoginClicked(v: View) {
        // The email received by this screen is passed on to the login destination, and may be
        // null.
        findNavController().safeNavigate(NavOnboardingGraphDirections.actionGlobalLoginFragment(args.email))
    }

    /**************************************************/
    // *
    // * OTHER
    // *
    /**************************************************/
    private fun getVerifyMailSubtitle(email: String): SpannableString {
        val defaultText = getString(R.string.forgot_pwd_desc)
        val highlightedText = email
        // The subtitle is built from the forgot_pwd_desc text with the email passed as the part to
        // colour in mainColor2.
        return setColorSpan(defaultText, highlightedText, resources.getColor(R.color.mainColor2))
    }

    private fun navigateToRegisterNewAccount() {
        // This leaves for the whole registration graph through its global action, not for a single
        // fragment.
        findNavController().safeNavigate(NavOnboardingGraphDirections.actionGlobalNavRegisterGraph())
    }
}
