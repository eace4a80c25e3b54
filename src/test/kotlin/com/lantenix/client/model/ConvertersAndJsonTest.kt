/*
 * Checks the model-layer conversions that need no server. Every value of several enums is sent to
 * its GraphQL counterpart and back, and the unknown GraphQL values are handled. The DeviceTest
 * subclasses are encoded as a list of the sealed type with kotlinx.serialization and decoded back.
 * Two backend records are decoded from literal JSON, one using snake_case keys.
 */
package com.lantenix.client.model

import com.lantenix.client.model.core.HourMeridianTypes
import com.lantenix.client.model.cpr.CprStoreHolidayTypes
import com.lantenix.client.model.cpr.CprSocialMediaLinksTypes
import com.lantenix.client.model.cpr.CprNotificationTemplate
import com.lantenix.client.model.payment.PaymentFacilitatorStoreDB
import com.lantenix.client.model.asset.AssetPrintableShippingMethods
import com.lantenix.client.model.payment.PaymentPlatformOriginTypes
import com.lantenix.client.model.stripe.StripeAccountsTypes
import com.lantenix.client.model.device.DeviceOptionsInfo
import com.lantenix.client.model.device.DeviceStatusInfo
import com.lantenix.client.model.device.DeviceTest
import com.lantenix.client.model.device.DeviceTestTypes
import com.lantenix.client.model.core.toClientSide
import com.lantenix.client.model.core.toGraphQl
import com.lantenix.client.model.cpr.toClientSide
import com.lantenix.client.model.cpr.toGraphQl
import com.lantenix.client.model.asset.toClientSide
import com.lantenix.client.model.asset.toGraphQl
import com.lantenix.client.model.payment.toClientSide
import com.lantenix.client.model.payment.toGraphQl
import com.lantenix.client.model.stripe.toClientSide
import com.lantenix.client.model.stripe.toGraphQl
import com.lantenix.client.model.tradeins.toBuyBackImageType
import com.lantenix.client.model.tradeins.BuybackImageType
import com.lantenix.service.graphql.type.TradeinImageTypes
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import com.lantenix.service.graphql.type.CprSocialMediaLinksTypes as GraphQlLinks

class ConvertersAndJsonTest {
    @Test
    fun `enum converters round-trip between model and API and reject unknown values`() {
        // Each value must survive toGraphQl followed by toClientSide unchanged.
        HourMeridianTypes.entries.forEach { assertEquals(it, it.toGraphQl().toClientSide()) }
        CprStoreHolidayTypes.entries.forEach { assertEquals(it, it.toGraphQl().toClientSide()) }
        CprSocialMediaLinksTypes.entries.forEach { assertEquals(it, it.toGraphQl().toClientSide()) }
        AssetPrintableShippingMethods.entries.forEach { assertEquals(it, it.toGraphQl().toClientSide()) }
        PaymentPlatformOriginTypes.entries.forEach { assertEquals(it, it.toGraphQl().toClientSide()) }
        StripeAccountsTypes.entries.forEach { assertEquals(it, it.toGraphQl().toClientSide()) }
        // The API raw value keeps the enum's spelling exactly.
        assertEquals("NEY_YEARS_EVE", CprStoreHolidayTypes.NEY_YEARS_EVE.toGraphQl().rawValue)
        // The trade-in image converter maps the GraphQL unknown value to its own UNKNOWN__ entry
        // instead of failing.
        assertEquals(BuybackImageType.UNKNOWN__, TradeinImageTypes.UNKNOWN__.toBuyBackImageType())
        // The social-link converter, by contrast, throws on the GraphQL unknown value.
        assertThrows(Exception::class.java) { GraphQlLinks.UNKNOWN__.toClientSide() }
    }

    @Test
    fun `device test results go through JSON as the sealed class`() {
        val tests: List<DeviceTest> = listOf(
            DeviceTest.Android(id = 1, deviceStatusInfo = DeviceStatusInfo(rooted = true)),
            DeviceTest.IOS(id = 2, deviceOptionsInfo = DeviceOptionsInfo(isActivated = true)),
            DeviceTest.Manual(id = 3, deviceBrand = "Nokia", comments = "cracked"),
        )
        // The list is typed as the sealed DeviceTest, so kotlinx.serialization writes a "type"
        // discriminator. Absent a custom serial name, that is the class's fully qualified name.
        val json = Json.encodeToString(tests)
        assertTrue(json.contains("\"type\":\"com.lantenix.client.model.device.DeviceTest.IOS\""), json)
        // Decoding uses the discriminator to rebuild each subclass, so the list compares equal to
        // the original.
        val back = Json.decodeFromString<List<DeviceTest>>(json)
        assertEquals(tests, back)
        // testType follows the subclass of each decoded item.
        assertEquals(listOf(DeviceTestTypes.ANDROID, DeviceTestTypes.IOS, DeviceTestTypes.MANUAL), back.map { it.testType })
    }

    @Test
    fun `backend records decode from their JSON keys`() {
        // The data field here is a string containing JSON, not a nested object.
        val template = Json.decodeFromString<CprNotificationTemplate>(
            """{"id":1,"name":"Welcome","description":"d","content":"c","data":"{}"}""")
        assertEquals("Welcome", template.name)
        // The snake_case JSON keys map onto camelCase properties, for example
        // fee_amount_per_transaction_app becomes feeAmountPerTransactionApp. The null timestamps
        // are accepted.
        val facilitator = Json.decodeFromString<PaymentFacilitatorStoreDB>("""{"id":1,"active":true,"type_facilitator":"STRIPE",
            "type_fee_amount_credit_card_transactions_app":"PERCENTAGE","fee_amount_credit_card_transactions_app":2.9,
            "type_fee_amount_per_transaction_app":"FIXED","fee_amount_per_transaction_app":0.3,"organization_id":1,"store_id":2,
            "user_id":"u","account_facilitator_id":"acct","enabled":true,"ready_for_payments":true,"create_time":null,"update_time":null}""")
        assertEquals(0.3, facilitator.feeAmountPerTransactionApp)
    }
}
