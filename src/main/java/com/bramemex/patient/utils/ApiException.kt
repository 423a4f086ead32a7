package com.bramemex.patient.utils

/**
 * A non-2xx answer: BaseRepo builds the message as "<server message>\n%<HTTP code>".
 */
class ApiException(message: String) : Exception(message)
