package com.lantenix.client.model.device

import com.lantenix.client.model.checkin.CheckinFeatureTypes
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
sealed class DeviceTest {

    @Serializable
    class Manual(
        override val id: Int = 0,
        override val storeId: Int = 0,
        override val uuid: String = "",
        override val checkInId: Int = 0,
        override val createdOn: Instant? = null,
        override val deviceType: DeviceTypes = DeviceTypes.SMARTPHONE,
        override val testType: DeviceTestTypes = DeviceTestTypes.MANUAL,
        override val status: DeviceTestStatuses = DeviceTestStatuses.NEW,
        override val totalIssuesFound: Int = 0,
        override val totalEmptyKeys: Int = 0,
        override val feature: CheckinFeatureTypes = CheckinFeatureTypes.CHECK_INS,
        override val rate: DeviceTestRating? = null,

        val deviceId: String? = null,
        val deviceBrand: String? = null,
        val deviceModel: String? = null,
        val deviceDescription: String? = null,
        val deviceColor: String? = null,
        val deviceIssues: String? = null,
        val deviceBatteryRange: String? = null,
        val comments: String? = null,
        val devicePhoneCarrier: String? = null,
    ) : DeviceTest()
}
