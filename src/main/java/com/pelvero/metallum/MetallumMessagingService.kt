/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the app. For each incoming
 * message it makes sure the "generalChannel" channel exists and builds a one-shot pending intent
 * from the optional deep link and organization data. It then posts a notification whose text is
 * the message's notification body; a message without a body posts nothing. On a new token it
 * uploads the token only when the initial data reports an active session, and logs any failure.
 */
package com.pelvero.metallum

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelvero.metallum.domain.interactor.GetInitialDataUseCase
import com.pelvero.metallum.domain.interactor.UploadPushTokenUseCase
import com.pelvero.metallum.ui.activity.setupNotificationIntent
import com.pelvero.metallum.utils.locale.getLocaleResources
import dagger.android.AndroidInjection
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import timber.log.Timber

class MetallumMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var initialDataUseCase: GetInitialDataUseCase

    @Inject
    lateinit var uploadPushTokenUseCase: UploadPushTokenUseCase

    override fun onCreate() {
        // Injection runs before super.onCreate so both lateinit use cases are assigned before any
        // message or token callback reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Channels exist only from API 26; creating an existing id again only refreshes its name
        // and description, so doing it per message keeps a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = getString(R.string.general_notifications)
            val channelDescription = getString(R.string.general_notifications_description)
            val channel = NotificationChannel("generalChannel", channelName, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = channelDescription

            val notificationManager = getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(channel)
        }

        // Despite its name this holds the notification body, which becomes the content text while
        // the title is always the localized app string; a data-only message leaves it null and no
        // notification is posted.
        val titleStr : String? = remoteMessage.notification?.body
        // FCM high delivery priority maps to PRIORITY_HIGH and anything else to default; this
        // compat priority only matters below API 26, where channels do not set importance.
        val priority = if (remoteMessage.priority == RemoteMessage.PRIORITY_HIGH) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_DEFAULT
        // Either data key may be missing, as in a plain push from the console; the tapped
        // notification then opens without a link or an organization switch.
        val deepLink = remoteMessage.data["deepLink"]
        val organizationId = remoteMessage.data["organizationId"]

        val resultIntent = setupNotificationIntent(this, deepLink, organizationId)
        // If the target activity is already on the stack, the activities above it are cleared and
        // it receives the intent through onNewIntent instead of being recreated.
        resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntent = PendingIntent.getActivity(this,
                0,
                resultIntent,
                PendingIntent.FLAG_ONE_SHOT)

        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        titleStr?.let {
            val mBuilder = NotificationCompat.Builder(applicationContext, "generalChannel")
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_notification)
                .setPriority(priority)
                .setContentTitle(applicationContext.getLocaleResources().getString(R.string.pelvero) )
                .setContentText(it)
                .setContentIntent(pendingIntent)
                .setSound(sound)

            val mNotificationManager = applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The fixed id 1 makes each new push replace the previous notification instead of
            // stacking.
            mNotificationManager.notify(1, mBuilder.build())
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The initial data is read synchronously; without an active session the new token is not
        // uploaded by this method.
        val initialData = initialDataUseCase.execute()
        if (initialData.hasActiveSession) {
            // A successful result is ignored and errors are only logged, with no retry.
            uploadPushTokenUseCase.execute(object: DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {}
                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
            }, token)
        }
    }
}
