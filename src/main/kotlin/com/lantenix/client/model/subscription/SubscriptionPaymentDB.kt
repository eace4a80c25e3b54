package com.lantenix.client.model.subscription

import com.lantenix.client.model.payment.PaymentFacilitatorTypes
import com.lantenix.client.model.payment.PaymentMethodDB
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Modelo del registro de un pago de subscripción.
 *
 * @property id del registro
 * @property subscriptionId de la subscripción
 * @property facilitator de la subscripción
 * @property subscriptionFacilitatorId del facilitador de la subscripción
 * @property paymentFacilitatorId del facilitador del pago
 * @property paymentCreditCardId ID del medio de pago
 * @property status estado del pago de la subscripción
 * @property attempt número de intentos por cobrar al cliente
 * @property organizationId de la organización o negocio
 * @property storeId de la tienda a la cual es subscrita
 */
@Serializable
data class SubscriptionPaymentDB(

    val id: Int? = null,

    @SerialName("subscription_id")
    val subscriptionId: Int,

    val facilitator: PaymentFacilitatorTypes,

    @SerialName("subscription_facilitator_id")
    val subscriptionFacilitatorId: String? = null,

    @SerialName("payment_facilitator_id")
    val paymentFacilitatorId: String? = null,

    @SerialName("payment_credit_card_id")
    val paymentCreditCardId: Int? = null,

    val status: SubscriptionPaymentStatusPoolType,

    val attempt: Int? = null,

    @SerialName("organization_id")
    val organizationId: String,

    @SerialName("store_id")
    val storeId: String,

    @SerialName("create_time")
    val createTime: Instant? = null,

    @SerialName("update_time")
    val updateTime: Instant? = null,

    val paymentCreditCardInformation: PaymentMethodDB? = null,

    val subscriptionInformation: SubscriptionDB? = null
) {

    companion object
}
