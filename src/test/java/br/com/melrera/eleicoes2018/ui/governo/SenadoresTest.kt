/*
 * Tests the senators list reached from the Governo tab, with its search and UF filter, and
 * SenadorActivity's Dados, Matérias and Relatorias tabs, against LocalServer. names() reads
 * senator names from the laid-out rows. estadoDialog() opens the UF filter and returns the dialog
 * it shows. page() switches SenadorActivity's pager and returns the visible page's list once it
 * has rows. years() picks a sort order from the menu and reads back the years. The detail tests
 * build SenadorActivity directly from a senator fetched with SenadoRepository, without going
 * through the list.
 */
package br.com.melrera.eleicoes2018.ui.governo

import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Looper
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.view.View
import br.com.melrera.eleicoes2018.Estados
import br.com.melrera.eleicoes2018.LocalServer
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemMateriaBinding
import br.com.melrera.eleicoes2018.binding.ItemRelatoriaBinding
import br.com.melrera.eleicoes2018.binding.ItemSenadorBinding
import br.com.melrera.eleicoes2018.model.SenadorMin
import br.com.melrera.eleicoes2018.repository.SenadoRepository
import br.com.melrera.eleicoes2018.ui.governo.senador.SenadorActivity
import br.com.melrera.eleicoes2018.ui.governo.senador.SenadorDadosFragment
import br.com.melrera.eleicoes2018.ui.governo.senadores.SenadoresFragment
import br.com.melrera.eleicoes2018.ui.main.MainActivity
import br.com.melrera.eleicoes2018.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SenadoresTest {

    @Before
    fun startServer() = LocalServer.start()

    /**
     * mapNotNull skips rows whose binding is not ItemSenadorBinding, so the result holds only
     * senator rows.
     */
    private fun names(rv: RecyclerView) = (0 until rv.childCount)
        .mapNotNull { (DataBindingUtil.getBinding<ViewDataBinding>(rv.getChildAt(it)) as? ItemSenadorBinding)?.senador?.nome }

    private fun estadoDialog(fragment: SenadoresFragment): AlertDialog {
        fragment.mBinding.toolbar.menu.performIdentifierAction(R.id.action_filter, 0)
        // This assumes the menu action shows the dialog immediately, so that getLatestDialog
        // returns it.
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun listSearchAndUfFilter() {
        val main = Robolectric.setupActivity(MainActivity::class.java)
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.card_senadores).performClick()
        lateinit var fragment: SenadoresFragment
        // The search covers every top-level fragment's child fragments, because SenadoresFragment
        // sits below the activity's own FragmentManager.
        waitFor { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<SenadoresFragment>().firstOrNull()?.also { fragment = it } != null }
        val list = fragment.mBinding.recyclerView
        val toolbar = fragment.mBinding.toolbar
        waitFor { list.adapter!!.itemCount == 5 }
        assertEquals("UF: Todas", toolbar.subtitle)

        val search = toolbar.menu.findItem(R.id.search).actionView as SearchView
        search.setQuery("pdt", false)
        // "pdt" leaves a single senator. Comparing names waits until the laid-out children reflect
        // the filter.
        waitFor { names(list) == listOf("Cristina Motta") }
        search.setQuery("", false)
        waitFor { list.adapter!!.itemCount == 5 }

        // OK reloads for the chosen UF; Cancel keeps it; "Todos" reloads all of them
        val df = Estados.lista().indexOf("DF")
        estadoDialog(fragment).run {
            listView.performItemClick(null, df, df.toLong())
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The DF list holds a single senator.
        waitFor { names(list) == listOf("Aurélio Campos") && list.adapter!!.itemCount == 1 }
        assertEquals("UF: DF", toolbar.subtitle)
        estadoDialog(fragment).run {
            // Selecting row 0 and then pressing Cancel must leave the DF filter and the list as
            // they were.
            listView.performItemClick(null, 0, 0)
            getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        }
        // Cancel starts nothing to wait for, so idling the looper is enough before checking that
        // the subtitle is unchanged.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("UF: DF", toolbar.subtitle)
        assertEquals(listOf("Aurélio Campos"), names(list))
        // The neutral button reloads all five senators and resets the subtitle to "UF: Todas".
        estadoDialog(fragment).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        waitFor { list.adapter!!.itemCount == 5 }
        assertEquals("UF: Todas", toolbar.subtitle)

        // tapping a senator opens its detail with it
        list.getChildAt(0).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SenadorActivity::class.java.name, intent.component!!.className)
        // The senator travels as a Parceler-wrapped extra under "senador".
        assertEquals("Aurélio Campos", Parcels.unwrap<SenadorMin>(intent.getParcelableExtra("senador")).nome)
    }

    private fun page(activity: SenadorActivity, position: Int): RecyclerView {
        activity.mBinding.viewPager.currentItem = position
        shadowOf(Looper.getMainLooper()).idle()
        lateinit var rv: RecyclerView
        waitFor {
            // The visible page is the fragment whose userVisibleHint is set and whose view exists.
            val page = activity.supportFragmentManager.fragments.first { it.userVisibleHint && it.view != null }
            // ?: binds tighter than >, so this reads (itemCount or 0) > 1: there must be more rows
            // than the notice alone.
            page.view!!.findViewById<RecyclerView>(R.id.recycler_view)?.also { rv = it }?.adapter?.itemCount ?: 0 > 1
        }
        return rv
    }

    /** Years of the rows below the notice, after choosing an order in the menu (0 ascending, 1 descending). */
    private fun years(activity: SenadorActivity, rv: RecyclerView, order: Int): List<Int> {
        shadowOf(activity).optionsMenu.performIdentifierAction(R.id.action_order, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, order, order.toLong())
        shadowOf(Looper.getMainLooper()).idle()
        // Reading starts at child 1 to skip the notice. Matérias rows carry ItemMateriaBinding,
        // and any other row is cast to ItemRelatoriaBinding.
        return (1 until rv.childCount).map {
            when (val b = DataBindingUtil.getBinding<ViewDataBinding>(rv.getChildAt(it))) {
                is ItemMateriaBinding -> b.materia!!.identificacao!!.ano
                else -> (b as ItemRelatoriaBinding).relatoria!!.materia!!.identificacao!!.ano
            }
        }
    }

    @Test
    fun detailTabs() {
        // blockingGet waits on the test thread for the repository's result. codigo 5001 selects
        // the senator whose detail is checked.
        val senador = SenadoRepository.search(estado = "SP").blockingGet().first { it.codigo == 5001 }
        val intent = SenadorActivity.createIntent(RuntimeEnvironment.getApplication(), senador)
        val activity = Robolectric.buildActivity(SenadorActivity::class.java, intent).setup().get()
        assertEquals("Titular", activity.supportActionBar!!.subtitle)
        val pager = activity.mBinding.viewPager
        assertEquals(listOf("Dados", "Matérias", "Relatorias"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })

        val dados = activity.supportFragmentManager.fragments.filterIsInstance<SenadorDadosFragment>().single().binding
        // senador and parlamentar are both bound asynchronously, so the test waits for both.
        waitFor { dados.senador != null && dados.parlamentar != null }
        assertEquals("Renata Azevedo Carvalho", dados.cardDados.nomeCompleto.text.toString())
        assertEquals(View.GONE, dados.cardDados.naturalidade.visibility)
        dados.cardDados.root.performClick()
        waitFor { dados.cardDados.naturalidade.visibility == View.VISIBLE }
        assertEquals("Campinas - SP", dados.cardDados.naturalidade.text.toString())
        val comissoes = dados.cardComissoes.listComissoes
        val cargos = dados.cardCargos.listCargos
        assertEquals(1, comissoes.childCount)
        assertEquals(1, cargos.childCount)
        // Collapsed, each card shows 1 row. One click expands comissoes to 3 and cargos to 2. A
        // second click collapses comissoes back to 1 while cargos stays open.
        dados.cardComissoes.root.performClick()
        dados.cardCargos.root.performClick()
        assertEquals(3, comissoes.childCount)
        assertEquals(2, cargos.childCount)
        dados.cardComissoes.root.performClick()
        assertEquals(1, comissoes.childCount)

        val materias = page(activity, 1)
        // Matérias reads 2015, 2017, 2018 in ascending order and the reverse in descending order.
        // Relatorias has only two years.
        assertEquals(listOf(2015, 2017, 2018), years(activity, materias, 0))
        assertEquals(listOf(2018, 2017, 2015), years(activity, materias, 1))
        val relatorias = page(activity, 2)
        assertEquals(listOf(2017, 2018), years(activity, relatorias, 0))
        assertEquals(listOf(2018, 2017), years(activity, relatorias, 1))
    }

    @Test
    fun dadosWithoutComissoesOrCargos() {
        val senador = SenadoRepository.search(estado = "SP").blockingGet().first { it.codigo == 5003 }
        val intent = SenadorActivity.createIntent(RuntimeEnvironment.getApplication(), senador)
        val activity = Robolectric.buildActivity(SenadorActivity::class.java, intent).setup().get()
        val dados = activity.supportFragmentManager.fragments.filterIsInstance<SenadorDadosFragment>().single().binding
        // Only senador is awaited here, because 5003 has no commissions or posts to load.
        waitFor { dados.senador != null }
        // tapping the empty cards, twice, leaves them empty
        repeat(2) {
            dados.cardComissoes.root.performClick()
            dados.cardCargos.root.performClick()
        }
        // Both lists stay at zero children, even after two rounds of clicks.
        assertEquals(0, dados.cardComissoes.listComissoes.childCount)
        assertEquals(0, dados.cardCargos.listCargos.childCount)
    }
}
