/*
 * Room entity caching one photo url per candidate, keyed by candidatoID.
 */
package br.com.melrera.eleicoes2018.persistence.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity
data class Foto(
        @PrimaryKey var candidatoID: Long? = null,
        var url: String? = null
)
