/*
 * Loads one candidate's details and a list of related deputados, and publishes each result through
 * LiveData for the screen to observe. When the candidate loads, it is kept in selectedCandidato,
 * and the favorito methods use that candidate to read, insert or update the Room row. Until the
 * candidate loads, those methods return null or do nothing. Database writes run on the IO
 * scheduler, and results come back on the main thread. All subscriptions go into one
 * CompositeDisposable, which is cleared when the ViewModel is destroyed.
 */
package br.com.melrera.eleicoes2018.ui.divulga.candidato

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.model.DeputadoMin
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.model.divulga.Candidato
import br.com.melrera.eleicoes2018.model.divulga.Estado
import br.com.melrera.eleicoes2018.persistence.AppDatabase
import br.com.melrera.eleicoes2018.persistence.entities.Favorito
import br.com.melrera.eleicoes2018.repository.DeputadoRepository
import br.com.melrera.eleicoes2018.repository.CandidateRepository
import br.com.melrera.eleicoes2018.utils.FavoritoTracker

import com.crashlytics.android.Crashlytics

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

import java.io.IOException
import java.util.concurrent.TimeUnit

class CandidatoViewModel (application: Application) : AndroidViewModel(application) {
    /**
     * This is set only in the success callback of searchCandidato, so it stays null while loading
     * and after an error.
     */
    private var selectedCandidato: Candidato? = null
    val candidatoResult = MutableLiveData<ViewModelResult<Candidato>>()
    val progress = MutableLiveData<Boolean>()
    val deputados = MutableLiveData<List<DeputadoMin>>()
    /**
     * This is true from the start of the candidate request until it succeeds or fails; the
     * deputados request does not affect it.
     */
    private var searching = false
    private var favoritoLiveData: LiveData<Favorito>? = null
    private val favoritoDao by lazy {
        AppDatabase.getDatabase(application).favoritoDao()
    }
    private val disposables: CompositeDisposable = CompositeDisposable()

    fun isSearching() = searching

    fun searchCandidato(candidato: Candidato, estado: Estado) {
        // Once a candidate has loaded (SET), later calls, such as from a recreated screen, do
        // nothing. A loading or error state lets the search run again.
        if (candidatoResult.value?.type == ResultType.SET) return
        searching = true
        candidatoResult.value = ViewModelResult.loading()
        // HttpException maps to the TSE-unavailable message, IOException maps to the connection
        // message, and any other error maps to the generic one. Every error is also logged to
        // Crashlytics.
        CandidateRepository.getCandidato(candidato.id, estado)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                onError = { error ->
                    searching = false
                    val messageId = when(error) {
                        is HttpException -> R.string.error_tse_indisponivel
                        is IOException -> R.string.error_conexao
                        else -> R.string.error_get_candidato
                    }
                    candidatoResult.value = ViewModelResult.forError(messageId)
                    Crashlytics.logException(error)
                },
                onSuccess = {
                    searching = false
                    selectedCandidato = it
                    candidatoResult.value = ViewModelResult.forSet(it)
                }
        ).addTo(disposables)
        // This starts alongside the candidate request rather than after it. If it fails, the error
        // is only logged and deputados keeps its previous value.
        searchDeputados(candidato)
    }

    private fun searchDeputados(candidato: Candidato) {
        DeputadoRepository.searchDeputados(candidato.nomeUrna!!)
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                onError = {
                    Crashlytics.logException(it)
                },
                onSuccess = {
                    deputados.value = it
                }
        ).addTo(disposables)
    }

    /**
     * The DAO query is made once, on the first call after a candidate has loaded, and the same
     * LiveData is returned afterwards. Before the candidate loads, this returns null.
     */
    fun getFavorito(): LiveData<Favorito>? {
        if (favoritoLiveData == null && selectedCandidato != null) {
            favoritoLiveData = favoritoDao.findById(selectedCandidato!!.id)
        }
        return favoritoLiveData
    }

    fun saveFavorito() {
        if (selectedCandidato != null) {
            Completable.fromCallable {
                favoritoDao.insert(Favorito.convert(selectedCandidato!!))
            }.doOnComplete {
                // Tracking runs only after the insert completes.
                FavoritoTracker.track(selectedCandidato!!)
            }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe().addTo(disposables)
        }
    }

    /**
     * The stored id is copied onto a Favorito rebuilt from the current candidate, so the
     * comparison checks only the candidate's data. For example, if the stored favorito's data
     * matches, nothing is written.
     */
    fun updateFavorito(favorito: Favorito) {
        val candidato = selectedCandidato ?: return
        val candidatoFavorito = Favorito.convert(candidato)
        candidatoFavorito.id = favorito.id
        if (candidatoFavorito != favorito) {
            Completable.fromCallable({
                favoritoDao.update(candidatoFavorito)
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe().addTo(disposables)
        }
    }

    /**
     * This deletes the given row whether or not a candidate has loaded.
     */
    fun removeFavorito(favorito: Favorito) {
        Completable.fromCallable {
            favoritoDao.delete(favorito)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe().addTo(disposables)
    }

    fun showProgress() {
        progress.value = true
    }

    fun hideProgress() {
        progress.value = false
    }

    override fun onCleared() {
        // Disposing the pending requests stops their callbacks from writing to LiveData after the
        // ViewModel is gone.
        disposables.clear()
    }
}
