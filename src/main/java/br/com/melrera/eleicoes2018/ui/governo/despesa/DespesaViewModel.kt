/*
 * Keeps the expense and deputy label for the expense screen and looks up the supplier company
 * through CnpjRepository. Each state goes out through result, and a successful lookup is cached in
 * empresa. setData must be called before loadEmpresa, because loadEmpresa reads the lateinit
 * despesa.
 */
package br.com.melrera.eleicoes2018.ui.governo.despesa

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.text.TextUtils
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.model.Despesa
import br.com.melrera.eleicoes2018.model.Empresa
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.repository.CnpjRepository
import com.crashlytics.android.Crashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class DespesaViewModel : ViewModel() {
    /**
     * onCleared clears it, which disposes any lookup still running so its callbacks stop firing.
     */
    private val disposables by lazy { CompositeDisposable() }
    lateinit var despesa: Despesa
    lateinit var deputado: String
    var empresa: Empresa? = null
        /**
         * Written only by a successful lookup in loadEmpresa.
         */
        private set
    val result = MutableLiveData<ViewModelResult<Empresa>>()

    fun setData(despesa: Despesa, deputado: String) {
        this.despesa = despesa
        this.deputado = deputado
        loadEmpresa()
    }

    fun loadEmpresa() {
        val data = this.empresa
        // Once a company is cached, a retry or a new setData republishes it right away with no
        // request.
        if (data != null) {
            result.value = ViewModelResult.forSet(data)
            return
        }

        result.value = ViewModelResult.loading()
        // A null document becomes "", so it takes the empty branch below.
        val cnpjCpf = despesa.cnpjCpfFornecedor ?: ""
        when {
            // An empty document, or an expense that isn't from a legal entity, ends with empty()
            // and no network call.
            TextUtils.isEmpty(cnpjCpf) || !despesa.isPessoaJuridica() -> result.value = ViewModelResult.empty()
            else -> {
                CnpjRepository
                        .searchCnpj(cnpjCpf)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = {
                                    result.value = ViewModelResult.forError(R.string.error_get_cnpj)
                                    Crashlytics.logException(it)
                                },
                                onSuccess = {
                                    empresa = it
                                    result.value = ViewModelResult.forSet(it)
                                }
                        )
                        .addTo(disposables)
            }
        }
    }

    /**
     * Runs when the owning activity is finished for good, not on a rotation.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
