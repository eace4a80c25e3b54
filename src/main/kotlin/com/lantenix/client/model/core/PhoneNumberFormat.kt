package com.lantenix.client.model.core

// Formats a ten-digit number as (XXX) XXX-XXXX; any other number is returned as it was given.
fun formatPhoneNumber(phone: String): String {
    // Separators are dropped first, so "555.123.4567" formats, but eleven digits with a country
    // code do not.
    val digits = phone.filter { it.isDigit() }
    if (digits.length != 10) return phone
    return "(${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6)}"
}
