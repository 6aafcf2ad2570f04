/*
 * Declares organization operations: profile reads and updates, picture upload, feature toggles,
 * activity logs, API keys and invitations. Reads pair a Single fetch with a nullable direct
 * getter. Several direct getters take fewer keys than their fetch.
 */
package com.pelvero.metallum.domain.repository

import com.pelvero.metallum.domain.interactor.ActivityParams
import com.pelvero.metallum.domain.interactor.ApiKeyActivityParams
import com.pelvero.metallum.domain.model.AccountFeatureDisabledEnabled
import com.pelvero.metallum.domain.model.Activities
import com.pelvero.metallum.domain.model.ApiKey
import com.pelvero.metallum.domain.model.Organization
import com.pelvero.metallum.domain.model.SuccessResponse

import io.reactivex.Single

import java.io.File

interface OrganizationRepository {

    fun getOrganizations(): Single<List<Organization>>

    fun getOrganization(organizationId: String): Single<Organization>

    fun getCachedOrganizations(): List<Organization>?

    fun getCachedOrganization(organizationId: String): Organization?

    fun updateOrganization(organizationId: String, organization: Organization): Single<Organization>

    /**
     * Emits a String after uploading the given file.
     */
    fun uploadOrganizationPicture(organizationId: String, file: File): Single<String>

    /**
     * token is nullable here and in enabledDisableExchange, but enabledDisableMining takes no
     * token.
     */
    fun enabledDisableHashPowerBuying(organizationId: String, token: String?,
                                      status: Boolean): Single<AccountFeatureDisabledEnabled>

    fun enabledDisableMining(organizationId: String, status: Boolean): Single<AccountFeatureDisabledEnabled>

    fun enabledDisableExchange(organizationId: String, token: String?,
                               status: Boolean): Single<AccountFeatureDisabledEnabled>

    /**
     * Emits SuccessResponse, while the other toggles emit AccountFeatureDisabledEnabled.
     */
    fun enableDisableOrganizationTwoFa(organizationId: String, twoFaStatus: Boolean): Single<SuccessResponse>

    fun getActivities(activityParams: ActivityParams): Single<Activities>

    /**
     * Takes no parameter, while getActivities takes ActivityParams.
     */
    fun getCachedActivities(): Activities?

    fun getApiKeys(organizationId: String): Single<List<ApiKey>>

    fun getCachedApiKeys(organizationId: String): List<ApiKey>?

    fun getApiKey(organizationId: String, apiKeyId: String): Single<ApiKey>

    /**
     * Keyed only by apiKeyId, while getApiKey also needs organizationId.
     */
    fun getCachedApiKey(apiKeyId: String): ApiKey?

    fun getApiKeyActivities(apiKeyActivityParams: ApiKeyActivityParams): Single<Activities>

    /**
     * Keyed only by apiKeyId, while the fetch takes ApiKeyActivityParams.
     */
    fun getCachedApiKeyActivity(apiKeyId: String): Activities?

    fun confirmInvitation(invitationId: String): Single<Any>

    fun declineInvitation(invitationId: String): Single<Any>
}
