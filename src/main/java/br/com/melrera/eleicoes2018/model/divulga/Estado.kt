package br.com.melrera.eleicoes2018.model.divulga

import android.os.Parcel
import android.os.Parcelable

data class Estado(
    val sigla: String,
    val descricao: String) : Parcelable {
    // Derived from sigla; not written to the parcel
    val url: String = "http://divulgacandcontas.tse.jus.br/divulga/images/$sigla.png"
    /**
     * Read order must match writeToParcel: sigla, then descricao. Both properties are non-null, so
     * a null string read here fails at construction.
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
         * Exact, case-sensitive match on sigla; returns null when no entry in ESTADOS has that
         * sigla.
         */
        fun createEstado(uf: String): Estado? {
            return ESTADOS.firstOrNull {
                it.sigla == uf
            }
        }

        /**
         * Exposes CREATOR as a plain static field, as Parcelable requires.
         */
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
