/*
 * Shows the supplier of the expense. It binds the expense and any company already cached in the
 * shared activity-scoped DespesaViewModel, then follows that model's result LiveData. Loading
 * states show a spinner, a fetched company replaces the bound one, and errors show a snackbar
 * whose retry calls loadEmpresa again. Tapping the address opens a map search for it.
 */
package br.com.melrera.eleicoes2018.ui.governo.despesa

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.DespesaFornecedorBinding
import br.com.melrera.eleicoes2018.model.Empresa
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.ViewModelResult

class DespesaFornecedorFragment : Fragment() {
    lateinit var viewModel: DespesaViewModel
    lateinit var mBinding: DespesaFornecedorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DespesaFornecedorBinding.inflate(inflater, container, false)
        activity?.let {
            // Taken from the host activity, so this is the instance the activity already filled
            // through setData.
            viewModel = ViewModelProviders.of(it).get(DespesaViewModel::class.java)
            mBinding.setDespesa(viewModel.despesa)
            mBinding.empresa = viewModel.empresa
            // Using viewLifecycleOwner ties the observer to this view, so a recreated view gets a
            // fresh observer. LiveData hands the latest result to each new observer.
            viewModel.result.observe(viewLifecycleOwner, Observer { updateStatus(it) })
        }

        mBinding.tvEndereco.setOnClickListener {
            val endereco = mBinding.empresa?.endereco
            if (endereco != null && endereco.isNotBlank()) {
                // With "geo:0,0?q=" the map app searches for the address text instead of centering
                // on fixed coordinates.
                val gmmIntentUri = Uri.parse("geo:0,0?q=${endereco}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // Setting the package limits the intent to that one map app.
                mapIntent.`package` = "com.google.android.apps.maps"
                startActivity(mapIntent)
            }
        }
        return mBinding.root
    }

    private fun updateStatus(result: ViewModelResult<Empresa>?) {
        when (result?.type) {
            ResultType.SET, ResultType.ADD -> {
                mBinding.empresa = result.data
                mBinding.setShowLoading(false)
            }
            ResultType.ERROR -> {
                mBinding.setShowLoading(false)
                // The LENGTH_INDEFINITE snackbar stays until its action is used or it is
                // dismissed. The retry either republishes a cached company or emits LOADING and
                // fetches again.
                Snackbar.make(mBinding.constraintLayout, result.msg!!, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.try_again) { viewModel.loadEmpresa() }
                        .setActionTextColor(ContextCompat.getColor(context!!, R.color.secondaryColor))
                        .show()
            }
            // LOADING and CLEAR both leave the loading indicator visible.
            ResultType.LOADING, ResultType.CLEAR -> {
                mBinding.setShowLoading(true)
            }
            // A null result means nothing has been posted yet, so the view is left as it is.
            null -> {}
        }
    }

}
