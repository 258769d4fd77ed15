package com.torvavia.playstore

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/**
 * The stand-in store server (stubs/store_server.py, run from the project root) on a free port of
 * this machine; [stop] ends it and [start] starts it again on the same port.
 */
class StoreServer : AutoCloseable {
    private val output = CopyOnWriteArrayList<String>()
    private var process: Process? = null
    var url = ""
        private set

    init { start() }

    fun start() {
        val port = url.substringAfterLast(':', "0")
        val p = ProcessBuilder("python3", "stubs/store_server.py", "--port", port).redirectErrorStream(true).start()
        val lines = p.inputStream.bufferedReader()
        val first = lines.readLine().orEmpty()
        check(first.startsWith("store server: ")) { "store server did not start: $first" }
        url = first.removePrefix("store server: ")
        process = p
        // The stream closes when the process is stopped; that ends the reading.
        thread(isDaemon = true) { runCatching { lines.forEachLine { output.add(it) } } }
    }

    /** The sign-in code the server printed for [email] (its latest). */
    fun codeFor(email: String): String {
        val prefix = "sign-in code for $email: "
        waitFor { output.any { it.startsWith(prefix) } }
        return output.last { it.startsWith(prefix) }.removePrefix(prefix)
    }

    /** How many GET requests for [path] the server has logged. */
    fun requests(path: String) = output.count { "\"GET $path " in it }

    fun stop() { process?.run { destroy(); waitFor() } }

    override fun close() = stop()
}

/** Runs the main looper until [done] holds (coroutines resume there), for at most 10 s. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
