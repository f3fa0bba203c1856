/*
 * Downloads a semicolon-separated list of people, stores each row in a local table, and reads that
 * table back grouped by CPF. initDaos must run before anything else, since every other path uses
 * the DAOs it sets. An import is skipped when the latest history record is recent and non-empty;
 * otherwise it emits Loading, Importing and a running Progress count, then logs a history entry.
 */
package br.com.melrera.eleicoes2018.repository

import android.content.Context
import android.os.Environment
import br.com.melrera.eleicoes2018.model.Historico
import br.com.melrera.eleicoes2018.model.PessoaIrregular
import br.com.melrera.eleicoes2018.persistence.AppDatabase
import br.com.melrera.eleicoes2018.persistence.dao.HistoricoDao
import br.com.melrera.eleicoes2018.persistence.dao.PessoaIrregularDao
import br.com.melrera.eleicoes2018.utils.TimeUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object ImportRepository {

    private lateinit var historicoDao: HistoricoDao
    private lateinit var pessoaIrregularDao: PessoaIrregularDao

    fun initDaos(context: Context) {
        historicoDao = AppDatabase.getDatabase(context).historicoDao()
        pessoaIrregularDao = AppDatabase.getDatabase(context).pessoaIrregularDao()
    }

    fun importIrregularPersons(): Observable<ImportState> {
        return isUpToDate()
            .flatMapObservable { updated ->
                if (updated) {
                    Observable.just<ImportState>(ImportState.UpToDate)
                } else {
                    buildImportObservable()
                }
            }
    }

    /**
     * Groups stored rows by CPF so each key holds every record for one person, on the IO
     * scheduler.
     */
    fun listPeopleGroupedByCpf(): Single<Map<String, List<PessoaIrregular>>> {
        return pessoaIrregularDao.listAll()
            .map { persons -> persons.groupBy { it.cpf } }
            .subscribeOn(Schedulers.io())
    }

    private fun buildImportObservable(): Observable<ImportState> {
        return Observable.create<ImportState> { emitter ->
            emitter.onNext(ImportState.Loading)
            try {
                val file = downloadCsvFile()
                if (!file.isFile || !file.exists()) {
                    throw IllegalStateException("Não foi possível salvar o arquivo")
                }

                emitter.onNext(ImportState.Importing)
                pessoaIrregularDao.deleteAll()
                var count = 0

                file.useLines { lines ->
                    lines.forEach {
                        // Fields are split on semicolons and lose one pair of surrounding double
                        // quotes; columns 0 to 8 fill the constructor in order after a null id.
                        val columns = it.split(";").map { it.removeSurrounding("\"", "\"") }
                        // Skip the header row
                        if (columns[1] != "Nome") {
                            pessoaIrregularDao.insert(PessoaIrregular(null, columns[0], columns[1], columns[2],
                                columns[3], columns[4], columns[5], columns[6],
                                columns[7], columns[8])
                            )
                            // Count is pre-incremented, so the first data row emits Progress(1)
                            // and the third Progress(3); the final count goes into history.
                            emitter.onNext(ImportState.Progress(++count))
                        }
                    }
                }

                historicoDao.insert(Historico(
                    timestamp = TimeUtils.now(),
                    qtde = count
                ))
                emitter.onComplete()
            } catch (t: Throwable) {
                // Any failure in the import, download included, empties the table and writes no
                // history row for this attempt.
                pessoaIrregularDao.deleteAll()
                emitter.onError(t)
            }
        }
    }

    private fun isUpToDate(): Single<Boolean> {
        return Single.fromCallable {
            val last = historicoDao.last()
            // True only when a history row exists, TimeUtils.isRecent accepts its timestamp and it
            // counted rows; a recent entry with qtde 0 still forces a new import.
            last != null && TimeUtils.isRecent(last.timestamp) && last.qtde != 0
        }
    }

    private fun downloadCsvFile(): File {
        val downloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val tseFolder = File(downloadFolder, "tse_files")
        tseFolder.mkdirs()
        // The file is named after the current date string, so a second download with the same
        // string overwrites it.
        val file = File(tseFolder, "${TimeUtils.currentDateString()}.csv")

        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null

        try {
            val client = OkHttpClient.Builder().build()
            val request = Request.Builder()
                .url(System.getProperty("tse.csv.url", "https://www.tse.jus.br/hotsites/tcu/2018/TCU-lista-de-pessoas-com-contas-julgadas-irregulares-para-fins-eleitorais.csv"))
                .build()
            val response = client.newCall(request).execute()

            inputStream = BufferedInputStream(response.body()?.byteStream())
            outputStream = FileOutputStream(file)

            inputStream.copyTo(outputStream)
        } finally {
            outputStream?.flush()
            outputStream?.close()
            inputStream?.close()
        }

        return file
    }
}
