package com.example.start

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/** The start command's main(): runs AppSession (MainActivity under Robolectric) once. */
fun main() {
    val result = JUnitCore.runClasses(AppSession::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
