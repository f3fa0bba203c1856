/*
 * Holds the candidate filter state (parties, situation, reelection) for data binding and renders
 * it as text. setPartidos replaces the party list and notifies bindings; partidos and resumo are
 * rebuilt on each read; copyAll gives an independent copy.
 */
package br.com.melrera.eleicoes2018.model

import android.databinding.BaseObservable
import br.com.melrera.eleicoes2018.BR
import br.com.melrera.eleicoes2018.model.divulga.Partido

data class FiltroCandidatos(var listaPartidos: MutableList<Partido> = mutableListOf(),
                            var situacao: String? = null,
                            var reeleicao: Boolean? = null):BaseObservable() {
    var partidos: String = ""

    set(value) {
        field = value
    }

    get() {
        // Always derived from listaPartidos joined with ", ", e.g. siglas "AB" and "CD" give "AB,
        // CD"; a null sigla throws.
        return listaPartidos.joinToString { it.sigla!! }
    }

    fun setPartidos(partidos: List<Partido>) {
        // The list is changed in place, then both the partidos and vazio bindings are told, since
        // both depend on it.
        listaPartidos.clear()
        listaPartidos.addAll(partidos)
        notifyPropertyChanged(BR.partidos)
        notifyPropertyChanged(BR.vazio)
    }


    var resumo: String = ""
    get() {
        // E.g. parties "AB", situacao "X" and reeleicao true give "Partidos(AB), Situação(X),
        // Reeleição(Sim)".
        val str = StringBuilder()
        if (partidos.isNotEmpty())
            str.append("Partidos($partidos), ")
        if (situacao?.isNotEmpty() == true) str.append("Situação($situacao)")
        if (reeleicao != null) str.append(", Reeleição(${if (reeleicao == true) "Sim" else "Não"})")
        return str.toString()
    }
    private set(value) {
        field = value
    }


    /**
     * An empty but non-null situacao still counts as a set filter.
     */
    fun isEmpty() : Boolean = listaPartidos.isEmpty() && situacao == null && reeleicao == null

    // Copy that does not share the party list with this instance
    fun copyAll(listaPartidos: MutableList<Partido> = this.listaPartidos.toMutableList(),
                situacao: String? = this.situacao,
                reeleicao: Boolean? = this.reeleicao): FiltroCandidatos =
            FiltroCandidatos(listaPartidos, situacao, reeleicao)

}
