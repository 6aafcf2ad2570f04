/*
 * Shows the account-creation step. A policy sentence links its terms-of-service and privacy-policy
 * phrases to external pages. The create button is enabled only while the terms checkbox is ticked,
 * and tapping it opens the email two-factor screen with the googleCredential and code from this
 * screen's arguments. The view binding exists only between onCreateView and onDestroyView, so
 * every binding access must fall in that window. Window insets are turned into root padding as
 * soon as the view is inflated.
 */
package com.pelvero.onboarding.ui.register

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.pelvero.base.utils.IntExtensions
import com.pelvero.base.utils.safeNavigate
import com.pelvero.base.utils.setLinkSpan
import com.pelvero.onboarding.NavOnboardingGraphDirections
import com.pelvero.onboarding.R
import com.pelvero.onboarding.databinding.FragmentCreateAccountBinding
import com.pelvero.ui_shared.BaseFragment

class CreateAccountFragment : BaseFragment() {

    /**
     * Set to null in onDestroyView so the fragment stops holding the view tree once its view is
     * gone.
     */
    private var _binding: FragmentCreateAccountBinding? = null

    /**
     * Throws if read outside the view lifecycle, for example from a callback that fires after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Parsed lazily from the fragment's arguments through CreateAccountFragmentArgs.fromBundle;
     * any argument left out reads as null.
     */
    private val args: CreateAccountFragmentArgs by navArgs()

    private fun applyEdgeToEdgeSupport() {
        // Adds system bar, display cutout and keyboard insets together, so content stays clear of
        // all three; with the keyboard open, for instance, the bottom padding grows by the
        // keyboard height. Returning the insets unchanged lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.clScreen) { v, insets ->
            val systemBars =
                insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                            or WindowInsetsCompat.Type.displayCutout()
                            or WindowInsetsCompat.Type.ime()
                )
            // Each side gets the asDpToPx value for 0 plus that side's inset.
            with(IntExtensions) {
                binding.clScreen.setPadding(
                    0.asDpToPx + systemBars.left,
                    0.asDpToPx + systemBars.top,
                    0.asDpToPx + systemBars.right,
                    0.asDpToPx + systemBars.bottom
                )
            }
            insets
        }
    }

    /**
     * The second setLinkSpan runs on the result of the first, so both spans end up on one text.
     * Each span colours its phrase and opens its page with an ACTION_VIEW intent.
     */
    private fun getPrivacyText(): SpannableString {
        return getString(R.string.register_policy).setLinkSpan(
            getString(R.string.terms_of_service),
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = Uri.parse("https://www.company.example/legal-privacy/terms")
                    startActivity(intent)
                }

                // Calling super keeps the default link styling, such as the underline; only the
                // colour is replaced.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(requireContext(), R.color.waterBlue)
                }
            }).setLinkSpan(
            getString(R.string.privacy_policy),
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://www.company.example/legal-privacy/privacy")
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(requireContext(), R.color.waterBlue)
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCreateAccountBinding.inflate(inflater, container, false)
        // Registered before the view is attached; the insets are delivered once it is attached.
        applyEdgeToEdgeSupport()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTermsRegister.text = getPrivacyText()
        // Without LinkMovementMethod the spans would still draw, but taps would never reach their
        // onClick.
        binding.tvTermsRegister.movementMethod = LinkMovementMethod.getInstance()

        // Only a checkbox change alters the button's enabled state, so its first state comes from
        // the layout.
        binding.checkTerms.setOnCheckedChangeListener { _, isChecked ->
            binding.btnCreateAccountRegister.setBtnEnabled(isChecked)
        }

        // Only googleCredential and code are passed on; sessionId keeps its default of null.
        binding.btnCreateAccountRegister.setOnClickListener {
            findNavController().safeNavigate(
                NavOnboardingGraphDirections.actionGlobalEmail2FaFragment(
                    googleCredential = args.googleCredential,
                    code = args.code
                )
            )
        }
    }
}
