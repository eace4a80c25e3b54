/*
 * Converts trade-in grades one-to-one between the client enum and the GraphQL type enum that
 * shares its simple name. Each direction is an exhaustive when over all twelve grades, so adding
 * or renaming a grade on either side stops compilation until both functions are updated. Going to
 * GraphQL always succeeds. Coming back throws only for the GraphQL-only unknown constant. Full
 * package paths for the GraphQL type avoid an import clash with the client enum.
 */
package com.lantenix.client.model.tradein

/**
 * Lines are paired by constant name, so reordering declarations in either enum does not affect the
 * result; for example, B_PLUS always becomes B_PLUS.
 */
fun TradeinGradingTypes.toGraphQl() = when (this) {
    TradeinGradingTypes.A -> com.lantenix.service.graphql.type.TradeinGradingTypes.A
    TradeinGradingTypes.B -> com.lantenix.service.graphql.type.TradeinGradingTypes.B
    TradeinGradingTypes.C -> com.lantenix.service.graphql.type.TradeinGradingTypes.C
    TradeinGradingTypes.D -> com.lantenix.service.graphql.type.TradeinGradingTypes.D
    TradeinGradingTypes.F -> com.lantenix.service.graphql.type.TradeinGradingTypes.F
    TradeinGradingTypes.A_PLUS -> com.lantenix.service.graphql.type.TradeinGradingTypes.A_PLUS
    TradeinGradingTypes.B_PLUS -> com.lantenix.service.graphql.type.TradeinGradingTypes.B_PLUS
    TradeinGradingTypes.C_PLUS -> com.lantenix.service.graphql.type.TradeinGradingTypes.C_PLUS
    TradeinGradingTypes.A_MINUS -> com.lantenix.service.graphql.type.TradeinGradingTypes.A_MINUS
    TradeinGradingTypes.B_MINUS -> com.lantenix.service.graphql.type.TradeinGradingTypes.B_MINUS
    TradeinGradingTypes.C_MINUS -> com.lantenix.service.graphql.type.TradeinGradingTypes.C_MINUS
    TradeinGradingTypes.NOT_WORKING -> com.lantenix.service.graphql.type.TradeinGradingTypes.NOT_WORKING
}

/**
 * Converts a GraphQL grade back to the client enum; the letters and the plus and minus variants
 * map straight across.
 */
fun com.lantenix.service.graphql.type.TradeinGradingTypes.toClientSide() = when (this) {
    com.lantenix.service.graphql.type.TradeinGradingTypes.A -> TradeinGradingTypes.A
    com.lantenix.service.graphql.type.TradeinGradingTypes.B -> TradeinGradingTypes.B
    com.lantenix.service.graphql.type.TradeinGradingTypes.C -> TradeinGradingTypes.C
    com.lantenix.service.graphql.type.TradeinGradingTypes.D -> TradeinGradingTypes.D
    com.lantenix.service.graphql.type.TradeinGradingTypes.F -> TradeinGradingTypes.F
    com.lantenix.service.graphql.type.TradeinGradingTypes.A_PLUS -> TradeinGradingTypes.A_PLUS
    com.lantenix.service.graphql.type.TradeinGradingTypes.B_PLUS -> TradeinGradingTypes.B_PLUS
    com.lantenix.service.graphql.type.TradeinGradingTypes.C_PLUS -> TradeinGradingTypes.C_PLUS
    com.lantenix.service.graphql.type.TradeinGradingTypes.A_MINUS -> TradeinGradingTypes.A_MINUS
    com.lantenix.service.graphql.type.TradeinGradingTypes.B_MINUS -> TradeinGradingTypes.B_MINUS
    com.lantenix.service.graphql.type.TradeinGradingTypes.C_MINUS -> TradeinGradingTypes.C_MINUS
    com.lantenix.service.graphql.type.TradeinGradingTypes.NOT_WORKING -> TradeinGradingTypes.NOT_WORKING
    // UNKNOWN__ has no client grade, so it raises IllegalStateException, with the value in the
    // message, instead of falling back to a default.
    com.lantenix.service.graphql.type.TradeinGradingTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
}
