/*
 * Shows a bottom sheet for editing the candidate filter, taking the shared DivulgaViewModel from
 * the host activity and binding a copy of its current filtro. The status and re-election spinners
 * are set from that copy when the sheet opens and read back into it when the toolbar's OK item is
 * tapped, and only then is the copy passed to applyFiltro. Parties are picked in a separate
 * multi-choice AlertDialog; if the view model has no party list yet, the sheet shows a loading
 * state, observes the list once and asks the view model to load it.
 */
package br.com.melrera.eleicoes2018.ui.divulga.adapter

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.DialogFilterCandidatosBinding
import br.com.melrera.eleicoes2018.model.FiltroCandidatos
import br.com.melrera.eleicoes2018.model.divulga.Partido
import br.com.melrera.eleicoes2018.ui.divulga.DivulgaViewModel
import br.com.melrera.eleicoes2018.utils.containsEach

class FiltroCandidatosDialog : BottomSheetDialogFragment() {

    lateinit var mBinding: DialogFilterCandidatosBinding

    var viewModel: DivulgaViewModel? = null

    // Set once the observer on the partidos list has been registered
    var observing: Boolean = false

    /**
     * The activity-scoped view model is shared with the screen that opened the sheet, so the
     * filter applied here reaches that screen.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogFilterCandidatosBinding.inflate(inflater, container, false)
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(DivulgaViewModel::class.java)
        }
        // Edit a copy so the active filter only changes when confirmed
        val filtroCandidatos = viewModel?.filtro?.value?.copyAll() ?: FiltroCandidatos()
        mBinding.filtro = filtroCandidatos
        mBinding.setCarregando(false)
        setupViews()
        return mBinding.root
    }

    private fun setupViews() {
        mBinding.toolbar.inflateMenu(R.menu.dialog_filtro)
        mBinding.toolbar.setNavigationOnClickListener { dismiss() }
        mBinding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_ok -> applySelections()
                else -> true
            }
        }

        // An index of -1 (a value not in situacao_opcoes, such as null) falls back to position 0.
        val situacao = resources.getStringArray(R.array.situacao_opcoes).indexOf(mBinding.filtro?.situacao)
        // Spinner positions map as 0 = no preference (null), 1 = true, 2 = false; applySelections
        // reverses this mapping.
        val reeleicao = when (mBinding.filtro?.reeleicao) {
            true -> 1
            false -> 2
            else -> 0
        }
        mBinding.spinnerSituacao.setSelection(if (situacao == -1) 0 else situacao)
        mBinding.spinnerReeleicao.setSelection(if (reeleicao == -1) 0 else reeleicao)

        mBinding.partidos.setOnClickListener {
            val partidos = viewModel?.partidos?.value
            if (partidos.isNullOrEmpty()) {
                mBinding.setCarregando(true)
                // Without this flag, every tap during loading would add another observer, and each
                // one would open its own party dialog when the list arrives.
                if (!observing) {
                    viewModel?.partidos?.observe(this, Observer<List<Partido>> {
                        mBinding.setCarregando(false)
                        showPartidoDialog(it)
                    })
                    observing = true
                }
                viewModel?.loadPartidos()
            } else {
                showPartidoDialog(partidos)
            }

        }
    }

    /**
     * Changes are made on a working copy of the filter's party list; OK writes it back, Clear
     * writes an empty list and Cancel discards it.
     */
    private fun showPartidoDialog(partidos: List<Partido>?) {
        if (partidos == null) {
            return
        }
        context?.let {
            // The flags array sets which checkboxes start checked; it is passed alongside labels
            // built from the same partidos list, in the same order.
            val flags = mBinding.filtro?.listaPartidos.containsEach(partidos)
            val listaPartidos = mutableListOf<Partido>().apply {
                mBinding.filtro?.listaPartidos?.let {
                    addAll(it)
                }
            }
            AlertDialog.Builder(it)
                .setTitle("Escolha os partidos")
                .setMultiChoiceItems(partidos.map(Partido::sigla).toTypedArray(), flags) { _, strIndex, selected ->
                    if (selected) listaPartidos.add(partidos[strIndex])
                    else listaPartidos.remove(partidos[strIndex])
                }
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    mBinding.filtro?.setPartidos(listaPartidos)
                }
                .setNegativeButton(android.R.string.cancel, null)
                .setNeutralButton(R.string.clear) { _, _ ->
                    listaPartidos.clear()
                    mBinding.filtro?.setPartidos(listaPartidos)
                }
                .create()
                .show()
        }
    }

    /**
     * Returning true tells the toolbar the menu click was handled.
     */
    private fun applySelections(): Boolean {
        val situacao = resources.getStringArray(R.array.situacao_opcoes)[mBinding.spinnerSituacao.selectedItemPosition]
        val reeleicao = when (mBinding.spinnerReeleicao.selectedItemPosition) {
            1 -> true
            2 -> false
            else -> null
        }
        mBinding.filtro?.situacao = if (situacao == "- Todos -") null else situacao
        mBinding.filtro?.reeleicao = reeleicao
        viewModel?.applyFiltro(mBinding.filtro)
        dismiss()
        return true
    }
}
