/*
 * Carries navigation requests for the government screens: each show method posts a page constant
 * to navigation, and currentPage records which page is open.
 */
package br.com.melrera.eleicoes2018.ui.governo

import android.arch.lifecycle.ViewModel
import br.com.melrera.eleicoes2018.utils.ResultLiveData

class GovernoViewModel : ViewModel() {

  val navigation: ResultLiveData<Int> = ResultLiveData()

  var currentPage: Int = NAV_INITIAL

  fun showInitial() {
    // Only showInitial resets currentPage here; GovernoFragment sets the other pages after adding
    // them, so a second list request while a list is open is ignored.
    currentPage = NAV_INITIAL
    navigation.value = NAV_INITIAL
  }

  fun showDeputados() {
    navigation.value = NAV_DEPUTADOS
  }

  fun showSenadores() {
    navigation.value = NAV_SENADORES
  }

  companion object {
    const val NAV_INITIAL = 0
    const val NAV_DEPUTADOS = 1
    const val NAV_SENADORES = 2
  }
}
