/*
 * Lists reader operating systems and maps exact uppercase names onto them.
 */
package com.lantenix.client.model.payment

enum class PaymentTerminalReaderOsTypes {
	ANDROID,
	IOS,
	STRIPE;

	companion object {
		/**
		 * Any other string, including lowercase, throws IllegalStateException through error.
		 */
		fun toEnumType(value: String):PaymentTerminalReaderOsTypes{
			return when (value){
				"STRIPE" -> STRIPE
				"ANDROID"->ANDROID
				"IOS"->IOS
				else -> error("Unexpected value $value")
			}
		}

	}

}
