/*
 * Unwraps the ListaParlamentarEmExercicio root and reads its Parlamentares list into SenadorMin
 * summaries.
 */
package br.com.melrera.eleicoes2018.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "ListaParlamentarEmExercicio", strict = false)
class SenadoresResponse(
        @field:ElementList(name = "Parlamentares") var senadores: List<SenadorMin> = ArrayList()
)
