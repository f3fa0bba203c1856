/*
 * Shows the expense's invoice document in a WebView, loading the link that
 * CamaraApi.getLinkDocumento builds from the expense's idDocumento. An options-menu action opens
 * the same link in an external viewer. The expense comes from the DespesaViewModel shared through
 * the host activity.
 */
package br.com.melrera.eleicoes2018.ui.governo.despesa

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.api.CamaraApi

class NotaFiscalFragment : Fragment() {
    lateinit var viewModel: DespesaViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected would never be called
        // for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(DespesaViewModel::class.java)
        }

        // The root of R.layout.webview must be a WebView, or this cast throws.
        val webView = inflater.inflate(R.layout.webview, container, false) as WebView
        webView.loadUrl(CamaraApi.getLinkDocumento(viewModel.despesa.idDocumento))
        return webView
    }

    /**
     * Returns true so the menu system treats the click as handled.
     */
    private fun openInBrowser(): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(CamaraApi.getLinkDocumento(viewModel.despesa.idDocumento))
        startActivity(intent)
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.nota_fiscal, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // Other items fall through to the default handling, which lets the activity's home
            // button still work.
            R.id.action_open_browser -> {
                openInBrowser()
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
