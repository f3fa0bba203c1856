/*
 * Runs the irregular-persons import from ImportRepository and relays every ImportState it emits as
 * one integer, broadcast through LocalBroadcastManager under the action
 * "action.import.pessoas.broadcast" with the extra "import.pessoas.qtde". Values of zero or more
 * are progress counts, and negative values stand for states. The subscription starts in
 * onHandleIntent, and its three callbacks all end in broadcastProgress. On error the service logs
 * to Crashlytics and sends -4. On completion it sends -3 and then posts a notification that opens
 * PessoasIrregularesActivity.
 */
package br.com.melrera.eleicoes2018.service

import android.app.IntentService
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.support.v4.app.NotificationCompat
import android.support.v4.content.ContextCompat
import android.support.v4.content.LocalBroadcastManager
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.repository.ImportRepository
import br.com.melrera.eleicoes2018.repository.ImportState
import br.com.melrera.eleicoes2018.ui.maisopcoes.irregulares.PessoasIrregularesActivity
import com.crashlytics.android.Crashlytics

class ImportPessoasService : IntentService("ImportPessoasService") {

    override fun onHandleIntent(intent: Intent?) {
        ImportRepository
                .importIrregularPersons()
                .subscribe(::handleProgress,
                        ::handleError,
                        ::onComplete)
    }

    private fun handleProgress(state: ImportState) {
        // Negative values report a state instead of an imported quantity
        val qtde = when (state) {
            is ImportState.Progress -> state.progress
            is ImportState.Loading -> -1
            is ImportState.Importing -> 0
            is ImportState.Idle -> -3
            is ImportState.UpToDate -> -2
            is ImportState.Error -> -4
        }

        broadcastProgress(qtde)
    }

    /**
     * Sends the same -4 code as ImportState.Error, so a receiver sees a thrown failure and an
     * emitted Error state the same way.
     */
    private fun handleError(throwable: Throwable) {
        Crashlytics.logException(throwable)
        broadcastProgress(-4)
    }

    /**
     * The final broadcast goes out before the notification is posted, so listeners learn that the
     * import has finished even if posting the notification fails.
     */
    private fun onComplete() {
        broadcastProgress(-3)
        showImportDone()
    }

    private fun showImportDone() {
        val intent = Intent(this, PessoasIrregularesActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The fixed request code with FLAG_UPDATE_CURRENT makes every import reuse one
        // PendingIntent, and that intent's contents are updated each time.
        val pendingIntent = PendingIntent.getActivity(
                this,
                12345 /* Request code */,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder =
                NotificationCompat.Builder(this, getString(R.string.avisos_channel_id))
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setColor(ContextCompat.getColor(this, R.color.primaryColor))
                        .setContentTitle("Importação concluída")
                        .setContentText("A lista de pessoas irregulares foi importada e já pode ser visualizada")
                        .setContentIntent(pendingIntent)
                        .setStyle(NotificationCompat.BigTextStyle().bigText("A lista de pessoas irregulares foi importada e já pode ser visualizada"))
                        .setAutoCancel(true)

        notificationBuilder.setSound(defaultSoundUri)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Using the same fixed id each time makes a later import replace the earlier "done"
        // notification instead of adding a second one.
        notificationManager.notify(12345 /* ID of notification */, notificationBuilder.build())
    }

    /**
     * Receivers must register for this exact action string and read the Int extra under this exact
     * key.
     */
    private fun broadcastProgress(qtde: Int) {
        val broadcastIntent = Intent("action.import.pessoas.broadcast")
        broadcastIntent.putExtra("import.pessoas.qtde", qtde)
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
    }
}
