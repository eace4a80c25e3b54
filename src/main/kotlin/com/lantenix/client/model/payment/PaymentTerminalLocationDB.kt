/*
 * Describes one stored payment terminal location for kotlinx.serialization, mapping snake_case
 * keys to fields and nesting its readers and optional Stripe location data.
 */
package com.lantenix.client.model.payment

import com.lantenix.client.model.stripe.TerminalLocation
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * stripeData defaults to null, so a decoded record may leave out the stripe_data key.
 */
@Serializable
data class PaymentTerminalLocationDB(
	val id: Int,
	val active: Boolean,
	@SerialName("type_facilitator") val typeFacilitator: PaymentFacilitatorTypes,
	@SerialName("location_facilitator_id") val locationFacilitatorId: String,
	@SerialName("user_id") val userId:String?,
	@SerialName("organization_id") val organizationId: Int,
	@SerialName("store_id") val storeId: Int,
	@SerialName("create_time") val createTime: Instant?,
	@SerialName("update_time")val updateTime: Instant?,
	val readers: List<PaymentTerminalReaderDB>,
	@SerialName("stripe_data") val stripeData: TerminalLocation?= null
){


}
