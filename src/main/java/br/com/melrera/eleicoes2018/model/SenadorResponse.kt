/*
 * Wraps the DetalheParlamentar root so that its single Parlamentar child becomes a Senador.
 */
package br.com.melrera.eleicoes2018.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "DetalheParlamentar", strict = false)
class SenadorResponse(
        @field:Element(name = "Parlamentar") var senador: Senador? = null
)
