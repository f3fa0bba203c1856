/*
 * Shows the candidate's declared assets as a vertical list, read from the CandidatoViewModel that
 * the host activity shares. onCreateView binds the layout and fetches the view model.
 * onViewCreated sets the layout manager and observes candidatoResult, and each SET result builds a
 * fresh BensAdapter over the assets sorted by ordem. mBinding and viewModel are lateinit, so
 * onCreateView must run before onViewCreated and onCreateOptionsMenu, which both use them.
 * Scrolling the list drives the view model's progress indicator through an OnScrollEndListener.
 */
package br.com.melrera.eleicoes2018.ui.divulga.candidato

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.binding.RecyclerWithLoadingBinding
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.model.divulga.Bem
import br.com.melrera.eleicoes2018.model.divulga.Candidato
import br.com.melrera.eleicoes2018.utils.OnScrollEndListener
import java.util.Comparator

class BensFragment : Fragment() {
    /**
     * Replaced on every SET result, so it holds the adapter built for the latest candidate.
     */
    lateinit var adapter: BensAdapter
    lateinit var mBinding: RecyclerWithLoadingBinding
    lateinit var viewModel: CandidatoViewModel

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment is never asked for onCreateOptionsMenu, which is where the
        // scroll listener gets attached.
        setHasOptionsMenu(true)
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = RecyclerWithLoadingBinding.inflate(inflater, container, false)
        activity?.run {
            // The view model is scoped to the activity, so every fragment in that activity shares
            // the same instance and result.
            viewModel = ViewModelProviders.of(this).get(CandidatoViewModel::class.java)
        }
        // Sets the loading flag from the view model's current search state before any result
        // arrives.
        mBinding.loading = viewModel.isSearching()
        return mBinding.root
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recyclerView.layoutManager = layoutManager
        // Tied to viewLifecycleOwner, so the observer is dropped with the view. LiveData hands the
        // latest result to a new observer at once, so a candidate loaded before this page appeared
        // is still shown.
        viewModel.candidatoResult.observe(viewLifecycleOwner, Observer {
            onResultSet(it)
        })
    }

    private fun onResultSet(result: ViewModelResult<Candidato>?) {
        // Refreshed for every result type, not only SET, so the indicator also follows results
        // that carry no list.
        mBinding.loading = viewModel.isSearching()
        // Only SET renders the list; other result types only update the loading flag above.
        when (result?.type) {
            // A SET result must carry non-null data.
            ResultType.SET -> renderCandidatoResult(result.data!!)
            else -> {}
        }
    }

    private fun renderCandidatoResult(candidato: Candidato) {
        // A new adapter is built for every result, over a sorted copy; bens must be non-null.
        adapter = BensAdapter(candidato.bens!!.sortedWith(BemOrdemComparator()),
            false, EmptyAction::doNothing, IgnoreBemClick::ignoreClick)
        mBinding.recyclerView.adapter = adapter
    }

    override
    fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        // Scrolling down hides the progress indicator and scrolling up shows it again.
        mBinding.recyclerView.addOnScrollListener(object : OnScrollEndListener() {
            override fun onShow() {
                viewModel.showProgress()
            }

            override fun onHide() {
                viewModel.hideProgress()
            }
        })
    }

    /**
     * compareValues puts a null ordem before any number: ordems 3, null, 1 sort as null, 1, 3.
     */
    class BemOrdemComparator : Comparator<Bem> {
        override
        fun compare(o1: Bem, o2: Bem): Int {
            // Bens are ordered by ascending ordem.
            return compareValues(o1.ordem, o2.ordem)
        }

    }

    /**
     * This list opens nothing on click, so the handler discards the item and shared views.
     */
    private object IgnoreBemClick {
        fun ignoreClick(bem: Bem, list: List<Pair<View, String>>?) {
        }
    }

    /**
     * The full list is given at once, so the load-more callback has nothing to fetch.
     */
    private object EmptyAction {
        fun doNothing() {
        }
    }
}
