/*
 * Maps trade-in modes between the client enum and the generated GraphQL enum, one constant to the
 * same-named constant. For every client value x, x.toGraphQl().toClientSide() returns x. Each when
 * has no else branch, so a constant added on either side breaks the build until it is mapped here.
 */
package com.lantenix.client.model.tradein

fun TradeinModes.toGraphQl(): com.lantenix.service.graphql.type.TradeinModes {
    return when(this) {
        TradeinModes.AUTOMATED_TEST -> com.lantenix.service.graphql.type.TradeinModes.AUTOMATED_TEST
        TradeinModes.IMEI -> com.lantenix.service.graphql.type.TradeinModes.IMEI
        TradeinModes.AUTOMATED_ALL -> com.lantenix.service.graphql.type.TradeinModes.AUTOMATED_ALL
        TradeinModes.AUTOMATED_IOS -> com.lantenix.service.graphql.type.TradeinModes.AUTOMATED_IOS
        TradeinModes.MANUAL -> com.lantenix.service.graphql.type.TradeinModes.MANUAL
        TradeinModes.TRADE_IN_TABLETS -> com.lantenix.service.graphql.type.TradeinModes.TRADE_IN_TABLETS
    }
}

fun com.lantenix.service.graphql.type.TradeinModes.toClientSide() : TradeinModes {
    return when(this) {
        com.lantenix.service.graphql.type.TradeinModes.AUTOMATED_TEST -> TradeinModes.AUTOMATED_TEST
        com.lantenix.service.graphql.type.TradeinModes.IMEI -> TradeinModes.IMEI
        com.lantenix.service.graphql.type.TradeinModes.AUTOMATED_ALL -> TradeinModes.AUTOMATED_ALL
        com.lantenix.service.graphql.type.TradeinModes.AUTOMATED_IOS -> TradeinModes.AUTOMATED_IOS
        com.lantenix.service.graphql.type.TradeinModes.MANUAL -> TradeinModes.MANUAL
        com.lantenix.service.graphql.type.TradeinModes.TRADE_IN_TABLETS -> TradeinModes.TRADE_IN_TABLETS
        // UNKNOWN__ exists only on the GraphQL side and has no client mode, so converting it
        // throws IllegalStateException naming the value.
        com.lantenix.service.graphql.type.TradeinModes.UNKNOWN__ -> error("Unexpected value $this")
    }
}
