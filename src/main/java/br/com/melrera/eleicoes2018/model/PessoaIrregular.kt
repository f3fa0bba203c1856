/*
 * Room entity that stores one person's record, including process, deliberation and final-date
 * text.
 */
package br.com.melrera.eleicoes2018.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * The id is null until insert, when Room's autoGenerate assigns the key.
 */
@Entity
data class PessoaIrregular(
        @PrimaryKey(autoGenerate = true) var id: Int? = null,
        var ficha: String,
        var nome: String,
        var cpf: String,
        var uf: String,
        var municipio: String,
        var processo: String,
        var deliberacoes: String,
        var transitoJulgado: String,
        var dataFinal: String
)
