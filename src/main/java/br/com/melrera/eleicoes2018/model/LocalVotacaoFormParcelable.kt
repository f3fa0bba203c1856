/*
 * Wraps LocalVotacaoForm as a Parcelable using Parceler's identity cache. write either records a
 * back-reference index for an instance it has already seen, or registers the instance and writes
 * its fields. read takes the index first, then returns a cached instance or builds a new one from
 * the fields. The field order in write and read must stay identical.
 */
package br.com.melrera.eleicoes2018.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Calendar

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `LocalVotacaoForm$$Parcelable`(form: LocalVotacaoForm) : Parcelable, ParcelWrapper<LocalVotacaoForm> {
    private var localVotacaoForm: LocalVotacaoForm = form

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`LocalVotacaoForm$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `LocalVotacaoForm$$Parcelable` {
                return `LocalVotacaoForm$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`LocalVotacaoForm$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(form: LocalVotacaoForm, parcel: Parcel, flags: Int, identityCache: IdentityCollection) {
            // getKey returns -1 for an instance not yet written, and only then are the fields
            // serialized.
            var index = identityCache.getKey(form)
            if (index != -1) parcel.writeInt(index)
            else {
                // Field order here is mae, hasMae, hasTitulo, nome, dataNascimento, exactly as
                // read consumes them.
                parcel.writeInt(identityCache.put(form))
                parcel.writeString(form.mae)
                parcel.writeInt(if (form.hasMae) 1 else 0)
                parcel.writeInt(if (form.hasTitulo) 1 else 0)
                parcel.writeString(form.nome)
                parcel.writeSerializable(form.dataNascimento)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCache: IdentityCollection): LocalVotacaoForm {
            val existingIndex = parcel.readInt()
            // A known index that is still only reserved means the instance is being built, so
            // returning it would be a cycle.
            if (identityCache.containsKey(existingIndex)) {
                if (identityCache.isReserved(existingIndex)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using " + "@ParcelConstructor or @ParcelFactory.")
                else return identityCache.get(existingIndex) as LocalVotacaoForm
            }

            // Reserving and registering before reading the fields lets nested references to the
            // same form resolve to this object.
            val index = identityCache.reserve()
            val form = LocalVotacaoForm()
            identityCache.put(index, form)

            form.mae = parcel.readString()
            // These assignments go through the setters, so they also send property-change
            // notifications.
            form.hasMae = parcel.readInt() == 1
            form.hasTitulo = parcel.readInt() == 1
            form.nome = parcel.readString()
            form.dataNascimento = parcel.readSerializable() as Calendar
            // The form is also stored under the index read from the parcel, so later
            // back-references with that index find it.
            identityCache.put(existingIndex, form)

            return form

        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh cache, so the first index is new and all fields are
        // written.
        write(localVotacaoForm, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): LocalVotacaoForm {
        return localVotacaoForm
    }

    override fun describeContents(): Int {
        return 0
    }
}
