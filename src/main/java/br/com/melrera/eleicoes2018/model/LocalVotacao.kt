/*
 * Parcelable record of seven text and number fields plus optional coordinates, with a multi-line
 * text rendering. writeToParcel and CREATOR.createFromParcel must read and write the fields in
 * exactly the same order, because a Parcel has no field names. Each nullable Float is preceded by
 * an int flag, so a null coordinate takes one int and a present one takes two values.
 */
package br.com.melrera.eleicoes2018.model

import android.os.Parcel
import android.os.Parcelable

class LocalVotacao(
    var inscricao: String = "",
    var eleitor: String = "",
    var zona: Int = 0,
    var secao: Int = 0,
    var local: String = "",
    var endereco: String = "",
    var municipio: String = "",
    var latitude: Float? = null,
    var longitude: Float? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalVotacao> {
            // Reads in writeToParcel's order; for each coordinate a nonzero flag means a float
            // follows, and 0 yields null with nothing more consumed.
            override fun createFromParcel(parcel: Parcel): LocalVotacao {
                return LocalVotacao(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readFloat() else null,
                    if (parcel.readInt() != 0) parcel.readFloat() else null
                )
            }

            override fun newArray(size: Int): Array<LocalVotacao?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Builds a display block of two titled sections; a missing coordinate is printed as the text
     * "null".
     */
    override fun toString(): String {

        return "Identificação\n\n" +
                "Inscrição: $inscricao\n" +
                "Eleitor: $eleitor\n\n" +
                "Domicílio Eleitoral\n\n" +
                "Zona: $zona\n" +
                "Seção: $secao\n" +
                "Local: $local\n" +
                "Endereço: $endereco\n" +
                "Município: $municipio\n" +
                "Latitude: $latitude Longitude: $longitude"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flag-then-value encoding below is what lets createFromParcel know whether to read a
     * float.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inscricao)
        parcel.writeString(eleitor)
        parcel.writeInt(zona)
        parcel.writeInt(secao)
        parcel.writeString(local)
        parcel.writeString(endereco)
        parcel.writeString(municipio)

        // For example, latitude 1.5 writes 1 then 1.5, and null writes only 0.
        latitude?.let {
            parcel.writeInt(1)
            parcel.writeFloat(latitude!!)
        } ?: run {
            parcel.writeInt(0)
        }

        longitude?.let {
            parcel.writeInt(1)
            parcel.writeFloat(longitude!!)
        } ?: run {
            parcel.writeInt(0)
        }
    }
}
