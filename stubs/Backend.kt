/* Stand-in for the wallpaper backend, for tests only: serves on 127.0.0.1 the rows its caller hands in. */
package stubs

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

typealias Row = MutableMap<String, Any>

class Backend(val wallpapers: List<Row>, val categories: List<Row>, val colors: List<Row>, val settings: Row, val admob: Row) {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val url get() = "http://127.0.0.1:${server.address.port}/api/"

    fun start() {
        server.createContext("/api/") { answer(it) }
        server.start()
    }

    private fun answer(ex: HttpExchange) {
        val q = ex.requestURI.query.orEmpty().split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        val path = ex.requestURI.path.removePrefix("/api/").trimEnd('/')
        val found = wallpapers.find { "${it["id"]}" == q["id"] }
        fun page(rows: List<Row>) = rows.chunked(10).let {
            mapOf("data" to it.getOrElse((q["page"] ?: "1").toInt() - 1) { listOf() }, "last_page" to maxOf(1, it.size))
        }
        fun most(key: String) = page(wallpapers.sortedByDescending { it[key] as Int })
        fun count(key: String) = found?.also { it[key] = it[key] as Int + 1 }
        val key = ex.requestHeaders.getFirst("Server-Key")
        val body: Any? = if (key == null) null else when (path) {
            "home" -> categories.map { c -> mapOf("name" to c["name"], "data" to wallpapers.filter { it["cid"] == c["id"] }) }
            "admob" -> admob
            "settings" -> settings
            "color" -> colors
            "categories" -> page(categories)
            "single" -> found
            "add/show/wallpaper" -> count("view")
            "add/download/wallpaper" -> count("download")
            "wallpaper" -> most("id")
            "wallpaper/popular" -> most("view")
            "wallpaper/download" -> most("download")
            "wallpaper/live" -> page(wallpapers.filter { it["type"] == "live" })
            "wallpaper/random" -> page(wallpapers.shuffled())
            "wallpaper/hashtag" -> page(wallpapers.filter { q["hashtag"] in (it["tags"] as String).split(",") })
            "wallpaper/cid", "wallpaper/premium", "wallpaper/color" ->
                path.substringAfter('/').let { k -> page(wallpapers.filter { "${it[k]}" == q[k] }) }
            else -> null
        }
        val bytes = Gson().toJson(body).toByteArray()
        ex.sendResponseHeaders(if (key == null) 401 else if (body == null) 404 else 200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

}
