/*
 * Keeps whether the user accepted the terms as a boolean in the app's default SharedPreferences,
 * reading false until it is first set.
 */
package br.com.melrera.eleicoes2018.repository

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object TermsPreferences {

  private val termsKey = "termos_aceitos"

  fun isTermsAccepted(context: Context): Boolean =
    getPreferences(context).getBoolean(termsKey, false)

  fun setTermsAccepted(context: Context, accepted: Boolean) {
    // apply writes to disk asynchronously, but the in-memory value is already visible to a
    // following isTermsAccepted.
    getPreferences(context).edit().putBoolean(termsKey, accepted).apply()
  }

  private fun getPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}
