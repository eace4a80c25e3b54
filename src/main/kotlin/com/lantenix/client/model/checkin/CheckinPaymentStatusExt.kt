/*
 * Maps payment statuses one-to-one by name between the client enum and the GraphQL type enum. Both
 * `when` expressions are exhaustive without else, so a status added to either enum needs a branch
 * here before the code compiles.
 */
package com.lantenix.client.model.checkin

import com.lantenix.service.graphql.type.CheckinPaymentStatus as GraphQlCheckinPaymentStatus

fun CheckinPaymentStatus.toGraphQl(): GraphQlCheckinPaymentStatus =
  when (this) {
    CheckinPaymentStatus.PARTIALLY_PAID -> GraphQlCheckinPaymentStatus.PARTIALLY_PAID
    CheckinPaymentStatus.PAID -> GraphQlCheckinPaymentStatus.PAID
    CheckinPaymentStatus.REFUNDED -> GraphQlCheckinPaymentStatus.REFUNDED
    CheckinPaymentStatus.ORDER -> GraphQlCheckinPaymentStatus.ORDER
    CheckinPaymentStatus.INVOICE -> GraphQlCheckinPaymentStatus.INVOICE
    CheckinPaymentStatus.CANCELED -> GraphQlCheckinPaymentStatus.CANCELED
  }

/**
 * For example, GraphQL REFUNDED returns client REFUNDED. The extra UNKNOWN__ value has no client
 * constant and throws IllegalStateException instead.
 */
fun GraphQlCheckinPaymentStatus.toClientSide(): CheckinPaymentStatus =
  when (this) {
    GraphQlCheckinPaymentStatus.PARTIALLY_PAID -> CheckinPaymentStatus.PARTIALLY_PAID
    GraphQlCheckinPaymentStatus.PAID -> CheckinPaymentStatus.PAID
    GraphQlCheckinPaymentStatus.REFUNDED -> CheckinPaymentStatus.REFUNDED
    GraphQlCheckinPaymentStatus.ORDER -> CheckinPaymentStatus.ORDER
    GraphQlCheckinPaymentStatus.INVOICE -> CheckinPaymentStatus.INVOICE
    GraphQlCheckinPaymentStatus.CANCELED -> CheckinPaymentStatus.CANCELED

    // Unknown should not happen
    GraphQlCheckinPaymentStatus.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
  }
