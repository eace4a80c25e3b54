/*
 * Converts tag functionality types both ways between the client enum and the GraphQL enum,
 * matching constants one to one. Both when expressions are exhaustive, so a new constant on either
 * side fails compilation until it is mapped here.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprTagFunctionalityTypes as GraphQlCprTagFunctionalityTypes

fun CprTagFunctionalityTypes.toGraphQl(): GraphQlCprTagFunctionalityTypes {
    return when (this) {
        CprTagFunctionalityTypes.SHUFFLE -> GraphQlCprTagFunctionalityTypes.SHUFFLE
        CprTagFunctionalityTypes.EDITABLE -> GraphQlCprTagFunctionalityTypes.EDITABLE
        CprTagFunctionalityTypes.STATIC -> GraphQlCprTagFunctionalityTypes.STATIC
    }
}

fun GraphQlCprTagFunctionalityTypes.toClientSide(): CprTagFunctionalityTypes {
    return when (this) {
        GraphQlCprTagFunctionalityTypes.SHUFFLE -> CprTagFunctionalityTypes.SHUFFLE
        GraphQlCprTagFunctionalityTypes.EDITABLE -> CprTagFunctionalityTypes.EDITABLE
        GraphQlCprTagFunctionalityTypes.STATIC -> CprTagFunctionalityTypes.STATIC
        // UNKNOWN__ has no client constant, so error throws IllegalStateException, just as
        // toEnumType does for unexpected names.
        GraphQlCprTagFunctionalityTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
}
