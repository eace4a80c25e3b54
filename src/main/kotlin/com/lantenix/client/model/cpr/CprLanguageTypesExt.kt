/*
 * Maps languages both ways between the client enum and the GraphQL enum, one branch per constant.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprLanguageTypes as GraphQlCprLanguageTypes

fun CprLanguageTypes.toGraphQl() = when (this) {
    CprLanguageTypes.FR -> GraphQlCprLanguageTypes.FR
    CprLanguageTypes.EN -> GraphQlCprLanguageTypes.EN
}

fun GraphQlCprLanguageTypes.toClientSide() = when (this) {
    GraphQlCprLanguageTypes.FR -> CprLanguageTypes.FR
    GraphQlCprLanguageTypes.EN -> CprLanguageTypes.EN
    // The GraphQL enum carries an extra UNKNOWN__ constant with no client match, so converting it
    // throws IllegalStateException instead of choosing a fallback language.
    GraphQlCprLanguageTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
}
