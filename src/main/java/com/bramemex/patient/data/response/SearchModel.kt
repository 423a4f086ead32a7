package com.bramemex.patient.data.response

/**
 * Two search kinds, each carrying a string equal to its name.
 */
enum class SearchModel(val string: String) {
    DOCTORS("DOCTORS"), SERVICE("SERVICE")
}
