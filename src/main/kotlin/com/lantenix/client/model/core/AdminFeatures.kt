/*
 * Enum with no constants, so no value of it can exist.
 */
package com.lantenix.client.model.core

enum class AdminFeatures
