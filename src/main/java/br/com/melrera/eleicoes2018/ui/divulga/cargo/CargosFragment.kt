/*
 * Shows the offices (cargos) for one state in a vertical list, taking the state from the fragment
 * arguments and the data from a DivulgaViewModel shared with the host activity. onCreateView does
 * all the setup: it binds the view, builds the adapter from the list the view model already holds,
 * and subscribes to cargosResult. handleResult then applies each result to that adapter. Taps,
 * paging and retries all go back to the view model.
 */
package br.com.melrera.eleicoes2018.ui.divulga.cargo

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.FragmentCargosBinding
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.model.divulga.Cargo
import br.com.melrera.eleicoes2018.model.divulga.ESTADOS
import br.com.melrera.eleicoes2018.model.divulga.Estado
import br.com.melrera.eleicoes2018.ui.divulga.DivulgaViewModel
import br.com.melrera.eleicoes2018.utils.showSnackbar
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent

class CargosFragment : Fragment() {

    lateinit var mBinding: FragmentCargosBinding
    lateinit var rootViewModel: DivulgaViewModel

    /**
     * Falls back to the first entry of ESTADOS when the fragment was created without an "estado"
     * argument, for example directly rather than through newInstance.
     */
    val estado: Estado by lazy {
        arguments?.getParcelable<Estado>("estado") ?: ESTADOS[0]
    }

    lateinit var adapter: CargoAdapter

    companion object {
        /**
         * Putting the state in the arguments bundle lets it survive when the system recreates the
         * fragment, which a constructor parameter would not.
         */
        fun newInstance(estado: Estado): CargosFragment {
            val args = Bundle().apply { putParcelable("estado", estado) }

            return CargosFragment().apply { arguments = args }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentCargosBinding.inflate(inflater, container, false)
        mBinding.setEstado(estado)

        // rootViewModel is assigned only while the fragment is attached to an activity. Every
        // later line of this method reads it, so onCreateView relies on an attached activity.
        activity?.let {
            rootViewModel = ViewModelProviders.of(it).get(DivulgaViewModel::class.java)
        }

        mBinding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // The adapter starts with the cargos the view model already holds, and the second argument
        // is true only when that list is empty. Both paging and the error retry go through
        // searchCargos.
        adapter = CargoAdapter(
            rootViewModel.cargos,
            rootViewModel.cargos.isEmpty(),
            loadMore = ::searchCargos,
            onClick = ::onCargoClick
        )

        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(this@CargosFragment.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = this@CargosFragment.adapter
        }

        // Observing with viewLifecycleOwner ties the subscription to this view, so a recreated
        // view does not stack a second observer.
        rootViewModel.cargosResult.observe(viewLifecycleOwner, Observer {
            handleResult(it)
        })

        return mBinding.root
    }

    /**
     * A null result falls through to the else branch and changes nothing.
     */
    private fun handleResult(result: ViewModelResult<List<Cargo>>?) {
        when(result?.type) {
            ResultType.LOADING -> Log.d("CargosFragment", "Consultando")

            ResultType.CLEAR -> adapter.clearItems()

            // ADD and SET are handled alike: the adapter's items are replaced by the full list,
            // and hasMore = false stops further loading.
            ResultType.ADD,
            ResultType.SET -> adapter.replaceItems(result?.data!!, hasMore = false)

            // The snackbar's action reloads the cargos of the same state.
            ResultType.ERROR -> {
                val parentView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
                parentView.showSnackbar(result?.msg!!) {
                    searchCargos()
                }
            }
            else -> {}
        }

    }

    /**
     * elements is ignored here. A tap asks the view model to show the candidates for this cargo
     * and state, then logs a "Cargo/UF" attribute built as nome/sigla.
     */
    private fun onCargoClick(cargo: Cargo, elements: List<Pair<View, String>>?) {
        rootViewModel.showCandidatos(cargo, estado)
        Answers.getInstance().logCustom(
            CustomEvent("Cargo")
            .putCustomAttribute("Cargo/UF", "${cargo.nome}/${estado.sigla}")
        )
    }

    private fun searchCargos() {
        rootViewModel.loadCargos(estado)
    }

}
