/*
 * Holds one shared year-month-day formatter in the default locale.
 */
package br.com.melrera.eleicoes2018.utils

import java.text.SimpleDateFormat
import java.util.Locale

class IsoDateFormats {
    companion object {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    }
}
