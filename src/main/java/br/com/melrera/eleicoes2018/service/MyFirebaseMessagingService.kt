/*
 * Turns each incoming Firebase data message into a local notification. The title, body and "tela"
 * values come from the message's data map. Tapping the notification opens MainActivity and passes
 * "tela" as an extra when it is present. Messages without a body produce no notification.
 */
package br.com.melrera.eleicoes2018.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.support.v4.app.NotificationCompat
import android.support.v4.content.ContextCompat
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage?) {
        // A null message or null data does nothing, and keys that are absent from the map arrive
        // as nulls.
        message?.data?.apply {
            showNotification(this["title"], this["body"], this["tela"])
        }
    }

    private fun showNotification(title: String?, body: String?, tela: String?) {
        val intent = Intent(this, MainActivity::class.java)
        if (tela != null) intent.putExtra("tela", tela)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // The body is required because its hash is the key for both the PendingIntent and the
        // notification id below.
        if (body == null) return

        // Keying on body.hashCode() means a repeated body replaces its earlier notification and
        // intent, while different bodies stack as separate notifications.
        val pendingIntent = PendingIntent.getActivity(this,
                body.hashCode() /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder =
                NotificationCompat.Builder(this, getString(R.string.avisos_channel_id))
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setColor(ContextCompat.getColor(this, R.color.primaryColor))
                        .setContentTitle(title)
                        .setContentText(body)
                        .setContentIntent(pendingIntent)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(body.hashCode() /* ID of notification */, notificationBuilder.build())
    }
}
