/*
 * Holds one parsed CSV row with its source row number, the customer fields read from it, and any
 * validation errors found for it.
 */
package com.lantenix.client.model.core

/**
 * Customer item during CSV import
 */
data class CustomerItemCsv(
    val rowId: Int,
    val name: String,
    val countryCode: String,
    val phoneNumber: String,
    val email: String? = null,
    val customerType: CustomerType?,
    val address: String? = null,
    val idNumber: String? = null,
    val taxVatNumber: String? = null,
    val validationErrors: List<CustomerCsvValidationError>
) {
    /**
     * Recomputed on each read; true only when the row has no validation errors.
     */
    val itemValid get() = validationErrors.isEmpty()
}
