/*
 * Backs a profile screen and its edit views. It holds a ProfileState in stateData, which every
 * action changes. On creation it builds a sorted country list and shows any profile returned
 * synchronously, then always starts an asynchronous load. Each edit is checked against a regex
 * before updateProfileUseCase runs; every success passes through showProfile, which rebuilds the
 * whole state and fires the one-shot events that close edit progress and dialogs. Avatar images
 * are staged as files in the cache directory and then uploaded, and address changes arriving
 * through onChanged only refresh the formatted text.
 */
package com.pelvero.metallum.presentation.profile

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.GetProfileParams
import com.pelvero.metallum.domain.interactor.ProfileParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.Address
import com.pelvero.metallum.domain.model.Country
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.getResizedBitmapUri
import com.pelvero.metallum.utils.locale.getLocaleResources
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.properties.Delegates
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/** Width and height, in pixels, that an uploaded avatar is scaled below. */
const val AVATAR_SIZE = 512

/**
 * As an Observer<Address> it reformats the shown address through onChanged; it does not send
 * anything to the server from there.
 */
class ProfileViewModel(
    application: Application,
    val addressData: MutableLiveData<Address>,
    private val errorHandler: ErrorHandler,
    private val uploadProfilePictureUseCase: SingleUseCase<String, File>,
    private val getProfileUseCase: SingleUseCase<Profile, GetProfileParams>,
    private val updateProfileUseCase: SingleUseCase<Profile, ProfileParams>
) : StateViewModel<ProfileState>(application),
    Observer<Address> {

    /**
     * Gives a day, the full month name in the default locale and the year, for example "15 April
     * 1990".
     */
    private val dateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("dd MMMM yyyy")
    /**
     * Matched against the whole input. The parts are an optional prefix of "+" and 1–7 digits
     * followed by a space, an optional area code in parentheses followed by a space, and digit
     * groups joined by single "-" or spaces. "+1 (555) 123-4567" passes, and so does "123-",
     * because each group may end in a separator.
     */
    private val phoneNumberPattern =
        "(\\+?\\d{1,7}\\s)?(\\(?\\d{1,4}\\)\\s)?(\\d+[-\\s]?)+".toRegex()
    /**
     * Needs at least one character, and none may be a digit or one of the listed symbols. An empty
     * string therefore fails.
     */
    private val namePattern = "^[^\\d!@£\$%^&*()+=]+$".toRegex()
    /**
     * Unlike names, streets may contain digits, so "12 High St" passes.
     */
    private val streetPattern = "^[^!@£\$%^&*()+=]+$".toRegex()
    private val cityPattern = "^[^\\d!@£\$%^&*()+=]+$".toRegex()

    /**
     * These are vars rather than vals because initEditView swaps in fresh instances for each edit
     * view.
     */
    var dismissEditNotification = SingleLiveData<Boolean>()
    var showEditProgressNotification = SingleLiveData<Boolean>()
    var hidEditProgressNotification = SingleLiveData<Boolean>()
    var refreshProfile = SingleLiveData<Boolean>()

    /**
     * Reading this before it is assigned throws IllegalStateException. Only showProfile and
     * addressChanged assign it.
     */
    var selectedCountryPosition: Int by Delegates.notNull()
    var countries: List<Country> = emptyList()

    init {
        // One entry per distinct, non-empty country code, sorted by country name
        countries = Locale.getAvailableLocales()
            .mapNotNull { locale ->
                Country(
                    locale.displayCountry,
                    locale.country
                )
            }
            .filter { country -> country.code.trim().isNotEmpty() }
            .distinct()
            .sortedWith(compareBy { it.name })

        // If a profile comes back synchronously it is rendered at once; otherwise a loading state
        // is posted. The asynchronous load below runs in both cases, so the state can be rebuilt
        // twice.
        getProfileUseCase.executeSynchronous()?.let {
            showProfile(it)
        } ?: stateData.postValue(ProfileState(showLoading = true))

        getProfileUseCase.execute(
            ProfileSubscriber()
        )
    }

    /**
     * Blank parts are dropped and the rest are joined with "," and no space. For street "1 Main
     * St", postal code "1234", city "Oslo", no state and country "NO", the result is "1 Main
     * St,1234 Oslo,NO". With both postal code and city null, the middle part is " ", which is
     * blank and so removed.
     */
    fun formatAddress(address: Address) =
        listOf<String?>(
            address.street,
            "${address.postalCode ?: ""} ${address.city ?: ""}",
            address.state,
            address.country
        )
            .filter { !it.isNullOrBlank() }
            .joinToString(",")


    /**
     * Like every stateData.value?.copy here, this does nothing while no state has been set yet.
     */
    fun enablePreferences() {
        stateData.value = stateData.value?.copy(preferencesEnabled = true)
    }

    /**
     * Blank or null fields pass validation. A postal code is wrong only if it holds a non-digit,
     * so an empty code is accepted. The state or region field is checked with the city pattern.
     */
    fun addressChanged(address: Address, selectedCountryPosition: Int) {
        val city = address.city
        val cityError = city != null && !city.matches(cityPattern) && !city.isBlank()
        val zipError = address.postalCode?.any { !it.isDigit() } ?: false
        val state = address.state
        val stateError = state != null && !state.matches(cityPattern) && !state.isBlank()
        val street = address.street
        val streetError = street != null && !street.matches(streetPattern) && !street.isBlank()

        // The flags are written even when all are false, so errors from an earlier attempt are
        // cleared.
        stateData.value = stateData.value?.copy(
            showDatePicker = false,
            streetError = streetError,
            cityError = cityError,
            stateError = stateError,
            zipError = zipError
        )

        if (cityError || zipError || stateError || streetError) return

        // An index outside countries throws here. Only the country's code is sent; address.country
        // is ignored.
        this.selectedCountryPosition = selectedCountryPosition
        val countryCode = countries[selectedCountryPosition].code

        showEditProgressNotification.sendAction(true)
        updateProfileUseCase.execute(
            ProfileSubscriber(), ProfileParams(
                country = countryCode,
                state = address.state,
                city = address.city,
                postalCode = address.postalCode,
                street = address.street,
                additionalStreetInfo = address.additionalStreetInfo
            )
        )
    }

    fun birthdayPreferenceClick() {
        stateData.value = stateData.value?.copy(showDatePicker = true)
        notifications.sendAction(getLocaleResources(getApplication<Application>()).getString(R.string.birthday_scroll))
    }

    fun changeProfileSetting() {
        stateData.value = stateData.value?.copy(
            showDatePicker = false,
            preferencesEnabled = false
        )
    }

    /**
     * Signals progress through showLoading, not through showEditProgressNotification like the
     * other edits.
     */
    fun onBirthDaySet(birthday: DateTime) {
        stateData.value = stateData.value?.copy(showDatePicker = false, showLoading = true)
        updateProfileUseCase.execute(
            ProfileSubscriber(), ProfileParams(birthday = birthday)
        )
    }

    /**
     * The nickname is not validated, so any string, blank included, is sent.
     */
    fun nicknameChanged(nickname: String) {
        stateData.value = stateData.value?.copy(showDatePicker = false)

        showEditProgressNotification.sendAction(true)
        updateProfileUseCase.execute(
            ProfileSubscriber(), ProfileParams(nickname = nickname)
        )
    }

    fun fullNameChanged(firstName: String?, lastName: String?) {
        // A null name counts as invalid, and an empty one fails namePattern, so both names must be
        // present for the update to run.
        val firstNameValid = firstName?.matches(namePattern) ?: false
        val lastNameValid = lastName?.matches(namePattern) ?: false

        stateData.value = stateData.value?.copy(
            showDatePicker = false,
            firstNameError = !firstNameValid,
            lastNameError = !lastNameValid
        )

        if (!(firstNameValid && lastNameValid)) return

        stateData.value = stateData.value?.copy(showDatePicker = false)

        showEditProgressNotification.sendAction(true)
        updateProfileUseCase.execute(
            ProfileSubscriber(), ProfileParams(
                firstName = firstName, lastName = lastName
            )
        )
    }

    fun phoneNumberChanged(phoneNumber: String) {
        // A blank number skips the pattern and is sent as it is.
        if (!phoneNumber.matches(phoneNumberPattern) && !phoneNumber.isBlank()) {
            stateData.value = stateData.value?.copy(showDatePicker = false, phoneNumberError = true)
            return
        }

        stateData.value = stateData.value?.copy(showDatePicker = false, phoneNumberError = false)
        showEditProgressNotification.sendAction(true)
        updateProfileUseCase.execute(
            ProfileSubscriber(), ProfileParams(
                phoneNumber = phoneNumber
            )
        )
    }

    /**
     * One instance serves each load or update. Being inner, it writes straight into this view
     * model's state and events.
     */
    inner class ProfileSubscriber : DisposableSingleObserverWithErrorHandling<Profile>(errorHandler) {

        override fun onSuccess(profile: Profile) {
            showProfile(profile)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            hidEditProgressNotification.sendAction(true)

            // A permissions error replaces the whole state with a default ProfileState. The next
            // line then turns off loading on that fresh state.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = ProfileState()
            }

            stateData.value = stateData.value?.copy(showLoading = false)
        }
    }

    /**
     * Builds a complete new ProfileState, so fields not listed, such as the error flags and
     * preferencesEnabled, return to their defaults. It uses postValue, so an immediate read of
     * stateData.value may still return the old state.
     */
    fun showProfile(it: Profile) {
        val nickName = it.nickName
        val fullName = when {
            // When only one name is set, the other side stays empty: first name "Anna" alone gives
            // "Anna ".
            it.hasName() -> "${it.firstName ?: ""} ${it.lastName ?: ""}"
            else -> null
        }
        val profilePicture = it.profilePicture
        val email = it.email
        val phoneNumber = it.phoneNumber
        val fullAddress = when {
            it.hasAddress() -> it.address?.let { address -> formatAddress(address) }
            else -> null
        }
        // An unknown or missing country falls back to index 0, the first country by name.
        selectedCountryPosition = countries.indexOfFirst { country -> country.code == it.address?.country }
            .let { if (it == -1) 0 else it }
        val dateOfBirth = it.dateOfBirth?.toString(dateFormatter)
        // Without a birthday, the picker fields default to 15 April 1990.
        val year = it.dateOfBirth?.year()?.get() ?: 1990
        val month = it.dateOfBirth?.monthOfYear()?.get() ?: 4
        val day = it.dateOfBirth?.dayOfMonth()?.get() ?: 15

        val firstName = it.firstName
        val lastName = it.lastName
        // No initials are made when a picture exists. With no names, they come from the nickname,
        // else the email. Two names give one letter from each: "Anna"/"Berg" gives "AB". One name
        // gives its first two characters: "Anna" gives "An". Case is kept as given.
        val initials =
            when {
                profilePicture?.isNotEmpty() == true -> null
                firstName.isNullOrBlank() && lastName.isNullOrBlank() -> when {
                    !nickName.isNullOrBlank() -> initialsOf(nickName)
                    email != null -> initialsOf(email)
                    else -> null
                }
                else -> when {
                    !firstName.isNullOrBlank() && !lastName.isNullOrBlank() -> "${firstName.first()}${lastName.first()}"
                    else -> initialsOf(if (firstName.isNullOrBlank()) lastName else firstName)
                }
            }

        // monthOfBirth is stored zero-based: Joda's April (4) becomes 3.
        stateData.postValue(
            ProfileState(
                avatarPlaceholderInitials = initials,
                avatarPicture = profilePicture,
                nickName = nickName,
                fullName = fullName,
                firstName = firstName,
                lastName = lastName,
                emailAddress = email,
                phoneNumber = phoneNumber,
                dateOfBirth = dateOfBirth,
                yearOfBirth = year,
                monthOfBirth = month - 1,
                dayOfBirth = day,
                fullAddress = fullAddress,
                countries = countries,
                address = it.address
            )
        )

        // Every successful load or update hides the edit progress and dismisses the edit dialog.
        hidEditProgressNotification.sendAction(true)
        dismissEditNotification.sendAction(true)
    }

    /**
     * Returns at most the first two characters: "sam" gives "sa", "s" gives "s", and a null or
     * blank input gives "".
     */
    fun initialsOf(initialString: String?) =
        when {
            initialString.isNullOrBlank() -> ""
            initialString.length == 1 -> "${initialString.first()}"
            initialString.length > 1 -> "${initialString.substring(0..1)}"
            else -> ""
        }

    inner class UploadProfilePictureSubscriber :
        DisposableSingleObserverWithErrorHandling<String>(errorHandler) {
        /**
         * The state is not changed here; refreshProfile asks observers to reload so the new
         * picture appears.
         */
        override fun onSuccess(imagePath: String) {
            refreshProfile.sendAction(true)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(showLoading = false)
        }
    }

    fun changePhotoClick() {
        stateData.value = stateData.value?.copy(showDatePicker = false)
    }

    /**
     * A photo from the camera: scaled down and cut to a circle in the cache, then uploaded.
     */
    fun uploadAvatar(imageFile: File) {
        // The output name is fixed, so each upload overwrites the previous cached avatar.
        avatarDataAvailable(getResizedBitmapUri(imageFile, File(application.cacheDir, "avatar.jpg"), AVATAR_SIZE))
    }

    /**
     * A photo picked from the gallery: copied into the cache first, then handled as a camera photo.
     */
    fun uploadAvatar(imageUri: Uri) {
        // The fixed name means each gallery pick replaces the last copy.
        val copy = File(application.cacheDir, "avatar_source.jpg")
        try {
            // A null stream, a read failure or a denied permission all end silently, with no state
            // change and no upload.
            application.contentResolver.openInputStream(imageUri)?.use { input ->
                copy.outputStream().use { input.copyTo(it) }
            } ?: return
        } catch (e: IOException) {
            return
        } catch (e: SecurityException) {
            return
        }
        uploadAvatar(copy)
    }

    /**
     * This does not set showLoading, but the upload's error path still clears it.
     */
    fun avatarDataAvailable(imageFile: File) {
        stateData.value = stateData.value?.copy(showDatePicker = false)
        uploadProfilePictureUseCase.execute(UploadProfilePictureSubscriber(), imageFile)
    }

    fun refresh() {
        // The reload reuses ProfileSubscriber, so its result goes through showProfile or the
        // shared error handling.
        stateData.value = stateData.value?.copy(showLoading = true)
        getProfileUseCase.execute(
            ProfileSubscriber()
        )
    }

    val firstName: String?
        get() = stateData.value?.firstName

    val lastName: String?
        get() = stateData.value?.lastName

    val nickname: String?
        get() = stateData.value?.nickName

    val phoneNumber: String?
        get() = stateData.value?.phoneNumber

    /**
     * Throws NullPointerException when there is no state yet or the state holds no address.
     */
    val address: Address
        get() = stateData.value?.address!!

    /**
     * Only addresses for which isValid() returns true update the displayed text.
     */
    override fun onChanged(address: Address) {
        if (address?.isValid() == true) {
            stateData.value = stateData.value?.copy(
                fullAddress = formatAddress(address),
                showDatePicker = false
            )
        }
    }

    /**
     * Observers must attach after this call. Those on the replaced holders stop receiving events,
     * and any events still pending in the old holders are dropped. All field error flags are also
     * cleared.
     */
    fun initEditView() {
        dismissEditNotification = SingleLiveData()
        showEditProgressNotification = SingleLiveData()
        hidEditProgressNotification = SingleLiveData()
        stateData.value =
            stateData.value?.copy(
                firstNameError = false,
                lastNameError = false,
                phoneNumberError = false,
                streetError = false,
                cityError = false,
                stateError = false,
                zipError = false
            )
    }
}
