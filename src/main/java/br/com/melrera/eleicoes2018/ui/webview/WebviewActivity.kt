/*
 * Shows a page whose URL arrives as an intent extra in a JavaScript-enabled WebView, and on one
 * specific result page offers a menu action that pulls an address out of the page and opens it in
 * a navigation app. Callers launch it through Launcher.start, which packs the URL and title extras
 * that the lazy properties read back. The WebViewClient toggles the menu item as resources load,
 * so onCreateOptionsMenu must have stored the item first; until then the toggle does nothing. The
 * action injects a script whose results come back through JsBridge, which shows dialogs on the UI
 * thread.
 */
package br.com.melrera.eleicoes2018.ui.webview

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ActivityPoliticaBinding

class WebviewActivity : AppCompatActivity() {

    lateinit var binding: ActivityPoliticaBinding

    /**
     * Read-only view of the item captured in onCreateOptionsMenu; it is null before the menu
     * exists or if the menu lacks the item, and then visibility updates are skipped.
     */
    val navigateItem: MenuItem?
        get() = _navigateItem
    private var _navigateItem: MenuItem? = null

    /**
     * Resolved on first access from the launching intent; null when the extra is absent, which
     * makes onCreate finish at once.
     */
    val url: String? by lazy { intent.getStringExtra(EXTRA_URL) }
    val customTitle: String? by lazy { intent.getStringExtra(EXTRA_TITLE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the url check, so binding is initialized even when the activity
        // finishes right away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_politica)
        if (url == null) {
            finish()
            return
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                Log.d("3pa", "onPageFinished: $url")
            }

            // The navigate action is only offered on the polling place lookup result page
            override fun onLoadResource(view: WebView?, url: String?) {
                // Exact match against every loaded resource URL: the item stays shown only until a
                // resource with any other URL loads, which hides it again.
                navigateItem?.isVisible = "http://www.tse.jus.br/eleitor/servicos/titulo-de-eleitor/titulo-e-local-de-votacao/consulta-por-nome/@@consultar_local_votacao" == url
            }
        }

        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        // Exposes JsBridge to page scripts as the global Android object that the injected script
        // calls.
        binding.webView.addJavascriptInterface(JsBridge(this), "Android")

        setSupportActionBar(binding.toolbar)
        // Falls back to a fixed label when no title extra was passed.
        title = customTitle ?: "Site"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.webView.loadUrl(url)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.consulta_local, menu)
        _navigateItem = menu?.findItem(R.id.action_navigate)
        // Hidden by default; only onLoadResource turns it on.
        navigateItem?.isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when {
            item?.itemId == android.R.id.home -> {
                finish()
                true
            }
            item?.itemId == R.id.action_navigate -> {
                // Reads address and city from the result page and hands them to the JS bridge
                val script = ("javascript:(function() {\n" +
                    "|var div = document.getElementById('resposta-local-votacao');\n" +
                    "|if (div == null) { Android.error(); return; }\n" +
                    "|var ps = div.children;\n" +
                    "|if (ps == null || ps[7] == null || ps[8] == null) { Android.error(); return; }\n" +
                    "|var endereco = ps[7].textContent;\n" +
                    "|var municipio = ps[8].textContent;\n" +
                    "|Android.showLocal(endereco, municipio);\n" +
                    "|})()").trimMargin()
                // Loading a javascript: URL runs the script in the current page instead of
                // navigating; trimMargin strips the leading bars, and the 8th and 9th children of
                // the result div are read as address and city.
                binding.webView.loadUrl(script)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    class JsBridge(val context: AppCompatActivity) {
        /**
         * WebView calls JavascriptInterface methods off the main thread, so both methods post
         * their dialog work through runOnUiThread.
         */
        @JavascriptInterface
        fun showLocal(endereco: String, municipio: String) = context.runOnUiThread {
            // Keeps the text after the first ": " and removes the "S/N -" marker, e.g. "Endereço:
            // S/N - Rua A" becomes " Rua A"; with no ": " the whole string is kept.
            val addr = endereco.substringAfter(": ").replace("S/N -", "")
            val locality = municipio.substringAfter(": ")
            // Address and city are joined and URL-encoded into a navigation query URI; the chooser
            // lets the user pick the handling app.
            val uri = "google.navigation:q=" + Uri.encode("$addr, $locality")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            // The intent starts only after the user acknowledges the approximate-location warning.
            AlertDialog.Builder(context)
                .setTitle("Atenção")
                .setMessage("Localização aproximada, favor confirmar o endereço, pode estar incorreto no mapa")
                .setPositiveButton(android.R.string.ok) { _: DialogInterface, _: Int ->
                    context.startActivity(Intent.createChooser(intent, "Abrir com"))
                }
                .show()
        }

        @JavascriptInterface
        fun error() = context.runOnUiThread {
            AlertDialog.Builder(context)
                .setTitle("Aviso")
                .setMessage(R.string.error_convert_local)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    companion object Launcher {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        /**
         * Packs both extras that the lazy url and customTitle properties read back.
         */
        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, WebviewActivity::class.java)
            intent.apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_TITLE, title)
            }
            context.startActivity(intent)
        }
    }
}
