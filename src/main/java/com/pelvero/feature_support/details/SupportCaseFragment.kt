/*
 * Builds the new-case form for the sub-category in the arguments, lets the user attach cropped
 * photos, and sends the case through SupportCaseViewModel. The form view is picked in
 * onViewCreated: three sub-categories get their own BaseTicketView, and every other one gets an
 * inline view whose details hold only the chosen version. The photos list is shared by the crop
 * result, the remove handler and submit, and each change is pushed back into the form view. A
 * successful send opens TicketSuccessDialog, and closing it returns to the cases list.
 */
package com.pelvero.feature_support.details

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.pelvero.base.resource.Resource
import com.pelvero.domain_support.model.Category
import com.pelvero.domain_support.model.SubCategory
import com.pelvero.domain_support.usecase.NewSupportTicketUseCase
import com.pelvero.feature_support.details.view.BaseTicketView
import com.pelvero.feature_support.details.view.mobile.AndroidTicketView
import com.pelvero.feature_support.details.view.mobile.IOSTicketView
import com.pelvero.feature_support.details.view.wallet.CryptoTicketView
import com.pelvero.feature_support.di.SupportUiInjector
import com.pelvero.feature_support.dialog.TicketSuccessDialog
import com.pelvero.feature_support.util.CameraUtils
import com.pelvero.feature_support.util.ImageFilesUtils
import com.pelvero.feature_support.util.SupportUtils
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_support.R
import com.pelvero.ui_support.databinding.FragmentSupportCaseBinding
import org.json.JSONObject

/**
 * A new case, last step: the form of the chosen topic (the mobile and crypto topics have their
 * own fields; the others ask the subject and the question, with the topic's version list where it
 * has one), photos, and sending it. Once sent, the success dialog leads back to the cases list.
 */
class SupportCaseFragment : BaseFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that span
     * throws.
     */
    private var _binding: FragmentSupportCaseBinding? = null
    private val binding get() = _binding!!

    private val viewModel: SupportCaseViewModel by viewModels { SupportUiInjector.supportUiComponent.supportCaseViewModel() }

    /**
     * Read from the arguments on each access; a missing key makes the cast fail rather than give
     * null.
     */
    private val category get() = requireArguments().getSerializable(ARG_CATEGORY) as Category
    private val subCategory get() = requireArguments().getSerializable(ARG_SUB_CATEGORY) as SubCategory

    /**
     * Assigned in onViewCreated; the crop callback, the observers and submit all read it.
     */
    private lateinit var ticketView: BaseTicketView
    /**
     * The attached pictures in the order they were added; submit saves each one to a file.
     */
    private val photos = mutableListOf<Bitmap>()

    /**
     * A result with no content address, or one ImageFilesUtils can't read as a picture, returns
     * early and leaves photos unchanged. Otherwise the picture is appended and the whole row is
     * redrawn.
     */
    private val cropLauncher = registerForActivityResult(CropImageContract()) { result ->
        val bitmap = result.uriContent?.let { ImageFilesUtils.loadFromUri(requireContext(), it) } ?: return@registerForActivityResult
        photos.add(bitmap)
        ticketView.setUploadedPhotos(photos)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asked once per fragment instance, not once per view; a new view gets the last result
        // from the LiveData.
        viewModel.loadChoices(subCategory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSupportCaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // A zero resource id means the sub-category has no title of its own, so the layout's title
        // is kept.
        SupportUtils.getSubCategoryTitle(subCategory).takeIf { it != 0 }?.let { binding.tvTitle.setText(it) }
        ticketView = when (subCategory) {
            SubCategory.ANDROID -> AndroidTicketView(requireContext())
            SubCategory.IOS -> IOSTicketView(requireContext())
            SubCategory.DEPOSITS_AND_WITHDRAWALS -> CryptoTicketView(requireContext())
            else -> object : BaseTicketView(requireContext()) {
                override fun setData() = Unit
                // With the list shown and "2.1" selected this gives {"Version":"2.1"}; with the
                // list hidden it gives {}.
                override fun getData(): String = JSONObject().apply {
                    if (binding.cvMinerVersion.visibility == View.VISIBLE) put("Version", binding.cvMinerVersion.spinnerInput)
                }.toString()
            }
        }
        // Opens the picker with camera and gallery, a free-ratio rectangular crop, and the crop
        // button titled with the submit text; the picture comes back through cropLauncher.
        ticketView.onUploadItemSelected = {
            CameraUtils.startCameraWithoutUri(
                cropLauncher, includeCamera = true, includeGallery = true, cropShape = CropImageView.CropShape.RECTANGLE,
                fixAspectRatio = false, cropButtonTitle = getString(R.string.support_case_submit),
            )
        }
        // Redraws from photos after removing, so the view and the list stay the same.
        ticketView.onImageRemove = { bitmap ->
            photos.remove(bitmap)
            ticketView.setUploadedPhotos(photos)
        }
        binding.caseContainer.addView(ticketView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        binding.btnSubmit.setOnClickListener { submit() }

        // Only Success is applied, so while loading or after an error the form has no list; a null
        // list becomes empty. setCurrencies returns Unit, never null, so the elvis branch runs
        // only when the view is not a CryptoTicketView.
        viewModel.choices.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                val items = resource.data.orEmpty()
                (ticketView as? CryptoTicketView)?.setCurrencies(items)
                    ?: ticketView.setCvVersions(getString(R.string.support_case_version_title), items)
            }
        }
        // Success and Error are read through contentIfNotHandled, and nothing is shown when that
        // gives null.
        viewModel.ticketCreated.observe(viewLifecycleOwner) { resource ->
            binding.btnSubmit.setLoading(resource is Resource.Loading)
            when (resource) {
                is Resource.Success -> resource.data?.contentIfNotHandled?.let { showSuccess() }
                is Resource.Error -> resource.errorDomainError?.contentIfNotHandled?.let { showErrorNotification(it) }
                is Resource.Loading -> Unit
            }
        }
    }

    private fun submit() {
        // Stops before any photo is saved or anything is sent.
        if (ticketView.areFieldsEmpty()) {
            showNotification(getString(R.string.support_case_fields_missing))
            return
        }
        // Photos become cache JPEG files only at send time: two photos give two files, and none
        // gives null rather than an empty list.
        viewModel.sendTicket(
            NewSupportTicketUseCase.Params(
                category = category,
                subCategory = subCategory,
                title = ticketView.getSubject(),
                content = ticketView.getQuestion(),
                details = ticketView.getData(),
                files = photos.map { ImageFilesUtils.saveToCache(requireContext(), it) }.ifEmpty { null },
            )
        )
    }

    private fun showSuccess() {
        TicketSuccessDialog().apply {
            // The dialog can be dismissed after this fragment has left, and isAdded skips
            // navigation then. With inclusive false, the cases list stays as the top screen.
            onDismissed = { if (this@SupportCaseFragment.isAdded) findNavController().popBackStack(R.id.supportCasesFragment, false) }
        }.show(childFragmentManager, TicketSuccessDialog.TAG)
    }

    override fun onDestroyView() {
        // Dropped so the destroyed view is not kept while the fragment lives on.
        _binding = null
        super.onDestroyView()
    }

    private companion object {
        // The keys SupportSubCategoryFragmentDirections puts the chosen category and topic under.
        const val ARG_CATEGORY = "category"
        const val ARG_SUB_CATEGORY = "subCategory"
    }
}
