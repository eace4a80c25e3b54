/*
 * Status values for a vendor request, serialized under their constant names.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
enum class RequestStatus {
    CREATED, COMPLETED, ERROR
}
