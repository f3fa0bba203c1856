/*
 * Converts the app's list fields and Date values to and from JSON text, so Room can keep each one
 * in a single text column. Every pair of methods shares one Gson instance, so text written by an
 * xToString method reads back through the matching stringToX with the same date pattern. Null maps
 * to null in both directions, while an empty list is stored as "[]". Room picks a converter by its
 * parameter and return types, and each of the eight types here has one pair.
 */
package br.com.melrera.eleicoes2018.persistence.converters

import androidx.room.TypeConverter

import br.com.melrera.eleicoes2018.model.apuracao.Abrangencia
import br.com.melrera.eleicoes2018.model.apuracao.Candidato
import br.com.melrera.eleicoes2018.model.divulga.Arquivo
import br.com.melrera.eleicoes2018.model.divulga.Bem
import br.com.melrera.eleicoes2018.model.divulga.EleicaoAnterior
import br.com.melrera.eleicoes2018.model.divulga.Vice

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.Date

object CustomConverter {

    /**
     * Dates inside the lists and the standalone Date converter both use this pattern; Z writes the
     * numeric zone offset, so a stored value reads back to the same instant in any zone. Changing
     * the pattern changes the text written for every new row.
     */
    private val gson: Gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        .create()

    @TypeConverter
    @JvmStatic
    fun abrangenciasToString(list: List<Abrangencia>?): String? {
        // run's lambda is inline, so this return exits the whole function with the JSON; only a
        // null list reaches the return null below.
        list?.run {
            return gson.toJson(this)
        }

        return null
    }

    @TypeConverter
    @JvmStatic
    fun arquivosToString(list: List<Arquivo>?): String? {
        list?.run {
            return gson.toJson(this)
        }

        return null
    }

    @TypeConverter
    @JvmStatic
    fun bensToString(list: List<Bem>?): String? {
        list?.run {
            return gson.toJson(this)
        }

        return null
    }

    @TypeConverter
    @JvmStatic
    fun candidatosToString(list: List<Candidato>?): String? {
        list?.run {
            return gson.toJson(this)
        }

        return null
    }

    @TypeConverter
    @JvmStatic
    fun dateToString(date: Date?): String? {
        // A Date becomes a JSON string, so the column holds the formatted text inside double
        // quotes, and stringToDate reads it back in that form.
        date?.run {
            return gson.toJson(this)
        }

        return null
    }

    @TypeConverter
    @JvmStatic
    fun eleicoesToString(list: List<EleicaoAnterior>?): String? {
        list?.run {
            return gson.toJson(this)
        }

        return null
    }

    @TypeConverter
    @JvmStatic
    fun listToString(list: List<String>?): String? {
        list?.run {
            return gson.toJson(this)
        }

        return null
    }

    @TypeConverter
    @JvmStatic
    fun stringToAbrangencias(string: String?): List<Abrangencia>? {
        string?.run {
            // The anonymous TypeToken subclass keeps List<Abrangencia> with its element type at
            // runtime; with only the raw List class, Gson would build maps instead of Abrangencia
            // objects. Malformed text makes fromJson throw rather than return null.
            val type: Type = object : TypeToken<List<Abrangencia>>() {}.type
            return gson.fromJson<List<Abrangencia>>(this, type)
        }

        return null
    }

    @TypeConverter
    @JvmStatic
    fun stringToArquivos(string: String?): List<Arquivo>? {
        string?.run {
            val type: Type = object : TypeToken<List<Arquivo>>() {}.type
            return gson.fromJson<List<Arquivo>>(this, type)
        }

        return null

    }

    @TypeConverter
    @JvmStatic
    fun stringToBens(string: String?): List<Bem>? {
        string?.run {
            val type: Type = object : TypeToken<List<Bem>>() {}.type
            return gson.fromJson<List<Bem>>(this, type)
        }

        return null
    }

    @TypeConverter
    @JvmStatic
    fun stringToCandidatos(string: String?): List<Candidato>? {
        string?.run {
            val type: Type = object : TypeToken<List<Candidato>>() {}.type
            return gson.fromJson<List<Candidato>>(this, type)
        }

        return null
    }

    @TypeConverter
    @JvmStatic
    fun stringToDate(string: String?): Date? {
        string?.run {
            // Date has no type arguments, so the token gives plain Date, parsed with the pattern
            // set on gson.
            val type: Type = object : TypeToken<Date>() {}.type
            return gson.fromJson<Date>(this, type)
        }

        return null
    }

    @TypeConverter
    @JvmStatic
    fun stringToEleicoes(string: String?): List<EleicaoAnterior>? {
        string?.run {
            val type: Type = object : TypeToken<List<EleicaoAnterior>>() {}.type
            return gson.fromJson<List<EleicaoAnterior>>(this, type)
        }

        return null
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(string: String?): List<String>? {
        string?.run {
            val type: Type = object : TypeToken<List<String>>() {}.type
            return gson.fromJson<List<String>>(this, type)
        }

        return null
    }

    @TypeConverter
    @JvmStatic
    fun stringToVices(string: String?): List<Vice>? {
        string?.run {
            val type: Type = object : TypeToken<List<Vice>>() {}.type
            return gson.fromJson<List<Vice>>(this, type)
        }

        return null
    }

    @TypeConverter
    @JvmStatic
    fun vicesToString(list: List<Vice>?): String? {
        list?.run {
            return gson.toJson(this)
        }

        return null
    }
}
