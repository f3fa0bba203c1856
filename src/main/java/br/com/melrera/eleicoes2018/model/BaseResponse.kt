/*
 * Abstract base that holds a constructor-supplied list of Link for response subclasses.
 */
package br.com.melrera.eleicoes2018.model

abstract class BaseResponse (val links: List<Link>)
