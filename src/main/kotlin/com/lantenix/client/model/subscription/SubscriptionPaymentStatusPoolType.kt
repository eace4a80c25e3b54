/*
 * Names the stages of a subscription payment; unlike the neighbouring enums it carries no
 * serialization annotation.
 */
package com.lantenix.client.model.subscription

enum class SubscriptionPaymentStatusPoolType {
    PROCESSING,
    PROCESSED,
    SCHEDULED,
    FAILED,
    SUCCESS
}
