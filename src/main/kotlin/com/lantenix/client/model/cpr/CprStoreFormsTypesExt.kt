/*
 * Maps each client store-form kind to and from the GraphQL enum of the same name, one constant to
 * one constant.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprStoreFormsTypes as CprStoreFormsTypesGql

/**
 * The when has no else, so adding a client constant stops compilation until it is mapped here.
 */
fun CprStoreFormsTypes.toGraphQl(): CprStoreFormsTypesGql {
    return when(this) {
        CprStoreFormsTypes.BUSINESS_INFORMATION -> CprStoreFormsTypesGql.BUSINESS_INFORMATION
        CprStoreFormsTypes.IMAGES_REQUEST -> CprStoreFormsTypesGql.IMAGES_REQUEST
        CprStoreFormsTypes.HOLIDAY_HOURS -> CprStoreFormsTypesGql.HOLIDAY_HOURS
        CprStoreFormsTypes.PRESS_RELEASE -> CprStoreFormsTypesGql.PRESS_RELEASE
    }
}

fun CprStoreFormsTypesGql.toClientSide(): CprStoreFormsTypes {
    return when(this) {
        CprStoreFormsTypesGql.BUSINESS_INFORMATION -> CprStoreFormsTypes.BUSINESS_INFORMATION
        CprStoreFormsTypesGql.IMAGES_REQUEST -> CprStoreFormsTypes.IMAGES_REQUEST
        CprStoreFormsTypesGql.HOLIDAY_HOURS -> CprStoreFormsTypes.HOLIDAY_HOURS
        CprStoreFormsTypesGql.PRESS_RELEASE -> CprStoreFormsTypes.PRESS_RELEASE
        // UNKNOWN__ has no client equivalent and throws IllegalStateException rather than picking
        // a default.
        CprStoreFormsTypesGql.UNKNOWN__ -> error("Unexpected value $this")
    }
}
