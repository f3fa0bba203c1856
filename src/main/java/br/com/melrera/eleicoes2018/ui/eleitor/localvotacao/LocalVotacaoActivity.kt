/*
 * Shows the polling place passed in the intent's parcelable "localVotacao": it binds it to the
 * layout, loads a banner ad and places it on a map. If the stored latitude and longitude are
 * present and non-zero, showMap draws a marker at zoom 19; otherwise the address is geocoded
 * asynchronously and the map opens at zoom 16 with a warning. Two buttons start navigation through
 * a google.navigation URI or share a text summary. The geocoding subscription lives in a
 * CompositeDisposable that onDestroy clears, and the app bar listener shows the title only when
 * the bar is fully collapsed.
 */
package br.com.melrera.eleicoes2018.ui.eleitor.localvotacao

import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.Snackbar
import android.support.v4.content.ContextCompat
import android.support.v4.app.ShareCompat
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ActivityLocalVotacaoBinding
import br.com.melrera.eleicoes2018.model.LocalVotacao
import br.com.melrera.eleicoes2018.repository.AddressGeocoder

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import kotlin.math.abs

class LocalVotacaoActivity : AppCompatActivity(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Holds the geocoding subscription so that onDestroy can dispose it and its callbacks stop.
     */
    private val disposables = CompositeDisposable()
    lateinit var mBinding: ActivityLocalVotacaoBinding
    lateinit var localVotacao: LocalVotacao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_local_votacao)
        val adRequest = AdRequest.Builder().build()
        mBinding.adview.loadAd(adRequest)
        // Without the "localVotacao" extra the screen closes at once, and the return keeps the
        // read below from running.
        if (!intent.hasExtra("localVotacao")) {
            finish()
            return
        }

        setSupportActionBar(mBinding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        mBinding.appbar.addOnOffsetChangedListener(this)

        // Must be set before the click listeners or the map callback in showMap read it.
        localVotacao = intent.getParcelableExtra("localVotacao")
        mBinding.setLocalVotacao(localVotacao)

        val fab = findViewById<View>(R.id.fab)
        // Stays hidden until a position is known, either right away or from the geocoding success
        // callback.
        fab?.visibility = View.INVISIBLE
        val latitude = localVotacao.latitude?.toDouble()
        val longitude = localVotacao.longitude?.toDouble()
        // Zero in either coordinate counts as missing, so latitude -8.05 with longitude 0.0 still
        // goes to geocoding.
        if (latitude != null && longitude != null && latitude != 0.0 && longitude != 0.0) {
            fab?.visibility = View.VISIBLE
            showMap(latitude, longitude)
        } else {
            // No coordinates available: geocode the address instead
            val street = localVotacao.endereco.replace("S/N -", "") + ", " + localVotacao.municipio
            val disposable = AddressGeocoder
                .findAddress(applicationContext, street)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    fab?.visibility = View.VISIBLE
                    showMap(it.latitude, it.longitude, false)
                }, {
                    // Uses fixed text when the error has no message, and the indefinite snackbar
                    // stays until dismissed.
                    Snackbar.make(mBinding.root, it.message ?: "Erro no mapa", Snackbar.LENGTH_INDEFINITE).show()
                })
            disposables.add(disposable)
        }

        findViewById<View>(R.id.como_chegar).setOnClickListener {
            // Repeats the coordinate test from above, and geocoded coordinates are not reused
            // here: without stored coordinates the URI-encoded address text is sent instead.
            val navigationUri: String = if (latitude != null && longitude != null && latitude != 0.0 && longitude != 0.0) {
                "google.navigation:q=$latitude,$longitude"
            } else {
                Toast.makeText(this, "Localização aproximada, favor confirmar, pode estar incorreta", Toast.LENGTH_LONG)
                    .show()
                val street = localVotacao.endereco.replace("S/N -", "") + ", " + localVotacao.municipio
                "google.navigation:q=${Uri.encode(street)}"
            }
            val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(navigationUri))
            // The chooser asks which installed app should handle the navigation URI.
            startActivity(Intent.createChooser(mapIntent, "Abrir com"))
        }


        findViewById<View>(R.id.compartilhar).setOnClickListener {
            val shareText = "${localVotacao.eleitor}\nTítulo de eleitor: ${localVotacao.inscricao}" +
                "\nZona: ${localVotacao.zona} | Seção: ${localVotacao.secao}" +
                "\n\n*Local de Votação*\n${localVotacao.local}" +
                "\n${localVotacao.endereco}. ${localVotacao.municipio}"

            val shareIntent = ShareCompat.IntentBuilder
                .from(this)
                .setType("text/plain")
                .setText(shareText)
                .intent
            startActivity(Intent.createChooser(shareIntent, "Compartilhar usando"))
        }
    }

    /**
     * With exact false, meaning the position came from geocoding, no marker is added, the zoom is
     * 16 and a warning snackbar appears. With true, a marker titled with local is added at zoom
     * 19.
     */
    fun showMap(latitude: Double, longitude: Double, exact: Boolean = true) {

        // The cast throws if the layout has no fragment with this id.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapa) as SupportMapFragment
        mapFragment.getMapAsync {
            val latLng = LatLng(latitude, longitude)
            val zoom: Float
            if (exact) {
                it.addMarker(MarkerOptions().position(latLng).title(localVotacao.local))
                zoom = 19.0f
            } else {
                Snackbar.make(mBinding.appbar, "Mapa aproximado, pode não estar correto", Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.entendi) {}
                    .setActionTextColor(ContextCompat.getColor(this, R.color.secondaryColor))
                    .show()
                zoom = 16.0f
            }
            it.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(latLng, zoom)))
            // Turns off the map's own toolbar buttons that open external map apps.
            it.uiSettings.isMapToolbarEnabled = false
        }
    }

    override fun onDestroy() {
        // Disposes the pending geocoding call so its callbacks do not run on a destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
        if (layout != null) {
            val scrollRange = layout.totalScrollRange
            // Fraction collapsed, so an offset of -300 with a range of 300 gives 1.0. A range of 0
            // gives NaN, which is never equal to 1, so the title stays null.
            val perc = abs(verticalOffset).toFloat() / scrollRange.toFloat()
            if (perc == 1.0f) {
                mBinding.ctlToolbar.title = getString(R.string.title_local_votacao)
            } else {
                mBinding.ctlToolbar.title = null
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar's up arrow behaves like the back button.
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
