/*
 * Maps image section kinds CITY, STATE and STORE one to one between the client-side enum and the
 * GraphQL enum of the same name, matching by constant rather than by string. Because neither when
 * has an else branch, adding a client-side constant stops compilation until a mapping is added
 * here.
 */
package com.lantenix.client.model.cpr

/**
 * Transforms client-side [CprImageSectionTypes] instance into GraphQL [com.lantenix.service.graphql.type.CprImageSectionTypes]
 */
internal fun CprImageSectionTypes.toGraphQl(): com.lantenix.service.graphql.type.CprImageSectionTypes =
    when (this) {
        CprImageSectionTypes.CITY -> com.lantenix.service.graphql.type.CprImageSectionTypes.CITY
        CprImageSectionTypes.STATE -> com.lantenix.service.graphql.type.CprImageSectionTypes.STATE
        CprImageSectionTypes.STORE -> com.lantenix.service.graphql.type.CprImageSectionTypes.STORE
    }

/**
 * Transforms GraphQL [com.lantenix.service.graphql.type.CprImageSectionTypes] instance into client-side [CprImageSectionTypes]
 */
internal fun com.lantenix.service.graphql.type.CprImageSectionTypes.toClientSide(): CprImageSectionTypes =
    when (this) {
        com.lantenix.service.graphql.type.CprImageSectionTypes.CITY -> CprImageSectionTypes.CITY
        com.lantenix.service.graphql.type.CprImageSectionTypes.STATE -> CprImageSectionTypes.STATE
        com.lantenix.service.graphql.type.CprImageSectionTypes.STORE -> CprImageSectionTypes.STORE
        // The GraphQL catch-all UNKNOWN__ has no client-side counterpart, so error() throws
        // IllegalStateException and the caller gets no CprImageSectionTypes.
        com.lantenix.service.graphql.type.CprImageSectionTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
