/*
 * States an import stream reports, with Progress carrying the running count of inserted rows.
 */
package br.com.melrera.eleicoes2018.repository

sealed class ImportState {
    object Loading : ImportState()
    object Importing : ImportState()
    object UpToDate : ImportState()
    object Idle : ImportState()
    data class Error(val throwable: Throwable) : ImportState()
    data class Progress(val progress: Int) : ImportState()
}
