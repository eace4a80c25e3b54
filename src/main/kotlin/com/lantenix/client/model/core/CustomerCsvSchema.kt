package com.lantenix.client.model.core

object CustomerCsvSchema {
    const val CUSTOMER_NAME = "Customer Name*"
    const val COUNTRY_CODE = "Country Code*"
    const val MOBILE_NUMBER = "Mobile Number*"
    const val EMAIL_ADDRESS = "Email Address"
    const val CUSTOMER_TYPE = "Customer Type*"
    const val ADDRESS = "Address"
    const val ID_NUMBER = "ID Number"
    const val TAX_VAT_NUMBER = "Tax / VAT Number"

    val headers = listOf(
        CUSTOMER_NAME,
        COUNTRY_CODE,
        MOBILE_NUMBER,
        EMAIL_ADDRESS,
        CUSTOMER_TYPE,
        ADDRESS,
        ID_NUMBER,
        TAX_VAT_NUMBER
    )

    fun columnIndexes(headerRow: List<String>): Map<String, Int> {
        // Strip surrounding whitespace and a leading byte order mark
        val normalizedHeaders = headerRow.map { it.trim().removePrefix("\uFEFF") }
        // indexOf returns the first match, so a duplicated header resolves to its leftmost column,
        // and a missing one gives -1.
        val indexes = headers.associateWith { header -> normalizedHeaders.indexOf(header) }

        // All eight columns are required, even those without an asterisk, while extra columns are
        // ignored.
        require(indexes.values.none { it < 0 }) {
            "Customer CSV must contain all columns: ${headers.joinToString()}"
        }

        return indexes
    }

    fun customerType(value: String): CustomerType? {
        // Matching ignores case and surrounding spaces, so " BUSINESS " gives BUSINESS, and any
        // other text gives null rather than an exception.
        return when (value.trim().lowercase()) {
            "individual" -> CustomerType.INDIVIDUAL
            "business" -> CustomerType.BUSINESS
            else -> null
        }
    }

    fun customerTypeValue(customerType: CustomerType): String {
        // Produces the capitalized spelling, which customerType parses back to the same value.
        return when (customerType) {
            CustomerType.INDIVIDUAL -> "Individual"
            CustomerType.BUSINESS -> "Business"
        }
    }

    fun identificationFieldsAreValid(
        customerType: CustomerType?,
        idNumber: String?,
        taxVatNumber: String?
    ): Boolean {
        // Individuals may not carry a tax/VAT number and businesses may not carry an ID number; an
        // unknown type always fails.
        return when (customerType) {
            CustomerType.INDIVIDUAL -> taxVatNumber.isNullOrBlank()
            CustomerType.BUSINESS -> idNumber.isNullOrBlank()
            null -> false
        }
    }

    fun validationErrors(
        name: String,
        countryCode: String,
        phoneNumber: String,
        emailIsValid: Boolean,
        customerType: CustomerType?,
        idNumber: String?,
        taxVatNumber: String?
    ): List<CustomerCsvValidationError> = buildList {
        if (name.isBlank()) {
            add(CustomerCsvValidationError.CUSTOMER_NAME_REQUIRED)
        }
        // The country code must parse as a positive integer: "44" passes, while "0", "-1" and
        // "abc" fail.
        if (countryCode.toIntOrNull()?.let { it > 0 } != true) {
            add(CustomerCsvValidationError.COUNTRY_CODE_INVALID)
        }
        // Length is counted on the raw string, so spaces or other characters count toward the 7 to
        // 15 limit.
        if (phoneNumber.length !in 7..15) {
            add(CustomerCsvValidationError.MOBILE_NUMBER_INVALID)
        }
        if (!emailIsValid) {
            add(CustomerCsvValidationError.EMAIL_INVALID)
        }
        if (customerType == null) {
            add(CustomerCsvValidationError.CUSTOMER_TYPE_INVALID)
        }
        // When both identifiers are present, returning here skips the type-specific checks below,
        // so the row is not also flagged with an only-for error. Errors added above are kept.
        if (!idNumber.isNullOrBlank() && !taxVatNumber.isNullOrBlank()) {
            add(CustomerCsvValidationError.ID_AND_TAX_NOT_ALLOWED)
            return@buildList
        }
        when (customerType) {
            CustomerType.INDIVIDUAL -> {
                if (!taxVatNumber.isNullOrBlank()) {
                    add(CustomerCsvValidationError.TAX_VAT_ONLY_FOR_BUSINESS)
                }
            }
            CustomerType.BUSINESS -> {
                if (!idNumber.isNullOrBlank()) {
                    add(CustomerCsvValidationError.ID_NUMBER_ONLY_FOR_INDIVIDUAL)
                }
            }
            // An unknown type was already reported above, so there is nothing to add.
            null -> Unit
        }
    }
}
