/*
 * Tests the deputies list reached from MainActivity's Governo tab, against LocalServer. It covers
 * paging, search, the filter dialog, a filter change during paging and the deputy detail's Dados
 * tab. governo() switches the main pager to the Governo page, taps a card and looks for the screen
 * it opens among GovernoFragment's child fragments. deputados() is that path for the deputies
 * card. Tests read the list through fragment.mBinding and the view model, so every count and name
 * depends on LocalServer's data.
 */
package br.com.melrera.eleicoes2018.ui.governo

import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.view.View
import br.com.melrera.eleicoes2018.LocalServer
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.model.FiltroDeputados
import br.com.melrera.eleicoes2018.texts
import br.com.melrera.eleicoes2018.ui.governo.deputado.DeputadoActivity
import br.com.melrera.eleicoes2018.ui.governo.deputado.DeputadoDadosFragment
import br.com.melrera.eleicoes2018.ui.governo.deputados.DeputadosFragment
import br.com.melrera.eleicoes2018.ui.governo.deputados.FiltroDeputadosDialog
import br.com.melrera.eleicoes2018.ui.main.MainActivity
import br.com.melrera.eleicoes2018.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DeputadosTest {

    @Before
    fun startServer() = LocalServer.start()

    /** Governo tab -> one of its cards; returns the screen the card opens. */
    private inline fun <reified F> governo(activity: MainActivity, card: Int): F {
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 3
        // Idling the main looper lets the pager finish creating the Governo page, so the card view
        // exists before it is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(card).performClick()
        var fragment: F? = null
        waitFor {
            // The opened screen is a child fragment of GovernoFragment and may appear only after
            // the click's transaction runs. For that reason the lookup is repeated inside the
            // condition.
            fragment = activity.supportFragmentManager.fragments.filterIsInstance<GovernoFragment>().single().childFragmentManager
                .fragments.filterIsInstance<F>().firstOrNull()
            fragment != null
        }
        return fragment!!
    }

    private fun deputados(activity: MainActivity) = governo<DeputadosFragment>(activity, R.id.card_deputados)

    // Back and reselect from the Deputados screen: MainScreenTest.tabsPagesAndBack; the Senadores card: SenadoresTest
    @Test
    fun listPagingSearchAndFilter() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val fragment = deputados(activity)
        val list = fragment.mBinding.recyclerView
        // first page of 30 and the loading row; scrolling to it brings the second, the last
        waitFor { list.adapter!!.itemCount == 31 }
        list.scrollToPosition(30)
        // hasMore turning false, together with page 2, shows that the second page was the last.
        waitFor { list.adapter!!.itemCount == 32 && !fragment.viewModel.hasMore }
        assertEquals(2, fragment.viewModel.page)

        val toolbar = fragment.mBinding.toolbar
        val search = toolbar.menu.findItem(R.id.search).actionView as SearchView
        search.setQuery("marcos", false)
        // Two rows remain: the two matching names and no loading row.
        waitFor { list.adapter!!.itemCount == 2 }
        assertTrue(texts(list).containsAll(listOf("Marcos Vieira", "Marcos Vieira Neto")))
        search.setQuery("", false)
        // An empty query restores all 32 rows.
        waitFor { list.adapter!!.itemCount == 32 }

        toolbar.menu.performIdentifierAction(R.id.action_filter, 0)
        lateinit var dialog: FiltroDeputadosDialog
        waitFor {
            // The filter dialog is a fragment in the list's own FragmentManager, and it is
            // captured once it is attached.
            fragment.requireFragmentManager().fragments.filterIsInstance<FiltroDeputadosDialog>().firstOrNull()
                ?.also { dialog = it } != null
        }
        // choose taps a field and waits for a new AlertDialog, different from the one showing
        // before. It checks each sigla by matching the adapter's item text, then confirms. first()
        // throws if a sigla is not offered.
        val choose = { dialogClick: View, siglas: List<String> ->
            val before = ShadowDialog.getLatestDialog()
            dialogClick.performClick()
            waitFor { ShadowDialog.getLatestDialog().let { it !== before && it is AlertDialog } }
            val choices = ShadowDialog.getLatestDialog() as AlertDialog
            val adapter = choices.listView.adapter
            for (sigla in siglas) choices.listView.performItemClick(null, (0 until adapter.count).first { adapter.getItem(it) == sigla }, 0)
            choices.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        choose(dialog.mBinding.estados, listOf("SP"))
        choose(dialog.mBinding.partidos, listOf("PSOL", "PT")) // parties from the server
        // The summary reflects both choices before sexo and ordering are set, so it shows only
        // UFs, parties and the default order.
        waitFor { dialog.mBinding.resumo.text.toString() == "UFs(SP), Partidos(PSOL, PT), Ordenar por: nome" }
        assertEquals("SP", dialog.mBinding.estados.text.toString())
        assertEquals("PSOL, PT", dialog.mBinding.partidos.text.toString())
        dialog.mBinding.spinnerSexo.setSelection(2) // sexo: Feminino
        dialog.mBinding.spinnerOrdenacao.setSelection(2) // ordenar por: Partido
        dialog.mBinding.toolbar.menu.performIdentifierAction(R.id.action_ok, 0)

        // OK applies the filter: 4 deputies from SP in PSOL or PT with sexo F, ordered by party.
        // The toolbar subtitle then repeats the filter with "siglaPartido".
        waitFor { list.adapter!!.itemCount == 4 }
        assertEquals(listOf("Beatriz Nogueira", "Bruna Teixeira", "Ana Lúcia Prado", "Flávia Antunes"), fragment.adapter.items.map { it.nome })
        assertEquals("UFs(SP), Partidos(PSOL, PT), Sexo(F), Ordenar por: siglaPartido", toolbar.subtitle.toString())
    }

    @Test
    fun filterWhileAPageLoads() {
        val fragment = deputados(Robolectric.setupActivity(MainActivity::class.java))
        waitFor { fragment.mBinding.recyclerView.adapter!!.itemCount == 31 }
        fragment.viewModel.loadDeputados() // the second page, as the loading row asks for it
        // The filter changes while the second page is being requested.
        fragment.viewModel.updateFilter(FiltroDeputados(listaEstados = mutableListOf("DF")))
        waitFor { !fragment.viewModel.hasMore }
        // The exact list shows that no deputy from the unfiltered page request was added, and that
        // paging ended for the DF filter.
        assertEquals(listOf("Daniela Freitas", "Denise Macedo", "Igor Tavares", "Sandra Lacerda", "Yara Cardoso"),
            fragment.adapter.items.map { it.nome })
    }

    @Test
    fun deputadoDados() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val list = deputados(activity).mBinding.recyclerView
        // The row at adapter position 1 must be laid out and show the name before it is clicked.
        waitFor { list.findViewHolderForAdapterPosition(1)?.itemView?.let { "Ana Lúcia Prado" in texts(it) } == true }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val deputado = Robolectric.buildActivity(DeputadoActivity::class.java, intent).setup().get()
        val pager = deputado.mBinding.viewPager
        assertEquals(listOf("Dados", "Gastos", "Agenda"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        val dados = deputado.supportFragmentManager.fragments.filterIsInstance<DeputadoDadosFragment>().single().mBinding
        // The binding's deputado is set only once the details have loaded.
        waitFor { dados.deputado != null }

        val civil = dados.cardCivil
        assertEquals("Ana Lúcia Prado", civil.tvNome.text.toString())
        assertEquals("Ana Lúcia Prado Mendes", civil.tvNomeCivil.text.toString())
        assertEquals(View.GONE, civil.llRedesSociais.visibility)
        // Clicking the card expands it and shows the social networks, which were GONE.
        civil.root.performClick()
        waitFor { civil.llRedesSociais.visibility == View.VISIBLE }
        assertEquals("Campinas - SP", civil.tvNaturalidade.text.toString())
        assertEquals(listOf("https://twitter.com/analuciaprado", "https://www.facebook.com/analuciaprado"), texts(civil.llRedesSociais))
        waitFor { civil.foto.drawable is BitmapDrawable } // the photo from the list's urlFoto

        val status = dados.cardStatus
        assertTrue(texts(status.root).containsAll(listOf("PT", "SP", "Exercício")))
        assertEquals(View.GONE, status.lbSala.visibility)
        // Likewise, the room label in the status card shows only after the card is clicked.
        status.root.performClick()
        waitFor { status.lbSala.visibility == View.VISIBLE }
        assertEquals("501", status.lbSala.text.toString())
    }
}
