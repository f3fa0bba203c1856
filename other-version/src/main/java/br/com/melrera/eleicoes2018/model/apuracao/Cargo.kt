/*
 * Models a cargo with a code, a name and a type, read by Gson from short JSON keys. It implements
 * Parcelable by hand so it can travel inside an Android Bundle or Intent.
 */
package br.com.melrera.eleicoes2018.model.apuracao

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Cargo(
        @SerializedName("cd") var codigo: String,
        @SerializedName("ds") var nome: String,
        @SerializedName("tp") var tipo: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes codigo, nome and tipo in that order, and createFromParcel must read them back in the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codigo)
        parcel.writeString(nome)
        parcel.writeString(tipo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Cargo> = object : Parcelable.Creator<Cargo> {
            override fun createFromParcel(parcel: Parcel): Cargo {
                // A null string in the parcel makes !! throw NullPointerException.
                val codigo = parcel.readString()!!
                val nome = parcel.readString()!!
                val tipo = parcel.readString()!!
                return Cargo(codigo, nome, tipo)
            }

            override fun newArray(size: Int): Array<Cargo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
