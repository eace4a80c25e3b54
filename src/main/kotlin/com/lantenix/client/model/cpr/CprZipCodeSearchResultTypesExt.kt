/*
 * Maps the client enum to the generated GraphQL enum and back; the generated one is imported under
 * an alias because the names clash. Both whens list every constant, so a constant added to either
 * enum stops compilation until it is mapped here. UNKNOWN__ fails with IllegalStateException.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprZipCodeSearchResultTypes as GraphQlCprZipCodeSearchResultTypes

fun CprZipCodeSearchResultTypes.toGraphQl(): GraphQlCprZipCodeSearchResultTypes {
    return when (this) {
        CprZipCodeSearchResultTypes.FOUND -> GraphQlCprZipCodeSearchResultTypes.FOUND
        CprZipCodeSearchResultTypes.NOT_FOUND -> GraphQlCprZipCodeSearchResultTypes.NOT_FOUND
    }
}

fun GraphQlCprZipCodeSearchResultTypes.toClientSide(): CprZipCodeSearchResultTypes {
    return when (this) {
        GraphQlCprZipCodeSearchResultTypes.FOUND -> CprZipCodeSearchResultTypes.FOUND
        GraphQlCprZipCodeSearchResultTypes.NOT_FOUND -> CprZipCodeSearchResultTypes.NOT_FOUND
        GraphQlCprZipCodeSearchResultTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
}
