/*
 * Holds one stored form submission: its source, owning client id, and raw JSON payload.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.json.JsonElement

data class CprNotificationFilledForm(
    val id: Int? = null,
    val source: CprNotificationSourceTypes,
    val clientId: Int,
    val data: JsonElement,
)
