/*
 * Shows the about screen, a static layout whose toolbar is set as the action bar with the up arrow
 * displayed.
 */
package br.com.melrera.eleicoes2018.ui.maisopcoes

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ActivitySobreBinding

class SobreActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding inflates the layout and returns the binding that exposes the toolbar.
        val binding: ActivitySobreBinding = DataBindingUtil.setContentView(this, R.layout.activity_sobre)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

}
