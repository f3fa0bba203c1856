/*
 * Holds one municipality as Gson reads it from short JSON keys, plus the registration date and
 * election and state fields, and passes it between Android components as a Parcelable. Parcel
 * values are read back by position, so writeToParcel and the Parcel constructor must list the
 * fields in the same order.
 */
package br.com.melrera.eleicoes2018.model.apuracao

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Municipio(
        @SerializedName("cd") var codigo: String,
        @SerializedName("nm") var nome: String,
        @SerializedName("c") var capital: String,
        @SerializedName("z") var zonas: List<String>,
        var dataCadastro: Date,
        var codigoEleicao: String,
        var ufEleicao: String,
        var uf: String

) : Parcelable {

        /**
         * True only for the exact string "S"; any other value, such as "s" or "N", gives false.
         */
        val ehCapital: Boolean
                get() = capital == "S"

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(codigo)
                parcel.writeString(nome)
                parcel.writeString(capital)
                parcel.writeStringList(zonas)
                // The Date goes in as a Serializable, so the Parcel constructor reads it with
                // readSerializable and casts it back to Date.
                parcel.writeSerializable(dataCadastro)
                parcel.writeString(codigoEleicao)
                parcel.writeString(ufEleicao)
                parcel.writeString(uf)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Municipio> {
                override fun createFromParcel(parcel: Parcel): Municipio {
                        return Municipio(parcel)
                }

                override fun newArray(size: Int): Array<Municipio?> {
                        return arrayOfNulls(size)
                }
        }

        /**
         * Reads the eight values in the order writeToParcel wrote them: three strings, the zone
         * list, the date, then three more strings.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readSerializable() as Date,
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

}
