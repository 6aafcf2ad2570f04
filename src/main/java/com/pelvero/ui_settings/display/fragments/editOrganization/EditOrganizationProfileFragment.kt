/*
 * Hosts the organization profile editor. A ComposeView renders EditOrganizationProfileScreen from
 * the view model's UiState and routes each edit, save and retry to a view model method. Country
 * and industry come from picker screens, which return their results through the current back-stack
 * entry's SavedStateHandle under "countryCode" and "type". A new picture is chosen from a bottom
 * sheet, taken with NhCamera from the camera or gallery, and uploaded through the view model.
 * Success and error events from the view model open a dialog with the matching icon.
 */
package com.pelvero.ui_settings.display.fragments.editOrganization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_settings.model.profile.phone.CountryWithCode
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.vm.viewModel.editOrganizationDetails.EditOrganizationProfileViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.camera.NhCamera
import com.pelvero.ui_shared.dialog.NhMainDialog
import com.pelvero.ui_shared.helper.UiEvent

/**
 * The current organization's profile: its public name, colour and picture, and for a business its
 * address, VAT number and industry; the changes are saved on the server.
 */
class EditOrganizationProfileFragment : BaseFragment() {

    /**
     * The factory comes from the settings UI component, so the view model lives as long as this
     * fragment, not just its view.
     */
    private val viewModel: EditOrganizationProfileViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.editOrganizationProfileViewModel
    }
    /**
     * The camera is made once, with the fragment. Its source flag and image callback are set again
     * before every openCamera call.
     */
    private val camera = NhCamera(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                PelveRoTheme {
                    EditOrganizationProfileScreen(
                        state = state,
                        imageLoader = viewModel.imageLoader,
                        onNameChange = viewModel::setName,
                        onAddressChange = viewModel::setAddress,
                        onPostCodeChange = viewModel::setPostCode,
                        onCityChange = viewModel::setCity,
                        onVatNumberChange = viewModel::setVatNumber,
                        onColorSelect = viewModel::setColor,
                        onCountrySelect = {
                            findNavController().safeNavigate(EditOrganizationDetailsFragmentDirections.actionEditOrganizationDetailsToSelectCountryFragment())
                        },
                        onIndustryTypeSelect = {
                            findNavController().safeNavigate(EditOrganizationDetailsFragmentDirections.actionEditOrganizationDetailsToSelectTypeFragment())
                        },
                        onUploadProfilePictureDisplay = ::showUploadSource,
                        onSaveChangesClick = viewModel::saveChanges,
                        onBackButtonPressed = { findNavController().navigateUp() },
                        onRetryClick = viewModel::refresh,
                    )
                }
                // The collector is cancelled each time the view drops below STARTED and restarted
                // when it returns, so dialogs are shown only while the screen is started. Events
                // other than the two dialog kinds are ignored.
                LaunchedEffect(true) {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.eventFlow.collect { event ->
                            when (event) {
                                is UiEvent.ShowSuccessDialog -> showDialog(event.message.asString(requireContext()), R.drawable.ic_success)
                                is UiEvent.ShowErrorDialog -> showDialog(event.message.asString(requireContext()), R.drawable.ic_error_14)
                                else -> Unit
                            }
                        }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val results = findNavController().currentBackStackEntry?.savedStateHandle ?: return
        // These literal keys must match what the pickers write; SelectTypeFragment writes its
        // KEY_TYPE, which is "type". The raw industry code goes to the view model here, whereas
        // the create screen converts it to a description first. A null country entry passes null
        // on to setCountry.
        results.getLiveData<CountryWithCode>("countryCode").observe(viewLifecycleOwner) { viewModel.setCountry(it?.countryCode) }
        results.getLiveData<String>("type").observe(viewLifecycleOwner) { viewModel.setIndustryType(it) }
    }

    /**
     * Both sheet items lead to openCamera and differ only in the gallery flag, so one callback
     * path handles every upload.
     */
    private fun showUploadSource() {
        val sheet = UploadSourceBottomSheetOrg.newInstance()
        sheet.onCameraItemSelected = { openCamera(false) }
        sheet.onGalleryItemSelected = { openCamera(true) }
        sheet.show(childFragmentManager, UploadSourceBottomSheetOrg.TAG)
    }

    /**
     * The flag and callback are written before openCamera, so the file that comes back from either
     * source reaches uploadProfilePicture.
     */
    private fun openCamera(fromGallery: Boolean) {
        camera.fromGallery = fromGallery
        camera.onGetImageCallback = { file -> viewModel.uploadProfilePicture(file) }
        camera.openCamera()
    }

    /**
     * One dialog serves success and error alike, with a close button. Only the message and the
     * icon change.
     */
    private fun showDialog(message: String, icon: Int) =
        NhMainDialog.newInstance(message, getString(R.string.close), icon).show(childFragmentManager, NhMainDialog.TAG)
}
