/*
 * Shows the privacy policy from a bundled HTML asset in a WebView under a toolbar whose up arrow
 * behaves like back.
 */
package br.com.melrera.eleicoes2018.ui.maisopcoes

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ActivityPoliticaBinding

class PoliticaActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPoliticaBinding = DataBindingUtil.setContentView(this, R.layout.activity_politica)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.webView.loadUrl("file:///android_asset/politica.html")
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The home id is the toolbar's up arrow. Treating it as back finishes this screen and
        // returns to the one below.
        return if (item != null && item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
