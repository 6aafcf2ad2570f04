/*
 * Attaches picture bytes to profile and organization JSON and stores each picture URL as the part
 * after its first slash. For each entity it decides whether cached bytes can be reused or a
 * download is needed. The profile path first runs every user organization through the organization
 * path, then resolves the user picture. The cache is only read here. Downloads are awaited with
 * blockingGet, so the lookup methods block their caller on network I/O, and a failed download ends
 * as a null picture.
 */
package com.pelvero.metallum.data.repository

import com.pelvero.metallum.data.source.remote.ApiService
import com.pelvero.metallum.data.source.remote.model.api.OrganizationJson
import com.pelvero.metallum.data.source.remote.model.api.OrganizationsJson
import com.pelvero.metallum.data.source.remote.model.api.ProfileJson
import com.pelvero.metallum.data.source.remote.model.api.UserJson
import com.pelvero.metallum.domain.caching.Cache
import com.pelvero.metallum.domain.model.CacheKey
import io.reactivex.Single

class ProfilePictureRepositoryImpl(
    private val apiService: ApiService,
    private val cache: Cache
) {
    fun getOrganizationsWithProfilePicture(
        organizations: OrganizationsJson
    ): OrganizationsJson {
        // Organizations are resolved one after another, so N entries can mean up to N sequential
        // blocking downloads.
        val fetchedOrgs = organizations.organizations.map { fetchedOrg ->
            getOrganizationWithProfilePicture(fetchedOrg)
        }
        return organizations.copy(organizations = fetchedOrgs)
    }

    fun substringAfterFirstSlash(pictureUrl: String?): String? {
        // Worked cases: "img/u/1.png" gives "u/1.png". "abc" has no slash (-1) and "/abc" has it
        // at index 0, so both come back unchanged. Null stays null.
        val firstSlashIndex = pictureUrl?.indexOf("/") ?: -1

        val substring = if (!pictureUrl.isNullOrEmpty() && (firstSlashIndex > 0))
            pictureUrl.substring(firstSlashIndex + 1)
        else pictureUrl

        return substring
    }

    fun getProfileWithProfilePicture(
        profile: ProfileJson,
        user: UserJson
    ): ProfileJson {
        // Replaces the profile's user with the given one, then runs the single-argument overload
        // on that copy.
        return getProfileWithProfilePicture(
            profile.copy(
                user = user
            )
        )
    }

    fun getProfileWithProfilePicture(
        profile: ProfileJson
    ): ProfileJson {
        // clean user organizations, if any
        val cleanProfile: ProfileJson = profile.copy(
                user = profile.user.copy(
                    organizations = profile.user.organizations?.map { getOrganizationWithProfilePicture(it) }
                )
            )

        val cachedCleanProfile = cache.get(
            key = CacheKey.PROFILE.value,
            valueClass = ProfileJson::class.java
        )

        var remoteFetchedPicture: ByteArray? = null

        // clean the user picture
        val pictureUrlSubstring = substringAfterFirstSlash(
            cleanProfile.user.profileSettings?.profilePictureUrl
        )

        // if there's url, but no picture is cached, fetch it
        // if there's url and cached picture, if different urls get the new picture
        // else use the cached picture - no need to fetch
        val fetchedProfile = if (
            cachedCleanProfile?.user?.profileSettings?.profilePicture != null
        ) {
            // With no current URL the result is null, so the picture is cleared even when bytes
            // are cached.
            if (pictureUrlSubstring != null) {
                if (cachedCleanProfile.user.profileSettings?.profilePictureUrl != pictureUrlSubstring) {
                    // A failed download yields an empty array, which the final copy turns into a
                    // null picture rather than an error.
                    val fetchedUser = pictureUrlSubstring.let { url ->
                        apiService.getProfilePicture(url)
                            .map { it.bytes() }
                            .onErrorReturn { ByteArray(0) }
                    }

                    fetchedUser
                } else {
                    // The !! holds because the outer check already found picture bytes in these
                    // cached settings.
                    Single.just(cachedCleanProfile.user.profileSettings!!.profilePicture)
                }
            } else null
        } else {
            pictureUrlSubstring?.let { url ->
                apiService.getProfilePicture(url)
                    .map { it.bytes() }
                    .onErrorReturn { ByteArray(0) }
            }
        }

        // Waits here for the download. When no Single was built, the picture stays null.
        remoteFetchedPicture = fetchedProfile?.blockingGet()

        return with(cleanProfile) {
            // If the user has no profile settings they stay null, and any fetched picture is
            // dropped.
            copy(
                user = user.copy(
                    profileSettings = user.profileSettings?.copy(
                        profilePicture = remoteFetchedPicture?.takeIf { it.isNotEmpty() },
                        profilePictureUrl = substringAfterFirstSlash(
                            user.profileSettings
                                .profilePictureUrl
                        )
                    )
                )
            )
        }
    }

    fun getOrganizationWithProfilePicture(
        organization: OrganizationJson
    ): OrganizationJson {
        // The cache key is the ORGANIZATION prefix value followed by the organization id.
        val cachedOrganization = cache.get<OrganizationJson>(
            CacheKey.ORGANIZATION.value + organization.id,
            OrganizationJson::class.java
        )

        val substring = substringAfterFirstSlash(organization.profile.profilePictureUrl)

        // Unlike the profile path, this branch depends on the cache entry existing, not on its
        // picture: a matching URL with no cached bytes still triggers a download.
        val fetchedOrg = if (cachedOrganization != null) {
            // A null URL gives no picture even when the cached entry holds one.
            if (substring != null){
                if (cachedOrganization.profile.profilePictureUrl != substring) {
                    apiService.getProfilePicture(substring)
                        .map { it.bytes() }
                        .onErrorReturn { ByteArray(0) }
                } else {
                    cachedOrganization.profile.profilePicture?.let { Single.just(it) }
                        ?: apiService.getProfilePicture(substring)
                            .map { it.bytes() }
                            .onErrorReturn { ByteArray(0) }
                }
            }else null
        } else { substring?.let { url ->
                apiService.getProfilePicture(url)
                    .map { it.bytes() }
                    .onErrorReturn { ByteArray(0) }
            }
        }

        // This is null only when the URL was null. Otherwise it blocks until the cached bytes or
        // the download result arrive.
        val fetchedOrganizationPicture = fetchedOrg?.blockingGet()

        return with(organization) {
            // An empty array from the error fallback becomes null, and the URL is stored in its
            // stripped form.
            copy(
                profile = profile.copy(
                    profilePictureUrl = substringAfterFirstSlash(
                        profile.profilePictureUrl
                    ),
                    profilePicture = fetchedOrganizationPicture?.takeIf { it.isNotEmpty() }
                )
            )
        }
    }
}
