/*
 * Converts printable-asset order statuses between the client enum and the GraphQL type, one
 * constant at a time in each direction.
 */
package com.lantenix.client.model.asset

import com.lantenix.service.graphql.type.AssetPrintableOrderStatus as GraphQlAssetPrintableOrderStatus

fun AssetPrintableOrderStatus.toGraphQl() : GraphQlAssetPrintableOrderStatus {
    return when(this) {
        AssetPrintableOrderStatus.CREATED -> GraphQlAssetPrintableOrderStatus.CREATED
        AssetPrintableOrderStatus.INVOICE_SENT -> GraphQlAssetPrintableOrderStatus.INVOICE_SENT
    }
}

fun GraphQlAssetPrintableOrderStatus.toClientSide() : AssetPrintableOrderStatus {
    return when(this) {
        GraphQlAssetPrintableOrderStatus.CREATED -> AssetPrintableOrderStatus.CREATED
        GraphQlAssetPrintableOrderStatus.INVOICE_SENT -> AssetPrintableOrderStatus.INVOICE_SENT
        // The GraphQL type has an extra UNKNOWN__ constant with no client counterpart, so
        // converting it throws IllegalStateException.
        GraphQlAssetPrintableOrderStatus.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
    }
}
