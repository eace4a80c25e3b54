/*
 * Gives trade-in status enums a display label, a color value and a sort position, and maps server
 * enums onto local ones. toStatus bundles order, name, translation and color into a Status for
 * payment and device statuses. Every when is exhaustive with no else branch, so adding an enum
 * constant stops compilation until each mapping here covers it.
 */
package com.lantenix.client.model.tradeins

import com.lantenix.client.model.core.Status
import com.lantenix.client.model.tradein.TradeinDeviceStatuses
import com.lantenix.client.model.tradein.TradeinGradingModes
import com.lantenix.client.model.tradein.TradeinGradingTypes
import com.lantenix.client.model.tradein.TradeinPaymentStatus
import com.lantenix.client.model.tradein.TradeinQuoteStatuses
import com.lantenix.client.model.tradein.TradeinStatusModes
import com.lantenix.service.graphql.type.TradeinImageTypes

val TradeinDeviceStatuses.translation: String
    get() = when (this) {
        TradeinDeviceStatuses.PENDING_SALE -> "Pending Sale"
        TradeinDeviceStatuses.IN_STOCK -> "In Stock"
        TradeinDeviceStatuses.SOLD -> "Sold"
        TradeinDeviceStatuses.N_A -> "N/A"
    }

/**
 * STARTED and APPROVED share CANCELLED's color, so color alone cannot tell these three modes
 * apart.
 */
fun TradeinStatusModes.getColor(): Long = when (this) {
    TradeinStatusModes.PURCHASED -> 0xFF38ADDA
    TradeinStatusModes.SHIPPED -> 0xFFFFB800
    TradeinStatusModes.SOLD_ELSEWHERE -> 0xFFE05DEC
    TradeinStatusModes.COMPLETED -> 0xFF18A900
    TradeinStatusModes.CANCELLED -> 0xFFFF6655
    TradeinStatusModes.STARTED, TradeinStatusModes.APPROVED -> 0xFFFF6655
    TradeinStatusModes.PROCESSING -> 0xFF626FF5
    TradeinStatusModes.LABEL_SENT -> 0xFF59D2BC
}

fun TradeinDeviceStatuses.getColor(): Long = when (this) {
    TradeinDeviceStatuses.PENDING_SALE -> 0xFFFFB800
    TradeinDeviceStatuses.IN_STOCK -> 0xFF626FF5
    TradeinDeviceStatuses.SOLD -> 0xFF18A900
    TradeinDeviceStatuses.N_A -> 0xFF59D2BC
}

/**
 * Positions do not follow declaration order: PROCESSING (5) and LABEL_SENT (6) come before
 * CANCELLED (7), and STARTED and APPROVED tie at 8.
 */
val TradeinStatusModes.order: Int
    get() = when (this) {
        TradeinStatusModes.PURCHASED -> 1
        TradeinStatusModes.SHIPPED -> 2
        TradeinStatusModes.SOLD_ELSEWHERE -> 3
        TradeinStatusModes.COMPLETED -> 4
        TradeinStatusModes.CANCELLED -> 7
        TradeinStatusModes.STARTED, TradeinStatusModes.APPROVED -> 8
        TradeinStatusModes.PROCESSING -> 5
        TradeinStatusModes.LABEL_SENT -> 6
    }

/**
 * N_A sorts first (1), ahead of PENDING_SALE (2).
 */
val TradeinDeviceStatuses.order: Int
    get() = when (this) {
        TradeinDeviceStatuses.PENDING_SALE -> 2
        TradeinDeviceStatuses.IN_STOCK -> 3
        TradeinDeviceStatuses.SOLD -> 4
        TradeinDeviceStatuses.N_A -> 1
    }

/**
 * True for exactly the two modes that share order 8 and the CANCELLED color.
 */
val TradeinStatusModes.isStatusless: Boolean get() = this == TradeinStatusModes.STARTED || this == TradeinStatusModes.APPROVED

/**
 * True only for COMPLETED, PROCESSING and LABEL_SENT, which hold the consecutive orders 4, 5 and
 * 6.
 */
val TradeinStatusModes.isAdminStatus: Boolean get() = this == TradeinStatusModes.COMPLETED || this == TradeinStatusModes.PROCESSING || this == TradeinStatusModes.LABEL_SENT

val TradeinPaymentStatus.translation: String get() = when (this) {
    TradeinPaymentStatus.PAID -> "Paid"
    TradeinPaymentStatus.UNPAID -> "Unpaid"
}

val TradeinPaymentStatus.order: Int get() = when(this) {
    TradeinPaymentStatus.PAID -> 1
    TradeinPaymentStatus.UNPAID -> 2
}

fun TradeinPaymentStatus.getColor(): Long = when (this) {
    TradeinPaymentStatus.PAID -> 0xFF18A900
    TradeinPaymentStatus.UNPAID -> 0xFFDDA121
}

/**
 * rawValue is the enum constant's name, for example UNPAID rather than the translation Unpaid.
 * toInt keeps the low 32 bits of the Long color, so 0xFFDDA121 becomes a negative Int.
 */
fun TradeinPaymentStatus.toStatus(): Status = Status(
    order = order,
    rawValue = name,
    translation = translation,
    color = getColor().toInt()
)

/**
 * Built the same way as the payment Status, from the device order, name, label and color.
 */
fun TradeinDeviceStatuses.toStatus(): Status = Status(
    order = order,
    rawValue = name,
    translation = translation,
    color = getColor().toInt()
)

/**
 * Each server image type maps to the local constant with the same name, and UNKNOWN__ maps to
 * UNKNOWN__ as well.
 */
fun TradeinImageTypes.toBuyBackImageType(): BuybackImageType = when(this) {
    TradeinImageTypes.FRONT -> BuybackImageType.FRONT
    TradeinImageTypes.BACK -> BuybackImageType.BACK
    TradeinImageTypes.LEFT -> BuybackImageType.LEFT
    TradeinImageTypes.RIGHT -> BuybackImageType.RIGHT
    TradeinImageTypes.BOTTOM -> BuybackImageType.BOTTOM
    TradeinImageTypes.RECEIPT -> BuybackImageType.RECEIPT
    TradeinImageTypes.UNKNOWN__ -> BuybackImageType.UNKNOWN__
}

fun TradeinQuoteStatuses.getDescription(): String = when (this) {
    TradeinQuoteStatuses.INITIAL -> "Initial"
    TradeinQuoteStatuses.RETARGET -> "Retarget"
    TradeinQuoteStatuses.CONVERTED -> "Converted"
}

/**
 * The mode only matters for NOT_WORKING, and every other grade returns its letter with any sign,
 * for example A_PLUS gives A+.
 */
fun TradeinGradingTypes.getDescription(mode: TradeinGradingModes): String = when (this) {
    TradeinGradingTypes.A -> "A"
    TradeinGradingTypes.B -> "B"
    TradeinGradingTypes.C -> "C"
    TradeinGradingTypes.D -> "D"
    TradeinGradingTypes.F -> "F"
    TradeinGradingTypes.A_PLUS -> "A+"
    TradeinGradingTypes.B_PLUS -> "B+"
    TradeinGradingTypes.C_PLUS -> "C+"
    TradeinGradingTypes.A_MINUS -> "A-"
    TradeinGradingTypes.B_MINUS -> "B-"
    TradeinGradingTypes.C_MINUS -> "C-"
    // STANDARD gives NW, while CMR_MODE and ECO_MODE both give DANNI.
    TradeinGradingTypes.NOT_WORKING -> when(mode) {
        TradeinGradingModes.STANDARD -> "NW"
        TradeinGradingModes.CMR_MODE, TradeinGradingModes.ECO_MODE -> "DANNI"
    }
}
