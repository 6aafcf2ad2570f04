/*
 * Shows incoming push messages as system notifications and sends each new push token to the
 * backend. onCreate gets the token use case and the API error handler from the shared injectors.
 * onNewToken later runs that use case with a PushTokenRegisterSubscriber, which needs
 * apiErrorHandler to be set already because it passes it to its superclass when created.
 * onMessageReceived passes every message to sendNotification, which turns a deepLink data value
 * into the intent that opens MainActivity.
 */
package com.pelvero.metallum.messaging

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelvero.base.di.BaseInjector
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.usecase.messaging.RegisterPushTokenUseCase
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import timber.log.Timber

@StabilityInferred(parameters = 0)
class NhMessagingService : FirebaseMessagingService() {

    private lateinit var registerPushTokenUseCase: RegisterPushTokenUseCase
    private lateinit var apiErrorHandler: ApiErrorHandler

    override fun onCreate() {
        super.onCreate()
        try {
            // If either lookup throws, the error is only logged and the lateinit fields stay
            // unset, so any later read of them throws.
            registerPushTokenUseCase = SharedDomainInjector.sharedDomainComponent.getRegisterPushTokenUseCase()
            apiErrorHandler = BaseInjector.baseComponent.apiErrorHandler
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        sendNotification(message)
    }

    override fun onNewToken(s: String) {
        super.onNewToken(s)
        // The catch also covers an unset registerPushTokenUseCase or apiErrorHandler, which throws
        // UninitializedPropertyAccessException, so a failed onCreate leads only to a log entry
        // here.
        try {
            registerPushTokenUseCase.run {
                clear()
                executeUseCase(s, PushTokenRegisterSubscriber())
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun sendNotification(message: RemoteMessage) {
        // Data-only messages have no notification part and produce nothing.
        message.notification?.let {
            val intent = Intent(this, MainActivity::class.java).apply {
                // Without a deepLink value the intent just opens MainActivity. With one, it
                // becomes a single-top ACTION_VIEW intent whose data is that URI.
                message.data["deepLink"]?.let { deepLink ->
                    data = Uri.parse(deepLink)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    action = Intent.ACTION_VIEW
                }
            }

            val pendingIntent = PendingIntent.getActivity(
                this, 0,
                intent, PendingIntent.FLAG_IMMUTABLE
            )

            val notificationBuilder = NotificationCompat.Builder(this, "generalChannel")
                .setSmallIcon(R.drawable.ic_pelvero)
                .setColor(ContextCompat.getColor(this, R.color.black))
                .setContentTitle(message.notification?.title)
                .setContentText(message.notification?.body)
                .setPriority(if (message.priority == RemoteMessage.PRIORITY_HIGH) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

            val notificationManager = NotificationManagerCompat.from(this)
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // The fixed id 1 means each new notification replaces the one shown before it.
                // Without the permission the message is dropped silently.
                notificationManager.notify(1, notificationBuilder.build())
            }
        }
    }

    /**
     * The registration result is not used on success, and failures are only logged.
     */
    inner class PushTokenRegisterSubscriber : DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler) {

        override fun onSuccess(t: SuccessResponse) {

        }

        override fun onError(error: DomainError) {
            Timber.e(error.message)
        }
    }
}
