/*
 * Shows a searchable, filterable grid of deputies backed by a DeputadosViewModel scoped to the
 * host activity. onCreateView inflates the binding and obtains the view model, which onViewCreated
 * then needs to build the adapter, set up the grid and observe results and filter changes. View
 * model results flow through handleResult into the adapter, while search text goes straight to the
 * adapter's own filter. Tapping a deputy opens DeputadoActivity, with shared-element transitions
 * when views are supplied, and logs an Answers event.
 */
package br.com.melrera.eleicoes2018.ui.governo.deputados

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.ActivityOptionsCompat
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.SearchView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.DeputadosBinding as FragmentDeputadosBinding
import br.com.melrera.eleicoes2018.model.DeputadoMin
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.ui.governo.deputado.DeputadoActivity
import br.com.melrera.eleicoes2018.utils.calculateSpanCount
import br.com.melrera.eleicoes2018.utils.showSnackbar

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent

class DeputadosFragment : Fragment() {

    lateinit var mBinding: FragmentDeputadosBinding

    lateinit var adapter: DeputadosAdapter
    lateinit var viewModel: DeputadosViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDeputadosBinding
                .inflate(inflater, container, false)


        activity?.let {
            // Scoping to the activity keeps this view model across recreation of the fragment's
            // view. It is only assigned while an activity is attached, and onViewCreated reads it
            // right away.
            viewModel = ViewModelProviders.of(it).get(DeputadosViewModel::class.java)
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.toolbar.inflateMenu(R.menu.deputados_camara)
        mBinding.toolbar.setOnMenuItemClickListener {
            when(it.itemId){
                R.id.action_filter -> showFilterDialog()
                else -> false
            }
        }
        mBinding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        setupSearchView()

        // The adapter gets loadDeputados as a callback so it can ask the view model for more
        // items, plus the click handler for opening a deputy.
        adapter = DeputadosAdapter(
                viewModel.deputados,
                viewModel.hasMore,
                viewModel::loadDeputados,
                ::onDeputadoClick
        )

        // With no context the grid falls back to one column. The lookup below lets the adapter
        // decide how many of the spanCount columns each position takes.
        val spanCount = context?.calculateSpanCount(R.integer.card_width) ?: 1
        val manager = GridLayoutManager(context, spanCount)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int =
                    adapter.getSpanSize(position, spanCount)
        }
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.adapter = adapter

        // Observers are tied to this fragment's lifecycle, so they stop delivering once it is
        // destroyed.
        viewModel.results.observe(this, Observer { handleResult(it) })
        viewModel.filter.observe(this, Observer {
            mBinding.setFiltro(it)
            // Applies the new filter to the layout immediately rather than on the next frame.
            mBinding.executePendingBindings()
        })
    }

    private fun setupSearchView() {
        val view = mBinding.toolbar
                .menu.findItem(R.id.search).actionView as SearchView
        view.queryHint = "Nome, partido ou UF"
        view.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            // Submitting does nothing extra here because filtering already runs on every text
            // change.
            override fun onQueryTextSubmit(s: String?): Boolean = false
            override fun onQueryTextChange(s: String?): Boolean {
                adapter.setFilter(s)
                return true
            }

        })
    }

    private fun onDeputadoClick(deputadoMin: DeputadoMin, list: List<Pair<View, String>>?) {
        val fa = activity ?: return
        val intent: android.content.Intent = DeputadoActivity.createIntent(fa, deputadoMin)
        // Without shared views the activity starts with a plain transition.
        if (list != null) {
            val pairs = list.map {
                android.support.v4.util.Pair<View, String>(it.first, it.second)
            }.toTypedArray()
            val options = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(fa, *pairs)
            startActivity(intent, options.toBundle())
        } else {
            startActivity(intent)
        }
        // The attribute reads as name, then UF and party, for example "Nome - SP/XYZ".
        Answers.getInstance().logCustom(CustomEvent("Camara/Deputado")
                .putCustomAttribute("Deputado",
                        "${deputadoMin.nome} - ${deputadoMin.siglaUf}/${deputadoMin.siglaPartido}"))
    }

    /**
     * SET and ADD are handled the same way, by appending through addItems. SET and ADD need
     * non-null data, and ERROR needs a non-null msg, or the !! throws. The error snackbar's action
     * retries loadDeputados.
     */
    private fun handleResult(result: ViewModelResult<Pair<List<DeputadoMin>, Boolean>>?) {
        when(result?.type){
            ResultType.SET, ResultType.ADD -> {
                val (deputados, hasMoreItems) = result.data!!
                adapter.addItems(deputados, hasMoreItems)
            }
            ResultType.ERROR -> mBinding.recyclerView.showSnackbar(
                    result.msg!!, action = { viewModel.loadDeputados() })
            ResultType.LOADING -> Log.d("DeputadosFragment", "Consultando")
            ResultType.CLEAR -> adapter.clearItems()
            null -> {}
        }

    }

    private fun showFilterDialog(): Boolean {
        // Returning true marks the menu click as handled.
        FiltroDeputadosDialog().show(requireFragmentManager(), "filter_dialog")
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
