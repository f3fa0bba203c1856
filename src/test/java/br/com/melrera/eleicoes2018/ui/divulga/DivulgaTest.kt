/*
 * Drives the candidate-disclosure screens end to end under Robolectric against the stub server:
 * the offices of a state, searching and filtering candidates, the tabs of a candidate's detail and
 * the favourite button. Helpers open MainActivity on the Candidatos tab and pick a state, or build
 * CandidatoActivity for a candidate id and switch its pages. Every step goes through waitFor,
 * because data arrives on background threads and is posted to the main looper. Lists are read from
 * the RecyclerView's attached children, so only rows that have been laid out count.
 */
package br.com.melrera.eleicoes2018.ui.divulga

import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import br.com.melrera.eleicoes2018.LocalServer
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemCandidatoBinding
import br.com.melrera.eleicoes2018.model.divulga.Candidato
import br.com.melrera.eleicoes2018.model.divulga.ESTADOS
import br.com.melrera.eleicoes2018.persistence.AppDatabase
import br.com.melrera.eleicoes2018.persistence.entities.Favorito
import br.com.melrera.eleicoes2018.texts
import br.com.melrera.eleicoes2018.ui.divulga.adapter.CandidatosFragment
import br.com.melrera.eleicoes2018.ui.divulga.adapter.FiltroCandidatosDialog
import br.com.melrera.eleicoes2018.ui.divulga.candidato.BensAdapter
import br.com.melrera.eleicoes2018.ui.divulga.candidato.CandidatoActivity
import br.com.melrera.eleicoes2018.ui.divulga.candidato.CandidatoDadosFragment
import br.com.melrera.eleicoes2018.ui.divulga.candidato.NoticiasFragment
import br.com.melrera.eleicoes2018.ui.divulga.cargo.CargosFragment
import br.com.melrera.eleicoes2018.ui.governo.deputado.DeputadoActivity
import br.com.melrera.eleicoes2018.ui.main.MainActivity
import br.com.melrera.eleicoes2018.ui.webview.WebviewActivity
import br.com.melrera.eleicoes2018.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DivulgaTest {

    @Before
    fun startServer() = LocalServer.start()

    /**
     * A child that is not a TextView yields the string "null", because toString on a null
     * CharSequence returns that.
     */
    private fun texts(rv: RecyclerView) = (0 until rv.childCount).map { (rv.getChildAt(it) as? TextView)?.text.toString() }

    /**
     * Reads each row's data binding and skips rows bound to anything other than
     * ItemCandidatoBinding.
     */
    private fun names(rv: RecyclerView) = (0 until rv.childCount)
        .mapNotNull { (DataBindingUtil.getBinding<ViewDataBinding>(rv.getChildAt(it)) as? ItemCandidatoBinding)?.candidato?.nomeUrna }

    /**
     * single() fails unless exactly one DivulgaFragment is attached. Its child fragments are the
     * pages pushed onto it, and the tests read the newest one as the last.
     */
    private fun divulga(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DivulgaFragment>().single().childFragmentManager.fragments

    /** Candidatos tab -> a state -> its offices; returns the activity showing them. */
    private fun cargosOf(sigla: String): MainActivity {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        // Index 1 of the main pager is the Candidatos tab.
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        lateinit var grid: RecyclerView
        waitFor { activity.findViewById<RecyclerView>(R.id.recyclerView)?.also { grid = it } != null }
        // The grid is taken to list states in ESTADOS order, so the index doubles as the adapter
        // position.
        val position = ESTADOS.indexOfFirst { it.sigla == sigla }
        // Scrolling first makes sure the row has a view holder before it is clicked.
        grid.scrollToPosition(position)
        waitFor { grid.findViewHolderForAdapterPosition(position) != null }
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitFor { "Governador" in texts(activity.findViewById(R.id.recyclerView)) }
        return activity
    }

    @Test
    fun officesOfAState() {
        val activity = cargosOf("DF")
        // DF has these four offices, in this order.
        assertEquals(listOf("Governador", "Senador", "Deputado Federal", "Deputado Distrital"),
            texts(activity.findViewById(R.id.recyclerView)))
        val cargos = divulga(activity).filterIsInstance<CargosFragment>().single()
        assertEquals("Distrito Federal", cargos.mBinding.collapsingToolbar.title)
    }

    @Test
    fun candidatesSearchAndFilter() {
        val activity = cargosOf("SP")
        val cargos = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Children are read in the same order that texts() reports, so the index picks the
        // Deputado Federal row.
        cargos.getChildAt(texts(cargos).indexOf("Deputado Federal")).performClick()
        lateinit var fragment: CandidatosFragment
        // The candidates page becomes the newest child fragment once the navigation finishes.
        waitFor { divulga(activity).lastOrNull()?.also { if (it is CandidatosFragment) fragment = it } is CandidatosFragment }
        val list = fragment.mBinding.recyclerWithLoading.recyclerView
        waitFor { names(list).size == 2 }
        assertEquals(listOf("Ana Lúcia Prado", "Pastor Eliseu"), names(list))

        val toolbar = fragment.mBinding.toolbar
        val search = toolbar.menu.findItem(R.id.search).actionView as SearchView
        // The search matches a lowercase part of a name and leaves one candidate. Clearing the
        // query brings both back.
        search.setQuery("eliseu", false)
        waitFor { names(list) == listOf("Pastor Eliseu") }
        search.setQuery("", false)
        waitFor { names(list).size == 2 }

        // Opens the filter dialog, which is added among DivulgaFragment's children.
        toolbar.menu.performIdentifierAction(R.id.action_filter, 0)
        lateinit var dialog: FiltroCandidatosDialog
        waitFor { divulga(activity).filterIsInstance<FiltroCandidatosDialog>().firstOrNull()?.also { dialog = it } != null }
        dialog.mBinding.partidos.performClick()
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        val partidos = ShadowDialog.getLatestDialog() as AlertDialog
        // Checks the second party in the list, and the summary then names only that party.
        partidos.listView.performItemClick(null, 1, 1) // MDB, PT
        partidos.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { dialog.mBinding.resumo.text.toString() == "Partidos(PT), " }
        // Applying the filter leaves only the first candidate.
        dialog.mBinding.toolbar.menu.performIdentifierAction(R.id.action_ok, 0)
        waitFor { names(list) == listOf("Ana Lúcia Prado") }
    }

    private fun candidato(id: Long, sigla: String): CandidatoActivity {
        val intent = CandidatoActivity.createIntent(RuntimeEnvironment.getApplication(), Candidato(id, nomeUrna = "x"),
            ESTADOS.first { it.sigla == sigla })
        val activity = Robolectric.buildActivity(CandidatoActivity::class.java, intent).setup().get()
        // The activity loads the full candidate by its id, and the wait holds until the bens have
        // arrived.
        waitFor { activity.candidato?.bens != null }
        return activity
    }

    private fun page(activity: CandidatoActivity, position: Int): RecyclerView {
        activity.mBinding.viewPager.currentItem = position
        lateinit var rv: RecyclerView
        waitFor {
            // The page shown is the one whose userVisibleHint is set and whose view exists. Elvis
            // binds tighter than >, so a missing list counts as 0 children.
            val page = activity.supportFragmentManager.fragments.first { it.userVisibleHint && it.view != null }
            page.view!!.findViewById<RecyclerView>(R.id.recycler_view)?.also { rv = it }?.childCount ?: 0 > 0
        }
        return rv
    }

    @Test
    fun detailTabs() {
        val activity = candidato(250000600001, "SP")
        val pager = activity.mBinding.viewPager
        // Five pages, in this order.
        assertEquals(listOf("Candidato", "Bens", "Documentos", "Eleições anteriores", "Notícias"),
            (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        val dados = activity.supportFragmentManager.fragments.filterIsInstance<CandidatoDadosFragment>().single().mBinding
        assertEquals("Ana Lúcia Prado", dados.cardCandidato.nomeUrna.text.toString())
        // Clicking the card expands it to show the full name.
        dados.cardCandidato.root.performClick()
        waitFor { dados.cardCandidato.nomeCompleto.visibility == View.VISIBLE }
        waitFor { dados.itemAviso.root.visibility == View.VISIBLE }
        dados.itemAviso.root.performClick()
        // The notice row leads to DeputadoActivity.
        assertEquals(DeputadoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val bens = page(activity, 1)
        // Sum of the four declared assets, compared with a 0.001 tolerance because the values are
        // doubles.
        assertEquals(471250.32, (bens.adapter as BensAdapter).getTotal(), 0.001)
        assertEquals(4, bens.adapter!!.itemCount)

        val documentos = page(activity, 2)
        assertEquals(listOf("Certidão criminal da Justiça Federal", "Declaração de escolaridade"), texts(documentos))
        documentos.getChildAt(0).performClick()
        val documento = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, documento.action)
        // The document opens as a VIEW intent on its file under the stub server, and the path
        // includes the year, the state and the candidate id.
        assertTrue(documento.dataString!!.endsWith("/divulga/candidaturas/oficial/2018/SP/2022802018/250000600001/certidao_federal.pdf"))

        // Row 0 is the 2014 election, because EleicoesAnterioresFragment drops 2018 and sorts
        // years in descending order. Its link opens in WebviewActivity.
        page(activity, 3).getChildAt(0).performClick()
        val anterior = shadowOf(activity).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, anterior.component!!.className)
        assertTrue(anterior.getStringExtra("url")!!.endsWith("/divulga/divulga/candidato/2014/680/SP/250000000101"))

        pager.currentItem = 4
        lateinit var noticias: WebView
        // NoticiasFragment's view is itself a WebView.
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<NoticiasFragment>().firstOrNull()?.view?.also { noticias = it as WebView } != null }
        // The search query is the candidate's name, percent-encoded as UTF-8.
        assertEquals("https://news.google.com.br/news?q=Ana%20L%C3%BAcia%20Prado", shadowOf(noticias).lastLoadedUrl)
    }

    @Test
    fun favouriteToggle() {
        val activity = candidato(250000600002, "SP")
        val fab = activity.mBinding.fab
        var stored: Favorito? = null
        // The LiveData follows the row for this id, so stored turns null again when the favourite
        // is deleted.
        AppDatabase.getDatabase(activity).favoritoDao().findById(250000600002).observeForever { stored = it }
        waitFor { fab.visibility == View.VISIBLE }

        fab.performClick()
        // The first click stores the favourite with its name, switches to the filled favourite
        // icon and shows a snackbar.
        waitFor { stored?.nome == "Roberto Falcão" && shadowOf(fab.drawable).createdFromResId == R.drawable.ic_favorite_24dp }
        assertEquals(activity.getString(R.string.favorito_inserted),
            activity.findViewById<TextView>(android.support.design.R.id.snackbar_text).text.toString())

        fab.performClick()
        // A second click deletes the row and restores the outline icon.
        waitFor { stored == null && shadowOf(fab.drawable).createdFromResId == R.drawable.ic_favorite_border_24dp }
    }
}
