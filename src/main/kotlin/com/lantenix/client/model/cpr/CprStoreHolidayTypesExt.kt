/*
 * Converts store holiday kinds between the client enum and the GraphQL type enum in both
 * directions, pairing each constant with its same-named twin. toGraphQl always returns a value,
 * while toClientSide rejects the GraphQL UNKNOWN__ constant. Both when expressions list every
 * constant with no else branch. Adding a constant to either enum therefore stops this file from
 * compiling until a matching branch is added.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprStoreHolidayTypes as GqlCprStoreHolidayTypes

/**
 * Maps toward the GraphQL type and cannot fail, since every client constant has a GraphQL twin in
 * the branches below.
 */
fun CprStoreHolidayTypes.toGraphQl(): GqlCprStoreHolidayTypes =
    when (this) {
        CprStoreHolidayTypes.MARTIN_LUTHER_KING_DAY -> GqlCprStoreHolidayTypes.MARTIN_LUTHER_KING_DAY
        CprStoreHolidayTypes.MEMORIAL_DAY -> GqlCprStoreHolidayTypes.MEMORIAL_DAY
        CprStoreHolidayTypes.INDEPENDENCE_DAY -> GqlCprStoreHolidayTypes.INDEPENDENCE_DAY
        CprStoreHolidayTypes.GOOD_FRIDAY -> GqlCprStoreHolidayTypes.GOOD_FRIDAY
        CprStoreHolidayTypes.VICTORIA_DAY -> GqlCprStoreHolidayTypes.VICTORIA_DAY
        CprStoreHolidayTypes.SAINT_JEAN_BAPTISTE_DAY -> GqlCprStoreHolidayTypes.SAINT_JEAN_BAPTISTE_DAY
        CprStoreHolidayTypes.CANADA_DAY -> GqlCprStoreHolidayTypes.CANADA_DAY
        CprStoreHolidayTypes.CIVIC_DAY -> GqlCprStoreHolidayTypes.CIVIC_DAY
        // LABOUR_DAY and LABOR_DAY stay separate constants in both enums, so each maps to its own
        // twin and neither is folded into the other.
        CprStoreHolidayTypes.LABOUR_DAY -> GqlCprStoreHolidayTypes.LABOUR_DAY
        CprStoreHolidayTypes.LABOR_DAY -> GqlCprStoreHolidayTypes.LABOR_DAY
        CprStoreHolidayTypes.COLUMBUS_DAY -> GqlCprStoreHolidayTypes.COLUMBUS_DAY
        CprStoreHolidayTypes.VETERANS_DAY -> GqlCprStoreHolidayTypes.VETERANS_DAY
        CprStoreHolidayTypes.THANKSGIVING_DAY -> GqlCprStoreHolidayTypes.THANKSGIVING_DAY
        CprStoreHolidayTypes.REMEMBRANCE_DAY -> GqlCprStoreHolidayTypes.REMEMBRANCE_DAY
        CprStoreHolidayTypes.BLACK_FRIDAY -> GqlCprStoreHolidayTypes.BLACK_FRIDAY
        CprStoreHolidayTypes.CHRISTMAS_EVE -> GqlCprStoreHolidayTypes.CHRISTMAS_EVE
        CprStoreHolidayTypes.CHRISTMAS_DAY -> GqlCprStoreHolidayTypes.CHRISTMAS_DAY
        // NEY_YEARS_EVE and NEY_YEARS_DAY are spelled the same on both sides. Renaming them on one
        // side alone would break this branch at compile time.
        CprStoreHolidayTypes.NEY_YEARS_EVE -> GqlCprStoreHolidayTypes.NEY_YEARS_EVE
        CprStoreHolidayTypes.NEY_YEARS_DAY -> GqlCprStoreHolidayTypes.NEY_YEARS_DAY
        CprStoreHolidayTypes.BOXING_DAY -> GqlCprStoreHolidayTypes.BOXING_DAY
    }

/**
 * Maps a GraphQL value back to the client enum. Callers must be ready for an exception, because
 * UNKNOWN__ is the one value with no client twin.
 */
fun GqlCprStoreHolidayTypes.toClientSide(): CprStoreHolidayTypes =
    when (this) {
        GqlCprStoreHolidayTypes.MARTIN_LUTHER_KING_DAY -> CprStoreHolidayTypes.MARTIN_LUTHER_KING_DAY
        GqlCprStoreHolidayTypes.MEMORIAL_DAY -> CprStoreHolidayTypes.MEMORIAL_DAY
        GqlCprStoreHolidayTypes.INDEPENDENCE_DAY -> CprStoreHolidayTypes.INDEPENDENCE_DAY
        GqlCprStoreHolidayTypes.GOOD_FRIDAY -> CprStoreHolidayTypes.GOOD_FRIDAY
        GqlCprStoreHolidayTypes.VICTORIA_DAY -> CprStoreHolidayTypes.VICTORIA_DAY
        GqlCprStoreHolidayTypes.SAINT_JEAN_BAPTISTE_DAY -> CprStoreHolidayTypes.SAINT_JEAN_BAPTISTE_DAY
        GqlCprStoreHolidayTypes.CANADA_DAY -> CprStoreHolidayTypes.CANADA_DAY
        GqlCprStoreHolidayTypes.CIVIC_DAY -> CprStoreHolidayTypes.CIVIC_DAY
        GqlCprStoreHolidayTypes.LABOUR_DAY -> CprStoreHolidayTypes.LABOUR_DAY
        GqlCprStoreHolidayTypes.LABOR_DAY -> CprStoreHolidayTypes.LABOR_DAY
        GqlCprStoreHolidayTypes.COLUMBUS_DAY -> CprStoreHolidayTypes.COLUMBUS_DAY
        GqlCprStoreHolidayTypes.VETERANS_DAY -> CprStoreHolidayTypes.VETERANS_DAY
        GqlCprStoreHolidayTypes.THANKSGIVING_DAY -> CprStoreHolidayTypes.THANKSGIVING_DAY
        GqlCprStoreHolidayTypes.REMEMBRANCE_DAY -> CprStoreHolidayTypes.REMEMBRANCE_DAY
        GqlCprStoreHolidayTypes.BLACK_FRIDAY -> CprStoreHolidayTypes.BLACK_FRIDAY
        GqlCprStoreHolidayTypes.CHRISTMAS_EVE -> CprStoreHolidayTypes.CHRISTMAS_EVE
        GqlCprStoreHolidayTypes.CHRISTMAS_DAY -> CprStoreHolidayTypes.CHRISTMAS_DAY
        GqlCprStoreHolidayTypes.NEY_YEARS_EVE -> CprStoreHolidayTypes.NEY_YEARS_EVE
        GqlCprStoreHolidayTypes.NEY_YEARS_DAY -> CprStoreHolidayTypes.NEY_YEARS_DAY
        GqlCprStoreHolidayTypes.BOXING_DAY -> CprStoreHolidayTypes.BOXING_DAY
        // UNKNOWN__ has no client constant, so error throws IllegalStateException with the value
        // in its message rather than picking a holiday.
        GqlCprStoreHolidayTypes.UNKNOWN__ -> error("Unexpected value $this")

    }
