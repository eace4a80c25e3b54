/*
 * Converts shipping methods in both directions between the client enum and the generated GraphQL
 * enum, mapping each constant to its same-named counterpart.
 */
package com.lantenix.client.model.asset

fun AssetPrintableShippingMethods.toGraphQl(): com.lantenix.service.graphql.type.AssetPrintableShippingMethods {
    // This when is exhaustive over the client enum, so a new client constant fails compilation
    // until it is mapped here.
    return when (this) {
        AssetPrintableShippingMethods.GROUND -> com.lantenix.service.graphql.type.AssetPrintableShippingMethods.GROUND
        AssetPrintableShippingMethods._2_DAY -> com.lantenix.service.graphql.type.AssetPrintableShippingMethods._2_DAY
        AssetPrintableShippingMethods.OVERNIGHT -> com.lantenix.service.graphql.type.AssetPrintableShippingMethods.OVERNIGHT
    }
}

fun com.lantenix.service.graphql.type.AssetPrintableShippingMethods.toClientSide(): AssetPrintableShippingMethods {
    return when (this) {
        com.lantenix.service.graphql.type.AssetPrintableShippingMethods.GROUND -> AssetPrintableShippingMethods.GROUND
        com.lantenix.service.graphql.type.AssetPrintableShippingMethods._2_DAY -> AssetPrintableShippingMethods._2_DAY
        com.lantenix.service.graphql.type.AssetPrintableShippingMethods.OVERNIGHT -> AssetPrintableShippingMethods.OVERNIGHT
        // The generated enum's UNKNOWN__ constant has no client counterpart, so converting it
        // throws IllegalStateException.
        com.lantenix.service.graphql.type.AssetPrintableShippingMethods.UNKNOWN__ -> error("Unexpected value $this")
    }
}
