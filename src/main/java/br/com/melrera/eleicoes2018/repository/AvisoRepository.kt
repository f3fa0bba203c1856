/*
 * Loads notices from the Firestore "avisos" collection, newest first by "date", as an RxJava Maybe
 * that emits a list of Aviso or completes empty. query() builds the ordered query, and getAvisos()
 * turns its task callbacks into the Maybe.
 */
package br.com.melrera.eleicoes2018.repository

import br.com.melrera.eleicoes2018.model.Aviso
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import io.reactivex.Maybe

object AvisoRepository {

    private val firestore by lazy { FirebaseFirestore.getInstance() }
    private const val AVISOS = "avisos"

    fun getAvisos() = Maybe.create<QuerySnapshot> { emitter ->
        query().get()
                .addOnSuccessListener { documentsSnapshots ->
                    if (documentsSnapshots.isEmpty) {
                        // An empty result completes with no value, so subscribers never receive an
                        // empty list.
                        emitter.onComplete()
                    } else {
                        emitter.onSuccess(documentsSnapshots)
                    }
                }.addOnFailureListener { e ->
                    if (!emitter.isDisposed) {
                        // The error is passed on only while the subscriber is still attached.
                        emitter.onError(e)
                    }
                }
    }.filter {
        !it.isEmpty
    }.map {
        // Each document becomes an Aviso, and the list keeps the query's descending date order.
        it.toObjects(Aviso::class.java)
    }

    private fun query() = firestore.collection(AVISOS)
            .orderBy("date", Query.Direction.DESCENDING)
}
