/*
 * Maps manual tablet test types in both directions between the client enum and the generated
 * GraphQL enum, which is imported under an alias because both share one name; each constant maps
 * to its namesake.
 */
package com.lantenix.client.model.tradein

import com.lantenix.service.graphql.type.TradeinTabletManualTestTypes as GraphQlTradeinTabletManualTestTypes

/**
 * Exhaustive when without else: a constant added to the client enum breaks compilation until it
 * gets a mapping, and no input can fail at runtime.
 */
fun TradeinTabletManualTestTypes.toGraphQl(): GraphQlTradeinTabletManualTestTypes {
    return when(this) {
        TradeinTabletManualTestTypes.POWER_ON -> GraphQlTradeinTabletManualTestTypes.POWER_ON
        TradeinTabletManualTestTypes.BUTTONS -> GraphQlTradeinTabletManualTestTypes.BUTTONS
        TradeinTabletManualTestTypes.PACKAGING -> GraphQlTradeinTabletManualTestTypes.PACKAGING
        TradeinTabletManualTestTypes.CABLES -> GraphQlTradeinTabletManualTestTypes.CABLES
        TradeinTabletManualTestTypes.CONNECTION -> GraphQlTradeinTabletManualTestTypes.CONNECTION
        TradeinTabletManualTestTypes.CAMERA -> GraphQlTradeinTabletManualTestTypes.CAMERA
        TradeinTabletManualTestTypes.TOUCH_SCREEN -> GraphQlTradeinTabletManualTestTypes.TOUCH_SCREEN
    }
}

/**
 * Likewise exhaustive, so constants added to the GraphQL type must be mapped here before the code
 * compiles.
 */
fun GraphQlTradeinTabletManualTestTypes.toClientSide(): TradeinTabletManualTestTypes {
    return when(this) {
        GraphQlTradeinTabletManualTestTypes.POWER_ON -> TradeinTabletManualTestTypes.POWER_ON
        GraphQlTradeinTabletManualTestTypes.BUTTONS -> TradeinTabletManualTestTypes.BUTTONS
        GraphQlTradeinTabletManualTestTypes.PACKAGING -> TradeinTabletManualTestTypes.PACKAGING
        GraphQlTradeinTabletManualTestTypes.CABLES -> TradeinTabletManualTestTypes.CABLES
        GraphQlTradeinTabletManualTestTypes.CONNECTION -> TradeinTabletManualTestTypes.CONNECTION
        GraphQlTradeinTabletManualTestTypes.CAMERA -> TradeinTabletManualTestTypes.CAMERA
        GraphQlTradeinTabletManualTestTypes.TOUCH_SCREEN -> TradeinTabletManualTestTypes.TOUCH_SCREEN
        // UNKNOWN__ has no client equivalent and throws IllegalStateException instead of falling
        // back to a default test type.
        GraphQlTradeinTabletManualTestTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
    }
}
