/*
 * Maps vendor types in both directions between the client enum and the generated GraphQL enum by
 * same-named constants.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprVendorTypes as GraphQlCprVendorTypes

fun CprVendorTypes.toGraphQl(): GraphQlCprVendorTypes{
    return when(this){
        CprVendorTypes.CREATIO_CRM -> GraphQlCprVendorTypes.CREATIO_CRM
        CprVendorTypes.SERVICE_CENTRAL -> GraphQlCprVendorTypes.SERVICE_CENTRAL
    }
}

fun GraphQlCprVendorTypes.toClientSide(): CprVendorTypes{
    return when(this){
        GraphQlCprVendorTypes.CREATIO_CRM -> CprVendorTypes.CREATIO_CRM
        GraphQlCprVendorTypes.SERVICE_CENTRAL -> CprVendorTypes.SERVICE_CENTRAL
        // UNKNOWN__ exists only on the GraphQL side; converting it throws IllegalStateException
        // rather than picking a vendor.
        GraphQlCprVendorTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
}
