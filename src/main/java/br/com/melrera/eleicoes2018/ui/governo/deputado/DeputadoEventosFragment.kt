/*
 * Shows a deputado's events for one month in a list, with arrows to step between months, a search
 * box that filters the list, and a dialog with an event's details. The fragment shares the
 * activity-scoped DeputadoViewModel. It first observes the deputado result, and only when that
 * result is SET does it build the adapter and switch to observing the events result. Later event
 * results add, replace or clear adapter items, or show a retry snackbar on error.
 */
package br.com.melrera.eleicoes2018.ui.governo.deputado

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.DialogEventoBinding
import br.com.melrera.eleicoes2018.binding.DeputadoEventosBinding as FragmentDeputadoEventosBinding
import br.com.melrera.eleicoes2018.model.Deputado
import br.com.melrera.eleicoes2018.model.Evento
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.ViewModelResult
import java.text.SimpleDateFormat
import java.util.Locale

class DeputadoEventosFragment : Fragment() {
    lateinit var mBinding: FragmentDeputadoEventosBinding
    lateinit var adapter: EventosAdapter
    lateinit var viewModel: DeputadoViewModel
    lateinit var deputado: Deputado
    /**
     * Formats event start times for the dialog title as day/month/year with a four-digit year,
     * using the device's default locale.
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDeputadoEventosBinding.inflate(inflater, container, false)
        // Keeps the layout in its loading state until handleDeputadoResult receives a SET result.
        mBinding.setCarregando(true)
        activity?.let {
            // Taking the view model from the activity means this fragment shares the instance
            // other fragments of that activity get. The click listeners and observers in
            // onViewCreated depend on it being set here.
            viewModel = ViewModelProviders.of(it).get(DeputadoViewModel::class.java)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recyclerView.layoutManager = manager
        mBinding.iconLeft.setOnClickListener {
            viewModel.mesAnteriorEventos()
        }
        mBinding.iconRight.setOnClickListener {
            viewModel.proximoMesEventos()
        }
        // Uses the fragment as lifecycle owner, so results are delivered only while it is active.
        viewModel.deputadoResult().observe(this, Observer handleDeputadoResult@{ result ->
            handleDeputadoResult(result)
        })
    }

    private fun handleDeputadoResult(result: ViewModelResult<Deputado>?) {
        if (result?.type == ResultType.SET) {
            // A SET result is expected to carry data; the !! throws if it does not.
            deputado = result.data!!
            mBinding.setCarregando(false)
            mBinding.setTextoTitulo(viewModel.getMesAnoAtualEventos())

            // The adapter gets the current list, whether more events remain, a callback to load
            // more, and the click handler.
            adapter = EventosAdapter(
                viewModel.eventos(),
                viewModel.temMaisEventos(),
                viewModel::carregarEventos,
                ::onEventoClick
            )
            mBinding.recyclerView.adapter = adapter

            // The deputado is only needed once; stop listening before observing the eventos
            viewModel.deputadoResult().removeObservers(this)
            viewModel.eventosResult().observe(this, Observer { eventosResult ->
                handleEventosResult(eventosResult)
            })
        }
    }

    private fun onEventoClick(evento: Evento, transitionData: List<Pair<View, String>>?) {
        context?.let { c ->
            val dialogBinding = DialogEventoBinding.inflate(layoutInflater, null, false)
            dialogBinding.setEvento(evento)
            AlertDialog.Builder(c)
                .setTitle("Evento - " + dateFormat.format(evento.inicio))
                .setView(dialogBinding.root)
                .show()
        }
    }

    private fun handleEventosResult(eventosResult: ViewModelResult<Pair<List<Evento>, Boolean>>?) {
        // A null result has a null type through the safe call, so it reaches the else branch and
        // is only logged.
        when (eventosResult?.type) {
            ResultType.ADD -> {
                eventosResult.data!!.let {
                    // In the pair, first is the list of events and second tells whether more can
                    // be loaded.
                    adapter.addItems(it.first, it.second)
                }
            }
            ResultType.CLEAR -> {
                adapter.clearItems()
            }
            ResultType.ERROR -> {
                // An indefinite snackbar stays visible until it is dismissed or its action runs;
                // the action asks the view model to load the events again.
                Snackbar.make(
                    view!!.findViewById<RecyclerView>(R.id.recycler_view),
                    eventosResult.msg!!, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.try_again, {
                        viewModel.carregarEventos()
                    })
                    .setActionTextColor(
                        ContextCompat.getColor(context!!, R.color.secondaryColor)
                    )
                    .show()
            }
            ResultType.SET -> {
                // The title is read again on every SET so it follows the view model's current
                // month.
                mBinding.setTextoTitulo(viewModel.getMesAnoAtualEventos())
                eventosResult.data!!.let {
                    // Unlike ADD, this replaces the whole list rather than appending to it.
                    adapter.replaceItems(it.first, it.second)
                }
            }
            else -> Log.d("3pa", "Loading")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.eventos_deputado, menu)
        val mi = menu?.findItem(R.id.search)
        (mi?.actionView as SearchView).apply {
            queryHint = "Título, Órgão ou Local"
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submit handling to the SearchView's default
                    // behaviour, since filtering already happens as the text changes.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Filters the adapter's items locally on every change, including an empty
                    // string, once the adapter exists.
                    if (::adapter.isInitialized) adapter.setFilter(newText)
                    // Returning true marks the text change as handled.
                    return true
                }
            })
        }
    }
}
