/*
 * Candidate record filled from JSON that also travels between Android components as a Parcelable.
 * writeToParcel and CREATOR must agree on one 30-slot array layout. Adding, removing or reordering
 * a property therefore means editing both the array and every index in createFromParcel.
 */
package br.com.melrera.eleicoes2018.model.divulga

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Property names are the TSE JSON keys, which Gson matches by field name.
 */
data class Candidato(
    var id: Long = 0,
    var nomeUrna: String? = null,
    var nomeCompleto: String? = null,
    var numero: Long? = null,
    var partido: Partido? = null,
    var cargo: Cargo? = null,
    var fotoUrl: String? = null,
    var descricaoSituacao: String? = null,
    var descricaoSituacaoCandidato: String? = null,
    var nomeColigacao: String? = null,
    var composicaoColigacao: String? = null,
    var ufCandidatura: String? = null,
    var localCandidatura: String? = null,
    var st_REELEICAO: Boolean? = null,
    var dataDeNascimento: Date? = null,
    var dataUltimaAtualizacao: Date? = null,
    var descricaoSexo: String? = null,
    var descricaoEstadoCivil: String? = null,
    var descricaoCorRaca: String? = null,
    var nacionalidade: String? = null,
    var descricaoNaturalidade: String? = null,
    var grauInstrucao: String? = null,
    var ocupacao: String? = null,
    var gastoCampanha1T: Double? = null,
    var gastoCampanha2T: Double? = null,
    var bens: List<Bem>? = null,
    var vices: List<Vice>? = null,
    var sites: List<String>? = null,
    var arquivos: List<Arquivo>? = null,
    var eleicoesAnteriores: List<EleicaoAnterior>? = null) : Parcelable {

    /**
     * Every property goes into one array in constructor order; CREATOR reads it back by index.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeArray writes each slot through writeValue, so every value must be a type Parcel
        // supports. That covers boxed numbers, strings, Serializable Dates and list elements, and
        // nested objects that are Parcelable or Serializable.
        parcel.writeArray(arrayOf(id, nomeUrna, nomeCompleto, numero, partido, cargo, fotoUrl, descricaoSituacao,
            descricaoSituacaoCandidato, nomeColigacao, composicaoColigacao, ufCandidatura, localCandidatura,
            st_REELEICAO, dataDeNascimento, dataUltimaAtualizacao, descricaoSexo, descricaoEstadoCivil,
            descricaoCorRaca, nacionalidade, descricaoNaturalidade, grauInstrucao, ocupacao, gastoCampanha1T,
            gastoCampanha2T, bens, vices, sites, arquivos, eleicoesAnteriores))
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Casts to generic List types cannot be checked at runtime, which is why the warning is
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<Candidato> {
        override fun createFromParcel(parcel: Parcel): Candidato {
            // The class loader lets Parcel resolve the app's own Parcelable and Serializable
            // classes, and the !! throws if readArray returns null.
            val v = parcel.readArray(Candidato::class.java.classLoader)!!
            // Slots follow writeToParcel's order: v[0] is id, v[3] is numero, v[13] is
            // st_REELEICAO, v[25] is bens and v[29] is eleicoesAnteriores. A slot whose type
            // differs from its cast throws ClassCastException.
            return Candidato(v[0] as Long, v[1] as String?, v[2] as String?, v[3] as Long?, v[4] as Partido?,
                v[5] as Cargo?, v[6] as String?, v[7] as String?, v[8] as String?, v[9] as String?, v[10] as String?,
                v[11] as String?, v[12] as String?, v[13] as Boolean?, v[14] as Date?, v[15] as Date?,
                v[16] as String?, v[17] as String?, v[18] as String?, v[19] as String?, v[20] as String?,
                v[21] as String?, v[22] as String?, v[23] as Double?, v[24] as Double?, v[25] as List<Bem>?,
                v[26] as List<Vice>?, v[27] as List<String>?, v[28] as List<Arquivo>?,
                v[29] as List<EleicaoAnterior>?)
        }

        override fun newArray(size: Int): Array<Candidato?> {
            return arrayOfNulls(size)
        }
    }
}
