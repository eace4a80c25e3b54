/*
 * Maps coupon types one to one between the client-side enum and the GraphQL enum of the same name.
 * Client-to-GraphQL conversion cannot fail, while the reverse throws for the GraphQL catch-all
 * constant.
 */
package com.lantenix.client.model.cpr

/**
 * Transforms client-side [CprCouponsTypes] instance into GraphQL [com.lantenix.service.graphql.type.CprCouponsTypes]
 */
internal fun CprCouponsTypes.toGraphQl(): com.lantenix.service.graphql.type.CprCouponsTypes =
    when (this) {
        CprCouponsTypes.CPR10_OFF -> com.lantenix.service.graphql.type.CprCouponsTypes.CPR10_OFF
    }

/**
 * Transforms GraphQL [com.lantenix.service.graphql.type.CprCouponsTypes] instance into client-side [CprCouponsTypes]
 */
internal fun com.lantenix.service.graphql.type.CprCouponsTypes.toClientSide(): CprCouponsTypes =
    when (this) {
        com.lantenix.service.graphql.type.CprCouponsTypes.CPR10_OFF -> CprCouponsTypes.CPR10_OFF
        // UNKNOWN__ has no client-side counterpart, so error() throws IllegalStateException rather
        // than returning a value.
        com.lantenix.service.graphql.type.CprCouponsTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
