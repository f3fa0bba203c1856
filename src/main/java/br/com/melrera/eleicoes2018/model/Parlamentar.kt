/*
 * Holds one legislator record parsed from XML by Simple XML; strict = false lets the parser skip
 * elements that have no matching field.
 */
package br.com.melrera.eleicoes2018.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor for the parser, and the
 * four optional elements stay null when absent.
 */
@Root(strict = false)
class Parlamentar(
        @field:Element
        var idParlamentar: Int = 0,

        @field:Element
        var nomeCompleto: String = "",

        @field:Element
        var nomeParlamentar: String = "",

        @field:Element
        var sexoParlamentar: String = "",

        @field:Element
        var dataNascimento: String = "",

        @field:Element
        var nomeCidadeNatural: String = "",

        @field:Element(required = false)
        var siglaUfNatural: String? = null,

        @field:Element(required = false)
        var local: String? = null,

        @field:Element(required = false)
        var fone: String? = null,

        @field:Element(required = false)
        var email: String? = null
)
