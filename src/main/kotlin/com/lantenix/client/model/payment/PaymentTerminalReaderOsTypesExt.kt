/*
 * Converts payment terminal reader OS values between the client enum and the GraphQL type enum, in
 * both directions, each constant to the one with the same name.
 */
package com.lantenix.client.model.payment

/**
 * The exhaustive when expression makes any new client constant a compile error until it is mapped
 * here.
 */
fun PaymentTerminalReaderOsTypes.toGraphQl(): com.lantenix.service.graphql.type.PaymentTerminalReaderOsTypes {
    return when(this) {
        PaymentTerminalReaderOsTypes.ANDROID -> com.lantenix.service.graphql.type.PaymentTerminalReaderOsTypes.ANDROID
        PaymentTerminalReaderOsTypes.IOS -> com.lantenix.service.graphql.type.PaymentTerminalReaderOsTypes.IOS
        PaymentTerminalReaderOsTypes.STRIPE -> com.lantenix.service.graphql.type.PaymentTerminalReaderOsTypes.STRIPE
    }
}

fun com.lantenix.service.graphql.type.PaymentTerminalReaderOsTypes.toClientSide(): PaymentTerminalReaderOsTypes {
    return when (this) {
        com.lantenix.service.graphql.type.PaymentTerminalReaderOsTypes.ANDROID -> PaymentTerminalReaderOsTypes.ANDROID
        com.lantenix.service.graphql.type.PaymentTerminalReaderOsTypes.IOS -> PaymentTerminalReaderOsTypes.IOS
        com.lantenix.service.graphql.type.PaymentTerminalReaderOsTypes.STRIPE -> PaymentTerminalReaderOsTypes.STRIPE
        // UNKNOWN__ has no client counterpart, so it throws IllegalStateException instead of
        // returning a value.
        com.lantenix.service.graphql.type.PaymentTerminalReaderOsTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
}
