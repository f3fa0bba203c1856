/*
 * Runs the import of irregular people, then loads the stored list, and publishes both through
 * LiveData for the activity. importData streams ImportState values from the repository onto
 * importProgress. When the import completes, it switches to listing and flattens the people
 * grouped by CPF into one list on listResult. Every subscription goes into one CompositeDisposable
 * that is cleared along with the ViewModel.
 */
package br.com.melrera.eleicoes2018.ui.maisopcoes.irregulares

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.model.PessoaIrregular
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.repository.ImportRepository
import br.com.melrera.eleicoes2018.repository.ImportState
import com.crashlytics.android.Crashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PessoasIrregularesViewModel : ViewModel() {
    val importProgress = MutableLiveData<ImportState?>()
    val listResult = MutableLiveData<ViewModelResult<List<PessoaIrregular>>>()

    /**
     * Each call starts a new import on the io scheduler and delivers states on the main thread, so
     * LiveData values can be set directly.
     */
    fun importData() {
        val disposable = ImportRepository
            .importIrregularPersons()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleImport, this::handleImportError, this::importComplete)

        disposables.add(disposable)
    }

    private fun handleImport(importProgress: ImportState) {
        this.importProgress.value = importProgress
    }

    private fun handleImportError(throwable: Throwable) {
        Crashlytics.logException(throwable)
        // The error becomes a state on importProgress, listResult is left untouched, and no list
        // query runs.
        this.importProgress.value = ImportState.Error(throwable)
    }

    private fun importComplete() {
        importProgress.value = ImportState.Idle
        listResult.value = ViewModelResult.loading()
        val disposable = ImportRepository
            .listPeopleGroupedByCpf()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                importProgress.value = null
                // Flattening joins the groups, so two CPFs with 2 and 1 people give a list of 3,
                // and a null importProgress clears the status text.
                listResult.value = ViewModelResult.forSet(it.values.flatten())
            }, {
                Crashlytics.logException(it)
                importProgress.value = null
                listResult.value = ViewModelResult.forError(R.string.error_list_pessoas)
            })

        disposables.add(disposable)
    }

    private val disposables by lazy {
        CompositeDisposable()
    }

    override fun onCleared() {
        disposables.clear()
    }
}
