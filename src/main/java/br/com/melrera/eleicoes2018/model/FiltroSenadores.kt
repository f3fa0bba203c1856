/*
 * Observable senator filter holding one optional state. Setting estado notifies both estado and
 * the derived resumo, which reads "UF: Todas" while no state is chosen.
 */
package br.com.melrera.eleicoes2018.model

import android.databinding.BaseObservable
import android.databinding.Bindable
import br.com.melrera.eleicoes2018.BR

class FiltroSenadores : BaseObservable() {
    @get:Bindable
    var estado: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.estado)
            notifyPropertyChanged(BR.resumo)
        }

    val resumo: String
        get() = StringBuilder().append("UF: ").append(estado ?: "Todas").toString()
}
