/*
 * Translates signature types between the client enum and the generated GraphQL enum by same-named
 * constants. The when expressions have no else branch, so they fail to compile until any added
 * constant is mapped.
 */
package com.lantenix.client.model.tradein

fun TradeinSignatureTypes.toGraphQl() : com.lantenix.service.graphql.type.TradeinSignatureTypes {
    return when(this) {
        TradeinSignatureTypes.CONTRACT -> com.lantenix.service.graphql.type.TradeinSignatureTypes.CONTRACT
        TradeinSignatureTypes.TERMS -> com.lantenix.service.graphql.type.TradeinSignatureTypes.TERMS
    }
}

fun com.lantenix.service.graphql.type.TradeinSignatureTypes.toClientSide() : TradeinSignatureTypes {
    return when(this) {
        com.lantenix.service.graphql.type.TradeinSignatureTypes.CONTRACT -> TradeinSignatureTypes.CONTRACT
        com.lantenix.service.graphql.type.TradeinSignatureTypes.TERMS -> TradeinSignatureTypes.TERMS
        // UNKNOWN__ exists only in the GraphQL type, so converting it throws instead of returning
        // a client value.
        com.lantenix.service.graphql.type.TradeinSignatureTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
}
