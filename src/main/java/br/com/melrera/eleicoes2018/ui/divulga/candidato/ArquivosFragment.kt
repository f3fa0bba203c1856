/*
 * Lists a candidate's files, sorted by title, in a RecyclerView with a progress bar, using the
 * CandidatoViewModel shared with the hosting activity. onCreateView inflates the binding and
 * fetches the ViewModel, and onViewCreated sets the layout manager and observes candidatoResult.
 * Each emission goes through render, which updates the loading flag and builds a new
 * ArquivosAdapter for SET results. Scrolling the list calls the ViewModel's showProgress and
 * hideProgress.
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
import br.com.melrera.eleicoes2018.model.divulga.Arquivo
import br.com.melrera.eleicoes2018.model.divulga.Candidato
import br.com.melrera.eleicoes2018.utils.OnScrollEndListener

import java.util.Comparator

class ArquivosFragment : Fragment() {
    lateinit var viewModel: CandidatoViewModel
    lateinit var mBinding: RecyclerWithLoadingBinding
    lateinit var adapter: ArquivosAdapter

    private class TituloComparator : Comparator<Arquivo> {
        override fun compare(o1: Arquivo?, o2: Arquivo?): Int {
            // compareValues orders a null titulo before any non-null one.
            return compareValues(o1?.titulo, o2?.titulo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu never runs, and the scroll listener below is never
        // attached.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        mBinding = RecyclerWithLoadingBinding.inflate(inflater, container, false)
        // Scoped to the activity, so the ViewModel and its loaded candidate survive fragment
        // recreation. The fragment must be attached, since viewModel is lateinit and is read on
        // the next line.
        activity?.also { viewModel = ViewModelProviders.of(it).get(CandidatoViewModel::class.java) }
        // This sets the initial bar state from isSearching before any result arrives.
        mBinding.loading = viewModel.isSearching()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The RecyclerView shows nothing without a layout manager, and this one stacks the rows
        // vertically.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recyclerView.layoutManager = layoutManager
        // LiveData replays its last value on observe, so a candidate already loaded renders
        // immediately after the view is recreated.
        viewModel.candidatoResult.observe(viewLifecycleOwner, Observer { result ->
            render(result)
        })
    }

    private fun render(result: ViewModelResult<Candidato>?) {
        // The loading flag comes from the ViewModel on every emission. It is true while the
        // request runs and false after success or error.
        mBinding.loading = viewModel.isSearching()
        // Results of any other type, and a null result, only refresh the loading flag and leave
        // the current adapter in place.
        if (result?.type == ResultType.SET) {
            // sortedWith returns a new list, so the candidate's own arquivos order is left
            // unchanged. For example, titles B, null and A come out as null, A, B.
            val arquivos = result.data?.arquivos?.sortedWith(TituloComparator())
            // A SET result is expected to carry a non-null arquivos list, which is sorted by title
            // before display.
            adapter = ArquivosAdapter(arquivos!!)
            mBinding.recyclerView.adapter = adapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        // Scroll direction drives the shared progress flag: onShow sets it to true and onHide to
        // false.
        mBinding.recyclerView.addOnScrollListener(object : OnScrollEndListener() {
            override fun onHide() = viewModel.hideProgress()
            override fun onShow() = viewModel.showProgress()
        })
    }
}
