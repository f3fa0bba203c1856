/*
 * Parcels a SenadorMin as one int followed by seven strings and rebuilds it by reading them back
 * positionally. The wrapper holds the instance, writeToParcel flattens it, CREATOR reads a new
 * wrapper back, and getParcel hands the SenadorMin out.
 */
package br.com.melrera.eleicoes2018.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelWrapper

/**
 * Wraps SenadorMin in the form org.parceler looks up by name (Parcels.wrap / unwrap), as its
 * annotation processor would generate for the @Parcel class.
 */
class `SenadorMin$$Parcelable`(private val senadorMin: SenadorMin) : Parcelable, ParcelWrapper<SenadorMin> {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * unparceling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`SenadorMin$$Parcelable`> {
            // A null string in the parcel fails the !! check and throws.
            override fun createFromParcel(parcel: Parcel) = `SenadorMin$$Parcelable`(SenadorMin(parcel.readInt(),
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!))

            override fun newArray(size: Int): Array<`SenadorMin$$Parcelable`?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order must match createFromParcel
        with(senadorMin) {
            parcel.writeInt(codigo)
            listOf(nome, nomeCompleto, formaTratamento, participacaoMandato, urlFoto, siglaPartido, uf)
                    .forEach(parcel::writeString)
        }
    }

    override fun getParcel(): SenadorMin = senadorMin

    override fun describeContents(): Int = 0
}
