@file:JvmName("CheckinDiscountTypesExtKt")

package com.lantenix.client.model.checkin

import com.lantenix.service.graphql.type.CheckinDiscountTypes as TCheckinDiscountTypes

fun CheckinDiscountTypes.toGraphQl(): TCheckinDiscountTypes {
    return when (this) {
        CheckinDiscountTypes.NONE -> TCheckinDiscountTypes.NONE
        CheckinDiscountTypes.PERCENT -> TCheckinDiscountTypes.PERCENT
        CheckinDiscountTypes.AMOUNT -> TCheckinDiscountTypes.AMOUNT
    }
}

fun TCheckinDiscountTypes.toClientSide() :CheckinDiscountTypes {
    return when (this) {
        TCheckinDiscountTypes.NONE -> CheckinDiscountTypes.NONE
        TCheckinDiscountTypes.PERCENT -> CheckinDiscountTypes.PERCENT
        TCheckinDiscountTypes.AMOUNT -> CheckinDiscountTypes.AMOUNT
        TCheckinDiscountTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
}
