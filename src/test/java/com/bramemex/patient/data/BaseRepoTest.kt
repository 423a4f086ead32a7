/*
 * Checks the repository's request wrapper and the app's Gson as the dependency component provides
 * them. A successful call hands back the parsed body, and a failing one throws ApiException with
 * the server's text and status code. The boolean field is read from JSON booleans, numbers and
 * quoted strings.
 */
package com.bramemex.patient.data

import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import com.bramemex.patient.data.response.OperationPaymentMethod
import com.bramemex.patient.testing.AppTestRunner
import com.bramemex.patient.utils.ApiException
import com.bramemex.patient.utils.App
import com.google.gson.JsonParseException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith

/** BaseRepo.invokeRequest and the app's Gson, as AppComponent builds them, against the replacement backend. */
@RunWith(AppTestRunner::class)
class BaseRepoTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val repo = app.userRepo

    @Test
    fun successReturnsBodyAndErrorThrowsMessageWithCode() = runBlocking {
        val home = repo.invokeRequest { repo.apiClient.home() }
        assertFalse(home.body!!.services.isNullOrEmpty())

        val missing: suspend () -> Any = { repo.invokeRequest { repo.apiClient.getDoctorDetails("99999") } }
        val error = assertThrows(ApiException::class.java) { runBlocking { missing() } }
        assertEquals("Doctor not found.\n%404", error.message)
    }

    @Test
    fun primitiveBooleansAcceptEveryForm() {
        // The Gson instance comes from the generated component, the same one the app is given.
        val gson = (app.generatedComponent() as AppComponent).gson()
        fun online(value: String) =
            gson.fromJson("{\"id\":1,\"name\":\"x\",\"is_online\":$value}", OperationPaymentMethod::class.java).isOnline
        // Any non-zero number counts as true, for example 2.5, and quoted true or 1 are accepted
        // too.
        listOf("true", "1", "2.5", "\"true\"", "\"1\"").forEach { assertEquals(it, true, online(it)) }
        listOf("false", "0", "\"false\"", "\"0\"").forEach { assertEquals(it, false, online(it)) }
        // A quoted word other than true, false or a number is rejected instead of being read as
        // false.
        assertThrows(JsonParseException::class.java) { online("\"yes\"") }
    }
}
