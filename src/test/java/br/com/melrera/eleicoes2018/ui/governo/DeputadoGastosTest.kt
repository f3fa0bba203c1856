/*
 * Drives a deputy's Gastos and Agenda tabs and the expense detail screen against LocalServer,
 * which is started before each test. tab() opens DeputadoActivity the way the deputies' list would
 * and returns one page's fragment. toAugust2018 then steps back from the current month, so every
 * month-based test depends on the real clock. rows() turns the laid-out children into (supplier,
 * value) pairs that the assertions and despesa() index into. despesa() chains these helpers: it
 * loads August's expenses, taps a supplier and builds DespesaActivity from the intent that the tap
 * started; page() then waits for that activity's pages.
 */
package br.com.melrera.eleicoes2018.ui.governo

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import br.com.melrera.eleicoes2018.LocalServer
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemDespesaBinding
import br.com.melrera.eleicoes2018.binding.ItemEventoBinding
import br.com.melrera.eleicoes2018.binding.ItemTotalDespesasBinding
import br.com.melrera.eleicoes2018.model.DeputadoMin
import br.com.melrera.eleicoes2018.model.Despesa
import br.com.melrera.eleicoes2018.ui.BaseInfinityAdapter
import br.com.melrera.eleicoes2018.ui.governo.deputado.DeputadoActivity
import br.com.melrera.eleicoes2018.ui.governo.deputado.DeputadoDespesasFragment
import br.com.melrera.eleicoes2018.ui.governo.deputado.DeputadoEventosFragment
import br.com.melrera.eleicoes2018.ui.governo.despesa.DespesaActivity
import br.com.melrera.eleicoes2018.ui.governo.despesa.DespesaFornecedorFragment
import br.com.melrera.eleicoes2018.ui.governo.despesa.DespesaResumoFragment
import br.com.melrera.eleicoes2018.ui.governo.despesa.NotaFiscalFragment
import br.com.melrera.eleicoes2018.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DeputadoGastosTest {

    @Before
    fun startServer() = LocalServer.start()

    /** The deputy screen as the deputies' list opens it, on the given tab; the tab's fragment. */
    private inline fun <reified F> tab(position: Int, id: Int = 204501): F {
        val min = DeputadoMin(id, "", "Ana Lúcia Prado", "PT", "", "SP", 55, "http://localhost/camara/fotos/$id.jpg")
        val activity = Robolectric.buildActivity(DeputadoActivity::class.java,
            DeputadoActivity.createIntent(RuntimeEnvironment.getApplication(), min)).setup().get()
        activity.mBinding.viewPager.currentItem = position
        // single() fails unless the pager has created exactly one fragment of type F, so the
        // position must be the page holding that type.
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** Once the current month has loaded (the stub data has nothing after 2018), taps the left arrow back to August 2018. */
    private fun toAugust2018(list: RecyclerView, left: View) {
        // The empty row at position 0 shows that the current month's request has finished. Waiting
        // for it keeps the arrow clicks from starting before the first month is on screen.
        waitFor { list.findViewHolderForAdapterPosition(0) is BaseInfinityAdapter.EmptyViewHolder }
        val now = Calendar.getInstance()
        // Calendar.MONTH is zero-based, with AUGUST = 7. With the clock in the January one year
        // after 2018, this gives 12 + 0 - 7 = 5 clicks: December, November, October, September,
        // August.
        repeat((now.get(Calendar.YEAR) - 2018) * 12 + now.get(Calendar.MONTH) - Calendar.AUGUST) { left.performClick() }
    }

    /** Supplier (or, grouped, type) and value of each shown row; the total row as ("Total", value). */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { i ->
        when (val b = DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(i))) {
            is ItemDespesaBinding -> b.tvFornecedor.text.toString() to b.tvValor.text.toString()
            is ItemTotalDespesasBinding -> "Total" to b.totalText.text.toString()
            else -> "" to ""
        }
    }

    /** The Gastos tab showing August 2018. */
    private fun gastos(): DeputadoDespesasFragment {
        val fragment = tab<DeputadoDespesasFragment>(1)
        toAugust2018(fragment.mBinding.recyclerView, fragment.mBinding.iconLeft)
        // 33 is August's adapter count, including the total row. Waiting for it ensures the
        // month's data has loaded, not just its title.
        waitFor { fragment.mBinding.recyclerView.adapter!!.itemCount == 33 }
        return fragment
    }

    /** Taps the supplier's first expense in the Gastos tab and opens the screen it starts. */
    private fun despesa(fornecedor: String): DespesaActivity {
        val fragment = gastos()
        val list = fragment.mBinding.recyclerView
        // indexOfFirst gives -1 when the supplier is not among the laid-out rows, so the
        // supplier's row must be on screen.
        list.getChildAt(rows(list).indexOfFirst { it.first == fornecedor }).performClick()
        val intent = shadowOf(fragment.activity).nextStartedActivity
        // Robolectric only records the started intent, so the detail activity is built from it
        // here.
        return Robolectric.buildActivity(DespesaActivity::class.java, intent).setup().get()
    }

    private inline fun <reified F : Fragment> page(activity: DespesaActivity, position: Int): F {
        activity.mBinding.viewPager.currentItem = position
        lateinit var page: F
        // The pager may create the fragment after the page change, so the fragment is captured
        // inside the condition and returned once its view exists.
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.also { page = it }?.view != null }
        return page
    }

    @Test
    fun gastosOfAMonth() {
        val fragment = gastos()
        val list = fragment.mBinding.recyclerView
        assertEquals("August/2018", fragment.mBinding.titleText.text.toString())
        assertEquals(listOf("Total" to "R$32,250.20", "AUTO POSTO ASA SUL LTDA" to "R$836.63",
            "LOCADORA CAPITAL VEÍCULOS LTDA" to "R$956.10"), rows(list).take(3))

        val toolbar = fragment.activity!!.findViewById<Toolbar>(R.id.toolbar)
        waitFor { toolbar.menu.findItem(R.id.search) != null }
        val search = toolbar.menu.findItem(R.id.search).actionView as SearchView
        search.setQuery("cerrado", false)
        // Five rows remain: the total row plus four expenses. drop(1) skips the total before
        // checking that every other row comes from the one supplier.
        waitFor { list.adapter!!.itemCount == 5 }
        assertEquals(setOf("RESTAURANTE SABOR DO CERRADO EIRELI"), rows(list).drop(1).map { it.first }.toSet())
        search.setQuery("", false)
        // Clearing the query must restore all 33 rows rather than keep the filtered list.
        waitFor { list.adapter!!.itemCount == 33 }

        toolbar.menu.performIdentifierAction(R.id.action_group, 0)
        // Grouping leaves 9 rows. rows() now reads each expense type where the supplier used to
        // be, and the type's row shows the summed value.
        waitFor { list.adapter!!.itemCount == 9 }
        val passagens = rows(list).indexOfFirst { it.first == "PASSAGENS AÉREAS" }
        assertEquals("R$5,368.77", rows(list)[passagens].second)
        // Tapping a grouped row opens a dialog with that type's four expenses. Choosing the first
        // one starts DespesaActivity with the expense wrapped by Parceler under "despesa".
        list.getChildAt(passagens).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val items = dialog.findViewById<LinearLayout>(R.id.linear_layout)!!
        assertEquals(4, items.childCount)
        items.getChildAt(0).performClick()
        val despesa = shadowOf(fragment.activity).nextStartedActivity
        assertEquals(DespesaActivity::class.java.name, despesa.component!!.className)
        assertEquals("CIA AÉREA NACIONAL S.A.", (Parcels.unwrap<Any>(despesa.getParcelableExtra("despesa")) as Despesa).nomeFornecedor)

        toolbar.menu.performIdentifierAction(R.id.action_ungroup, 0)
        // Ungrouping returns the list to the same 33 rows.
        waitFor { list.adapter!!.itemCount == 33 }
    }

    @Test
    fun agendaOfAMonth() {
        val fragment = tab<DeputadoEventosFragment>(2)
        val list = fragment.mBinding.recyclerView
        toAugust2018(list, fragment.mBinding.iconLeft)
        // Scrolling to position 30 below reaches the last row and grows the count to 32.
        waitFor { list.adapter!!.itemCount == 31 }
        assertEquals("August/2018", fragment.mBinding.titleText.text.toString())
        val eventos = { (0 until list.childCount).map { DataBindingUtil.getBinding<ItemEventoBinding>(list.getChildAt(it))!! } }
        waitFor { eventos().size > 3 }
        assertEquals(listOf("Discussão e votação de propostas", "Sessão Deliberativa", "Sessão Deliberativa"),
            eventos().take(3).map { it.tvTitulo.text.toString() })
        // Only the second of the first three events has its start date hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), eventos().take(3).map { it.tvDataInicio.visibility })
        list.scrollToPosition(30)
        waitFor { list.adapter!!.itemCount == 32 }

        val toolbar = fragment.activity!!.findViewById<Toolbar>(R.id.toolbar)
        waitFor { toolbar.menu.findItem(R.id.search) != null }
        (toolbar.menu.findItem(R.id.search).actionView as SearchView).setQuery("educação", false)
        // The search keeps 3 rows. The list is then scrolled back to position 0 so that eventos()
        // reads from the first match.
        waitFor { list.adapter!!.itemCount == 3 }
        list.scrollToPosition(0)
        waitFor { eventos().size == 3 }
        eventos()[0].root.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Tapping an event opens an AlertDialog whose title carries the event's date.
        assertEquals("Evento - 07/08/2018", dialog.findViewById<TextView>(android.support.v7.appcompat.R.id.alertTitle)!!.text.toString())
    }

    @Test
    fun agendaMonthChangedWhileAPageLoads() {
        val fragment = tab<DeputadoEventosFragment>(2)
        val list = fragment.mBinding.recyclerView
        toAugust2018(list, fragment.mBinding.iconLeft)
        waitFor { list.adapter!!.itemCount == 31 }
        fragment.viewModel.carregarEventos() // August's second page, as the loading row asks for it
        fragment.mBinding.iconLeft.performClick()
        // The month changes while the second page is in flight. July must then hold exactly its
        // own two events, so nothing from the August request is added.
        waitFor { !fragment.viewModel.temMaisEventos() }
        assertEquals("July/2018", fragment.mBinding.titleText.text.toString())
        assertEquals(2, fragment.adapter.items.size) // July's two events only
        // back in August, its second page loads again
        fragment.mBinding.iconRight.performClick()
        waitFor { list.adapter!!.itemCount == 31 }
        // The page requested before the switch must not count as loaded. Scrolling to the last row
        // fetches it again, and the count reaches 32.
        list.scrollToPosition(30)
        waitFor { list.adapter!!.itemCount == 32 }
    }

    /**
     * There is no assertion: the test passes as long as typing a query into either tab's search
     * before any data arrives does not throw.
     */
    @Test
    fun searchBeforeTheDeputadoLoads() {
        // a deputy the server doesn't know: the deputy, and with it the list, never arrives
        for (fragment in listOf(tab<DeputadoDespesasFragment>(1, 1), tab<DeputadoEventosFragment>(2, 1))) {
            val toolbar = fragment.activity!!.findViewById<Toolbar>(R.id.toolbar)
            waitFor { toolbar.menu.findItem(R.id.search) != null }
            (toolbar.menu.findItem(R.id.search).actionView as SearchView).setQuery("sessão", false)
        }
    }

    @Test
    fun despesaWithFornecedorAndNotaFiscal() {
        val activity = despesa("AUTO POSTO ASA SUL LTDA")
        val pager = activity.mBinding.viewPager
        // This expense has three pages. The expense in fornecedorNotFoundOffersRetry has only two.
        assertEquals(listOf("Resumo", "Fornecedor", "Nota Fiscal"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        val resumo = page<DespesaResumoFragment>(activity, 0).mBinding
        assertEquals(listOf("R$836.63", "Nota Fiscal Eletrônica", "Ana Lúcia Prado - PT/SP"),
            listOf(resumo.valorDocumento, resumo.tipoDocumento, resumo.deputado).map { it.text.toString() })

        val fornecedor = page<DespesaFornecedorFragment>(activity, 1).mBinding
        // The supplier's details arrive asynchronously, so the test waits for the trade name
        // before tapping the address.
        waitFor { fornecedor.tvFantasia.text.toString() == "POSTO ASA SUL" }
        fornecedor.tvEndereco.performClick()
        val mapa = shadowOf(activity).nextStartedActivity
        // Uri.decode turns the geo: query back into plain text so the address can be compared as
        // written.
        assertEquals("geo:0,0?q=SHCS QUADRA 502 BLOCO A, 10, LOJA 1, ASA SUL, BRASILIA, DF, 70.330-510", Uri.decode(mapa.dataString))

        val notaFiscal = page<NotaFiscalFragment>(activity, 2).view as WebView
        waitFor { activity.mBinding.toolbar.menu.findItem(R.id.action_open_browser) != null }
        activity.mBinding.toolbar.menu.performIdentifierAction(R.id.action_open_browser, 0)
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!.endsWith("ideDocumentoFiscal=6500001"))
        // The browser intent and the WebView must use the same URL, ending in the document's id.
        assertEquals(browser.dataString, shadowOf(notaFiscal).lastLoadedUrl)
    }

    @Test
    fun fornecedorNotFoundOffersRetry() {
        val activity = despesa("TELEFÔNICA BRASIL S.A.")
        assertEquals(2, activity.mBinding.viewPager.adapter!!.count)
        page<DespesaFornecedorFragment>(activity, 1)
        // This lambda returns the snackbar's text view only while it shows the CNPJ error string,
        // and null otherwise.
        val error = { activity.findViewById<TextView>(android.support.design.R.id.snackbar_text)?.takeIf { it.text == activity.getString(R.string.error_get_cnpj) } }
        waitFor { error() != null }
        val first = error()
        activity.findViewById<View>(android.support.design.R.id.snackbar_action).performClick()
        // !== compares identity. After the action is tapped, the lookup fails again and a new
        // snackbar replaces the first, so a different TextView must appear.
        waitFor { error().let { it != null && it !== first } }
    }

    @Test
    fun despesasOrderAndAGroupedTotalThroughAParcel() {
        val semData = Despesa(ano = "2018", mes = "8", nomeFornecedor = "A")
        // compareTo returns 0 for two undated expenses of the same month, even when their
        // suppliers differ.
        assertEquals(0, semData.compareTo(Despesa(ano = "2018", mes = "8", nomeFornecedor = "B")))
        val datada = Despesa(ano = "2018", mes = "8", dataDocumento = Date(0))
        val total = Despesa.forTipo("PASSAGENS AÉREAS", 10.5)
        // The expected order is the grouped total from forTipo first, then the undated expense,
        // then the dated one.
        assertEquals(listOf(total, semData, datada), listOf(datada, semData, total).sorted())

        val parcel = Parcel.obtain()
        parcel.writeParcelable(Parcels.wrap(total), 0)
        // Writing leaves the parcel's position at its end, so the position must be reset to 0
        // before reading.
        parcel.setDataPosition(0)
        val lido = Parcels.unwrap<Despesa>(parcel.readParcelable<Parcelable>(Despesa::class.java.classLoader))
        // isAgrupada must survive both the Parceler wrap and the parcel round trip.
        assertTrue(lido.isAgrupada)
    }
}
