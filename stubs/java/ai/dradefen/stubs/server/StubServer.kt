// Stand-in for the app's backend, which can't be reached from here: the API behind the base URL (app.photo-app.example/api),
// the mask service (magic-prod.photo-app.example), the upscaler (upscale.photo-app.example) and the config files
// (mobile-configs.photo-app.example). One in-process HTTP server on a loopback port serves them all by path; the app is pointed at it
// with the system property dradefen.backend.url. Answers are computed from the requests; config files come from stubs/data/server.
package ai.dradefen.stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.Inet6Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Every request goes through handle, which reads the body and then runs route under one shared
 * lock, so only one request at a time touches the user, token, task and image maps. An HttpError
 * becomes a JSON error reply with its code; any other exception becomes a 500. A device first
 * calls the auth route for a token, which later /api calls send after a space in Authorization.
 * Starting a generation costs one credit and stores a tinted copy of the photo as a task. Each
 * status poll moves the task along, and the first COMPLETED poll saves it as a PNG served at
 * /img/.
 */
class StubServer private constructor(private val http: HttpServer, private val executor: ExecutorService) {

    /** The server's own root, e.g. `http://127.0.0.1:PORT/`; what `dradefen.backend.url` is set to. */
    val url: String = http.address.let { a ->
        val host = a.address.hostAddress.let { if (a.address is Inet6Address) "[$it]" else it }
        "http://$host:${a.port}/"
    }

    // Test knobs
    /** Credits and balance type a user starts with. */
    @Volatile var initialCredits = 3
    @Volatile var initialBalanceType = "trial"
    /** Status polls a generation or upscale task needs to reach COMPLETED (IN_QUEUE, then IN_PROGRESS until then). */
    @Volatile var pollsToComplete = 3
    /** When set, the next task started ends in FAILED instead of COMPLETED. */
    @Volatile var failNextTask = false
    /** When set, android-version.json reports this minimum (a forced update when above the app's version). */
    @Volatile var minimumVersion: String? = null
    /** Spelling of the upscale task statuses (generation statuses are always IN_QUEUE, IN_PROGRESS, COMPLETED, FAILED). */
    @Volatile var upscaleStatusNames = listOf("IN_QUEUE", "IN_PROGRESS", "COMPLETED", "FAILED")
    /** How long the page configs (page_styles.json, page_avatars.json) take to answer. */
    @Volatile var pageDelayMs = 0L
    @Volatile private var unauthorizedOnce = false
    @Volatile private var noCreditsOnce = false

    private class User(val id: String, var balance: Int, var type: String) {
        val transactions = HashSet<String>()
        val favorites = LinkedHashMap<String, Long>()
        var coins = 0
    }

    private class Task(val owner: User, val kind: String, val result: BufferedImage, val fails: Boolean, val sourceId: String? = null) {
        var polls = 0
        var imageId: String? = null
    }

    private val lock = Any()
    private val users = HashMap<String, User>()
    private val tokens = HashMap<String, User>()
    private val tasks = LinkedHashMap<String, Task>()
    private val images = HashMap<String, ByteArray>()
    private val configImages = HashMap<String, ByteArray>()
    private var counter = 0

    /** The next enveloped call (not the auth call) is answered 401. */
    fun forceUnauthorizedOnce() { unauthorizedOnce = true }

    /** The next enveloped call (not the auth call) is answered 402, as a call made when the credits ran out. */
    fun forceNoCreditsOnce() { noCreditsOnce = true }

    /** Forgets every device and its sign-in, as for new installs: the next call authorizes a new user. */
    fun forgetDevices() = synchronized(lock) { users.clear(); tokens.clear() }

    /** Sets the balance of one device, or of every user and of new ones when [deviceId] is null. */
    fun setBalance(amount: Int, type: String = "paid", deviceId: String? = null) = synchronized(lock) {
        if (deviceId == null) { initialCredits = amount; initialBalanceType = type }
        users.values.filter { deviceId == null || it.id == deviceId }.forEach { it.balance = amount; it.type = type }
    }

    fun stop() { http.stop(0); executor.shutdownNow() }

    // What the server holds, for checks: generation tasks started, the last image a task produced, the images liked, the bonuses
    val tasksStarted get() = synchronized(lock) { tasks.size }
    val taskKinds get() = synchronized(lock) { tasks.values.map { it.kind } }
    fun lastImage(): BufferedImage? = synchronized(lock) { tasks.values.mapNotNull { it.imageId }.lastOrNull()?.let { decode(images[it]!!) } }
    fun favoriteIds(): List<String> = synchronized(lock) { users.values.flatMap { it.favorites.keys } }
    /** The fashion bonuses (mini-game coins) the users have committed, all together. */
    fun fashionBonuses(): Int = synchronized(lock) { users.values.sumOf { it.coins } }

    private class HttpError(val code: Int, message: String) : Exception(message)
    private class Reply(val code: Int, val type: String, val bytes: ByteArray)

    private fun handle(exchange: HttpExchange) {
        if ("/page_" in exchange.requestURI.path) Thread.sleep(pageDelayMs)
        val reply = try {
            val body = exchange.requestBody.readBytes()
            synchronized(lock) {
                route(exchange.requestMethod, exchange.requestURI.path, exchange.requestURI.query,
                    exchange.requestHeaders.getFirst("Authorization"), body)
            }
        } catch (e: HttpError) {
            error(e.code, e.message ?: "Error")
        } catch (e: Exception) {
            error(500, e.toString())
        }
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.code, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        exchange.responseBody.use { it.write(reply.bytes) }
    }

    private fun route(method: String, path: String, query: String?, auth: String?, body: ByteArray): Reply {
        configName.matchEntire(path)?.let { if (method == "GET") return config(it.groupValues[1]) }
        return when {
            method == "GET" && path.startsWith("/img/") -> png(images[path.removePrefix("/img/").removeSuffix(".png")] ?: notFound())
            method == "GET" && path.startsWith("/s/") -> shared(path.removePrefix("/s/").removeSuffix(".png"), query == "wm=1")
            method == "GET" && path.startsWith("/cfg/") -> png(configImages.getOrPut(path) { encode(configArt(path)) })
            method == "POST" && (path == "/png" || path == "/wow") -> {
                val photo = decodeImage(json(body).str("image") ?: throw HttpError(400, "image is missing"))
                ok(buildJsonObject { put("mask", Base64.getEncoder().encodeToString(encode(mask(photo, path == "/wow")))) })
            }
            path.startsWith("/api/") -> api(method, path.removePrefix("/api/"), auth, body)
            path == "/v1/start" || path == "/v1/status" -> api(method, "upscale" + path, auth, body)
            else -> notFound()
        }
    }

    private fun api(method: String, path: String, auth: String?, body: ByteArray): Reply {
        if (path == "v1/auth/device" && method == "POST") return authorize(json(body))
        val user = tokens[auth?.substringAfter(' ', "")?.trim()] ?: throw HttpError(401, "Unauthorized")
        if (unauthorizedOnce) { unauthorizedOnce = false; throw HttpError(401, "Unauthorized") }
        if (noCreditsOnce) { noCreditsOnce = false; throw HttpError(402, "No credits") }
        val req = if (method == "POST" || method == "PATCH") json(body) else JsonObject(emptyMap())
        return when ("$method $path") {
            "POST v1/oauth" -> ok(null)
            "POST v2/user/fashion-bonus/set" -> {
                user.coins += req.int("fashionBonusesToAdd") ?: 0
                ok(null)
            }
            "GET v2/balance" -> ok(balance(user))
            "POST v2/balance/add" -> {
                val payload = try { json(decrypt(req.str("payload")!!).toByteArray()) } catch (e: Exception) { throw HttpError(400, "Bad payload") }
                val key = payload.str("idempotencyKey") ?: throw HttpError(400, "idempotencyKey is missing")
                if (user.transactions.add(key)) {
                    user.balance += payload.int("amount") ?: 0
                    user.type = "paid"
                }
                ok(balance(user))
            }
            "POST v1/generation/start" -> ok(buildJsonObject { put("ids", ids(start(user, "style", req))) })
            "POST v1/generation/avatar/start", "POST v1/generation/morph/start" ->
                ok(buildJsonObject { put("taskIds", ids(start(user, path.split('/')[2], req))) })
            "POST v1/generation/creative/start" -> ok(buildJsonObject {
                put("taskIds", ids(start(user, "creative", req)))
                put("creativeType", req.str("creativeType") ?: "bucks")
            })
            "POST v1/generation/status", "POST v1/generation/avatar/status", "POST v1/generation/morph/status",
            "POST v1/generation/creative/status" -> ok(status(user, req))
            "POST upscale/v1/start" -> {
                val sourceId = req.str("imageId")?.takeIf { it in images }
                    ?: req.str("imageUrl")?.substringAfterLast('/')?.removeSuffix(".png")?.takeIf { it in images } ?: notFound()
                val id = task(Task(user, "upscale", scale(decode(images[sourceId]!!), 2), takeFail(), sourceId))
                ok(buildJsonObject { put("id", id); put("status", upscaleStatusNames[0]) })
            }
            "POST upscale/v1/status" -> {
                val id = req.str("id", "taskId", "imageId") ?: throw HttpError(400, "id is missing")
                val task = tasks[id]?.takeIf { it.owner === user && it.kind == "upscale" } ?: notFound()
                val stage = poll(task)
                ok(buildJsonObject {
                    put("status", upscaleStatusNames[stage])
                    put("image", if (stage != 2) JsonNull else imageJson(complete(task)))
                })
            }
            "GET v2/favorites" -> ok(JsonArray(user.favorites.entries.reversed().map { (id, at) ->
                buildJsonObject { put("imageId", id); put("imageUrl", imageUrl(id)); put("createdAt", at.toString()) }
            }))
            "POST v2/favorites" -> {
                val id = req.str("imageId")?.takeIf { it in images } ?: notFound()
                user.favorites.putIfAbsent(id, System.currentTimeMillis())
                ok(null)
            }
            "GET v1/user/fashion-bonus/info" -> {
                val ranked = users.values.sortedByDescending { it.coins }
                val at = ranked.indexOf(user)
                fun details(i: Int) = ranked.getOrNull(i)?.let { buildJsonObject { put("coins", it.coins); put("rank", i + 1) } } ?: JsonNull
                ok(buildJsonObject { put("higher", details(at - 1)); put("current", details(at)); put("lower", details(at + 1)) })
            }
            "GET v1/user/profile" -> ok(buildJsonObject {
                put("fashionBonuses", user.coins)
                put("fashionBonusesRank", users.values.count { it.coins > user.coins } + 1)
            })
            "POST v2/images/share", "POST v2/images/direct-share-url" -> {
                val id = req.str("imageId", "id")?.takeIf { it in images } ?: notFound()
                val watermark = req.values.any { (it as? JsonPrimitive)?.booleanOrNull == true }
                ok(JsonPrimitive("${url}s/$id.png" + if (watermark) "?wm=1" else ""))
            }
            else -> if (method == "DELETE" && path.startsWith("v2/favorites/")) {
                user.favorites.remove(path.removePrefix("v2/favorites/")) ?: notFound()
                ok(null)
            } else notFound()
        }
    }

    private fun authorize(req: JsonObject): Reply {
        // The body carries the device's AuthPayload encrypted (see encryptPayload); one user per device id
        val deviceId = req.values.firstNotNullOfOrNull { value ->
            (value as? JsonPrimitive)?.contentOrNull?.let { runCatching { json(decrypt(it).toByteArray()).str("deviceId") }.getOrNull() }
        } ?: req.str("deviceId") ?: UUID.randomUUID().toString()
        val user = users.getOrPut(deviceId) { User(deviceId, initialCredits, initialBalanceType) }
        val token = "t-" + UUID.randomUUID()
        tokens[token] = user
        return ok(buildJsonObject { put("token", token) })
    }

    private fun balance(user: User) = buildJsonObject {
        put("dradefen", buildJsonObject { put("balance", user.balance); put("balanceType", user.type) })
    }

    private fun start(user: User, kind: String, req: JsonObject): String {
        if (user.balance <= 0) throw HttpError(402, "No credits")
        val prompt = req["prompt"] as? JsonObject
        val photo = decodeImage(req.str("image") ?: prompt?.str("image") ?: throw HttpError(400, "image is missing"))
        val result = when (kind) {
            "style" -> {
                val mask = decodeImage(req.str("mask") ?: throw HttpError(400, "mask is missing"))
                val chosen = req.strings("colors").map { p -> colors().firstOrNull { it.str("prompt") == p }?.str("color") ?: p }
                val rgb = if (chosen.isEmpty()) hashColor(req.strings("styles").joinToString() + req.str("idea") + req.str("gender"))
                else chosen.map(::parseColor).reduce { a, b -> mix(a, b, 0.5f) }
                paint(photo, rgb, 0.6f) { x, y -> luminance(mask.getRGB(x * mask.width / photo.width, y * mask.height / photo.height)) > 127 }
            }
            "avatar" -> posterize(paint(photo, hashColor(req.str("idea") + req.str("skin") + req.str("gender")), 0.5f) { _, _ -> true },
                2 + ((1 - ((req["modelParams"] as? JsonObject)?.get("refine") as? JsonObject).float("denoising_strenght", 0.5f)) * 6).toInt())
            "morph" -> paint(mirror(photo), hashColor(req.str("prompt") + req.str("loraName")), req.float("imaginationValue", 0.5f).coerceIn(0.1f, 0.9f)) { _, _ -> true }
            else -> paint(photo, 0x2E7D32, 0.7f) { _, _ -> true }
        }
        user.balance -= 1
        return task(Task(user, kind, result, takeFail()))
    }

    private fun task(task: Task) = "task-${++counter}-${UUID.randomUUID().toString().take(8)}".also { tasks[it] = task }

    private fun takeFail() = failNextTask.also { failNextTask = false }

    private fun ids(id: String) = buildJsonArray { add(JsonPrimitive(id)) }

    /** Counts a poll; 0 = queued, 1 = in progress, 2 = completed, 3 = failed. */
    private fun poll(task: Task): Int {
        task.polls++
        return when {
            task.polls >= pollsToComplete -> if (task.fails) 3 else 2
            task.polls == 1 -> 0
            else -> 1
        }
    }

    private fun status(user: User, req: JsonObject): JsonObject {
        val ids = listOf("ids", "taskIds", "imageIds").firstNotNullOfOrNull { req[it] as? JsonArray }
            ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "ids are missing")
        val found = ids.map { tasks[it]?.takeIf { t -> t.owner === user && t.kind != "upscale" } ?: notFound() }
        val stage = found.map(::poll).let { if (3 in it) 3 else it.min() }
        val name = listOf("IN_QUEUE", "IN_PROGRESS", "COMPLETED", "FAILED")[stage]
        return buildJsonObject {
            put("status", name)
            put("images", JsonArray(if (stage == 2) found.map { imageJson(complete(it)) } else emptyList()))
        }
    }

    private fun complete(task: Task) = task.imageId ?: ((task.sourceId?.let { "$it-hd" } ?: "img") + "-${++counter}").also {
        images[it] = encode(task.result)
        task.imageId = it
    }

    private fun imageJson(id: String) = buildJsonObject { put("imageId", id); put("imageUrl", imageUrl(id)) }

    private fun imageUrl(id: String) = "${url}img/$id.png"

    private fun shared(id: String, watermark: Boolean): Reply {
        val img = decode(images[id] ?: notFound())
        if (watermark) for (y in 0 until img.height) for (x in 0 until img.width)
            if ((x + y) / 12 % 4 == 0) img.setRGB(x, y, mix(img.getRGB(x, y), 0xFFFFFF, 0.5f))
        return png(encode(img))
    }

    private fun config(name: String): Reply {
        val text = resource(name) ?: notFound()
        val out = if (name == "android-version" && minimumVersion != null) {
            JsonObject(json(text.toByteArray()) + ("minimum" to JsonPrimitive(minimumVersion))).toString()
        } else text.replace("{server}", url)
        return Reply(200, "application/json; charset=utf-8", out.toByteArray())
    }

    private fun resource(name: String) = javaClass.classLoader.getResourceAsStream("stubs/server/$name.json")?.use { String(it.readBytes()) }

    private fun colors() = Json.parseToJsonElement(resource("colors") ?: "[]").jsonArray.map { it.jsonObject }

    private fun ok(payload: JsonElement?) = Reply(200, "application/json; charset=utf-8", buildJsonObject {
        put("success", true)
        put("errors", JsonArray(emptyList()))
        if (payload != null) put("payload", payload)
    }.toString().toByteArray())

    private fun error(code: Int, message: String) = Reply(code, "application/json; charset=utf-8", buildJsonObject {
        put("success", false)
        put("errors", buildJsonArray { add(buildJsonObject { put("message", message) }) })
    }.toString().toByteArray())

    private fun notFound(): Nothing = throw HttpError(404, "Not found")

    private fun png(bytes: ByteArray) = Reply(200, "image/png", bytes)

    private fun json(body: ByteArray): JsonObject = try {
        Json.parseToJsonElement(String(body)).jsonObject
    } catch (e: Exception) {
        throw HttpError(400, "Malformed JSON")
    }

    companion object {
        private val configName = Regex("/(?:prod/)?([a-z_-]+)\\.json")

        /** Starts a server on a free loopback port. */
        fun start(port: Int = 0): StubServer {
            System.setProperty("java.awt.headless", "true")
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
            val server = StubServer(http, executor)
            http.createContext("/") { server.handle(it) }
            http.executor = executor
            http.start()
            return server
        }

        // Reverse of the app's encryptPayload: Base64, bytes swapped pairwise through the key table, Base64 again
        private val swaps = intArrayOf(20, 192, 21, 222, 61, 17, 62, 63, 97, 98, 91, 99, 100, 101, 103, 120, 140, 194, 122, 121, 148, 47)
        private val key = IntArray(256) { it }.also { k -> for (i in swaps.indices step 2) { k[swaps[i]] = swaps[i + 1]; k[swaps[i + 1]] = swaps[i] } }

        fun decrypt(payload: String): String {
            val swapped = Base64.getMimeDecoder().decode(payload).map { key[it.toInt() and 0xFF].toByte() }.toByteArray()
            return String(Base64.getMimeDecoder().decode(swapped))
        }

        private fun JsonObject.str(vararg keys: String) = keys.firstNotNullOfOrNull { (this[it] as? JsonPrimitive)?.contentOrNull }
        private fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.let { it.intOrNull ?: it.content.toIntOrNull() }
        private fun JsonObject?.float(key: String, default: Float) = (this?.get(key) as? JsonPrimitive)?.floatOrNull ?: default
        private fun JsonObject.strings(key: String) = (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()

        // Images: PNG in and out, pixels as 0xRRGGBB
        private fun decodeImage(base64: String): BufferedImage =
            runCatching { decode(Base64.getMimeDecoder().decode(base64)) }.getOrNull() ?: throw HttpError(400, "image is not a PNG")

        private fun decode(bytes: ByteArray): BufferedImage {
            val read = ImageIO.read(bytes.inputStream()) ?: throw HttpError(400, "image is not a PNG")
            return BufferedImage(read.width, read.height, BufferedImage.TYPE_INT_RGB).also { it.graphics.drawImage(read, 0, 0, null) }
        }

        private fun encode(img: BufferedImage) = ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()

        private fun luminance(rgb: Int) = (299 * (rgb shr 16 and 255) + 587 * (rgb shr 8 and 255) + 114 * (rgb and 255)) / 1000

        private fun mix(a: Int, b: Int, t: Float): Int {
            fun ch(s: Int) = ((a shr s and 255) * (1 - t) + (b shr s and 255) * t).toInt().coerceIn(0, 255) shl s
            return ch(16) or ch(8) or ch(0)
        }

        private fun parseColor(s: String) = s.removePrefix("#").toIntOrNull(16) ?: hashColor(s)

        private fun hashColor(s: String): Int = java.awt.Color.HSBtoRGB((s.hashCode() and 0xFFFF) / 65535f, 0.7f, 0.9f) and 0xFFFFFF

        /** Tints the photo with [rgb] (keeping its shading) where [where] holds. */
        private fun paint(photo: BufferedImage, rgb: Int, strength: Float, where: (Int, Int) -> Boolean): BufferedImage {
            val out = BufferedImage(photo.width, photo.height, BufferedImage.TYPE_INT_RGB)
            for (y in 0 until photo.height) for (x in 0 until photo.width) {
                val p = photo.getRGB(x, y) and 0xFFFFFF
                val l = luminance(p) / 255f
                val shaded = mix(0, rgb, min(1f, l * 1.5f))
                out.setRGB(x, y, if (where(x, y)) mix(p, shaded, strength) else p)
            }
            return out
        }

        private fun posterize(img: BufferedImage, levels: Int): BufferedImage {
            val step = 255 / (levels - 1)
            for (y in 0 until img.height) for (x in 0 until img.width) {
                val p = img.getRGB(x, y)
                fun ch(s: Int) = ((p shr s and 255) + step / 2) / step * step shl s
                img.setRGB(x, y, ch(16) or ch(8) or ch(0))
            }
            return img
        }

        private fun mirror(img: BufferedImage) = BufferedImage(img.width, img.height, BufferedImage.TYPE_INT_RGB).also { out ->
            for (y in 0 until img.height) for (x in 0 until img.width) out.setRGB(img.width - 1 - x, y, img.getRGB(x, y))
        }

        private fun scale(img: BufferedImage, factor: Int) =
            BufferedImage(img.width * factor, img.height * factor, BufferedImage.TYPE_INT_RGB).also { out ->
                val g = out.createGraphics()
                g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR)
                g.drawImage(img, 0, 0, out.width, out.height, null)
                g.dispose()
            }

        /**
         * Black and white mask of the photo's size, white = the area to change. Auto: pixels whose luminance stands out from the
         * border's mean; wow (or when nothing stands out): an ellipse centred on what stands out.
         */
        private fun mask(photo: BufferedImage, wow: Boolean): BufferedImage {
            val w = photo.width
            val h = photo.height
            val border = (0 until w).flatMap { listOf(photo.getRGB(it, 0), photo.getRGB(it, h - 1)) } +
                (0 until h).flatMap { listOf(photo.getRGB(0, it), photo.getRGB(w - 1, it)) }
            val background = border.sumOf { luminance(it) } / border.size
            val stands = Array(h) { y -> BooleanArray(w) { x -> abs(luminance(photo.getRGB(x, y)) - background) > 40 } }
            var count = 0L; var sx = 0L; var sy = 0L
            for (y in 0 until h) for (x in 0 until w) if (stands[y][x]) { count++; sx += x; sy += y }
            val useEllipse = wow || count < w.toLong() * h / 100
            val cx = if (count > 0) sx / count.toDouble() else w / 2.0
            val cy = if (count > 0) sy / count.toDouble() else h / 2.0
            val rx = max(1.0, w * 0.3)
            val ry = max(1.0, h * 0.4)
            val out = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
            for (y in 0 until h) for (x in 0 until w) {
                val white = if (useEllipse) ((x - cx) / rx).let { it * it } + ((y - cy) / ry).let { it * it } <= 1 else stands[y][x]
                out.setRGB(x, y, if (white) 0xFFFFFF else 0)
            }
            return out
        }

        /** Placeholder art for the config files' image URLs: a gradient in a colour taken from the name. */
        private fun configArt(name: String): BufferedImage {
            val landscape = "landscape" in name || "banner" in name
            val out = BufferedImage(if (landscape) 160 else 96, if (landscape) 90 else 128, BufferedImage.TYPE_INT_RGB)
            val rgb = hashColor(name.substringAfterLast('/').removeSuffix(".png"))
            for (y in 0 until out.height) for (x in 0 until out.width) out.setRGB(x, y, mix(rgb, 0, y / out.height.toFloat() * 0.6f))
            return out
        }
    }
}
