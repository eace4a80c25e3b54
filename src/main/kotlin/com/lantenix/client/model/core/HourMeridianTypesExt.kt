/*
 * Converts between the client HourMeridianTypes and the generated GraphQL enum of the same name.
 * toClientSide fails through error() on UNKNOWN__, the constant the generated enum uses for server
 * values it does not know.
 */
package com.lantenix.client.model.core

fun HourMeridianTypes.toGraphQl() =
    when (this) {
        HourMeridianTypes.AM -> com.lantenix.service.graphql.type.HourMeridianTypes.AM
        HourMeridianTypes.PM -> com.lantenix.service.graphql.type.HourMeridianTypes.PM
    }

fun com.lantenix.service.graphql.type.HourMeridianTypes.toClientSide() =
    when (this) {
        com.lantenix.service.graphql.type.HourMeridianTypes.AM -> HourMeridianTypes.AM
        com.lantenix.service.graphql.type.HourMeridianTypes.PM -> HourMeridianTypes.PM
        com.lantenix.service.graphql.type.HourMeridianTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
