/*
 * Shows a staggered grid of candidates for one office (cargo) and state (estado), both passed as
 * fragment arguments, backed by the activity-scoped DivulgaViewModel. onCreateView gets the shared
 * view model, builds the toolbar and recycler, then observes candidatosResult and sends each
 * ViewModelResult through handleResult. handleResult updates the adapter and the layout manager's
 * span count. The adapter is built over the view model's filteredCandidatos list, and a load is
 * requested only when that list is empty. Search text feeds the adapter's filter, and tapping a
 * card opens CandidatoActivity.
 */
package br.com.melrera.eleicoes2018.ui.divulga.adapter

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.ActivityOptionsCompat
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ActivityWithRecyclerBinding
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.model.divulga.Candidato
import br.com.melrera.eleicoes2018.model.divulga.Cargo
import br.com.melrera.eleicoes2018.model.divulga.Estado
import br.com.melrera.eleicoes2018.ui.divulga.DivulgaViewModel
import br.com.melrera.eleicoes2018.ui.divulga.candidato.CandidatoActivity
import br.com.melrera.eleicoes2018.utils.FavoritoTracker
import br.com.melrera.eleicoes2018.utils.calculateSpanCount
import br.com.melrera.eleicoes2018.utils.showSnackbar

class CandidatosFragment : Fragment() {

    /**
     * Read lazily from the arguments bundle, so it is null when the fragment was created without
     * newInstance; onCreateView then returns no view.
     */
    val estado: Estado? by lazy {
        arguments?.getParcelable<Estado>("estado")
    }

    val cargo: Cargo? by lazy {
        arguments?.getParcelable<Cargo>("cargo")
    }

    /**
     * Computed once from card_width and falls back to 1 column without a context; used whenever a
     * result should fill the grid.
     */
    val columnSpan by lazy {
        context?.let { it.calculateSpanCount(R.integer.card_width) } ?: 1
    }

    /**
     * Assigned in onCreateView only when an activity is attached; reading it before that throws.
     */
    lateinit var rootViewModel: DivulgaViewModel

    lateinit var mBinding: ActivityWithRecyclerBinding

    lateinit var adapter: CandidateAdapter

    lateinit var layoutManager: StaggeredGridLayoutManager

    companion object Factory {
        /**
         * The "estado" and "cargo" keys must match the ones read by the lazy properties above.
         */
        fun newInstance(cargo: Cargo, estado: Estado): CandidatosFragment {
            val bundle = Bundle()
            bundle.putParcelable("estado", estado)
            bundle.putParcelable("cargo", cargo)

            val fragment = CandidatosFragment()
            fragment.arguments = bundle

            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = ActivityWithRecyclerBinding.inflate(inflater, container, false)

        // Scoped to the activity, so this fragment shares the view model and its loaded lists with
        // the host activity.
        activity?.let {
            rootViewModel = ViewModelProviders.of(it).get(DivulgaViewModel::class.java)
        }

        // Without both arguments there is nothing to show, so go back
        return if (estado == null || cargo == null) {
            rootViewModel.back()
            null
        } else {
            setupToolbar()
            setupRecycler()
            rootViewModel.candidatosResult.observe(viewLifecycleOwner, Observer { handleResult(it) })
            // Skips a new request when the view model already holds filtered candidates, such as
            // when the view is recreated.
            if (rootViewModel.filteredCandidatos.isEmpty()) {
                loadCandidatos()
            }
            mBinding.root
        }

    }

    private fun setupRecycler() {
        mBinding.coordinatorLayout.setBackgroundColor(ContextCompat.getColor(context!!, R.color.primaryLightColor))

        // The third argument tells the adapter whether the shared list starts empty; the first
        // callback does nothing.
        adapter = CandidateAdapter(estado!!, rootViewModel.filteredCandidatos, rootViewModel.filteredCandidatos.isEmpty(), {}, { candidato, viewList -> onCandidatoClick(candidato, viewList) })

        // Initial span count, found the same way as columnSpan.
        val spanCount = context?.let { it.calculateSpanCount(R.integer.card_width) } ?: 1
        layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)

        mBinding.recyclerWithLoading.recyclerView.layoutManager = layoutManager
        mBinding.recyclerWithLoading.recyclerView.adapter = adapter
    }

    private fun setupToolbar() {
        mBinding.toolbar.title = cargo?.nome
        mBinding.toolbar.subtitle = estado?.descricao

        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        mBinding.toolbar.setNavigationOnClickListener({
            activity?.onBackPressed()
        })
        mBinding.toolbar.inflateMenu(R.menu.candidatos)
        mBinding.toolbar.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.action_filter -> {
                    FiltroCandidatosDialog().show(fragmentManager, "filter_dialog")
                    true
                }
                else -> false
            }
        }

        val searchItem = mBinding.toolbar.menu.findItem(R.id.search)
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = "Nome, número ou partido"
        // Submitting returns false to keep default handling; every text change refilters the
        // adapter and consumes the event.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.setFilter(newText)
                return true
            }

        })

    }

    private fun onCandidatoClick(candidato: Candidato, viewList: List<Pair<View, String>>?) {
        activity?.also { fa ->
            val intent = CandidatoActivity.createIntent(fa, candidato, estado!!)
            if (viewList != null) {
                // makeSceneTransitionAnimation takes support-library Pairs as varargs, so each
                // Kotlin Pair is converted and spread.
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(fa, *viewList.map { android.support.v4.util.Pair(it.first, it.second) }.toTypedArray()).toBundle()
                startActivity(intent, options)
            } else {
                startActivity(intent)
            }
            // Runs only when an activity is attached, after the new activity has been started.
            FavoritoTracker.track(candidato, cargo!!, estado!!)
        }
    }

    private fun handleResult(result: ViewModelResult<List<Candidato>>?) {
        when (result?.type) {
            ResultType.ADD, ResultType.SET -> {
                // replace is true for ADD and false for SET and is passed on to replaceItems. For
                // example, an empty SET list drops the grid to one column, while an empty ADD list
                // or any non-empty list uses columnSpan.
                val replace = result.type == ResultType.ADD
                val list = result.data!!

                adapter.replaceItems(list, replace)

                if (list.isEmpty() && !replace) {
                    layoutManager.spanCount = 1
                } else {
                    layoutManager.spanCount = columnSpan
                }
            }
            ResultType.CLEAR -> {
                adapter.clearItems()
                layoutManager.spanCount = columnSpan
            }
            ResultType.LOADING -> {
                Log.d("CargosFragment", "Consultando")
            }
            // Shows the error text on the recycler view with an action that retries the load.
            ResultType.ERROR -> view!!.findViewById<RecyclerView>(R.id.recycler_view).showSnackbar(result.msg!!) { loadCandidatos() }
            else -> {}
        }
    }

    /**
     * Clears the adapter before asking the view model to load, so old cards vanish while new ones
     * are fetched; needs both arguments to be present.
     */
    private fun loadCandidatos() {
        adapter.clearItems()
        rootViewModel.loadCandidatos(cargo!!, estado!!)
    }
}
