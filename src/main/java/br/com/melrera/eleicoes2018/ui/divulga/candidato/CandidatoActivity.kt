/*
 * Shows one candidate's details for a given state in a five-tab pager, with a floating button that
 * toggles the candidate as a favourite. The candidate and state come from the launching intent,
 * whose keys match those written by the companion's createIntent. The activity asks the view model
 * to search for the candidate and reacts to its result LiveData. An error offers a retry snackbar,
 * while a SET result stores the loaded candidate and connects favourite and progress observers to
 * the button.
 */
package br.com.melrera.eleicoes2018.ui.divulga.candidato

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
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ActivityCandidatoBinding
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.model.divulga.Candidato
import br.com.melrera.eleicoes2018.model.divulga.Estado
import br.com.melrera.eleicoes2018.utils.showSnackbar

class CandidatoActivity : AppCompatActivity() {

    /**
     * Read lazily from the "estado" extra; if it is null, onCreate finishes the activity.
     */
    val estado by lazy { intent.getParcelableExtra<Estado>("estado") }
    val viewModel by lazy {
        ViewModelProviders.of(this).get(CandidatoViewModel::class.java)
    }

    /**
     * Starts as the intent's candidate and is replaced by the loaded record on a SET result; the
     * first tab is built from whichever value is current.
     */
    var candidato: Candidato? = null
        private set

    lateinit var mBinding: ActivityCandidatoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_candidato)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        candidato = intent.getParcelableExtra("candidato")
        // Both extras are required, since later code dereferences them with !!; without them the
        // activity closes immediately.
        if (candidato == null || estado == null) {
            supportFinishAfterTransition()
        } else {
            viewModel.candidatoResult.observe(this, Observer { result -> handleResult(result) })
            viewModel.searchCandidato(candidato!!, estado!!)
            mBinding.viewPager.adapter = CandidatoPagerAdapter(supportFragmentManager)
            mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Every tab switch asks the view model to show progress, which the progress
                    // observer turns into showing the button.
                    viewModel.showProgress()
                }
            })
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On API 21 and later the enter transition is held back after setup.
                postponeEnterTransition()
            }
        }

    }

    private fun handleResult(result: ViewModelResult<Candidato>?) {
        if (result != null && result.type == ResultType.ERROR) {
            // The snackbar's action repeats the same search with the stored candidate and state.
            mBinding.viewPager.showSnackbar(result.msg!!) {
                viewModel.searchCandidato(candidato!!, estado!!)
            }
        } else if (result != null && result.type == ResultType.SET) {
            candidato = result.data
            // Clearing earlier observers first stops repeated SET results from stacking duplicate
            // favourite observers on the same LiveData.
            viewModel.getFavorito()?.removeObservers(this)
            viewModel.getFavorito()?.observe(this, Observer { favorito ->
                if (favorito != null) {
                    mBinding.fab.setImageResource(R.drawable.ic_favorite_24dp)
                    mBinding.fab.setOnClickListener {
                        viewModel.removeFavorito(favorito)
                        showSnackbar(mBinding.viewPager, R.string.favorito_deleted)
                    }
                    // Called on every emission of a non-null favourite, not only on the first one.
                    viewModel.updateFavorito(favorito)
                } else {
                    mBinding.fab.setImageResource(R.drawable.ic_favorite_border_24dp)
                    mBinding.fab.setOnClickListener {
                        viewModel.saveFavorito()
                        showSnackbar(mBinding.viewPager, R.string.favorito_inserted)
                    }
                }
                mBinding.fab.show()
            }) ?: mBinding.fab.hide()
            viewModel.progress.removeObservers(this)
            // A progress value of true shows the button; false or null hides it.
            viewModel.progress.observe(this, Observer { progress ->
                if (progress == true) {
                    mBinding.fab.show()
                } else {
                    mBinding.fab.hide()
                }
            })
        } else {
            mBinding.fab.hide()
        }
    }

    override fun onBackPressed() {
        // Back from any tab other than the first returns to tab 0 instead of leaving the screen.
        if (mBinding.viewPager.currentItem != 0) {
            mBinding.viewPager.currentItem = 0
        } else {
            super.onBackPressed()
        }
    }

    inner class CandidatoPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Positions 1 to 4 map to fixed fragments; every other position, including 0, gives the
         * data fragment for the current candidato.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                1 -> BensFragment()
                2 -> ArquivosFragment()
                3 -> EleicoesAnterioresFragment()
                4 -> NoticiasFragment()
                else -> CandidatoDadosFragment.newInstance(candidato!!)
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return getTitle(position)
        }

        /**
         * Five pages, matching the five branches in getItem and getTitle.
         */
        override fun getCount() = 5

        fun getTitle(position: Int): String {
            return when (position) {
                1 -> "Bens"
                2 -> "Documentos"
                3 -> "Eleições anteriores"
                4 -> "Notícias"
                else -> "Candidato"
            }
        }
    }

    companion object CandidatoIntentFactory {

        /**
         * The extra keys must match those read in onCreate, or the activity will finish at once.
         */
        fun createIntent(context: Context, candidato: Candidato, estado: Estado): Intent {
            val intent = Intent(context, CandidatoActivity::class.java)
            intent.putExtra("candidato", candidato)
            intent.putExtra("estado", estado)
            return intent
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            android.R.id.home -> {
                // Up calls the base back handling directly, skipping the tab reset in this class's
                // onBackPressed.
                super.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
