/*
 * Converts request statuses in both directions between the client enum and the generated GraphQL
 * enum, each constant to its same-named counterpart.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprVendorRequestsStatus as GraphQlCprVendorRequestsStatus

fun CprVendorRequestsStatus.toGraphQl(): GraphQlCprVendorRequestsStatus{
    // The when has no else branch, so adding a client constant fails compilation until it is
    // mapped here.
    return when(this){
        CprVendorRequestsStatus.CREATED -> GraphQlCprVendorRequestsStatus.CREATED
        CprVendorRequestsStatus.COMPLETED -> GraphQlCprVendorRequestsStatus.COMPLETED
        CprVendorRequestsStatus.ERROR -> GraphQlCprVendorRequestsStatus.ERROR
    }
}

fun GraphQlCprVendorRequestsStatus.toClientSide(): CprVendorRequestsStatus{
    return when(this){
        GraphQlCprVendorRequestsStatus.CREATED -> CprVendorRequestsStatus.CREATED
        GraphQlCprVendorRequestsStatus.COMPLETED -> CprVendorRequestsStatus.COMPLETED
        GraphQlCprVendorRequestsStatus.ERROR -> CprVendorRequestsStatus.ERROR
        // UNKNOWN__ has no client counterpart, so converting it throws IllegalStateException.
        GraphQlCprVendorRequestsStatus.UNKNOWN__ -> error("Unexpected value $this")
    }
}
