package br.com.melrera.eleicoes2018.utils

import java.text.SimpleDateFormat
import java.util.Locale

class MyTextUtils {
    companion object {
        /**
         * A single shared SimpleDateFormat, which is not thread-safe; callers on several threads
         * must synchronize.
         */
        val SENADO_SDF = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    }
}
