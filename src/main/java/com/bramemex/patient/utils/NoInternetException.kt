package com.bramemex.patient.utils

import java.io.IOException

/**
 * No network connection was available for the request.
 */
class NoInternetException(message: String) : IOException(message)
