/*
 * Translates device categories between the client enum and the GraphQL-generated enum. Each of the
 * seven shared constants maps to the constant with the same name on the other side, so going from
 * client to GraphQL and back returns the starting value.
 */
package com.lantenix.client.model.device

/**
 * This when is exhaustive with no else, so adding a client category makes it fail to compile until
 * that category is mapped.
 */
fun DeviceTypes.toGraphQl(): com.lantenix.service.graphql.type.DeviceTypes = when (this) {
    DeviceTypes.SMARTPHONE -> com.lantenix.service.graphql.type.DeviceTypes.SMARTPHONE
    DeviceTypes.TABLET -> com.lantenix.service.graphql.type.DeviceTypes.TABLET
    DeviceTypes.LAPTOP -> com.lantenix.service.graphql.type.DeviceTypes.LAPTOP
    DeviceTypes.COMPUTER -> com.lantenix.service.graphql.type.DeviceTypes.COMPUTER
    DeviceTypes.GAME_CONSOLE -> com.lantenix.service.graphql.type.DeviceTypes.GAME_CONSOLE
    DeviceTypes.SMARTWATCH -> com.lantenix.service.graphql.type.DeviceTypes.SMARTWATCH
    DeviceTypes.OTHER -> com.lantenix.service.graphql.type.DeviceTypes.OTHER
}

/**
 * Must list UNKNOWN__ as well, because the generated enum has that constant and this when has no
 * else.
 */
fun com.lantenix.service.graphql.type.DeviceTypes.toClientSide(): DeviceTypes = when (this) {
    com.lantenix.service.graphql.type.DeviceTypes.SMARTPHONE -> DeviceTypes.SMARTPHONE
    com.lantenix.service.graphql.type.DeviceTypes.TABLET -> DeviceTypes.TABLET
    com.lantenix.service.graphql.type.DeviceTypes.LAPTOP -> DeviceTypes.LAPTOP
    com.lantenix.service.graphql.type.DeviceTypes.COMPUTER -> DeviceTypes.COMPUTER
    com.lantenix.service.graphql.type.DeviceTypes.GAME_CONSOLE -> DeviceTypes.GAME_CONSOLE
    com.lantenix.service.graphql.type.DeviceTypes.SMARTWATCH -> DeviceTypes.SMARTWATCH
    com.lantenix.service.graphql.type.DeviceTypes.OTHER -> DeviceTypes.OTHER
    // UNKNOWN__ has no client equivalent, so conversion throws IllegalStateException rather than
    // falling back to OTHER.
    com.lantenix.service.graphql.type.DeviceTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value ${this}")
}
