/*
 * Carries one device's status readings, identified by test and store ids, as a serializable
 * record.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

/**
 * Only the two ids are required; status fields missing from the input decode to null.
 */
@Serializable
data class DeviceStatusInfoBulk(
	val testId: Int,
	val storeId: Int,
	val deviceMode: String? = null,
	val activationState: String? = null,
	val simTray: String? = null,
	val simCard: String? = null,
	val simTray2: String? = null,
	val simCard2: String? = null,
	val dataWipe: Boolean? = null,
	val rooted: Boolean? = null
)
