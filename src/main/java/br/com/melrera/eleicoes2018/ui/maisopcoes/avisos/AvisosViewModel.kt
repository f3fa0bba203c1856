/*
 * Loads notices from AvisoRepository and publishes every state as a ViewModelResult through a
 * single LiveData. fetchAvisos posts loading first, then success, error or empty according to
 * which repository callback fires. Subscriptions are collected and disposed in onCleared.
 */
package br.com.melrera.eleicoes2018.ui.maisopcoes.avisos

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.model.Aviso
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.repository.AvisoRepository
import com.crashlytics.android.Crashlytics
import io.reactivex.disposables.CompositeDisposable

class AvisosViewModel : ViewModel() {

    private val disposables by lazy { CompositeDisposable() }
    private val result = MutableLiveData<ViewModelResult<List<Aviso>>>()

    fun getAvisos(): LiveData<ViewModelResult<List<Aviso>>> {
        // Fetches only when nothing has been posted yet, so repeated observers reuse the current
        // state.
        if(result.value == null)
            fetchAvisos()

        return result
    }

    fun fetchAvisos() {
        // The value is assigned directly, which LiveData allows only on the main thread. The same
        // holds for the subscribe callbacks below.
        result.value = ViewModelResult.loading()
        disposables.add(
                AvisoRepository.getAvisos()
                        .subscribe (
                                { result.value = ViewModelResult.forSet(it) },
                                {
                                    // The UI gets a string resource, while the throwable goes to
                                    // Crashlytics.
                                    result.value = ViewModelResult.forError(R.string.error_list_avisos)
                                    Crashlytics.logException(it)
                                },
                                { result.value = ViewModelResult.empty() }
                        )
        )
    }

    override fun onCleared() {
        // Disposes pending subscriptions so that no callback writes into result after the view
        // model is gone.
        disposables.clear()
    }

}
