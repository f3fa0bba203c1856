/*
 * Holds a code and its list of Cargo entries, read from the JSON keys cd and cp, and lets the pair
 * travel in a Parcel. writeToParcel stores the code, then the list size, then each Cargo in turn.
 * The Parcel constructor reads them back in exactly that order, so the two must change together.
 */
package br.com.melrera.eleicoes2018.model.apuracao

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Abrangencia(@SerializedName("cd") var codigo: String,
                       @SerializedName("cp") var cargos: List<Cargo>) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            ArrayList<Cargo>().apply {
                for (i in 0 until parcel.readInt()) add(Cargo.CREATOR.createFromParcel(parcel))
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codigo)
        parcel.writeInt(cargos.size)
        cargos.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Abrangencia> = object : Parcelable.Creator<Abrangencia> {
            override fun createFromParcel(parcel: Parcel) = Abrangencia(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Abrangencia>(size)
        }
    }
}
