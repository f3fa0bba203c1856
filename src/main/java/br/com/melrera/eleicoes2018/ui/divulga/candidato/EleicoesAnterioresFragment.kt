/*
 * Lists the candidate's earlier elections, newest first and without the 2018 entry, from the
 * CandidatoViewModel of the host activity. onCreateView binds the layout and resolves the view
 * model. onViewCreated sets a vertical layout manager and observes candidatoResult, and
 * showPreviousElections rebuilds the adapter for each SET result. The list's scroll listener is
 * attached when the options menu is created, and it shows or hides the shared progress indicator.
 */
package br.com.melrera.eleicoes2018.ui.divulga.candidato

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.binding.RecyclerWithLoadingBinding
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.model.divulga.Candidato
import br.com.melrera.eleicoes2018.model.divulga.EleicaoAnterior
import br.com.melrera.eleicoes2018.utils.OnScrollEndListener
import java.util.Comparator

/**
 * Shows the candidate's previous elections as a vertical list, driven by the activity's
 * CandidatoViewModel.
 */
class EleicoesAnterioresFragment : Fragment() {

    lateinit var mBinding: RecyclerWithLoadingBinding
    lateinit var viewModel: CandidatoViewModel
    /**
     * Replaced by each SET result; it is never updated in place.
     */
    lateinit var adapter: EleicoesAnterioresAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called at all, and that call is the only place the
        // scroll listener is added.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                    savedInstanceState: Bundle?): View? {
        mBinding = RecyclerWithLoadingBinding.inflate(inflater, container, false)
        activity?.run {
            // Scoped to the activity, so this fragment shares one CandidatoViewModel with
            // NoticiasFragment. If there is no activity, viewModel is never set.
            viewModel = ViewModelProviders.of(this).get(CandidatoViewModel::class.java)
        }
        // Initial loading state, taken before any result has been observed.
        mBinding.setLoading(viewModel.isSearching())
        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.setOrientation(RecyclerView.VERTICAL)
        mBinding.recyclerView.setLayoutManager(mLayoutManager)
        // LiveData sends its latest value to this observer as soon as the view's lifecycle is
        // active, so an already loaded candidate is listed without a new fetch.
        viewModel.candidatoResult.observe(viewLifecycleOwner, object : Observer<ViewModelResult<Candidato>> {
            override fun onChanged(result: ViewModelResult<Candidato>?) {
                showPreviousElections(result)
            }
        })
    }

    private fun showPreviousElections(result: ViewModelResult<Candidato>?) {
        // Refreshed for every result, so the indicator also changes on results that are not SET.
        mBinding.setLoading(viewModel.isSearching())
        // Only SET results rebuild the list and assume data is present. Other results only refresh
        // the loading flag.
        if (result != null && result.type == ResultType.SET) {
            val data = result.data!!
            // The 2018 entry is left out; the rest is listed newest first
            val baseList = data.eleicoesAnteriores?.filter {
                // Entries for 2018, 2010 and 2014 give a list of 2014 then 2010.
                it.nrAno != 2018
            }?.sortedWith(ElectionYearComparator())
            // A null eleicoesAnteriores gives an empty list. Each SET result replaces the adapter.
            adapter = EleicoesAnterioresAdapter(baseList ?: emptyList())
            mBinding.recyclerView.setAdapter(adapter)
        }
    }

    /**
     * Comparing o1 to o reverses the order, e.g. 2006, 2014, 2010 becomes 2014, 2010, 2006.
     */
    class ElectionYearComparator : Comparator<EleicaoAnterior> {

        /**
         * compareValues receives o1 first, so a later year compares as smaller and sorts first.
         */
        override fun compare(o: EleicaoAnterior, o1: EleicaoAnterior): Int {
            return compareValues(o1.nrAno,
                    o.nrAno)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // Each call adds another listener to the same RecyclerView, and each listener forwards to
        // the same view model.
        super.onCreateOptionsMenu(menu, inflater)
        // Scrolling down hides the shared view model's progress indicator and scrolling up shows it.
        mBinding.recyclerView.addOnScrollListener(object : OnScrollEndListener() {

            override fun onHide() {
                viewModel.hideProgress()
            }

            override fun onShow() {
                viewModel.showProgress()
            }

        })
    }
}
