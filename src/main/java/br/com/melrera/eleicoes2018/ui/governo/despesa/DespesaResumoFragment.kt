/*
 * Shows the summary of one expense: it inflates the binding, takes the DespesaViewModel scoped to
 * the host activity, binds its despesa and deputado, and colours three amount fields by their
 * sign. The colours are worked out once, from the values the ViewModel holds when the view is
 * created, so those values must be in place before this fragment is shown. The ad view is loaded
 * here and then paused, resumed and destroyed in step with the fragment's lifecycle.
 */
package br.com.melrera.eleicoes2018.ui.governo.despesa

import android.arch.lifecycle.ViewModelProviders
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.com.melrera.eleicoes2018.binding.DespesaResumoBinding
import com.google.android.gms.ads.AdRequest

class DespesaResumoFragment : Fragment() {
    lateinit var mBinding: DespesaResumoBinding
    lateinit var viewModel: DespesaViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = DespesaResumoBinding.inflate(
                inflater,
                container,
                false
        )

        // With no activity attached, no ViewModel is fetched and nothing is bound, but the ad
        // below still loads.
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(DespesaViewModel::class.java)

            mBinding.setDespesa(viewModel.despesa)
            mBinding.setDescricao(viewModel.deputado)

            // The document and net amounts turn red when positive, while the glosa uses the
            // opposite rule; a glosa of 12.5 shows green, a document value of 12.5 red.
            viewModel.despesa.valorDocumento.toDouble().let {
                mBinding.valorDocumento.setRedIfPositive(it)
            }
            viewModel.despesa.valorGlosa.toDouble().let {
                mBinding.valorGlosa.setGreenIfPositive(it)
            }
            viewModel.despesa.valorLiquido.toDouble().let {
                mBinding.valorLiquido.setRedIfPositive(it)
            }
        }

        mBinding.adview.loadAd(AdRequest.Builder().build())

        return mBinding.root
    }

    /**
     * Zero matches neither branch, so the text keeps its layout colour; a negative value gets the
     * opposite colour, so -3.0 shows green.
     */
    private fun TextView.setRedIfPositive(value: Double) {
        when  {
            value > 0 -> this.setTextColor(Color.RED)
            value < 0 -> this.setTextColor(Color.GREEN)
        }
    }

    private fun TextView.setGreenIfPositive(value: Double) {
        when  {
            value > 0 -> this.setTextColor(Color.GREEN)
            value < 0 -> this.setTextColor(Color.RED)
        }
    }

    /**
     * The ad is paused before the fragment's own pause handling runs.
     */
    override fun onPause() {
        mBinding.adview.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.adview.resume()
    }

    /**
     * The ad view is destroyed with the view, because a new binding and ad are created on the next
     * onCreateView.
     */
    override fun onDestroyView() {
        mBinding.adview.destroy()
        super.onDestroyView()
    }
}
