// Stand-in for the app's back-end file and web-pay hosts, not available: serves the stored files
// (uploads and seeded media) and the web pay page of an order over plain HTTP on 127.0.0.1.
package server

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class FileServer(private val backend: Backend) {
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}"

    /** Names whose next download breaks off halfway through the body. */
    val cutNext: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    fun start(): FileServer {
        http.createContext("/files/") { ex ->
            val file = backend.file(ex.requestURI.path.removePrefix("/files/"))
            if (file == null) {
                ex.sendResponseHeaders(404, -1)
            } else {
                ex.responseHeaders.add("Content-Type", contentType(file.name))
                ex.sendResponseHeaders(200, file.bytes.size.toLong())
                ex.responseBody.use { it.write(file.bytes, 0, if (cutNext.remove(file.name)) file.bytes.size / 2 else file.bytes.size) }
            }
            ex.close()
        }
        http.createContext("/pay/") { ex ->
            val page = ex.requestURI.path.removePrefix("/pay/").toLongOrNull()?.let { synchronized(backend) { backend.payPage(it) } }
            if (page == null) {
                ex.sendResponseHeaders(404, -1)
            } else {
                val bytes = page.toByteArray()
                ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            ex.close()
        }
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    private fun contentType(name: String) = when (name.substringAfterLast('.').lowercase()) {
        "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "gif" -> "image/gif"; "webp" -> "image/webp"
        "mp4" -> "video/mp4"; else -> "application/octet-stream"
    }
}
