/*
 * Edits the deputies filter in a bottom sheet and hands it to the activity-scoped
 * DeputadosViewModel when confirmed. onCreateView gets the view model, binds a filter built from
 * its current value, and setupViews wires the toolbar, the sex and ordering spinners, and the
 * state and party pickers. The pickers work on their own lists and write them into the bound
 * filter only on OK or Clear. Parties are fetched through the view model's LiveData when none are
 * loaded yet. applyFilters copies the spinner choices into the filter, passes it to updateFilter
 * and closes the sheet.
 */
package br.com.melrera.eleicoes2018.ui.governo.deputados

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.melrera.eleicoes2018.Estados
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.DialogFilterDeputadosBinding
import br.com.melrera.eleicoes2018.model.FiltroDeputados
import br.com.melrera.eleicoes2018.model.Partido

import br.com.melrera.eleicoes2018.utils.containsEach
import java.util.HashMap

class FiltroDeputadosDialog : BottomSheetDialogFragment() {

    lateinit var mBinding: DialogFilterDeputadosBinding
    /**
     * Stays null when the fragment has no activity, so every use goes through a safe call.
     */
    var viewModel: DeputadosViewModel? = null
        private set

    // Set once the partidos observer is registered, so it is only added once
    var observingPartidos: Boolean = false

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        mBinding = DialogFilterDeputadosBinding.inflate(inflater, container, false)

        activity?.also {
            // Scoping to the activity makes this dialog get the same view model instance as other
            // components of that activity.
            viewModel = ViewModelProviders.of(it).get(DeputadosViewModel::class.java)
        }

        // Falls back to a default FiltroDeputados when there is no view model or its filter
        // LiveData holds no value yet.
        val filtro = viewModel?.filter?.value?.copyAll() ?: FiltroDeputados()

        mBinding.filtro = filtro
        // Starts with no loading indicator; it is switched on only while parties are being
        // fetched.
        mBinding.setCarregando(false)

        setupViews()

        return mBinding.root
    }

    private fun setupViews() {

        mBinding.toolbar.inflateMenu(R.menu.dialog_filtro)
        mBinding.toolbar.setNavigationOnClickListener { dismiss() }

        // Both branches return true, so every menu click counts as handled, but only action_ok
        // applies the filter.
        mBinding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_ok) {
                applyFilters()
                return@setOnMenuItemClickListener true
            } else {
                return@setOnMenuItemClickListener true
            }
        }

        val sexosValues = resources.getStringArray(R.array.sexo_opcoes_values)
        // indexOf gives -1 when the stored value is null or not in the values array; the
        // selections below then fall back to position 0.
        val sexoSelecionado = sexosValues.indexOf(mBinding.filtro?.sexo)
        val ordenosValues = resources.getStringArray(R.array.ordenacao_deputados_values)
        val ordenacaoSelecionado = ordenosValues.indexOf(mBinding.filtro?.ordenacao)

        mBinding.spinnerSexo.setSelection(if (sexoSelecionado == -1) 0 else sexoSelecionado)
        mBinding.spinnerOrdenacao.setSelection(if (ordenacaoSelecionado == -1) 0 else ordenacaoSelecionado)

        mBinding.estados.setOnClickListener { showEstadosDialog() }
        mBinding.partidos.setOnClickListener { _ ->
            val partidos = viewModel?.partidos?.value
            // A null or empty party list sends the click down the loading path instead of opening
            // the picker.
            if (partidos != null && partidos.isNotEmpty()) {
                showPartidosDialog(partidos)
            } else {
                mBinding.setCarregando(true)

                // The observer is added once, with this fragment as lifecycle owner, so repeated
                // clicks do not stack observers; every later emission hides the indicator and
                // opens the picker.
                if (!observingPartidos) {
                    viewModel?.partidos?.observe(this, Observer {
                        mBinding.setCarregando(false)
                        showPartidosDialog(it)

                    })
                    observingPartidos = true
                }

                // Runs on every click that finds no parties; the result reaches the picker only
                // through the observer above.
                viewModel?.loadPartidos()
            }
        }
    }

    private fun showEstadosDialog() {
        context?.also { context ->
            val listSelected = mBinding.filtro?.listaEstados.containsEach(Estados.lista().toList())
            // Working copy of the selected states: toggles change only this list, Cancel drops it,
            // and OK or Clear pass it to setEstados.
            val list: MutableList<String> = mutableListOf()
            mBinding.filtro?.listaEstados?.also { list.addAll(it) }
            AlertDialog.Builder(context)
                    .setTitle("Escolha os estados")
                    .setMultiChoiceItems(Estados.lista(), listSelected, object: DialogInterface.OnMultiChoiceClickListener {
                        override fun onClick(di: DialogInterface, position: Int, selected: Boolean) {
                            if (selected) {
                                // The clicked position indexes Estados.lista(), which is the same
                                // array shown as the items, so position 0 is its first state.
                                list.add(Estados.lista()[position])
                            } else {
                                list.remove(Estados.lista()[position])
                            }
                        }

                    })
                    .setPositiveButton(android.R.string.ok, object: DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, i: Int) {
                            mBinding.filtro?.setEstados(list)
                        }

                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .setNeutralButton(R.string.clear, object: DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, i: Int) {
                            // Clear empties the working list and stores that empty list as the
                            // selected states.
                            list.clear()
                            mBinding.filtro?.setEstados(list)
                        }

                    })
                    .create()
                    .show()
        }
    }

    private fun showPartidosDialog(list: List<Partido>?) {
        // A null list, such as an empty LiveData emission, returns without showing anything.
        list ?: return
        context?.also { context ->
            val listSelected = mBinding.filtro?.listaPartidos.containsEach(list)
            val selectedPartidos: MutableList<Partido> = mutableListOf()
            mBinding.filtro?.listaPartidos?.also { selectedPartidos.addAll(it) }
            AlertDialog.Builder(context)
                    .setTitle("Escolha os partidos")
                    .setMultiChoiceItems(list.map { it.sigla }.toTypedArray(), listSelected, object: DialogInterface.OnMultiChoiceClickListener {
                        override fun onClick(di: DialogInterface, position: Int, selected: Boolean) {
                            if (selected) {
                                selectedPartidos.add(list[position])
                            } else {
                                // Removal matches by Partido equality, so the entry added from the
                                // filter must compare equal to the one in list.
                                selectedPartidos.remove(list[position])
                            }
                        }

                    })
                    .setPositiveButton(android.R.string.ok, object: DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, i: Int) {
                            mBinding.filtro?.setPartidos(selectedPartidos)
                        }

                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .setNeutralButton(R.string.clear, object: DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, i: Int) {
                            selectedPartidos.clear()
                            mBinding.filtro?.setPartidos(selectedPartidos)
                        }

                    })
                    .create()
                    .show()
        }
    }

    /**
     * Spinner positions index the values arrays, so the spinners must list their options in the
     * same order as those arrays; position 1 selects the second value.
     */
    private fun applyFilters(): Boolean {
        val sexoPositon: Int = mBinding.spinnerSexo.selectedItemPosition
        val ordenacaoPositon = mBinding.spinnerOrdenacao.selectedItemPosition

        val sexo = resources.getStringArray(R.array.sexo_opcoes_values)[sexoPositon]
        val ordenacao = resources.getStringArray(R.array.ordenacao_deputados_values)[ordenacaoPositon]

        mBinding.filtro?.sexo = sexo
        mBinding.filtro?.ordenacao = ordenacao

        // Sends the whole bound filter, including the states and parties set by the pickers,
        // before the sheet is dismissed.
        viewModel?.updateFilter(mBinding.filtro)
        dismiss()

        return true
    }

    private var cache: HashMap<Any, Any>? = null

    fun clearCache() {
        cache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the cache each time the view is destroyed, after the superclass teardown.
        clearCache()
    }
}
