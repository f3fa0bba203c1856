/*
 * Builds a new array on every call, skipping the first ESTADOS entry.
 */
package br.com.melrera.eleicoes2018

import br.com.melrera.eleicoes2018.model.divulga.ESTADOS

/**
 * The 27 UFs in sigla order, as the filter dialogs list them.
 */
object Estados {
    fun lista() = ESTADOS.drop(1).map { it.sigla }.toTypedArray()
}
