/*
 * Yields the full generic Type of T, arguments included, for Gson's fromJson.
 */
@file:JvmName("CustomConverterKt")

package br.com.melrera.eleicoes2018.persistence.converters

import com.google.gson.reflect.TypeToken

inline fun <reified T> genericType() = object: TypeToken<T>() {}.type
