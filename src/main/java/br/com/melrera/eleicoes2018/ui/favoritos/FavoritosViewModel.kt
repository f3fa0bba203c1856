package br.com.melrera.eleicoes2018.ui.favoritos

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Transformations

import br.com.melrera.eleicoes2018.persistence.AppDatabase
import br.com.melrera.eleicoes2018.persistence.entities.Favorito

class FavoritosViewModel(application: Application) : AndroidViewModel(application) {
    private val favoritosDao by lazy {
        AppDatabase.getDatabase(application).favoritoDao()
    }

    // Sorted by order, then by name; a favorite without a name sorts as an empty name
    val favoritos: LiveData<List<Favorito>> = Transformations.map(favoritosDao.listAll()) { l ->
        l.sortedWith(Comparator { first, second ->
            var result = first.order.compareTo(second.order)
            if (result == 0) {
                // A null name on either side is compared as the empty string, so a named entry
                // sorts after it.
                result = (first.nome ?: "").compareTo(second.nome ?: "")
            }
            result
        })
    }
}
