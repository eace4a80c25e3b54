/*
 * Serializable class without properties, so it encodes as an empty object.
 */
package com.lantenix.client.model.checkin

import kotlinx.serialization.Serializable

@Serializable
class CheckInTicket
