/*
 * Exercises the ApiClient from the App's repository in one ordered test. A profile call with no
 * token fails with 401, and a sign-up followed by log-in yields a token that makes the profile
 * call succeed. A wrong password then fails with 400, and two pages of doctors together make up
 * the reported total.
 */
package com.bramemex.patient.data

import androidx.test.core.app.ApplicationProvider
import com.bramemex.patient.data.response.LocalizationObject
import com.bramemex.patient.data.response.User
import com.bramemex.patient.testing.AppTestRunner
import com.bramemex.patient.utils.ApiException
import com.bramemex.patient.utils.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith

/** The app's ApiClient, as the app builds it, against the replacement backend. */
@RunWith(AppTestRunner::class)
class ApiClientTest {
    private val repo = ApplicationProvider.getApplicationContext<App>().userRepo
    private val api = repo.apiClient

    /**
     * Runs a suspend call, expects an ApiException and returns its message. The message joins the
     * server's text and a percent-prefixed status code: Unauthenticated., a newline, then %401.
     */
    private fun failure(call: suspend () -> Any?) =
        assertThrows(ApiException::class.java) { runBlocking { call() } }.message

    @Test
    fun accountsTokensAndPaging() = runBlocking {
        assertEquals("Unauthenticated.\n%401", failure { repo.invokeRequest { api.getProfile() } })

        val user = User(email = "nour@example.com", name = LocalizationObject("Nour"), phone = "01000000009", password = "pass1234")
        repo.invokeRequest { api.signUp(user) }
        val login = repo.invokeRequest { api.login("nour@example.com", "pass1234") }
        repo.saveUserToken(login.body!!.token!!)
        assertEquals("nour@example.com", repo.invokeRequest { api.getProfile() }.body!!.email)
        assertEquals("These credentials do not match our records.\n%400",
            failure { repo.invokeRequest { api.login("nour@example.com", "wrong-pass") } })

        val first = repo.invokeRequest { api.doctorsPerSpecialty(null, null, 1) }
        val second = repo.invokeRequest { api.doctorsPerSpecialty(null, null, 2) }
        // Page one holds 15 doctors and the second page the rest, so the two sizes must sum to
        // pagination.total.
        assertEquals(15, first.body!!.size)
        assertEquals(first.pagination!!.total, first.body!!.size + second.body!!.size)
    }
}
