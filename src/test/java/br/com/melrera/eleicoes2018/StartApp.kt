/*
 * Launches the app's launcher activity under Robolectric with every service URL pointed at a
 * freshly started stub server, then prints the visible texts of the first screen. It starts the
 * server, sets the URL system properties, builds and sets up the activity, and idles the main
 * looper so that posted work finishes. Last, it walks the view tree from the window's decor view.
 */
package br.com.melrera.eleicoes2018

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as its launcher does, with the local server of stubs/server in place of the outside services, and
 * prints the texts the launched screen shows. Not a test (the name keeps it out of `mvn test`): README, Start.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    /**
     * Walks the tree depth first, and a hidden view is skipped together with all its children.
     * Each TextView with text prints its class name and text, e.g. "Button: OK (disabled)".
     */
    private fun print(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) {
            println("${view.javaClass.simpleName}: ${view.text}" + if (view.isEnabled) "" else " (disabled)")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it)) }
    }

    @Test
    fun start() {
        // Port 0 lets the system choose a free port, which is read back from the bound address.
        val server = "http://localhost:" + StubServer.start(0).address.port
        // These properties must be set before the activity is built, so that the app reaches the
        // stub server.
        System.setProperty("camara.url", "$server/camara/api/v2/")
        System.setProperty("senado.url", "$server/senado/dadosabertos/")
        System.setProperty("divulga.url", "$server/divulga/")
        System.setProperty("receita.url", "$server/receita/v1/")
        System.setProperty("tse.csv.url", "$server/tse/hotsites/tcu/2018/TCU-lista-de-pessoas-com-contas-julgadas-irregulares-para-fins-eleitorais.csv")
        val app = RuntimeEnvironment.getApplication()
        // The !! fails if the package declares no launcher activity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launcher.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("== ${screen.simpleName}")
        print(activity.window.decorView)
    }
}
