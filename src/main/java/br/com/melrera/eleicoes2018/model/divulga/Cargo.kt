/*
 * Cargo record that is written to a Parcel as codigo, nome, sigla and contagem, and rebuilt by the
 * secondary constructor reading the same four values in the same order.
 */
package br.com.melrera.eleicoes2018.model.divulga

import android.os.Parcel
import android.os.Parcelable

data class Cargo(
    var codigo: Int = 0,
    var nome: String? = null,
    var sigla: String? = null,
    var contagem: Int = 0) : Parcelable {
    /**
     * Read order must match writeToParcel: codigo, nome, sigla, contagem.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(codigo)
        parcel.writeString(nome)
        parcel.writeString(sigla)
        parcel.writeInt(contagem)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR yields the static CREATOR field that Android looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Cargo> {
        override fun createFromParcel(parcel: Parcel): Cargo {
            return Cargo(parcel)
        }

        override fun newArray(size: Int): Array<Cargo?> {
            return arrayOfNulls(size)
        }
    }
}
