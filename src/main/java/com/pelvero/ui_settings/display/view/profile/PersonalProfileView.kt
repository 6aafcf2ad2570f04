/*
 * Fills the personal profile screen from a PersonalProfileInfo and switches between its loading,
 * error and content panels and the profile picture spinner. The private setters either write a
 * field or hide its row when the data is null. They never make a row visible again, so a row
 * hidden by one showProfileInfo call stays hidden on later calls. The same call registers the
 * listener's picture, back-stack and nickname handlers. It enables country editing only for
 * TIER_0.
 */
package com.pelvero.ui_settings.display.view.profile

import android.content.Context
import android.view.View

import com.pelvero.domain_settings.model.profile.Address
import com.pelvero.domain_settings.model.profile.PersonalProfileInfo
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.FragmentMyPersonalProfileBinding
import com.pelvero.ui_settings.display.listeners.profile.PersonalProfileListener
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.image.ImageLoader
import com.pelvero.ui_shared.image.ImageLoaderFactory

import java.util.Locale

class PersonalProfileView(
    val parentFragment: BaseFragment,
    private val binding: FragmentMyPersonalProfileBinding,
    private val listener: PersonalProfileListener
) {

    private val imageLoader: ImageLoader = ImageLoaderFactory.get()

    /**
     * Returns the display name, in the default locale, of the first available locale whose
     * non-blank country code appears anywhere in countryCode. This is a substring test, so the
     * order of getAvailableLocales decides the match when several codes fit. Returns null if none
     * match.
     */
    private fun getCountryName(countryCode: String): String? {
        return Locale.getAvailableLocales().find { locale ->
            locale.country.isNotBlank() && countryCode.contains(locale.country.trim { it <= ' ' })
        }?.displayCountry
    }

    private fun setAccountStatusLevel(
        kycTierEnum: KycTierEnum,
        context: Context
    ) {
        // TIER_0 and every tier other than TIER_1 and TIER_2 show as level 0.
        binding.tvAccountStatus.text = when (kycTierEnum) {
            KycTierEnum.TIER_1 -> context.getString(R.string.level_1)
            KycTierEnum.TIER_2 -> context.getString(R.string.level_2)
            else -> context.getString(R.string.level_0)
        }
    }

    private fun setAddress(address: Address?) {
        // Only streetAddress1 decides whether the row is shown; the text comes from
        // Address.toString().
        if (address?.streetAddress1 == null) {
            binding.tilResidentialAddress.visibility = View.GONE
            return
        }
        binding.tieResidentialAddress.setText(address.toString())
    }

    /**
     * A null code leaves the field untouched, but an unknown code passes null to setText.
     */
    private fun setCountry(countryCode: String?) {
        countryCode?.let { binding.tieCountry.setText(getCountryName(it)) }
    }

    private fun setDateAndPlaceOfBirth(dateOfBirth: String?, placeOfBirth: String?) {
        // Place is handled before date so that the early return for a missing date cannot skip it.
        if (placeOfBirth == null) {
            binding.tilPlaceOfBirth.visibility = View.GONE
        } else binding.tiePlaceOfBirth.setText(placeOfBirth)
        if (dateOfBirth == null) {
            binding.tilDateOfBirth.visibility = View.GONE
            return
        }
        binding.tieDateOfBirth.setText(dateOfBirth)
    }

    private fun setFirstAndLastName(firstName: String?, lastName: String?) {
        // The row is hidden only when both names are null. If one is missing the text still has
        // the space, so a first name "X" with no last name shows as "X ".
        if (firstName == null && lastName == null) {
            binding.tilFirstLastName.visibility = View.GONE
            return
        }
        binding.tieFirstLastName.setText(firstName.orEmpty() + " " + lastName.orEmpty())
    }

    private fun setTaxId(taxId: String?) {
        if (taxId == null) {
            binding.tilTaxId.visibility = View.GONE
            return
        }
        binding.tieTaxNumber.setText(taxId)
    }

    fun setProfileError(isError: Boolean) {
        binding.apply {
            // The loading bar is always hidden here, whichever way the flag goes.
            viewContent.visibility = if (isError) View.GONE else View.VISIBLE
            viewError.root.visibility = if (!isError) View.GONE else View.VISIBLE
            loadingBar.visibility = View.GONE
        }
    }

    fun setProfileLoading(isLoading: Boolean) {
        binding.apply {
            viewContent.visibility = if (isLoading) View.GONE else View.VISIBLE
            // The error panel is always hidden here, so a loading call clears an earlier error.
            viewError.root.visibility = View.GONE
            loadingBar.visibility = if (!isLoading) View.GONE else View.VISIBLE
        }
    }

    /**
     * A null URL does nothing and leaves any picture spinner running. Otherwise the spinner is
     * stopped before the image load starts.
     */
    fun setProfilePicture(profilePictureUrl: String?) {
        profilePictureUrl?.let {
            setProfilePictureLoading(false)
            imageLoader.loadProfileImageInto(profilePictureUrl, binding.imgProfile)
        }
    }

    fun setProfilePictureLoading(isLoading: Boolean) {
        binding.apply {
            // INVISIBLE rather than GONE keeps the image's space in the layout, so the spinner
            // appears in its place without shifting the layout.
            imgChangePhoto.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            imgProfile.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            pbImgProfile.visibility = if (!isLoading) View.INVISIBLE else View.VISIBLE
        }
    }

    fun showProfileInfo(profileData: PersonalProfileInfo) {
        profileData.profilePictureUrl?.let { setProfilePicture(it) }
        setAccountStatusLevel(profileData.kycTier, binding.root.context)
        binding.apply {
            tiePublicNickname.setText(profileData.nickname)
            tieEmailAddress.setText(profileData.emailAddress)
            setCountry(profileData.address?.country)
            setDateAndPlaceOfBirth(profileData.dateOfBirth, profileData.placeOfBirth)
            setFirstAndLastName(profileData.firstName, profileData.lastName)
            setTaxId(profileData.taxId)
            setAddress(profileData.address)
            listener.setChangeProfilePictureListener(parentFragment)
            listener.setBackStackListeners(parentFragment.viewLifecycleOwner)
            // The nickname handler receives the country code, which may be null.
            listener.setChangeNicknameListener(profileData.address?.country)
            // Other tiers leave isEnabled as it is, so a field enabled by an earlier TIER_0 call
            // is not disabled again.
            if (profileData.kycTier == KycTierEnum.TIER_0) {
                tieCountry.isEnabled = true
                listener.setChangeCountryListener(profileData.address?.country)
            }
        }
    }

}
