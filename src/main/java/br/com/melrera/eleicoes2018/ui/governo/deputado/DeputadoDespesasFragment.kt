/*
 * Shows a deputy's expenses month by month in a list backed by DeputadoViewModel, which is scoped
 * to the hosting activity. The adapter and deputado are set only when the first SET deputy result
 * arrives, so nothing may touch them before then. At that point the fragment stops observing the
 * deputy and starts observing expense results. Those results add, replace or clear the adapter's
 * items, or show a retry snackbar. Tapping a grouped expense opens a dialog listing each expense
 * of its type, while any other tap opens the detail screen and logs an analytics event.
 */
package br.com.melrera.eleicoes2018.ui.governo.deputado

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SearchView
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.DeputadoDespesasBinding as FragmentDeputadoDespesasBinding
import br.com.melrera.eleicoes2018.binding.DialogDespesasTipoBinding
import br.com.melrera.eleicoes2018.binding.TitleDialogDespesasBinding
import br.com.melrera.eleicoes2018.model.Deputado
import br.com.melrera.eleicoes2018.model.Despesa
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.TipoDespesa
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.ui.governo.despesa.DespesaActivity

import br.com.melrera.eleicoes2018.utils.tintDrawable
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent

class DeputadoDespesasFragment : Fragment() {

    lateinit var mBinding: FragmentDeputadoDespesasBinding
    lateinit var adapter: DespesasAdapter
    lateinit var viewModel: DeputadoViewModel
    lateinit var deputado: Deputado
    private var groupItem: MenuItem? = null
    private var ungroupItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called, so the group, ungroup and search
        // items would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = FragmentDeputadoDespesasBinding.inflate(inflater, container, false)
        // The loading state stays on until handleDeputadoResult receives the deputy.
        mBinding.setCarregando(true)
        activity?.run {
            // Asking the activity rather than the fragment makes this the same view model instance
            // for as long as the activity lives.
            viewModel = ViewModelProviders.of(this).get(DeputadoViewModel::class.java)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val llm = LinearLayoutManager(context)
        llm.orientation = LinearLayoutManager.VERTICAL
        mBinding.recyclerView.layoutManager = llm

        // Each arrow changes the month in the view model; the new items come back as a SET result,
        // which also refreshes the title.
        mBinding.iconLeft.setOnClickListener { viewModel.mesAnteriorDespesas() }
        mBinding.iconRight.setOnClickListener { viewModel.proximoMesDespesas() }

        // Until the first SET result arrives, any other result type for the deputy is ignored.
        viewModel.deputadoResult().observe(this, Observer {
            handleDeputadoResult(it)
        })
    }

    private fun handleDeputadoResult(result: ViewModelResult<Deputado>?) {
        if (result?.type == ResultType.SET) {
            deputado = result.data!!
            mBinding.setCarregando(false)
            mBinding.setTextoTitulo(viewModel.getMesAnoAtualDespesas())
            // The adapter gets the current items, whether more pages exist, a callback to load the
            // next page and the click handler.
            adapter = DespesasAdapter(
                viewModel.despesas(),
                viewModel.temMaisDespesas(), viewModel::carregarDespesas,
                ::onDespesaClick
            )
            mBinding.recyclerView.adapter = adapter
            // Removing this observer stops a later SET from rebuilding the adapter and registering
            // a second despesasResult observer.
            viewModel.deputadoResult().removeObservers(this)
            viewModel.despesasResult().observe(this, Observer { handleDespesasResult(it) })
        }
    }

    @SuppressLint("InflateParams")
    private fun onDespesaClick(despesa: Despesa, sharedElements: List<Pair<View, String>>?) {
        // A grouped row stands for every expense of one type, and the dialog lists those expenses
        // one by one.
        if (despesa.isAgrupada) {
            val despesas = viewModel.despesasDoTipo(despesa.tipoDespesa)
            val adapter = DespesaGroupAdapter(despesas, layoutInflater)
            val title = TitleDialogDespesasBinding.inflate(layoutInflater, null, false)
            val customView = DialogDespesasTipoBinding.inflate(layoutInflater, null, false)
            // Rows go straight into a LinearLayout, each inflated fresh with a null view, and each
            // click listener captures its own index x.
            for (x in 0 until adapter.count) {
                customView.linearLayout.addView(
                    adapter.getView(x, null, customView.linearLayout).apply {
                        setOnClickListener { showDespesaDetail(adapter.getDespesa(x)) }
                    })
            }
            // The title shows the type's icon over a background tinted with the type's color.
            TipoDespesa.convert(despesa.tipoDespesa).run {
                title.tipoDespesa = this
                title.icone.setImageResource(this.drawable)
                ContextCompat.getColor(title.icone.context, this.color).also {
                    val icone = title.icone.background
                    title.icone.background = icone.tintDrawable(it)
                }
            }
            // If the fragment has no context, no dialog is shown.
            context?.run {
                AlertDialog.Builder(this)
                    .setCustomTitle(title.root)
                    .setView(customView.root)
                    .show()
            }
        } else {
            showDespesaDetail(despesa)
        }
    }

    private fun showDespesaDetail(despesa: Despesa) {
        activity?.let {
            // The intent carries the expense and the deputy's latest status; deputado is set by
            // then because clicks only come from the adapter built alongside it.
            startActivity(DespesaActivity.intentFor(it, despesa, deputado.ultimoStatus))
        }
        // The event is logged even when no activity is attached and no screen was opened.
        Answers.getInstance().logCustom(
            CustomEvent("Despesa de Deputado")
                .putCustomAttribute(
                    "Deputado",
                    "${deputado.ultimoStatus.nomeEleitoral} - " +
                            "${deputado.ultimoStatus.siglaUf}/${deputado.ultimoStatus.siglaPartido}"
                )
                .putCustomAttribute("Fornecedor", despesa.nomeFornecedor)
                .putCustomAttribute("Período", "${despesa.mes}/${despesa.ano}")
        )
    }

    /**
     * The data pair holds the page of expenses and whether more pages remain.
     */
    private fun handleDespesasResult(result: ViewModelResult<Pair<List<Despesa>, Boolean>>?) {
        when (result?.type) {
            // ADD appends a further page to the existing items, while SET replaces them all and
            // updates the month title.
            ResultType.ADD -> {
                result.data!!.run {
                    adapter.addItems(first, second)
                }
            }
            ResultType.SET -> {
                mBinding.setTextoTitulo(viewModel.getMesAnoAtualDespesas())
                result.data!!.run {
                    adapter.replaceItems(first, second)
                }
            }
            ResultType.CLEAR -> {
                adapter.clearItems()
            }
            // The snackbar stays until dismissed, and its action asks the view model to load the
            // expenses again.
            ResultType.ERROR -> {
                Snackbar.make(
                    mBinding.recyclerView,
                    result.msg!!,
                    Snackbar.LENGTH_INDEFINITE
                ).setAction(R.string.try_again) { viewModel.carregarDespesas() }
                    .setActionTextColor(ContextCompat.getColor(context!!, R.color.secondaryColor))
                    .show()
            }
            else -> Log.d("3pa", "Loading")
        }
    }

    /**
     * Exactly one of the two actions is visible, chosen by the current grouping; both are null
     * until the menu is created.
     */
    private fun updateMenuItems() {
        groupItem?.isVisible = !viewModel.agrupado()
        ungroupItem?.isVisible = viewModel.agrupado()
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.despesas_deputado, menu)
        groupItem = menu?.findItem(R.id.action_group)
        ungroupItem = menu?.findItem(R.id.action_ungroup)
        updateMenuItems()
        (menu?.findItem(R.id.search)?.actionView as SearchView).run {
            queryHint = "Nome, tipo ou CNPJ"
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(str: String?): Boolean {
                    if (::adapter.isInitialized) adapter.setFilter(str)
                    return true
                }

                // Returning false leaves submit handling to the SearchView.
                override fun onQueryTextSubmit(str: String?) = false
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?) =
        when (item?.itemId) {
            // The menu is refreshed at once so the opposite action replaces this one.
            R.id.action_group -> {
                viewModel.agrupar()
                updateMenuItems()
                true
            }
            R.id.action_ungroup -> {
                viewModel.desagrupar()
                updateMenuItems()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
