/*
 * Five states that label a result: add, clear, error, loading or set.
 */
package br.com.melrera.eleicoes2018.model

enum class ResultType {
    ADD,
    CLEAR,
    ERROR,
    LOADING,
    SET
}
