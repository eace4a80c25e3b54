/*
 * Three account-type constants, in ordinal order EXPRESS, STANDARD and CUSTOM.
 */
package com.lantenix.client.model.stripe

enum class StripeAccountsTypes {
    EXPRESS,
    STANDARD,
    CUSTOM,
}
