/*
 * Covers the voter screens under Robolectric: the cards of EleitorFragment and how their links
 * open, WebviewActivity's JavaScript bridge for a voting place, and LocalVotacaoActivity with
 * known or geocoded coordinates. idle() runs pending main-looper work, and dialogs are found as
 * the latest AlertDialog shown. PlaceGeocoder replaces the platform Geocoder in the last test: it
 * records each query and can block on a latch so that the activity can be torn down before the
 * answer arrives.
 */
package br.com.melrera.eleicoes2018.ui.eleitor

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Looper
import android.support.customtabs.CustomTabsService
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.model.LocalVotacao
import br.com.melrera.eleicoes2018.ui.eleitor.localvotacao.LocalVotacaoActivity
import br.com.melrera.eleicoes2018.ui.main.MainActivity
import br.com.melrera.eleicoes2018.ui.webview.WebviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.util.Locale
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class EleitorTest {

    private val app = RuntimeEnvironment.getApplication()
    private val votingUrl = "http://www.tse.jus.br/eleitor/servicos/titulo-de-eleitor/titulo-e-local-de-votacao/consulta-por-nome"

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun press(button: Int) {
        dialog().getButton(button).performClick()
        idle()
    }

    @Test
    fun cardsAndTheirButtons() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Looked up again on every call, because recreate() replaces the activity and its
        // fragments.
        val view = { id: Int -> controller.get().supportFragmentManager.fragments.first { it is EleitorFragment }.view!!.findViewById<View>(id) }
        val started = { shadowOf(controller.get()).nextStartedActivity }
        assertEquals(View.GONE, view(R.id.btn_toggle).visibility)
        // The subtitle click expands the first card and shows its toggle while the second card's
        // action stays hidden. The expansion survives recreate().
        view(R.id.lb_subtitle).performClick()
        idle()
        assertEquals(View.VISIBLE, view(R.id.btn_toggle).visibility)
        assertEquals(View.GONE, view(R.id.action_button).visibility)
        controller.recreate()
        idle()
        assertEquals(View.VISIBLE, view(R.id.btn_toggle).visibility)

        // no Custom Tabs provider: the in-app browser
        view(R.id.btn_toggle).performClick()
        assertEquals(votingUrl, started().getStringExtra("url"))

        // Registers one app that handles web links and exposes a Custom Tabs service, which is
        // what CustomTabsHelper looks for.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.browser" } }
        val packages = shadowOf(app.packageManager)
        packages.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://")), browser)
        packages.addServiceIfNotPresent(ComponentName("com.browser", "com.browser.Tabs"))
        packages.addIntentFilterForService(ComponentName("com.browser", "com.browser.Tabs"), IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION))
        // With a provider present, the toggle asks through a list dialog, and item 1 picks the
        // in-app WebviewActivity.
        view(R.id.btn_toggle).performClick()
        idle()
        dialog().listView.performItemClick(null, 1, 1)
        assertEquals(WebviewActivity::class.java.name, started().component!!.className)
        // The arrow expands the second card, and its action button then opens a Custom Tab bound
        // to the registered package.
        view(R.id.arrow_view).performClick()
        idle()
        view(R.id.action_button).performClick()
        val tab = started()
        assertEquals("com.browser", tab.`package`)
        assertTrue(tab.dataString!!.endsWith("situacao-eleitoral/consulta-por-nome"))

        (view(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.action_help, 0)
        idle()
        press(DialogInterface.BUTTON_NEUTRAL)
        assertEquals(app.getString(R.string.url_eleitor), started().dataString)
    }

    @Test
    fun browserNavigateScript() {
        val intent = Intent(app, WebviewActivity::class.java).putExtra("url", votingUrl).putExtra("title", "TSE")
        val browser = Robolectric.buildActivity(WebviewActivity::class.java, intent).setup().get()
        idle()
        val web = shadowOf(browser.binding.webView)
        assertEquals(votingUrl, web.lastLoadedUrl)
        assertEquals("TSE", browser.title)
        // The navigate item stays hidden until the page loads the voting-place lookup resource.
        assertFalse(browser.navigateItem!!.isVisible)
        web.webViewClient.onLoadResource(browser.binding.webView, "$votingUrl/@@consultar_local_votacao")
        assertTrue(browser.navigateItem!!.isVisible)
        // Navigate injects a script by loading a javascript: URL.
        shadowOf(browser).clickMenuItem(R.id.action_navigate)
        assertTrue(web.lastLoadedUrl.startsWith("javascript:"))

        // the page script calls the bridge on the WebView's own thread
        val bridge = web.getJavascriptInterface("Android") as WebviewActivity.JsBridge
        // showLocal drops the "Endereço: " and "Município: " labels and the "S/N -" marker, which
        // leaves two spaces, then joins street and city with ", ".
        thread { bridge.showLocal("Endereço: Rua das Flores, 10 S/N - Centro", "Município: Natal") }.join()
        idle()
        // The positive button starts a chooser whose wrapped intent starts navigation to that
        // text.
        press(DialogInterface.BUTTON_POSITIVE)
        val chooser = shadowOf(browser).nextStartedActivity
        assertEquals("google.navigation:q=" + Uri.encode("Rua das Flores, 10  Centro, Natal"),
                chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        // An error reported by the page shows a dialog.
        thread { bridge.error() }.join()
        idle()
        assertTrue(dialog().isShowing)
    }

    /** The device's geocoding service, which Robolectric lacks: one place for any address, the queries kept. */
    @Implements(Geocoder::class)
    class PlaceGeocoder {
        @Implementation
        fun getFromLocationName(locationName: String, maxResults: Int): List<Address> {
            queries += locationName
            gate?.await()
            return listOf(Address(Locale.getDefault()).apply { latitude = -5.5; longitude = -35.5 })
        }

        /**
         * Kept in the companion so that the shadow and the test share them. They last for the
         * whole JVM run.
         */
        companion object {
            val queries = mutableListOf<String>()
            var gate: CountDownLatch? = null
        }
    }

    @Test
    @Config(shadows = [PlaceGeocoder::class])
    fun votingPlaceFromItsIntent() {
        // Each call builds a new activity for the same voting place. Null coordinates make the
        // screen geocode the address.
        fun build(latitude: Float?, longitude: Float?) = Robolectric.buildActivity(LocalVotacaoActivity::class.java,
                Intent(app, LocalVotacaoActivity::class.java).putExtra("localVotacao", LocalVotacao("012345678901", "MARIA DA SILVA",
                        5, 42, "ESCOLA ESTADUAL A", "RUA B S/N - CENTRO", "NATAL", latitude, longitude))).setup()
        fun open(latitude: Float?, longitude: Float?) = build(latitude, longitude).get().also { idle() }
        // The map fragment's view is a TextView here, and its text describes the camera and the
        // markers.
        val map = { activity: LocalVotacaoActivity -> (activity.supportFragmentManager.findFragmentById(R.id.mapa)!!.view as TextView).text.toString() }
        val exact = open(-5.75f, -35.25f)
        assertEquals("MARIA DA SILVA", exact.mBinding.nomeField.text)
        assertEquals("5", exact.mBinding.zonaField.text)
        assertEquals("42", exact.mBinding.secaoField.text)
        assertEquals("RUA B S/N - CENTRO. NATAL", exact.mBinding.lbAddress.text)
        // Known coordinates give zoom 19 and a marker titled with the school name.
        assertEquals("lat/lng: (-5.75,-35.25) zoom 19.0\nESCOLA ESTADUAL A lat/lng: (-5.75,-35.25)", map(exact))
        exact.findViewById<View>(R.id.como_chegar).performClick()
        assertEquals("google.navigation:q=-5.75,-35.25",
                shadowOf(exact).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        exact.findViewById<View>(R.id.compartilhar).performClick()
        assertTrue(shadowOf(exact).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                .getStringExtra(Intent.EXTRA_TEXT)!!.contains("Zona: 5 | Seção: 42"))

        val geocoded = open(null, null)
        val end = System.currentTimeMillis() + 5000
        // Geocoding runs off the main thread, so the loop sleeps in real time and idles until the
        // map text is filled.
        while (map(geocoded).isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle()
        }
        // The query is the address and the city, with "S/N -" removed and joined by ", ", as in
        // the navigation case.
        assertEquals(listOf("RUA B  CENTRO, NATAL"), PlaceGeocoder.queries)
        // A geocoded place gets zoom 16 and no marker.
        assertEquals("lat/lng: (-5.5,-35.5) zoom 16.0", map(geocoded))

        // leaving the screen before the geocoding ends drops its answer
        PlaceGeocoder.gate = CountDownLatch(1)
        // The activity is destroyed while the geocoder is still blocked on gate.
        val left = build(null, null).pause().stop().destroy().get()
        PlaceGeocoder.gate!!.countDown()
        repeat(50) { Thread.sleep(10); idle() }
        // The fab stays INVISIBLE, which shows that the late answer never reached the screen.
        assertEquals(View.INVISIBLE, left.findViewById<View>(R.id.fab).visibility)
    }
}
