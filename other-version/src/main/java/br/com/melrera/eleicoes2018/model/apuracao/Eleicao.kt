/*
 * Holds one election as Gson reads it from short JSON keys, derives a display name, year and
 * category flags from its turno and tipo codes, and passes the whole object, including its
 * Abrangencia list, between Android components through a Parcel. writeToParcel and
 * CREATOR.createFromParcel are a matched pair that write and read the same fields in one fixed
 * order.
 */
package br.com.melrera.eleicoes2018.model.apuracao

import android.os.Parcel
import android.os.Parcelable

import br.com.melrera.eleicoes2018.util.ano

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.Date

/**
 * Only uf and dataCadastro have no SerializedName key, and dataCadastro defaults to the moment the
 * object is built.
 */
data class Eleicao(
    @SerializedName("cd") var codigoEleicao: String = "",
    @SerializedName("cdpl") var codigoPleito: String,
    @SerializedName("cdt2") var codigoSegundoTurno: String,
    @SerializedName("cdpr") var cdpr: String,
    @SerializedName("nm") var nomeEleicao: String,
    @SerializedName("dt") var dataEleicao: Date,
    @SerializedName("t") var turno: String,
    @SerializedName("tp") var tipoEleicao: String,
    @SerializedName("abr") var abrangencias: List<Abrangencia>,
    var uf: String = "",
    var dataCadastro: Date = Date()
) : Parcelable {

    /**
     * Example: a blank codigoSegundoTurno with turno "1" gives just nomeEleicao, turno "2" gives
     * "nome (2º turno)", and a non-blank codigoSegundoTurno adds the suffix even when turno is
     * "1".
     */
    val nomeComTurno: String
        get() = if (codigoSegundoTurno.isBlank() && turno == "1") {
            nomeEleicao
        } else {
            nomeEleicao + " (" + turno + "º turno)"
        }

    /**
     * Type codes overlap: "2" is also estadual, "4" is also municipal and "9" is also federal.
     */
    val ehSuplementar: Boolean
        get() = listOf("2", "4", "9").contains(tipoEleicao)

    /**
     * The estadual, municipal and federal code sets are disjoint, so at most one of these three
     * flags is true, and a code outside all of them makes all three false.
     */
    val ehEstadual: Boolean
        get() = listOf("1", "2").contains(tipoEleicao)

    val ehMunicipal: Boolean
        get() = listOf("3", "4").contains(tipoEleicao)

    val ehFederal: Boolean
        get() = listOf("8", "9").contains(tipoEleicao)

    val ano: Int
        get() = dataEleicao.ano

    /**
     * Field order here must match createFromParcel exactly, because a Parcel carries no field
     * names. Reordering either side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codigoEleicao)
        parcel.writeString(codigoPleito)
        parcel.writeString(codigoSegundoTurno)
        parcel.writeString(cdpr)
        parcel.writeString(nomeEleicao)
        parcel.writeSerializable(dataEleicao)
        parcel.writeString(turno)
        parcel.writeString(tipoEleicao)
        // The size goes first so the reader knows how many Abrangencia entries follow. An empty
        // list writes only 0.
        parcel.writeInt(abrangencias.size)
        abrangencias.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(uf)
        parcel.writeSerializable(dataCadastro)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Eleicao> {
        /**
         * Each string read is asserted non-null with !!, so a null in the Parcel throws
         * NullPointerException, and each Serializable read is cast to Date.
         */
        override fun createFromParcel(parcel: Parcel): Eleicao {
            return Eleicao(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<Abrangencia>().apply {
                    // The count written first sets how many entries to read, and each Abrangencia
                    // reads its own fields from the shared parcel, which leaves the cursor at uf.
                    repeat(parcel.readInt()) {
                        add(Abrangencia.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readSerializable() as Date
            )
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<Eleicao?> {
            return arrayOfNulls(size)
        }
    }
}
