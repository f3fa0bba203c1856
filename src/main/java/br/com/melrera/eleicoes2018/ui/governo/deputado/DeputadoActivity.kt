/*
 * Shows one deputado in three tabs, using data from an activity-scoped DeputadoViewModel. Callers
 * launch it with the intent from createIntent, which holds the id, nome and foto extras. onCreate
 * reads these extras and closes at once when id is missing. Otherwise it starts the load through
 * setDeputado and wires up the pager and tabs. Load failures arrive through deputadoResult and
 * show a snackbar whose action repeats the load with the same extras.
 */
package br.com.melrera.eleicoes2018.ui.governo.deputado

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ActivityToolbarTabsBinding
import br.com.melrera.eleicoes2018.model.Deputado
import br.com.melrera.eleicoes2018.model.DeputadoMin
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.utils.showSnackbar

class DeputadoActivity: AppCompatActivity() {

  lateinit var mBinding: ActivityToolbarTabsBinding

  val id by lazy {
    // Falls back to 0 when the extra is absent, and onCreate treats 0 as no deputado.
    intent.getIntExtra("id", 0)
  }
  val nome by lazy {
    intent.getStringExtra("nome")
  }
  val foto by lazy {
    intent.getStringExtra("foto")
  }

  val viewModel by lazy {
    ViewModelProviders.of(this)
      .get(DeputadoViewModel::class.java)
  }

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)

    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_toolbar_tabs)

    setSupportActionBar(mBinding.toolbar)

    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    // The return skips the observer, the load and the pager setup, so a missing id starts no
    // request.
    if (id == 0) {
      finish()
      return
    }

    viewModel.deputadoResult().observe(this, Observer(this::showError))

    viewModel.setDeputado(id, nome, foto)

    mBinding.viewPager.adapter = DeputadoPagerAdapter(supportFragmentManager)

    mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

    // Activity.postponeEnterTransition exists only from Lollipop on, so the call is guarded by the
    // version check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      postponeEnterTransition()
    }
  }

  private fun showError(result: ViewModelResult<Deputado>?) {
    // Only ERROR results do anything here, and for them msg must be set because the !! throws on
    // null.
    if (result?.type == ResultType.ERROR) {
      mBinding.viewPager.showSnackbar(result.msg!!) {
        viewModel.setDeputado(id, nome, foto)
      }
    }
  }

  override fun onBackPressed() {
    // Back first returns the pager to the Dados tab and leaves the activity only from tab 0.
    if (mBinding.viewPager.currentItem != 0) {
      mBinding.viewPager.currentItem = 0
    } else {
      super.onBackPressed()
    }
  }

  override fun onOptionsItemSelected(item: MenuItem?): Boolean {
    if (item?.itemId == android.R.id.home) {
      // Up calls the superclass back handling directly, so it skips the tab reset and leaves from
      // any tab.
      super.onBackPressed()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  class DeputadoPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Positions other than 1 and 2, including 0, map to Dados, and titleFor uses the same mapping;
     * for example, position 1 gives DeputadoDespesasFragment titled Gastos.
     */
    override fun getItem(position: Int): Fragment = when(position) {
      1 -> DeputadoDespesasFragment()
      2 -> DeputadoEventosFragment()
      else -> DeputadoDadosFragment()
    }

    override fun getCount(): Int {
      return 3
    }

    override fun getPageTitle(position: Int): CharSequence {
      return titleFor(position)
    }

    fun titleFor(position: Int): String = when(position) {
      1 -> "Gastos"
      2 -> "Agenda"
      else -> "Dados"
    }
  }

  companion object {
    fun createIntent(context: Context, deputado: DeputadoMin): Intent =
      Intent(context, DeputadoActivity::class.java)
        .apply {
          putExtra("id", deputado.id)
          putExtra("nome", deputado.nome)
          putExtra("foto", deputado.urlFoto)
        }
  }
}
