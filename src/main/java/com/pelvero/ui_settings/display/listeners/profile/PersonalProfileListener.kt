/*
 * Connects the personal profile screen to its view model, navigator and camera helper.
 * Swipe-to-refresh and a nickname result from the back stack both reload personal info from the
 * view model. Tapping the nickname or country field opens the matching edit screen with the
 * current values. Tapping the picture opens a bottom sheet whose camera and gallery choices
 * configure and open the camera helper, and the returned image file is uploaded through the view
 * model. The set...Listener methods must be called to attach these handlers.
 */
package com.pelvero.ui_settings.display.listeners.profile

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputEditText
import com.pelvero.ui_settings.databinding.FragmentMyPersonalProfileBinding
import com.pelvero.ui_settings.display.fragments.profile.UploadSourceBottomSheet
import com.pelvero.ui_settings.display.navigation.profile.PersonalProfileNavigator
import com.pelvero.ui_settings.vm.viewModel.profile.MyPersonalProfileViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.camera.NhCamera
import java.io.File

class PersonalProfileListener(private val binding: FragmentMyPersonalProfileBinding,
                              private val viewModel: MyPersonalProfileViewModel,
                              private val navigator: PersonalProfileNavigator,
                              private val camera: NhCamera) {

    private val onNavigationClick = { _: View -> navigator.navigateBack() }

    init {
        binding.toolbar.toolbar.apply {
            setNavigationOnClickListener(onNavigationClick)
        }
        // The lambda looks up onSwipeRefreshLayoutRefresh only when a refresh happens, after the
        // property below has been initialised.
        binding.swiperefresh.setOnRefreshListener { onSwipeRefreshLayoutRefresh(binding.swiperefresh) }
    }

    fun setBackStackListeners(lifecycleOwner: LifecycleOwner) {
        navigator.setNavigationBackstackObserver(binding.tiePublicNickname, onChangeNicknameObserver, lifecycleOwner)
    }

    private val onSwipeRefreshLayoutRefresh  = { layout: SwipeRefreshLayout ->
        layout.isRefreshing = false
        viewModel.getPersonalInfo()
    }

    fun setChangeNicknameListener(countryCode: String?) {
        val tiePublicNickname = binding.tiePublicNickname
        tiePublicNickname.setOnClickListener { view -> onNicknameFieldClick(tiePublicNickname, view) }
    }

    fun setChangeCountryListener(countryCode: String?) {
        binding.tieCountry.setOnClickListener { view -> onCountryFieldClick(countryCode, view) }
    }

    fun setChangeProfilePictureListener(parentFragment: BaseFragment) {
        binding.imgProfile.setOnClickListener { view ->
            onProfilePictureClick(parentFragment, this, view)
        }
    }

    /**
     * Receives this listener explicitly so the sheet's two callbacks point at the camera and
     * gallery handlers defined below.
     */
    private val onProfilePictureClick = { parentFragment: BaseFragment, listener: PersonalProfileListener, _: View ->
        val uploadSourceBottomSheet = UploadSourceBottomSheet.newInstance().apply {
            onCameraItemSelected = listener.onCameraPictureRequested
            onGalleryItemSelected = listener.onGalleryPictureRequested
        }
        uploadSourceBottomSheet.show(parentFragment.childFragmentManager, "UploadSourceBottomSheet")
    }

    /**
     * Both camera handlers set fromGallery and the image callback before calling openCamera,
     * because they share one camera instance and the most recent choice decides its mode.
     */
    private val onCameraPictureRequested = {
        camera.apply {
            fromGallery = false
            onGetImageCallback = onUploadNewPictureRequested
        }
        camera.openCamera()
    }

    private val onGalleryPictureRequested = {
        camera.apply {
            fromGallery = true
            onGetImageCallback = onUploadNewPictureRequested
        }
        camera.openCamera()
    }

    private val onUploadNewPictureRequested = { profilePicture: File ->
        viewModel.uploadProfilePicture(profilePicture)
    }

    /**
     * Passes the nickname text along with the country code, so the country screen receives both
     * current values.
     */
    private val onCountryFieldClick = { countryCode: String?, _: View ->
        navigator.navigateToChangeCountry(binding.tiePublicNickname.text?.toString(), countryCode)
    }

    private val onNicknameFieldClick = { nickname: TextInputEditText, _: View ->
        navigator.navigateToChangeNickname(nickname.text?.toString(), binding.tieCountry.text?.toString())
    }
    private val onChangeNicknameObserver = { _: String ->
        viewModel.getPersonalInfo()
    }
}
