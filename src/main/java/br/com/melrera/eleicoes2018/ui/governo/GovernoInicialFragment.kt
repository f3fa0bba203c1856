/*
 * Shows the start screen with a deputados card and a senadores card. A tap sends the chosen page
 * to the activity-scoped GovernoViewModel, and GovernoFragment, which observes its navigation
 * value, then adds the matching list over this screen.
 */
package br.com.melrera.eleicoes2018.ui.governo

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R

class GovernoInicialFragment : Fragment() {

  lateinit var viewModel: GovernoViewModel

  override fun onCreateView(
    inflater: LayoutInflater,
    group: ViewGroup?,
    bundle: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.fragment_governo_inicial, group, false)

    activity?.let {
      // Scoped to the activity, so this is the same instance the hosting GovernoFragment observes.
      viewModel = ViewModelProviders.of(it).get(GovernoViewModel::class.java)
    }

    // If the layout has no such card, findViewById returns null and no listener is set.
    view.findViewById<View>(R.id.card_deputados)?.let {
      it.setOnClickListener {
        viewModel.showDeputados()
      }
    }

    view.findViewById<View>(R.id.card_senadores)?.let {
      it.setOnClickListener {
        viewModel.showSenadores()
      }
    }

    return view
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
