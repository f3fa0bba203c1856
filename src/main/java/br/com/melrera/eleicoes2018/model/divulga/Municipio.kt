/*
 * Municipality record that can be built with no arguments, because every field has a default, and
 * that can be passed through a Parcel. writeToParcel and createFromParcel handle the six fields in
 * the same order, so a change to one must be mirrored in the other.
 */
package br.com.melrera.eleicoes2018.model.divulga

import android.os.Parcel
import android.os.Parcelable

data class Municipio(
        var id: Long = 0,
        var nome: String = "",
        var codigo: String = "",
        var capital: Boolean = false,
        var uf: String = "",
        var eleicao: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(nome)
        parcel.writeString(codigo)
        // capital is stored as the int 1 or 0. On read, 0 gives false and any other int gives
        // true.
        parcel.writeInt(if (capital) 1 else 0)
        parcel.writeString(uf)
        parcel.writeInt(eleicao)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Municipio> {
        override fun createFromParcel(parcel: Parcel): Municipio {
            return Municipio(
                    id = parcel.readLong(),
                    nome = parcel.readString(),
                    codigo = parcel.readString(),
                    capital = if (parcel.readInt() == 0) false else true,
                    uf = parcel.readString(),
                    eleicao = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Municipio?> {
            return arrayOfNulls(size)
        }
    }
}
