/*
 * Converts the client completion status to and from the GraphQL enum of the same name, constant
 * for constant, so values can cross between the two layers.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprStoreFormsStatus as CprStoreFormsStatusGql

fun CprStoreFormsStatus.toGraphQl(): CprStoreFormsStatusGql {
    return when(this) {
        CprStoreFormsStatus.COMPLETED -> com.lantenix.service.graphql.type.CprStoreFormsStatus.COMPLETED
        CprStoreFormsStatus.NOT_COMPLETED -> com.lantenix.service.graphql.type.CprStoreFormsStatus.NOT_COMPLETED
    }
}

fun CprStoreFormsStatusGql.toClientSide(): CprStoreFormsStatus {
    return when(this) {
        CprStoreFormsStatusGql.COMPLETED -> CprStoreFormsStatus.COMPLETED
        CprStoreFormsStatusGql.NOT_COMPLETED -> CprStoreFormsStatus.NOT_COMPLETED
        // The GraphQL enum's UNKNOWN__ has no client counterpart, so it throws
        // IllegalStateException.
        CprStoreFormsStatusGql.UNKNOWN__ -> error("Unexpected value $this")
    }
}
