/*
 * Holds one past-election record for a candidate and makes it Parcelable, so it can be passed
 * between Android components. writeToParcel writes nrAno as an int and then the ten strings from
 * id to txLink. The parcel constructor reads them back in that same order, and CREATOR builds new
 * instances through that constructor.
 */
package br.com.melrera.eleicoes2018.model.divulga

import android.os.Parcel
import android.os.Parcelable

data class EleicaoAnterior(
    var nrAno: Int = 0,
    var id: String? = null,
    var nomeUrna: String? = null,
    var nomeCandidato: String? = null,
    var idEleicao: String? = null,
    var sgUe: String? = null,
    var local: String? = null,
    var cargo: String? = null,
    var partido: String? = null,
    var situacaoTotalizacao: String? = null,
    var txLink: String? = null) : Parcelable {
    /**
     * The reads must follow writeToParcel exactly; adding or moving a field means changing both,
     * or values land in the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(nrAno)
        parcel.writeString(id)
        parcel.writeString(nomeUrna)
        parcel.writeString(nomeCandidato)
        parcel.writeString(idEleicao)
        parcel.writeString(sgUe)
        parcel.writeString(local)
        parcel.writeString(cargo)
        parcel.writeString(partido)
        parcel.writeString(situacaoTotalizacao)
        parcel.writeString(txLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Android the static field it looks up when it unparcels
     * this type.
     */
    companion object CREATOR : Parcelable.Creator<EleicaoAnterior> {
        override fun createFromParcel(parcel: Parcel): EleicaoAnterior {
            return EleicaoAnterior(parcel)
        }

        override fun newArray(size: Int): Array<EleicaoAnterior?> {
            return arrayOfNulls(size)
        }
    }

}
