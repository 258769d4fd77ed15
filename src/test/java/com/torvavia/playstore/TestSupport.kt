package com.torvavia.playstore

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** A store server on this machine for the tests: serves [routes] (path → body), 404 elsewhere. */
class TestServer(private val routes: MutableMap<String, ByteArray> = mutableMapOf()) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val body = routes[ex.requestURI.path]
            ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { ex.responseBody.write(it) }
            ex.close()
        }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}"

    operator fun set(path: String, body: String) { routes[path] = body.toByteArray() }
    operator fun set(path: String, body: ByteArray) { routes[path] = body }
    fun remove(path: String) { routes.remove(path) }

    /** The test catalog, its APK links pointing at this server. */
    fun catalogJson(): String =
        javaClass.getResource("/catalog.json")!!.readText().replace("APK_BASE", url)

    override fun close() = server.stop(0)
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
