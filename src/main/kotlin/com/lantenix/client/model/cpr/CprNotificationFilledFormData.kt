/*
 * A sealed hierarchy of typed form payloads. kotlinx.serialization tags each subclass with its
 * SerialName, so polymorphic JSON decoding picks the matching shape.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class CprNotificationFilledFormData {

    @Serializable
    @SerialName("filled-form-data-contact-us")
    data class FilledFormDataContactUs(
        val reasons: String,
        val firstName: String,
        val lastName: String,
        val email: String,
        val phone: String,
        val comments: String,
        val subscribeEmails: Boolean? = true
    ) : CprNotificationFilledFormData()

}
