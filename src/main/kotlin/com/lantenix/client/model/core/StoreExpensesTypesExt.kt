/*
 * Converts store expense types both ways between the client enum and the GraphQL enum, matching
 * constants one to one by name.
 */
package com.lantenix.client.model.core

import com.lantenix.service.graphql.type.StoreExpensesTypes as GqlExpensesTypes

fun StoreExpensesTypes.toGraphQl(): GqlExpensesTypes {
    // No else branch, so adding a client constant fails compilation until it is mapped here.
    return when (this) {
        StoreExpensesTypes.TILL_COUNT -> GqlExpensesTypes.TILL_COUNT
        StoreExpensesTypes.MONEY_IN -> GqlExpensesTypes.MONEY_IN
        StoreExpensesTypes.MONEY_OUT -> GqlExpensesTypes.MONEY_OUT
    }
}

fun GqlExpensesTypes.toClientSide(): StoreExpensesTypes {
    return when (this) {
        GqlExpensesTypes.TILL_COUNT -> StoreExpensesTypes.TILL_COUNT
        GqlExpensesTypes.MONEY_IN -> StoreExpensesTypes.MONEY_IN
        GqlExpensesTypes.MONEY_OUT -> StoreExpensesTypes.MONEY_OUT
        // UNKNOWN__ has no client constant, so converting it throws rather than picking a default.
        GqlExpensesTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
}
