/*
 * Converts store holiday-hours kinds between the client enum and the GraphQL type enum, pairing
 * each constant with the same-named constant in either direction.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprStoreHolidayHoursTypes as GqlCprStoreHolidayHoursTypes

fun CprStoreHolidayHoursTypes.toGraphQl(): GqlCprStoreHolidayHoursTypes =
    when (this) {
        CprStoreHolidayHoursTypes.SAME_HOURS -> GqlCprStoreHolidayHoursTypes.SAME_HOURS
        CprStoreHolidayHoursTypes.CLOSED -> GqlCprStoreHolidayHoursTypes.CLOSED
        CprStoreHolidayHoursTypes.SPECIAL_HOURS -> GqlCprStoreHolidayHoursTypes.SPECIAL_HOURS
    }

/**
 * Unlike toGraphQl, this direction can fail: the GraphQL UNKNOWN__ constant has no client
 * counterpart, so error throws IllegalStateException for it.
 */
fun GqlCprStoreHolidayHoursTypes.toClientSide(): CprStoreHolidayHoursTypes =
    when (this) {
        GqlCprStoreHolidayHoursTypes.SAME_HOURS -> CprStoreHolidayHoursTypes.SAME_HOURS
        GqlCprStoreHolidayHoursTypes.CLOSED -> CprStoreHolidayHoursTypes.CLOSED
        GqlCprStoreHolidayHoursTypes.SPECIAL_HOURS -> CprStoreHolidayHoursTypes.SPECIAL_HOURS
        GqlCprStoreHolidayHoursTypes.UNKNOWN__ -> error("Unexpected value $this")

    }
