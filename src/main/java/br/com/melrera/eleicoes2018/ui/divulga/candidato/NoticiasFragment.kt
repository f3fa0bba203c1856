/*
 * Shows the news page for the candidate held in the activity's shared CandidatoViewModel. The
 * whole view is a WebView, and a nested observer loads DivulgaApi's news URL for that candidate
 * each time the view model publishes a set result.
 */
package br.com.melrera.eleicoes2018.ui.divulga.candidato

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.api.DivulgaApi
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.model.divulga.Candidato

class NoticiasFragment : Fragment() {

    lateinit var viewModel: CandidatoViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.run {
            // Same activity-scoped view model as EleicoesAnterioresFragment, so both react to one
            // candidate result.
            viewModel = ViewModelProviders.of(this).get(CandidatoViewModel::class.java)
        }
        val webView = inflater.inflate(R.layout.webview, container, false) as WebView
        // The observer is bound to viewLifecycleOwner, so it is dropped when the view is
        // destroyed. A recreated view then registers a fresh observer for its new WebView instead
        // of adding to the old one.
        viewModel.candidatoResult.observe(viewLifecycleOwner, NoticiasObserver(webView))
        return webView
    }

    class NoticiasObserver(private val webView: WebView) : Observer<ViewModelResult<Candidato>> {

        override fun onChanged(result: ViewModelResult<Candidato>?) {
            // A null result, any type other than SET, or a missing candidate leaves the page that
            // is already loaded untouched.
            if (result != null && result.type == ResultType.SET && result.data != null) {
                webView.loadUrl(DivulgaApi.getNoticiasCandidatoURL(result.data))
            }
        }
    }
}
