/*
 * Holds a party's number, sigla and name, and parcels them as one int followed by two strings. The
 * parcel constructor, used by CREATOR, reads them back in the same order.
 */
package br.com.melrera.eleicoes2018.model.divulga

import android.os.Parcel
import android.os.Parcelable

data class Partido(
    var numero: Int = 0,
    var sigla: String? = null,
    var nome: String? = null): Parcelable {
    /**
     * Reads must stay in the order numero, sigla, nome to match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numero)
        parcel.writeString(sigla)
        parcel.writeString(nome)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Partido> {
        override fun createFromParcel(parcel: Parcel): Partido {
            return Partido(parcel)
        }

        override fun newArray(size: Int): Array<Partido?> {
            return arrayOfNulls(size)
        }
    }
}
