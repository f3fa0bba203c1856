/*
 * Describes Brasil or a state by sigla and descricao, with an image URL formed from
 * DivulgaApi.BASE and the sigla. createEstado maps a sigla to an entry of the fixed ESTADOS list.
 * Parceling carries the two strings through writeToParcel, the parcel constructor and CREATOR.
 */
package br.com.melrera.eleicoes2018.model.divulga

import br.com.melrera.eleicoes2018.api.DivulgaApi
import android.os.Parcel
import android.os.Parcelable

data class Estado(
    val sigla: String,
    val descricao: String) : Parcelable {
    // Derived from sigla; not written to the parcel
    val url: String = "${DivulgaApi.BASE}divulga/images/$sigla.png"
    /**
     * Reads sigla then descricao, matching the write order; the primary constructor then rebuilds
     * url from the sigla read here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sigla)
        parcel.writeString(descricao)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Linear, case-sensitive search of ESTADOS, so "SP" gives São Paulo while "sp" or an
         * unknown sigla gives null.
         */
        fun createEstado(uf: String): Estado? {
            return ESTADOS.firstOrNull {
                it.sigla == uf
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Estado> {
            override fun createFromParcel(parcel: Parcel): Estado {
                return Estado(parcel)
            }

            override fun newArray(size: Int): Array<Estado?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * Brasil first, since the states grid gives item 0 a whole row; then the states in sigla order.
 */
val ESTADOS = listOf(
    Estado("BR", "Brasil"),
    Estado("AC", "Acre"), Estado("AL", "Alagoas"), Estado("AM", "Amazonas"), Estado("AP", "Amapá"),
    Estado("BA", "Bahia"), Estado("CE", "Ceará"), Estado("DF", "Distrito Federal"),
    Estado("ES", "Espírito Santo"), Estado("GO", "Goiás"), Estado("MA", "Maranhão"),
    Estado("MG", "Minas Gerais"), Estado("MS", "Mato Grosso do Sul"), Estado("MT", "Mato Grosso"),
    Estado("PA", "Pará"), Estado("PB", "Paraíba"), Estado("PE", "Pernambuco"), Estado("PI", "Piauí"),
    Estado("PR", "Paraná"), Estado("RJ", "Rio de Janeiro"), Estado("RN", "Rio Grande do Norte"),
    Estado("RO", "Rondônia"), Estado("RR", "Roraima"), Estado("RS", "Rio Grande do Sul"),
    Estado("SC", "Santa Catarina"), Estado("SE", "Sergipe"), Estado("SP", "São Paulo"),
    Estado("TO", "Tocantins"))
