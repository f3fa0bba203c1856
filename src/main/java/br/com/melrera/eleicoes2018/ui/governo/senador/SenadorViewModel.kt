/*
 * Holds a senator's detail state for the senator screens. updateSenador sets the current
 * SenadorMin and starts two separate loads, one for Parlamentar and one for Senador. Each load
 * publishes its own LiveData, first as loading and then as a set or error result. Loaded objects
 * are cached, so a repeat call for the same codigo republishes them without a request, while a new
 * codigo clears both caches. Results are observed on the main thread because they are written with
 * setValue, and onCleared clears all subscriptions.
 */
package br.com.melrera.eleicoes2018.ui.governo.senador

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import br.com.melrera.eleicoes2018.model.Parlamentar
import br.com.melrera.eleicoes2018.model.Senador
import br.com.melrera.eleicoes2018.model.SenadorMin
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.repository.SenadoRepository
import com.crashlytics.android.Crashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class SenadorViewModel : ViewModel() {
    private val tag = "SenadorViewModel"

    /**
     * The CompositeDisposable is created on first use, whether that is the first subscription or
     * onCleared.
     */
    private val disposablesLazy = lazy { CompositeDisposable() }
    private val disposables get() = disposablesLazy.value

    private val _senadorResult = MutableLiveData<ViewModelResult<Senador>>()
    val senadorResult: MutableLiveData<ViewModelResult<Senador>>
        get() = _senadorResult

    private val _parlamentarResult = MutableLiveData<ViewModelResult<Parlamentar>>()
    val parlamentarResult: MutableLiveData<ViewModelResult<Parlamentar>>
        get() = _parlamentarResult

    private var senadorMin: SenadorMin? = null
    /**
     * These expanded and sort-order flags are not read here; keeping them in the ViewModel
     * preserves them across activity recreation.
     */
    var comissoesExpanded = false
    var cargosExpanded = false

    var materiasAscending = true

    var relatoriasAscending = true

    var senador: Senador? = null
        private set

    var parlamentar: Parlamentar? = null
        private set

    fun updateSenador(senador: SenadorMin) {
        // The SenadorMin is compared by codigo: 5000 followed by 5000 keeps both caches, while
        // 5000 followed by 5001 replaces the SenadorMin and drops both caches.
        if (this.senadorMin == null || this.senadorMin!!.codigo != senador.codigo) {
            this.senadorMin = senador
            this.senador = null
            this.parlamentar = null
        }

        // Both loads run on every call, even when the data is cached, so observers always receive
        // a current value.
        loadParlamentar()
        loadSenador()
    }

    fun loadParlamentar() {
        if (this.parlamentar != null) {
            _parlamentarResult.setValue(ViewModelResult.forSet(this.parlamentar!!))
            return
        }
        // Loading is published before the check, so with no senadorMin set the result stays at
        // loading and no request is made.
        _parlamentarResult.setValue(ViewModelResult.loading())
        senadorMin?.let {
            SenadoRepository.getParlamentar(it.codigo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy({
                        // A failure publishes the error and is logged to Crashlytics; because the
                        // cache is only written on success, the next call tries the request again.
                        _parlamentarResult.setValue(ViewModelResult.forError(it.message))
                        Crashlytics.logException(it)
                    }, {
                        _parlamentarResult.setValue(ViewModelResult.forSet(it))
                        parlamentar = it
                    })
                    .addTo(disposables)
        }

    }

    fun loadSenador() {
        if (this.senador != null) {
            // This mirrors loadParlamentar: a cached Senador is published at once, and otherwise
            // the request runs and caches the value on success.
            _senadorResult.setValue(ViewModelResult.forSet(this.senador!!))
            return
        }

        _senadorResult.setValue(ViewModelResult.loading())
        senadorMin?.let {
            SenadoRepository.getSenador(it.codigo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy({
                        _senadorResult.setValue(ViewModelResult.forError(it.message))
                        Crashlytics.logException(it)
                    }, {
                        _senadorResult.setValue(ViewModelResult.forSet(it))
                        senador = it
                    })
                    .addTo(disposables)
        }
    }

    fun getSenadorMin(): SenadorMin? {
        return this.senadorMin
    }

    /**
     * Clearing cancels any pending requests, so their callbacks cannot write to the LiveData once
     * the ViewModel is finished.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
