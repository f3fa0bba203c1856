/*
 * Wraps a Despesa so Android can send it through a Parcel, copying each field by hand.
 * writeToParcel and CREATOR.createFromParcel both delegate to the companion's write and read.
 * Those two share an int-keyed IdentityCollection. Write puts the instance's key before the
 * fields; if the instance already has a key, it writes only that key. Read follows the same order
 * and returns the earlier object when it sees a key it already knows.
 */
package br.com.melrera.eleicoes2018.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `Despesa$$Parcelable`(private val despesa: Despesa?) : Parcelable, ParcelWrapper<Despesa> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write, like each createFromParcel, gets its own new IdentityCollection.
        write(despesa, parcel, flags, IdentityCollection())
    }

    /**
     * Returns 0 because the parcel holds no file descriptors, only strings, ints and a serialized
     * Date.
     */
    override fun describeContents(): Int = 0

    /**
     * Returns the wrapped Despesa, which may be null.
     */
    override fun getParcel(): Despesa? = despesa

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Despesa$$Parcelable`> = object : Parcelable.Creator<`Despesa$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Despesa$$Parcelable` {
                return `Despesa$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Despesa$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // Field order must match read()
        @JvmStatic
        fun write(despesa: Despesa?, parcel: Parcel, flags: Int, repository: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass. Only that
            // key is written, and read() resolves it from the instances it has already built.
            val group = repository.getKey(despesa)
            if (group != -1) {
                parcel.writeInt(group)
            } else {
                // The 18 fields follow in a fixed order that read() repeats; reordering either
                // side misaligns every later value.
                parcel.writeInt(repository.put(despesa))
                parcel.writeString(despesa!!.numDocumento)
                parcel.writeString(despesa.valorLiquido)
                parcel.writeString(despesa.ano)
                parcel.writeString(despesa.numRessarcimento)
                // The Date goes through Java serialization, so null is allowed and comes back as
                // null at the matching readSerializable.
                parcel.writeSerializable(despesa.dataDocumento)
                parcel.writeString(despesa.valorGlosa)
                parcel.writeString(despesa.parcela)
                parcel.writeString(despesa.valorDocumento)
                parcel.writeString(despesa.tipoDocumento)
                parcel.writeString(despesa.nomeFornecedor)
                parcel.writeString(despesa.idDocumento)
                parcel.writeString(despesa.urlDocumento)
                parcel.writeString(despesa.idTipoDocumento)
                parcel.writeString(despesa.mes)
                parcel.writeString(despesa.tipoDespesa)
                parcel.writeString(despesa.cnpjCpfFornecedor)
                parcel.writeString(despesa.idLote)
                parcel.writeInt(if (despesa.isAgrupada) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, repository: IdentityCollection): Despesa? {
            // The key always comes first, whether or not the fields follow.
            val group = parcel.readInt()
            if (repository.containsKey(group)) {
                // A reserved key with no finished instance means the parcel refers to an object
                // that is still being read.
                if (repository.isReserved(group)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return repository.get<Despesa?>(group)
                }
            } else {
                // The empty Despesa is filled under a reservation before any field is read, so a
                // nested reference to it would reach the reserved-key check above.
                val reservation = repository.reserve()
                val despesa = Despesa()
                repository.put(reservation, despesa)
                despesa.numDocumento = parcel.readString()
                despesa.valorLiquido = parcel.readString()
                despesa.ano = parcel.readString()
                despesa.numRessarcimento = parcel.readString()
                despesa.dataDocumento = parcel.readSerializable() as Date?
                despesa.valorGlosa = parcel.readString()
                despesa.parcela = parcel.readString()
                despesa.valorDocumento = parcel.readString()
                despesa.tipoDocumento = parcel.readString()
                despesa.nomeFornecedor = parcel.readString()
                despesa.idDocumento = parcel.readString()
                despesa.urlDocumento = parcel.readString()
                despesa.idTipoDocumento = parcel.readString()
                despesa.mes = parcel.readString()
                despesa.tipoDespesa = parcel.readString()
                despesa.cnpjCpfFornecedor = parcel.readString()
                despesa.idLote = parcel.readString()
                // isAgrupada's setter is private, so its field is set as Parceler sets private fields.
                InjectionUtil.setField(Despesa::class.java, despesa, "isAgrupada", parcel.readInt() == 1)
                // The instance is also stored under the key from the parcel, so a later key
                // matching this one returns this same object.
                repository.put(group, despesa)
                return despesa
            }
        }
    }
}
