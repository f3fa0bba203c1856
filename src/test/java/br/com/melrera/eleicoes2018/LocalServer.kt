package br.com.melrera.eleicoes2018

import java.net.BindException

/** Starts the local server from stubs/server once per JVM, on the port pom.xml's system properties name. */
object LocalServer {
    fun start() {
        try {
            StubServer.start(18089)
        } catch (e: BindException) {
            // already running for an earlier test class
        }
    }
}
