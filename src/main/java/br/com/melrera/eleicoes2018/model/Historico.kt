/*
 * Room entity storing a timestamp and a count, with the id generated on insert when it is left
 * null.
 */
package br.com.melrera.eleicoes2018.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity
data class Historico(@PrimaryKey(autoGenerate = true) var id: Int? = null, var timestamp: Long, var qtde: Int)
