/*
 * The three till operations a caller can choose between.
 */
package com.lantenix.client.model.checkin

enum class TillOption {
    TILL_COUNT,
    MONEY_IN,
    MONEY_OUT
}
