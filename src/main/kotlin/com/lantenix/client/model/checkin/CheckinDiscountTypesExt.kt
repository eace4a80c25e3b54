/*
 * Maps discount types one-to-one by name between the client enum and the GraphQL enum, toward the
 * schema and back.
 */
package com.lantenix.client.model.checkin

import com.lantenix.service.graphql.type.CheckinDiscountTypes as GraphQlCheckinDiscountTypes

/**
 * There is no else branch, so a new client constant fails compilation until it is mapped.
 */
fun CheckinDiscountTypes.toGraphQl(): GraphQlCheckinDiscountTypes {
    return when (this) {
        CheckinDiscountTypes.NONE -> GraphQlCheckinDiscountTypes.NONE
        CheckinDiscountTypes.PERCENT -> GraphQlCheckinDiscountTypes.PERCENT
        CheckinDiscountTypes.AMOUNT -> GraphQlCheckinDiscountTypes.AMOUNT
    }
}

fun GraphQlCheckinDiscountTypes.toClientSide() :CheckinDiscountTypes {
    return when (this) {
        GraphQlCheckinDiscountTypes.NONE -> CheckinDiscountTypes.NONE
        GraphQlCheckinDiscountTypes.PERCENT -> CheckinDiscountTypes.PERCENT
        GraphQlCheckinDiscountTypes.AMOUNT -> CheckinDiscountTypes.AMOUNT
        // UNKNOWN__ throws IllegalStateException rather than falling back to NONE.
        GraphQlCheckinDiscountTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
}
