/*
 * Starts the stub HTTP server at most once per JVM, and the test classes call it before every
 * test.
 */
package br.com.melrera.eleicoes2018

import java.net.BindException

/** Starts the local server from stubs/server once per JVM, on the port pom.xml's system properties name. */
object LocalServer {
    fun start() {
        try {
            // Uses 18089 when the stub.port property is unset.
            StubServer.start(System.getProperty("stub.port", "18089").toInt())
        } catch (e: BindException) {
            // already running for an earlier test class
        }
    }
}
