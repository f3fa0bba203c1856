/*
 * Loads senators for filter.estado from SenadoRepository and keeps the last successful list in
 * senadores. It publishes either that list or an error message through results on the main thread,
 * and onCleared disposes of the pending subscriptions.
 */
package br.com.melrera.eleicoes2018.ui.governo.senadores

import android.arch.lifecycle.ViewModel

import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.model.FiltroSenadores
import br.com.melrera.eleicoes2018.model.SenadorMin
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.repository.SenadoRepository
import br.com.melrera.eleicoes2018.utils.ResultLiveData

import com.crashlytics.android.Crashlytics

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class SenadoresViewModel : ViewModel() {
    private val TAG = "SenadoresViewModel"
    private val disposables by lazy { CompositeDisposable() }
    val results = ResultLiveData<ViewModelResult<List<SenadorMin>>>()
    val filter = FiltroSenadores()
    val senadores = mutableListOf<SenadorMin>()
    var firstLoad = true
        private set

    fun loadSenadores() {
        val disposable = SenadoRepository
                .search(estado = filter.estado)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // firstLoad turns false only after a success, so an error leaves it true. The
                    // list is replaced rather than appended, so repeated calls hold just the
                    // latest result.
                    firstLoad = false
                    senadores.clear()
                    senadores.addAll(it)
                    results.value = ViewModelResult.forSet(it)
                }, {
                    results.value = ViewModelResult.forError(R.string.error_search_senadores)
                    Crashlytics.logException(it)
                })

        disposables.add(disposable)
    }

    override fun onCleared() {
        // Disposing stops pending searches, so no callback writes to results after the ViewModel
        // is cleared.
        disposables.clear()
        senadores.clear()
    }
}
