/*
 * Shows the user's profile as a preference screen driven by ProfileViewModel, swapping between a
 * loading screen and the profile screen as state arrives. onCreatePreferences gets the
 * activity-scoped view model, inflates both screens, subscribes to the view model's streams and
 * attaches a PreferenceClickListener to each editable row. The avatar button checks the camera
 * permission, possibly through ConfirmDialogFragment and onRequestPermissionsResult, and then
 * opens a chooser through showImagePicker. onActivityResult hands either the camera file held in
 * photoFile or the returned uri to uploadAvatar. photoFile survives recreation through the
 * instance state, so a camera result can still find its file.
 */
package com.pelvero.metallum.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.os.Parcelable
import android.provider.MediaStore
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
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.profile.ProfileViewModel
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.view.preference.AvatarPreference
import com.pelvero.metallum.ui.view.preference.NamePreference
import com.pelvero.metallum.ui.view.preference.NamePreferenceDialog
import com.pelvero.metallum.ui.view.preference.PickDatePreference
import com.pelvero.metallum.ui.view.preference.PreferenceWithSummary
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class ProfileFragment : PreferenceFragmentCompat(), ConfirmDialogFragment.OnConfirmClickListener {

    /**
     * Filled by AndroidSupportInjection in onAttach, and it must be set before onCreatePreferences
     * builds the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileViewModel>
    /**
     * Assigned in onCreatePreferences from the activity's ViewModelProvider, so any fragment that
     * asks the same activity for ProfileViewModel gets this instance. PreferenceClickListener
     * reads it, so rows must not be clicked before that assignment.
     */
    lateinit var viewModel: ProfileViewModel

    /**
     * Where the camera writes its photo. It is replaced on every picker launch, gallery-only ones
     * included, and kept across recreation under the "photo_file" bundle key.
     */
    private var photoFile: File? = null

    /**
     * Creates an empty jpg under cacheDir/images, named from the current millis plus the random
     * suffix that createTempFile adds.
     */
    private fun createImageFile(): File {
        val timeStamp = System.currentTimeMillis().toString()
        val storageDir = File(requireActivity().cacheDir, "images").apply { mkdirs() }
        return File.createTempFile(timeStamp, ".jpg", storageDir)
    }

    private fun showImagePicker(onlyGallery: Boolean) {
        photoFile = createImageFile()
        // The authority must match a FileProvider declared for the app with a path that covers
        // cacheDir/images, or getUriForFile throws IllegalArgumentException.
        val photoURI = FileProvider.getUriForFile(
                requireActivity(),
                "com.pelvero.metallum.provider",
                photoFile!!)

        // Gallery-only path, taken when the camera permission is denied or a confirm dialog is
        // cancelled.
        if (onlyGallery) {
            val filterIntent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            filterIntent.setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI, "image/*")
            val intent = Intent.createChooser(filterIntent, getString(R.string.pick_image))
            // If starting the chooser with the internal media uri throws, it retries once with the
            // external media uri. A second failure is not caught.
            try {
                startActivityForResult(intent, SELECT_IMAGE_REQUEST)
            } catch (e: RuntimeException) {
                filterIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                startActivityForResult(Intent.createChooser(filterIntent, getString(R.string.pick_image)), SELECT_IMAGE_REQUEST)
            }
            return
        }

        val takeImageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With EXTRA_OUTPUT the camera saves the full image to photoURI, which points at
        // photoFile, instead of returning it in the result data.
        takeImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

        val chooserIntent = Intent.createChooser(galleryIntent, getString(R.string.pick_image))
        // EXTRA_INITIAL_INTENTS adds the camera capture as an extra choice alongside the gallery
        // apps in one chooser.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(takeImageIntent))

        startActivityForResult(chooserIntent, SELECT_IMAGE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are ignored, and photoFile is left as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == SELECT_IMAGE_REQUEST) {
            // Without a returned uri the camera has written the photo into photoFile
            val isCamera = data == null || data.data == null || data.action == MediaStore.ACTION_IMAGE_CAPTURE
            if (isCamera) {
                val file = photoFile
                if (file != null) {
                    // runBlocking makes this callback wait until the suspending upload returns.
                    runBlocking {
                        viewModel.uploadAvatar(file)
                    }
                }
            } else if (data != null) {
                data.data?.let {
                    runBlocking {
                        viewModel.uploadAvatar(it)
                    }
                }
            }
        }
    }

    /**
     * Confirming a dialog asks for the camera permission again. The tag is not checked, so every
     * ConfirmDialogFragment shown here, the missing-permission one included, ends up here.
     */
    override fun onConfirmClick(tag: String?) {
        ActivityCompat.requestPermissions(requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                MY_PERMISSIONS_REQUEST_CAMERA)
    }

    /**
     * Declining any confirm dialog falls back to a gallery-only picker.
     */
    override fun onCancelClick(tag: String?) {
        showImagePicker(true)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach ensures viewModelFactory is set before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Restores the camera target, so a result delivered after the fragment is recreated still
        // uploads the right file.
        savedInstanceState?.getString("photo_file")?.let { photoFile = File(it) }
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
        viewModel.showMissingPermissionDialog.nonNull().observe(this) {
            ConfirmDialogFragment
                    .newInstance("Missing Permission",
                            "You need file permissions",
                            R.string.go_to_settings,
                            R.string.no_thanks).show(childFragmentManager, "dialog_email")
        }

        // Both the loading and profile screens come from this one resource. The state observer
        // then switches preferenceScreen between them.
        addPreferencesFromResource(R.xml.profile)

        val loadingScreen: PreferenceScreen? = findPreference("profileLoadingScreen")
        val profileScreen: PreferenceScreen? = findPreference("profileScreen")

        val birthdatePicker: PickDatePreference? = findPreference("birthdate")
        // Hidden at first; it becomes visible only when a state arrives with showDatePicker true,
        // such as after the birthday row calls birthdayPreferenceClick.
        birthdatePicker?.isVisible = false

        val avatar: AvatarPreference? = findPreference("avatar")

        viewModel.changeProfileSetting()
        // After notifying the view model, there are three outcomes. If the permission is granted,
        // the full chooser opens. If it is denied and the system wants a rationale, a
        // ConfirmDialogFragment is shown whose buttons route to onConfirmClick or onCancelClick.
        // Otherwise the system request is made directly and answered in
        // onRequestPermissionsResult.
        avatar?.btnUploadClickListener = View.OnClickListener { viewModel.changePhotoClick()
            when {
                ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED -> {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                        ConfirmDialogFragment.newInstance(
                            getString(R.string.camera_permission_title),
                            getString(R.string.camera_permission_subtitle)
                        )
                            .show(childFragmentManager, "rationale")
                    } else {
                        ActivityCompat.requestPermissions(
                            requireActivity(),
                            arrayOf(Manifest.permission.CAMERA),
                            MY_PERMISSIONS_REQUEST_CAMERA
                        )
                    }

                }
                else -> {
                    showImagePicker(false)
                }
            }
        }

        // Each state either shows the loading screen or shows the profile screen and copies its
        // non-null fields into the rows. A null field leaves its row as it was.
        viewModel.stateData.nonNull().observe(this) { profileState ->
            if (profileState.showLoading) {
                preferenceScreen = loadingScreen
            } else {
                preferenceScreen = profileScreen
                with(preferenceScreen) {
                    // Disabling the screen disables every row in it, so clicks are blocked while
                    // preferencesEnabled is false.
                    isEnabled = profileState.preferencesEnabled
                }
                profileState.avatarPicture?.let {
                    avatar?.avatarPicture = it
                    // The upload button's label switches to change_photo once a picture exists.
                    avatar?.btnUploadTextResId = R.string.change_photo
                }
                profileState.avatarPlaceholderInitials?.let {
                    avatar?.avatarPlaceholderInitials = it
                }
                profileState.showDatePicker.also {
                    birthdatePicker?.isVisible = it
                }
                profileState.nickName?.let {
                    (findPreference("public_nickname") as PreferenceWithSummary?)?.summary = it.ifBlank { getString(R.string.nickname_hint) }
                }
                profileState.fullName?.let {
                    (findPreference("full_name") as PreferenceWithSummary?)?.summary = it.ifBlank { getString(R.string.full_name_hint) }
                }
                profileState.emailAddress?.let {
                    (findPreference("email_address") as PreferenceWithSummary?)?.summary = it
                }
                profileState.phoneNumber?.let {
                    val phoneNumberPreference = findPreference("phone_number") as PreferenceWithSummary?
                    phoneNumberPreference?.summary = it.ifBlank { getString(R.string.phone_number_hint) }
                    // The phone number is also written to the preference's shared preferences
                    // under the same key.
                    phoneNumberPreference?.sharedPreferences?.edit()?.putString("phone_number", it)?.apply()
                }
                profileState.fullAddress?.let {
                    (findPreference("address") as PreferenceWithSummary?)?.summary = it
                }
                profileState.dateOfBirth?.let { dateOfBirth ->
                    (findPreference("date_of_birth") as PreferenceWithSummary?)?.let { dateOfBirthSummaryPreference ->
                        dateOfBirthSummaryPreference.summary = dateOfBirth
                        // setDefaultValue keeps the birth date as the row's default as well as its
                        // summary.
                        dateOfBirthSummaryPreference.setDefaultValue(dateOfBirth)
                    }
                }

            }
        }

        viewModel.refreshProfile.nonNull().observe(this, Observer {
            // Each refreshProfile event makes the view model reload the profile.
            viewModel.refresh()
        })

        viewModel.notifications.nonNull().observe(this) {
            Snackbar.make(requireView(), it, Snackbar.LENGTH_SHORT).show()
        }

        // The view model itself observes addressData, scoped to this fragment's lifecycle.
        viewModel.addressData.observe(this, viewModel)

        viewModel.navigateToOnBoardingAndClearDataNotification
            .nonNull().observe(this
            ) {
                // The clear-task and new-task flags drop the existing back stack, so Back cannot
                // return here after onboarding starts.
                startActivity(setupOnBoardingIntentWithClearData(requireActivity()).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
                requireActivity().finish()
            }

        (findPreference("public_nickname") as PreferenceWithSummary?)?.onPreferenceClickListener = PreferenceClickListener(0,this)
        (findPreference("phone_number") as PreferenceWithSummary?)?.onPreferenceClickListener = PreferenceClickListener(1,this)
        (findPreference("email_address") as PreferenceWithSummary?)?.onPreferenceClickListener = PreferenceClickListener(2,this)
        (findPreference("full_name") as PreferenceWithSummary?)?.onPreferenceClickListener = PreferenceClickListener(3,this)
        (findPreference("address") as PreferenceWithSummary?)?.onPreferenceClickListener = PreferenceClickListener(4,this)
        (findPreference("date_of_birth") as PreferenceWithSummary?)?.onPreferenceClickListener = PreferenceClickListener(5,this)
    }

    /**
     * NamePreference rows open NamePreferenceDialog prefilled with the view model's names, shown
     * on the activity's manager with this fragment as target. Other preferences get the default
     * dialog.
     */
    override fun onDisplayPreferenceDialog(preference: Preference) {
        when (preference) {
            is NamePreference -> {
                val namePreferenceDialog = NamePreferenceDialog.newInstance(
                    viewModel.firstName,
                    viewModel.lastName
                )
                namePreferenceDialog.setTargetFragment(this, 0)
                namePreferenceDialog.show(activity?.supportFragmentManager!!, "name_dialog")
            }
            else -> {
                super.onDisplayPreferenceDialog(preference)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_CAMERA -> {
                // A granted result opens the full chooser. A denied or empty result falls back to
                // the gallery-only picker. Other request codes are ignored.
                if (grantResults.isNotEmpty()
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showImagePicker(false)
                } else {
                    showImagePicker(true)
                }
                return
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the camera target path for the restore in onCreatePreferences.
        photoFile?.let { outState.putString("photo_file", it.absolutePath) }
    }

    override fun onResume() {
        super.onResume()
        // Turns the rows back on every time the fragment resumes.
        viewModel.enablePreferences()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
