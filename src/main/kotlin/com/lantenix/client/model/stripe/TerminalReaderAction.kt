/*
 * Serializable class without properties, so it encodes as an empty object.
 */
package com.lantenix.client.model.stripe

import kotlinx.serialization.Serializable

@Serializable
class TerminalReaderAction
