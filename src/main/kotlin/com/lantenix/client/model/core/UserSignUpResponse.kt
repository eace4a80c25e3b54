/*
 * Models the sign-up result as a sealed hierarchy that kotlinx.serialization encodes
 * polymorphically, with each SerialName as the type discriminator: Success carries an auth token,
 * and Error subtypes carry optional details.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed class UserSignUpResponse {

    @Serializable
    @SerialName("Success")
    public data class Success(
        public val authToken: String,
    ) : UserSignUpResponse()

    @Serializable
    public sealed class Error : UserSignUpResponse() {

        /**
         * Serialized under the key "error" instead of "data"; outside code can read it but not
         * assign it.
         */
        @SerialName("error")
        public var data: ResponseErrorData? = null
            private set

        @Serializable
        @SerialName("Unknown")
        public object Unknown : Error()

        @Serializable
        @SerialName("EmailExists")
        public object EmailExists : Error()
    }
}
