/*
 * Lists a Senador's materiasDeAutoriaTramitando in a RecyclerView that the user can sort. The view
 * model is scoped to the hosting activity, so other fragments of that activity share it, and the
 * chosen sort direction lasts as long as the activity. Data arrives through the senadorResult
 * observer. A SET result is sorted and handed to the adapter, and a LOADING result shows the
 * spinner again. The options menu opens a dialog; the choice is stored in the view model and
 * applied at once to the items already in the adapter.
 */
package br.com.melrera.eleicoes2018.ui.governo.senador

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.RecyclerWithLoadingBinding
import br.com.melrera.eleicoes2018.model.Materia
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.Senador
import br.com.melrera.eleicoes2018.model.ViewModelResult

class SenadorMateriasFragment : Fragment() {

    lateinit var mBinding: RecyclerWithLoadingBinding
    lateinit var viewModel: SenadorViewModel
    private val adapter: SenadorMateriasAdapter = SenadorMateriasAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the sort action does not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = RecyclerWithLoadingBinding.inflate(inflater, container, false)
        // The spinner stays on until showMaterias receives the first list.
        mBinding.loading = true
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(SenadorViewModel::class.java)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val llm = LinearLayoutManager(context)
        llm.orientation = LinearLayoutManager.VERTICAL
        mBinding.recyclerView.layoutManager = llm
        mBinding.recyclerView.addItemDecoration(DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL))
        mBinding.recyclerView.adapter = adapter

        // When the view model already holds a Senador, its list is shown at once in stored order,
        // without waiting for the observer.
        viewModel.senador?.run {
            showMaterias(materiasDeAutoriaTramitando)
        }

        // Bound to the view's lifecycle, so updates stop when the view is destroyed and a
        // recreated view does not pick up a second observer.
        viewModel.senadorResult.observe(viewLifecycleOwner, Observer {
            handleResult(it)
        })
    }

    private fun handleResult(result: ViewModelResult<Senador>?) {
        if (result?.type == ResultType.SET) {
            // Every SET result is sorted in the saved direction before it is displayed.
            showMaterias(sortMaterias(result?.data?.materiasDeAutoriaTramitando!!))
        } else if (result?.type == ResultType.LOADING) {
            mBinding.loading = true
        }
    }

    private fun showMaterias(list: List<Materia>) {
        mBinding.loading = false
        adapter.replaceItems(list)
    }


    private fun sortMaterias(list: List<Materia>): List<Materia> {
        // sorted requires Materia to be Comparable, so its natural order defines what ascending
        // means.
        return if (viewModel.materiasAscending) {
            list.sorted()
        } else {
            list.sortedDescending()
        }
    }

    private fun applySortOrder(ascending: Boolean) {
        viewModel.materiasAscending = ascending
        // Re-sorts the items the adapter is already showing, so no reload is needed; the saved
        // flag also applies to later SET results.
        showMaterias(sortMaterias(adapter.getItems()))
    }

    private fun showSortDialog() {
        // The tapped index decides the order. Index 0 ("Crescente") gives ascending = true, and
        // index 1 ("Decrescente") makes which == 0 false, so the list sorts descending.
        context?.let {
            AlertDialog.Builder(it)
                    .setTitle("Escolha a ordenação")
                    .setItems(arrayOf("Crescente", "Decrescente"),
                            { _, which -> applySortOrder(which == 0) })
                    .show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.senador_materias, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Returning true marks the click as handled; any other item goes to the default handling.
        if (item?.itemId == R.id.action_order) {
            showSortDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
