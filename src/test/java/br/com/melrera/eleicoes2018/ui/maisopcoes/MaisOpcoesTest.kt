/*
 * Robolectric tests cover the Mais opções tab and the screens it reaches. They check the intent
 * each of the seven options starts, the notices read from the Firestore "avisos" collection, and
 * the Sobre and política screens. They also cover the import of persons with irregular accounts,
 * the progress broadcasts of ImportPessoasService, and the notifications built from push messages.
 * Import tests first clear the import history with forgetLastImport, because a recent import
 * changes what the service does, as serviceImportsThenSkipsARecentImport shows.
 */
package br.com.melrera.eleicoes2018.ui.maisopcoes

import android.Manifest
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.databinding.DataBindingUtil
import android.os.Looper
import android.support.v4.content.LocalBroadcastManager
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import br.com.melrera.eleicoes2018.LocalServer
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ActivitySobreBinding
import br.com.melrera.eleicoes2018.persistence.AppDatabase
import br.com.melrera.eleicoes2018.service.ImportPessoasService
import br.com.melrera.eleicoes2018.service.MyFirebaseMessagingService
import br.com.melrera.eleicoes2018.ui.main.MainActivity
import br.com.melrera.eleicoes2018.ui.maisopcoes.avisos.AvisosActivity
import br.com.melrera.eleicoes2018.ui.maisopcoes.irregulares.PessoasIrregularesActivity
import br.com.melrera.eleicoes2018.repository.ImportState
import br.com.melrera.eleicoes2018.waitFor
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.RemoteMessage
import com.mikepenz.aboutlibraries.ui.LibsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Date
import kotlin.concurrent.thread

/**
 * A 1000dp tall screen lets the options RecyclerView lay out all seven rows at once, so each is
 * among its children and can be clicked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class MaisOpcoesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() = LocalServer.start()

    /**
     * The delete runs on its own thread and join waits for it, so the history is empty before the
     * test goes on.
     */
    private fun forgetLastImport() = thread { AppDatabase.getDatabase(app).historicoDao().deleteAll() }.join()

    @Test
    fun eachOptionOpensItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 4
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MaisOpcoesFragment>().single()
        val recycler = fragment.mBinding.recyclerView
        waitFor { recycler.childCount == 7 }
        // Each click starts one activity; reading nextStartedActivity right after it ties every
        // intent to its row, in row order.
        val intents = (0 until 7).map {
            recycler.getChildAt(it).performClick()
            shadowOf(activity).nextStartedActivity
        }
        // Explicit intents are named by their target class and the others by action and data, so
        // the share chooser, which has no data, reads "android.intent.action.CHOOSER null".
        val opened = intents.map { it.run { component?.className ?: "$action $dataString" } }
        // The libraries intent is also started for real, to check that it carries enough for
        // LibsActivity to list more than one library.
        val libs = Robolectric.buildActivity(LibsActivity::class.java, intents[5]).setup().get()
        waitFor { (libs.findViewById<RecyclerView>(com.mikepenz.aboutlibraries.R.id.cardListView).adapter?.itemCount ?: 0) > 1 }
        val view = Intent.ACTION_VIEW
        assertEquals(listOf(AvisosActivity::class.java.name, Intent.ACTION_CHOOSER + " null",
                "$view ${app.getString(R.string.app_url)}", "$view ${app.getString(R.string.url_politica)}",
                "$view ${app.getString(R.string.url_termos)}", LibsActivity::class.java.name,
                SobreActivity::class.java.name), opened)
        // The chooser wraps a send intent, so option 1 shares rather than views.
        assertEquals(Intent.ACTION_SEND, intents[1].getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }

    @Test
    fun avisosNewestFirstWithDialogAndRefresh() {
        val avisos = FirebaseFirestore.getInstance().collection("avisos")
        avisos.add(mapOf("titulo" to "Antigo", "conteudo" to "Primeiro", "date" to Date(1500000000000)))
        avisos.add(mapOf("titulo" to "Novo", "conteudo" to "Segundo", "link" to "http://x.br", "date" to Date(1530000000000)))
        val activity = Robolectric.buildActivity(AvisosActivity::class.java).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { recycler.childCount == 2 }
        // The first child of a row holds the notice title, and the later date puts "Novo" above
        // "Antigo".
        assertEquals("Novo", (recycler.getChildAt(0) as ViewGroup).getChildAt(0).let { (it as TextView).text })

        recycler.getChildAt(0).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The message ends with the notice date as dd/MM/yyyy; the date of 1530000000000 ms falls
        // on 26/06/2018.
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.endsWith("Data: 26/06/2018"))
        // The neutral button opens the notice's link, which is only started once the looper has
        // run.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("http://x.br", shadowOf(activity).nextStartedActivity.dataString)

        // This notice is added after the list loaded and has the latest date, so it can only
        // appear through the refresh action, and must appear at the top.
        avisos.add(mapOf("titulo" to "Recente", "conteudo" to "Terceiro", "date" to Date(1540000000000)))
        shadowOf(activity).clickMenuItem(R.id.action_refresh)
        waitFor { recycler.childCount == 3 }
        assertEquals("Recente", ((recycler.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text)
    }

    @Test
    fun sobreShowsTheVersionAndUpReturnsToMain() {
        val activity = Robolectric.buildActivity(SobreActivity::class.java).setup().get()
        val binding = DataBindingUtil.getBinding<ActivitySobreBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("1.9.2", binding!!.version.text)
        assertEquals("Sobre", activity.supportActionBar!!.title)

        // The up arrow is handled by navigating up to the parent that the manifest names (the system then
        // finishes Sobre and brings the main screen back; the host here has no such system part).
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home))
        assertEquals(MainActivity::class.java.name, activity.supportParentActivityIntent!!.component!!.className)
    }

    @Test
    fun politicaShowsTheBundledPage() {
        val activity = Robolectric.buildActivity(PoliticaActivity::class.java).setup().get()
        assertEquals("file:///android_asset/politica.html", shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertTrue(activity.assets.open("politica.html").reader().readText().contains("Política de Privacidade"))
    }

    @Test
    fun importShowsItsErrorThenListsThePersonsGroupedByCpf() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        forgetLastImport()
        val url = System.getProperty("tse.csv.url")
        // Appending ".ausente.csv" makes the CSV URL name a file that isn't there, so the first
        // import must fail.
        System.setProperty("tse.csv.url", "$url.ausente.csv")
        val failed = Robolectric.buildActivity(PessoasIrregularesActivity::class.java).setup().get()
        waitFor { failed.viewModel.importProgress.value is ImportState.Error }
        // The screen's message is the error's localized message.
        assertEquals((failed.viewModel.importProgress.value as ImportState.Error).throwable.localizedMessage, failed.mBinding.message)
        // The URL is restored at once so that the second activity below imports the real file.
        System.setProperty("tse.csv.url", url)
        // executePendingBindings applies pending binding changes now, so the progress bar's
        // visibility reflects the error state.
        failed.mBinding.executePendingBindings()
        assertEquals(View.GONE, failed.mBinding.progressBar.visibility)

        val activity = Robolectric.buildActivity(PessoasIrregularesActivity::class.java).setup().get()
        waitFor { activity.viewModel.listResult.value?.data != null }
        val cpfs = activity.viewModel.listResult.value!!.data!!.map { it.cpf }
        assertEquals(10, cpfs.size)
        // Keeping only entries that differ from the one before gives the first of each run, which
        // equals distinct() only when each CPF's entries are adjacent: [a, a, b] gives [a, b],
        // equal to distinct, but [a, b, a] stays [a, b, a] and fails.
        assertEquals(cpfs.distinct(), cpfs.filterIndexed { i, cpf -> i == 0 || cpfs[i - 1] != cpf })
        assertEquals(10, activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        // No message is bound once the list has loaded.
        assertNull(activity.mBinding.message)
    }

    @Test
    fun serviceImportsThenSkipsARecentImport() {
        forgetLastImport()
        val codes = mutableListOf<Int>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // 99 stands for a broadcast without the count extra, which would then show in the
                // asserted list.
                codes += intent.getIntExtra("import.pessoas.qtde", 99)
            }
        }, IntentFilter("action.import.pessoas.broadcast"))
        val service = Robolectric.buildService(ImportPessoasService::class.java).create()
        service.startCommand(0, 1)
        waitFor { codes.lastOrNull() == -3 }
        // A full import sends -1 and 0, then the counts 1 to 10, then -3, which ends every run;
        // waiting for -3 is what makes the list complete.
        assertEquals(listOf(-1, 0) + (1..10) + -3, codes)
        // The finished import posts notification 12345, which opens PessoasIrregularesActivity and
        // uses the notices channel.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(12345)
        assertEquals(PessoasIrregularesActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        assertEquals(app.getString(R.string.avisos_channel_id), notification.channelId)

        codes.clear()
        service.startCommand(0, 2)
        waitFor { codes.lastOrNull() == -3 }
        // Started again right after an import, the service sends only -2 and -3 and does not
        // import again.
        assertEquals(listOf(-2, -3), codes)
    }

    @Test
    fun pushMessageNotifiesAndOpensTheScreen() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Aviso", "body" to "Novidade", "tela" to "avisos")))
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Sem corpo")))
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Only one notification exists, so the message without a body posted none.
        assertEquals(1, manager.size())
        // The notification is looked up by the hashCode of its body.
        val notification = manager.getNotification("Novidade".hashCode())
        assertEquals(app.getString(R.string.avisos_channel_id), notification.channelId)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The "tela" extra reaches MainActivity, which MainScreenTest.avisosExtraOpensNotices
        // shows opening the notices screen.
        assertEquals("avisos", intent.getStringExtra("tela"))
    }
}
