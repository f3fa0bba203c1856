/*
 * Shows senators in a grid fed by SenadoresViewModel, with a toolbar search box and a state filter
 * dialog. onCreateView creates the binding, and every later step reads views through it.
 * onViewCreated connects the parts: it gives the adapter the view model's list, firstLoad flag and
 * load function, and it routes view model results through showResult into the adapter. Tapping a
 * senator opens SenadorActivity and logs an Answers event. The binding's filtro is set to
 * viewModel.filter, so the dialog's changes to filtro.estado act on that object.
 */
package br.com.melrera.eleicoes2018.ui.governo.senadores

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.ActivityOptionsCompat
import android.support.v4.app.Fragment
import android.support.v4.util.Pair
import android.support.v7.app.AlertDialog
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.SearchView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.Estados
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.FragmentSenadoresBinding
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.SenadorMin
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.ui.governo.senador.SenadorActivity
import br.com.melrera.eleicoes2018.utils.calculateSpanCount
import br.com.melrera.eleicoes2018.utils.showSnackbar
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent

class SenadoresFragment : Fragment() {
    lateinit var mBinding: FragmentSenadoresBinding
    lateinit var adapter: SenadoresAdapter
    /**
     * These getters read mBinding on every access, so they fail if used before onCreateView has
     * assigned it.
     */
    private val toolbar get() = mBinding.toolbar
    private val recycler_view get() = mBinding.recyclerView

    val viewModel: SenadoresViewModel by lazy {
        ViewModelProviders.of(this).get(SenadoresViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = FragmentSenadoresBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The menu must be inflated before setupSearchView, which looks up R.id.search in this
        // menu and casts its action view.
        toolbar.inflateMenu(R.menu.deputados_camara)
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                // showEstadoDialog always returns true, so the filter click counts as handled. Any
                // other item falls through to false.
                R.id.action_filter -> return@setOnMenuItemClickListener showEstadoDialog()
            }

            return@setOnMenuItemClickListener false
        }

        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        setupSearchView()

        viewModel.results.observe(this, Observer(::showResult))

        adapter = SenadoresAdapter(viewModel.senadores,
                viewModel.firstLoad,
                viewModel::loadSenadores,
                ::onSenadorClick)

        // Without a context the grid falls back to a single column.
        val columns = context?.calculateSpanCount(R.integer.card_width) ?: 1

        val manager = GridLayoutManager(context, columns)
        // The adapter decides, for each position, how many of the columns that item takes.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return adapter.getSpanSize(position, columns)
            }
        }

        recycler_view.layoutManager = manager
        recycler_view.adapter = adapter

        mBinding.filtro = viewModel.filter
    }

    private fun setupSearchView() {
        val searchItem = toolbar.menu.findItem(R.id.search)
        val view = searchItem.actionView as SearchView
        view.queryHint = "Nome, partido ou UF"
        view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(query: String?): Boolean {
                // The list is filtered on every text change, including when the text is cleared.
                // Submit returns false, so SearchView keeps its default handling.
                adapter.setFilter(query)
                return true
            }

            override fun onQueryTextSubmit(query: String?) = false
        })
    }

    private fun showEstadoDialog(): Boolean {
        context?.let {
            val siglas = Estados.lista().toList()

            // -1 when no state is currently selected
            var selected = siglas.indexOf(mBinding.filtro?.estado)

            // The dialog is built from Estados.lista() in the same order as siglas, so an index
            // from either refers to the same state. An index of -1 shows no item checked.
            val alert = AlertDialog.Builder(it)
                    .setTitle("Escolha o estado")
                    .setSingleChoiceItems(Estados.lista(), selected)
                    { _, which -> selected = which }
                    .setPositiveButton(android.R.string.ok)
                    { _, _ ->
                        if (selected != -1)
                            // If no state was picked, the current filter stays as it is, but the
                            // items are still cleared below.
                            mBinding.filtro?.estado = Estados.lista()[selected]

                        // The items are cleared after the filter changes. This happens even when
                        // the filter is unchanged.
                        adapter.clearItems()
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .setNeutralButton(R.string.todos)
                    { _, _ ->
                        mBinding.filtro?.estado = null
                        adapter.clearItems()
                    }
                    .create()

            alert.show()
        }

        return true
    }

    private fun onSenadorClick(senador: SenadorMin,
                               views: List<kotlin.Pair<View, String>>?) {
        activity?.let { fa ->
            val intent = SenadorActivity.createIntent(fa, senador)

            if (views != null) {
                // The click callback supplies Kotlin pairs, but makeSceneTransitionAnimation needs
                // support-library Pair objects passed as varargs.
                val pairs = views.map { Pair(it.first, it.second) }.toTypedArray()
                val optionsAnimation = ActivityOptionsCompat.makeSceneTransitionAnimation(fa, *pairs)
                val options = optionsAnimation.toBundle()
                startActivity(intent, options)
            } else {
                // With no shared views, the activity opens without a transition.
                startActivity(intent)
            }

            // The attribute combines name, state and party; for example, nome "Ana", uf "SP",
            // siglaPartido "XYZ" gives "Ana - SP/XYZ".
            Answers.getInstance().logCustom(
                    CustomEvent("Governo/Senador")
                            .putCustomAttribute("Senador", "${senador.nome} - ${senador.uf}/${senador.siglaPartido}"))
        }
    }

    /**
     * A null result is ignored. SET replaces the adapter items and ERROR shows a message. Any
     * other type does nothing here.
     */
    private fun showResult(result: ViewModelResult<List<SenadorMin>>?) {
        if (result == null) {
            return
        }

        if (result.type == ResultType.SET) {
            // A SET result is expected to carry data. The !! throws if data is null.
            adapter.replaceItems(result.data!!, viewModel.firstLoad)
        } else if (result.type == ResultType.ERROR) {
            // The snackbar's action reloads the senators through the view model. An ERROR result
            // is expected to carry msg.
            recycler_view.showSnackbar(result.msg!!) {
                viewModel.loadSenadores()
            }
        }
    }
}
