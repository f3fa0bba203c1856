/*
 * Hosts a nested, in-place navigation stack for the states, offices and candidates screens inside
 * one container. It takes its navigation events from a view model obtained at activity scope.
 * onCreateView seeds the states screen once and subscribes to those events, and handleNavigation
 * turns each event into an operation on the child back stack.
 */
package br.com.melrera.eleicoes2018.ui.divulga

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.ui.divulga.estados.EstadosFragment
import br.com.melrera.eleicoes2018.utils.NavigationEvent

class DivulgaFragment : Fragment() {

    lateinit var viewModel: DivulgaViewModel

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        val view = inflater.inflate(R.layout.container, group, false)

        activity?.let {
            // The view model is obtained through the activity, so this instance outlives the
            // fragment's views.
            viewModel = ViewModelProviders.of(it).get(DivulgaViewModel::class.java)
        }

        // The states screen is added only on first creation. After recreation, or when the pager
        // brings this page back, the child manager still holds its fragments.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, EstadosFragment(), "estados")
                .commit()
        }

        // Observing with the view lifecycle ties delivery to the current view. Null events are
        // ignored.
        viewModel.navigation.observe(viewLifecycleOwner, Observer { it?.let(::handleNavigation) })

        return view
    }

    private fun handleNavigation(event: NavigationEvent) {
        if (event.reset) {
            // A null name with INCLUSIVE pops every entry. This leaves only the initial states
            // screen, which was never added to the back stack.
            childFragmentManager.popBackStack(
                null, FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        } else if (event.back) {
            // This guard makes a back event at the root pop nothing.
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
            }
        } else {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, event.fragment!!)
                .addToBackStack(event.tag)
                .commitAllowingStateLoss()
        }
    }
}
