/*
 * Room entity that stores a favourited candidate as flat fields and converts to and from the
 * nested Candidato model. convert reduces party and office to their sigla and nome. toCandidato
 * rebuilds Partido and Cargo holding only those values, so the other fields of those objects are
 * lost on a round trip. order gives a sort key by office.
 */
package br.com.melrera.eleicoes2018.persistence.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import br.com.melrera.eleicoes2018.model.divulga.Candidato
import br.com.melrera.eleicoes2018.model.divulga.Cargo
import br.com.melrera.eleicoes2018.model.divulga.Partido

@Entity(tableName = "Favorito")
data class Favorito(
        @PrimaryKey(autoGenerate = true) var id: Int? = null,
        var nome: String? = null,
        var numero: Long = 0,
        var partido: String? = null,
        var fotoUrl: String? = null,
        var cargo: String? = null,
        var local: String? = null,
        var uf:String? = null,
        var candidatoID: Long = 0,
        var nomeCompleto: String? = null,
        var situacao: String? = null,
        var coligacao: String? = null
) {

    // Sort weight by office; unknown or missing offices go last
    val order: Int
        get() {
        // Uppercasing makes the match ignore case. For example, "Senador" gives 3, null gives 100,
        // and distrital and estadual tie at 2.
        when (cargo?.uppercase()) {
            "DEPUTADO FEDERAL" -> return 1
            "DEPUTADO DISTRITAL" -> return 2
            "DEPUTADO ESTADUAL" -> return 2
            "SENADOR" -> return 3
            "1º SUPLENTE" -> return 4
            "2º SUPLENTE" -> return 5
            "GOVERNADOR" -> return 6
            "PRESIDENTE" -> return 7
            "VICE-PRESIDENTE" -> return 8
            else -> return 100
        }
    }

    /**
     * The row's own id is not carried over; Candidato.id receives candidatoID.
     */
    fun toCandidato(): Candidato {
        return Candidato(
                numero = this.numero,
                partido = Partido(sigla = this.partido),
                nomeUrna = this.nome,
                cargo = Cargo(nome = this.cargo),
                localCandidatura = this.local,
                id = this.candidatoID,
                nomeCompleto = this.nomeCompleto,
                descricaoSituacao = this.situacao,
                nomeColigacao = this.coligacao,
                fotoUrl = this.fotoUrl,
                ufCandidatura = this.uf
        )
    }

    companion object {
        /**
         * numero!! throws when the candidate has no number. The id is left null so Room assigns
         * one on insert.
         */
        fun convert(candidato: Candidato): Favorito {
            return Favorito(
                    nome = candidato.nomeUrna,
                    numero = candidato.numero!!,
                    partido = candidato.partido?.sigla,
                    fotoUrl = candidato.fotoUrl,
                    cargo = candidato.cargo?.nome,
                    local = candidato.localCandidatura,
                    uf = candidato.ufCandidatura,
                    candidatoID = candidato.id,
                    nomeCompleto = candidato.nomeCompleto,
                    situacao = candidato.descricaoSituacao,
                    coligacao = candidato.nomeColigacao
            )
        }

    }
}
