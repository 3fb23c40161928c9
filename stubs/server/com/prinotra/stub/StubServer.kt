/*
 * Stand-in for the app's REST server, which can't be had here: a small HTTP server on this
 * machine's loopback, written from the app's own requests and responses (JSON keys as the model
 * classes name them). It keeps its state in memory: users, scans and feedback. Products, dealers
 * and their territories come from products.json beside it.
 *
 * Run alone: mvn -B -ntp test-compile exec:java -Dexec.classpathScope=test \
 *   -Dexec.mainClass=com.prinotra.stub.StubServerKt -Dexec.args=8080
 */
package com.prinotra.stub

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class StubServer(port: Int = 0) {
    private class User(
        val userId: Int, val referenceId: String, var username: String, var email: String,
        var mobile: String, var password: String, val userType: Int
    )

    private class Scan(
        val id: String, val code: String, val userId: String, val place: String,
        val time: Date, val status: String, val message: String
    )

    private val gson = Gson()
    private val format = SimpleDateFormat("MM/dd/yyyy HH:mm")
    private val data = JsonParser().parse(
        StubServer::class.java.getResource("/products.json")!!.readText()
    ).asJsonObject
    private val users = mutableListOf<User>()
    private val scans = mutableListOf<Scan>()
    private val feedback = mutableMapOf<String, JsonObject>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The app's base URL on this server. */
    val baseUrl get() = "http://127.0.0.1:${server.address.port}/Api/api/"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        // The app's paths are resolved against different roots (Api/api/, \API/api/), so each
        // call is known by its last two segments.
        val route = exchange.requestURI.path.split('/').takeLast(2).joinToString("/").lowercase()
        val body = exchange.requestBody.readBytes().decodeToString()
        val request = if (body.isBlank()) JsonObject() else JsonParser().parse(body).asJsonObject
        val response = synchronized(this) {
            when (route) {
                "signup/createupdateuser" ->
                    if (request.has("password")) signUp(request) else updateProfile(request)
                "login/checkuser" -> login(request)
                "login/forgotpassword" -> forgotPassword(request)
                "user/changepassword" -> changePassword(request)
                "user/salesscanning" -> scan(request)
                "user/updatefeedback" -> saveFeedback(request)
                "scanlog/getsalesscanlog" -> scanLog(request)
                "dispatch/getqrjourneyforsalesperson" ->
                    journey(exchange.requestURI.query.orEmpty().removePrefix("qr="))
                else -> null
            }
        }
        val bytes = (response?.let { gson.toJson(it) } ?: "").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (response == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun reply(code: String, message: String, data: Any = emptyMap<String, Any>()) =
        mapOf("ResponseCode" to code, "ResponseMessage" to message, "ResponseData" to data)

    private fun JsonObject.text(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()

    private fun signUp(request: JsonObject): Map<String, Any> {
        val email = request.text("email")
        val mobile = request.text("mobileNo")
        if (users.any { it.email.equals(email, true) || it.mobile == mobile }) {
            return reply("400", "A user with this e-mail or mobile number already exists")
        }
        val user = User(
            users.size + 1, UUID.randomUUID().toString(), request.text("username"), email, mobile,
            request.text("password"), request.get("userType")?.asInt ?: 0
        )
        users += user
        return reply("200", "Registered successfully", mapOf("UserId" to user.userId))
    }

    private fun updateProfile(request: JsonObject): Map<String, Any> {
        val user = users.find { it.referenceId == request.text("ReferenceID") }
            ?: return reply("400", "User not found")
        user.username = request.text("username")
        user.email = request.text("email")
        user.mobile = request.text("mobileNo")
        return reply("200", "Profile updated successfully")
    }

    private fun login(request: JsonObject): Map<String, Any> {
        val id = request.text("email")
        val user = users.find { (it.email.equals(id, true) || it.mobile == id) }
        if (user == null || user.password != request.text("password")) {
            return reply("400", "Invalid e-mail / mobile number or password")
        }
        return reply(
            "200", "Login successful", mapOf(
                "Email" to user.email, "IsActive" to true, "LastName" to "",
                "MobileNo" to user.mobile, "Token" to UUID.randomUUID().toString(),
                "UserId" to user.userId, "Username" to user.username,
                "UserType" to user.userType.toString(), "ReferenceID" to user.referenceId
            )
        )
    }

    private fun forgotPassword(request: JsonObject): Map<String, Any> {
        val email = request.text("email")
        return if (users.any { it.email.equals(email, true) }) {
            reply("200", "A reset link has been sent to $email", mapOf("Email" to email))
        } else reply("400", "This e-mail is not registered")
    }

    private fun changePassword(request: JsonObject): Map<String, Any> {
        val user = users.find { it.userId.toString() == request.text("UserID") }
        if (user == null || user.password != request.text("OldPassword")) {
            return reply("400", "Old password is incorrect")
        }
        user.password = request.text("NewPassword")
        return reply("200", "Password changed successfully")
    }

    private fun product(code: String) =
        data.getAsJsonArray("products").map { it.asJsonObject }.find { it.text("code") == code }

    private fun dealer(product: JsonObject) =
        data.getAsJsonArray("dealers").map { it.asJsonObject }
            .first { it.text("code") == product.text("dealer") }

    private fun scan(request: JsonObject): Map<String, Any> {
        val code = request.text("uid")
        val product = product(code)
            ?: return reply("404", "This code is not a genuine product code", mapOf("Id" to ""))
        val dealer = dealer(product)
        val place = listOf("usrCity", "usrState").map { request.text(it) }.filter { it.isNotEmpty() }
            .joinToString(", ")
        val earlier = scans.firstOrNull { it.code == code }
        val (status, message) = if (earlier == null) "200" to "Genuine product" else
            "202" to "This product was already verified on ${format.format(earlier.time)} at ${earlier.place}"
        val scan = Scan(
            UUID.randomUUID().toString(), code, request.text("verifiedBy"), place, Date(),
            if (status == "200") "Genuine" else "Already verified", message
        )
        scans += scan
        return reply(
            status, message, mapOf(
                "Id" to scan.id, "VerificationId" to scan.id, "ProductCode" to code,
                "ProductName" to product.text("name"),
                "ProductDescription" to product.text("description"),
                "DealerName" to dealer.text("name"), "DealerCode" to dealer.text("code"),
                "DealerTerritory" to dealer.text("territory"), "ScannedTerritory" to place,
                "ResponseCode" to status, "ResponseMessage" to message, "isRated" to false
            )
        )
    }

    private fun saveFeedback(request: JsonObject): Map<String, Any> {
        val id = request.text("feedbackId")
        if (scans.none { it.id == id }) return reply("500", "No verification found for this feedback")
        feedback[id] = request
        return reply("200", "Thank you for your feedback")
    }

    private fun scanLog(request: JsonObject): Map<String, Any> {
        val day = SimpleDateFormat("MM/dd/yyyy")
        val (from, to) = try {
            day.parse(request.text("fromDate")) to day.parse(request.text("toDate"))
        } catch (e: ParseException) {
            return reply("400", "Dates must be MM/dd/yyyy", emptyList<Any>())
        }
        val until = Date(to.time + 24 * 60 * 60 * 1000)
        val found = scans.filter { it.userId == request.text("userId") && it.time >= from && it.time < until }
        if (found.isEmpty()) return reply("400", "No scans in this period", emptyList<Any>())
        return reply("200", "${found.size} scan(s) found", found.map { scan ->
            val product = product(scan.code)!!
            val dealer = dealer(product)
            mapOf(
                "Id" to scans.indexOf(scan) + 1, "ProductName" to product.text("name"),
                "ProductCode" to scan.code, "DealerName" to dealer.text("name"),
                "DealerCode" to dealer.text("code"), "Status" to scan.status,
                "ResponseMessage" to scan.message, "ScannedDate" to format.format(scan.time)
            )
        })
    }

    private fun journey(code: String): Map<String, Any> {
        val product = product(code) ?: return reply("400", "This code is not a genuine product code", emptyList<Any>())
        val events = product.getAsJsonArray("journey").map { it.asJsonObject }
            .map { it.text("activity") to it.text("date") } +
            scans.filter { it.code == code }.map { "Scanned at ${it.place}" to format.format(it.time) }
        if (events.isEmpty()) return reply("201", "No journey recorded for this code yet", emptyList<Any>())
        return reply("200", "Journey of ${product.text("name")}", events.map { (activity, date) ->
            mapOf("activity" to activity, "date" to date, "ProductName" to product.text("name"))
        })
    }

}

fun main(args: Array<String>) {
    val server = StubServer(args.firstOrNull()?.toInt() ?: 0)
    println("Stand-in server at ${server.baseUrl}")
}
