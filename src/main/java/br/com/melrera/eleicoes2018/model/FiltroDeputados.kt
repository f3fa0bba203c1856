/*
 * Holds the deputy filter choices (states, parties, sex and sort order) as an observable
 * data-binding model. The estados, partidos and resumo getters ignore their backing fields and
 * rebuild their text from the lists on every read. This is why the list overloads of setEstados
 * and setPartidos change the lists in place and then tell bound views that the list text and the
 * summary changed.
 */
package br.com.melrera.eleicoes2018.model

import android.databinding.BaseObservable
import android.databinding.Bindable
import br.com.melrera.eleicoes2018.BR

data class FiltroDeputados(
    var listaEstados: MutableList<String> = mutableListOf(),
    var listaPartidos: MutableList<Partido> = mutableListOf(),
    var sexo: String = "",
    var ordenacao: String = "nome"
) : BaseObservable() {

    @get:Bindable
    var resumo: String = ""
        private set(value) {
            field = value
        }
        get() = StringBuilder().apply {
            if (estados.isNotEmpty())
                append("UFs(${estados}), ")
            if (partidos.isNotEmpty())
                append("Partidos(${partidos}), ")
            if (sexo.isNotEmpty())
                append("Sexo(${sexo}), ")
            append("Ordenar por: $ordenacao")
        }.toString()

    @get:Bindable
    var estados: String = ""
        get() = listaEstados.joinToString(", ")
        set(value) {
            field = value
        }

    @get:Bindable
    var partidos: String = ""
        get() = listaPartidos.joinToString(", ") { it.sigla }
        set(value) {
            field = value
        }

    fun setEstados(estados: List<String>) {
        listaEstados.run {
            clear()
            addAll(estados)
        }
        notifyPropertyChanged(BR.estados)
        notifyPropertyChanged(BR.resumo)
    }

    fun setPartidos(partidos: List<Partido>) {
        listaPartidos.run {
            clear()
            addAll(partidos)
        }
        notifyPropertyChanged(BR.partidos)
        notifyPropertyChanged(BR.resumo)
    }

    /**
     * Unlike the generated copy, which passes the same list objects along, the defaults here copy
     * both lists, so later edits to either filter leave the other unchanged.
     */
    fun copyAll(
        listaEstados: MutableList<String> = this.listaEstados.toMutableList(),
        listaPartidos: MutableList<Partido> = this.listaPartidos.toMutableList(),
        sexo: String = this.sexo,
        ordenacao: String = this.ordenacao
    ): FiltroDeputados {
        return FiltroDeputados(
            listaEstados = listaEstados,
            listaPartidos = listaPartidos,
            sexo = sexo,
            ordenacao = ordenacao
        )
    }
}
