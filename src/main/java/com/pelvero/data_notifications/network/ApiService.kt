/*
 * Declares the Retrofit endpoints the notification data layer calls: per-organization settings
 * read and write, a paged notification list, the caller's organizations and a mark-all-as-seen
 * call. Each returns an RxJava Single that emits one response or an error.
 */
package com.pelvero.data_notifications.network

import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.data_shared.model.organizations.MyOrganizationsJson
import com.pelvero.domain_notifications.model.NotificationListJson
import com.pelvero.domain_notifications.model.NotificationSettingsJson
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    @GET("api/v2/organization/{organizationId}/notificationSettings")
    fun getNotificationSettings(
        @Path("organizationId") organizationId: String
    ): Single<NotificationSettingsJson>

    /**
     * Posts the whole settings body and returns the settings the server sends back.
     */
    @POST("api/v2/organization/{organizationId}/notificationSettings")
    fun updateNotificationSettings(
        @Path("organizationId") organizationId: String,
        @Body body: NotificationSettingsJson
    ): Single<NotificationSettingsJson>

    /**
     * Retrofit leaves out a size or page query that is null, while markAsSeen is always sent.
     */
    @GET("api/v2/notifications")
    fun getNotifications(
        @Query("size") size: Int?,
        @Query("page") page: Int?,
        @Query("markAsSeen") markAsSeen: Boolean
    ): Single<NotificationListJson>

    @GET("api/v2/organizations")
    fun getMyOrganizations(): Single<MyOrganizationsJson>

    @GET("api/v2/notifications/markAllAsSeen")
    fun markAllAsSeen(): Single<SuccessResponseJson>
}
