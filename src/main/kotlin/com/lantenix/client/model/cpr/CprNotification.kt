/*
 * Serializable data record of one notification: every field is nullable with a default except the
 * required isInternal flag, so a new instance starts at attempt 0 with status REGISTERED.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

/**
 * CprNotification is a class that contains the information about a message
 * */
@Serializable
data class CprNotification(
    val id: Int? = null,
    val attempt: Int? = 0,
    val status: CprNotificationStatusTypes? = CprNotificationStatusTypes.REGISTERED,
    val isInternal: Boolean,

    val clientId: Int? = null,
    val source: CprNotificationSourceTypes? = null,

    val templateId: Int? = null,
    val campaignId: Int? = null,
    val filledFormId: Int? = null,
    val storeId: Int? = null
) {
    /**
     * Empty companion object, present so that companion extension functions can be attached to
     * CprNotification.
     */
    companion object
}
