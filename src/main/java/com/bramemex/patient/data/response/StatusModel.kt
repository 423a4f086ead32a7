/*
 * Four statuses, each carrying its own name as the string value.
 */
package com.bramemex.patient.data.response

enum class StatusModel constructor(val string: String){
    ACCEPTED("ACCEPTED"),
    PENDING("PENDING"),
    REJECTED("REJECTED"),
    CANCELED("CANCELED")
}
