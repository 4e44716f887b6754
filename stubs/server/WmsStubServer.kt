/*
 * STAND-IN for the warehouse (WMS) server that the app's ApiService talks to; it is not part of the app.
 * HTTPS on 127.0.0.1:16443 with a certificate for api.example (stubs/server/api.example.p12), base path
 * /wms/api/v0/. It serves the ApiService endpoints the app calls. Its state is a seed file (stubs/server/seed.json,
 * in the app's wire format) that each call reads and changes. A request without a live JSESSIONID cookie gets
 * the HTML login page, as a form-login server does. Start it alone: see README, "Stand-in server (stubs/)".
 */
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

private const val BASE = "/wms/api/v0/"
private val TYPES = listOf("URGENTREPLENISHMENT", "RECEPTION", "PLACEMENT", "MOVING", "GATHERING", "SHIPMENT", "REPLENISHMENT", "CONTROL", "", "INVENTORY")
private val LINES = listOf("items", "pick_items", "control_items")

class WmsStubServer(seed: File, keyStore: File = File(seed.parentFile, "api.example.p12"), port: Int = 16443) {
    private val gson = GsonBuilder().serializeNulls().create()
    private val db = JsonParser.parseString(seed.readText()).asJsonObject
    private val sessions = mutableMapOf<String, String>()
    // The port is fixed by the app's base URL; another test run on this machine may hold it for a while. The address is
    // the one api.example resolves to (the tests' hosts file), else loopback.
    private val address = runCatching { InetAddress.getByName("api.example") }.getOrElse { InetAddress.getLoopbackAddress() }
    private val server = generateSequence(1) { it + 1 }.firstNotNullOf { attempt ->
        try { HttpsServer.create(InetSocketAddress(address, port), 0) } catch (e: BindException) { if (attempt > 600) throw e; Thread.sleep(100); null }
    }

    private class Reply(val code: Int, val body: Any?, val cookie: String? = null)
    private class Req(val method: String, val args: List<String>, val query: Map<String, String>, val text: String) {
        val json: JsonObject get() = JsonParser.parseString(text).asJsonObject
    }
    private class Route(val method: String, val path: String, val secured: Boolean = true, val handle: (Req) -> Reply)

    init {
        val ks = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, "changeit".toCharArray()) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, "changeit".toCharArray()) }
        server.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) })
        server.createContext(BASE) { ex -> ex.use { respond(it, try { dispatch(it) } catch (e: Exception) { Reply(500, JsonObject().apply { addProperty("error", e.toString()) }) }) } }
    }

    fun start() = apply { server.start() }
    fun stop() = server.stop(0)

    // ---- data helpers
    private fun table(name: String): List<JsonObject> = db.getAsJsonArray(name).map { it.asJsonObject }
    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
    private fun JsonObject.num(key: String): Double = get(key)?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0
    private fun JsonObject.arr(key: String): List<JsonObject> = getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()
    private fun JsonObject.push(key: String, item: JsonObject) { (getAsJsonArray(key) ?: JsonArray().also { add(key, it) }).add(item) }
    private fun find(name: String, key: String, value: String?) = table(name).firstOrNull { it.str(key) == value }
    private fun assignment(id: String) = find("assignments", "id", id)
    private fun lines(a: JsonObject) = LINES.flatMap { a.arr(it) }
    private fun pickItem(id: String?) = table("assignments").flatMap { a -> a.arr("pick_items").map { a to it } }.firstOrNull { it.second.str("id") == id }
    private fun isOpen(a: JsonObject) = a.str("assignment_status_id") != "FINISH"
    private fun finish(a: JsonObject) { a.addProperty("assignment_status_id", "FINISH"); a.addProperty("order_status_id", "FINISH") }
    private fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    private fun stock(product: JsonObject, placeId: String?) = product.arr("stock").firstOrNull { it.str("place_id") == placeId }

    /** A line as the app reads it: the product's fields under the names each line type uses. */
    private fun withProduct(line: JsonObject) = line.deepCopy().apply {
        val p = find("products", "id", str("product_id")) ?: return@apply
        mapOf("product_code" to "code", "product_name" to "name", "product_unit_id" to "unit_id", "product_eans" to "eans",
            "product_article_number" to "article_number", "product_article" to "article_number", "article_number" to "article_number",
            "product_party_accounting" to "party_accounting", "with_dynamic_weight" to "with_dynamic_weight", "weight_eans" to "weight_eans",
            "prohibited_extra_weight" to "prohibited_extra_weight", "permissible_additional_weight" to "permissible_additional_weight",
            "permissible_missing_weight" to "permissible_missing_weight", "prohibited_missing_weight" to "prohibited_missing_weight",
        ).forEach { (k, pk) -> if (!has(k) && p.has(pk)) add(k, p.get(pk)) }
        if (!has("product")) add("product", product(p)) // an inventory line (InventoryItem) reads its product as an object
    }
    /** An assignment as the app reads it: what is left to do (a replenishment's lines not yet placed, a shipment's entities not
     *  yet shipped), each line with its product, and its order type's name. */
    private fun wire(a: JsonObject) = a.deepCopy().apply {
        when (str("type")) {
            "REPLENISHMENT", "URGENTREPLENISHMENT" -> keep("pick_items") { it.get("placed_status")?.asBoolean != true }
            "SHIPMENT" -> keep("entities") { it.get("shipped")?.asBoolean != true }
        }
        LINES.forEach { k -> getAsJsonArray(k)?.let { add(k, JsonArray().apply { it.forEach { l -> add(withProduct(l.asJsonObject)) } }) } }
        find("order_types", "id", str("order_type_id"))?.let { add("order_type_name", it.get("name")) }
    }
    private fun JsonObject.keep(key: String, test: (JsonObject) -> Boolean) = add(key, JsonArray().apply { arr(key).filter(test).forEach(::add) })
    private fun product(p: JsonObject) = p.deepCopy().apply { remove("stock") }

    private fun wms(status: Int, data: Any? = null, key: String? = null) = Reply(200, JsonObject().apply {
        addProperty("status", status); addProperty("timestamp", now()); addProperty("message", key?.let { "Refused: $it" })
        addProperty("message_key", key); add("data", gson.toJsonTree(data))
    })
    private fun ok(body: Any?) = Reply(200, body)
    private fun notFound() = Reply(404, JsonObject().apply { addProperty("error", "Not Found") })

    private fun openOf(wh: String, type: String, area: String? = null, orderType: String? = null) = table("assignments").filter {
        isOpen(it) && it.str("warehouse_id") == wh && it.str("type") == TYPES.getOrNull(type.toIntOrNull() ?: -1) &&
            (area == null || it.str("area_id") == area) && (orderType == null || it.str("order_type_id") == orderType)
    }
    private fun page(list: List<JsonObject>, start: String, count: String) =
        list.drop(start.toInt()).take(count.toInt()).map { wire(it) }
    private fun areas(list: List<JsonObject>) = table("areas").filter { ar -> list.any { it.str("area_id") == ar.str("id") } }
        .map { JsonObject().apply { add("id", it.get("id")); add("name", it.get("name")) } }
    private fun mentions(a: JsonObject, barcode: String) =
        (listOf(a) + lines(a)).any { l -> listOf("start_place_barcode", "finish_place_barcode", "place_barcode").any { l.str(it) == barcode } }
    private fun placeIn(a: JsonObject?, barcode: String) = find("places", "barcode", barcode)?.takeIf { a != null && it.str("warehouse_id") == a.str("warehouse_id") }

    /** A new assignment derived from [from]; asking again for the same one gives the one made before. */
    private fun newAssignment(from: JsonObject, suffix: String, type: String, picks: List<JsonObject>) = assignment("${from.str("id")}-$suffix") ?: JsonObject().apply {
        listOf("warehouse_id", "area_id", "customer_name", "consignee_name", "route_name", "order_code").forEach { k -> from.get(k)?.let { add(k, it) } }
        // a gathering is one of its order's; goods moved inside the warehouse (moving, replenishment) are a moving order, as in the seed
        addProperty("order_type_id", if (type == "GATHERING") from.str("order_type_id") else "15")
        addProperty("id", "${from.str("id")}-$suffix"); addProperty("type", type); addProperty("code", db.getAsJsonArray("assignments").size() + 1)
        addProperty("assignment_status_id", "NEW"); addProperty("order_status_id", "NEW"); addProperty("create_date", now())
        val id = str("id")
        add("pick_items", JsonArray().apply { picks.forEachIndexed { i, p -> p.addProperty("id", "$id-$i"); p.addProperty("assignment_id", id); add(p) } })
        db.getAsJsonArray("assignments").add(this)
    }
    private fun pickOf(line: JsonObject, quantity: Double, place: JsonObject?) = JsonObject().apply {
        add("product_id", line.get("product_id")); addProperty("start_quantity", quantity); addProperty("full_entity", false)
        addProperty("entity_id", line.str("entity_id") ?: ""); addProperty("entity_barcode", line.str("entity_barcode") ?: line.str("entity_code") ?: "")
        place?.let { addProperty("place_id", it.str("id")); addProperty("place_barcode", it.str("barcode")); addProperty("place_address", it.str("address")) }
    }

    // ---- endpoints, in ApiService order
    private val routes = listOf(
        Route("POST", "login", secured = false) { r -> login(table("users").firstOrNull { it.str("login") == r.form["username"] && it.str("password") == r.form["password"] }) },
        Route("POST", "mobile/login", secured = false) { r -> login(table("users").firstOrNull { it.str("barcode") == r.form["barcode"] }) },
        Route("GET", "mobile/warehouseaffiliate/*") { r -> ok(table("warehouses").filter { it.getAsJsonObject("affiliate")?.str("id") == r.args[0] }) },
        Route("GET", "mobile/storageplace/*") { r -> find("places", "barcode", r.args[0])?.let { ok(it) } ?: notFound() },
        Route("GET", "mobile/assignmentpagedcount/*") { r ->
            ok(table("assignments").filter { isOpen(it) && it.str("warehouse_id") == r.args[0] }.groupBy { it.str("type") to it.str("order_type_id") }
                .map { (k, v) -> JsonObject().apply { addProperty("assignment_type", k.first); addProperty("count", v.size); addProperty("doc_order_type", k.second) } })
        },
        Route("GET", "mobile/assignmentpaged/*/*/*/*") { r -> ok(page(openOf(r.args[0], r.args[1]), r.args[2], r.args[3])) },
        Route("POST", "mobile/assignmentpaged") { r ->
            val b = r.json
            val list = openOf(b.str("warehouse_id")!!, b.str("assignment_type")!!, b.str("area_id"), b.str("order_type"))
            ok(page(list.filter { a -> b.str("place_code")?.let { mentions(a, it) } ?: true }, b.str("start")!!, b.str("count")!!))
        },
        Route("GET", "mobile/areas/*/*") { r -> ok(areas(openOf(r.args[0], r.args[1]))) },
        Route("GET", "mobile/assignmentpaged/*/*/*/*/*") { r -> ok(page(openOf(r.args[0], r.args[2], area = r.args[1]), r.args[3], r.args[4])) },
        Route("GET", "mobile/areas/*/*/*") { r -> ok(areas(openOf(r.args[0], r.args[1], orderType = r.args[2]))) },
        Route("GET", "mobile/assignmentpagedordertype/*/*/*/*/*/*") { r -> ok(page(openOf(r.args[0], r.args[2], r.args[1], r.args[3]), r.args[4], r.args[5])) },
        Route("POST", "mobile/assignmentstatus") { r ->
            val b = r.json
            val a = assignment(b.str("assignment_id") ?: "") ?: return@Route wms(404, key = "error.assignment.not_found")
            val status = b.str("status_id")
            a.addProperty("order_status_id", status)
            if (status in listOf("NEW", "WORK", "FINISH")) a.addProperty("assignment_status_id", status)
            wms(200, b)
        },
        Route("GET", "mobile/assignmentplace/*/*") { r -> placeIn(assignment(r.args[0]), r.args[1])?.let { ok(it) } ?: notFound() },
        Route("POST", "docorder/needandallowaddgathering/assignment") { r ->
            val a = assignment(r.json.str("id") ?: "") ?: return@Route notFound()
            val got = gathered(r.json)
            ok(a.arr("pick_items").any { p ->
                p.num("start_quantity") > p.num("gathered") + (got[p.str("id")] ?: 0.0) &&
                    find("products", "id", p.str("product_id"))?.arr("stock")?.any { it.str("place_id") != p.str("place_id") && it.num("quantity") > 0 } == true
            })
        },
        Route("GET", "mobile/controlassignmentnochanges/*") { r -> assignment(r.args[0])?.let { finish(it); wms(200, "NOCHANGES") } ?: wms(404, key = "error.assignment.not_found") },
        Route("GET", "mobile/storageplacegathering/*/*") { r -> placeIn(pickItem(r.args[0])?.first ?: assignment(r.args[0]), r.args[1])?.let { ok(it) } ?: notFound() },
        Route("POST", "mobile/pickitem/confirmgathering") { r -> confirmGathering(r.json, false) },
        Route("POST", "mobile/pickitem/confirmgathering/*") { r -> confirmGathering(r.json, r.args[0].toBoolean()) },
        Route("POST", "mobile/pickitem/confirmshipment") { r ->
            val b = r.json
            val a = assignment(b.str("id") ?: "") ?: return@Route wms(404, key = "error.assignment.not_found")
            for (e in b.arr("entities")) {
                val ent = a.arr("entities").firstOrNull { it.str("code") == e.str("barcode") } ?: return@Route wms(404, key = "error.entity.not_found")
                ent.addProperty("shipped", true); ent.add("shipped_place_barcode", e.get("place_barcode"))
            }
            if (a.arr("entities").all { it.get("shipped")?.asBoolean == true }) finish(a)
            wms(200)
        },
        Route("POST", "mobile/confirmcontrol") { r -> confirmControl(r.json) },
        Route("POST", "mobile/confirminventory") { r ->
            val b = r.json
            val a = assignment(b.str("id") ?: "") ?: return@Route wms(404, key = "error.assignment.not_found")
            for (e in b.arr("entities")) for (i in e.arr("items")) {
                // a line the terminal added (a copy with other dates) becomes a new line of this inventory
                val line = a.arr("control_items").firstOrNull { it.str("id") == i.str("id") } ?: JsonObject().apply {
                    addProperty("id", i.str("id")); addProperty("product_id", find("products", "article_number", i.str("article_number"))?.str("id") ?: return@Route wms(404, key = "error.item.not_found"))
                    listOf("place_id", "place_barcode").forEach { add(it, e.get(it)) }
                    add("start_expiration_date", i.get("expiration_date")); add("start_manufacture_date", i.get("manufacture_date"))
                    a.push("control_items", this)
                }
                line.addProperty("finish_quantity", i.num("count"))
                // the place holds what all of this inventory's counted lines of the product there hold
                val counted = a.arr("control_items").filter { it.has("finish_quantity") && it.str("product_id") == line.str("product_id") && it.str("place_id") == line.str("place_id") }
                find("products", "id", line.str("product_id"))?.let { p -> stock(p, line.str("place_id"))?.addProperty("quantity", counted.sumOf { it.num("finish_quantity") }) }
            }
            finish(a)
            wms(200)
        },
        Route("GET", "mobile/assignment/addgathering/*") { r ->
            val a = assignment(r.args[0]) ?: return@Route notFound()
            val rest = a.arr("pick_items").filter { it.num("start_quantity") > it.num("gathered") }
            ok(if (rest.isEmpty()) emptyList() else listOf(wire(newAssignment(a, "add", "GATHERING", rest.map { p ->
                pickOf(p, p.num("start_quantity") - p.num("gathered"), find("places", "id", p.str("place_id")))
            }))))
        },
        Route("GET", "mobile/employee/*") { r -> find("employees", "id", r.args[0])?.let { ok(it) } ?: notFound() },
        Route("POST", "mobile/controllist") { r ->
            val b = r.json
            val a = assignment(b.str("id") ?: "") ?: return@Route wms(404, false, "error.assignment.not_found")
            for (e in b.arr("entities")) for (c in e.arr("items")) {
                val sel = a.arr("items").firstOrNull { it.str("id") == c.str("id") } ?: return@Route wms(404, false, "error.selection.not_found")
                sel.addProperty("accepted", sel.num("accepted") + c.num("count"))
                find("products", "id", sel.str("product_id"))?.let { p ->
                    (stock(p, e.str("place_id")) ?: JsonObject().apply { addProperty("place_id", e.str("place_id")); p.push("stock", this) })
                        .let { it.addProperty("quantity", it.num("quantity") + c.num("count")) }
                }
            }
            finish(a)
            wms(200, true)
        },
        Route("GET", "mobile/controldefectassignment/*") { r -> followUp(r.args[0], "DEFECT") },
        Route("GET", "mobile/controllackassignment/*") { r -> followUp(r.args[0], "LACK") },
        Route("GET", "mobile/controlsurplusassignment/*") { r -> followUp(r.args[0], "SURPLUS") },
        Route("POST", "mobile/pickbufferplace") { r -> nextPlace(r.json, buffer = true) },
        Route("POST", "mobile/picknextplace") { r -> nextPlace(r.json, buffer = false) },
        Route("POST", "mobile/pickitem/confirm") { r ->
            val b = r.json
            val (a, p) = pickItem(b.str("id")) ?: return@Route wms(404, key = "error.pick_item.not_found")
            p.addProperty("placed_status", true); p.addProperty("finish_quantity", if (b.has("finish_quantity")) b.num("finish_quantity") else p.num("start_quantity"))
            b.str("finish_place_barcode")?.let { p.addProperty("finish_place_barcode", it) }
            if (a.arr("pick_items").all { it.get("placed_status")?.asBoolean == true }) finish(a)
            wms(200)
        },
        Route("POST", "mobile/pickitem/setpickitembusy") { r ->
            val (_, p) = pickItem(r.json.str("pick_item_id")) ?: return@Route wms(404, key = "error.pick_item.not_found")
            p.addProperty("busy", true)
            wms(200)
        },
        Route("GET", "mobile/product") { r ->
            val code = r.query["barcode"]
            ok(table("products").filter { p -> p.str("code") == code || p.getAsJsonArray("eans")?.any { it.asString == code } == true }.map { product(it) })
        },
        Route("GET", "mobile/quality") { ok(db.get("qualities")) },
        Route("GET", "mobile/entitiesnextcode") {
            val code = db.get("next_entity_code").asInt
            db.addProperty("next_entity_code", code + 1)
            ok(code)
        },
        Route("POST", "mobile/confirmmoving") { r ->
            val b = r.json
            val a = assignment(b.str("assignment_id") ?: "") ?: return@Route wms(404, key = "error.assignment.not_found")
            for (m in b.arr("pick_list")) {
                val p = a.arr("pick_items").firstOrNull { it.str("id") == m.str("id") } ?: return@Route wms(404, key = "error.pick_item.not_found")
                p.addProperty("placed_status", true)
                listOf("finish_place_id", "finish_place_barcode", "finish_entity_barcode", "finish_quantity").forEach { k -> m.get(k)?.let { p.add(k, it) } }
            }
            if (a.arr("pick_items").all { it.get("placed_status")?.asBoolean == true }) finish(a)
            wms(200)
        },
        Route("GET", "mobile/taretype") { ok(db.get("tare_types")) },
        Route("GET", "mobile/product/unit") { ok(db.get("units")) },
        Route("POST", "mobile/checkentityfree/*") { r ->
            val e = find("entities", "code", r.args[0]) ?: JsonObject().apply { addProperty("code", r.args[0]); db.getAsJsonArray("entities").add(this) }
            if (e.get("busy")?.asBoolean == true) wms(406, key = "error.entity.claimed") else { e.addProperty("busy", true); wms(200) }
        },
        Route("POST", "mobile/setentityfree/*") { r ->
            val e = find("entities", "code", r.args[0])?.takeIf { it.get("busy")?.asBoolean == true } ?: return@Route wms(404, key = "error.entity.not_found")
            e.addProperty("busy", false)
            wms(200)
        },
        Route("POST", "mobile/assignment/urgentreplenishment/*/*") { r -> urgentReplenishment(r.args[0], r.args[1]) },
        Route("GET", "mobile/product/*") { r -> find("products", "article_number", r.args[0])?.let { ok(product(it)) } ?: notFound() },
        Route("GET", "mobile/product/place/*") { r -> ok(table("products").filter { p -> (stock(p, r.args[0])?.num("quantity") ?: 0.0) > 0 }.map { product(it) }) },
    )

    private val Req.form: Map<String, String> get() = parse(text)

    private fun login(user: JsonObject?): Reply {
        if (user == null) return wms(401, key = "error.login.bad_credentials")
        if (user.get("blocked")?.asBoolean == true) return wms(423, key = "error.login.blocked")
        val id = UUID.randomUUID().toString().replace("-", "").uppercase()
        sessions[id] = user.str("employee_id")!!
        val info = JsonObject().apply { listOf("employee_id", "login", "admin", "blocked", "minutes_blocked").forEach { add(it, user.get(it)) } }
        return Reply(200, wms(200, info).body, "JSESSIONID=$id; Path=/wms; Secure; HttpOnly")
    }

    private fun gathered(result: JsonObject) = result.arr("entities").flatMap { it.arr("items") }
        .groupBy({ it.str("pick_id") }, { it.num("count") }).mapValues { it.value.sum() }

    private fun confirmGathering(result: JsonObject, additional: Boolean): Reply {
        val a = assignment(result.str("id") ?: "") ?: return wms(404, key = "error.assignment.not_found")
        for ((pickId, count) in gathered(result)) {
            val p = a.arr("pick_items").firstOrNull { it.str("id") == pickId } ?: return wms(404, key = "error.pick_item.not_found")
            p.addProperty("gathered", p.num("gathered") + count)
        }
        result.arr("entities").forEach { e -> a.push("gathered_entities", e); find("entities", "code", e.str("barcode"))?.addProperty("busy", false) }
        if (additional || a.arr("pick_items").all { it.num("gathered") >= it.num("start_quantity") }) finish(a)
        return wms(200, a.str("assignment_status_id"))
    }

    private fun confirmControl(result: JsonObject): Reply {
        val a = assignment(result.str("id") ?: "") ?: return wms(404, key = "error.assignment.not_found")
        val counts = result.arr("entities").flatMap { it.arr("items") }
        val defect = table("qualities").filter { it.get("defect")?.asBoolean == true }.mapNotNull { it.str("id") }
        val outcome = JsonObject()
        for (sel in a.arr("items")) {
            // a row with a quality is the app's own (its id is new): it names its line by the product's article
            val article = find("products", "id", sel.str("product_id"))?.str("article_number")
            val mine = counts.filter { it.str("id") == sel.str("id") || (it.str("quality_id") != null && it.str("article_number") == article) }
            val good = mine.filter { it.str("quality_id") !in defect }.sumOf { it.num("count") }
            val bad = mine.filter { it.str("quality_id") in defect }.sumOf { it.num("count") }
            val diff = sel.num("quantity") - good - bad
            if (diff > 0) outcome.push("LACK", sel.deepCopy().apply { addProperty("difference", diff) })
            if (diff < 0) outcome.push("SURPLUS", sel.deepCopy().apply { addProperty("difference", -diff) })
            if (bad > 0) outcome.push("DEFECT", sel.deepCopy().apply { addProperty("difference", bad) })
        }
        a.add("control_outcome", outcome)
        val names = outcome.keySet().toList().ifEmpty { listOf("NOCHANGES") }
        return wms(200, gson.toJson(names))
    }

    private fun followUp(rootId: String, kind: String): Reply {
        val root = assignment(rootId) ?: return notFound()
        val diffs = root.getAsJsonObject("control_outcome")?.arr(kind).orEmpty().ifEmpty { return notFound() }
        val (type, place) = if (kind == "LACK") "GATHERING" to null else "MOVING" to find("places", "kind", "buffer")
        finish(root)
        val a = newAssignment(root, kind.lowercase(), type, diffs.map { d ->
            val from = if (kind == "LACK") find("products", "id", d.str("product_id"))?.arr("stock")?.maxByOrNull { it.num("quantity") }?.let { find("places", "id", it.str("place_id")) } else place
            pickOf(d, d.num("difference"), from)
        })
        // a moving takes the goods off the controlled entity, where it stands
        if (type == "MOVING") { a.add("start_entity_barcode", diffs.first().get("entity_code")); listOf("id", "barcode", "address").forEach { a.add("start_place_$it", root.get("start_place_$it")) } }
        return ok(wire(a))
    }

    private fun nextPlace(result: JsonObject, buffer: Boolean): Reply {
        val (a, p) = pickItem(result.str("id")) ?: return notFound()
        val rest = p.num("start_quantity") - result.num("finish_quantity")
        if (rest <= 0) return ok(emptyList<Any>())
        val place = table("places").firstOrNull {
            it.str("warehouse_id") == a.str("warehouse_id") && (it.str("kind") ?: "storage") == (if (buffer) "buffer" else "storage") &&
                it.str("barcode") != p.str("place_barcode") && it.str("barcode") != result.str("finish_place_barcode")
        } ?: return notFound()
        p.addProperty("start_quantity", result.num("finish_quantity"))
        val next = p.deepCopy().apply {
            addProperty("id", "${p.str("id")}-${a.arr("pick_items").size}"); addProperty("start_quantity", rest); addProperty("placed_status", false)
            addProperty("place_id", place.str("id")); addProperty("place_barcode", place.str("barcode")); addProperty("place_address", place.str("address"))
        }
        a.push("pick_items", next)
        return ok(listOf(withProduct(next)))
    }

    private fun urgentReplenishment(placeId: String, productId: String): Reply {
        val place = find("places", "id", placeId) ?: return Reply(404, null)
        val product = find("products", "id", productId) ?: return Reply(404, null)
        val open = table("assignments").filter { isOpen(it) }.flatMap { a -> a.arr("pick_items").map { a to it } }.filter { it.second.str("product_id") == productId }
        if (open.any { it.second.get("busy")?.asBoolean == true && it.second.get("placed_status")?.asBoolean != true }) return Reply(409, null)
        val urgent = open.filter { it.first.str("type") == "URGENTREPLENISHMENT" }
        if (urgent.any { it.second.str("place_id") == placeId }) return Reply(302, null)
        if (urgent.isNotEmpty()) return Reply(303, null)
        val source = product.arr("stock").filter { it.str("place_id") != placeId && it.num("quantity") > 0 }.maxByOrNull { it.num("quantity") }
            ?.let { find("places", "id", it.str("place_id"))?.to(it.num("quantity")) } ?: return Reply(404, null)
        val a = newAssignment(place, "urgent-${db.getAsJsonArray("assignments").size()}", "URGENTREPLENISHMENT",
            listOf(pickOf(JsonObject().apply { addProperty("product_id", productId) }, source.second, place)))
        a.addProperty("warehouse_id", place.str("warehouse_id"))
        listOf("id", "barcode", "address").forEach { a.addProperty("start_place_$it", source.first.str(it)) }
        return ok(listOf(wire(a)))
    }

    // ---- HTTP plumbing
    @Synchronized
    private fun dispatch(ex: HttpExchange): Reply {
        val path = ex.requestURI.rawPath.removePrefix(BASE).trimEnd('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val route = routes.firstOrNull { r ->
            val parts = r.path.split('/')
            r.method == ex.requestMethod && parts.size == path.size && parts.indices.all { parts[it] == "*" || parts[it] == path[it] }
        } ?: return notFound()
        val cookie = ex.requestHeaders["Cookie"].orEmpty().firstNotNullOfOrNull { Regex("JSESSIONID=([^;,\\s]+)").find(it)?.groupValues?.get(1) }
        if (route.secured && cookie !in sessions) return Reply(200, "<html><body><form action=\"${BASE}login\" method=\"post\">Login</form></body></html>")
        val args = route.path.split('/').indices.filter { route.path.split('/')[it] == "*" }.map { path[it] }
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        return route.handle(Req(ex.requestMethod, args, parse(ex.requestURI.rawQuery ?: ""), text))
    }

    private fun parse(form: String) = form.split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun respond(ex: HttpExchange, reply: Reply) {
        val html = reply.body is String
        val bytes = when (reply.body) { null -> ByteArray(0); is String -> reply.body.toByteArray(); else -> gson.toJson(reply.body).toByteArray() }
        ex.responseHeaders.add("Content-Type", if (html) "text/html; charset=utf-8" else "application/json; charset=utf-8")
        reply.cookie?.let { ex.responseHeaders.add("Set-Cookie", it) }
        ex.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }
}

/** Serves until the process ends: `WmsStubServerKt [seed.json]`. */
fun main(args: Array<String>) {
    val seed = File(args.getOrElse(0) { "stubs/server/seed.json" })
    WmsStubServer(seed).start()
    println("WMS stand-in on https://api.example:16443/wms/api/v0/ (127.0.0.1), seed ${seed.path}")
}
