/*
 * Shows the personal profile using view binding and LiveData. onViewCreated builds a
 * PersonalProfileListener, which links the binding's controls to the view model, a navigator and
 * the camera helper. It also builds a PersonalProfileView that renders results. It then registers
 * observers for profileData and pictureData on the view lifecycle, and only after that requests
 * the profile.
 */
package com.pelvero.ui_settings.display.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelvero.base.error.DomainError
import com.pelvero.domain_settings.model.profile.PersonalProfileInfo
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.FragmentMyPersonalProfileBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.listeners.profile.PersonalProfileListener
import com.pelvero.ui_settings.display.navigation.profile.PersonalProfileNavigator
import com.pelvero.ui_settings.display.observers.profile.subObservers.UploadProfilePictureObserver
import com.pelvero.ui_settings.display.view.profile.PersonalProfileView
import com.pelvero.ui_settings.vm.viewModel.profile.MyPersonalProfileViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.camera.NhCamera
import com.pelvero.ui_shared.observer.NhResourceObserver

/** The user's personal profile: nickname, e-mail, country, KYC details and the profile picture. */
class MyPersonalProfileFragment : BaseFragment() {

    private var _binding: FragmentMyPersonalProfileBinding? = null
    /**
     * checkNotNull throws if the binding is used outside the span from onCreateView to
     * onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel: MyPersonalProfileViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.myPersonalProfileViewModelFactory
    }
    /**
     * Built once per fragment instance, so the same camera helper serves every view this fragment
     * creates.
     */
    private val camera = NhCamera(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyPersonalProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.title = getString(R.string.personal_profile)
        // The listener gets the binding, the view model, a navigator over this fragment's nav
        // controller and the camera, so every control handler is wired in one place.
        val listener = PersonalProfileListener(binding, viewModel, PersonalProfileNavigator(findNavController()), camera)
        val profileView = PersonalProfileView(this, binding, listener)
        // NhResourceObserver splits each resource into loading, success and error callbacks. The
        // view lifecycle owner stops delivery once the view is gone.
        viewModel.profileData.observe(viewLifecycleOwner, object : NhResourceObserver<PersonalProfileInfo>(this) {
            override fun OnResourceLoading() = profileView.setProfileLoading(true)
            override fun OnResourceSuccess(data: PersonalProfileInfo?) {
                profileView.setProfileLoading(false)
                // A success carrying null data only ends the loading state, leaving whatever is
                // shown in place.
                data?.let { profileView.showProfileInfo(it) }
            }
            // Any domain error switches the view to its error state.
            override fun onResourceError(error: DomainError) = profileView.setProfileError(true)
        })
        // Picture upload results go to their own observer, separate from the profile data.
        viewModel.pictureData.observe(viewLifecycleOwner, UploadProfilePictureObserver(profileView))
        // Runs on every view creation, including a return from a child screen such as the nickname
        // change, so the profile is fetched again each time.
        viewModel.getPersonalInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views while it sits on the back
        // stack.
        _binding = null
    }
}
