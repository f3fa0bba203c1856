/*
 * Data-binding observable form for a name, a birth date and a mother's name, with two boolean
 * flags. Each setter or change method updates a field and then calls notifyPropertyChanged with a
 * fixed integer id, so bound views refresh. Assigning nome, mae or dataNascimento directly sends
 * no notification.
 */
package br.com.melrera.eleicoes2018.model

import android.databinding.BaseObservable

import java.util.Calendar

import org.parceler.Parcel

@Parcel
class LocalVotacaoForm(
    var nome: String = "",
    var dataNascimento: Calendar = Calendar.getInstance(),
    var mae: String = ""
): BaseObservable() {

    /**
     * Calendar.add changes the passed instance itself, so a Calendar given to the constructor is
     * shifted as well.
     */
    init {
        // Default birth date: sixteen years before the given date
        dataNascimento.add(Calendar.YEAR, -16)
    }

    var hasTitulo = false
        set(value) {
            field = value
            notifyPropertyChanged(17)
        }

    var hasMae = true
        set(value) {
            field = value
            notifyPropertyChanged(44)
        }

    /**
     * The month is Calendar's zero-based month, and the time-of-day fields keep their current
     * values.
     */
    fun changeDate(
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        dataNascimento.set(year, month, dayOfMonth)
        notifyPropertyChanged(21)
    }

    fun changeMae(nomeMae: String) {
        mae = nomeMae
        notifyPropertyChanged(40)
    }

    fun changeName(name: String) {
        nome = name
        notifyPropertyChanged(25)
    }
}
