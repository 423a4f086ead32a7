/*
 * Holds a result's status, error and data, starting as CREATED, null and null.
 */
package app.util.resource

class Resource<T> {
    var status: Status = Status.CREATED
    var error: Throwable? = null
    var data: T? = null

    enum class Status {
        CREATED,
        SUCCESS,
        ERROR
    }

}
