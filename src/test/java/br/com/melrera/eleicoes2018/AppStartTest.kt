/*
 * Checks under Robolectric that the application class is CustomApp and that a favourite written
 * through Room can be read back. The write runs on a separate thread that is joined before
 * reading. The read goes through a LiveData, and its delivery needs the main looper to be idled,
 * so the test polls for up to 5 seconds.
 */
package br.com.melrera.eleicoes2018

import android.os.Looper
import br.com.melrera.eleicoes2018.persistence.AppDatabase
import br.com.melrera.eleicoes2018.persistence.entities.Favorito
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsCustomAppAndStoresFavorito() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is CustomApp)

        // Room refuses writes on the main thread, as the app's builder does not allow them there
        val dao = AppDatabase.getDatabase(app).favoritoDao()
        thread { dao.insert(Favorito(nome = "FULANO", numero = 1234, candidatoID = 42)) }.join()

        var stored: Favorito? = null
        // observeForever needs no lifecycle owner. stored stays null until Room posts the row to
        // the main looper.
        dao.findById(42).observeForever { stored = it }
        val end = System.currentTimeMillis() + 5000
        while (stored == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("FULANO", stored?.nome)
    }
}
