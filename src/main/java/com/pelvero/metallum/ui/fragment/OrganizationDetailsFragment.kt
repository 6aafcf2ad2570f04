/*
 * Shows an organization's settings as a preference screen and keeps it in step with a view model
 * shared with the host activity. onCreatePreferences loads the preference XML and wires listeners
 * that pass edits and clicks to the view model or open editor screens on
 * OrganizationDetailsActivity. It also observes the view model's live data, which swaps between a
 * loading screen and the settings screen and fills in the summaries. The avatar upload button runs
 * a camera-permission flow that ends in launchImagePicker, and the picked or captured image
 * returns through onActivityResult. photoFile carries the camera target from launch to result and
 * survives recreation through onSaveInstanceState.
 */
package com.pelvero.metallum.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.OrganizationIndustry
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.organizationDetails.OrganizationDetailsState
import com.pelvero.metallum.presentation.organizationDetails.OrganizationDetailsViewModel
import com.pelvero.metallum.ui.activity.OrganizationDetailsActivity
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.view.preference.AvatarPreference
import com.pelvero.metallum.ui.view.preference.ColorPickerPreference
import com.pelvero.metallum.ui.view.preference.OrganizationTypeSpinnerPreference
import com.pelvero.metallum.ui.view.preference.PreferenceWithSummary
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * The confirm-dialog callbacks at the end either request the camera permission again or fall back
 * to a gallery-only picker.
 */
class OrganizationDetailsFragment : PreferenceFragmentCompat(), ConfirmDialogFragment.OnConfirmClickListener {
    /**
     * Assigned in onCreatePreferences; both listener classes read it, so they rely on that having
     * run first.
     */
    lateinit var viewModel: OrganizationDetailsViewModel

    /**
     * Filled by AndroidSupportInjection in onAttach, which runs before onCreatePreferences builds
     * the view model from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OrganizationDetailsViewModel>
    /**
     * Temporary JPEG the camera is asked to write into; replaced on every picker launch and
     * restored from the "photo_file" key after recreation.
     */
    private var photoFile: File? = null

    // index 0: organization color, 1: organization type
    private class PreferenceChangeListener(
        private val index: Int,
        private val fragment: Any,
    ) : Preference.OnPreferenceChangeListener {
        /**
         * Returns false so the preference does not store the new value itself; the view model
         * receives it and the screen is updated from there, for example index 0 with the string
         * "#FF0000" goes to onOrganizationColorSet.
         */
        override fun onPreferenceChange(
            preference: Preference,
            newValue: Any
        ): Boolean {
            when (index) {
                0 -> {
                    (fragment as OrganizationDetailsFragment).viewModel.onOrganizationColorSet(
                        newValue as String
                    )
                    return false
                }
                1 -> {
                    (fragment as OrganizationDetailsFragment).viewModel.onOrganizationTypeSet(
                        newValue as Int
                    )
                    return false
                }
                else -> throw NullPointerException()
            }
        }
    }

    // index 0: VAT number, 1: address, 2: industry, 3: organization name
    private class PreferenceClickListener(
        private val index: Int,
        private val fragment: Any,
    ) : Preference.OnPreferenceClickListener {
        /**
         * For VAT, address and name, marks a profile-setting change, then opens the matching
         * editor in the host activity, seeded with the current value read from the view model.
         */
        override fun onPreferenceClick(preference: Preference): Boolean {
            when (index) {
                0 -> {
                    (fragment as OrganizationDetailsFragment).viewModel.changeProfileSetting()
                    (fragment.activity as OrganizationDetailsActivity).showEditVatNumberFragment(
                        fragment.viewModel.getVatNumber()
                    )
                    return false
                }
                1 -> {
                    (fragment as OrganizationDetailsFragment).viewModel.changeProfileSetting()
                    (fragment.activity as OrganizationDetailsActivity).showAddressFragment(
                        fragment.viewModel.getAddress()
                    )
                    return false
                }
                2 -> {
                    (fragment as OrganizationDetailsFragment).viewModel.industryPreferenceClick()
                    // Only the industry click reports itself handled; the others return false.
                    return true
                }
                3 -> {
                    (fragment as OrganizationDetailsFragment).viewModel.changeProfileSetting()
                    (fragment.activity as OrganizationDetailsActivity).showEditOrganizationNameFragment(
                        fragment.viewModel.getOrganizationName()
                    )
                    return false
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * createTempFile adds random characters after the millisecond prefix, so two calls in the same
     * millisecond still get distinct files.
     */
    private fun createImageFile(): File {
        val imageFileName = System.currentTimeMillis().toString()
        val storageDir = File(requireActivity().cacheDir, "images")
        // createTempFile fails if the directory does not exist, so the images folder under the
        // cache directory is created first.
        storageDir.mkdirs()
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    /**
     * onlyGallery true gives a chooser with only the image-content picker; false also offers the
     * camera, writing into a fresh photoFile.
     */
    private fun launchImagePicker(onlyGallery: Boolean) {
        photoFile = createImageFile()
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        val photoURI = FileProvider.getUriForFile(
            requireActivity(),
            "com.pelvero.metallum.provider",
            photoFile!!
        )
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        val imagePickerIntent = Intent.createChooser(
            Intent(Intent.ACTION_GET_CONTENT, null)
                .setType("image/*"), getString(R.string.pick_image)
        )
        if (!onlyGallery) {
            imagePickerIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(takePictureIntent))
        }
        // Request code 1001 is the one onActivityResult accepts.
        startActivityForResult(imagePickerIntent, 1001)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Restores the pending camera target first, so a result arriving after recreation still
        // finds its file.
        savedInstanceState?.getString("photo_file")?.let { photoFile = File(it) }
        // Scoped to the activity, so the activity and its editor screens share this view model
        // instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(OrganizationDetailsViewModel::class.java)
        viewModel.showMissingPermissionDialog.nonNull().observe(this, {
            val confirmDialogFragment =
                ConfirmDialogFragment.newInstance(getString(R.string.missing_permissions_title), getString(R.string.insufficient_permissions_message))
            fragmentManager?.let { parent -> confirmDialogFragment.show(parent, "missing_permissions") }
        })
        addPreferencesFromResource(R.xml.organization)
        // Both screens come from the same XML; the stateData observer sets one or the other as the
        // root.
        val loadingPreferenceScreen: PreferenceScreen? = findPreference("orgLoadingScreen")
        val newPreferenceScreen: PreferenceScreen? = findPreference("orgSettingsScreen")
        val colorPickerPreference =
            findPreference<ColorPickerPreference>("organization_color")
        colorPickerPreference?.onPreferenceChangeListener = PreferenceChangeListener(0, this)
        val organizationTypePreference =
            findPreference<OrganizationTypeSpinnerPreference>("organization_type_spinner")
        // Stays hidden until a state with showTypePicker true arrives.
        organizationTypePreference?.setVisible(false)
        organizationTypePreference?.onPreferenceChangeListener = PreferenceChangeListener(1, this)
        val avatarPreference = findPreference<AvatarPreference>("avatar")
        viewModel.changeProfileSetting()
        // Camera permission granted opens camera plus gallery; if not, either a rationale dialog
        // or a direct request with code 1002 follows.
        avatarPreference?.btnUploadClickListener = View.OnClickListener {
            viewModel.changePhotoClick()
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.CAMERA
                    )
                ) {
                    val dialogFragment =
                        ConfirmDialogFragment.newInstance(
                            getString(R.string.camera_permission_title),
                            getString(R.string.camera_permission_subtitle)
                        )
                    // Its confirm or cancel leads to onConfirmClick or onCancelClick.
                    dialogFragment.show(childFragmentManager, "rationale")
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        1002
                    )
                }
            } else {
                launchImagePicker(false)
            }
        }
        // Same list later searched with indexOf to select the current industry.
        organizationTypePreference?.typeEntries = viewModel.organizationIndustries
        // Each state refreshes the avatar and color picker, then shows either the loading screen
        // or the filled-in settings screen.
        viewModel.stateData.nonNull().observe(
            this,
            { profileScreenState: OrganizationDetailsState ->
                avatarPreference?.organizationColor = profileScreenState.organizationColor
                avatarPreference?.avatarPicture = profileScreenState.avatarPicture
                avatarPreference?.avatarPlaceholderInitials = profileScreenState.avatarPlaceholderInitials
                avatarPreference?.btnUploadTextResId = R.string.change_photo
                profileScreenState.organizationColor?.let { colorPickerPreference?.init_color = it }
                organizationTypePreference?.setVisible(profileScreenState.showTypePicker)
                if (profileScreenState.showLoading) {
                    preferenceScreen = loadingPreferenceScreen
                } else {
                    preferenceScreen = newPreferenceScreen
                    // Enabled state comes from the view model, so editing can be switched off
                    // while work is in progress.
                    preferenceScreen.isEnabled = profileScreenState.preferencesEnabled
                    profileScreenState.avatarPlaceholderInitials?.let {
                        findPreference<AvatarPreference>("avatar")?.avatarPlaceholderInitials = it;
                    }
                    // A missing type falls back to the UNDEFINED description; if that text is not
                    // in organizationIndustries, indexOf gives -1 as the index to select.
                    val orgType =
                        profileScreenState.organizationType
                            ?: OrganizationIndustry.UNDEFINED.description
                    val organizationTypePref =
                        findPreference<PreferenceWithSummary>("organization_type")
                    organizationTypePref?.summary = orgType
                    organizationTypePreference!!.itemToSelectIndex = viewModel.organizationIndustries.indexOf(
                            orgType
                        )
                    profileScreenState.organizationName?.let {
                        val profileNamePreference =
                            findPreference<PreferenceWithSummary>("organization_name")
                        // A blank name, such as "  ", shows the hint string instead.
                        profileNamePreference?.summary =
                            if (!it.isBlank()) it else getString(R.string.organization_name_hint)
                    }
                    profileScreenState.vatNumber?.let {
                        val vatNumberPreference =
                            findPreference<PreferenceWithSummary>("organization_vat")
                        vatNumberPreference?.summary =
                            if (!it.isBlank()) it else getString(R.string.organization_vat_hint)
                        // Also writes the VAT into shared preferences under the preference's own
                        // key.
                        vatNumberPreference?.sharedPreferences?.edit()
                            ?.putString("organization_vat", it)?.apply()
                    }
                    profileScreenState.fullAddress?.let {
                        val organizationAddressPreference =
                            findPreference<PreferenceWithSummary>("organization_address")
                        organizationAddressPreference?.summary = it
                    }
                }
            })
        // Any emitted value, true or false, triggers a refresh; the Boolean itself is ignored.
        viewModel.refreshProfile.nonNull().observe(this, object : Observer<Boolean?> {
            override fun onChanged(
                requestRefreshProfile: Boolean?
            ) {
                viewModel.refresh()
            }
        })
        viewModel.notifications.nonNull().observe(this, {
            // requireView needs the fragment's view to exist when a notification arrives.
            Snackbar.make(requireView(), it, Snackbar.LENGTH_SHORT).show()
        })
        // The view model is its own observer of addressData, bound to this fragment's lifecycle.
        viewModel.addressData.observe(this, viewModel)
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(this, {
            val onBoardingActivityIntent =
                setupOnBoardingIntentWithClearData(
                    requireActivity()
                )
            // Together these flags start onboarding in a new task and clear the old one, and
            // finish ends this activity.
            onBoardingActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            onBoardingActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            onBoardingActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(onBoardingActivityIntent)
            requireActivity().finish()
        })
        // Index mapping: 2 industry, 3 name, 0 VAT, 1 address, matching the when branches in
        // PreferenceClickListener.
        findPreference<PreferenceWithSummary>("organization_type")?.onPreferenceClickListener =
            PreferenceClickListener(2, this)
        findPreference<PreferenceWithSummary>("organization_name")?.onPreferenceClickListener =
            PreferenceClickListener(3, this)
        findPreference<PreferenceWithSummary>("organization_vat")?.onPreferenceClickListener =
            PreferenceClickListener(0, this)
        findPreference<PreferenceWithSummary>("organization_address")?.onPreferenceClickListener =
            PreferenceClickListener(1, this)
    }

    /**
     * Asks the view model to enable the preferences on every resume, including the return from an
     * editor screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.enablePreferences()
    }

    /**
     * Injection must run before super.onAttach so the factory is ready for onCreatePreferences.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Granted gives camera plus gallery; denied, or an empty result from a cancelled request,
        // gives gallery only.
        if (requestCode == 1002) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchImagePicker(false)
            } else {
                launchImagePicker(true)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the path is saved; onCreatePreferences rebuilds the File from it.
        photoFile?.let { outState.putString("photo_file", it.absolutePath) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results and other request codes are ignored, leaving photoFile untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            // no data uri means the camera wrote into photoFile
            if (data?.data == null || data.action?.equals(MediaStore.ACTION_IMAGE_CAPTURE) == true) {
                // runBlocking makes this callback wait until the suspend call has finished with
                // the captured file.
                photoFile?.let {
                    runBlocking {
                        savePhotoFile(this@OrganizationDetailsFragment, it);
                    };
                }
            } else {
                // A content URI from the gallery picker goes to importGalleryImage, again waited
                // for through runBlocking.
                if (data?.data != null)
                    runBlocking {
                        importGalleryImage(this@OrganizationDetailsFragment, data.data!!);
                    }
            }
        }
    }

    /**
     * The tag is ignored; any confirm requests the camera permission with code 1002.
     */
    override fun onConfirmClick(tag: String?) {
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            1002
        )
    }

    /**
     * Declining skips the permission request and opens the gallery-only picker.
     */
    override fun onCancelClick(tag: String?) {
        launchImagePicker(true)
    }
}
