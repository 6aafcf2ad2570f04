/*
 * Shows an organization's profile for editing and sends the changes through
 * EditOrganizationDetailsViewModel. Once the view exists, the fragment resolves the organization
 * id and owner flag from navigation arguments, registers observers and listeners, and asks the
 * view model for the organization. A successful load is stored in organizationData and fills the
 * form, the colour picker and the picture. Country and industry are picked on separate screens;
 * their results come back through the back stack's saved state and are kept in the view model,
 * while typed text outlives a rebuilt view through editedTexts. Done is enabled only while some
 * field differs from the loaded data, and picture uploads run through their own observer.
 */
package com.pelvero.ui_settings.display.fragments.editOrganization

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_settings.enums.OrganizationIndustry
import com.pelvero.domain_settings.model.profile.phone.CountryWithCode
import com.pelvero.domain_settings.usecase.profile.UpdateOrganizationDetailsUseCase
import com.pelvero.domain_settings.usecase.profile.UploadOrganizationPictureUseCase
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.model.organization.Address
import com.pelvero.domain_shared.model.organization.MyOrganizationUpdate
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.adapter.security.editOrganization.ColorAdapter
import com.pelvero.ui_settings.databinding.FragmentMyOrganizationsEditBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.model.ColorImg
import com.pelvero.ui_settings.vm.viewModel.editOrganizationDetails.EditOrganizationDetailsViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.camera.NhCamera
import com.pelvero.ui_shared.dialog.NhMainDialog
import com.pelvero.ui_shared.image.ImageLoader
import com.pelvero.ui_shared.image.ImageLoaderFactory
import java.io.File
import java.util.ArrayList
import java.util.Locale

class EditOrganizationDetailsFragment : BaseFragment() {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentMyOrganizationsEditBinding? = null
    /**
     * checkNotNull throws IllegalStateException when the binding is read outside that window.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyOrganizationsEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Captures the five text fields so that typed text comes back when the view is rebuilt,
        // for example after returning from the country or type screen. showOrganizationInfo
        // restores them by index, so this order (nickname, VAT, address, postal code, city) must
        // match there. This has to run before _binding is cleared, because binding throws
        // afterwards.
        editedTexts = with(binding) {
            listOf(
                tiePublicNickname.text?.toString(),
                tieVatNumber.text?.toString(),
                tieResidentialAddress.text?.toString(),
                tiePostalCode.text?.toString(),
                tieResidentialCity.text?.toString()
            )
        }
        super.onDestroyView()
        _binding = null
    }

    private val args: EditOrganizationDetailsFragmentArgs by navArgs()
    /**
     * Last successfully loaded organization; checkFields returns false while it is null, so Done
     * stays disabled until the first load.
     */
    private var organizationData: MyOrganizationUpdate? = null
    private var isProfilePictureUrl = false
    /**
     * Assigned in onViewCreated before any use; every fetch, update and picture upload is keyed by
     * it.
     */
    lateinit var orgId: String
    /**
     * Only owners get fields enabled and a Done click listener.
     */
    var memberOwner = false
    /**
     * This flag and the next are set when a value arrives from a selection screen. They make the
     * view model's country or type win over the loaded profile, both in the form and in the
     * request.
     */
    private var isFromSelectCountry = false
    private var isFromSelectType = false
    /**
     * Text saved in onDestroyView; showOrganizationInfo consumes it once and then clears it.
     */
    private var editedTexts: List<String?>? = null

    internal val viewModel: EditOrganizationDetailsViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.editOrganizationDetailsViewModel
    }
    /**
     * Created anew on each successful load and null until then; checkFields treats null as not
     * ready.
     */
    private var adapter: ColorAdapter? = null
    private val imageLoader: ImageLoader = ImageLoaderFactory.get()
    internal val camera = NhCamera(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Supports two argument shapes. With a full organization object, the id comes from it and
        // ownership from the member's type. Otherwise the plain orgId and memberOwner arguments
        // are used. checkNotNull throws if the chosen shape lacks its required argument.
        if (args.myOrganization == null) {
            orgId = checkNotNull(args.orgId)
            memberOwner = args.memberOwner
        } else {
            orgId = checkNotNull(args.myOrganization).id
            memberOwner = checkNotNull(args.organisationsMember).type == MemberType.OWNER
        }
        initialiseView()
        setViewModelObservers()
        setChangeProfilePictureListener(this)
        setTypeClickListener()
        getCountryBackStackData()
        getTypeBackStackData()
        setCountryClickListener()
        // Requests the organization; each call, including one after the view is rebuilt, refills
        // the form through organizationsInfoObserver.
        viewModel.getPersonalInfo(orgId)
    }

    /**
     * Handles the result of the update request. Loading spins the Done button, and Error and
     * Success each show a dialog whose closing pops this screen.
     */
    internal fun updateOrganizationInfoObserver(resource: Resource<Event<MyOrganizationUpdate>>) {
        when (resource) {
            is Resource.Loading -> handleLoadingState()
            is Resource.Error -> handleErrorState(resource.errorDomainError)
            is Resource.Success -> handleSuccessState()
        }
    }

    private fun handleLoadingState() {
        with(binding) {
            btnDone.setLoading(true)
        }
    }

    private fun handleErrorState(error: Event<DomainError>?) {
        with(binding) {
            btnDone.setLoading(false)
            // Falls back to the generic upload-error text when there is no error event or the
            // event yields no message.
            val errorMessage = error?.contentIfNotHandled?.message ?: resources.getString(R.string.profile_upload_error)
            val dialog = NhMainDialog.newInstance(
                errorMessage,
                resources.getString(R.string.close),
                R.drawable.ic_error_14
            )
            // Dismissing the dialog and pressing its button both leave the screen.
            dialog.setOnDismiss { dialog.findNavController().popBackStack() }
            dialog.setOnBtnClick { dialog.findNavController().popBackStack() }
            dialog.show(childFragmentManager, "NhMainDialog")
        }
    }

    private fun handleSuccessState() {
        with(binding) {
            btnDone.setLoading(false)
            val dialog = NhMainDialog.newInstance(
                resources.getString(R.string.profile_upload_success),
                resources.getString(R.string.close),
                R.drawable.ic_check_round_white
            )
            dialog.setOnDismiss { dialog.findNavController().popBackStack() }
            dialog.setOnBtnClick { dialog.findNavController().popBackStack() }
            dialog.show(childFragmentManager, "NhMainDialog")
        }
    }

    /**
     * Installs the Done click listener, and only for owners. Country and type are resolved now,
     * when the listener is set, not at click time. The selection-screen value is used when its
     * flag is set, and the loaded profile value otherwise.
     */
    private fun updateProfile(organizationData: MyOrganizationUpdate) {
        with(binding) {
            if (memberOwner) {
                val country = if (isFromSelectCountry) viewModel.country else organizationData.profile.address?.country
                val type = if (isFromSelectType) viewModel.type else organizationData.profile.organizationIndustry
                btnDone.setOnClickListener {
                    // A sub-account sends only name, the loaded picture URL and the chosen colour,
                    // with VAT, address and industry left null. Any other organization also sends
                    // VAT, an Address built from the country code plus the city, postal code and
                    // street fields, and the industry code.
                    if (organizationData.profile.type == OrganizationType.SUB_ACCOUNT) {
                        viewModel.updateOrganizationDetails(
                            UpdateOrganizationDetailsUseCase.Params(
                                orgId,
                                UpdateOrganizationDetailsUseCase.RequestBody(
                                    tiePublicNickname.text.toString(),
                                    organizationData.profile.profilePictureUrl,
                                    adapter?.getSelectedItem()?.color,
                                    null,
                                    null,
                                    null
                                )
                            )
                        )
                    } else {
                        viewModel.updateOrganizationDetails(
                            UpdateOrganizationDetailsUseCase.Params(
                                orgId,
                                UpdateOrganizationDetailsUseCase.RequestBody(
                                    tiePublicNickname.text.toString(),
                                    organizationData.profile.profilePictureUrl,
                                    adapter?.getSelectedItem()?.color,
                                    tieVatNumber.text?.toString(),
                                    Address(
                                        country,
                                        tieResidentialCity.text?.toString(),
                                        tiePostalCode.text?.toString(),
                                        tieResidentialAddress.text?.toString()
                                    ),
                                    type
                                )
                            )
                        )
                    }

                }
            }
        }
    }


    /**
     * Maps the saved hex colour to its entry in the palette built in showOrganizationInfo, so
     * these indices depend on that list's order. For example, "#FBC342" is the yellow entry at
     * index 3. An unknown or null colour gives null, which is passed to the adapter as the
     * selection.
     */
    private fun findSelectedColor(
        organizationData: MyOrganizationUpdate,
        data: ArrayList<ColorImg>
    ): ColorImg? {
        return when (organizationData.profile.organizationColor) {
            "#FBC342" -> data[3]
            "#68B641" -> data[0]
            "#FBA342" -> data[4]
            "#123EDE" -> data[1]
            "#15AABC" -> data[2]
            "#FB8942" -> data[5]
            else -> null
        }
    }

    /**
     * Gives the data-binding layout the view model and the view's lifecycle owner, so its
     * expressions can observe LiveData for as long as the view lives.
     */
    private fun initialiseView() {
        with(binding){
            this.viewModel = this@EditOrganizationDetailsFragment.viewModel
            lifecycleOwner = this@EditOrganizationDetailsFragment.viewLifecycleOwner
        }
    }

    /**
     * Fills the whole form from a loaded organization; it runs on every successful load.
     */
    private fun showOrganizationInfo(organizationData: MyOrganizationUpdate) {
        with(binding) {
            // Keep this order in step with the indices in findSelectedColor.
            val data = arrayListOf(
                ColorImg(R.drawable.ic_circle_apple, "#68B641"),
                ColorImg(R.drawable.ic_circle_curious_blue, "#123EDE"),
                ColorImg(R.drawable.ic_circle_tropical_blue, "#15AABC"),
                ColorImg(R.drawable.ic_circle_yellow, "#FBC342"),
                ColorImg(R.drawable.ic_circle_oasis, "#FBA342"),
                ColorImg(R.drawable.ic_circle_orange, "#FB8942")
            )
            val isSubAccount = organizationData.profile.type == OrganizationType.SUB_ACCOUNT
            if (isSubAccount) {
                llSubView.visibility = View.GONE
            }
            // Each colour pick re-evaluates whether Done can be enabled.
            adapter = ColorAdapter(data, findSelectedColor(organizationData, data)) {
                btnDone.setBtnEnabled(checkFields())
            }
            recycler.adapter = adapter
            recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            updateProfile(organizationData)
            setAccountStatusLevel(organizationData.profile.currentKycTier)
            // This code only enables fields and never disables them. For owners at
            // BUSINESS_TIER_1, the address, country, industry and VAT fields are left in their
            // current state, and only the nickname and colour picker are enabled here.
            if (memberOwner) {
                if (organizationData.profile.currentKycTier != KycTierEnum.BUSINESS_TIER_1) {
                    tieResidentialAddress.isEnabled = true
                    tiePostalCode.isEnabled = true
                    tieResidentialCity.isEnabled = true
                    tieCountry.isEnabled = true
                    tieType.isEnabled = true
                    tieVatNumber.isEnabled = true
                }
                tiePublicNickname.isEnabled = true
                btnDone.isEnabled = true
                btnDone.isClickable = true
                adapter?.setClickable(true)
            }
            // Server values go in first so that restored text, if any, can override them below.
            tiePublicNickname.setText(organizationData.profile.name)
            tieVatNumber.setText(organizationData.profile.vatNumber)
            tieResidentialAddress.setText(organizationData.profile.address?.streetAddress1)
            tiePostalCode.setText(organizationData.profile.address?.postalCode)
            tieResidentialCity.setText(organizationData.profile.address?.city)
            // Text saved before the view was rebuilt replaces the server values. It is then
            // cleared, so a later reload shows server data again.
            editedTexts?.let { texts ->
                tiePublicNickname.setText(texts[0])
                tieVatNumber.setText(texts[1])
                tieResidentialAddress.setText(texts[2])
                tiePostalCode.setText(texts[3])
                tieResidentialCity.setText(texts[4])
            }
            editedTexts = null
            // The country code is shown as a localized name through Locale.displayCountry. A code
            // received from the selection screen takes priority over the saved address.
            val countryName =
                if (isFromSelectCountry)
                    viewModel.country?.let { countryCode ->
                        Locale(
                            Locale.getDefault().displayLanguage,
                            countryCode
                        ).displayCountry
                    }
                else
                    organizationData.profile.address?.country?.let { countryCode ->
                        Locale(
                            Locale.getDefault().displayLanguage,
                            countryCode
                        ).displayCountry
                    }
            tieCountry.setText(countryName)
            val organizationIndustry =
                if (isFromSelectType)
                    viewModel.type
                else
                    organizationData.profile.organizationIndustry
            // Turns the industry code back into its description; an unknown or missing code leaves
            // the field empty.
            val industryDescription =
                organizationIndustry?.let { code ->
                    OrganizationIndustry.fromCode(code)?.getDescription()
                }
            tieType.setText(industryDescription)
            setProfilePicture(
                organizationData.profile.profilePictureUrl,
                organizationData.profile.organizationColor,
                organizationData.profile.name
            )
            // Evaluated after every setText above, so Done starts disabled unless restored text or
            // a selection differs from the loaded data.
            btnDone.setBtnEnabled(checkFields())
            // Watchers are attached after the fields are filled, so the setText calls above do not
            // trigger them.
            setTextWatchers(isSubAccount)
        }
    }

    /**
     * All three observers use the view lifecycle, so they stop with the view and are registered
     * again on each onViewCreated.
     */
    private fun setViewModelObservers() {
        viewModel.organizationDetails.observe(viewLifecycleOwner) { resource ->
            updateOrganizationInfoObserver(resource)
        }

        viewModel.organizationInfo.observe(viewLifecycleOwner) {resource ->
            organizationsInfoObserver(resource)
        }

        viewModel.uploadProfilePictureLiveData.observe(viewLifecycleOwner) { resource ->
            uploadOrganizationPictureObserver(resource)
        }
    }

    /**
     * With a URL the image is loaded; without one, the view shows a placeholder built from the
     * colour and name.
     */
    private fun setProfilePicture(profilePictureUrl: String?, color : String?, name : String?){
        with(binding) {
            if (profilePictureUrl != null) {
                imageLoader.loadProfileImageInto(profilePictureUrl, imgProfile.imageView)
                isProfilePictureUrl = true
            } else
                imgProfile.setPlaceHolder(color, name)
        }
    }

    /**
     * Unlike setProfilePicture, a null URL leaves the current image as it is.
     */
    private fun setOrganizationProfilePicture(profilePictureUrl: String?) {
        with(binding) {
            if (profilePictureUrl != null) {
                imageLoader.loadProfileImageInto(profilePictureUrl, imgProfile.imageView)
                isProfilePictureUrl = true
            }
        }
    }

    /**
     * The camera and gallery choices differ only in the setFromGallery flag. Both send the
     * resulting file to an upload for the current orgId, and the callback is set before
     * openCamera.
     */
    private fun setChangeProfilePictureListener(resourceProvider: BaseFragment) {
        with(binding) {
            imgProfile.setOnClickListener {
                val modalBottomSheet = UploadSourceBottomSheetOrg.newInstance()
                modalBottomSheet.setOnCameraItemSelected {
                    camera.setFromGallery(false)
                    camera.setOnGetImageCallback { file : File ->
                        viewModel.uploadProfilePicture(
                            UploadOrganizationPictureUseCase.Params(orgId, file)
                        )
                    }
                    camera.openCamera()
                }
                modalBottomSheet.setOnGalleryItemSelected {
                    camera.setFromGallery(true)
                    camera.setOnGetImageCallback { file : File ->
                        viewModel.uploadProfilePicture(
                            UploadOrganizationPictureUseCase.Params(orgId, file)
                        )
                    }
                    camera.openCamera()
                }
                modalBottomSheet.show(resourceProvider.childFragmentManager, "UploadSourceBottomSheet")
            }
        }
    }

    /**
     * Drives the three screen states for loading the organization: loading, error and content.
     */
    internal fun organizationsInfoObserver(resource: Resource<MyOrganizationUpdate>) {
        when (resource) {
            is Resource.Loading -> setProfileLoading(true)
            is Resource.Error -> setProfileError()
            is Resource.Success -> handleSuccess(resource.data)
        }
    }

    /**
     * Content and loading swap visibility, and the error view is always hidden here.
     */
    private fun setProfileLoading(isLoading: Boolean){
        with(binding){
            viewContent.visibility = if(isLoading) View.INVISIBLE else View.VISIBLE
            viewErrorLoad.root.visibility = View.INVISIBLE
            viewLoading.root.visibility = if(isLoading) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun setProfileError(){
        with(binding){
            viewContent.visibility = View.INVISIBLE
            viewErrorLoad.root.visibility = View.VISIBLE
            viewLoading.root.visibility = View.INVISIBLE
        }
    }

    private fun handleSuccess(data: MyOrganizationUpdate?){
        organizationData = data
        // Throws if a Success carries null data; organizationData is stored first so checkFields
        // can compare against it.
        showOrganizationInfo(checkNotNull(data))
        setProfileLoading(false)
    }

    internal fun uploadOrganizationPictureObserver(resource: Resource<String>) {
        when (resource) {
            is Resource.Loading -> setProfilePictureLoading(true)
            is Resource.Error -> setProfilePictureError(resource.errorDomainError)
            is Resource.Success -> handleSuccessPicture(resource.data)
        }
    }

    /**
     * Shows the new picture and a confirmation. Closing this dialog only dismisses it, so the user
     * stays on the screen, unlike the update dialogs.
     */
    private fun handleSuccessPicture(data: String?){
        setOrganizationProfilePicture(data)
        val dialog = NhMainDialog.newInstance(
            resources.getString(R.string.profile_picture_upload_success),
            resources.getString(R.string.close),
            R.drawable.ic_check_round_white
        )
        dialog.setOnDismiss { }
        dialog.setOnBtnClick { dialog.dismiss() }
        dialog.show(childFragmentManager, "NhMainDialog")
    }

    /**
     * Only an error whose event yields content is shown to the user.
     */
    private fun setProfilePictureError(error: Event<DomainError>?){
        setProfilePictureLoading(false)
        error?.contentIfNotHandled?.let {
            showErrorNotification(it)
        }
    }

    /**
     * While uploading, the picture and change-photo icon give way to a progress bar.
     */
    private fun setProfilePictureLoading(isLoading: Boolean){
        with(binding){
            imgChangePhoto.visibility = if(isLoading) View.INVISIBLE else View.VISIBLE
            imgProfile.visibility = if(isLoading) View.INVISIBLE else View.VISIBLE
            pbImgProfile.visibility = if(isLoading) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Opens country selection; the pick comes back through getCountryBackStackData.
     */
    private fun setCountryClickListener() {
        with(binding) {
            tieCountry.setOnClickListener {
                findNavController().safeNavigate(
                    EditOrganizationDetailsFragmentDirections.actionEditOrganizationDetailsToSelectCountryFragment()
                )
            }
        }
    }

    /**
     * Reads the industry chosen on the type screen from this entry's saved state under "type", as
     * a description. A null value becomes UNDEFINED's description, and fromDescription turns it
     * into the code stored in the view model.
     */
    private fun getTypeBackStackData() {
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("type")
            ?.observe(viewLifecycleOwner) { type ->
                val defaultValue = OrganizationIndustry.UNDEFINED
                val organizationIndustry = OrganizationIndustry.fromDescription(type ?: defaultValue.getDescription())
                viewModel.type = organizationIndustry?.code
                isFromSelectType = true
            }
    }

    /**
     * Reads a CountryWithCode under "countryCode" and ignores null values. Otherwise the code goes
     * to the view model and the flag makes later form fills prefer it.
     */
    private fun getCountryBackStackData() {
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<CountryWithCode>("countryCode")
            ?.observe(viewLifecycleOwner) { country ->
                country?.let {
                    viewModel.country = country.countryCode
                    isFromSelectCountry = true
                }
            }
    }

    /**
     * Opens industry selection; the pick comes back through getTypeBackStackData.
     */
    private fun setTypeClickListener() {
        with(binding) {
            tieType.setOnClickListener {
                findNavController().safeNavigate(
                    EditOrganizationDetailsFragmentDirections.actionEditOrganizationDetailsToSelectTypeFragment()
                )
            }
        }
    }

    /**
     * Only BUSINESS_TIER_1 shows level 1; every other tier, and null, shows level 0.
     */
    private fun setAccountStatusLevel(kycTierEnum: KycTierEnum?) {
        with(binding) {
            tvAccountStatus.text = if (kycTierEnum == KycTierEnum.BUSINESS_TIER_1) getString(R.string.level_1)
            else getString(R.string.level_0)
        }
    }

    /**
     * Sub-accounts watch only the nickname, matching a request that carries only name and colour.
     */
    private fun setTextWatchers(isSubAccount: Boolean) {
        with(binding) {
            val editTexts = if (isSubAccount) {
                listOf(
                    tiePublicNickname
                )
            } else {
                listOf(
                    tiePublicNickname,
                    tieResidentialAddress,
                    tiePostalCode,
                    tieResidentialCity,
                    tieCountry,
                    tieType,
                    tieVatNumber
                )
            }

            for (editText in editTexts) {
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        btnDone.setBtnEnabled(checkFields())
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            }
        }
    }

    /**
     * Returns true when any field differs from the loaded organization, and false before data and
     * adapter exist. For example, if only the nickname was edited, the first comparison is false,
     * the whole conjunction is false, and the negation gives true. The country field is compared
     * with the loaded code's display name, so picking another country counts as a change.
     */
    private fun checkFields(): Boolean {
        with(binding) {
            val orgData = organizationData ?: return false
            val colorAdapter = adapter ?: return false
            return !(tiePublicNickname.text.toString() == orgData.profile.name &&
                    tieResidentialAddress.text.toString() == orgData.profile.address?.streetAddress1 &&
                    tiePostalCode.text.toString() == orgData.profile.address?.postalCode &&
                    tieResidentialCity.text.toString() == orgData.profile.address?.city &&
                    tieCountry.text.toString() == orgData.profile.address?.country?.let { countryCode ->
                Locale(
                    Locale.getDefault().displayLanguage,
                    countryCode
                ).displayCountry
            } &&
                    OrganizationIndustry.fromDescription(tieType.text.toString())?.code == orgData.profile.organizationIndustry &&
                    tieVatNumber.text.toString() == orgData.profile.vatNumber &&
                    colorAdapter.getSelectedItem()?.color == orgData.profile.organizationColor
                    )
        }
    }

}
