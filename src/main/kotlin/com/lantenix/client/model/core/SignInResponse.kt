/*
 * Models a sign-in reply as either a serializable success, which carries tokens and a lifetime
 * sent as a seconds string, or a serializable error that wraps optional error data.
 */
package com.lantenix.client.model.core

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

internal sealed class SignInResponse {

    @Serializable
    internal data class Success(
        val idToken: String,
        val refreshToken: String,
        @SerialName("expiresIn") val expiresInSecondsString: String,
        val email: String? = null,
        val localId: String? = null,
        val registered: Boolean? = null,
    ) : SignInResponse() {
        /**
         * Computed when the object is built, so a non-numeric string throws NumberFormatException.
         * For example, "3600" becomes one hour. The field is skipped by serialization.
         */
        @Transient
        val expiresIn: Duration = expiresInSecondsString.toLong().toDuration(DurationUnit.SECONDS)
    }

    /**
     * The field is optional, so a body without an "error" key still decodes, leaving data null.
     */
    @Serializable
    internal data class Error(
        @SerialName("error") val data: ResponseErrorData? = null
    ) : SignInResponse()
}
