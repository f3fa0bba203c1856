package br.com.melrera.eleicoes2018.ui.governo

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.ui.governo.deputados.DeputadosFragment
import br.com.melrera.eleicoes2018.ui.governo.senadores.SenadoresFragment

/**
 * Fragment que hospeda e alterna as telas inicial, de deputados e de senadores
 */
class GovernoFragment : Fragment() {

  lateinit var viewModel: GovernoViewModel

  override fun onCreateView(
    inflater: LayoutInflater,
    group: ViewGroup?,
    bundle: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.container, group, false)

    activity?.let {
      //O ViewModel da Activity é compartilhado com os fragments hospedados
      viewModel = ViewModelProviders.of(it).get(GovernoViewModel::class.java)
    }

    // Only on first creation; after recreation, or when the pager brings this page back, the
    // child fragment manager still holds its fragments.
    if (childFragmentManager.findFragmentById(R.id.container) == null) {
      childFragmentManager.beginTransaction()
        .replace(R.id.container, GovernoInicialFragment(), "governo")
        .commit()
    }

    viewModel.navigation.observe(this, Observer { showFragment(it) })

    return view
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Este método decide qual o Fragment deve ser exibido com base no valor passado
   * para o navigation do viewModel
   */
  private fun showFragment(page: Int?) {
    when(page) {
      GovernoViewModel.NAV_SENADORES -> {
        // Only stacks on top of the initial screen, so a second request while senadores or
        // deputados is shown adds nothing.
        if (viewModel.currentPage == GovernoViewModel.NAV_INITIAL) {
          childFragmentManager.beginTransaction()
            .add(R.id.container, SenadoresFragment(), "senadores")
            .addToBackStack(null)
            .commit()
          // Recorded here, not in the ViewModel, so the guard above blocks further pushes until
          // showInitial resets it.
          viewModel.currentPage = GovernoViewModel.NAV_SENADORES
        }
      }
      GovernoViewModel.NAV_DEPUTADOS -> {
        // Same guard as for senadores: at most one screen sits above the initial one.
        if (viewModel.currentPage == GovernoViewModel.NAV_INITIAL) {
          childFragmentManager.beginTransaction()
            .add(R.id.container, DeputadosFragment(), "deputados")
            .addToBackStack(null)
            .commit()
          viewModel.currentPage = GovernoViewModel.NAV_DEPUTADOS
        }
      }
      GovernoViewModel.NAV_INITIAL -> {
        // Pops the single added screen; with an empty back stack the initial screen is already
        // shown, so nothing is done.
        if (childFragmentManager.backStackEntryCount > 0) {
          childFragmentManager.popBackStack()
        }
      }
      else -> {
        Log.d("GovernoFragment", "showFragment $page")
      }
    }
  }
}
